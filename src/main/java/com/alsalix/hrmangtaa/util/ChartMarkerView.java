package com.alsalix.hrmangtaa.util;

import android.content.Context;
import android.widget.TextView;

import com.alsalix.hrmangtaa.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Marker of the dashboard charts: for the tapped point it shows the x label given by the axis
 * formatter (the month), the series name carried by the entry and the count.
 */
public class ChartMarkerView extends MarkerView {
    private final IAxisValueFormatter xAxisFormatter;
    private final TextView contentText;

    public ChartMarkerView(Context context, IAxisValueFormatter xAxisFormatter) {
        super(context, R.layout.custom_marker_view);
        this.xAxisFormatter = xAxisFormatter;
        this.contentText = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry entry) {
        String label = xAxisFormatter.getFormattedValue(entry.getX(), null);
        String series = entry.getData() == null ? "" : entry.getData() + " ";
        contentText.setText(label + "\n" + series + (int) entry.getY());
        super.refreshContent(entry);
    }
}
