package N1;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

/** Minified name of the chart's BarDataSet (label first, as the callers pass it). */
public class b_2 extends BarDataSet implements j_2 {
    public b_2(String label, List<? extends BarEntry> values) {
        super(new ArrayList<>(values), label);
    }

    @Override
    public void l(int color) {
        setColor(color);
    }
}
