// Stand-in for android-wheel's NumericWheelAdapter: the whole numbers min..max as wheel items.
package com.wheel;

import android.content.Context;

/**
 * Item i reads minValue + i, so 5..7 gives items 5, 6, 7.
 */
public class NumericWheelAdapter extends WheelTextAdapter {
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        return Math.max(0, maxValue - minValue + 1);
    }

    @Override
    protected CharSequence getItemText(int index) {
        return String.valueOf(minValue + index);
    }
}
