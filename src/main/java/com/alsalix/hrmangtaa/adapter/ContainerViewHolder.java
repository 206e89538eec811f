/*
 * Keeps the given binding object and passes its a field, cast to LinearLayout, to the superclass
 * constructor.
 */
package com.alsalix.hrmangtaa.adapter;

import android.widget.LinearLayout;

import recycler.BaseRowHolder;

public final class ContainerViewHolder extends M0.h0_2 {
    public final l.l1_2 binding;

    public ContainerViewHolder(l.l1_2 binding) {
        super((LinearLayout) binding.a);
        this.binding = binding;
    }
}
