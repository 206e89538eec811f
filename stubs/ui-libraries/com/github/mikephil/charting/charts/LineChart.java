// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (library not served by
// any registry): draws each line set as straight segments with a circle at every entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

import java.util.Collections;

public class LineChart extends Chart<LineData> implements LineDataProvider {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Iterable<LineDataSet> dataSetsToDraw() {
        return getData() == null ? Collections.emptyList() : getData().getDataSets();
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : getData().getDataSets()) {
            paint.setColor(set.getColor());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            for (int i = 1; i < set.getEntryCount(); i++) {
                Entry a = set.getEntryForIndex(i - 1);
                Entry b = set.getEntryForIndex(i);
                canvas.drawLine(xPixel(a.getX()), yPixel(a.getY()), xPixel(b.getX()), yPixel(b.getY()), paint);
            }
            float radius = dp(set.getCircleRadius());
            // Circles are always drawn here; MPAndroidChart skips them when the set turns circles
            // off.
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(xPixel(e.getX()), yPixel(e.getY()), radius, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(0xFFFFFFFF);
                    // Here the hole is always white and half the radius; MPAndroidChart uses the
                    // set's hole colour and hole radius.
                    canvas.drawCircle(xPixel(e.getX()), yPixel(e.getY()), radius / 2f, paint);
                }
            }
            drawValues(canvas, set);
        }
    }
}
