/*
 * Plain holder whose public text and container fields start null; the constructor only passes the
 * item view up, so the fields must be assigned after inflation.
 */
package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class HolidayViewHolder extends M0.h0_2 {
    public TextView nameView;
    public TextView dateView;
    public TextView typeView;
    public TextView labelView;
    public LinearLayout container;

    public HolidayViewHolder(View itemView) {
        super(itemView);
    }
}
