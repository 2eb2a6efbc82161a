/*
 * Feeds a list of ItemDetails to a ListView. It inflates item_details_view only when there is no
 * recycled row, and caches the row's three child views in a ViewHolder stored as the view's tag.
 * Each row then shows the item's name, its description and the drawable chosen from imgid by the
 * item's image number.
 */
package bramevik.prophet.astrology.english.subscribe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class ItemListBaseAdapter extends BaseAdapter {

    /**
     * The caller's list is kept by reference, not copied, so getCount and getView always read its
     * current contents.
     */
    private ArrayList<ItemDetails> itemDetailsrrayList;

    private LayoutInflater l_Inflater;

    // Image numbers of the items are 1-based indices into this array
    private Integer[] imgid={
            R.drawable.ic_launcher,
            R.drawable.match1,
            R.drawable.text,
            R.drawable.register,
            R.drawable.about,
            R.drawable.rasi_ch,
            R.drawable.share,
            R.drawable.earthclock,
            R.drawable.setting,// Settings
            R.drawable.saturn,
            R.drawable.backup,
            R.drawable.restore,
             R.drawable.hourglass,
            R.drawable.database,    // Customer database


    };

    public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {

        itemDetailsrrayList = results;
        l_Inflater = LayoutInflater.from(context);
    }

    public int getCount() {

        return itemDetailsrrayList.size();
    }

    public Object getItem(int position) {
        return itemDetailsrrayList.get(position);
    }

    /**
     * The row position doubles as the item id.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so a new one is inflated and its
        // child lookups are cached once.
        if (convertView == null) {
            convertView = l_Inflater.inflate(R.layout.item_details_view, null);
            holder = new ViewHolder();
            holder.txt_itemName = (TextView) convertView.findViewById(R.id.name);
            holder.txt_itemDescription = (TextView) convertView.findViewById(R.id.cityState);

            holder.itemImage = (ImageView) convertView.findViewById(R.id.photo);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.txt_itemName.setText(itemDetailsrrayList.get(position).getName());
        holder.txt_itemDescription.setText(itemDetailsrrayList.get(position).getItemDescription());
        // Image numbers are mapped 1 to imgid[0], so only 1 to 14 are valid. For example, 13
        // selects imgid[12], the hourglass. A value of 0 or above 14 throws
        // ArrayIndexOutOfBoundsException.
        holder.itemImage.setImageResource(

                imgid[itemDetailsrrayList.get(position).getImageNumber()-1]

        );

        return convertView;
    }

    static class ViewHolder {
        TextView txt_itemName;
        TextView txt_itemDescription;
        ImageView itemImage;

    }

}
