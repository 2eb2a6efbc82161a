/*
 * Shows a dialog with five cyclic wheels for day, month, year, hour and minute above a Set button,
 * preset from a given Calendar. The constructor builds the layout, fills each wheel's adapter and
 * selects the starting items. A change on the month or year wheel runs updateDays, which rebuilds
 * the day wheel to that month's length. Pressing Set runs updateDays once more to read every wheel
 * into a new Calendar, then passes it and this dialog to the listener's OnDoneButton.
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
import com.wheel.OnWheelChangedListener;
import com.wheel.WheelView;

import java.util.Calendar;

public class WheelDailogDatePicker extends Dialog {

	private Context Mcontex;
	/**
	 * Half-width of the year wheel: it spans this many years on either side of the current year,
	 * so index NoOfYear is the current year.
	 */
	private int NoOfYear = 100;

	/**
	 * The callback interface used to indicate the user is done filling in the
	 * date (they clicked on the 'Set' button).
	 */
	public interface DatePickerListner {

		/**
		 * @param datedialog
		 *            the dialog the date was picked in
		 * @param c
		 *            the selected date and time
		 */
		public void OnDoneButton(Dialog datedialog, Calendar c);
        public void OnCancelButton(Dialog datedialog);
	}

	public WheelDailogDatePicker(Context context, Calendar dt,
			DatePickerListner dtp) {
		super(context);
		Mcontex = context;

		LinearLayout Container = new LinearLayout(Mcontex);
		Container.setOrientation(LinearLayout.VERTICAL);
		LinearLayout topLayout = new LinearLayout(Mcontex);
		LinearLayout bottomLayout = new LinearLayout(Mcontex);

		final WheelView year;
		final WheelView month;
		final WheelView day;
		final WheelView hours;
		final WheelView mins;

		Button bt = new Button(Mcontex);
		bt.setText("Set");

		year = new WheelView(Mcontex);
		month = new WheelView(Mcontex);
		day = new WheelView(Mcontex);
		hours = new WheelView(Mcontex);
		mins = new WheelView(Mcontex);

		// Add day, month, year, hour and minute wheels to the top row
		topLayout.addView(day, new TableLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.1f));
		topLayout.addView(month, new TableLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.0f));
		topLayout.addView(year, new TableLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.0f));
		topLayout.addView(hours, new TableLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.1f));
		topLayout.addView(mins, new TableLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.1f));

		// Must run before setContentView, because Android rejects window features requested after
		// content has been set; the dialog shows no title bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		bottomLayout.addView(bt, new TableLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.0f));

		bottomLayout.setPadding(20, 20, 20, 20);

		Container.addView(topLayout);
		Container.addView(bottomLayout);
		setContentView(Container);

		// Applied after setContentView so the dialog fills the screen width while its height
		// follows the wheels.
		getWindow().setLayout(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		// Only the month and year wheels get this listener, since only they change how many days
		// the day wheel must offer.
		OnWheelChangedListener listener = new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				updateDays(year, month, day, hours, mins);
			}
		};

		int curmonth = dt.get(Calendar.MONTH);
		String months[] = new String[] { "Jan", "Feb", "Mar", "Apr", "May",
				"Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
		DateArrayAdapter monthAdapter = new DateArrayAdapter(context, months,
				0);
		month.setViewAdapter(monthAdapter);
		// Calendar.MONTH is already 0-based, so it can be used directly as the wheel index.
		month.setCurrentItem(curmonth);
		month.addChangingListener(listener);
		month.setCyclic(true);

		// year

		int thisYear = Calendar.getInstance().get(Calendar.YEAR);
		int curYear = dt.get(Calendar.YEAR);
		DateNumericAdapter yearAdapter = new DateNumericAdapter(context,
				thisYear - NoOfYear, thisYear + NoOfYear, 0);
		year.setViewAdapter(yearAdapter);
		// Converts the absolute year to a wheel index: a date three years after the current year
		// lands on index 103.
		year.setCurrentItem(curYear - (thisYear - NoOfYear));
		year.addChangingListener(listener);
		year.setCyclic(true);

		// day
		int curDay = dt.get(Calendar.DAY_OF_MONTH);
		// Builds the day adapter for the preset month and year before the day is selected, so the
		// wheel already has that month's length.
		updateDays(year, month, day, hours, mins);
		// Calendar days start at 1, while wheel indices start at 0.
		day.setCurrentItem(curDay - 1);
		day.setCyclic(true);

		// hour
		int curHour = dt.get(Calendar.HOUR_OF_DAY);
		DateNumericAdapter hourAdapter = new DateNumericAdapter(context, 0, 23,
				0);
		hours.setViewAdapter(hourAdapter);
		hours.setCurrentItem(curHour);
		hours.setCyclic(true);

		// minutes
		int curMinutes = dt.get(Calendar.MINUTE);
		DateNumericAdapter minuteAdapter = new DateNumericAdapter(context, 0,
				59, 0);
		mins.setViewAdapter(minuteAdapter);
		mins.setCurrentItem(curMinutes);
		mins.setCyclic(true);

		bt.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Calendar cd ;
				// Reading the wheels through updateDays also clamps the day to the selected month,
				// so the Calendar never carries a day past the month's end.
				cd = updateDays(year, month, day, hours, mins);
				dtp.OnDoneButton(WheelDailogDatePicker.this, cd);
			}
		});

	}

	/**
	 * Numeric adapter that draws every entry bold at size 20 and gives the highlight color to the
	 * entry whose index equals currentValue; because 0 is passed in, that is the first entry.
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

		public View getItem(int index, View cachedView, ViewGroup parent) {
			// configureTextView reads this to compare the item being built against currentValue.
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

	/**
	 * Updates day wheel. Sets max days according to selected month and year
	 */
	Calendar updateDays(WheelView year, WheelView month, WheelView day,
			WheelView hour, WheelView mins) {

		// Starts from the current moment, so seconds and milliseconds in the returned Calendar
		// keep the current time's values; only the fields set below come from the wheels.
		Calendar calendar = Calendar.getInstance();
		int thisYear = calendar.get(Calendar.YEAR);
		// Inverts the constructor's mapping: index 100 gives the current year, and index 97 gives
		// the year three years earlier.
		int currYear = thisYear + (year.getCurrentItem() - NoOfYear);

		int maxDays[] = new int[] { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31,
				30, 31 };
		// Gregorian leap rule: a year divisible by 4 gets 29 days unless it is divisible by 100
		// and not by 400. A year divisible by 400 therefore gets 29, and one divisible only by 100
		// gets 28.
		maxDays[1] = (currYear % 4 == 0 && currYear % 100 != 0)
				|| currYear % 400 == 0 ? 29 : 28; // February
		int maxDay = maxDays[month.getCurrentItem()];

		// Each call makes a fresh adapter that replaces the old one, so the day wheel always lists
		// 1 to maxDay for the selected month.
		DateNumericAdapter dayAdapter = new DateNumericAdapter(Mcontex, 1,
				maxDay, 0);

		day.setViewAdapter(dayAdapter);

		// Keeps the chosen day when it fits and otherwise clamps to the last day: the 31st (index
		// 30) becomes day 30 (index 29) on switching to a 30-day month.
		int curDay = Math.min(maxDay, day.getCurrentItem() + 1);

		day.setCurrentItem(curDay - 1, true);

		calendar.set(Calendar.YEAR, currYear);
		calendar.set(Calendar.MONTH, month.getCurrentItem());
		calendar.set(Calendar.DAY_OF_MONTH, curDay);

		calendar.set(Calendar.HOUR_OF_DAY, hour.getCurrentItem());
		calendar.set(Calendar.MINUTE, mins.getCurrentItem());

		return calendar;
	}

}
