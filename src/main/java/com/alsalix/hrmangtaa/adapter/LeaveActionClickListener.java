/*
 * Runs one of three actions when a leave row's control is tapped, chosen by k and using the row's
 * SubordinateLeaveStatus and the shared LeaveApprovalAdapter. Approving copies the row's
 * identifiers into a one-item ApproveLeave list and sends it. The details action requests the
 * approval list. Both show the adapter's loading dialog and hand the reply to
 * LeaveApproveCallback, which closes it. Rejecting sends nothing from here; it only opens a text
 * input dialog whose entry goes to CommentDialogCallback.
 */
package com.alsalix.hrmangtaa.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.View;

import network.ApiClient;

import U.n_2;

import app.hr.api.HrMobileApi;

import app.ui.binding.CommentDialogCallback;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DialogActionHandler;
import com.alsalix.hrmangtaa.activity.leave.LeaveApproveActivity;
import com.alsalix.hrmangtaa.pojo.ApproveLeave;
import com.alsalix.hrmangtaa.pojo.SubordinateLeaveStatus;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;

// k: 0 = approve leave, 1 = ask for a rejection reason, any other = load approval details
public final class LeaveActionClickListener implements View.OnClickListener {

    /**
     * Supplies the loading dialog (tag), the LeaveApproveActivity (context) and the value written
     * into EntBy (payload), all cast where they are used.
     */
    public final LeaveApprovalAdapter adapter;
    public final SubordinateLeaveStatus status;
    public final int k;

    public LeaveActionClickListener(LeaveApprovalAdapter adapter, SubordinateLeaveStatus status, int k) {
        this.k = k;
        this.adapter = adapter;
        this.status = status;
    }

    @Override
    public void onClick(View view) {
        switch (k) {
            case (0): {
                // The dialog is shown before the network check, so the no-network branch has to
                // dismiss it again.
                Dialog dialog = (Dialog) adapter.tag;
                dialog.show();
                Context context = (LeaveApproveActivity) adapter.context;
                if (AppHelper.isNetworkAvailable(context)) {
                    HrMobileApi apiInterface = ApiClient.getApi(context);
                    ArrayList<ApproveLeave> approveLeaveList = new ArrayList<>();
                    ApproveLeave approveLeave = new ApproveLeave();
                    approveLeave.setCmpId(status.getCmpID());
                    approveLeave.setRefID(status.getRefID());
                    approveLeave.setApplicationID(status.getApplicationID());
                    approveLeave.setTimestamps(status.getTimestamps());
                    approveLeave.setSubCnt(status.getSubCnt());
                    approveLeave.setApprovalStatus(status.getApprovalStatus());
                    approveLeave.setEmpCode(status.getEmpCode());
                    approveLeave.setEmpID(status.getEmpID());
                    // EntBy is the only field taken from the adapter rather than from the row's
                    // status.
                    approveLeave.setEntBy((String) adapter.payload);
                    approveLeave.setCurrentApprovalLevel(status.getCurrentApprovalLevel());
                    approveLeaveList.add(approveLeave);

                    // LeaveApproveCallback with kind 1 closes the dialog and, on success,
                    // broadcasts action_leave.
                    apiInterface.approveSubordinateLeaves(approveLeaveList)
                            .d(new LeaveApproveCallback(adapter, 1));
                } else {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    AppHelper.showLongToast(context, context.getString(R.string.internet_error_message));
                }
            }
            break;
            case (1): {
                Context context = (LeaveApproveActivity) adapter.context;
                Typeface typeface = n_2.b(context, R.font.dancingscript);
                h1.g dialog = new h1.g(context);
                dialog.b = "Leave Rejection Reason";
                dialog.k(R.color.white);
                dialog.z = typeface;
                dialog.y = typeface;
                dialog.v = true;
                dialog.w = true;
                dialog.J = InputType.TYPE_CLASS_TEXT;
                // The entered reason is handed to a CommentDialogCallback built with the adapter,
                // the value 4 and this row's status.
                dialog.f("Enter Rejection Reason", "", false, new CommentDialogCallback(adapter, 4, status));
                dialog.i(R.color.md_grey_800);
                dialog.l = "Submit";
                dialog.t = new DialogActionHandler(27);
                dialog.j();
            }
            break;
            default: {
                // The numeric company ID is sent as a String while the application ID stays an
                // int. The result goes to LeaveApproveCallback kind 0, which opens the approval
                // dialog only for a non-empty list.
                String cmpId = String.valueOf(status.getCmpID());
                String timestamps = status.getTimestamps();
                int applicationId = status.getApplicationID();
                ((Dialog) adapter.tag).show();
                ApiClient.getApi((LeaveApproveActivity) adapter.context)
                        .getLeaveApprovalList(cmpId, timestamps, applicationId)
                        .d(new LeaveApproveCallback(adapter, 0));
            }
            break;
        }
    }
}
