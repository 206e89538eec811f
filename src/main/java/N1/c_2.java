package N1;

import com.github.mikephil.charting.data.BarEntry;

/** Minified name of the chart's BarEntry. */
public class c_2 extends BarEntry {
    public c_2(float x, float y, Object data) {
        super(x, y, data);
    }
}
