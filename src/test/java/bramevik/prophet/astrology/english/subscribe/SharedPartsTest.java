/*
 * Exercises the wheel picker dialogs and the FragTableView and FragRasiView fragments directly,
 * hosting them in a bare FragmentActivity, plus the share button's hide-on-scroll behaviour on
 * HoroscopeActivity2. Picker tests show a dialog, set its WheelViews by item index, press the
 * first Button found and read what the listener stored. picked is a shared three-slot scratch
 * array: each listener writes one slot, and a test that reuses a slot has to check it right after
 * the action that fills it.
 */
package bramevik.prophet.astrology.english.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wheel.WheelView;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The wheel pickers and the table and chart fragments, as the screens use them. */
@RunWith(RobolectricTestRunner.class)
public class SharedPartsTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own activity
     * and an all-null picked.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final Object[] picked = new Object[3];

    /**
     * Shows the dialog first because a Dialog builds its content in onCreate on the first show;
     * wheels come back in hierarchy order, which the index-based wheel access in the tests relies
     * on.
     */
    private List<WheelView> wheels(Dialog dialog) {
        dialog.show();
        return Views.all(dialog.getWindow().getDecorView(), WheelView.class);
    }

    private void pressSet(Dialog dialog) {
        // Presses the first Button in hierarchy order, which the tests treat as the set button.
        Views.all(dialog.getWindow().getDecorView(), Button.class).get(0).performClick();
    }

    private View show(Fragment fragment) {
        // commitNow adds the fragment synchronously, so its view exists when this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    @Test
    public void datePickerGivesTheCalendarAndFebruaryHasItsLeapDay() {
        // Starts each year on January 31 so that picking February forces the day down to the
        // month's last day: 29 in leap year 2024, 28 in 2023.
        for (int year : new int[] {2024, 2023}) {
            Calendar start = Calendar.getInstance();
            start.set(year, Calendar.JANUARY, 31, 14, 30);
            Dialog dialog = new WheelDailogDatePicker(activity, start, new WheelDailogDatePicker.DatePickerListner() {
                public void OnDoneButton(Dialog d, Calendar c) {
                    picked[0] = c;
                }

                public void OnCancelButton(Dialog d) {
                }
            });
            List<WheelView> wheels = wheels(dialog); // day, month, year, hour, minute
            // Index 1 on the month wheel must give February and index 45 on the minute wheel
            // minute 45; the hour wheel is left at 14.
            wheels.get(1).setCurrentItem(1);
            wheels.get(4).setCurrentItem(45);
            pressSet(dialog);
            Calendar c = (Calendar) picked[0];
            assertEquals(year, c.get(Calendar.YEAR));
            assertEquals(Calendar.FEBRUARY, c.get(Calendar.MONTH));
            assertEquals(year == 2024 ? 29 : 28, c.get(Calendar.DAY_OF_MONTH));
            assertEquals(14, c.get(Calendar.HOUR_OF_DAY));
            assertEquals(45, c.get(Calendar.MINUTE));
        }
    }

    @Test
    public void malayalamNazikaAndTimeZonePickersGiveThePickedValues() {
        Dialog mal = new WheelDailogMalDatePicker(activity, 1199, 3, 10, new WheelDailogMalDatePicker.MalDatePickerListner() {
            public void OnDoneButton(Dialog d, int year, int month, int day) {
                picked[0] = year + "/" + month + "/" + day;
            }

            public void OnCancelButton(Dialog d) {
            }
        });
        List<WheelView> wheels = wheels(mal); // day, month, year
        // Day index 19 must give day 20, and moving the year wheel one item on from 1199 must give
        // 1200, as the expected "1200/2/20" shows.
        wheels.get(0).setCurrentItem(19);
        wheels.get(2).setCurrentItem(wheels.get(2).getCurrentItem() + 1);
        pressSet(mal);
        assertEquals("1200/2/20", picked[0]);

        Dialog nazika = new WheelDailogNazikaVinazikaPicker(activity, 0, 12, 30,
                new WheelDailogNazikaVinazikaPicker.NazikaVinazikaPickerListner() {
                    public void OnDoneButton(Dialog d, int from, int naz, int vinaz) {
                        picked[1] = from + "," + naz + "," + vinaz;
                    }

                    public void OnCancelButton(Dialog d) {
                    }
                });
        wheels = wheels(nazika);
        // Starting from 0, 12, 30, the first wheel goes to 1 and the nazika wheel is set to 59 and
        // then 60, which must come out as nazika 0 with vinazika still 30.
        wheels.get(0).setCurrentItem(1);
        wheels.get(1).setCurrentItem(59);
        wheels.get(1).setCurrentItem(60);
        pressSet(nazika);
        assertEquals("1,0,30", picked[1]);

        Dialog zone = new WheelDailogTimeZonePicker(activity, "+5:30", new WheelDailogTimeZonePicker.TimeZonePickerListner() {
            public void OnDoneButton(Dialog d, int index, String value) {
                picked[2] = value;
            }

            public void OnCancelButton(Dialog d) {
            }
        });
        wheels = wheels(zone);
        // The "+5:30" zone must open at index 9, and index 25 must give the full Eastern Standard
        // Time label.
        assertEquals(9, wheels.get(0).getCurrentItem());
        wheels.get(0).setCurrentItem(25);
        pressSet(zone);
        assertEquals("GMT-5:00, Eastern Standard Time(EST)", picked[2]);
    }

    @Test
    public void shareButtonHidesOnScrollingDownAndComesBackOnScrollingUp() {
        HoroscopeActivity2 screen = HoroscopeTest.open(HoroscopeActivity2.class, false);
        CoordinatorLayout content = screen.findViewById(R.id.main_content);
        View pager = screen.findViewById(R.id.container), share = screen.findViewById(R.id.fab);
        // A positive dy must hide the button and the following -30 must show it again, so the two
        // passes depend on running in this order.
        for (int dy : new int[] {30, -30}) {
            content.onStartNestedScroll(pager, pager, ViewCompat.SCROLL_AXIS_VERTICAL);
            content.onNestedScroll(pager, 0, dy, 0, 0);
            content.onStopNestedScroll(pager);
            // Runs the main looper for one second so that posted or delayed visibility changes
            // have happened before visibility is read.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(dy > 0 ? View.INVISIBLE : View.VISIBLE, share.getVisibility());
        }
    }

    @Test
    public void tableShowsTitleCellsAndFooterAndItsLiveCellsCallBack() {
        // Eleven rows, 0 to 10, whose cells are later found by their exact "RowN" and "ValueN"
        // text.
        String[][] table = new String[11][2];
        for (int i = 0; i < 11; i++) table[i] = new String[] {"Row" + i, "Value" + i};
        // Page number 1 gives the table layout; numbers from 100 give the prediction list, as the
        // next test checks.
        FragTableView fragment = FragTableView.newInstance(1, "Day", "the footer", table);
        fragment.setOnTimePlaceChangeListener(new FragTableView.OnTimePlaceChangeListener() {
            public void onTimePlaceChanged(int row, int column) {
                picked[0] = row;
            }
        });
        View view = show(fragment);
        assertNotNull(Views.text(view, "Day"));
        assertNotNull(Views.text(view, "\nthe footer"));
        for (String[] row : table) {
            assertNotNull(Views.text(view, row[0]));
            assertNotNull(Views.text(view, row[1]));
        }
        // Value3 is not a live cell, so picked[0] stays null; Value8 must report row 8, and a long
        // click on Value0 must report 100 rather than a row number.
        Views.text(view, "Value3").performClick();
        assertNull(picked[0]);
        Views.text(view, "Value8").performClick();
        assertEquals(8, picked[0]);
        Views.text(view, "Value0").performLongClick();
        assertEquals(100, picked[0]);
    }

    @Test
    public void pagesFromHundredShowAPredictionList() {
        // Page 100 takes a flat string array: one heading and two lines must give exactly three
        // TextViews, in array order.
        View view = show(FragTableView.newInstance(100, "", new String[] {"Heading", "First reading", "Second reading"}));
        List<TextView> lines = Views.all(view, TextView.class);
        assertEquals(3, lines.size());
        assertEquals("Second reading", lines.get(2).getText().toString());
    }

    @Test
    public void rasiViewDrawsOneChartPerChartNumber() {
        Calendar c = Calendar.getInstance();
        c.set(1990, Calendar.MAY, 20, 6, 15);
        Planets p = new Planets(8.5, 76.9, 5.5, c.getTime(), false);
        // Three chart numbers with three titles must give three images, one per chart number.
        View view = show(FragRasiView.newInstance(0, p.SVargas, new int[] {0, 4, 2}, new String[] {"Rasi", "Navamsa", "Drekkanam"},
                p.PlntNameSht));
        // Runs pending main-looper work so the chart drawables are set before they are checked.
        ShadowLooper.idleMainLooper();
        List<ImageView> charts = Views.all(view, ImageView.class);
        assertEquals(3, charts.size());
        assertNotNull(charts.get(1).getDrawable());
    }
}
