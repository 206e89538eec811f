package com.alsalix.hrmangtaa.adapter.claim_approve;

import M0.h0_2;

import databinding.ItemClaimApproveEmpBinding;

/** Row holder for an employee in the claim approve list; the binding's root is the item view. */
public final class EmpViewHolder extends h0_2 {
    public final ItemClaimApproveEmpBinding binding;

    public EmpViewHolder(ItemClaimApproveEmpBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
