/*
 * Row holder that keeps an item-swipe binding and hands its root view to the base holder, so
 * binders reach child views through it.
 */
package com.alsalix.hrmangtaa.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemSwipeBinding;

public final class BindingViewHolder2 extends recycler.BaseRowHolder {
    public final ItemSwipeBinding binding;

    public BindingViewHolder2(ItemSwipeBinding rowBinding) {
        super(rowBinding.root);
        this.binding = rowBinding;
    }
}
