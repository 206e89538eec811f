/*
 * Handles every click on the leave application form; the int action code chosen when the listener
 * is built picks one of five behaviours. Code 0 closes the screen, and codes 1 and 2 open the date
 * picker for the start or end field. Code 3 validates the form in a fixed order, then sends an
 * ApplyLeave request through insertUpdateLeave. Any other code opens an image chooser for
 * attachments, up to five. All state is read from and written to the activity's public fields, so
 * the activity must have set them up before a click arrives.
 */
package com.alsalix.hrmangtaa.activity.leave;

import android.content.Intent;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.alsalix.hrmangtaa.pojo.ApplyLeave;
import com.alsalix.hrmangtaa.util.AppHelper;

import app.hr.api.HrMobileApi;
import network.ApiClient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.alsalix.hrmangtaa.R;

public final class LeaveApplyClickListener
implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values other than 0 to 3 all fall to the attachment picker.
     */
    public final int action;
    public final LeaveApplyActivity activity;

    public LeaveApplyClickListener(LeaveApplyActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LeaveApplyActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                activity.finish();
                break;
            }
            case 1:
                activity.showDatePicker(activity.dateFromInput);
                break;
            case 2:
                activity.showDatePicker(activity.dateToInput);
                break;
            case 3: {
                // Checked before anything else, so an offline submit shows the timeout message and
                // leaves the activity's reason, contact and half-day fields untouched.
                if (!AppHelper.isNetworkAvailable(activity)) {
                    AppHelper.showShortSnackbar(activity.actionToolbar, activity.getString(R.string.internet_timeout_message));
                    break;
                }
                // The inputs are copied into the activity before validation, so a submit that
                // later fails still leaves these fields updated with the trimmed text and the 1 or
                // 0 half-day flags.
                activity.reason = activity.reasonInput.getText().toString().trim();
                activity.contactDetails = activity.contactInput.getText().toString().trim();
                activity.startHalf = activity.startHalfCheck.isChecked() ? 1 : 0;
                activity.endHalf = activity.endHalfCheck.isChecked() ? 1 : 0;
                // Zero means no leave type has been chosen yet, so the request is refused until
                // one is picked.
                if (activity.leaveType == 0) {
                    AppHelper.showIndefiniteSnackbar(activity.actionToolbar, "Select Leave Type");
                    break;
                }
                // Empty strings mean no date has been picked; LeaveDateSetListener fills these
                // with month/day/year text.
                if (activity.dateFromValue.equals("")) {
                    AppHelper.showIndefiniteSnackbar(activity.actionToolbar, "Select Start Date");
                    break;
                }
                if (activity.dateToValue.equals("")) {
                    AppHelper.showIndefiniteSnackbar(activity.actionToolbar, "Select End Date");
                    break;
                }
                // A delegate is only required while attachmentsLoaded is true, and the same flag
                // decides below whether delegateId is sent at all.
                if (activity.attachmentsLoaded && activity.delegateId.equals("")) {
                    AppHelper.showIndefiniteSnackbar(activity.actionToolbar, "Select Recommendation Employee");
                    break;
                }
                // Must match the month/day/year pattern LeaveDateSetListener writes into
                // dateFromValue and dateToValue, or parse throws and the submit silently stops.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
                try {
                    Date startDate = simpleDateFormat.parse(activity.dateFromValue);
                    Date endDate = simpleDateFormat.parse(activity.dateToValue);
                    int comparison = startDate.compareTo(endDate);
                    Log.i("HR_MANGTAA", String.valueOf(startDate.compareTo(endDate)));
                    // Date.compareTo yields 1 when the start is after the end, for example a start
                    // on the 12th and an end on the 10th, so that range is rejected.
                    if (comparison == 1) {
                        AppHelper.showIndefiniteSnackbar(activity.actionToolbar, "Start Date must be less than End Date");
                        break;
                    }
                    // A single-day leave may have one half-day flag, but not both, since that
                    // would leave no working time in the day.
                    if (comparison == 0) {
                        if (activity.startHalfCheck.isChecked() && activity.endHalfCheck.isChecked()) {
                            AppHelper.showIndefiniteSnackbar(activity.actionToolbar, "For same date both half day is not allowed");
                            break;
                        }
                    } else if (comparison != -1) {
                        break;
                    }
                }
                catch (ParseException parseException) {
                    parseException.printStackTrace();
                    break;
                }
                activity.progressDialog.show();
                HrMobileApi hrMobileApi = ApiClient.getApi(activity);
                String finRefId = activity.finRefId;
                ApplyLeave applyLeave = new ApplyLeave();
                applyLeave.setCmpId(activity.companyId);
                applyLeave.setRefId(activity.refId);
                applyLeave.setEmpID(activity.userId);
                applyLeave.setLeaveType(activity.leaveType);
                applyLeave.setDateFrom(activity.dateFromValue);
                applyLeave.setDateTo(activity.dateToValue);
                applyLeave.setReason(activity.reason);
                applyLeave.setContactDetails(activity.contactDetails);
                applyLeave.setStartHalf(activity.startHalf);
                applyLeave.setEndHalf(activity.endHalf);
                applyLeave.setLeaveTypeName(activity.leaveTypeName);
                applyLeave.setEntBy(activity.userId);
                // A nonzero leaveId is sent as the application id; when it is zero the field is
                // left unset on the new ApplyLeave.
                if (activity.leaveId != 0) {
                    applyLeave.setApplicationID(activity.leaveId);
                }
                if (activity.attachmentsLoaded) {
                    applyLeave.setDelegateId(activity.delegateId);
                }
                // The finRefId is passed separately from the body, and the reply is handled by a
                // LeaveRequestCallback built with this activity and code 2.
                hrMobileApi.insertUpdateLeave(finRefId, applyLeave).d(new LeaveRequestCallback(activity, 2));
                break;
            }
            default: {
                if (AppHelper.checkStoragePermission(activity)) {
                    // At most five attachments are allowed: with four already chosen the chooser
                    // still opens, but with five the snackbar is shown instead.
                    if (activity.attachments.size() < 5) {
                        // The picker is limited to images from external media with single
                        // selection, and flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION so the
                        // result's URI can be read.
                        Intent intent = new Intent("android.intent.action.PICK").setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*").putExtra("android.intent.extra.ALLOW_MULTIPLE", false).addFlags(1);
                        activity.filePickerLauncher.launch(Intent.createChooser(intent, "Choose File"));
                        break;
                    }
                    AppHelper.showIndefiniteSnackbar(activity.actionToolbar, "Maximum 5 files can be attach");
                }
                break;
            }
        }
    }
}
