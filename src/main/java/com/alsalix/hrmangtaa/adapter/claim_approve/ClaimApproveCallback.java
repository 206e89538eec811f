/*
 * Receives the result of a subordinate reimbursement request and puts it into the row that was
 * expanded. Method c receives a response and p a throwable, and each one first dismisses the
 * adapter's progress dialog if it is showing. The constructor that was used decides the mode: the
 * employee-row constructor sets empHolder and status, and c then passes the reply to
 * showEmployeeClaims. A reply is used only when the HTTP call succeeded and its JSON has IsSuccess
 * set to true; otherwise its Message or an extracted error is shown as a toast.
 */
package com.alsalix.hrmangtaa.adapter.claim_approve;

import androidx.recyclerview.widget.DefaultItemAnimator;

import P3.x_2;

import Q5.S_2;
import Q5.g;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.ClaimStatus;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the subordinate claims response for the one row that was expanded: a reimbursement type
 * row (ClaimApproveHolder) gets its employees, an employee row (EmpViewHolder, the four-argument
 * constructor) gets that employee's claims of the row's type.
 */
public final class ClaimApproveCallback implements g {
    public final ClaimApproveAdapter adapter;

    public final ClaimApproveHolder holder;
    /** Set only for an employee row, with the row's claim status; holder is then null. */
    public final EmpViewHolder empHolder;
    /**
     * Claim status of the employee row; its ReimburshmentID, in lower case, goes to showClaimList.
     */
    public final ClaimStatus status;

    public ClaimApproveCallback(ClaimApproveAdapter adapter, ClaimApproveHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
        this.empHolder = null;
        this.status = null;
    }

    public ClaimApproveCallback(ClaimApproveAdapter adapter, EmpViewHolder empHolder, ClaimStatus status, int position) {
        this.adapter = adapter;
        this.holder = null;
        this.empHolder = empHolder;
        this.status = status;
    }

    @Override
    public final void c(Q5.d_2 apiCall, S_2 apiResponse) {
        // A non-null empHolder marks an employee-row callback, which showEmployeeClaims handles
        // entirely.
        if (empHolder != null) {
            showEmployeeClaims(apiResponse);
            return;
        }
        ClaimApproveHolder holder = this.holder;
        ClaimApproveAdapter adapter = this.adapter;
        // The dialog is dismissed before any check, so it closes on every outcome, including the
        // error toasts.
        if (adapter.progressDialog.isShowing())
            adapter.progressDialog.dismiss();
        // isSuccessful covers only the HTTP status; the body's IsSuccess flag is checked
        // separately below.
        if (apiResponse.a.isSuccessful()) {
            try {
                JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                // optBoolean returns false when IsSuccess is absent or not a boolean, so such a
                // reply counts as a failure and its Message is shown.
                if (!jsonObject.optBoolean("IsSuccess")) {
                    AppHelper.showShortToast(adapter.activity, jsonObject.optString("Message"));
                    return;
                }
                // ResponseData is parsed as a list of ClaimStatus. It is shown in the type row's
                // nested list with a vertical LinearLayoutManager (orientation 1) and a new
                // ClaimApproveAdapter.
                List list = (List) new x_2().c(jsonObject.optString("ResponseData"), new ClaimStatusListTypeToken().getType());
                ((RecyclerView) holder.binding.recyclerView).setLayoutManager(new LinearLayoutManager(adapter.activity, 1, false));
                ((RecyclerView) holder.binding.recyclerView).setItemAnimator(new DefaultItemAnimator());
                ((RecyclerView) holder.binding.recyclerView).setAdapter(new ClaimApproveAdapter(adapter.activity, list));
            } catch (JSONException e) {
                // Parse and read failures are printed and get the server error toast.
                e.printStackTrace();
                AppHelper.showLongToast(adapter.activity, adapter.activity.getString(R.string.server_not_responding));
            } catch (IOException e) {
                e.printStackTrace();
                AppHelper.showLongToast(adapter.activity, adapter.activity.getString(R.string.server_not_responding));
            }


        } else {
            // A reply with a non-success HTTP status shows the error text that AppHelper extracts
            // from the response.
            AppHelper.showLongToast(adapter.activity, AppHelper.extractErrorMessage(apiResponse));
        }
    }

    /** The employee's claims go into the employee row's list, parsed for the row's claim type. */
    private void showEmployeeClaims(S_2 apiResponse) {
        if (adapter.progressDialog.isShowing())
            adapter.progressDialog.dismiss();
        if (!apiResponse.a.isSuccessful()) {
            AppHelper.showLongToast(adapter.activity, AppHelper.extractErrorMessage(apiResponse));
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
            if (!jsonObject.optBoolean("IsSuccess")) {
                AppHelper.showShortToast(adapter.activity, jsonObject.optString("Message"));
                return;
            }
            // The type ID is lowercased the same way as in ExpandClickListener's request, then
            // passed to showClaimList together with the raw ResponseData and the employee row.
            ClaimApproveAdapter.showClaimList(adapter, jsonObject.optString("ResponseData"), empHolder, status.getReimburshmentID().toLowerCase());
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            AppHelper.showLongToast(adapter.activity, adapter.activity.getString(R.string.server_not_responding));
        }
    }

    @Override
    public final void p(Q5.d_2 apiCall, Throwable throwable) {
        ClaimApproveAdapter adapter = this.adapter;
        if (adapter.progressDialog.isShowing())
            adapter.progressDialog.dismiss();
        // The slow-network toast needs the first A2_2 call to return non-null and the message to
        // contain timeout or failed to connect. Every other failure gets the server toast and a
        // call to A2_2.o.
        if (A2_2.h(throwable, new StringBuilder("Message : "), "HR_MANGTAA") != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
            AppHelper.showLongToast(adapter.activity, adapter.activity.getString(R.string.slow_non_net));
        } else {
            AppHelper.showLongToast(adapter.activity, adapter.activity.getString(R.string.server_not_responding));
            A2_2.o(throwable, new StringBuilder("Get Subordinate Emp Error : "), "HR_MANGTAA");
        }
    }
}
