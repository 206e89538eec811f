/*
 * Handles the replies to three leave requests started from the approval list, with kind choosing
 * the branch. Each branch first dismisses the adapter's loading dialog, then reads the JSON body
 * and checks IsSuccess. The details branch turns ResponseData into a list and opens the adapter's
 * approval dialog. The approve and reject branches broadcast an action_leave intent on success and
 * show the server's Message either way. Failures are logged with a per-request label and reported
 * with the generic error text.
 */
package com.alsalix.hrmangtaa.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import P3.x_2;

import Q5.S_2;
import Q5.d_2;
import Q5.g;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.leave.LeaveApproveActivity;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

// kind: 0 = approval details list, 1 = approve leave, any other = reject leave
public final class LeaveApproveCallback implements g {
    /**
     * Gives access to the loading dialog in tag and the LeaveApproveActivity in context; every
     * branch casts both where they are used.
     */
    public final LeaveApprovalAdapter adapter;
    /**
     * Fixed at construction and read by both c and p, so one instance answers one request type.
     */
    public final int kind;

    public LeaveApproveCallback(LeaveApprovalAdapter adapter, int i) {
        this.kind = i;
        this.adapter = adapter;
    }

    @Override
    public final void c(d_2 call, S_2 apiResponse) {
        int i = this.kind;
        LeaveApprovalAdapter leaveApprovalAdapter;
        Context context;
        switch (i) {
            case 0:
                leaveApprovalAdapter = this.adapter;
                // Dismissing before parsing keeps the dialog from staying open when reading the
                // body or the JSON fails.
                if (((Dialog) leaveApprovalAdapter.tag).isShowing()) {
                    ((Dialog) leaveApprovalAdapter.tag).dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // The list type comes from LeaveApproveRecyclerAdapter$1$1's getType,
                            // so that token decides the element class.
                            List list = (List) new x_2().c(jsonObject.optString("ResponseData"), new LeaveApproveRecyclerAdapter$1$1().getType());
                            // A null or empty list gives a toast instead of the dialog. Example:
                            // ResponseData "[]" parses to a list of size 0 and shows "No Record
                            // Found !!!".
                            if (list != null && list.size() > 0) {
                                LeaveApprovalAdapter.showApprovalDialog(leaveApprovalAdapter, list);
                            } else {
                                // The duration 0 passed to Toast.makeText is Toast.LENGTH_SHORT.
                                Toast.makeText((LeaveApproveActivity) leaveApprovalAdapter.context, "No Record Found !!!", 0).show();
                            }
                        } else {
                            Toast.makeText((LeaveApproveActivity) leaveApprovalAdapter.context, jsonObject.optString("Message"), 0).show();
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        Toast.makeText((LeaveApproveActivity) leaveApprovalAdapter.context, R.string.something_went_wrong, 0).show();
                    }
                } else {
                    Toast.makeText((LeaveApproveActivity) leaveApprovalAdapter.context, AppHelper.extractErrorMessage(apiResponse), 0).show();
                }
                return;
            case 1:
                leaveApprovalAdapter = this.adapter;
                if (((Dialog) leaveApprovalAdapter.tag).isShowing()) {
                    ((Dialog) leaveApprovalAdapter.tag).dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            ((LeaveApproveActivity) leaveApprovalAdapter.context).sendBroadcast(new Intent("action_leave").putExtra("type", "leave_approve"));
                            AppHelper.showShortToast((LeaveApproveActivity) leaveApprovalAdapter.context, jsonObject.optString("Message"));
                        } else {
                            // When IsSuccess is false the same Message toast appears, but nothing
                            // is broadcast.
                            AppHelper.showShortToast((LeaveApproveActivity) leaveApprovalAdapter.context, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e3) {
                        e3.printStackTrace();
                        context = (LeaveApproveActivity) leaveApprovalAdapter.context;
                        AppHelper.showShortToast(context, context.getString(R.string.something_went_wrong));
                    }
                } else {
                    // For approve, an unsuccessful response shows the generic error text in a long
                    // toast. Reject instead shows the text from AppHelper.extractErrorMessage.
                    context = (LeaveApproveActivity) leaveApprovalAdapter.context;
                    AppHelper.showLongToast(context, context.getString(R.string.something_went_wrong));
                }
                return;
            default:
                leaveApprovalAdapter = this.adapter;
                if (((Dialog) leaveApprovalAdapter.tag).isShowing()) {
                    ((Dialog) leaveApprovalAdapter.tag).dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            ((LeaveApproveActivity) leaveApprovalAdapter.context).sendBroadcast(new Intent("action_leave").putExtra("type", "leave_approve"));
                            AppHelper.showShortToast((LeaveApproveActivity) leaveApprovalAdapter.context, jsonObject.optString("Message"));
                        } else {
                            AppHelper.showShortToast((LeaveApproveActivity) leaveApprovalAdapter.context, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e5) {
                        e5.printStackTrace();
                        context = (LeaveApproveActivity) leaveApprovalAdapter.context;
                        AppHelper.showShortToast(context, context.getString(R.string.something_went_wrong));
                    }
                } else {
                    AppHelper.showLongToast((LeaveApproveActivity) leaveApprovalAdapter.context, AppHelper.extractErrorMessage(apiResponse));
                }
                return;
        }
    }

    /**
     * Receives a Throwable. Every kind dismisses the dialog, passes the throwable and its label
     * with the HR_MANGTAA tag to A2_2.o, and shows the generic error text, without checking the
     * message for connection errors.
     */
    @Override
    public final void p(d_2 call, Throwable th) {
        int i = this.kind;
        LeaveApprovalAdapter leaveApprovalAdapter = this.adapter;
        Context context;
        switch (i) {
            case 0:
                if (((Dialog) leaveApprovalAdapter.tag).isShowing()) {
                    ((Dialog) leaveApprovalAdapter.tag).dismiss();
                }
                A2_2.o(th, new StringBuilder("approval List Error : "), "HR_MANGTAA");
                // Kind 0 uses Toast.makeText with a short duration; the other kinds use
                // AppHelper.showShortToast.
                Toast.makeText((LeaveApproveActivity) leaveApprovalAdapter.context, R.string.something_went_wrong, 0).show();
                return;
            case 1:
                if (((Dialog) leaveApprovalAdapter.tag).isShowing()) {
                    ((Dialog) leaveApprovalAdapter.tag).dismiss();
                }
                A2_2.o(th, new StringBuilder("leave approve error : "), "HR_MANGTAA");
                context = (LeaveApproveActivity) leaveApprovalAdapter.context;
                AppHelper.showShortToast(context, context.getString(R.string.something_went_wrong));
                return;
            default:
                if (((Dialog) leaveApprovalAdapter.tag).isShowing()) {
                    ((Dialog) leaveApprovalAdapter.tag).dismiss();
                }
                A2_2.o(th, new StringBuilder("Reject Leave Error : "), "HR_MANGTAA");
                context = (LeaveApproveActivity) leaveApprovalAdapter.context;
                AppHelper.showShortToast(context, context.getString(R.string.something_went_wrong));
                return;
        }
    }
}
