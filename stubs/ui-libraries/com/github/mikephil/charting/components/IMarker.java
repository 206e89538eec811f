// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.IMarker (library not served
// by any registry): what a chart shows at the entry the user tapped.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;

public interface IMarker {
    /** Called with the tapped entry before the marker is drawn. */
    void refreshContent(Entry entry);

    /** Draws the marker for the point at (posX, posY). */
    void draw(Canvas canvas, float posX, float posY);
}
