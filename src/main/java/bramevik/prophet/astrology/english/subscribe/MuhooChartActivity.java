/*
 * Draws a bar chart of 30 consecutive days from a chosen start date, where each bar is the sum of
 * the panchanga strength values for that day at the chosen place and time of day. onCreate puts
 * the chart in the pager's place, takes the time of day and place from shared preferences and
 * draws once. The date menu item opens a picker and the place item opens a map screen, and both
 * end in RefreshChart. clTime, place and TimZone are the state each redraw reads, and a new date
 * is applied only when a subscription or purchase check passes.
 */
package bramevik.prophet.astrology.english.subscribe;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Auspicious time (Muhoortham) chart: the summed panchanga strengths of 30 days from the chosen
 * date, at the chosen place and time of day.
 */
public class MuhooChartActivity extends DrawerBasicActivity {

  /**
   * Hours of offset from UTC, parsed from the fourth field of place and passed to every Sun and
   * Moon calculation.
   */
  private double TimZone;
  /**
   * Comma-split place string: index 0 is shown in the chart legend and index 3 is the time zone,
   * so at least four fields are needed.
   */
  private String[] place;
  /**
   * Start day of the chart; the date comes from the picker (today at first) and the hour and
   * minute from preferences.
   */
  Calendar clTime = Calendar.getInstance();
  private BarChart mChart;

  /** Listerner for date Menu button */
  DatePickerDialog.OnDateSetListener DateListener =
      new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
          // Without any of the three entitlements the date stays as it was and no redraw happens.
          if (!isMonthlySubscribed()
              && !isYearlySubscribed()
              && !isPremiumPurchased()) {
            ShowSubscribeDialog();
          } else {
            // Only the date fields are set, so the stored hour and minute carry over to the new
            // day.
            clTime.set(Calendar.YEAR, year);
            clTime.set(Calendar.MONTH, monthOfYear);
            clTime.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            RefreshChart();
          }
        }
      };

  private void RefreshChart() {
    ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
    // A clone is advanced day by day so clTime keeps the start date that the legend shows.
    Calendar day = (Calendar) clTime.clone();
    for (int i = 0; i < 30; i++) {
      double sun = Planets.Sun(day, TimZone);
      double moon = Planets.MoonRahuKethu(day, TimZone)[0];
      float strength = 0;
      // One bar's height is the plain sum of all strength values for that day.
      for (float value : Planets.GetPanchangaStrength(Planets.GetPanchangaValus(sun, moon, day)))
        strength += value;
      entries.add(new BarEntry(i, strength));
      // Calendar rolls over month ends, so 31 January is followed by 1 February.
      day.add(Calendar.DAY_OF_MONTH, 1);
    }

    BarDataSet dataSet =
        new BarDataSet(entries, General.GetDateString(clTime.getTime()) + ", " + place[0]);
    dataSet.setValueFormatter(new MyValueFormatter());
    mChart.setData(new BarData(dataSet));
    mChart.invalidate();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 0 matches the map screen started from the place menu item.
    if (requestCode == 0 && resultCode == RESULT_OK) {
      String selectedPlace = data.getStringExtra("SelectedPlace");
      String error = General.ValidateLatLonTimeZone(selectedPlace);
      // A result longer than three characters counts as an error message, such as "Error in
      // Latitude! ".
      if (error.length() > 3)
        Toast.makeText(context, (error), Toast.LENGTH_LONG).show();
      else {
        place = selectedPlace.split(",");
        TimZone = General.TimeZoneToDouble(place[3]);
        RefreshChart();
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The chart takes the pager's place; no tabs and no share button here
    findViewById(R.id.tabs).setVisibility(View.GONE);
    findViewById(R.id.fab).setVisibility(View.GONE);
    View pager = findViewById(R.id.container);
    ViewGroup content = (ViewGroup) pager.getParent();
    // The chart is added at the pager's index and with its layout parameters before the pager is
    // removed, because indexOfChild needs the pager still in place.
    mChart = new BarChart(context);
    content.addView(mChart, content.indexOfChild(pager), pager.getLayoutParams());
    content.removeView(pager);

    SharedPreferences mySharedPreferences = getSharedPreferences("ProphetPref", Activity.MODE_PRIVATE);
    // Only the hour and minute of the stored time are used; the default gives midnight.
    Calendar time = General.ExtractTime(mySharedPreferences.getString("Time", "01 Jan 2017, 12:00 AM"));
    clTime.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
    clTime.set(Calendar.MINUTE, time.get(Calendar.MINUTE));

    setTitle("Auspicious Time");
    // The default splits into four fields, with "-5:0" as the time zone.
    place = mySharedPreferences.getString("Place", "WASHINGTON DC,38:55N,77:4W,-5:0").split(",");
    TimZone = General.TimeZoneToDouble(place[3]);

    RefreshChart();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.muhoo_chart_menu, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.itemDate:
        // The picker opens on the chart's current start date.
        new DatePickerDialog(
                this,
                DateListener,
                clTime.get(Calendar.YEAR),
                clTime.get(Calendar.MONTH),
                clTime.get(Calendar.DAY_OF_MONTH))
            .show();
        return true;

      case R.id.itemPlace:
        Intent intent = new Intent(this, MyMapActivity.class);
        startActivityForResult(intent, 0);
        return true;
    }

    return super.onOptionsItemSelected(item);
  }
}
