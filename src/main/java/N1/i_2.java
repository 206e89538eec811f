package N1;

import com.github.mikephil.charting.data.CombinedData;

/** Minified name of the chart's CombinedData. */
public class i_2 extends CombinedData {
    /** notifyDataChanged */
    public void j() {
        notifyDataChanged();
    }
}
