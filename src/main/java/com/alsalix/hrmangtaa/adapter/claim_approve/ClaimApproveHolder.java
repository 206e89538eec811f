/*
 * Holder for reimbursement type rows: ExpandClickListener toggles its detailLayout, and
 * ClaimApproveCallback fills its nested recyclerView.
 */
package com.alsalix.hrmangtaa.adapter.claim_approve;

import M0.h0_2;

import android.widget.LinearLayout;

import databinding.ActivityRequestStatusBinding;

public final class ClaimApproveHolder extends h0_2 {
    public final ActivityRequestStatusBinding binding;

    public ClaimApproveHolder(ActivityRequestStatusBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
