/*
 * Handles the reply to a claim list request for one of two screens: kind 0 for
 * ClaimApproveActivity and any other kind for ClaimStatusActivity, with the stored activity cast
 * to that type. When the JSON has IsSuccess true and a non-empty ResponseData, c decodes the
 * claims and appends them to the activity's claimList. Whatever the outcome of c, it refreshes the
 * adapter, shows either the list or the no-data image, and sums three counters over the list. On a
 * failed call, p dismisses the progress dialog and shows either a timeout toast or the generic
 * server error.
 */
package com.alsalix.hrmangtaa.activity.claim;

import P3.x_2;

import Q5.S_2;
import Q5.d_2;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.CircularTextView;

import j$.util.Collection$_EL;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import android.view.View;

public final class ClaimListCallback implements Q5.g {

    /**
     * Screen selector: 0 means ClaimApproveActivity and every other value means
     * ClaimStatusActivity. The casts below throw ClassCastException if the activity passed does
     * not match the kind.
     */
    public final int kind;
    public final base.BaseProfileActivity activity;

    public ClaimListCallback(base.BaseProfileActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // Q5.g
    public final void c(d_2 apiCall, S_2 apiResponse) {
        switch (this.kind) {
            case 0:
                ClaimApproveActivity claimApproveActivity = (ClaimApproveActivity) this.activity;
                if (claimApproveActivity.progressDialog.isShowing()) {
                    claimApproveActivity.progressDialog.dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jSONObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jSONObject.optBoolean("IsSuccess")) {
                            // A missing ResponseData gives the "" default and is skipped. An
                            // IsSuccess reply with no data leaves the list unchanged instead of
                            // failing.
                            if (!jSONObject.optString("ResponseData", "").equals("")) {
                                // x_2.c decodes the ResponseData text into a List of the type from
                                // ClaimStatusListTypeToken, and the result is appended. Existing
                                // entries are kept, so a second reply adds to the list rather than
                                // replacing it.
                                claimApproveActivity.claimList.addAll((List) new x_2().c(jSONObject.optString("ResponseData"), new ClaimStatusListTypeToken().getType()));
                            }
                        } else {
                            AppHelper.showIndefiniteSnackbar(claimApproveActivity.rootLayout, jSONObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        // A malformed body is logged and the generic server error is shown. The
                        // refresh below still runs on the current list.
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(claimApproveActivity.rootLayout, claimApproveActivity.getString(R.string.general_server_error));
                    }
                } else {
                    // A non-2xx status gets the generic error here, not a server message, unlike
                    // the body-level Message branch.
                    AppHelper.showShortSnackbar(claimApproveActivity.rootLayout, claimApproveActivity.getString(R.string.general_server_error));
                }
                // Runs on every path of c, so the adapter and counters always reflect claimList
                // after a reply, even an error reply.
                claimApproveActivity.adapter.notifyDataSetChanged();
                if (claimApproveActivity.claimList.size() > 0) {
                    // Exactly one of the list and the empty image is shown.
                    claimApproveActivity.binding.rvClaim.setVisibility(View.VISIBLE);
                    claimApproveActivity.binding.noDataImage.setVisibility(View.GONE);
                } else {
                    claimApproveActivity.binding.rvClaim.setVisibility(View.GONE);
                    claimApproveActivity.binding.noDataImage.setVisibility(View.VISIBLE);
                }
                ArrayList arrayList = claimApproveActivity.claimList;
                // Three totals over the same list, one per CountGetter selector 0, 1 and 2, and an
                // empty list gives 0 for each. Example: two claims whose selector-0 values are 2
                // and 3 show "5" on yellowIndicator.
                int sum = Collection$_EL.stream(arrayList).mapToInt(new CountGetter(0)).sum();
                int sum2 = Collection$_EL.stream(arrayList).mapToInt(new CountGetter(1)).sum();
                int sum3 = Collection$_EL.stream(arrayList).mapToInt(new CountGetter(2)).sum();
                claimApproveActivity.binding.yellowIndicator.setText(String.valueOf(sum));
                claimApproveActivity.binding.greenIndicator.setText(String.valueOf(sum2));
                claimApproveActivity.binding.blueIndicator.setText(String.valueOf(sum3));
                return;
            default:
                ClaimStatusActivity claimStatusActivity = (ClaimStatusActivity) this.activity;
                if (claimStatusActivity.progressDialog.isShowing()) {
                    claimStatusActivity.progressDialog.dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jSONObject2 = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jSONObject2.optBoolean("IsSuccess")) {
                            if (!jSONObject2.optString("ResponseData", "").equals("")) {
                                // Same decoding as kind 0, but ClaimStatusListToken supplies the
                                // list type.
                                claimStatusActivity.claimList.addAll((List) new x_2().c(jSONObject2.optString("ResponseData"), new ClaimStatusListToken().getType()));
                            }
                        } else {
                            AppHelper.showIndefiniteSnackbar(claimStatusActivity.rootLayout, jSONObject2.optString("Message"));
                        }
                    } catch (JSONException | IOException e2) {
                        e2.printStackTrace();
                        AppHelper.showShortSnackbar(claimStatusActivity.rootLayout, claimStatusActivity.getString(R.string.general_server_error));
                    }
                } else {
                    AppHelper.showShortSnackbar(claimStatusActivity.rootLayout, claimStatusActivity.getString(R.string.general_server_error));
                }
                claimStatusActivity.claimAdapter.notifyDataSetChanged();
                if (claimStatusActivity.claimList.size() > 0) {
                    ((RecyclerView) claimStatusActivity.binding.claimRecycler).setVisibility(View.VISIBLE);
                    ((ImageView) claimStatusActivity.binding.noDataImage).setVisibility(View.GONE);
                } else {
                    ((RecyclerView) claimStatusActivity.binding.claimRecycler).setVisibility(View.GONE);
                    ((ImageView) claimStatusActivity.binding.noDataImage).setVisibility(View.VISIBLE);
                }
                // Same three sums as kind 0, shown on the orange, green and red count views.
                ArrayList arrayList2 = claimStatusActivity.claimList;
                int sum4 = Collection$_EL.stream(arrayList2).mapToInt(new CountGetter(0)).sum();
                int sum5 = Collection$_EL.stream(arrayList2).mapToInt(new CountGetter(1)).sum();
                int sum6 = Collection$_EL.stream(arrayList2).mapToInt(new CountGetter(2)).sum();
                ((CircularTextView) claimStatusActivity.binding.orangeCountView).setText(String.valueOf(sum4));
                ((CircularTextView) claimStatusActivity.binding.greenCountView).setText(String.valueOf(sum5));
                ((CircularTextView) claimStatusActivity.binding.redCountView).setText(String.valueOf(sum6));
                return;
        }
    }

    /**
     * On a failed call, both screens dismiss the progress dialog if it is showing. Only kind 0
     * also refreshes its adapter, and neither changes its list.
     */
    @Override // Q5.g
    public final void p(d_2 apiCall, Throwable th) {
        switch (this.kind) {
            case 0:
                ClaimApproveActivity claimApproveActivity = (ClaimApproveActivity) this.activity;
                if (claimApproveActivity.progressDialog.isShowing()) {
                    claimApproveActivity.progressDialog.dismiss();
                }
                claimApproveActivity.adapter.notifyDataSetChanged();
                // The timeout branch needs a non-null result from A2_2.h and then a case-sensitive
                // substring match on the throwable's message. For example, "Read timed out" does
                // not contain "timeout", so it falls to the snackbar. A match gives the long toast
                // and returns before the snackbar.
                if (A2_2.h(th, new StringBuilder("Message : "), "HR_MANGTAA") != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(claimApproveActivity.getApplicationContext(), claimApproveActivity.getApplicationContext().getString(R.string.general_timeout_message));
                    return;
                } else {
                    AppHelper.showShortSnackbar(claimApproveActivity.rootLayout, claimApproveActivity.getString(R.string.general_server_error));
                    A2_2.o(th, new StringBuilder("claim ApproveCount Error : "), "HR_MANGTAA");
                    return;
                }
            default:
                ClaimStatusActivity claimStatusActivity = (ClaimStatusActivity) this.activity;
                if (claimStatusActivity.progressDialog.isShowing()) {
                    claimStatusActivity.progressDialog.dismiss();
                }
                // Same test for the status screen. In the fallback, only the prefix passed to
                // A2_2.o differs.
                if (A2_2.h(th, new StringBuilder("Message : "), "HR_MANGTAA") != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(claimStatusActivity.getApplicationContext(), claimStatusActivity.getApplicationContext().getString(R.string.general_timeout_message));
                    return;
                } else {
                    AppHelper.showShortSnackbar(claimStatusActivity.rootLayout, claimStatusActivity.getString(R.string.general_server_error));
                    A2_2.o(th, new StringBuilder("claim status Error : "), "HR_MANGTAA");
                    return;
                }
        }
    }
}
