/*
 * Handles clicks on the leave detail screen, with the kind fixed at construction choosing the
 * action: 0 closes the activity, 1 sends an approval of the shown subordinate leave to the HR API,
 * and any other value starts the rejection path for the same record. Both approval and rejection
 * read the record from the activity's subordinateLeaveStatus field at click time, so that field
 * must be set before either click can work.
 */
package com.alsalix.hrmangtaa.activity.leave;

import app.ui.binding.CommentDialogCallback;

import app.color.appearance.FontHelper;

import client.ApiClient;

import app.hr.api.HrMobileApi;

import h1.g;

import com.alsalix.hrmangtaa.activity.DialogActionHandler;

import android.graphics.Typeface;
import android.view.View;

import com.alsalix.hrmangtaa.pojo.ApproveLeave;
import com.alsalix.hrmangtaa.pojo.SubordinateLeaveStatus;

import java.util.ArrayList;
import com.alsalix.hrmangtaa.R;

public final class LeaveDetailClickListener implements View.OnClickListener {
    /**
     * Read on every click; every value other than 0 and 1 takes the rejection branch.
     */
    public final int kind;
    public final LeaveDetailActivity activity;

    public LeaveDetailClickListener(LeaveDetailActivity activity, int i4) {
        this.kind = i4;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                LeaveDetailActivity dA = this.activity;
                dA.finish();
                return;
            }
            case 1: {
                LeaveDetailActivity activity = this.activity;
                SubordinateLeaveStatus row = activity.subordinateLeaveStatus;
                HrMobileApi api = ApiClient.getApi(activity);
                // Every field of the approval except EntBy is copied from the shown record,
                // including its ids, timestamps, status and current approval level.
                ApproveLeave approveLeave = new ApproveLeave();
                approveLeave.setCmpId(row.getCmpID());
                approveLeave.setRefID(row.getRefID());
                approveLeave.setApplicationID(row.getApplicationID());
                approveLeave.setTimestamps(row.getTimestamps());
                approveLeave.setSubCnt(row.getSubCnt());
                approveLeave.setApprovalStatus(row.getApprovalStatus());
                approveLeave.setEmpCode(row.getEmpCode());
                approveLeave.setEmpID(row.getEmpID());
                // EntBy comes from the activity's userId, not from the record's employee.
                approveLeave.setEntBy(activity.userId);
                approveLeave.setCurrentApprovalLevel(row.getCurrentApprovalLevel());

                // The API takes a list, so the single approval is wrapped in a one-element list,
                // and the reply is handled by LeaveActionCallback built with kind 1.
                ArrayList<ApproveLeave> list = new ArrayList<>();
                list.add(approveLeave);
                api.approveSubordinateLeaves(list).enqueue(
                        new LeaveActionCallback(activity, 1));
                return;
            }
            default: {
                LeaveDetailActivity dA = this.activity;
                // The record is read now and passed to a CommentDialogCallback built with mode 3,
                // so the rejection refers to the record shown at the moment of the click.
                SubordinateLeaveStatus row = dA.subordinateLeaveStatus;
                Typeface font = FontHelper.getFont(dA, R.font.flama_medium);
                g db = new g(dA);
                db.b = "Leave Rejection Reason";
                db.titleColorRes(R.color.dialog_title);
                db.y = font;
                db.z = font;
                db.v = true;
                db.w = true;
                db.J = 1;
                db.input(
                        "Enter Rejection Reason",
                        "",
                        false,
                        new CommentDialogCallback(dA, 3, row));
                db.positiveColorRes(R.color.accent_blue);
                db.l = "Submit";
                db.t = new DialogActionHandler(21);
                db.show();
                return;
            }
        }
    }
}
