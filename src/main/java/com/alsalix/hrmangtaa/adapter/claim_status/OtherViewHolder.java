package com.alsalix.hrmangtaa.adapter.claim_status;

import recycler.BaseRowHolder;

import databinding.ClaimRowBinding;

/**
 * Row holder for an other claim.
 */
public final class OtherViewHolder extends BaseRowHolder {
    public final ClaimRowBinding binding;

    public OtherViewHolder(ClaimRowBinding claimRowBinding) {
        // Unlike FoodViewHolder, the binding root itself is the item view.
        super(claimRowBinding.root);
        this.binding = claimRowBinding;
    }
}
