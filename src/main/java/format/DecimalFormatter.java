/*
 * Chart axis formatter that renders each value through the DecimalFormat in formatter, which must
 * be assigned before the first call.
 */
package format;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public final class DecimalFormatter implements Formatter {
    public DecimalFormat formatter;
    public int scale;

    @Override
    public final String formatValue(float value, AxisBase axis) {
        return this.formatter.format(value);
    }
}
