/*
 * Handles a tap on a claim summary row by toggling that row's detail panel and, when it opens,
 * loading the detail records from the server. Mode 0 serves the claim-status screen and picks one
 * of four fetches by reimbursement kind, while any other mode serves the claim-approval screen
 * with one fetch. Both paths run the same steps in order: close an open panel, reject rows whose
 * count is zero for the activity's static filter, check the network, and only then show the panel
 * and a dialog and hand the request a callback.
 */
package com.alsalix.hrmangtaa.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.hr.api.HrMobileApi;
import com.alsalix.hrmangtaa.adapter.claim_approve.ClaimApproveCallback;
import network.ApiClient;

import com.alsalix.hrmangtaa.activity.claim.ClaimApproveActivity;
import com.alsalix.hrmangtaa.activity.claim.ClaimStatusActivity;
import com.alsalix.hrmangtaa.adapter.claim_approve.ClaimApproveAdapter;
import com.alsalix.hrmangtaa.adapter.claim_approve.EmpViewHolder;
import com.alsalix.hrmangtaa.pojo.ClaimStatus;
import com.alsalix.hrmangtaa.util.AppHelper;

import M0.G;
import M0.h0_2;
import com.alsalix.hrmangtaa.R;

public final class ClaimActionClickListener implements View.OnClickListener {

    public final G host;
    public final h0_2 holder;
    public final ClaimStatus status;
    public final int position;
    /**
     * Fixed at construction, so one listener instance takes the same path on every click; position
     * is passed on unchanged to the callbacks.
     */
    public final int mode;

    public ClaimActionClickListener(G host, h0_2 holder,
                                    ClaimStatus status, int position, int mode) {
        this.host = host;
        this.holder = holder;
        this.status = status;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 needs a ClaimListAdapter and a ClaimStatusHolder. Any other mode needs a
        // ClaimApproveAdapter and an EmpViewHolder, or the cast throws
        // ClassCastException.
        switch (mode) {
            case 0:
                handleStatusClick((ClaimListAdapter) host, (ClaimStatusHolder) holder, status, position);
                break;
            default:
                handleApproveClick((ClaimApproveAdapter) host, (EmpViewHolder) holder, status, position);
                break;
        }
    }

    private void handleStatusClick(final ClaimListAdapter adapter, final ClaimStatusHolder holder,
                                   final ClaimStatus status, int position) {
        // A tap on an open panel only closes it, so taps alternate between closing and loading.
        LinearLayout detailLayout = (LinearLayout) holder.binding.detailLayout;

        // Collapse if already visible
        if (detailLayout.getVisibility() == View.VISIBLE) {
            detailLayout.setVisibility(View.GONE);
            ((RecyclerView) holder.binding.recyclerView).getRecycledViewPool().clear();
            return;
        }

        // Validate filter type
        Context context = adapter.context;
        // The filter is a static field of ClaimStatusActivity, shared by every row. Filter 0
        // checks the pending count, 1 the approved count and 2 the rejected count, and any other
        // value skips the check. For example, filter 1 with getApproveRequest() returning 0 shows
        // the toast and sends no request.
        if (ClaimStatusActivity.filterType == 0 && status.getInProcessRequest() == 0) {
            AppHelper.showShortToast(context, "No Pending Record Found!!"); return;
        } else if (ClaimStatusActivity.filterType == 1 && status.getApproveRequest() == 0) {
            AppHelper.showShortToast(context, "No Approved Record Found!!"); return;
        } else if (ClaimStatusActivity.filterType == 2 && status.getRejectedRequest() == 0) {
            AppHelper.showShortToast(context, "No Rejected Record Found!!"); return;
        }

        // This check comes after the count check, so an empty row shows its empty-record toast
        // even when offline, and an offline tap leaves the panel hidden.
        if (!AppHelper.isNetworkAvailable(context)) {
            AppHelper.showLongToast(context, context.getString(R.string.internet_timeout_message));
            return;
        }

        // The panel opens before the response arrives, so it is visible while the request is
        // pending.
        detailLayout.setVisibility(View.VISIBLE);
        HrMobileApi api;
        String reimburshmentId = status.getReimburshmentID();
        int filterType = ClaimStatusActivity.filterType;
        String month = status.getMonth();

        // Lower-casing makes the match ignore case, so "Food" and "FOOD" both reach the food fetch
        // and any other name goes to getOtherReimbursements. The last ClaimListCallback argument
        // picks how the response is parsed: traveling 0, food 1, boarding 2, anything else 3.
        switch (reimburshmentId.toLowerCase()) {
            case "boarding":
                adapter.dialog.show();
                api = ApiClient.getApiService(context);
                // Argument order differs per endpoint: boarding and other put the employee id
                // before the company id, food puts the company id first, and traveling puts the
                // row id before the employee id.
                api.getBoardingReimbursements(status.getEmpID(), adapter.companyId,
                        status.getRowID(), status.getExpenseid(), "", filterType, month)
                        .d(new ClaimListCallback(adapter, holder, position, 2));
                break;
            case "food":
                adapter.dialog.show();
                api = ApiClient.getApiService(context);
                api.getFoodReimbursements(adapter.companyId, status.getEmpID(), status.getRowID(),
                        status.getExpenseid(), "", filterType, month)
                        .d(new ClaimListCallback(adapter, holder, position, 1));
                break;
            case "traveling":
                adapter.dialog.show();
                api = ApiClient.getApiService(context);
                api.getTravelReimbursements(adapter.companyId, status.getRowID(), status.getEmpID(),
                        status.getExpenseid(), "", filterType, month)
                        .d(new ClaimListCallback(adapter, holder, position, 0));
                break;
            default:
                adapter.dialog.show();
                api = ApiClient.getApiService(context);
                api.getOtherReimbursements(status.getEmpID(), adapter.companyId,
                        status.getRowID(), status.getExpenseid(), "", filterType, month)
                        .d(new ClaimListCallback(adapter, holder, position, 3));
                break;
        }
    }

    private void handleApproveClick(final ClaimApproveAdapter adapter, final EmpViewHolder holder,
                                    final ClaimStatus status, int position) {
        // This path mirrors handleStatusClick but reads the filter from
        // ClaimApproveActivity.filterStatus and uses the adapter's activity as context.
        LinearLayout detailLayout = (LinearLayout) holder.binding.detailLayout;

        // Collapse if already visible
        if (detailLayout.getVisibility() == View.VISIBLE) {
            detailLayout.setVisibility(View.GONE);
            ((RecyclerView) holder.binding.claimList).getRecycledViewPool().clear();
            return;
        }

        // Validate filter status
        Context context = adapter.activity;
        if (ClaimApproveActivity.filterStatus == 0 && status.getInProcessRequest() == 0) {
            AppHelper.showShortToast(context, "No Pending Record Found!!"); return;
        } else if (ClaimApproveActivity.filterStatus == 1 && status.getApproveRequest() == 0) {
            AppHelper.showShortToast(context, "No Approved Record Found!!"); return;
        } else if (ClaimApproveActivity.filterStatus == 2 && status.getRejectedRequest() == 0) {
            AppHelper.showShortToast(context, "No Rejected Record Found!!"); return;
        }

        if (!AppHelper.isNetworkAvailable(context)) {
            AppHelper.showLongToast(context, context.getString(R.string.internet_timeout_message));
            return;
        }

        detailLayout.setVisibility(View.VISIBLE);
        // The progress dialog is shown only after every check passes, so a rejected tap never
        // displays it.
        adapter.progressDialog.show();

        HrMobileApi api = ApiClient.getApiService(context);
        // A single endpoint serves every kind here because the reimbursement id and ref id travel
        // with the request; the callback also receives the row's status.
        api.getReimbursementStatusByType(
                adapter.companyId, adapter.userId, status.getEmpID(), status.getRowID(),
                status.getExpenseid(), ClaimApproveActivity.filterStatus, status.getMonth(),
                "", status.getRefID(), status.getReimburshmentID()
        ).d(new ClaimApproveCallback(adapter, holder, status, position));
    }
}
