package com.alsalix.hrmangtaa.adapter;

import databinding.ItemSwipeBinding;
import recycler.BaseRowHolder;

/**
 * Row holder of the additional qualification section; the binding's root is the row view.
 */
public final class QualificationViewHolder extends BaseRowHolder {
    public final ItemSwipeBinding binding;

    public QualificationViewHolder(ItemSwipeBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
