/*
 * Receives the responses of the claim-detail and increment-history requests and fills a row's
 * nested list with the parsed records. The mode set at construction routes both c and p: modes 0
 * to 3 are the claim kinds started by ClaimActionClickListener, and the increment constructor
 * fixes mode 4, which the default branches handle. Each response handler first dismisses its
 * dialog. It stops with a toast when the response check fails or IsSuccess is false. Otherwise it
 * parses ResponseData into a list and attaches a new adapter to the holder's recycler view.
 */
package com.alsalix.hrmangtaa.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import M0.G;
import M0.h0_2;
import app.multiadapter.MultiTypeAdapter;
import com.alsalix.hrmangtaa.util.AppHelper;
import base.BaseProfileActivity;
import com.alsalix.hrmangtaa.R;

public final class ClaimListCallback implements Q5.g {

    public final G host;
    public final h0_2 holder;
    /**
     * The two constructors only produce 0 to 4. Values 0 to 3 must pair with a ClaimListAdapter
     * host and a ClaimStatusHolder, and any other value with the increment types, or the casts in
     * c and p throw.
     */
    public final int mode;

    /**
     * ClaimActionClickListener passes traveling 0, food 1, boarding 2 and other 3 as mode.
     */
    public ClaimListCallback(ClaimListAdapter adapter, ClaimStatusHolder holder, int position, int mode) {
        this.host = adapter;
        this.holder = holder;
        this.mode = mode;
    }

    public ClaimListCallback(IncrementHistoryAdapter adapter, IncrementHistoryHolder holder) {
        this.host = adapter;
        this.holder = holder;
        // Mode 4 sends both c and p into their default branches.
        this.mode = 4;
    }

    @Override
    public void c(Q5.d_2 call, final Q5.S_2 response) {
        // Each claim mode passes its own number as type, so this switch only forwards mode or
        // picks the increment handler.
        switch (mode) {
            case 0:
                handleClaimListResponse((ClaimListAdapter) host, (ClaimStatusHolder) holder, response, 0);
                break;
            case 1:
                handleClaimListResponse((ClaimListAdapter) host, (ClaimStatusHolder) holder, response, 1);
                break;
            case 2:
                handleClaimListResponse((ClaimListAdapter) host, (ClaimStatusHolder) holder, response, 2);
                break;
            case 3:
                handleClaimListResponse((ClaimListAdapter) host, (ClaimStatusHolder) holder, response, 3);
                break;
            default:
                handleIncrementHistoryResponse((IncrementHistoryAdapter) host, (IncrementHistoryHolder) holder, response);
                break;
        }
    }

    @Override
    public void p(Q5.d_2 call, Throwable t) {
        // The claim modes differ only in the label attached to the error, for example mode 1 uses
        // "Get Food Error : ".
        switch (mode) {
            case 0:
                handleFailure((ClaimListAdapter) host, t, "Get Travel Error : ");
                break;
            case 1:
                handleFailure((ClaimListAdapter) host, t, "Get Food Error : ");
                break;
            case 2:
                handleFailure((ClaimListAdapter) host, t, "Get Boarding Error : ");
                break;
            case 3:
                handleFailure((ClaimListAdapter) host, t, "Get Other Error : ");
                break;
            default:
                handleIncrementFailure((IncrementHistoryAdapter) host, t);
                break;
        }
    }

    private void handleClaimListResponse(final ClaimListAdapter adapter, final ClaimStatusHolder holder,
                                         final Q5.S_2 response, int type) {
        // The dialog is dismissed before any check, so it closes on every outcome, including
        // errors.
        if (adapter.dialog.isShowing()) adapter.dialog.dismiss();

        if (!response.a.isSuccessful()) {
            AppHelper.showLongToast(adapter.context, AppHelper.extractErrorMessage(response));
            return;
        }

        try {
            JSONObject json = new JSONObject(((ResponseBody) response.b).string());
            // optBoolean treats a missing IsSuccess key as false, so such a body takes the
            // message-toast branch.
            if (!json.optBoolean("IsSuccess")) {
                AppHelper.showShortToast(adapter.context, json.optString("Message"));
                return;
            }

            // Each kind maps to a different filter value for the nested adapter: travel 0 becomes
            // 3, food 1 stays 1, boarding 2 becomes 0, and other 3 becomes 2. For example, a
            // boarding response arrives as mode 2, reaches case 2 and binds with filterType 0.
            switch (type) {
                case 0: {
                    List list = (List) new P3.x_2()
                            .c(json.optString("ResponseData"), new ClaimStatusRecyclerAdapter$1$1().getType());
                    bindClaimRecycler(holder, list, adapter.context, 3);
                    break;
                }
                case 1: {
                    List list = (List) new P3.x_2()
                            .c(json.optString("ResponseData"), new ClaimStatusRecyclerAdapter$2$1().getType());
                    bindClaimRecycler(holder, list, adapter.context, 1);
                    break;
                }
                case 2: {
                    List list = (List) new P3.x_2()
                            .c(json.optString("ResponseData"), new ClaimStatusRecyclerAdapter$3$1().getType());
                    bindClaimRecycler(holder, list, adapter.context, 0);
                    break;
                }
                default: {
                    List list = (List) new P3.x_2()
                            .c(json.optString("ResponseData"), new ClaimStatusRecyclerAdapter$4$1().getType());
                    bindClaimRecycler(holder, list, adapter.context, 2);
                    break;
                }
            }
        } catch (JSONException | IOException e) {
            // A body that cannot be read or parsed as JSON ends here with the generic
            // request-error toast, leaving the nested list as it was.
            e.printStackTrace();
            AppHelper.showLongToast(adapter.context, adapter.context.getString(R.string.request_error_message));
        }
    }

    /**
     * The layout manager, animator and adapter are replaced on every call, so each expansion
     * rebuilds the list; the layout is vertical and not reversed.
     */
    private void bindClaimRecycler(ClaimStatusHolder holder, List list,
                                   BaseProfileActivity context, int filterType) {
        ((RecyclerView) holder.binding.recyclerView).setLayoutManager(new LinearLayoutManager(context, 1, false));
        ((RecyclerView) holder.binding.recyclerView).setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        ((RecyclerView) holder.binding.recyclerView).setAdapter(
                new com.alsalix.hrmangtaa.adapter.claim_status.ClaimListAdapter(context, list, 1, filterType));
    }

    /**
     * This follows the same steps as handleClaimListResponse but uses the adapter's progressDialog
     * and activity. It also turns off nested scrolling, so the inner list moves with its parent.
     */
    private void handleIncrementHistoryResponse(final IncrementHistoryAdapter adapter,
                                                final IncrementHistoryHolder holder,
                                                final Q5.S_2 response) {
        if (adapter.progressDialog.isShowing()) adapter.progressDialog.dismiss();

        if (!response.a.isSuccessful()) {
            AppHelper.showLongToast(adapter.activity, AppHelper.extractErrorMessage(response));
            return;
        }

        try {
            JSONObject json = new JSONObject(((ResponseBody) response.b).string());
            if (!json.optBoolean("IsSuccess")) {
                AppHelper.showShortToast(adapter.activity, json.optString("Message"));
                return;
            }

            List list = (List) new P3.x_2()
                    .c(json.optString("ResponseData"), new IncrementHistoryAdapter$1$1().getType());
            ((RecyclerView) holder.binding.recyclerView).setLayoutManager(new LinearLayoutManager(adapter.activity, 1, false));
            ((RecyclerView) holder.binding.recyclerView).setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
            ((RecyclerView) holder.binding.recyclerView).setNestedScrollingEnabled(false);
            ((RecyclerView) holder.binding.recyclerView).setAdapter(new MultiTypeAdapter(adapter.activity, list, 11));
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            AppHelper.showLongToast(adapter.activity, adapter.activity.getString(R.string.request_error_message));
        }
    }

    /**
     * Only the timeout branch needs A2_2.h to return non-null and the message to contain "timeout"
     * or "failed to connect". That match is case-sensitive, so "Timeout" falls to the generic
     * branch. Only the generic branch calls A2_2.o with the label.
     */
    private void handleFailure(ClaimListAdapter adapter, Throwable t, String label) {
        if (adapter.dialog.isShowing()) adapter.dialog.dismiss();

        if (A2_2.h(t, new StringBuilder("Message : "), "HR_MANGTAA") != null
                && (t.getMessage().contains("timeout") || t.getMessage().contains("failed to connect"))) {
            AppHelper.showLongToast(adapter.context, adapter.context.getString(R.string.internet_timeout_message));
        } else {
            AppHelper.showLongToast(adapter.context, adapter.context.getString(R.string.request_error_message));
            A2_2.o(t, new StringBuilder(label), "HR_MANGTAA");
        }
    }

    /**
     * Same decision as handleFailure, with the increment dialog, the activity as context and a
     * fixed label.
     */
    private void handleIncrementFailure(IncrementHistoryAdapter adapter, Throwable t) {
        if (adapter.progressDialog.isShowing()) adapter.progressDialog.dismiss();

        if (A2_2.h(t, new StringBuilder("Message : "), "HR_MANGTAA") != null
                && (t.getMessage().contains("timeout") || t.getMessage().contains("failed to connect"))) {
            AppHelper.showLongToast(adapter.activity, adapter.activity.getString(R.string.internet_timeout_message));
        } else {
            AppHelper.showLongToast(adapter.activity, adapter.activity.getString(R.string.request_error_message));
            A2_2.o(t, new StringBuilder("Get Increment Detail Error : "), "HR_MANGTAA");
        }
    }
}
