/*
 * Row holder that keeps a ClaimCountItemBinding and hands its root view to BaseRowHolder.
 */
package com.alsalix.hrmangtaa.adapter;

import recycler.BaseRowHolder;
import viewbinding.ClaimCountItemBinding;

public final class ClaimCountViewHolder extends BaseRowHolder {
    public final ClaimCountItemBinding binding;

    public ClaimCountViewHolder(ClaimCountItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
