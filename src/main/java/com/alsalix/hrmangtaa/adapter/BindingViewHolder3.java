/*
 * Holds an AdvanceLoanItemBinding for a recycled row, giving its root view to BaseRowHolder and
 * keeping the binding public for binding code.
 */
package com.alsalix.hrmangtaa.adapter;

import recycler.BaseRowHolder;
import databinding.AdvanceLoanItemBinding;

public final class BindingViewHolder3 extends BaseRowHolder {

    public final AdvanceLoanItemBinding binding;

    public BindingViewHolder3(AdvanceLoanItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
