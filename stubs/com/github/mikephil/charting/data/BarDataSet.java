// Stand-in for MPAndroidChart's BarDataSet: labelled list of bar entries with a color and a value formatter.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private IValueFormatter valueFormatter;
    private int color = 0xFF8CEAFF;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<BarEntry>() : entries;
        this.label = label;
    }

    /**
     * Null clears the formatter here; the library ignores null and falls back to a default
     * formatter.
     */
    public void setValueFormatter(IValueFormatter formatter) { valueFormatter = formatter; }

    public IValueFormatter getValueFormatter() { return valueFormatter; }

    public int getEntryCount() { return entries.size(); }

    public BarEntry getEntryForIndex(int index) { return entries.get(index); }

    public String getLabel() { return label; }

    public void setColor(int color) { this.color = color; }

    public int getColor() { return color; }
}
