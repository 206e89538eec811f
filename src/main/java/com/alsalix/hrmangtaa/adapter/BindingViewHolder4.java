/*
 * Holds a row binding and hands its root view, field a, to the base holder.
 */
package com.alsalix.hrmangtaa.adapter;

public final class BindingViewHolder4 extends M0.h0_2 {
    public final S4.D_2 binding;

    public BindingViewHolder4(S4.D_2 binding) {
        super(binding.a);
        this.binding = binding;
    }
}
