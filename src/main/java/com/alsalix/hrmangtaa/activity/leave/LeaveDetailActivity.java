/*
 * Shows one leave application in full and, for a manager viewing a subordinate's pending request,
 * offers approve and reject buttons. onCreate binds the layout's views, reads from the intent
 * extras whether the record is the user's own (a LeaveStatus) or a subordinate's (a
 * SubordinateLeaveStatus), then shows a blocking progress dialog and requests the details with
 * that record's company, reference, employee, timestamp and application ids. bindLeaveDetails
 * fills the views from leaveDetail, so leaveDetail must be set before it is called. The action
 * buttons report through LeaveDetailClickListener with codes 1 and 2, and the toolbar's back arrow
 * uses code 0.
 */
package com.alsalix.hrmangtaa.activity.leave;

import databinding.LeaveDetailBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;
import com.alsalix.hrmangtaa.pojo.LeaveDetail;
import com.alsalix.hrmangtaa.pojo.LeaveStatus;
import com.alsalix.hrmangtaa.pojo.SubordinateLeaveStatus;
import com.alsalix.hrmangtaa.util.AppHelper;

import app.hr.api.HrMobileApi;
import network.ApiClient;
import base.BaseProfileActivity;
import com.alsalix.hrmangtaa.R;

public class LeaveDetailActivity extends BaseProfileActivity {
    public LeaveDetailBinding binding;
    public Dialog progressDialog;
    /**
     * Read from the intent; it decides which status object is set and whether the approve/reject
     * row can appear.
     */
    public boolean isSubordinate;
    public LeaveStatus leaveStatus;
    public SubordinateLeaveStatus subordinateLeaveStatus;
    /**
     * Only read from the extras on the subordinate path, so for the user's own leave it stays
     * false.
     */
    public boolean isPending = false;
    public ConstraintLayout rootLayout;
    /**
     * Stays null until assigned outside onCreate; bindLeaveDetails reads it without a null check.
     */
    public LeaveDetail leaveDetail;
    public String userId;

    public static final int NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_leave_detail, null, false);

        // Look up every required view; the first one that is missing is reported.
        LeaveDetailBinding inflatedBinding = null;
        // missingId is set before each lookup, so when a result is null the exception below names
        // exactly that view.
        int missingId = R.id.btn_approve;
        MaterialButton btnApprove = (MaterialButton) a_2.n(view, R.id.btn_approve);
        if (btnApprove != null) {
            missingId = R.id.btn_reject;
            MaterialButton btnReject = (MaterialButton) a_2.n(view, R.id.btn_reject);
            if (btnReject != null) {
                missingId = R.id.action_container;
                LinearLayout actionLayout = (LinearLayout) a_2.n(view, R.id.action_container);
                if (actionLayout != null) {
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) a_2.n(view, R.id.toolbar);
                    if (toolbar != null) {
                        missingId = R.id.request_detail_txt_entry_date;
                        TextView txtAppliedDate = (TextView) a_2.n(view, R.id.request_detail_txt_entry_date);
                        if (txtAppliedDate != null) {
                            missingId = R.id.txt_branch;
                            TextView txtBranch = (TextView) a_2.n(view, R.id.txt_branch);
                            if (txtBranch != null) {
                                missingId = R.id.txt_contact_details;
                                TextView txtContactDetails = (TextView) a_2.n(view, R.id.txt_contact_details);
                                if (txtContactDetails != null) {
                                    missingId = R.id.txt_department;
                                    TextView txtDepartment = (TextView) a_2.n(view, R.id.txt_department);
                                    if (txtDepartment != null) {
                                        missingId = R.id.txt_designation;
                                        TextView txtDesignation = (TextView) a_2.n(view, R.id.txt_designation);
                                        if (txtDesignation != null) {
                                            missingId = R.id.txt_full_name;
                                            TextView txtFullName = (TextView) a_2.n(view, R.id.txt_full_name);
                                            if (txtFullName != null) {
                                                missingId = R.id.txt_date_from;
                                                TextView txtDateFrom = (TextView) a_2.n(view, R.id.txt_date_from);
                                                if (txtDateFrom != null) {
                                                    missingId = R.id.leave_detail_txt_reason;
                                                    TextView txtReason = (TextView) a_2.n(view, R.id.leave_detail_txt_reason);
                                                    if (txtReason != null) {
                                                        missingId = R.id.leave_type_text;
                                                        TextView txtLeaveType = (TextView) a_2.n(view, R.id.leave_type_text);
                                                        if (txtLeaveType != null) {
                                                            missingId = R.id.txt_date_to;
                                                            TextView txtDateTo = (TextView) a_2.n(view, R.id.txt_date_to);
                                                            if (txtDateTo != null) {
                                                                missingId = R.id.txt_total_days;
                                                                TextView txtTotalDays = (TextView) a_2.n(view, R.id.txt_total_days);
                                                                if (txtTotalDays != null) {
                                                                    // The binding is only built once all fifteen child
                                                                    // views have been found; any gap leaves it null.
                                                                    inflatedBinding = new LeaveDetailBinding((ConstraintLayout) view,
                                                                            btnApprove, btnReject, actionLayout, toolbar,
                                                                            txtAppliedDate, txtBranch, txtContactDetails,
                                                                            txtDepartment, txtDesignation, txtFullName,
                                                                            txtDateFrom, txtReason, txtLeaveType,
                                                                            txtDateTo, txtTotalDays);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (inflatedBinding == null) {
            // getResourceName gives the full package:type/entry name, so for example a missing
            // txt_branch is reported by its complete resource name.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = inflatedBinding;
        rootLayout = (ConstraintLayout) view;
        setContentView(rootLayout);

        setSupportActionBar((Toolbar) binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new LeaveDetailClickListener(this, 0));

        Bundle extras = getIntent().getExtras();
        // The intent must carry extras; getExtras returning null would fail here before any view
        // is filled.
        isSubordinate = extras.getBoolean("isSubordinate");

        if (isSubordinate) {
            // A subordinate record needs both the serialized status under "sub_leave" and an
            // optional pending flag that defaults to false.
            subordinateLeaveStatus = (SubordinateLeaveStatus) getIntent().getExtras().getSerializable("sub_leave");
            isPending = getIntent().getExtras().getBoolean("isPending", false);

        } else {
            leaveStatus = (LeaveStatus) getIntent().getExtras().getSerializable("leave");
        }

        userId = AppHelper.getPref(this, "userId");

        // The dialog cannot be cancelled by the user, so it blocks the screen until the response
        // handling or onStop hides it.
        progressDialog = new Dialog(this);
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.progressbar_layout);
        A2_2.j(0, progressDialog.getWindow());
        progressDialog.show();

        HrMobileApi hrMobileApi = ApiClient.getApi(this);

        (isSubordinate
                ? hrMobileApi.getLeaveDetails(
                        String.valueOf(subordinateLeaveStatus.getCmpID()),
                        subordinateLeaveStatus.getRefID(),
                        subordinateLeaveStatus.getEmpID(),
                        subordinateLeaveStatus.getTimestamps(),
                        subordinateLeaveStatus.getApplicationID())
                : hrMobileApi.getLeaveDetails(
                        leaveStatus.getCmpID(),
                        leaveStatus.getRefID(),
                        leaveStatus.getEmpID(),
                        leaveStatus.getTimestamps(),
                        leaveStatus.getApplicationID()))
                .d(new LeaveActionCallback(this, 0));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Hides the progress dialog when the screen stops, even if the detail request has not
        // answered yet.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Static so that a callback holding only the activity can fill the screen; it needs binding
     * and leaveDetail to be non-null.
     */
    public static void bindLeaveDetails(LeaveDetailActivity activity) {

        activity.binding.txtFullName.setText(activity.leaveDetail.getFullName());
        activity.binding.txtDesignation.setText(activity.leaveDetail.getDesignation());
        activity.binding.txtDepartment.setText(activity.leaveDetail.getDepartmentName());
        activity.binding.txtBranch.setText(activity.leaveDetail.getBranchName());
        // Each server timestamp must be at least ten characters long; its leading year-month-day
        // part is kept and reordered to day/month/year for display.
        activity.binding.txtAppliedDate.setText(AppHelper.convertDate(activity.leaveDetail.getEntDt().substring(0, 10), "yyyy-MM-dd", "dd/MM/yyyy"));
        activity.binding.txtDateFrom.setText(AppHelper.convertDate(activity.leaveDetail.getDateFrom().substring(0, 10), "yyyy-MM-dd", "dd/MM/yyyy"));
        activity.binding.txtDateTo.setText(AppHelper.convertDate(activity.leaveDetail.getDateTo().substring(0, 10), "yyyy-MM-dd", "dd/MM/yyyy"));
        activity.binding.txtLeaveType.setText(activity.leaveDetail.getLeaveName());
        activity.binding.txtTotalDays.setText(String.valueOf(activity.leaveDetail.getLeaveTotal()));

        String reason = activity.leaveDetail.getReason();
        // A null value, the literal text "null" and an empty string are all shown as "Not
        // Mentioned".
        activity.binding.txtReason.setText((reason == null || reason.equals("null") || reason.equals("")) ? "Not Mentioned" : reason);

        String contactDetails = activity.leaveDetail.getContactDetails();
        activity.binding.txtContactDetails.setText((contactDetails == null || contactDetails.equals("null") || contactDetails.equals("")) ? "Not Mentioned" : contactDetails);

        // The approve/reject row is shown only when the record is a subordinate's and pending;
        // every other case sets it to GONE.
        if (activity.isSubordinate) {

            if (activity.isPending) {

                ((LinearLayout) activity.binding.actionLayout).setVisibility(View.VISIBLE);

                // Code 1 marks approve and code 2 marks reject for LeaveDetailClickListener.
                activity.binding.btnApprove.setOnClickListener(new LeaveDetailClickListener(activity, 1));

                ((MaterialButton) activity.binding.btnReject).setOnClickListener(new LeaveDetailClickListener(activity, 2));

            } else {
                ((LinearLayout) activity.binding.actionLayout).setVisibility(View.GONE);
            }

        } else {
            ((LinearLayout) activity.binding.actionLayout).setVisibility(View.GONE);
        }
    }
}
