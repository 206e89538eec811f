/*
 * Handles the reason typed into a claim list's reject dialog. It checks the network and that the
 * reason is not blank, then shows the adapter's progress dialog and sends a reimbursement
 * rejection built by the adapter, with a kind-3 callback that reports back to the same adapter.
 */
package P3;

import android.content.Context;
import android.text.Editable;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.adapter.claim_status.ClaimApiCallback;
import com.alsalix.hrmangtaa.adapter.claim_status.ClaimListAdapter;
import com.alsalix.hrmangtaa.adapter.claim_status.FoodClaimCallback;
import com.alsalix.hrmangtaa.pojo.BoardingClaimList;
import com.alsalix.hrmangtaa.pojo.FoodClaimList;
import com.alsalix.hrmangtaa.util.AppHelper;

import network.ApiClient;

/**
 * Receives the rejection reason typed in a claim list's reject dialog. Kind 20 rejects a boarding
 * claim, 21 a food claim (the other and traveling claims go through CallbackDispatcher 22/23).
 */
public final class u implements h1.i_2 {

    public final ClaimListAdapter adapter;
    public final Object claim;
    public final int kind;

    /**
     * The boolean is not stored. The claim must match the kind, because m casts it to
     * BoardingClaimList for kind 20 and to FoodClaimList otherwise.
     */
    public u(ClaimListAdapter adapter, Object claim, int kind, boolean unused) {
        this.adapter = adapter;
        this.claim = claim;
        this.kind = kind;
    }

    @Override
    public void m(h1.k_2 dialog, Editable editable) {
        Context context = adapter.context;
        // When offline, no request is sent and the progress dialog is never shown.
        if (!AppHelper.isNetworkAvailable(context)) {
            AppHelper.showLongToast(context, context.getString(R.string.no_internet));
            return;
        }
        // Trimming makes a reason of only spaces count as empty, so it is refused with a toast.
        String reason = editable.toString().trim();
        if (reason.equals("")) {
            AppHelper.showShortToast(context, "Reason can not be empty");
            return;
        }
        // The rejection carries the reason and an approved amount of 0.
        adapter.dialog.show();
        // Only kind 20 takes the boarding path; every other kind, not just 21, falls through to
        // the food path.
        if (kind == 20) {
            ApiClient.getClient(context)
                    .rejectReimbursement(adapter.buildBoardingApproval((BoardingClaimList) claim, reason, 0.0))
                    .enqueue(new ClaimApiCallback(adapter, 3));
        } else {
            ApiClient.getClient(context)
                    .rejectReimbursement(adapter.buildFoodApproval((FoodClaimList) claim, reason, 0.0))
                    .enqueue(new FoodClaimCallback(adapter, 3));
        }
    }
}
