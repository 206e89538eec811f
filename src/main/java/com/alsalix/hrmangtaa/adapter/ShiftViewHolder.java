package com.alsalix.hrmangtaa.adapter;

/**
 * Row of the shift list (HrListAdapter, shift rows): holds the row's binding, whose root is the
 * row view.
 */
public final class ShiftViewHolder extends M0.h0_2 {
    public final S4.z_2 binding;

    public ShiftViewHolder(S4.z_2 binding) {
        super(binding.a);
        this.binding = binding;
    }
}
