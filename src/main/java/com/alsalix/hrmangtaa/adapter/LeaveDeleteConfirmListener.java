/*
 * Passed to the delete dialog built in LeaveStatusClickListener, holding the leaveId, timestamp
 * and cmpId read when that dialog opened. When d runs, it shows the Dialog held in
 * adapter.contactList, then sends deleteLeave through the API for the adapter's
 * LeaveStatusActivity host. The reply goes to LeaveActionCallback with code 1.
 */
package com.alsalix.hrmangtaa.adapter;

import android.app.Dialog;

import app.hr.api.HrMobileApi;
import app.hr.client.ApiClient;
import com.alsalix.hrmangtaa.activity.leave.LeaveStatusActivity;

public final class LeaveDeleteConfirmListener implements h1.j_2 {
    public final HrListAdapter2 adapter;
    public final int leaveId;
    public final String timestamp;
    public final String cmpId;

    public LeaveDeleteConfirmListener(HrListAdapter2 adapter, int leaveId, String timestamp, String cmpId) {
        this.adapter = adapter;
        this.leaveId = leaveId;
        this.timestamp = timestamp;
        this.cmpId = cmpId;
    }

    @Override
    public final void d(h1.k_2 mdMaterialDialog, h1.c_2 mdDialogAction) {
        ((Dialog) adapter.contactList).show();
        HrMobileApi api = ApiClient.getApi((LeaveStatusActivity) adapter.host);
        api.deleteLeave(leaveId, timestamp, cmpId).d(new LeaveActionCallback(adapter, 1));
    }
}
