package com.alsalix.hrmangtaa.adapter.claim_status;

import recycler.BaseRowHolder;

import databinding.ClaimRowBinding;

/**
 * Keeps the claim row binding so the adapter can reach its views.
 */
public final class TravelingViewHolder extends BaseRowHolder {
    public final ClaimRowBinding binding;

    public TravelingViewHolder(ClaimRowBinding claimRowBinding) {
        super(claimRowBinding.root);
        this.binding = claimRowBinding;
    }
}
