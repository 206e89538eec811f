/*
 * Keeps a FoodRowBinding and passes its swipeLayout, cast to SwipeLayout, as the view for the h0_2
 * superclass constructor.
 */
package com.alsalix.hrmangtaa.adapter.claim_status;

import M0.h0_2;

import databinding.FoodRowBinding;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class FoodViewHolder extends h0_2 {
    public final FoodRowBinding binding;

    public FoodViewHolder(FoodRowBinding foodRowBinding) {
        super((SwipeLayout) foodRowBinding.swipeLayout);
        this.binding = foodRowBinding;
    }
}
