package com.alsalix.hrmangtaa.adapter;

import android.widget.LinearLayout;

import recycler.BaseRowHolder;
import ui.ActivityAddSupportBinding;

/**
 * The binding root must be a LinearLayout, or construction fails with ClassCastException.
 */
public final class ContainerViewHolder extends M0.h0_2 {
    public final ActivityAddSupportBinding binding;

    public ContainerViewHolder(ActivityAddSupportBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
