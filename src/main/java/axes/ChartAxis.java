package axes;

import com.github.mikephil.charting.components.AxisBase;

/** The chart axis a formatted value belongs to. */
public abstract class ChartAxis extends AxisBase {
}
