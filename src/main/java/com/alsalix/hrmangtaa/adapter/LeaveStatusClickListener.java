/*
 * Handles clicks on a leave-status row, and action picks the result. 0 opens LeaveDetailActivity
 * for the LeaveStatus with isSubordinate false, and 1 opens LeaveApplyActivity with the
 * application id. 2 shows the Dialog held in adapter.contactList and requests the approval list,
 * and any other value asks for delete confirmation. Every branch casts adapter.host to
 * LeaveStatusActivity, so the host must be that activity.
 */
package com.alsalix.hrmangtaa.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import app.hr.client.ApiClient;
import com.alsalix.hrmangtaa.activity.DialogActionHandler;
import com.alsalix.hrmangtaa.activity.leave.LeaveApplyActivity;
import com.alsalix.hrmangtaa.activity.leave.LeaveDetailActivity;
import com.alsalix.hrmangtaa.activity.leave.LeaveStatusActivity;
import com.alsalix.hrmangtaa.pojo.LeaveStatus;
import com.alsalix.hrmangtaa.R;

public final class LeaveStatusClickListener implements View.OnClickListener {
    public final int action;
    public final HrListAdapter2 adapter;
    public final LeaveStatus leaveStatus;

    public LeaveStatusClickListener(HrListAdapter2 adapter, LeaveStatus leaveStatus, int action) {
        this.action = action;
        this.adapter = adapter;
        this.leaveStatus = leaveStatus;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                LeaveStatusActivity activity = (LeaveStatusActivity) adapter.host;
                // The whole LeaveStatus travels as the "leave" extra.
                activity.startActivity(new Intent(activity, LeaveDetailActivity.class).putExtra("leave", leaveStatus).putExtra("isSubordinate", false));
                break;
            case 1:
                LeaveStatusActivity activity2 = (LeaveStatusActivity) adapter.host;
                // Only the application id is sent, under "leaveId".
                activity2.startActivity(new Intent(activity2, LeaveApplyActivity.class).putExtra("leaveId", this.leaveStatus.getApplicationID()));
                break;
            case 2:
                String statusCmpId = leaveStatus.getCmpID();
                String statusTimestamp = leaveStatus.getTimestamps();
                int applicationId = leaveStatus.getApplicationID();
                ((Dialog) adapter.contactList).show();
                ApiClient.getApi((LeaveStatusActivity) adapter.host)
                        .getLeaveApprovalList(statusCmpId, statusTimestamp, applicationId)
                        .d(new LeaveActionCallback(adapter, 0));
                break;
            // Catches every other code, such as 3 or -1, and builds the confirmation dialog.
            default:
                // These values are read at click time and handed to LeaveDeleteConfirmListener,
                // which sends deleteLeave only from its own callback.
                final int leaveId = leaveStatus.getApplicationID();
                final String timesstamp = leaveStatus.getTimestamps();
                final String cmpId = leaveStatus.getCmpID();
                LeaveStatusActivity activity3 = (LeaveStatusActivity) adapter.host;
                Typeface face = U.n_2.b(activity3, R.font.font_lato_bold);
                h1.g manageDialog = new h1.g(activity3);
                manageDialog.b = "Delete Confirm";
                manageDialog.k(R.color.dialog_title);
                manageDialog.z = face;
                manageDialog.y = face;
                manageDialog.v = true;
                manageDialog.w = true;
                manageDialog.b(R.color.dialog_surface);
                manageDialog.d();
                manageDialog.c("Are you sure you want delete this Leave?");
                manageDialog.l = "Delete";
                manageDialog.i(R.color.accent_blue);
                manageDialog.m = "Cancel";
                manageDialog.h();
                // DialogActionHandler with code 28 fills the dialog's other handler field.
                manageDialog.t = new LeaveDeleteConfirmListener(adapter, leaveId, timesstamp, cmpId);
                manageDialog.u = new DialogActionHandler(28);
                manageDialog.j();
                break;
        }
    }

}
