// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.IValueFormatter (library not
// served by any registry): the label text drawn above an entry.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry);
}
