// Stand-in for MPAndroidChart's BarChart: a View drawing one bar per entry, with its formatted value above it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View {
    /**
     * Fixed here; the library's BarData lets the caller set the bar width.
     */
    private static final float BAR_WIDTH = 0.85f; // share of one x unit a bar covers
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private BarData data;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9f,
                context.getResources().getDisplayMetrics()));
    }

    /** As MPAndroidChart's: the chart shows new data once the caller invalidates it. */
    public void setData(BarData data) {
        this.data = data;
    }

    public BarData getData() { return data; }

    /**
     * Draws only bars and their value labels, with no axes, grid lines, legend or description,
     * which the library's BarChart draws by default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing; the library's chart draws its no-data text
        // instead.
        if (data == null) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0f, maxY = 0f;
        int count = 0;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
                count++;
            }
        }
        if (count == 0) return;
        float textH = textPaint.getFontSpacing();
        viewPortHandler.setContentRect(getPaddingLeft(), getPaddingTop() + textH,
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - (minY < 0 ? textH : 0f));
        float left = viewPortHandler.getContentRect().left, top = viewPortHandler.getContentRect().top;
        float width = viewPortHandler.getContentRect().width(), height = viewPortHandler.getContentRect().height();
        if (width <= 0 || height <= 0) return;
        float xUnit = width / (maxX - minX + 1f);          // one x unit per slot, bar centred in its slot
        float yRange = maxY - minY == 0f ? 1f : maxY - minY; // tallest bar reaches the content height
        float zeroY = top + height * maxY / yRange;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            IValueFormatter formatter = set.getValueFormatter();
            barPaint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cx = left + (e.getX() - minX + 0.5f) * xUnit;
                float valueY = top + height * (maxY - e.getY()) / yRange;
                canvas.drawRect(cx - xUnit * BAR_WIDTH / 2f, Math.min(zeroY, valueY),
                        cx + xUnit * BAR_WIDTH / 2f, Math.max(zeroY, valueY), barPaint);
                String text = formatter != null ? formatter.getFormattedValue(e.getY(), e, s, viewPortHandler)
                        : String.valueOf(e.getY());
                if (text == null) continue;
                float textY = e.getY() >= 0 ? valueY - textPaint.descent() - 2f : valueY - textPaint.ascent() + 2f;
                canvas.drawText(text, cx, textY, textPaint);
            }
        }
    }
}
