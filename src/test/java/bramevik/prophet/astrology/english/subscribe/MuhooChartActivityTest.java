/*
 * Drives MuhooChartActivity with a place and time stored in ProphetPref before each test, then
 * compares its bar chart with values recomputed here through Planets. For each of 30 consecutive
 * days at 06:30, the five panchanga strengths are summed. That sum must equal the bar height
 * exactly and match the formatter's integer label. The tests cover the opening chart, the date
 * menu for unpaid and paid users, and the place result from MyMapActivity, including a refused
 * place.
 */
package bramevik.prophet.astrology.english.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The auspicious time chart: 30 days of summed panchanga strengths, with its date and place menu. */
@RunWith(RobolectricTestRunner.class)
public class MuhooChartActivityTest {

    @Before
    public void storeTimeAndPlace() {
        // The Place value's last field, -5:0, is the time zone the opening chart is expected to
        // use.
        RuntimeEnvironment.getApplication().getSharedPreferences("ProphetPref", Context.MODE_PRIVATE).edit()
                .putString("Time", "05 Mar 2020, 06:30 AM")
                .putString("Place", "WASHINGTON DC,38:55N,77:4W,-5:0").commit();
    }

    private MuhooChartActivity open(boolean subscribed) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MuhooChartActivity.class);
        if (subscribed) intent.putExtra("isMonthlySubscribed", true);
        return Robolectric.buildActivity(MuhooChartActivity.class, intent).setup().get();
    }

    private static BarData data(MuhooChartActivity activity) {
        // Takes the first BarChart found anywhere in the window's view tree.
        return Views.all(activity.getWindow().getDecorView(), BarChart.class).get(0).getData();
    }

    /** Asserts 30 bars from the given day at 06:30 in the given time zone, each the sum of that moment's five strengths. */
    private static void assertBars(BarData data, int year, int month, int day, String zone) {
        double timeZone = General.TimeZoneToDouble(zone);
        BarDataSet set = data.getDataSetByIndex(0);
        assertEquals(30, set.getEntryCount());
        Calendar cal = Calendar.getInstance();
        // The month is zero-based. Seconds and milliseconds keep the current clock's values,
        // because set leaves them untouched.
        cal.set(year, month, day, 6, 30);
        for (int i = 0; i < 30; i++) {
            float sum = 0;
            for (float s : Planets.GetPanchangaStrength(Planets.GetPanchangaValus(
                    Planets.Sun(cal, timeZone), Planets.MoonRahuKethu(cal, timeZone)[0], cal))) sum += s;
            // A zero tolerance means the chart must use this same computation, not an
            // approximation of it.
            assertEquals(sum, set.getEntryForIndex(i).getY(), 0f);
            // The label is the sum truncated to an int, so 17.8 shows as 17.
            assertEquals(String.valueOf((int) sum),
                    set.getValueFormatter().getFormattedValue(sum, set.getEntryForIndex(i), 0, null));
            // Adding to DAY_OF_MONTH rolls over month and year ends, so the 30 bars can span two
            // months.
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private static void assertBarsFromToday(BarData data, String timeZone) {
        Calendar today = Calendar.getInstance();
        assertBars(data, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), timeZone);
    }

    @Test
    public void opensWithThirtyDaysOfStrengthsFromToday() {
        MuhooChartActivity activity = open(false);
        assertEquals("Auspicious Time", activity.getTitle().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.fab).getVisibility());
        assertTrue(data(activity).getDataSetByIndex(0).getValueFormatter() instanceof MyValueFormatter);
        assertBarsFromToday(data(activity), "-5:0");
    }

    @Test
    public void newDateIsRefusedUnpaidAndRedrawsForSubscriber() {
        // Runs the same date pick twice, first unpaid and then with the monthly extra, so both
        // outcomes come from identical input.
        for (boolean subscribed : new boolean[] {false, true}) {
            MuhooChartActivity activity = open(subscribed);
            BarData before = data(activity);
            shadowOf(activity).clickMenuItem(R.id.itemDate);
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(2021, Calendar.JULY, 14);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idles the main looper so the picker's callback, and any redraw or refusal dialog,
            // has run before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            if (subscribed) {
                assertBars(data(activity), 2021, Calendar.JULY, 14, "-5:0");
            } else {
                AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
                assertEquals("Not a Subscriber!", shadowOf(refusal).getTitle().toString());
                // assertSame shows the chart still holds the very same data object, so nothing was
                // recomputed.
                assertSame(before, data(activity));
            }
        }
    }

    @Test
    public void newPlaceRedrawsAndBadPlaceIsRefused() {
        MuhooChartActivity activity = open(false);
        shadowOf(activity).clickMenuItem(R.id.itemPlace);
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MyMapActivity.class.getName(), started.intent.getComponent().getClassName());

        BarChart chart = Views.all(activity.getWindow().getDecorView(), BarChart.class).get(0);
        // Clears the invalidation flag so the later check proves the redraw came from the returned
        // place.
        shadowOf(chart).clearWasInvalidated();
        shadowOf(activity).receiveResult(started.intent, MuhooChartActivity.RESULT_OK,
                new Intent().putExtra("SelectedPlace", "TRIVANDRUM,8:31N,77:0E,+5:30"));
        assertBarsFromToday(data(activity), "+5:30");
        assertTrue(shadowOf(chart).wasInvalidated()); // the new bars are drawn

        BarData before = data(activity);
        // With one comma instead of three, the place is rejected with a toast and the chart keeps
        // the same data object.
        shadowOf(activity).receiveResult(started.intent, MuhooChartActivity.RESULT_OK,
                new Intent().putExtra("SelectedPlace", "NOWHERE,8:31N"));
        assertEquals("Error in Place. comas(,) should be 3 Nos!!!", ShadowToast.getTextOfLatestToast());
        assertSame(before, data(activity));
    }
}
