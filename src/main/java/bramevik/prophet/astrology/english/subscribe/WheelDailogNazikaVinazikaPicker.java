/*
 * Shows a dialog with three cyclic wheels above a Set button: a starting-point label wheel and two
 * 0 to 59 wheels for nazika and vinazika, preset from the passed values. The wheels are
 * independent and nothing is converted. Each constructor value is used directly as a wheel index,
 * and Set reports the three current indices, with this dialog, to OnDoneButton. Because both
 * numeric adapters start at 0, an index on those wheels equals the number shown.
 */
package bramevik.prophet.astrology.english.subscribe;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.wheel.ArrayWheelAdapter;
import com.wheel.NumericWheelAdapter;
import com.wheel.WheelView;

public class WheelDailogNazikaVinazikaPicker extends Dialog {

    private Context Mcontex;
    private int NoOfYear=100;

    /**
     * The callback interface used to indicate the user is done picking the
     * values (they clicked on the 'Set' button).
     */
    public interface NazikaVinazikaPickerListner {

        /**
         * @param datedialog
         *		the dialog the values were picked in
         * @param startingPoint
         *		the selected starting point index
         * @param nazika
         *		the selected nazika (0-59)
         * @param vinazika
         *		the selected vinazika (0-59)
         */
        public void OnDoneButton(Dialog datedialog, int startingPoint, int nazika, int vinazika );
    }

    /**
     * startingPointVal must be 0 to 3 to match the four labels, and nazikaVal and vinaziKaVal must
     * be 0 to 59, because all three are used as wheel indices without checks.
     */
    public WheelDailogNazikaVinazikaPicker(Context context, int startingPointVal, int nazikaVal, int vinaziKaVal,
                                            final NazikaVinazikaPickerListner dtp) {
        super(context);
        Mcontex = context;

        LinearLayout Container=new LinearLayout(Mcontex);
        Container.setOrientation(LinearLayout.VERTICAL);
        LinearLayout topLayout=new LinearLayout(Mcontex);
        LinearLayout bottomLayout=new LinearLayout(Mcontex);

        final WheelView startingPoint;
        final WheelView nazika;
        final WheelView vinazika;

        Button bt=new Button(Mcontex);
        bt.setText("Set");

        startingPoint=new WheelView(Mcontex);
        nazika=new WheelView(Mcontex);
        vinazika=new WheelView(Mcontex);

        // Add first, second and third wheel to the top row
        topLayout.addView(startingPoint,new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,  LayoutParams.WRAP_CONTENT ,1.0f));
        topLayout.addView(nazika,new TableLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT , 1.0f));
        topLayout.addView(vinazika,new TableLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT , 1.0f));

		bottomLayout.addView(bt,new TableLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT , 1.0f));
        
		bottomLayout.setPadding(20, 20, 20, 20);
		
        Container.addView(topLayout);
        Container.addView(bottomLayout);
        setContentView(Container);


        // Set after the content view so the dialog spans the screen width and its height wraps the
        // wheels.
        getWindow().setLayout(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);




		// Order matters: the constructor takes, and OnDoneButton reports, a label's position
		// rather than its text, so reordering this array changes the meaning of stored values.
		String startingPoints[] = new String[] { "rise+","set+", "rise-", "set-"
		};
		DateArrayAdapter startingPointAdapter = new DateArrayAdapter(context, startingPoints,
				0);
		startingPoint.setViewAdapter(startingPointAdapter);
		startingPoint.setCurrentItem(startingPointVal);
		startingPoint.setCyclic(true);

		// nazika

		DateNumericAdapter nazikaAdapter = new DateNumericAdapter(context,
				0, 59, 0);
		nazika.setViewAdapter(nazikaAdapter);
		// With the adapter running from 0 to 59, nazika 25 selects index 25, which shows 25.
		nazika.setCurrentItem(nazikaVal);
		nazika.setCyclic(true);

		// vinazika
		DateNumericAdapter vinazikaAdapter = new DateNumericAdapter(Mcontex,
				0, 59, 0);
		
		vinazika.setViewAdapter(vinazikaAdapter);
		vinazika.setCurrentItem(vinaziKaVal);
		vinazika.setCyclic(true);


        bt.setOnClickListener(new View.OnClickListener(){

            public void onClick(View v) {
                // Reports raw wheel indices: nazika and vinazika come back as the displayed
                // numbers, and the starting point comes back as its position in startingPoints.
                dtp.OnDoneButton(WheelDailogNazikaVinazikaPicker.this,startingPoint.getCurrentItem(),nazika.getCurrentItem(),vinazika.getCurrentItem());
            }
        });

    }


    /**
     * Adapter that draws entries bold at size 18, slightly smaller than the other pickers, and
     * colors the entry whose index equals currentValue; 0 is passed for both wheels, so the entry
     * 0 gets the highlight.
     */
    private class DateNumericAdapter extends NumericWheelAdapter {
        // Index of current item
        int currentItem;
        // Index of item to be highlighted
        int currentValue;

        public DateNumericAdapter(Context context, int minValue, int maxValue, int current) {
            super(context, minValue, maxValue);
            currentValue=current;
            setTextSize(18);

        }

        protected void configureTextView(TextView view) {
            super.configureTextView(view);
            if (currentItem == currentValue) {
                view.setTextColor(0xFF0000F0);
            }
            view.setTypeface(null, Typeface.BOLD);
        }

        public View getItem(int index, View cachedView, ViewGroup parent) {
            // Stored so configureTextView can compare it against currentValue.
            currentItem = index;
            return super.getItem(index, cachedView, parent);
        }
    }

    /**
     * Label version of DateNumericAdapter for the starting-point wheel, with the same size and
     * highlight rule.
     */
    private class DateArrayAdapter extends ArrayWheelAdapter<String> {
        // Index of current item
        int currentItem;
        // Index of item to be highlighted
        int currentValue;

        public DateArrayAdapter(Context context, String[] items, int current) {
            super(context, items);
            currentValue=current;
            setTextSize(18);
        }

        protected void configureTextView(TextView view) {
            super.configureTextView(view);
            if (currentItem == currentValue) {
                view.setTextColor(0xFF0000F0);
            }
            view.setTypeface(null, Typeface.BOLD);
        }

        public View getItem(int index, View cachedView, ViewGroup parent) {
            // Kept so configureTextView can tell whether this label is the highlighted one.
            currentItem = index;
            return super.getItem(index, cachedView, parent);
        }
    }

}
