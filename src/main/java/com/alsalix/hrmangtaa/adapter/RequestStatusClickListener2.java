/*
 * Handles clicks on one RequestStatus row, with kind choosing the action and the owner's host, a
 * RequestStatusActivity, doing the work. Kind 0 opens AddRequestActivity and kind 2 opens
 * RequestDetailActivity, each with the request's ids and names as extras. Kind 1 builds a delete
 * confirmation dialog backed by a DeleteConfirmCallback. Any other kind shows the owner's
 * contactList dialog and requests the approval list, whose reply is handled by
 * RequestStatusCallback of kind 0.
 */
package com.alsalix.hrmangtaa.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.alsalix.hrmangtaa.activity.request.AddRequestActivity;
import com.alsalix.hrmangtaa.activity.request.RequestDetailActivity;
import com.alsalix.hrmangtaa.activity.request.RequestStatusActivity;
import com.alsalix.hrmangtaa.pojo.RequestStatus;

import app.color.appearance.FontHelper;
import helpers.ApiClient;
import com.alsalix.hrmangtaa.R;

public final class RequestStatusClickListener2 implements View.OnClickListener {
    public final int kind;
    public final HrListAdapter2 owner;
    public final RequestStatus request;

    public RequestStatusClickListener2(HrListAdapter2 baseRecyclerAdapter, RequestStatus requestStatus, int i) {
        this.kind = i;
        this.owner = baseRecyclerAdapter;
        this.request = requestStatus;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RequestStatusActivity dashActivity = (RequestStatusActivity) this.owner.host;
                // The reference id travels under the key finRefId, and the request id and the two
                // names go under requestId, requestName and holidayName.
                dashActivity.startActivity(new Intent((Context) dashActivity, AddRequestActivity.class)
                        .putExtra("requestId", this.request.getRequestId())
                        .putExtra("finRefId", this.request.getRefId())
                        .putExtra("requestName", this.request.getRequestTypeName())
                        .putExtra("holidayName", this.request.getHolidayName()));
                return;
            case 1: {
                HrListAdapter2 baseRecyclerAdapter = this.owner;
                RequestStatus requestStatus = this.request;
                // The ids are read from the clicked request now and copied into the
                // DeleteConfirmCallback, so a later delete uses these exact values.
                int cmpId = requestStatus.getCmpId();
                String empId = requestStatus.getEmpId();
                String requestId = requestStatus.getRequestId();
                String refId = requestStatus.getRefId();
                RequestStatusActivity statusActivity = (RequestStatusActivity) baseRecyclerAdapter.host;
                // The bold Lato font is loaded once and set on both builder.y and builder.z.
                Typeface typeface = FontHelper.getFont(statusActivity, R.font.font_lato_bold);
                h1.g builder = new h1.g(statusActivity);
                builder.b = "Delete Confirm";
                builder.k(R.color.dialog_title);
                builder.y = typeface;
                builder.z = typeface;
                builder.v = true;
                builder.w = true;
                builder.b(R.color.dialog_surface);
                builder.d();
                builder.c("Are you sure you want delete this Request?");
                builder.l = "Delete";
                builder.i(R.color.accent_blue);
                builder.m = "Cancel";
                builder.h();
                // builder.t receives the DeleteConfirmCallback, whose d method sends the delete
                // with the ids captured above.
                builder.t = new DeleteConfirmCallback(baseRecyclerAdapter, cmpId, empId, requestId, refId);
                builder.u = new TransportContextReader(1);
                builder.j();
                return;
            }
            case 2:
                RequestStatusActivity dashActivity2 = (RequestStatusActivity) this.owner.host;
                // Unlike kind 0, this path also passes empId and sets isPending to false.
                dashActivity2.startActivity(new Intent((Context) dashActivity2, RequestDetailActivity.class)
                        .putExtra("finRefId", this.request.getRefId())
                        .putExtra("empId", this.request.getEmpId())
                        .putExtra("requestId", this.request.getRequestId())
                        .putExtra("requestName", this.request.getRequestTypeName())
                        .putExtra("holidayName", this.request.getHolidayName())
                        .putExtra("isPending", false));
                return;
            default:
                HrListAdapter2 baseRecyclerAdapter2 = this.owner;
                RequestStatus requestStatus2 = this.request;
                Integer valueOf = Integer.valueOf(requestStatus2.getCmpId());
                int requestType = requestStatus2.getRequestType();
                String requestId = requestStatus2.getRequestId();
                ((Dialog) baseRecyclerAdapter2.contactList).show();
                ApiClient.getService((RequestStatusActivity) baseRecyclerAdapter2.host).getRequestApprovalList(valueOf, requestType, requestId).enqueue(new RequestStatusCallback(baseRecyclerAdapter2, 0));
                return;
        }
    }
}
