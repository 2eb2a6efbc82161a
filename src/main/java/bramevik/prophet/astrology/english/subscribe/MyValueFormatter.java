/*
 * Formats chart value labels as whole numbers with digit grouping.
 */
package bramevik.prophet.astrology.english.subscribe;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

class MyValueFormatter implements IValueFormatter {

    private DecimalFormat mFormat;

    public MyValueFormatter() {

        // The pattern drops the fraction and groups thousands, so 1234.6 prints as 1,235, using
        // the default locale's separator.
        mFormat = new DecimalFormat("###,###,##0");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                    ViewPortHandler viewPortHandler) {
        return mFormat.format(value);
    }

}
