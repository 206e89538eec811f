package O1;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/** Minified name of the chart's IAxisValueFormatter: l is getFormattedValue. */
public interface b_2 extends IAxisValueFormatter {
    String l(float value, AxisBase axis);

    @Override
    default String getFormattedValue(float value, AxisBase axis) {
        return l(value, axis);
    }
}
