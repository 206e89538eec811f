/*
 * Holds the ids of one request chosen for deletion. When d is called, it shows the owner's
 * contactList as a Dialog and sends deleteEmployeeRequest with those ids, and a
 * RequestStatusCallback of kind 1 handles the reply and dismisses that dialog.
 */
package com.alsalix.hrmangtaa.adapter;

import android.app.Dialog;

import com.alsalix.hrmangtaa.activity.request.RequestStatusActivity;

import helpers.ApiClient;

public final class DeleteConfirmCallback implements h1.j_2 {
    public final int cmpId;
    public final String empId;
    public final HrListAdapter2 owner;
    public final String refId;
    public final String requestId;

    public DeleteConfirmCallback(HrListAdapter2 baseRecyclerAdapter, int i, String str, String str2, String str3) {
        this.owner = baseRecyclerAdapter;
        this.cmpId = i;
        this.empId = str;
        this.requestId = str2;
        this.refId = str3;
    }

    @Override
    public final void d(h1.k_2 dialog, h1.c_2 action) {
        // The dialog and action arguments are not used; every value comes from the fields set at
        // construction.
        HrListAdapter2 baseRecyclerAdapter = this.owner;
        ((Dialog) baseRecyclerAdapter.contactList).show();
        ApiClient.getService((RequestStatusActivity) baseRecyclerAdapter.host).deleteEmployeeRequest(this.cmpId, this.empId, this.requestId, this.refId).enqueue(new RequestStatusCallback(baseRecyclerAdapter, 1));
    }
}
