/*
 * Row holder that passes an ItemSwipeBinding's root view to BaseRowHolder and keeps the binding
 * itself in a public final field.
 */
package com.alsalix.hrmangtaa.adapter;

import databinding.ItemSwipeBinding;
import recycler.BaseRowHolder;

public final class BindingItemViewHolder extends BaseRowHolder {
    public final ItemSwipeBinding binding;

    public BindingItemViewHolder(ItemSwipeBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
