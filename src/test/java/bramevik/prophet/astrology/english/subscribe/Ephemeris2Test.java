/*
 * Robolectric tests of the ephemeris activity: its nine tabs, its date-time, place and now menu
 * items, and its shared PDF report. page() selects a tab and returns its fragment's view.
 * assertAstroDay checks that tab 1 shows one of the accepted times together with the place name
 * and its latitude, longitude and zone text. Because the screen reads the clock itself, since()
 * lists every minute string from a start time up to now, so the check passes when a minute
 * boundary is crossed. The share test registers a WhatsApp send target and waits for the chooser
 * that a background report starts.
 */
package bramevik.prophet.astrology.english.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wheel.WheelView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The ephemeris screen: its tabs for a time and place, its menu and its PDF report. */
@RunWith(RobolectricTestRunner.class)
public class Ephemeris2Test {

    private Ephemeris2 open() {
        return Robolectric.buildActivity(Ephemeris2.class, new Intent()).setup().get();
    }

    private View page(Ephemeris2 activity, int tab) {
        ViewPager pager = activity.findViewById(R.id.container);
        // false switches off the smooth scroll, and the following idle runs the pager's pending
        // fragment work before the view is read.
        pager.setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
        return ((Fragment) pager.getAdapter().instantiateItem(pager, tab)).getView();
    }

    private void assertAstroDay(Ephemeris2 activity, String[] times, String place, String latLonZone) {
        View day = page(activity, 1);
        boolean shown = false;
        // Any one of the times is enough, because the exact minute shown depends on when the
        // screen read the clock.
        for (String time : times) shown |= Views.text(day, time) != null;
        assertTrue(shown);
        assertNotNull(Views.text(day, place));
        assertNotNull(Views.text(day, latLonZone));
    }

    /** Each minute from start to now: the screen reads the clock somewhere in between. */
    private String[] since(long start) {
        // Gives the whole minutes elapsed plus 2, covering the minute of start and the partial
        // minute of now. For example, a call 90 s after start gives 1 + 2 = 3 strings: start,
        // start + 1 min and start + 2 min.
        int minutes = (int) ((System.currentTimeMillis() - start) / 60000) + 2;
        String[] times = new String[minutes];
        for (int i = 0; i < minutes; i++) times[i] = General.GetDateStringBig(new Date(start + i * 60000L));
        return times;
    }

    @Test
    public void opensWithTheNineTabsForNowAtTheStoredPlace() {
        // A stored place with a trailing comma, the form the horoscope screen writes back. The
        // Astro Day tab shows its name and the remaining fields separately.
        RuntimeEnvironment.getApplication().getSharedPreferences("ProphetPref", 0).edit()
                .putString("Place", "TRIVANDRUM,8:31N,77:0E,+5:30,").commit();
        long start = System.currentTimeMillis();
        Ephemeris2 activity = open();

        assertEquals("Ephemeris", activity.getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        String[] names = {"Astro Time", "Astro Day", "Ephemeris", "Planets", "Rasi", "Prasna", "Kalahora",
                "Death Defects", "Muhoortha"};
        // Rasi has no title to look for. It is checked instead by its two images.
        String[] titles = {"Astro Time", "Astro Day", "Ephemeris", "Planets Positions", null, "Temple Prasna Spuda",
                "Kalahora", "Death Defects", "Muhoortha"};
        assertEquals(9, tabs.getTabCount());
        for (int i = 0; i < 9; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText().toString());
            if (titles[i] != null) assertNotNull(titles[i], Views.text(page(activity, i), titles[i]));
        }
        assertEquals(2, Views.all(page(activity, 4), ImageView.class).size());
        assertAstroDay(activity, since(start), "TRIVANDRUM", "8:31N,77:0E,+5:30");
    }

    @Test
    public void nowDateTimeAndPlaceRecomputeTheTabsAndABadPlaceIsRefused() {
        long start = System.currentTimeMillis();
        Ephemeris2 activity = open();
        // No place is stored in this test, so the screen shows WASHINGTON DC.
        assertAstroDay(activity, since(start), "WASHINGTON DC", "38:55N,77:4W,-5:0");

        shadowOf(activity).clickMenuItem(R.id.itemDateTime);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<WheelView> wheels = Views.all(picker.getWindow().getDecorView(), WheelView.class);
        // Item 14 is day 15. The year wheel is taken to start 100 years before the current year,
        // so 2000 sits at index 2000 - (current year - 100). Hour 12 and minute 0 give 12:00 PM.
        wheels.get(0).setCurrentItem(14);
        wheels.get(1).setCurrentItem(Calendar.JANUARY);
        wheels.get(2).setCurrentItem(2000 - (Calendar.getInstance().get(Calendar.YEAR) - 100));
        wheels.get(3).setCurrentItem(12);
        wheels.get(4).setCurrentItem(0);
        Views.all(picker.getWindow().getDecorView(), Button.class).get(0).performClick();
        String jan15 = "15 Jan 2000, 12:00 PM";
        // The time is fixed now, so the one accepted string is passed twice in place of a since()
        // list.
        assertAstroDay(activity, new String[] {jan15, jan15}, "WASHINGTON DC", "38:55N,77:4W,-5:0");

        shadowOf(activity).clickMenuItem(R.id.itemPlace);
        // The request intent is kept so that a second result can be delivered to it later.
        Intent map = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MyMapActivity.class.getName(), map.getComponent().getClassName());
        shadowOf(activity).receiveResult(map, Activity.RESULT_OK,
                new Intent().putExtra("SelectedPlace", "TRIVANDRUM,8:31N,77:0E,+5:30"));
        assertAstroDay(activity, new String[] {jan15, jan15}, "TRIVANDRUM", "8:31N,77:0E,+5:30");

        String bad = "NOWHERE,8:31N";
        // A place with only two fields is refused with the validator's own message, and the tab
        // keeps TRIVANDRUM.
        shadowOf(activity).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("SelectedPlace", bad));
        assertEquals(General.ValidateLatLonTimeZone(bad), ShadowToast.getTextOfLatestToast());
        assertAstroDay(activity, new String[] {jan15, jan15}, "TRIVANDRUM", "8:31N,77:0E,+5:30");

        start = System.currentTimeMillis();
        // Now goes back to the clock but keeps the place chosen earlier.
        shadowOf(activity).clickMenuItem(R.id.itemNow);
        assertAstroDay(activity, since(start), "TRIVANDRUM", "8:31N,77:0E,+5:30");
    }

    private void share(Ephemeris2 activity, String name) {
        activity.findViewById(R.id.fab).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The first EditText in the share dialog takes the report name.
        Views.all(dialog.getWindow().getDecorView(), EditText.class).get(0).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shareWithANameWritesTheReportAndAnEmptyNameIsRefused() throws Exception {
        ResolveInfo whatsapp = new ResolveInfo();
        whatsapp.activityInfo = new ActivityInfo();
        whatsapp.activityInfo.packageName = "com.whatsapp";
        whatsapp.activityInfo.name = "com.whatsapp.ContactPicker";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), whatsapp);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pdf = new File(Environment.getExternalStorageDirectory(), "Prophet/Day report.pdf");
        pdf.delete();
        Ephemeris2 activity = open();

        share(activity, "");
        assertEquals("Name should not be empty...", ShadowToast.getTextOfLatestToast());
        // The refused empty name must not leave a file named ".pdf".
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Prophet/.pdf").exists());

        // With the folder blocked the report fails with a toast. Deleting the block lets the next
        // share write the file.
        File blocked = HoroscopeTest.blockReports();
        share(activity, "Day report");
        HoroscopeTest.report("Day report");
        assertEquals("Not saved! PDF could not be written to SdCard/Prophet", ShadowToast.getTextOfLatestToast());
        assertTrue(blocked.delete());

        share(activity, "Day report");
        Intent chooser = null;
        // Checks every 100 ms for up to 600 rounds, about 60 s, for the chooser the report thread
        // starts.
        for (int i = 0; i < 600 && chooser == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        // ISO-8859-1 maps each byte to one char, so the PDF header and the %%EOF trailer can be
        // checked as text.
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF") && text.trim().endsWith("%%EOF"));

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The space in the report name appears as %20 in the URI.
        assertTrue(uri.toString().endsWith("Day%20report.pdf"));
    }
}
