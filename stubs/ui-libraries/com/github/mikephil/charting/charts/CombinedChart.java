// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.CombinedChart (library not served
// by any registry): draws the bar data of its combined data as plain rectangles.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;

import java.util.Collections;

public class CombinedChart extends Chart<CombinedData> {
    /** The kinds of data, in the order they are drawn. */
    public enum DrawOrder { BAR }

    private DrawOrder[] drawOrder = {DrawOrder.BAR};
    private boolean drawBarShadow;
    private boolean highlightFullBar;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawOrder(DrawOrder[] order) {
        this.drawOrder = order;
    }

    /** Draws a light full-height bar behind each bar. */
    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    /** With one value a bar (no stacks) a full-bar highlight and an entry highlight are the same. */
    public void setHighlightFullBarEnabled(boolean enabled) {
        this.highlightFullBar = enabled;
    }

    @Override
    protected Iterable<BarDataSet> dataSetsToDraw() {
        return getData() == null ? Collections.emptyList() : getData().getDataSets();
    }

    @Override
    protected void drawData(Canvas canvas) {
        BarData bars = getData().getBarData();
        for (DrawOrder kind : drawOrder) {
            if (kind == DrawOrder.BAR && bars != null) {
                drawBars(canvas, bars);
            }
        }
    }

    private void drawBars(Canvas canvas, BarData bars) {
        float half = bars.getBarWidth() / 2f;
        paint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : bars.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = xPixel(e.getX() - half);
                float right = xPixel(e.getX() + half);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                paint.setColor(set.getColor());
                canvas.drawRect(left, yPixel(e.getY()), right, yPixel(Math.max(0f, getAxisLeft().getAxisMinimum())), paint);
            }
            drawValues(canvas, set);
        }
    }
}
