// Stand-in for MPAndroidChart's BarData: the data sets one BarChart shows.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps no bar width, unlike the library's BarData.
 */
public class BarData {
    private final List<BarDataSet> sets;

    public BarData(BarDataSet... sets) {
        this.sets = sets == null ? new ArrayList<BarDataSet>() : new ArrayList<>(Arrays.asList(sets));
    }

    public BarDataSet getDataSetByIndex(int index) {
        return index < 0 || index >= sets.size() ? null : sets.get(index);
    }

    public int getDataSetCount() { return sets.size(); }
}
