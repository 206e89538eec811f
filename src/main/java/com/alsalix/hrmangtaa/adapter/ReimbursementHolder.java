/*
 * Holds one payroll-view row and keeps its binding; the binding's root layout becomes the item
 * view.
 */
package com.alsalix.hrmangtaa.adapter;

import android.widget.LinearLayout;

import databinding.PayrollViewBinding;

import M0.h0_2;

public final class ReimbursementHolder extends h0_2 {

    public final PayrollViewBinding binding;

    public ReimbursementHolder(PayrollViewBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
