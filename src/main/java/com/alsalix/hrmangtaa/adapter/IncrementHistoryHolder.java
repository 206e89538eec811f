/*
 * Holds an increment history row's binding and uses the binding's root layout as the row view that
 * the recycler manages.
 */
package com.alsalix.hrmangtaa.adapter;

import M0.h0_2;

import databinding.IncrementHistoryBinding;

public final class IncrementHistoryHolder extends h0_2 {
    public final IncrementHistoryBinding binding;

    public IncrementHistoryHolder(IncrementHistoryBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
