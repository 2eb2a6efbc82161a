/*
 * Drives the settings screen the way a user would, then opens the Horoscope screen on one pager
 * tab and checks that the chosen setting changed what that tab shows. Each test opens
 * SettingsActivityN, changes one or more preferences through tap, and only then opens
 * HoroscopeActivity2, so a choice has to outlive the settings activity to reach the second one.
 * Views finds the cells, charts and headings that are checked.
 */
package bramevik.prophet.astrology.english.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.preference.ListPreference;
import android.preference.Preference;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Settings chosen on the settings screen, as the Horoscope screen shows them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Taps the setting's row, and for a list, the entry in its dialog. */
    private static void tap(SettingsActivityN settings, String key, String entry) {
        // Finds the row by comparing each adapter item with the Preference object itself, so its
        // position need not be known; if no row matches, nothing is clicked.
        ListView list = settings.getListView();
        Preference preference = settings.findPreference(key);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == preference) list.performItemClick(null, i, i);
        }
        HoroscopeTest.idle();
        // A null entry is for preferences where the row click is the whole change; a non-null
        // entry requires the key to belong to a ListPreference, or the cast below fails.
        if (entry != null) {
            List<CharSequence> entries = Arrays.asList(((ListPreference) preference).getEntries());
            // The entry's index in the entries array is used as the dialog item position; an entry
            // that is not listed gives -1.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(entries.indexOf(entry));
            HoroscopeTest.idle();
        }
    }

    /**
     * Opens a new Horoscope screen and moves the pager straight to the tab, without smooth
     * scrolling, so that tab's page can be inspected.
     */
    private static HoroscopeActivity2 horoscopeAt(int tab) {
        HoroscopeActivity2 horoscope = HoroscopeTest.open(HoroscopeActivity2.class, false);
        ((ViewPager) horoscope.findViewById(R.id.container)).setCurrentItem(tab, false);
        HoroscopeTest.idle();
        return horoscope;
    }

    @Test
    public void aChosenFontSizeIsTheTablesTextSize() {
        SettingsActivityN settings = HoroscopeTest.open(SettingsActivityN.class, false);
        tap(settings, "font_size", "32");
        HoroscopeActivity2 horoscope = horoscopeAt(0);
        TextView cell = Views.text(HoroscopeTest.screen(horoscope), "Time Zone");
        // The chosen size is in sp while getTextSize reports pixels, so 32 is scaled by density:
        // at density 2.0 the cell must be 64 px, within 0.01 for float rounding.
        assertEquals(32 * horoscope.getResources().getDisplayMetrics().density, cell.getTextSize(), 0.01);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aChosenChartStyleAndChartsPerRowDrawTheChartPage() {
        SettingsActivityN settings = HoroscopeTest.open(SettingsActivityN.class, false);
        tap(settings, "rasi_chart_style", "East Indian");
        tap(settings, "rasi_chart_nos_in_a_row", "2");
        HoroscopeActivity2 horoscope = horoscopeAt(2);
        View page = null;
        // Keeps the last FragRasiView among the attached fragments; if none is attached, page
        // stays null and the next line throws.
        for (Fragment f : horoscope.getSupportFragmentManager().getFragments()) if (f instanceof FragRasiView) page = f.getView();
        TableRow firstRow = Views.all(page, TableRow.class).get(0);
        List<ImageView> charts = Views.all(firstRow, ImageView.class);
        assertEquals(2, charts.size());
        Bitmap chart = ((BitmapDrawable) charts.get(0).getDrawable()).getBitmap();
        // For a 309 px wide chart, third is (309 - 9) / 3 = 100, and rows 102 to 197 on column 100
        // must all be non-white, so the middle span of that line is drawn.
        int third = (chart.getWidth() - 9) / 3;   // the East Indian grid's first vertical line
        for (int y = third + 2; y < 2 * third - 2; y++) assertNotEquals(Color.WHITE, chart.getPixel(third, y));
    }

    @Test
    public void aChosenPapaMethodAndExceptionsHeadThePapaTab() {
        SettingsActivityN settings = HoroscopeTest.open(SettingsActivityN.class, false);
        tap(settings, "papa_calculation_method", "Bhava chart");
        tap(settings, "pref_jupitarAspect", null);
        tap(settings, "pref_mowddyam", null);
        HoroscopeActivity2 horoscope = horoscopeAt(5);
        TextView heading = null;
        for (TextView text : Views.all(HoroscopeTest.screen(horoscope), TextView.class)) {
            if (text.getText().toString().startsWith("Papa value based on ")) heading = text;
        }
        // If no text starts with the prefix, heading stays null and this fails with a
        // NullPointerException rather than an assertion message.
        assertTrue(heading.getText().toString().startsWith("Papa value based on Bhava chart "));
        // Matched exactly, leading newline and trailing space included, so any change to this text
        // in the app fails the test.
        assertNotNull(Views.text(HoroscopeTest.screen(horoscope),
            "\nPapa Exceptions : (U)Uchashethra, (S)Swashethra, (M)MoolaThrikona (N)Neechashethra, (<)Ritardation "));
    }
}
