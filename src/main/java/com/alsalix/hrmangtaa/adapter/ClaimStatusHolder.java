/*
 * Wraps one claim-status row and keeps its binding, so callers reach the detail panel and nested
 * recycler view.
 */
package com.alsalix.hrmangtaa.adapter;

import android.widget.LinearLayout;

import databinding.ActivityRequestStatusBinding;

import M0.h0_2;

public final class ClaimStatusHolder extends h0_2 {

    public final ActivityRequestStatusBinding binding;

    public ClaimStatusHolder(ActivityRequestStatusBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
