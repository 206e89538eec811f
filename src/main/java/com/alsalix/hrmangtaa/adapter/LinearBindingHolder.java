/*
 * Row holder that keeps a LinearRowBinding and passes its root, cast to LinearLayout, as the row's
 * item view.
 */
package com.alsalix.hrmangtaa.adapter;

import M0.h0_2;

import android.widget.LinearLayout;

import viewbinding.LinearRowBinding;

public final class LinearBindingHolder extends h0_2 {
    public final LinearRowBinding binding;

    public LinearBindingHolder(LinearRowBinding binding) {
        super((LinearLayout) binding.rootLayout);
        this.binding = binding;
    }
}
