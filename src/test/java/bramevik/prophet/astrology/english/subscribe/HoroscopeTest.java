/*
 * Robolectric tests of the horoscope activity, together with helpers used by the other screen
 * tests in this package: open, idle, screen, press, report, blockReports, BIRTH and KOCHI. Before
 * each test a birth time and place are written to ProphetPref. The tests then drive menu items,
 * pickers and dialogs, and check what the activity stores back in the preferences, in the customer
 * database or in a PDF under Prophet on external storage, and what it shows. Most clicks are
 * followed by a main-looper idle so that posted work has run before the assertions. Subscriber
 * status is passed to the activity as the isMonthlySubscribed intent extra.
 */
package bramevik.prophet.astrology.english.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.wheel.WheelView;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Horoscope screen as MainMenu starts it. */
@RunWith(RobolectricTestRunner.class)
public class HoroscopeTest {

    static final String BIRTH = "15 Aug 1990, 06:30 AM";
    /**
     * A place has four comma-separated fields: name, latitude, longitude and zone.
     */
    static final String KOCHI = "KOCHI,9:58N,76:16E,+5:30";

    private SharedPreferences stored;

    @Before
    public void storeABirth() {
        stored = RuntimeEnvironment.getApplication().getSharedPreferences("ProphetPref", Context.MODE_PRIVATE);
        stored.edit().putString("Time", BIRTH).putString("Place", KOCHI).commit();
    }

    /**
     * Builds an explicit intent carrying the subscription flag. setup() then idle() makes sure
     * work posted while the activity is created has run before the caller looks at the screen.
     */
    static <T extends Activity> T open(Class<T> screen, boolean subscribed) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("isMonthlySubscribed", subscribed);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Clicks a dialog button and idles, so the button's handler and anything it posts have
     * finished.
     */
    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    private void menu(Activity activity, int item) {
        shadowOf(activity).clickMenuItem(item);
        idle();
    }

    private String time() {
        // Returns "" when no time is stored.
        return stored.getString("Time", "");
    }

    @Test
    public void openingShowsTheSixteenTabsForTheStoredBirth() {
        HoroscopeActivity2 activity = open(HoroscopeActivity2.class, false);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        String[] names = {"Day", "Ephemeris", "Chart", "Planets", "Bhava", "Papa", "Dasa", "Chidra.Dasa", "Yogas", "ShadVarga",
            "Asht.Table", "Ashta.Chart", "Predi.1", "Predi.2", "Dasa.Predi.", "Star.Days."};
        assertEquals(names.length, tabs.getTabCount());
        for (int i = 0; i < names.length; i++) assertEquals(names[i], tabs.getTabAt(i).getText().toString());
        assertNotNull(Views.text(screen(activity), BIRTH));
        assertNotNull(Views.text(screen(activity), "KOCHI"));
        assertEquals("Horoscope", activity.getTitle().toString());
    }

    @Test
    public void nowAndANewTimeRecomputeAndAreStored() {
        HoroscopeActivity2 activity = open(HoroscopeActivity2.class, false);
        menu(activity, R.id.itemNow);
        // start is taken before confirming Now. Either start's minute or the current minute is
        // accepted, so a test that crosses a minute boundary still passes.
        Date start = new Date();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        String now = time();
        assertTrue(now, now.equals(General.GetDateStringBig(start))
                || now.equals(General.GetDateStringBig(Calendar.getInstance().getTime())));
        // After Now the stored place gains a trailing comma.
        assertEquals(KOCHI + ",", stored.getString("Place", ""));
        assertNotNull(Views.text(screen(activity), now));

        menu(activity, R.id.itemTime);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 21:05 picked on the 24-hour picker is stored in 12-hour form as "09:05 PM".
        picker.updateTime(21, 5);
        press(picker, DialogInterface.BUTTON_POSITIVE);
        assertTrue(time(), time().endsWith(", 09:05 PM"));
        assertNotNull(Views.text(screen(activity), time()));
    }

    @Test
    public void aNewDateIsForSubscribersOnly() {
        HoroscopeActivity2 unpaid = open(HoroscopeActivity2.class, false);
        menu(unpaid, R.id.itemDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2001, Calendar.MARCH, 3);
        press(picker, DialogInterface.BUTTON_POSITIVE);
        // Without a subscription, a picked date brings up a "Not a Subscriber!" dialog and the
        // stored time stays BIRTH.
        assertEquals("Not a Subscriber!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(BIRTH, time());

        HoroscopeActivity2 paid = open(HoroscopeActivity2.class, true);
        menu(paid, R.id.itemDate);
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2001, Calendar.MARCH, 3);
        press(picker, DialogInterface.BUTTON_POSITIVE);
        // With a subscription only the date changes. The time of day, 06:30 AM, is kept from
        // BIRTH.
        assertEquals("03 Mar 2001, 06:30 AM", time());
        assertNotNull(Views.text(screen(paid), time()));
    }

    private AlertDialog dialogWith(Activity activity, int item) {
        menu(activity, item);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void saveAddsARecordAndAnEmptyNameIsRefused() {
        HoroscopeActivity2 activity = open(HoroscopeActivity2.class, false);
        AlertDialog save = dialogWith(activity, R.id.itemSave);
        // Pressing save before any name is typed must be refused.
        press(save, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Not saved! Name should not be empty", ShadowToast.getTextOfLatestToast());

        save = dialogWith(activity, R.id.itemSave);
        ((EditText) save.findViewById(R.id.editTextName)).setText("Anu");
        press(save, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Record saved in row 1", ShadowToast.getTextOfLatestToast());
        // A saved record reads back as name@time@place in a fresh database handler.
        assertEquals("Anu@" + BIRTH + "@" + KOCHI, new DatabaseHandler(activity).getAllCustomerInStrArray()[0]);
    }

    @Test
    public void openTakesASavedRecordAndDeleteRemovesIt() {
        HoroscopeActivity2 activity = open(HoroscopeActivity2.class, false);
        new DatabaseHandler(activity).addCustomer(new Customers("Ravi", "02 Feb 1985, 10:15 PM", "TRIVANDRUM,8:31N,77:0E,+5:30"));

        AlertDialog open = dialogWith(activity, R.id.itemOpen);
        ((TextView) open.findViewById(R.id.nameView)).setText("Ravi@02 Feb 1985, 10:15 PM@TRIVANDRUM,8:31N,77:0E,+5:30");
        press(open, DialogInterface.BUTTON_POSITIVE);
        assertEquals("02 Feb 1985, 10:15 PM", time());
        assertNotNull(Views.text(screen(activity), "TRIVANDRUM"));

        open = dialogWith(activity, R.id.itemOpen);
        ((TextView) open.findViewById(R.id.nameView)).setText("Ravi, 1985");
        press(open, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Error, data not in the needed format!", ShadowToast.getTextOfLatestToast());

        // The neutral button deletes by name. The first press finds Ravi and the second finds
        // nothing, and both toast texts are matched exactly.
        for (String expected : new String[] {"Ravi,  deleted record", "Ravi not found, not deleted"}) {
            open = dialogWith(activity, R.id.itemOpen);
            ((TextView) open.findViewById(R.id.nameView)).setText("Ravi");
            press(open, DialogInterface.BUTTON_NEUTRAL);
            assertEquals(expected, ShadowToast.getTextOfLatestToast());
        }
    }

    /** Waits until the report that a screen writes on its own thread is done: its progress dialog goes. */
    static File report(String name) throws InterruptedException {
        // The latest dialog must be the report's progress dialog, so this is called right after
        // the share confirmation. The loop waits up to 1200 rounds of 100 ms, about 120 s. The
        // expected file path is returned whether or not the file was written.
        Dialog progress = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 1200 && progress.isShowing(); i++) {
            Thread.sleep(100);
            idle();
        }
        return new File(Environment.getExternalStorageDirectory(), "Prophet/" + name + ".pdf");
    }

    /** A file where the reports' folder belongs, as on storage that can't be written: no report can be saved. */
    static File blockReports() throws java.io.IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), "Prophet");
        // createNewFile returns false when something already exists at that path, so the assertion
        // also checks that no folder was left behind. Callers delete the returned file afterwards
        // so later reports can be written.
        assertTrue(folder.createNewFile());
        return folder;
    }

    @Test
    public void shareWritesTheChosenSectionsAndAnEmptyNameIsRefused() throws Exception {
        HoroscopeActivity2 activity = open(HoroscopeActivity2.class, false);
        // Only share targets that are not bluetooth, mail or WhatsApp
        ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.Share");
        // Registers one ACTION_SEND text/plain handler. After this share the activity is expected
        // to have started nothing.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(notes);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(notes, new IntentFilter(Intent.ACTION_SEND, "text/plain"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.fab).performClick();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Name should not be empty...", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.fab).performClick();
        AlertDialog share = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) share.findViewById(R.id.editTextName)).setText("Meera");
        ((CheckBox) share.findViewById(R.id.cbYogaList)).setChecked(false);
        File blocked = blockReports();
        press(share, DialogInterface.BUTTON_POSITIVE);
        report("Meera");
        assertEquals("Not saved! PDF could not be written to SdCard/Prophet", ShadowToast.getTextOfLatestToast());
        assertTrue(blocked.delete());

        activity.findViewById(R.id.fab).performClick();
        share = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) share.findViewById(R.id.editTextName)).setText("Meera");
        ((CheckBox) share.findViewById(R.id.cbYogaList)).setChecked(false);
        press(share, DialogInterface.BUTTON_POSITIVE);
        File pdf = report("Meera");
        assertNull(shadowOf(activity).getNextStartedActivity());
        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder text = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) text.append(new PdfTextExtractor(reader).getTextFromPage(page));
        assertTrue(text.indexOf("Dasa Predictions") >= 0);
        assertFalse(text.indexOf("Planet Yogas") >= 0);
    }

    @Test
    public void aReturnedPlaceRecomputesAndAnInvalidOneIsRefused() {
        HoroscopeActivity2 activity = open(HoroscopeActivity2.class, false);
        menu(activity, R.id.itemPlace);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MyMapActivity.class.getName(), request.getComponent().getClassName());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("SelectedPlace", "DELHI,28:38N,77:12E,+5:30"));
        idle();
        assertEquals("DELHI,28:38N,77:12E,+5:30,", stored.getString("Place", ""));
        assertNotNull(Views.text(screen(activity), "DELHI"));

        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("SelectedPlace", "NOWHERE,north"));
        assertEquals("Error in Place. comas(,) should be 3 Nos!!!", ShadowToast.getTextOfLatestToast());
        assertEquals("DELHI,28:38N,77:12E,+5:30,", stored.getString("Place", ""));
    }

    /**
     * Finds the TextView whose text equals the label, goes up two parents to its row, and clicks
     * the last TextView in that row to open the picker. It then turns one wheel to the given item
     * and confirms with the dialog's first Button.
     */
    private void pickOnDayTab(HoroscopeActivity2 activity, String cell, int wheel, int item) {
        View day = screen(activity);
        for (TextView label : Views.all(day, TextView.class)) {
            if (label.getText().toString().equals(cell)) {
                View row = (View) label.getParent().getParent();
                List<TextView> cells = Views.all(row, TextView.class);
                cells.get(cells.size() - 1).performClick();
                break;
            }
        }
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        List<WheelView> wheels = Views.all(picker.getWindow().getDecorView(), WheelView.class);
        wheels.get(wheel).setCurrentItem(item);
        Views.all(picker.getWindow().getDecorView(), Button.class).get(0).performClick();
        idle();
    }

    @Test
    public void dayTabCellsOpenTheirPickersAndAPickedValueRecomputes() {
        HoroscopeActivity2 activity = open(HoroscopeActivity2.class, false);
        // Item 25 of the time-zone wheel gives -5:00. It is stored as the place's fourth field
        // with a trailing comma and shown as "GMT -5:00".
        pickOnDayTab(activity, "Time Zone", 0, 25);
        assertEquals("KOCHI,9:58N,76:16E,-5:00,", stored.getString("Place", ""));
        assertNotNull(Views.text(screen(activity), "GMT -5:00"));

        String before = time();
        // Only a change in the stored time is checked, not its exact value.
        pickOnDayTab(activity, "Time", 1, 20);
        assertFalse(before.equals(time()));

        before = time();
        pickOnDayTab(activity, "Malayala Date", 0, 3);
        assertFalse(before.equals(time()));

        activity.findViewById(R.id.container);
        View place = Views.text(screen(activity), "KOCHI");
        // Tapping the shown place name starts the Places autocomplete search activity.
        place.performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.libraries.places.widget.AutocompleteActivity", search.getComponent().getClassName());
    }
}
