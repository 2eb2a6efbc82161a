/*
 * Robolectric tests drive the compatibility activity with two births that are written to the
 * "ProphetPref" preferences before each test, and check its tabs, its date, time and place menus
 * and its shared PDF report. The expected Stars, Papa and Dasa tables are not fixed numbers:
 * assertShowsStoredBirths reads whatever time and place strings the preferences hold at that
 * moment, rebuilds the tables through Match, Planets and General, and compares them cell by cell
 * with the text views of each tab's fragment. The same check therefore holds after the screen
 * stores a new date or place. The share test polls until a report written on another thread has
 * started the chooser, and then reads the PDF back.
 */
package bramevik.prophet.astrology.english.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.wheel.WheelView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The compatibility screen as MainMenu starts it. */
@RunWith(RobolectricTestRunner.class)
public class CompatibilityActivity2Test {

    /**
     * The same preferences file the activity reads. Mode 0 is MODE_PRIVATE.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ProphetPref", 0);

    @Before
    public void storeBirths() {
        // commit() writes synchronously, so the values are in place before open() builds the
        // activity. Each place has four comma-separated fields: name, latitude, longitude and
        // zone. assertShowsStoredBirths splits on the commas and reads fields 1 to 3.
        prefs.edit().putString("TimeF", "15 Mar 1990, 06:30 AM").putString("PlaceF", "TRIVANDRUM,8:31N,77:0E,+5:30")
                .putString("TimeM", "20 Aug 1987, 09:15 PM").putString("PlaceM", "CHENNAI,13:5N,80:17E,+5:30").commit();
    }

    private CompatibilityActivity2 open() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // tabs and menu exist when the test reads them.
        return Robolectric.buildActivity(CompatibilityActivity2.class, new Intent()).setup().get();
    }

    private Fragment page(CompatibilityActivity2 activity, int position) {
        ViewPager pager = activity.findViewById(R.id.container);
        // Idling the main looper lets the pager run its pending fragment work, so the page's view
        // exists before texts() reads it.
        pager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    private static List<String> texts(Fragment fragment) {
        List<String> texts = new ArrayList<>();
        // EditText and Button extend TextView, so their texts are collected too. The order is
        // whatever Views.all returns, and the expected list from table() must follow that same
        // order.
        for (TextView view : Views.all(fragment.getView(), TextView.class)) texts.add(view.getText().toString());
        return texts;
    }

    /**
     * Builds the expected texts of a tab: the title, every cell row by row with null shown as "",
     * and then the footer with a leading newline. For example, title "T", table {{"a", null}} and
     * footer "F" give ["T", "a", "", "\nF"].
     */
    private static List<String> table(String title, String[][] table, String footer) {
        List<String> texts = new ArrayList<>();
        texts.add(title);
        for (String[] row : table) for (String cell : row) texts.add(cell == null ? "" : cell);
        texts.add("\n" + footer);
        return texts;
    }

    /** The Stars, Papa and Dasa tabs hold the tables of the births stored in ProphetPref. */
    private void assertShowsStoredBirths(CompatibilityActivity2 activity) {
        Calendar timeF = General.ExtractTime(prefs.getString("TimeF", null));
        Calendar timeM = General.ExtractTime(prefs.getString("TimeM", null));
        String[] placeF = prefs.getString("PlaceF", null).split(",");
        String[] placeM = prefs.getString("PlaceM", null).split(",");
        // For "CHENNAI,13:5N,80:17E,+5:30", split gives the name at 0, the latitude at 1, the
        // longitude at 2 and the zone at 3. Only the zone is converted here.
        double zoneF = General.TimeZoneToDouble(placeF[3]), zoneM = General.TimeZoneToDouble(placeM[3]);
        Match match = new Match(zoneF, timeF, zoneM, timeM);

        String[][] stars = match.GetStarMatchTable(new structure.FinalResultStar());
        // Page 1 is the Stars tab. Row 10 of the star table holds the total in column 1 and its
        // verdict in column 2, and the title quotes both.
        assertEquals(table("Star compatibility  ; " + match.PanF[0][1] + ", " + match.PanM[0][1] + "  = " + stars[10][1]
                + " (" + stars[10][2] + ")", stars, ""), texts(page(activity, 1)));

        structure.PapaExceptions all = new structure.PapaExceptions();
        // The tab is expected to be built with every Papa exception switched on, and the footer
        // lists them through BuildPapaExceptionsListStr.
        all.Ucham = all.Neecham = all.MoolaTrikona = all.SwaShethram = all.JupiterAspect = all.Mowddyam = all.Ret = true;
        String[][] papa = match.GetPapaValueTable(
                new Planets(General.LatLonToDouble(placeF[1]), General.LatLonToDouble(placeF[2]), zoneF, timeF.getTime(), false),
                new Planets(General.LatLonToDouble(placeM[1]), General.LatLonToDouble(placeM[2]), zoneM, timeM.getTime(), false),
                all, true);
        // The title shows the difference between column 7 of row 9 and column 7 of row 4. For
        // example, 12.5 - 15.0 = -2.5 is labelled " (Poor)", while a zero or positive result is
        // labelled " (Good)". The float is concatenated in Float.toString form.
        float diff = Float.parseFloat(papa[9][7]) - Float.parseFloat(papa[4][7]);
        assertEquals(table("Papasamya compatibility based on Rasi chart " + papa[9][7] + " - " + papa[4][7] + " = " + diff
                + (diff < 0 ? " (Poor)" : " (Good)"), papa, General.BuildPapaExceptionsListStr(all)), texts(page(activity, 2)));

        String[][] dasa = match.GetDasaMatchTable(match.MoonF[0], match.MoonM[0], General.DateToDays(timeF),
                General.DateToDays(timeM), true);
        // DasaSanthiResult and EqualDasaResult are read after GetDasaMatchTable has run on this
        // match.
        assertEquals(table("Dasa Overlap match; " + match.DasaSanthiResult + "\nEqual Dasa match: " + match.EqualDasaResult,
                dasa, ""), texts(page(activity, 3)));
    }

    @Test
    public void openingShowsTheFourTabsOfTheStoredBirths() {
        CompatibilityActivity2 activity = open();
        assertEquals("Compatibility", activity.getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        String[] names = {"Charts", "Stars", "Papa", "Dasa"};
        for (int i = 0; i < 4; i++) assertEquals(names[i], tabs.getTabAt(i).getText().toString());
        // Page 0 is the Charts tab, and it is expected to hold four images.
        assertEquals(4, Views.all(page(activity, 0).getView(), ImageView.class).size());
        assertShowsStoredBirths(activity);
    }

    @Test
    public void newDateOrPlaceOfEitherPartnerIsStoredAndRecomputedAndABadPlaceIsRefused() {
        CompatibilityActivity2 activity = open();
        // Each time item opens a wheel dialog, with the wheels ordered day, month, year, hour and
        // minute. Month JULY, hour item 14 and minute 45 give "Jul ... 02:45 PM". The day and year
        // wheels are left alone, so 15/1990 and 20/1987 stay.
        for (int item : new int[] {R.id.itemTimeFemale, R.id.itemTimeMale}) {
            shadowOf(activity).clickMenuItem(item);
            Dialog picker = ShadowDialog.getLatestDialog();
            List<WheelView> wheels = Views.all(picker.getWindow().getDecorView(), WheelView.class); // d, m, y, h, min
            wheels.get(1).setCurrentItem(Calendar.JULY);
            wheels.get(3).setCurrentItem(14);
            wheels.get(4).setCurrentItem(45);
            // The first Button under the dialog's decor view is taken as the confirming one.
            Views.all(picker.getWindow().getDecorView(), Button.class).get(0).performClick();
        }
        assertEquals("15 Jul 1990, 02:45 PM", prefs.getString("TimeF", null));
        assertEquals("20 Jul 1987, 02:45 PM", prefs.getString("TimeM", null));
        assertShowsStoredBirths(activity);

        // The third place has only two fields, so it must be refused. PlaceF then keeps NEW YORK,
        // the value stored by the first round.
        String[] places = {"NEW YORK,40:43N,74:0W,-5:0", "DELHI,28:38N,77:12E,+5:30", "NOWHERE,1:0N"};
        int[] items = {R.id.itemPlaceFemale, R.id.itemPlaceMale, R.id.itemPlaceFemale};
        for (int i = 0; i < 3; i++) {
            shadowOf(activity).clickMenuItem(items[i]);
            // Reading the next started-for-result intent also removes it, so each round sees the
            // request made by its own click.
            ShadowActivity.IntentForResult map = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(MyMapActivity.class.getName(), map.intent.getComponent().getClassName());
            // RESULT_OK is the constant inherited from Activity.
            shadowOf(activity).receiveResult(map.intent, CompatibilityActivity2.RESULT_OK,
                    new Intent().putExtra("SelectedPlace", places[i]));
        }
        assertEquals("Error in Place. comas(,) should be 3 Nos!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(places[0], prefs.getString("PlaceF", null));
        assertEquals(places[1], prefs.getString("PlaceM", null));
        assertShowsStoredBirths(activity);
    }

    @Test
    public void shareWritesTheReportOfBothNamesAndRefusesAnEmptyName() throws Exception {
        // Write permission plus one registered ACTION_SEND text/plain handler give the chooser a
        // target. The send intent is later expected to name this package.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "com.example.mail";
        mail.activityInfo.name = "com.example.mail.ComposeMail";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), mail);
        File pdf = new File(Environment.getExternalStorageDirectory(), "Prophet/Anna.pdf");
        // Deleting a report left by an earlier run makes the later read show this run's output.
        pdf.delete();
        CompatibilityActivity2 activity = open();

        // While the blocking file stands where the folder goes, the first "Anna" fails. The block
        // is then deleted, so the second "Anna" is written. The empty name comes first and must be
        // refused.
        File blocked = HoroscopeTest.blockReports();
        for (String female : new String[] {"", "Anna", "Anna"}) {
            activity.findViewById(R.id.fab).performClick();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) dialog.findViewById(R.id.editTextFemaleName)).setText(female);
            ((EditText) dialog.findViewById(R.id.editTextMaleName)).setText("Bob");
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (female.isEmpty()) assertEquals("Name should not be empty...", ShadowToast.getTextOfLatestToast());
            else if (blocked.isFile()) {
                HoroscopeTest.report("Anna");
                assertEquals("Not saved! PDF could not be written to SdCard/Prophet", ShadowToast.getTextOfLatestToast());
                assertTrue(blocked.delete());
            }
        }
        // Polls every 200 ms for up to 60 s, idling the looper each time, until the activity has
        // started something or the time runs out.
        for (long end = System.currentTimeMillis() + 60000;
                shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.example.mail", send.getPackage());
        // The stream is a content URI whose authority is the package name and whose path ends in
        // prophet/Anna.pdf.
        assertEquals(Uri.parse("content://bramevik.prophet.astrology.english.subscribe/prophet/Anna.pdf"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertFalse(new File(pdf.getParentFile(), ".pdf").exists()); // the refused empty name wrote nothing
        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder text = new StringBuilder();
        // PDF pages are numbered from 1, and the text of each page is appended before the section
        // headings are searched.
        for (int p = 1; p <= reader.getNumberOfPages(); p++) text.append(new PdfTextExtractor(reader).getTextFromPage(p));
        for (String section : new String[] {"Anna & Bob", "Marriage Compatiblity", "Star compatibility",
                "Papasamya compatibility", "Dasa Overlap match", "Final results of marriage compatibility"}) {
            assertTrue(section, text.toString().contains(section));
        }
    }
}
