/*
 * Holds a claim row's view binding and hands its root view to the h0_2 base constructor.
 */
package com.alsalix.hrmangtaa.adapter.claim_status;

import M0.h0_2;

import databinding.ClaimRowBinding;

public final class TravelingViewHolder extends h0_2 {
    public final ClaimRowBinding binding;

    public TravelingViewHolder(ClaimRowBinding claimRowBinding) {
        super(claimRowBinding.root);
        this.binding = claimRowBinding;
    }
}
