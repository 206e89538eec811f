package formatters;

import axes.ChartAxis;

/** Formats an axis value for display. */
public interface AxisValueFormatter {
    String format(float value, ChartAxis axis);
}
