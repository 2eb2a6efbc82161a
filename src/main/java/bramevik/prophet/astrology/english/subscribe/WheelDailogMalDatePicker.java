/*
 * Shows a dialog with cyclic day, month and year wheels above a Set button, using the twelve short
 * month labels listed below and preset from the passed year, month and day. The wheels are
 * independent: no listener links them, and the day wheel always offers 1 to 32 whatever month is
 * chosen. Pressing Set turns the three wheel indices back into year, month and day values and
 * passes them, with this dialog, to OnDoneButton.
 */
package bramevik.prophet.astrology.english.subscribe;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.wheel.ArrayWheelAdapter;
import com.wheel.NumericWheelAdapter;
import com.wheel.WheelView;

import java.util.Calendar;

public class WheelDailogMalDatePicker extends Dialog {

	private Context Mcontex;
	/**
	 * Half-width of the year wheel around malStartYear.
	 */
	private int NoOfYear = 100;

	/**
	 * The callback interface used to indicate the user is done filling in the
	 * date (they clicked on the 'Set' button).
	 */
	public interface MalDatePickerListner {

		/**
		 * @param datedialog
		 *            the dialog the date was picked in
		 * @param year
		 *            the selected year
		 * @param month
		 *            the selected month index (0-11)
		 * @param days
		 *            the selected day of the month (1-32)
		 */
		public void OnDoneButton(Dialog datedialog, int year, int month,
								 int days);
	}

	public WheelDailogMalDatePicker(Context context, int mal_year,
			int mal_month, int mal_day, final MalDatePickerListner dtp) {
		super(context);
		Mcontex = context;

		LinearLayout Container = new LinearLayout(Mcontex);
		Container.setOrientation(LinearLayout.VERTICAL);
		LinearLayout topLayout = new LinearLayout(Mcontex);
		LinearLayout bottomLayout = new LinearLayout(Mcontex);

		final WheelView year;
		final WheelView month;
		final WheelView day;

		Button bt = new Button(Mcontex);
		bt.setText("Set");

		year = new WheelView(Mcontex);
		month = new WheelView(Mcontex);
		day = new WheelView(Mcontex);

		// Add day, month and year wheels to the top row
		topLayout.addView(day, new TableLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.1f));
		topLayout.addView(month, new TableLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.0f));
		topLayout.addView(year, new TableLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.0f));

		// Requested before setContentView, which Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

        bottomLayout.addView(bt, new TableLayout.LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.0f));

        bottomLayout.setPadding(20, 20, 20, 20);

		Container.addView(topLayout);
		Container.addView(bottomLayout);

		setContentView(Container);

		getWindow().setLayout(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		String months[] = new String[] { "Sim", "Kan", "Tul", "Vri", "Dha",
				"Mak", "Kum", "Min", "Mes", "Vri", "Mit", "Kar" };
		DateArrayAdapter monthAdapter = new DateArrayAdapter(context, months,
				0);
		month.setViewAdapter(monthAdapter);
		// The constructor takes a 1-based month, but the Set handler reports the raw 0-based
		// index, so a caller that passes month 1 gets 0 back unless it adds one.
		month.setCurrentItem(mal_month - 1);
		month.setCyclic(true);

		// year
		Calendar c = Calendar.getInstance();

		// Centre of the year wheel, which covers 1094 to 1294 when NoOfYear is 100.
		int malStartYear = 1194;
		DateNumericAdapter yearAdapter = new DateNumericAdapter(context,
				malStartYear - NoOfYear, malStartYear + NoOfYear, 0);
		year.setViewAdapter(yearAdapter);
		// Converts year to index: 1200 minus 1094 gives index 106.
		year.setCurrentItem(mal_year - (malStartYear - NoOfYear));
		year.setCyclic(true);

		// day

		DateNumericAdapter dayAdapter = new DateNumericAdapter(Mcontex, 1, 32,
				0);

		// The fixed 1 to 32 range is built once here; nothing rebuilds it when the month changes.
		day.setViewAdapter(dayAdapter);

		// Days arrive 1-based and are shifted to a 0-based index.
		day.setCurrentItem(mal_day-1);
		day.setCyclic(true);

        bt.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Reverses the constructor's mapping: index 106 gives 106 - 100 + 1194 = 1200.
                int currcalYear = year.getCurrentItem() - NoOfYear + malStartYear;
                int currmonth = month.getCurrentItem();
                // Day goes back to 1-based, while month stays the 0-based index.
                int curDay = day.getCurrentItem() + 1;
                dtp.OnDoneButton(WheelDailogMalDatePicker.this, currcalYear, currmonth,
                        curDay);
            }
        });

	}

	/**
	 * Numeric adapter that draws entries bold at size 20 and colors the entry whose index equals
	 * currentValue, which is 0 for every wheel here.
	 */
	private class DateNumericAdapter extends NumericWheelAdapter {
		// Index of current item
		int currentItem;
		// Index of item to be highlighted
		int currentValue;

		public DateNumericAdapter(Context context, int minValue, int maxValue,
				int current) {
			super(context, minValue, maxValue);
			currentValue = current;
			setTextSize(20);
		}

		protected void configureTextView(TextView view) {
			super.configureTextView(view);
			if (currentItem == currentValue) {
				view.setTextColor(0xFF0000F0);
			}
			view.setTypeface(null, Typeface.BOLD);
		}

		/**
		 * Records the index for configureTextView, which compares it with currentValue.
		 */
		public View getItem(int index, View cachedView, ViewGroup parent) {
			currentItem = index;
			return super.getItem(index, cachedView, parent);
		}
	}

	private class DateArrayAdapter extends ArrayWheelAdapter<String> {
		// Index of current item
		int currentItem;
		// Index of item to be highlighted
		int currentValue;

		public DateArrayAdapter(Context context, String[] items, int current) {
			super(context, items);
			currentValue = current;
			setTextSize(20);
		}

		protected void configureTextView(TextView view) {
			super.configureTextView(view);
			if (currentItem == currentValue) {
				view.setTextColor(0xFF0000F0);
			}
			view.setTypeface(null, Typeface.BOLD);
		}

		public View getItem(int index, View cachedView, ViewGroup parent) {
			currentItem = index;
			return super.getItem(index, cachedView, parent);
		}
	}

}
