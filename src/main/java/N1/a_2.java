package N1;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** Minified name of the chart's BarData; its sets are bar sets held as j_2. */
public class a_2 extends BarData {
    public a_2(List<? extends j_2> dataSets) {
        super(barSets(dataSets));
    }

    private static List<BarDataSet> barSets(List<? extends j_2> dataSets) {
        List<BarDataSet> sets = new ArrayList<>();
        for (j_2 set : dataSets) {
            sets.add((BarDataSet) set);
        }
        return sets;
    }

    /** setValueFormatter */
    public void k(IValueFormatter formatter) {
        setValueFormatter(formatter);
    }

    /** groupBars from x 0 */
    public void n(float groupSpace, float barSpace) {
        groupBars(0f, groupSpace, barSpace);
    }
}
