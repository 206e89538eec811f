package formatters;

import axes.ChartAxis;

/** Formats a chart value for display. */
public interface ValueFormatter {
    String format(float value, ChartAxis axis);
}
