// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase (library not served
// by any registry): an axis's range, line, grid lines, label step and label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private float axisLineWidth = 1f;
    private boolean customMinimum, customMaximum;
    private float axisMinimum, axisMaximum;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private IAxisValueFormatter valueFormatter;

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    /** Width of the axis line in dp. */
    public void setAxisLineWidth(float width) {
        this.axisLineWidth = width;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        this.customMinimum = true;
        this.axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        this.customMaximum = true;
        this.axisMaximum = max;
    }

    /** Sets the range from the data, keeping any bound the caller fixed. */
    public void calculate(float dataMin, float dataMax) {
        if (!customMinimum) {
            axisMinimum = dataMin;
        }
        if (!customMaximum) {
            axisMaximum = dataMax;
        }
        if (axisMaximum <= axisMinimum) {
            axisMaximum = axisMinimum + 1f;
        }
    }

    public float getGranularity() {
        return granularity;
    }

    /** Smallest step between two labels, used when granularity is enabled. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        this.granularityEnabled = enabled;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /** The label of a value: the formatter's text, or the value with up to one decimal. */
    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value, this);
        }
        return value == (int) value ? String.valueOf((int) value) : String.format("%.1f", value);
    }

    /** The label values between the axis bounds, about labelCount of them (granularity permitting). */
    public float[] getLabelValues(int labelCount) {
        float range = axisMaximum - axisMinimum;
        float step = range / Math.max(1, labelCount - 1);
        if (granularityEnabled && step < granularity) {
            step = granularity;
        }
        if (step <= 0f) {
            return new float[] {axisMinimum};
        }
        float first = (float) Math.ceil(axisMinimum / step) * step;
        int n = (int) Math.floor((axisMaximum - first) / step + 1e-3) + 1;
        float[] values = new float[Math.max(n, 0)];
        for (int i = 0; i < values.length; i++) {
            values[i] = first + i * step;
        }
        return values;
    }
}
