package bramevik.prophet.astrology.english.subscribe;

/** A customer's birth record: the name, the birth time and the place ("NAME,lat,lon,timezone"). */
public class Customers {
    String name;
    String time;
    String place;

    public Customers(String name, String time, String place) {
        this.name = name;
        this.time = time;
        this.place = place;
    }
}
