// Stand-in for MPAndroidChart's chart base classes (com.github.mikephil.charting.charts.Chart and
// BarLineChartBase; the library is not served by any registry): a view that keeps its data, x axis,
// left and right y axes, legend and marker, and draws them with Canvas. Subclasses draw the data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public abstract class Chart<T extends ChartData<?>> extends View {
    private static final int LABEL_COUNT = 6;

    private T data;
    /**
     * The description is kept but never drawn here, whereas MPAndroidChart draws an enabled
     * description in the chart's lower right corner.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private IMarker marker;
    private Entry highlighted;
    private float extraBottomOffset;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The plot area of the last drawing. */
    protected final RectF content = new RectF();

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(dp(10f));
        // Axis and legend labels are dark grey here, while MPAndroidChart's components default to
        // black text.
        textPaint.setColor(Color.DKGRAY);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        this.highlighted = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    /** Re-reads the data after its entries changed. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    /** Extra room in dp below the plot area. */
    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset;
    }

    /** Taps highlight the nearest entry (and show the marker) only while touch is enabled. */
    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    /** The stand-in never drags or zooms; these keep the caller's choice. */
    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public Entry getHighlighted() {
        return highlighted;
    }

    /** Pixel x of a value on the x axis. */
    protected float xPixel(float x) {
        return content.left + (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * content.width();
    }

    /** Pixel y of a value on the left axis. */
    protected float yPixel(float y) {
        return content.bottom - (y - axisLeft.getAxisMinimum()) / (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) * content.height();
    }

    /** The data sets to draw and to list in the legend. */
    protected abstract Iterable<? extends DataSet<? extends Entry>> dataSetsToDraw();

    /** Draws the data inside {@link #content}. */
    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSetCount() == 0) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        // The y range here always takes in zero and ends at 1.1 times the highest y, or at the
        // floor plus one when the highest y is not above it: y from 5 to 50 gives 0 to 55, and all
        // y at 0 gives 0 to 1; MPAndroidChart instead widens the data's own range by its top and
        // bottom spaces, so all y at 0 gives -1 to 1 there.
        float dataYMin = Math.min(0f, data.getYMin());
        float dataYMax = data.getYMax() <= dataYMin ? dataYMin + 1f : data.getYMax() * 1.1f;
        xAxis.calculate(data.getXMin(), data.getXMax());
        axisLeft.calculate(dataYMin, dataYMax);
        // Both y axes get the same range and every entry is placed against the left axis, whereas
        // MPAndroidChart sizes each axis from the data sets that depend on it.
        axisRight.calculate(dataYMin, dataYMax);

        float textHeight = textPaint.getTextSize();
        float pad = dp(8f);
        float legendHeight = legend.isEnabled() && !legend.isDrawInsideEnabled() ? textHeight + pad : 0f;
        boolean legendTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float left = getPaddingLeft() + pad + (axisLeft.isEnabled() ? labelWidth(axisLeft) + pad : 0f);
        float right = getWidth() - getPaddingRight() - pad - (axisRight.isEnabled() ? labelWidth(axisRight) + pad : 0f);
        // Every position but BOTTOM puts the x labels above the plot here; MPAndroidChart also has
        // both-sided and inside positions, which this drawing does not tell apart.
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float xLabels = xAxis.isEnabled() ? textHeight + pad : 0f;
        float top = getPaddingTop() + pad + (xBottom ? 0f : xLabels) + (legendTop ? legendHeight : 0f);
        float bottom = getHeight() - getPaddingBottom() - pad - dp(extraBottomOffset) - (xBottom ? xLabels : 0f)
                - (legendTop ? 0f : legendHeight);
        content.set(left, top, Math.max(left + 1f, right), Math.max(top + 1f, bottom));

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawAxes(canvas, xBottom);
        canvas.save();
        canvas.clipRect(content.left - dp(6f), content.top - textHeight - dp(6f), content.right + dp(6f), content.bottom + dp(6f));
        drawData(canvas);
        canvas.restore();
        if (legend.isEnabled()) {
            drawLegend(canvas, legendTop);
        }
        if (marker != null && highlighted != null) {
            marker.draw(canvas, xPixel(highlighted.getX()), yPixel(highlighted.getY()));
        }
    }

    private float labelWidth(YAxis axis) {
        float width = 0f;
        for (float v : axis.getLabelValues(LABEL_COUNT)) {
            width = Math.max(width, textPaint.measureText(axis.getFormattedLabel(v)));
        }
        return width;
    }

    private void drawAxes(Canvas canvas, boolean xBottom) {
        paint.setStyle(Paint.Style.STROKE);
        float textHeight = textPaint.getTextSize();
        if (xAxis.isEnabled()) {
            float[] values = xAxis.getLabelValues(LABEL_COUNT);
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (float v : values) {
                float x = xPixel(v);
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    paint.setStrokeWidth(dp(0.5f));
                    canvas.drawLine(x, content.top, x, content.bottom, paint);
                }
                float y = xBottom ? content.bottom + dp(4f) + textHeight : content.top - dp(4f);
                canvas.drawText(xAxis.getFormattedLabel(v), x, y, textPaint);
            }
            paint.setColor(Color.GRAY);
            paint.setStrokeWidth(dp(xAxis.getAxisLineWidth()));
            float y = xBottom ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        textPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        for (float v : axis.getLabelValues(LABEL_COUNT)) {
            float y = content.bottom - (v - axis.getAxisMinimum()) / range * content.height();
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                paint.setStrokeWidth(dp(0.5f));
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            float x = leftSide ? content.left - dp(6f) : content.right + dp(6f);
            canvas.drawText(axis.getFormattedLabel(v), x, y + textPaint.getTextSize() / 3f, textPaint);
        }
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(dp(axis.getAxisLineWidth()));
        float x = leftSide ? content.left : content.right;
        canvas.drawLine(x, content.top, x, content.bottom, paint);
    }

    private void drawLegend(Canvas canvas, boolean top) {
        float form = dp(8f);
        float gap = dp(legend.getXEntrySpace());
        float lineHeight = textPaint.getTextSize() + dp(4f);
        boolean horizontal = legend.getOrientation() == Legend.LegendOrientation.HORIZONTAL;
        // entry widths, then rows: one row, or wrapped rows, or one entry a row when vertical
        java.util.List<java.util.List<DataSet<? extends Entry>>> rows = new java.util.ArrayList<>();
        java.util.List<Float> rowWidths = new java.util.ArrayList<>();
        float maxWidth = getWidth() - dp(16f);
        for (DataSet<? extends Entry> set : dataSetsToDraw()) {
            float w = form + dp(4f) + textPaint.measureText(set.getLabel() == null ? "" : set.getLabel());
            int last = rows.size() - 1;
            boolean newRow = rows.isEmpty() || !horizontal
                    || (legend.isWordWrapEnabled() && rowWidths.get(last) + gap + w > maxWidth);
            if (newRow) {
                rows.add(new java.util.ArrayList<>());
                rowWidths.add(w);
            } else {
                rowWidths.set(last, rowWidths.get(last) + gap + w);
            }
            rows.get(rows.size() - 1).add(set);
        }
        float y;
        if (legend.isDrawInsideEnabled()) {
            y = top ? content.top + lineHeight : content.bottom - lineHeight * (rows.size() - 1) - dp(4f);
        } else {
            y = top ? getPaddingTop() + lineHeight : getHeight() - getPaddingBottom() - dp(4f) - lineHeight * (rows.size() - 1);
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (int r = 0; r < rows.size(); r++) {
            float x;
            switch (legend.getHorizontalAlignment()) {
                case CENTER:
                    x = (getWidth() - rowWidths.get(r)) / 2f;
                    break;
                case RIGHT:
                    x = getWidth() - getPaddingRight() - dp(8f) - rowWidths.get(r);
                    break;
                default:
                    x = getPaddingLeft() + dp(8f);
                    break;
            }
            for (DataSet<? extends Entry> set : rows.get(r)) {
                paint.setColor(set.getColor());
                float mid = y - textPaint.getTextSize() / 3f;
                // Any form other than LINE, circles included, is drawn as a filled square here;
                // MPAndroidChart draws circles round and draws no form for NONE and EMPTY.
                if (legend.getForm() == Legend.LegendForm.LINE) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(dp(2f));
                    canvas.drawLine(x, mid, x + form, mid, paint);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(x, mid - form / 2f, x + form, mid + form / 2f, paint);
                }
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x + form + dp(4f), y, textPaint);
                x += form + dp(4f) + textPaint.measureText(label) + gap;
            }
            y += lineHeight;
        }
    }

    /** Draws the value labels of a set above its entries, when the set asks for them. */
    protected void drawValues(Canvas canvas, DataSet<? extends Entry> set) {
        if (!set.isDrawValuesEnabled()) {
            return;
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            canvas.drawText(data.formatValue(e), xPixel(e.getX()), yPixel(e.getY()) - dp(4f), textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Entry nearest = null;
            float best = Float.MAX_VALUE;
            for (DataSet<? extends Entry> set : dataSetsToDraw()) {
                if (!set.isHighlightEnabled()) {
                    continue;
                }
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float dx = Math.abs(xPixel(e.getX()) - event.getX());
                    if (dx < best) {
                        best = dx;
                        nearest = e;
                    }
                }
            }
            // a second tap on the same entry hides the marker
            highlighted = nearest == highlighted ? null : nearest;
            if (highlighted != null && marker != null) {
                marker.refreshContent(highlighted);
            }
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
