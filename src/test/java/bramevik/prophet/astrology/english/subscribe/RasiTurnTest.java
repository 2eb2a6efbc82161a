/*
 * Tests RasiTurnActivity2 with KOCHI stored as PlaceRT before it opens. It checks the ten tabs,
 * the From and To year pickers, the returned place, and the share button, which asks for storage
 * permission and then writes a PDF report. The Sun table is compared with RasiTurn.RasiTurnSun run
 * here for the same range. sunTable and expectedSun both keep only cells containing a digit and
 * join them with '|', so the two strings match only when the dates and their order agree.
 */
package bramevik.prophet.astrology.english.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.wheel.WheelView;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Rasi Turn screen as MainMenu starts it. */
@RunWith(RobolectricTestRunner.class)
public class RasiTurnTest {

    static final String KOCHI = "KOCHI,9:58N,76:16E,+5:30";

    private RasiTurnActivity2 open() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ProphetPref", Context.MODE_PRIVATE).edit()
            .putString("PlaceRT", KOCHI).commit();
        return HoroscopeTest.open(RasiTurnActivity2.class, false);
    }

    /** The Sun's table as the screen shows it: its dates in the order of the rows. */
    private String sunTable(RasiTurnActivity2 activity) {
        ViewPager pager = activity.findViewById(R.id.container);
        // Pager item 1 is the Sun tab, matching the tab names checked below.
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView();
        StringBuilder shown = new StringBuilder();
        for (TextView cell : Views.all(page, TextView.class)) {
            // Cells without a digit, such as headings, are skipped.
            if (cell.getText().toString().matches(".*\\d.*")) shown.append(cell.getText()).append('|');
        }
        return shown.toString();
    }

    private static String expectedSun(Calendar from, Calendar to) {
        StringBuilder expected = new StringBuilder();
        for (String[] row : RasiTurn.RasiTurnSun(from, to, General.TimeZoneToDouble("+5:30"), true)) {
            for (String cell : row) if (cell.matches(".*\\d.*")) expected.append(cell).append('|');
        }
        return expected.toString();
    }

    private void pickYear(RasiTurnActivity2 activity, int menuItem, int year) {
        shadowOf(activity).clickMenuItem(menuItem);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<WheelView> wheels = Views.all(picker.getWindow().getDecorView(), WheelView.class);
        // The third wheel holds the year. Its item index is the year minus the current year plus
        // 100, so next year is item 101.
        wheels.get(2).setCurrentItem(year - Calendar.getInstance().get(Calendar.YEAR) + 100);
        // The first button found in the dialog confirms the pick.
        Views.all(picker.getWindow().getDecorView(), Button.class).get(0).performClick();
        HoroscopeTest.idle();
    }

    @Test
    public void openingShowsTenTablesFromTodayToThreeYearsOnAtTheStoredPlace() {
        RasiTurnActivity2 activity = open();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        String[] names = {"Ascendant", "Sun", "Moon", "Mars", "Mercury", "Jupiter", "Venus", "Saturn", "Rahu", "Kethu"};
        assertEquals(names.length, tabs.getTabCount());
        for (int i = 0; i < names.length; i++) assertEquals(names[i], tabs.getTabAt(i).getText().toString());
        TextView place = activity.findViewById(R.id.tvPlace);
        assertEquals(View.VISIBLE, place.getVisibility());
        assertEquals(KOCHI, place.getText().toString());
        Calendar to = Calendar.getInstance();
        // The default range ends three years from today.
        to.add(Calendar.YEAR, 3);
        String shown = sunTable(activity);
        // Keeps an empty or near-empty table from passing the equality below trivially.
        assertTrue(shown.length() > 100);
        assertEquals(expectedSun(Calendar.getInstance(), to), shown);
    }

    @Test
    public void newDatesRecomputeAndYearsOutOfOrderAreRefused() {
        RasiTurnActivity2 activity = open();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        String before = sunTable(activity);
        // A From year four years ahead passes the default To year, three ahead, and a To year of
        // last year precedes From. Both are refused, and the table stays unchanged.
        pickYear(activity, R.id.itemDateFrom, year + 4);
        assertEquals("FROM year should be less than TO year..", ShadowToast.getTextOfLatestToast());
        pickYear(activity, R.id.itemDateTo, year - 1);
        assertEquals("TO year should be gater than FROM year..", ShadowToast.getTextOfLatestToast());
        assertEquals(before, sunTable(activity));

        // From is moved first: year+1 is below the current To, then year+2 is above the new From,
        // so neither step is refused.
        pickYear(activity, R.id.itemDateFrom, year + 1);
        pickYear(activity, R.id.itemDateTo, year + 2);
        Calendar from = Calendar.getInstance();
        from.add(Calendar.YEAR, 1);
        Calendar to = Calendar.getInstance();
        to.add(Calendar.YEAR, 2);
        // Only the year changes; the day and month stay today's.
        assertEquals(expectedSun(from, to), sunTable(activity));
    }

    @Test
    public void aReturnedPlaceIsStoredAndAnInvalidOneIsRefused() {
        RasiTurnActivity2 activity = open();
        shadowOf(activity).clickMenuItem(R.id.itemPlace);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // An accepted place is both stored under PlaceRT and shown in the place label.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("SelectedPlace", "DELHI,28:38N,77:12E,+5:30"));
        HoroscopeTest.idle();
        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("ProphetPref", Context.MODE_PRIVATE);
        assertEquals("DELHI,28:38N,77:12E,+5:30", stored.getString("PlaceRT", ""));
        assertEquals("DELHI,28:38N,77:12E,+5:30", ((TextView) activity.findViewById(R.id.tvPlace)).getText().toString());

        // Two fields instead of four break the three-comma rule, and the stored place stays as it
        // was.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("SelectedPlace", "DELHI,28:38N"));
        assertEquals("Error in Place. comas(,) should be 3 Nos!!!", ShadowToast.getTextOfLatestToast());
        assertEquals("DELHI,28:38N,77:12E,+5:30", stored.getString("PlaceRT", ""));
    }

    @Test
    public void shareWritesTheTablesIntoTheReport() throws Exception {
        RasiTurnActivity2 activity = open();
        activity.findViewById(R.id.fab).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        assertNull(ShadowDialog.getLatestDialog()); // nothing is written before the permission is granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Delivers the grant directly, as the system would after the user accepts, then idles so
        // the confirmation text appears.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            new int[] {PackageManager.PERMISSION_GRANTED});
        HoroscopeTest.idle();
        assertNotNull(Views.text(HoroscopeTest.screen(activity), "Write external storage permission has been granted"));

        Calendar to = Calendar.getInstance();
        to.add(Calendar.YEAR, 3);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("dd MMM yyyy");
        // The report name is "RasiTurn. " followed by today's date, " To " and the end date, both
        // formatted as dd MMM yyyy.
        String name = "RasiTurn. " + day.format(Calendar.getInstance().getTime()) + " To " + day.format(to.getTime());
        // While the returned file exists, the first share fails with the toast. Deleting it lets
        // the second share succeed, and assertTrue makes sure the delete worked.
        File blocked = HoroscopeTest.blockReports();
        activity.findViewById(R.id.fab).performClick();
        HoroscopeTest.report(name);
        assertEquals("Not saved! PDF could not be written to SdCard/Prophet", ShadowToast.getTextOfLatestToast());
        assertTrue(blocked.delete());

        activity.findViewById(R.id.fab).performClick();
        File pdf = HoroscopeTest.report(name);
        PdfReader reader = new PdfReader(pdf.getPath());
        // The text of page 1 must include the Ascendant table's title.
        String first = new PdfTextExtractor(reader).getTextFromPage(1);
        assertTrue(first, first.contains("Ascendant"));
        // The last page, by the reader's page count, must load.
        assertNotNull(reader.getPageN(reader.getNumberOfPages()));
    }
}
