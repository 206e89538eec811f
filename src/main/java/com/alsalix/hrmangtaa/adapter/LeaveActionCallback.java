/*
 * Handles replies to two kinds of leave requests for an HrListAdapter2, with mode choosing the
 * approval-list branch or the delete branch. Both branches first dismiss the dialog held in
 * holder.contactList. They then read the JSON body and report the outcome as a toast on the
 * LeaveStatusActivity in holder.host. A successful approval-list reply is parsed with Gson and
 * handed back through HrListAdapter2.showLeaveApprovalList; a successful delete sends the
 * action_leave broadcast. Network failures, unreadable bodies and malformed JSON all end in the
 * check_internet message.
 */
package com.alsalix.hrmangtaa.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.leave.LeaveStatusActivity;
import com.alsalix.hrmangtaa.util.AppHelper;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;
import app.handler.GsonParser;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class LeaveActionCallback implements ApiCallback {

    public final HrListAdapter2 holder;
    public final int mode;

    public LeaveActionCallback(HrListAdapter2 holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    // mode 0 handles the approval list request, any other mode the leave delete request
    @Override
    public final void onResponse(ApiCall call, ApiResponse r) {
        switch (mode) {
            case 0 :
                // The dialog is dismissed before any parsing, so it closes even when the body
                // turns out to be malformed.
                if (((Dialog) holder.contactList).isShowing()) {
                    ((Dialog) holder.contactList).dismiss();
                }

                if (r.rawResponse.isSuccessful()) {
                    try {
                        // ResponseBody.string() reads the body stream to its end, so this is the
                        // single read of the body on this path.
                        JSONObject jsonObject = new JSONObject(((ResponseBody) r.body).string());
                        // optBoolean yields false when IsSuccess is absent or not a boolean, so
                        // such a body takes the Message toast branch.
                        if (jsonObject.optBoolean("IsSuccess")) {
                            GsonParser gsonParser = new GsonParser();

                            // The type token supplies the generic list type Gson needs. An empty
                            // ResponseData array, for example, gives a list of size 0 and the No
                            // Record Found toast.
                            List list = (List) gsonParser.fromJson(jsonObject.optString("ResponseData"), new LeaveStatusRecyclerAdapter$1$1().getType());

                            if (list != null && list.size() > 0) {
                                HrListAdapter2.showLeaveApprovalList(holder, list);
                            } else {
                                Toast.makeText((LeaveStatusActivity) holder.host, "No Record Found !!!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText((LeaveStatusActivity) holder.host, jsonObject.optString("Message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText((LeaveStatusActivity) holder.host, R.string.check_internet, Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText((LeaveStatusActivity) holder.host, R.string.check_internet, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // For an unsuccessful HTTP status the body is not parsed here;
                    // AppHelper.extractErrorMessage supplies the toast text from the whole
                    // response.
                    String msg = AppHelper.extractErrorMessage(r);
                    Toast.makeText((LeaveStatusActivity) holder.host, msg, Toast.LENGTH_SHORT).show();
                }
                break;
            default :
                if (((Dialog) holder.contactList).isShowing()) {
                    ((Dialog) holder.contactList).dismiss();
                }

                if (r.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) r.body).string());
                        // Only a confirmed delete sends the action_leave broadcast with type
                        // leave_status, while the server's Message is shown whether or not the
                        // delete succeeded.
                        if (jsonObject.optBoolean("IsSuccess")) {

                            ((LeaveStatusActivity) holder.host).sendBroadcast(new Intent("action_leave").putExtra("type", "leave_status"));
                        }

                        Toast.makeText((LeaveStatusActivity) holder.host, jsonObject.optString("Message"), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText((LeaveStatusActivity) holder.host, R.string.check_internet, Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText((LeaveStatusActivity) holder.host, R.string.check_internet, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    String msg = AppHelper.extractErrorMessage(r);
                    Toast.makeText((LeaveStatusActivity) holder.host, msg, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable t) {
        switch (mode) {
            case 0 :
                if (((Dialog) holder.contactList).isShowing()) {
                    ((Dialog) holder.contactList).dismiss();
                }

                // The throwable goes to A2_2.o with a prefix naming the request and the HR_MANGTAA
                // tag, and the user then sees the check_internet text.
                A2_2.o(t, new StringBuilder("approval List Error : "), "HR_MANGTAA");
                Toast.makeText((LeaveStatusActivity) holder.host, R.string.check_internet, Toast.LENGTH_SHORT).show();
                break;
            default :
                if (((Dialog) holder.contactList).isShowing()) {
                    ((Dialog) holder.contactList).dismiss();
                }

                A2_2.o(t, new StringBuilder("Delete Leave Error : "), "HR_MANGTAA");
                Toast.makeText((LeaveStatusActivity) holder.host, R.string.check_internet, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
