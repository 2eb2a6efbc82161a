/*
 * Holds one main-menu entry: a name, a description line and a 1-based image number, which
 * ItemListBaseAdapter turns into a drawable when it draws the row.
 */
package bramevik.prophet.astrology.english.subscribe;

class ItemDetails {
    private String name ;
    private String itemDescription ;
    private int imageNumber ;


    public int getImageNumber() {
        return imageNumber;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public String getName() {
        return name;
    }

    public void setImageNumber(int imageNumber) {
        this.imageNumber = imageNumber;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public void setName(String name) {
        this.name = name;
    }


}
