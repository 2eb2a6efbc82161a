package bramevik.prophet.astrology.english.subscribe;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** Keeps the customers' birth records in one table. */
public class DatabaseHandler extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "customersManager";
    private static final String TABLE_CUSTOMERS = "customers";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_CUSTOMERS + " (id INTEGER PRIMARY KEY, name TEXT, time TEXT, place TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long addCustomer(Customers customer) {
        ContentValues values = new ContentValues();
        values.put("name", customer.name);
        values.put("time", customer.time);
        values.put("place", customer.place);
        SQLiteDatabase db = getWritableDatabase();
        long row = db.insert(TABLE_CUSTOMERS, null, values);
        db.close();
        return row;
    }

    public String[] getAllCustomerInStrArray() {
        List<String> records = new ArrayList<String>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE_CUSTOMERS, new String[]{"name", "time", "place"}, null, null, null, null, "id");
        while (cursor.moveToNext()) {
            records.add(cursor.getString(0) + "@" + cursor.getString(1) + "@" + cursor.getString(2));
        }
        cursor.close();
        db.close();
        return records.toArray(new String[0]);
    }

    public int deleteCustomerByName(String name) {
        SQLiteDatabase db = getWritableDatabase();
        int rows = db.delete(TABLE_CUSTOMERS, "name = ?", new String[]{name});
        db.close();
        return rows;
    }
}
