/*
 * Keeps a ClaimRowBinding and hands its root view to the h0_2 superclass constructor, with no cast
 * as in FoodViewHolder.
 */
package com.alsalix.hrmangtaa.adapter.claim_status;

import M0.h0_2;

import databinding.ClaimRowBinding;

public final class OtherViewHolder extends h0_2 {
    public final ClaimRowBinding binding;

    public OtherViewHolder(ClaimRowBinding claimRowBinding) {
        super(claimRowBinding.root);
        this.binding = claimRowBinding;
    }
}
