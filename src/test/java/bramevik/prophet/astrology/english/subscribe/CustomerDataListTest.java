/*
 * Tests the customer list screen against records in the app database, shown as "name@time@place"
 * strings. One test saves two records through the horoscope screen's save menu, and the other
 * inserts them directly with DatabaseHandler and then deletes through the list. Both read the list
 * back through its ListView adapter.
 */
package bramevik.prophet.astrology.english.subscribe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The customer database screen as MainMenu starts it. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDataListTest {

    private static String[] listed(CustomerDataList screen) {
        // Takes the first ListView under the decor view and casts each adapter item to String.
        ListAdapter adapter = Views.all(HoroscopeTest.screen(screen), ListView.class).get(0).getAdapter();
        String[] records = new String[adapter.getCount()];
        for (int i = 0; i < records.length; i++) records[i] = (String) adapter.getItem(i);
        return records;
    }

    @Test
    public void recordsSavedFromTheHoroscopeScreenAreListed() {
        // A stored time and place give the horoscope screen a birth to save under each name.
        RuntimeEnvironment.getApplication().getSharedPreferences("ProphetPref", Context.MODE_PRIVATE).edit()
            .putString("Time", HoroscopeTest.BIRTH).putString("Place", HoroscopeTest.KOCHI).commit();
        HoroscopeActivity2 horoscope = HoroscopeTest.open(HoroscopeActivity2.class, false);
        for (String name : new String[] {"Anu", "Ravi"}) {
            shadowOf(horoscope).clickMenuItem(R.id.itemSave);
            HoroscopeTest.idle();
            AlertDialog save = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) save.findViewById(R.id.editTextName)).setText(name);
            HoroscopeTest.press(save, DialogInterface.BUTTON_POSITIVE);
        }

        CustomerDataList screen = HoroscopeTest.open(CustomerDataList.class, false);
        String anu = "Anu@" + HoroscopeTest.BIRTH + "@" + HoroscopeTest.KOCHI;
        // The records are expected in the order they were saved: Anu, then Ravi.
        assertArrayEquals(new String[] {anu, "Ravi@" + HoroscopeTest.BIRTH + "@" + HoroscopeTest.KOCHI}, listed(screen));
        assertNotNull(Views.text(HoroscopeTest.screen(screen), anu));
    }

    @Test
    public void aTappedRecordIsDeletedOnYesAndKeptOnNo() {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        db.addCustomer(new Customers("Anu", HoroscopeTest.BIRTH, HoroscopeTest.KOCHI));
        db.addCustomer(new Customers("Ravi", "02 Feb 1985, 10:15 PM", "TRIVANDRUM,8:31N,77:0E,+5:30"));
        // This snapshot is taken before the screen opens and serves as the expected starting list.
        String[] both = db.getAllCustomerInStrArray();
        CustomerDataList screen = HoroscopeTest.open(CustomerDataList.class, false);
        ListView list = Views.all(HoroscopeTest.screen(screen), ListView.class).get(0);

        // Tapping row 0, Anu, opens a confirmation dialog. The negative button must leave both the
        // list and the database unchanged.
        shadowOf(list).performItemClick(0);
        HoroscopeTest.press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertArrayEquals(both, listed(screen));
        assertArrayEquals(both, db.getAllCustomerInStrArray());

        shadowOf(list).performItemClick(0);
        HoroscopeTest.press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        // The positive button removes only the tapped row, leaving the second record in both
        // places.
        assertArrayEquals(new String[] {both[1]}, listed(screen));
        assertArrayEquals(new String[] {both[1]}, db.getAllCustomerInStrArray());
    }
}
