/*
 * Row holder that keeps an AdvanceLoanItemBinding so binders can reach its views, and gives the
 * binding's root to BaseRowHolder.
 */
package com.alsalix.hrmangtaa.adapter;

import databinding.AdvanceLoanItemBinding;
import recycler.BaseRowHolder;

public final class ListItemViewHolder extends BaseRowHolder {
    public final AdvanceLoanItemBinding binding;

    public ListItemViewHolder(AdvanceLoanItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
