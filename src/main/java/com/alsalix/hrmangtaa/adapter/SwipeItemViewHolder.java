package com.alsalix.hrmangtaa.adapter;

import M0.h0_2;

import viewbinding.ActivityAddSupportBinding;

import ru.rambler.libs.swipe_layout.SwipeLayout;

//This will provide a link to all UI components on list item layout
public final class SwipeItemViewHolder extends h0_2 {
    public final ActivityAddSupportBinding binding;
    public SwipeItemViewHolder(ActivityAddSupportBinding cellView) {
        // The binding's root view must be a SwipeLayout, or this cast throws.
        super((SwipeLayout) cellView.rootView);
        this.binding = cellView;
    }
}
