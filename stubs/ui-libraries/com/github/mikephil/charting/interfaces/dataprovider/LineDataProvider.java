// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
// (library not served by any registry): a chart that holds line data.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}
