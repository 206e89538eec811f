// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.ILineDataSet
// (library not served by any registry): the type of a line data set as fill formatters see it.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
