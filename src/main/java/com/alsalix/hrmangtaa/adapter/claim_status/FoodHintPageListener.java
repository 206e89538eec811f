/*
 * Implements U5.f_2. When f receives 3, it saves a flag through AppHelper.saveFlag on the
 * adapter's context: "hint_claim_status" for kind 0 and "hint_claim_approve" for any other kind.
 */
package com.alsalix.hrmangtaa.adapter.claim_status;


import com.alsalix.hrmangtaa.util.AppHelper;

public final class FoodHintPageListener implements U5.f_2 {
    public final int kind;
    public final ClaimListAdapter host;

    public FoodHintPageListener(ClaimListAdapter claimListAdapter, int i) {
        this.kind = i;
        this.host = claimListAdapter;
    }

    @Override // U5.f_2
    public final void f(int i) {
        switch (this.kind) {
            case 0:
                ClaimListAdapter claimListAdapter = this.host;
                // Every argument other than 3 returns without saving anything.
                if (i == 3) {
                    AppHelper.saveFlag(claimListAdapter.context, "hint_claim_status");
                    return;
                }
                return;
            default:
                ClaimListAdapter claimListAdapter2 = this.host;
                if (i == 3) {
                    AppHelper.saveFlag(claimListAdapter2.context, "hint_claim_approve");
                    return;
                }
                return;
        }
    }
}
