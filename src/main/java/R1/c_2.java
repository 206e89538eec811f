package R1;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Minified name of the chart's ILineDataSet. */
public interface c_2 extends ILineDataSet {
}
