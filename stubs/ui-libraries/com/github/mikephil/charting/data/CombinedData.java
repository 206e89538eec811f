// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.CombinedData (library not served
// by any registry): the data of a combined chart, here its bar data.
package com.github.mikephil.charting.data;

import java.util.ArrayList;

public class CombinedData extends ChartData<BarDataSet> {
    private BarData barData;

    public CombinedData() {
        super(new ArrayList<>());
    }

    public BarData getBarData() {
        return barData;
    }

    public void setData(BarData data) {
        this.barData = data;
        dataSets.clear();
        dataSets.addAll(data.getDataSets());
        notifyDataChanged();
    }

    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();
        if (barData != null && !dataSets.isEmpty()) {
            // bars are drawn around their x, so the range takes in half a bar on each side
            float half = barData.getBarWidth() / 2f;
            xMin -= half;
            xMax += half;
        }
    }
}
