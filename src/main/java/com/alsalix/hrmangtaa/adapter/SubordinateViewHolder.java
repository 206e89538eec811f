package com.alsalix.hrmangtaa.adapter;

import databinding.SubordinateRowBinding;
import recycler.BaseRowHolder;

/**
 * Row holder of the subordinate list; the binding's root is the row view.
 */
public final class SubordinateViewHolder extends BaseRowHolder {
    public final SubordinateRowBinding binding;

    public SubordinateViewHolder(SubordinateRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
