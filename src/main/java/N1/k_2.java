package N1;

import com.github.mikephil.charting.data.Entry;

/** Minified name of the chart's Entry. */
public class k_2 extends Entry {
    public k_2(float x, float y, Object data) {
        super(x, y, data);
    }
}
