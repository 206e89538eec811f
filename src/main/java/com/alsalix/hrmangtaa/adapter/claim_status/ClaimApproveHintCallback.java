/*
 * Saves a flag through the owner's context only when f receives the hint 3. Mode 0 saves
 * hint_claim_status and any other mode saves hint_claim_approve; every other hint value does
 * nothing.
 */
package com.alsalix.hrmangtaa.adapter.claim_status;

import com.alsalix.hrmangtaa.util.AppHelper;

public final class ClaimApproveHintCallback implements U5.f_2 {

    public final int mode;
    public final ClaimListAdapter owner;

    public ClaimApproveHintCallback(ClaimListAdapter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void f(int hint) {
        switch (mode) {
            case 0:
                ClaimListAdapter statusAdapter = (ClaimListAdapter) this.owner;
                // Only the value 3 writes the flag; for example, f(2) in mode 0 returns without
                // saving anything.
                if (hint == 3) {
                    AppHelper.saveFlag(statusAdapter.context, "hint_claim_status");
                }
                return;

            default:
                ClaimListAdapter approveAdapter = (ClaimListAdapter) owner;
                if (hint == 3) {
                    AppHelper.saveFlag(approveAdapter.context, "hint_claim_approve");
                }
        }
    }
}
