package com.alsalix.hrmangtaa.adapter;

import com.alsalix.hrmangtaa.adapter.claim_approve.ClaimApproveAdapter;
import com.alsalix.hrmangtaa.util.AppHelper;

/**
 * State listener of the one-time "Click Here" prompts on the claim approve rows. When the prompt
 * reaches state 3 its flag is saved, so it is not shown again: kind 3 (employee rows) saves
 * "hint_claim_approve1", kind 2 (reimbursement type rows) "hint_claim_approve2".
 */
public final class HintPromptListener implements U5.f_2 {
    public final int kind;
    public final ClaimApproveAdapter adapter;

    public HintPromptListener(int kind, ClaimApproveAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void f(int state) {
        if (state != 3) {
            return;
        }
        if (kind == 3) {
            AppHelper.saveFlag(adapter.activity, "hint_claim_approve1");
        } else {
            AppHelper.saveFlag(adapter.activity, "hint_claim_approve2");
        }
    }
}
