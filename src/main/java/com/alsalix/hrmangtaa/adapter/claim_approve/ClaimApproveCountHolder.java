/*
 * Row holder that keeps a ClaimApproveRowBinding and uses its root, cast to LinearLayout, as the
 * row's item view.
 */
package com.alsalix.hrmangtaa.adapter.claim_approve;

import M0.h0_2;

import android.widget.LinearLayout;

import databinding.ClaimApproveRowBinding;

public final class ClaimApproveCountHolder extends h0_2 {
    public final ClaimApproveRowBinding binding;

    public ClaimApproveCountHolder(ClaimApproveRowBinding binding) {
        super((LinearLayout) binding.rootLayout);
        this.binding = binding;
    }
}
