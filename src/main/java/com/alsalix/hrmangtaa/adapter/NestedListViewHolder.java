/*
 * Caches the views of a row that nests its own RecyclerView: the avatar, title, subtitle and
 * badge, the inner list from selectedRecycler, and the content and root layouts.
 */
package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.CircularTextView;

import recycler.BaseRowHolder;

public final class NestedListViewHolder extends BaseRowHolder {
    public final ImageView avatarImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView childList;
    public final LinearLayout contentLayout;
    public final RelativeLayout rootLayout;
    public final CircularTextView badgeView;

    public NestedListViewHolder(View view) {
        super(view);
        avatarImage = (ImageView) view.findViewById(R.id.icon);
        titleText = (TextView) view.findViewById(R.id.title);
        subtitleText = (TextView) view.findViewById(R.id.list_subtitle);
        badgeView = (CircularTextView) view.findViewById(R.id.badge);
        // The inner RecyclerView gets no adapter or layout manager here; the code that binds the
        // row has to set them before the list can show items.
        childList = (RecyclerView) view.findViewById(R.id.selectedRecycler);
        contentLayout = view.findViewById(R.id.contentLayout);
        rootLayout = view.findViewById(R.id.rootLayout);
    }
}
