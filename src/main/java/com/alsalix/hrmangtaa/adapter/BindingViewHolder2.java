package com.alsalix.hrmangtaa.adapter;

import androidx.recyclerview.widget.RecyclerView;

import bindings.RowBinding;

public final class BindingViewHolder2 extends recycler.BaseRowHolder {
    public final RowBinding binding;

    /**
     * The binding's root becomes the item view, and the binding is kept for binds.
     */
    public BindingViewHolder2(RowBinding rowBinding) {
        super(rowBinding.root);
        this.binding = rowBinding;
    }
}
