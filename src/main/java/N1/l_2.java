package N1;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/** Minified name of the chart's LineData; its sets are line sets held as j_2. */
public class l_2 extends LineData {
    public l_2(List<? extends j_2> dataSets) {
        super(lineSets(dataSets));
    }

    private static List<LineDataSet> lineSets(List<? extends j_2> dataSets) {
        List<LineDataSet> sets = new ArrayList<>();
        for (j_2 set : dataSets) {
            sets.add((LineDataSet) set);
        }
        return sets;
    }

    /** getDataSetCount */
    public int c() {
        return getDataSetCount();
    }

    /** getDataSetByIndex */
    public LineDataSet b(int index) {
        return getDataSetByIndex(index);
    }

    /** notifyDataChanged */
    public void a() {
        notifyDataChanged();
    }
}
