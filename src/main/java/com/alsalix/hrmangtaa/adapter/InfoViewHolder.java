/*
 * Caches the five TextViews of an info row (title, subtitle, status, date and count), found once
 * by id so binding does not search the view tree again.
 */
package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.widget.TextView;

import com.alsalix.hrmangtaa.R;

import recycler.BaseRowHolder;

public final class InfoViewHolder extends BaseRowHolder {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView countText;

    public InfoViewHolder(View view) {
        super(view);
        // A field stays null if the inflated layout lacks its id.
        titleText = (TextView) view.findViewById(R.id.name);
        subtitleText = (TextView) view.findViewById(R.id.info_subtitle);
        statusText = (TextView) view.findViewById(R.id.info_status);
        dateText = (TextView) view.findViewById(R.id.info_date);
        countText = (TextView) view.findViewById(R.id.count);
    }
}
