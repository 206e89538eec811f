package com.alsalix.hrmangtaa.adapter;

import databinding.ListRowBinding;
import recycler.BaseRowHolder;

/**
 * The holder's item view is the ListRowBinding root.
 */
public final class BindingViewHolder extends BaseRowHolder {

    public final ListRowBinding binding;

    public BindingViewHolder(ListRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
