/*
 * Toggles the detail section of a list row on click, for one of two row kinds chosen by the mode
 * given at construction. In mode 0 the row is an increment history row: collapsing hides the
 * details and restores the expand label, while expanding shows them, shows the adapter's progress
 * dialog and requests the salary breakup for that increment, with ClaimListCallback taking the
 * reply. Any other mode serves claim approval type rows. These read the filter status and month
 * held in static fields on ClaimApproveActivity, refuse to expand when the item's count for the
 * active filter is zero, and otherwise request the subordinates' reimbursements, with
 * ClaimApproveCallback taking the reply.
 */
package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.claim.ClaimApproveActivity;
import com.alsalix.hrmangtaa.pojo.ClaimStatus;
import com.alsalix.hrmangtaa.pojo.IncrementHistory;
import com.alsalix.hrmangtaa.util.AppHelper;

import network.ApiClient;

public final class ExpandClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 casts adapter, holder and item to the increment history
     * types, and any other value casts them to the claim approval types, so a mismatched mode
     * fails with a ClassCastException.
     */
    public final int mode;

    public final M0.G adapter;
    public final M0.h0_2 holder;
    public final Object item;

    public ExpandClickListener(M0.G adapter, M0.h0_2 holder, Object item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                IncrementHistoryAdapter adapter = (IncrementHistoryAdapter) this.adapter;
                IncrementHistoryHolder holder = (IncrementHistoryHolder) this.holder;
                // The visibility of the details layout is the toggle state; no separate expanded
                // flag is kept.
                if (holder.binding.detailsLayout.getVisibility() == View.VISIBLE) {
                    holder.binding.detailsLayout.setVisibility(View.GONE);
                    holder.binding.expandText.setText(adapter.activity.getString(R.string.expand));
                } else {
                    // The details are shown at once, before the request is answered;
                    // ClaimListCallback gets the adapter and holder so it can handle the reply.
                    holder.binding.detailsLayout.setVisibility(View.VISIBLE);
                    int incrementId = ((IncrementHistory) this.item).getIncrementID();
                    adapter.progressDialog.show();
                    ApiClient.getClient(adapter.activity).getSalaryBreakupByIncrement(adapter.companyId, adapter.userId, incrementId).d(new com.alsalix.hrmangtaa.adapter.ClaimListCallback(adapter, holder));
                    holder.binding.expandText.setText(adapter.activity.getString(R.string.collapse));
                }
                return;
            default:
                com.alsalix.hrmangtaa.adapter.claim_approve.ClaimApproveAdapter adapter2 = (com.alsalix.hrmangtaa.adapter.claim_approve.ClaimApproveAdapter) this.adapter;
                com.alsalix.hrmangtaa.adapter.claim_approve.ClaimApproveHolder holder2 = (com.alsalix.hrmangtaa.adapter.claim_approve.ClaimApproveHolder) this.holder;
                // Collapsing also clears the nested list's recycled view pool, and no request is
                // made.
                if (((LinearLayout) holder2.binding.detailLayout).getVisibility() == View.VISIBLE) {
                    ((LinearLayout) holder2.binding.detailLayout).setVisibility(View.GONE);
                    ((RecyclerView) holder2.binding.recyclerView).getRecycledViewPool().clear();
                } else if (ClaimApproveActivity.filterStatus == 0 && ((ClaimStatus) this.item).getInProcessRequest() == 0) {
                    // Expansion is refused when the item's count for the active filter (0 pending,
                    // 1 approved, 2 rejected) is zero; each such case only shows a toast.
                    AppHelper.showShortToast(adapter2.activity, "No Pending Record Found!!");
                } else if (ClaimApproveActivity.filterStatus == 1 && ((ClaimStatus) this.item).getApproveRequest() == 0) {
                    AppHelper.showShortToast(adapter2.activity, "No Approved Record Found!!");
                } else if (ClaimApproveActivity.filterStatus == 2 && ((ClaimStatus) this.item).getRejectedRequest() == 0) {
                    AppHelper.showShortToast(adapter2.activity, "No Rejected Record Found!!");
                } else if (AppHelper.isNetworkAvailable(adapter2.activity)) {
                    ((LinearLayout) holder2.binding.detailLayout).setVisibility(View.VISIBLE);
                    // Reached only with a nonzero count for the filter and a network connection;
                    // otherwise the details stay hidden.
                    String refID = ((ClaimStatus) this.item).getRefID();
                    // The type ID is sent in lower case; ClaimApproveCallback lowercases the same
                    // field for employee rows.
                    String claimTypeText = ((ClaimStatus) this.item).getReimburshmentID().toLowerCase();
                    adapter2.progressDialog.show();
                    // Month and filter status come from static fields on ClaimApproveActivity, so
                    // they must be set before any row is clicked.
                    ApiClient.getClient(adapter2.activity).getSubordinateReimbursementsByType(adapter2.companyId, adapter2.userId, claimTypeText, ClaimApproveActivity.month, refID, ClaimApproveActivity.filterStatus).d(new com.alsalix.hrmangtaa.adapter.claim_approve.ClaimApproveCallback(adapter2, holder2));
                } else
                    AppHelper.showLongToast(adapter2.activity, adapter2.activity.getString(R.string.slow_non_net));
        }
    }
}
