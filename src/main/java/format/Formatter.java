package format;

import chart.Axis;

/**
 * Renders one chart value as label text for the given axis.
 */
public interface Formatter {
    String formatValue(float value, Axis axis);
}
