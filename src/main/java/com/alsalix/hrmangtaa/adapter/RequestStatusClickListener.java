/*
 * Click handler for one request inside the nested approval list, holding the nested adapter, the
 * request and a kind code chosen at construction. Kind 0 shows the adapter's loading dialog and
 * sends an approval built from the request. Kind 1 opens a rejection-reason dialog whose input
 * goes to a CommentDialogCallback bound to the same adapter and request. Any other kind shows the
 * loading dialog and fetches that request's approval list. Both network paths report to a
 * RequestApprovalCallback holding the adapter.
 */
package com.alsalix.hrmangtaa.adapter;

import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.request.RequestApproveActivity;
import com.alsalix.hrmangtaa.pojo.RequestStatus;

import api.ApiClient;
import app.ui.binding.CommentDialogCallback;

public final class RequestStatusClickListener implements View.OnClickListener {
    /**
     * The kind is fixed per listener, so one instance always performs the same action.
     */
    public final int kind;
    public final RequestApproveAdapter2 subAdapter;
    public final RequestStatus status;

    public RequestStatusClickListener(RequestApproveAdapter2 requestApproveAdapter2, RequestStatus requestStatus, int kind) {
        this.kind = kind;
        this.subAdapter = requestApproveAdapter2;
        this.status = requestStatus;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                RequestApproveAdapter2 requestApproveAdapter2 = this.subAdapter;
                // The loading dialog is shown before the call is queued, so it is already on
                // screen when the callback runs.
                requestApproveAdapter2.dialog.show();
                // The approval body is built by the adapter from this request, with null as the
                // second argument.
                ApiClient.getApi(requestApproveAdapter2.activity).approveEmployeeRequest(requestApproveAdapter2.buildApproveRequest(this.status, null)).enqueue(new RequestApprovalCallback(requestApproveAdapter2, 1));
                return;
            }
            case 1: {
                RequestApproveAdapter2 requestApproveAdapter2 = this.subAdapter;
                RequestApproveActivity requestApproveActivity = requestApproveAdapter2.activity;
                // The droid_sans font is used for both typeface fields of the rejection dialog.
                Typeface typeface = ResourcesCompat.getFont(requestApproveActivity, R.font.droid_sans);
                h1.g dialogBuilder = new h1.g(requestApproveActivity);
                dialogBuilder.b = "Request Rejection Reason";
                dialogBuilder.k(R.color.red_a);
                dialogBuilder.y = typeface;
                dialogBuilder.z = typeface;
                dialogBuilder.v = true;
                dialogBuilder.w = true;
                dialogBuilder.J = 1;
                // The input starts empty, and CommentDialogCallback gets the adapter, code 5 and
                // this request to handle what is entered.
                dialogBuilder.f("Enter Rejection Reason", "", false, new CommentDialogCallback(requestApproveAdapter2, 5, this.status));
                dialogBuilder.i(R.color.color5);
                dialogBuilder.l = "Submit";
                dialogBuilder.t = new TransportContextReader(0);
                dialogBuilder.j();
                return;
            }
            default: {
                RequestApproveAdapter2 requestApproveAdapter2 = this.subAdapter;
                RequestStatus requestStatus = this.status;
                // The company id, request type and request id from this request together select
                // which approval list is fetched.
                Integer cmpId = requestStatus.getCmpId();
                int requestType = requestStatus.getRequestType();
                String requestId = requestStatus.getRequestId();
                requestApproveAdapter2.dialog.show();
                ApiClient.getApi(requestApproveAdapter2.activity).getRequestApprovalList(cmpId, requestType, requestId).enqueue(new RequestApprovalCallback(requestApproveAdapter2, 0));
                return;
            }
        }
    }
}
