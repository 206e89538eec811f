package com.alsalix.hrmangtaa.adapter;

import databinding.ListItemBinding;
import recycler.BaseRowHolder;

public final class BindingItemViewHolder extends BaseRowHolder {
    public final ListItemBinding binding;

    public BindingItemViewHolder(ListItemBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
