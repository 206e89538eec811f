package format;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Renders one chart value as label text for the given axis.
 */
public interface Formatter extends IAxisValueFormatter {
    String formatValue(float value, AxisBase axis);

    @Override
    default String getFormattedValue(float value, AxisBase axis) {
        return formatValue(value, axis);
    }
}
