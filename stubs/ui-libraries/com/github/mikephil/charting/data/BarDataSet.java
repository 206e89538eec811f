// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarDataSet (library not served by
// any registry): the bars of one series.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }
}
