/*
 * Row holder that passes a ListItemBinding's root view to BaseRowHolder and keeps the binding
 * itself in a public final field for callers.
 */
package com.alsalix.hrmangtaa.adapter;

import databinding.ListItemBinding;
import recycler.BaseRowHolder;

public final class BindingViewHolder6 extends BaseRowHolder {
    public final ListItemBinding binding;

    public BindingViewHolder6(ListItemBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
