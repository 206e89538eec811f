package com.alsalix.hrmangtaa.adapter;

import databinding.ItemSwipeBinding;
import recycler.BaseRowHolder;

/**
 * The holder's item view is the ItemSwipeBinding root.
 */
public final class BindingViewHolder extends BaseRowHolder {

    public final ItemSwipeBinding binding;

    public BindingViewHolder(ItemSwipeBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
