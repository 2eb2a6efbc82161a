/*
 * Shows a dialog with one cyclic wheel of fixed time-zone labels above a Set button, and
 * preselects the first label that contains the given text. The same array feeds both the adapter
 * and the click handler, so the index reported by OnDoneButton always matches the label sent with
 * it. Unlike the other pickers, this adapter's highlight follows the preselected entry rather than
 * index 0.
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
import com.wheel.WheelView;

public class WheelDailogTimeZonePicker extends Dialog {

    private Context Mcontex;

    /**
     * The callback interface used to indicate the user is done picking the
     * time zone (they clicked on the 'Set' button).
     */
    public interface TimeZonePickerListner {

        /**
         * @param datedialog
         *		the dialog the time zone was picked in
         * @param index
         *		the index of the selected time zone
         * @param val
         *		the text of the selected time zone
         */
        public void OnDoneButton(Dialog datedialog, int index, String val );
        public void OnCancelButton(Dialog datedialog);
    }

    public WheelDailogTimeZonePicker(Context context, final String timZone,final TimeZonePickerListner tzp ) {
        super(context);


        // Labels are grouped by offset rather than sorted, and several share an offset, so a
        // lookup by offset text lands on the first of them.
        final String timeZoneStrs[] = { "GMT+0:00, Greenwich Mean Time(GMT)",
                "GMT+0:00, Universal Coordinated Time(UTC)",
                "GMT+1:00, European Central Time(ECT)",
                "GMT+2:00, Eastern European Time(EET)",
                "GMT+2:00, (Arabic) Egypt Standard Time(ART)",
                "GMT+3:00, Eastern African Time(EAT)",
                "GMT+3:30, Middle East Time(MET)",
                "GMT+4:00, Near East Time(NET)", "GMT+5:00, Pakistan Lahore Time(PLT)",
                "GMT+5:30, India Standard Time(IST)", "GMT+6:00, Bangladesh Standard Time(BST)",
                "GMT+7:00, Vietnam Standard Time(VST)" ,"GMT+8:00, China Taiwan Time(CTT)",
                "GMT+9:00, Japan Standard Time(JST)","GMT+9:30, Australia Central Time(ACT)",
                "GMT+10:00, Australia Eastern Time(AET)","GMT+11:00, Solomon Standard Time(SST)",
                "GMT+12:00, New Zealand Standard Time(NST)" ,"GMT-11:00, Midway Islands Time(MIT)",
                "GMT-10:00, Hawaii Standard Time(HST)", "GMT-9:00, Alaska Standard Time(AST)",
                "GMT-8:00, Pacific Standard Time(PST)", "GMT-7:00, Phoenix Standard Time(PNT)",
                "GMT-7:00, Mountain Standard Time(MST)","GMT-6:00, Central Standard Time(CST)",
                "GMT-5:00, Eastern Standard Time(EST)","GMT-5:00, Indiana Eastern Standard Time(IET)",
                "GMT-4:00, Puerto Rico and US Virgin Islands Time(PRT)","GMT-3:30, Canada Newfoundland Time(CNT)",
                "GMT-3:00, Argentina Standard Time(AGT)","GMT-3:00, Brazil Eastern Time(BET)",
                "GMT-1:00, Central African Time(CAT)"};

        Mcontex = context;

        LinearLayout Container=new LinearLayout(Mcontex);
        Container.setOrientation(LinearLayout.VERTICAL);
        LinearLayout topLayout=new LinearLayout(Mcontex);
        LinearLayout bottomLayout=new LinearLayout(Mcontex);

        Button bt=new Button(Mcontex);
        bt.setText("Set");

        final WheelView timeZone ;

        timeZone=new WheelView(Mcontex);

        // Add the time zone wheel to the top row
        topLayout.addView(timeZone,new TableLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT , 1.0f));
        // Requested before setContentView, which Android requires for window features; the dialog
        // shows no title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		bottomLayout.addView(bt,new TableLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT , 1.0f));
		bottomLayout.setPadding(20, 20, 20, 20);
		topLayout.setPadding(5, 5, 5, 5);
        Container.addView(topLayout);
        Container.addView(bottomLayout);
        setContentView(Container);
        getWindow().setLayout(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);


		// Built with highlight 0; currentValue is overwritten once the matching index is known.
		TimezoneArrayAdapter arradapter = new TimezoneArrayAdapter(context, timeZoneStrs,0);
		timeZone.setViewAdapter(arradapter);

        // Linear scan for the first label that contains timZone: "GMT+0:00" stops at index 0, the
        // first of two such labels, and "GMT+5:30" stops at index 9. If nothing matches, the count
        // runs to timeZoneStrs.length, one past the last index. A null timZone makes
        // String.contains throw a NullPointerException.
        int currTimeZone = 0;
        for (String timeZoneStr : timeZoneStrs) {
            if (timeZoneStr.contains(timZone)) {
                break;
            }
            currTimeZone++;
        }
        // Highlights the preselected label so it stands out while scrolling.
        arradapter.currentValue = currTimeZone;


		timeZone.setCurrentItem(currTimeZone);
		timeZone.setCyclic(true);

        bt.setOnClickListener(new View.OnClickListener(){

            public void onClick(View v) {
                // Uses getCurrentItem for both arguments so the index and the label stay paired;
                // the label is the full array entry, not the timZone text passed in.
                tzp.OnDoneButton(WheelDailogTimeZonePicker.this, timeZone.getCurrentItem(),timeZoneStrs[timeZone.getCurrentItem()]);
                
            }
        });

    }

    /**
     * Bold size-20 label adapter; the constructor sets its currentValue field directly after the
     * lookup, so the highlight marks the preselected zone.
     */
    private class TimezoneArrayAdapter extends ArrayWheelAdapter<String> {
        // Index of current item
        int currentItem;
        // Index of item to be highlighted
        int currentValue;

        public TimezoneArrayAdapter(Context context, String[] items, int current) {
            super(context, items);
            currentValue=current;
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
            // Kept for configureTextView, which colors the label when this index equals
            // currentValue.
            currentItem = index;
            return super.getItem(index, cachedView, parent);
        }
    }
}
