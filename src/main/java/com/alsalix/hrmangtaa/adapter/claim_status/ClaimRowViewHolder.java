/*
 * Keeps a row's DependencyComponent and passes its first field, cast to RelativeLayout, to the
 * superclass constructor as the row's view.
 */
package com.alsalix.hrmangtaa.adapter.claim_status;

import app.ui.binding.DependencyComponent;

import M0.h0_2;

import android.widget.RelativeLayout;

public final class ClaimRowViewHolder extends h0_2 {

    public final DependencyComponent binding;

    public ClaimRowViewHolder(DependencyComponent rowBinding) {
        super((RelativeLayout) rowBinding.first);
        this.binding = rowBinding;
    }
}
