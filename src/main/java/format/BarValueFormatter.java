package format;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

/**
 * Label of a bar's value: the count as a whole number. Built with the selector of the merged
 * formatter class it came from (28 here); this class has only that role.
 */
public final class BarValueFormatter implements IValueFormatter {
    public final int kind;

    public BarValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String getFormattedValue(float value, Entry entry) {
        return String.valueOf((int) value);
    }
}
