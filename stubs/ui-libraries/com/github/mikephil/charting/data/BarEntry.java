// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry (library not served by
// any registry): one bar's x position and height.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
