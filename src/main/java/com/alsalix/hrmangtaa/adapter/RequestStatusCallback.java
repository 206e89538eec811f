/*
 * Handles the replies to two HrListAdapter2 calls: kind 0 for the approval-list request, and any
 * other kind for the delete request. Each path first dismisses the owner's contactList dialog,
 * which the caller shows before sending, and then acts on the outcome. A successful status leads
 * to parsing the body, an unsuccessful status gives a long toast from
 * AppHelper.extractErrorMessage, and a parse or network failure gives a short generic error toast.
 * Every branch returns, so the switch cases never fall through.
 */
package com.alsalix.hrmangtaa.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.activity.request.RequestStatusActivity;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;
import app.handler.GsonParser;
import com.alsalix.hrmangtaa.R;

public final class RequestStatusCallback implements ApiCallback {
    public final int kind;
    public final HrListAdapter2 owner;

    public RequestStatusCallback(HrListAdapter2 baseRecyclerAdapter, int i) {
        this.kind = i;
        this.owner = baseRecyclerAdapter;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        switch (this.kind) {
            case 0:
                HrListAdapter2 baseRecyclerAdapter = this.owner;
                if (((Dialog) baseRecyclerAdapter.contactList).isShowing()) {
                    ((Dialog) baseRecyclerAdapter.contactList).dismiss();
                }
                if (response.raw.isSuccessful()) {
                    try {
                        // The body is read once with string(), which can throw the IOException
                        // caught below. Its ResponseData field holds the list as a JSON string,
                        // and the getType() of RequestStatusRecyclerAdapter$2$1 supplies the type
                        // GsonParser builds from it.
                        List list = (List) new GsonParser().fromJson(new JSONObject(((ResponseBody) response.body).string()).optString("ResponseData"), new RequestStatusRecyclerAdapter$2$1().getType());
                        // A non-empty list goes to HrListAdapter2.showRequestApprovalList, while
                        // an empty one only triggers the No Record Found toast.
                        if (list.size() > 0) {
                            HrListAdapter2.showRequestApprovalList(baseRecyclerAdapter, list);
                            return;
                        }
                        Toast.makeText((RequestStatusActivity) baseRecyclerAdapter.host, "No Record Found !!!", 0).show();
                        return;
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortToast((RequestStatusActivity) baseRecyclerAdapter.host, ((RequestStatusActivity) baseRecyclerAdapter.host).getString(R.string.request_error_message));
                        return;
                    }
                } else {
                    AppHelper.showLongToast((RequestStatusActivity) baseRecyclerAdapter.host, AppHelper.extractErrorMessage(response));
                    return;
                }
            default:
                HrListAdapter2 baseRecyclerAdapter2 = this.owner;
                if (((Dialog) baseRecyclerAdapter2.contactList).isShowing()) {
                    ((Dialog) baseRecyclerAdapter2.contactList).dismiss();
                }
                if (response.raw.isSuccessful()) {
                    try {
                        JSONObject jSONObject = new JSONObject(((ResponseBody) response.body).string());
                        // optBoolean gives false when IsSuccess is absent, so only a true value
                        // sends the action_request broadcast with type request_status before the
                        // server's Message is shown. Any other result shows the Message alone.
                        if (jSONObject.optBoolean("IsSuccess")) {
                            ((RequestStatusActivity) baseRecyclerAdapter2.host).sendBroadcast(new Intent("action_request").putExtra("type", "request_status"));
                            AppHelper.showShortToast((RequestStatusActivity) baseRecyclerAdapter2.host, jSONObject.optString("Message"));
                            return;
                        }
                        AppHelper.showShortToast((RequestStatusActivity) baseRecyclerAdapter2.host, jSONObject.optString("Message"));
                        return;
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortToast((RequestStatusActivity) baseRecyclerAdapter2.host, ((RequestStatusActivity) baseRecyclerAdapter2.host).getString(R.string.request_error_message));
                        return;
                    }
                } else {
                    AppHelper.showLongToast((RequestStatusActivity) baseRecyclerAdapter2.host, AppHelper.extractErrorMessage(response));
                    return;
                }
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable error) {
        Context context2;
        switch (this.kind) {
            case 0:
                HrListAdapter2 baseRecyclerAdapter = this.owner;
                if (((Dialog) baseRecyclerAdapter.contactList).isShowing()) {
                    ((Dialog) baseRecyclerAdapter.contactList).dismiss();
                }
                // The error is passed to A2_2.o with a label naming the failed call and the
                // HR_MANGTAA tag. Then the same generic message used for parse failures is shown.
                A2_2.o(error, new StringBuilder("Get Request Approval: "), "HR_MANGTAA");
                context2 = (RequestStatusActivity) baseRecyclerAdapter.host;
                AppHelper.showShortToast(context2, context2.getString(R.string.request_error_message));
                return;
            default:
                HrListAdapter2 baseRecyclerAdapter2 = this.owner;
                if (((Dialog) baseRecyclerAdapter2.contactList).isShowing()) {
                    ((Dialog) baseRecyclerAdapter2.contactList).dismiss();
                }
                A2_2.o(error, new StringBuilder("Delete Request : "), "HR_MANGTAA");
                context2 = (RequestStatusActivity) baseRecyclerAdapter2.host;
                AppHelper.showShortToast(context2, context2.getString(R.string.request_error_message));
                return;
        }
    }
}
