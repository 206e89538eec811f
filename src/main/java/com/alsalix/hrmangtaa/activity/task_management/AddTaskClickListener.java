/*
 * Handles every click on the add-task screen, with actionId choosing what happens: closing,
 * opening date and time pickers, toggling extra options, picking or removing an attachment, and
 * saving. The save path reads text fields, selection ids and recurrence flags that
 * AddTaskActivity's other listeners set. It checks them in a fixed order and stops at the first
 * failure with a snackbar. When every check passes, it builds an AddTask, adds a RecurringTask
 * when isDirty is set, and logs the task as JSON. It then wraps any attachment as a multipart part
 * and enqueues insertUpdateTask, with AddTaskApiCallback mode 3 handling the reply.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import app.handler.GsonParser;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.activity.daily_report.TimeSetListener;
import com.alsalix.hrmangtaa.pojo.task.AddTask;
import com.alsalix.hrmangtaa.pojo.task.RecurringTask;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.MultiSelectionSpinner;

import network.ApiClient;
import api.ApiCall;
import java.io.UncheckedIOException;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.net.URLConnection;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import com.alsalix.hrmangtaa.R;

public final class AddTaskClickListener implements View.OnClickListener {
    /**
     * Set by whoever creates each listener. Values 0 to 7 have their own branches, and any other
     * value removes the attachment.
     */
    public final int actionId;

    public final AddTaskActivity activity;

    public AddTaskClickListener(AddTaskActivity addTaskActivity, int actionId) {
        this.actionId = actionId;
        this.activity = addTaskActivity;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = this.actionId;
        AddTaskActivity addTaskActivity = this.activity;
        switch (currentAction) {
            case 0:
                int ignoredOnBack = AddTaskActivity.NO_VALUE;
                // Action 0 closes the screen without saving or asking.
                addTaskActivity.finish();
                return;
            case 1:
                // Action 1 fills the recurring start-date field through the activity's shared date
                // picker; action 5 uses the same helper for the due date.
                addTaskActivity.showDatePicker((TextInputEditText) addTaskActivity.dialogHelper.etStartDate);
                return;
            case 2:
                TextInputEditText startTimeField = (TextInputEditText) addTaskActivity.dialogHelper.etStartTime;
                // The picker opens at the current hour and minute. The final false argument
                // selects the 12-hour view, and TimeSetListener is given the start-time field.
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                new TimePickerDialog(addTaskActivity, new TimeSetListener(startTimeField, 2), hour, minute, false).show();
                return;
            case 3:
                // The label is swapped on each toggle so it always matches the current state.
                boolean isExpanded = ((LinearLayout) addTaskActivity.binding.layoutMoreOptions).getVisibility() == View.VISIBLE;
                TextView moreOptionsText = (TextView) addTaskActivity.binding.tvMoreOptions;
                if (isExpanded) {
                    ((LinearLayout) addTaskActivity.binding.layoutMoreOptions).setVisibility(View.GONE);
                    moreOptionsText.setText(addTaskActivity.getString(R.string.more_options));
                    return;
                } else {
                    ((LinearLayout) addTaskActivity.binding.layoutMoreOptions).setVisibility(View.VISIBLE);
                    moreOptionsText.setText(addTaskActivity.getString(R.string.fewer_options));
                    return;
                }
            case 4:
                int ignoredOnDelete = AddTaskActivity.NO_VALUE;
                // Action 4 only asks for confirmation; any removal is left to the dialog that
                // showDeleteDialog opens.
                addTaskActivity.showDeleteDialog("Are you sure you want delete Attachment?");
                return;
            case 5:
                addTaskActivity.showDatePicker((TextInputEditText) addTaskActivity.binding.dueDateInput);
                return;
            case 6:
                int ignoredOnSave = AddTaskActivity.NO_VALUE;
                // Action 6 saves. Without a network, the form is left untouched and only a short
                // timeout snackbar appears.
                if (AppHelper.isNetworkAvailable(addTaskActivity)) {
                    // Holds the message of the first failing check only. It is shown in an
                    // indefinite snackbar after the chain, and nothing is sent.
                    String message;
                    // Validate the required fields before submitting
                    if (A2_2.p((TextInputEditText) addTaskActivity.binding.etSubject)) {
                        message = "Enter Task Subject";
                    } else if (A2_2.p((TextInputEditText) addTaskActivity.binding.detailsInput)) {
                        message = "Enter Task Description";
                    } else if (addTaskActivity.ticketTypeId.equals("")) {
                        message = "Select Task Type";
                    } else if (addTaskActivity.priorityId.equals("")) {
                        message = "Select Priority";
                    } else if (addTaskActivity.isWorkFlowAssign && addTaskActivity.workFlowAssignUser.equals("")) {
                        message = "Enter Work Flow Assign User";
                    } else {
                        // Recurrence checks run only when isDirty is set. Start date and time are
                        // required for every frequency, then at most one frequency branch is
                        // checked, according to the flags from AddTaskCheckedChangeListener. A
                        // one-time schedule matches none of them and passes straight through.
                        if (addTaskActivity.isDirty) {
                            if (((TextInputEditText) addTaskActivity.dialogHelper.etStartDate).getText().toString().isEmpty()) {
                                AppHelper.showIndefiniteSnackbar(addTaskActivity.rootView, "Select Recurring Start Date");
                                return;
                            } else if (((TextInputEditText) addTaskActivity.dialogHelper.etStartTime).getText().toString().isEmpty()) {
                                AppHelper.showIndefiniteSnackbar(addTaskActivity.rootView, "Select Recurring Start Time");
                                return;
                            } else if (addTaskActivity.isSubmitting) {
                                if (((TextInputEditText) addTaskActivity.dialogHelper.etRecurDays).getText().toString().isEmpty()) {
                                    AppHelper.showIndefiniteSnackbar(addTaskActivity.rootView, "Enter Days for Recurring");
                                    return;
                                }
                            } else if (addTaskActivity.isCcSelected) {
                                if (((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerWeeklyWeek).getSelectedIndicies().size() <= 0) {
                                    AppHelper.showIndefiniteSnackbar(addTaskActivity.rootView, "Select Recurring Week");
                                    return;
                                } else if (((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerWeeklyDay).getSelectedIndicies().size() <= 0) {
                                    AppHelper.showIndefiniteSnackbar(addTaskActivity.rootView, "Select Recurring Day");
                                    return;
                                }
                            } else if (addTaskActivity.isReviewRequired) {
                                if (((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerMonthlyMonth).getSelectedIndicies().size() <= 0) {
                                    AppHelper.showIndefiniteSnackbar(addTaskActivity.rootView, "Select Recurring Month");
                                    return;
                                } else if (addTaskActivity.isDueDateRequired) {
                                    if (((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerMonthlyDate).getSelectedIndicies().size() <= 0) {
                                        AppHelper.showIndefiniteSnackbar(addTaskActivity.rootView, "Select Recurring Date");
                                        return;
                                    }
                                } else if (addTaskActivity.isPrivate) {
                                    if (((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerMonthlyWeek).getSelectedIndicies().size() <= 0) {
                                        AppHelper.showIndefiniteSnackbar(addTaskActivity.rootView, "Select Recurring Week");
                                        return;
                                    } else if (((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerMonthlyWeekDay).getSelectedIndicies().size() <= 0) {
                                        AppHelper.showIndefiniteSnackbar(addTaskActivity.rootView, "Select Recurring Day");
                                        return;
                                    }
                                } else {
                                    // When monthly has neither sub-type flag set, the save ends
                                    // here with no message and no request.
                                    return;
                                }
                            }
                        }
                        // The loading dialog is shown before the request is built; the code below
                        // has no further early return.
                        addTaskActivity.loadingDialog.show();
                        AddTask addTask = new AddTask();
                        addTask.setTicketId(addTaskActivity.taskId);
                        addTask.setCmpId(addTaskActivity.companyId);
                        addTask.setRefId(addTaskActivity.financialRefId);
                        // The project id is fixed at 0, and both API calls also send a literal "0"
                        // in that position.
                        addTask.setProjectId(0);
                        addTask.setCreatedBy(addTaskActivity.userId);
                        addTask.setSubject(((TextInputEditText) addTaskActivity.binding.etSubject).getText().toString().trim());
                        addTask.setRequestorCC(((TextInputEditText) addTaskActivity.binding.ccInput).getText().toString().trim());
                        addTask.setDetails(((TextInputEditText) addTaskActivity.binding.detailsInput).getText().toString().trim());
                        addTask.setType(addTaskActivity.ticketTypeId);
                        addTask.setPriority(addTaskActivity.priorityId);
                        // deptId goes through Integer.parseInt, so non-numeric text throws
                        // NumberFormatException; an empty id sends 0.
                        if (!addTaskActivity.deptId.equals("")) {
                            addTask.setAssignToDepartment(Integer.parseInt(addTaskActivity.deptId));
                        } else {
                            addTask.setAssignToDepartment(0);
                        }
                        if (!addTaskActivity.empId.equals("")) {
                            addTask.setAssignedTo(addTaskActivity.empId);
                        } else {
                            addTask.setAssignedTo("00000000-0000-0000-0000-000000000000");
                        }
                        String dueDateText = ((TextInputEditText) addTaskActivity.binding.dueDateInput).getText().toString();
                        // The due date is converted from the on-screen dd/MM/yyyy pattern to
                        // MM/dd/yyyy before sending; an empty field sends null.
                        if (!dueDateText.equals("")) {
                            addTask.setDueDate(AppHelper.convertDate(dueDateText, "dd/MM/yyyy", "MM/dd/yyyy"));
                        } else {
                            addTask.setDueDate(null);
                        }
                        String estimateTime = ((TextInputEditText) addTaskActivity.binding.estimateTimeInput).getText().toString().trim();
                        if (!estimateTime.equals("")) {
                            addTask.setEstimateTimeByAssignee(estimateTime);
                        } else {
                            addTask.setEstimateTimeByAssignee(null);
                        }
                        // Acknowledge and time-estimate both take isTimeEstimate, so they are
                        // always sent with equal values.
                        addTask.setAcknowledge(addTaskActivity.isTimeEstimate);
                        addTask.setTimeEstimate(addTaskActivity.isTimeEstimate);
                        addTask.setISWorkFlowAssign(addTaskActivity.isWorkFlowAssign);
                        // IsSTET is always true for tasks sent from here, and isDirty becomes
                        // IsRecur, which later picks the API call used.
                        addTask.setIsSTET(true);
                        addTask.setIsRecur(addTaskActivity.isDirty);
                        if (addTaskActivity.isWorkFlowAssign) {
                            addTask.setWorkFlowAssignUser(addTaskActivity.workFlowAssignUser);
                        } else {
                            addTask.setWorkFlowAssignUser(null);
                        }
                        // The RecurringTask copies the frequency flags: isNotifyEnabled becomes
                        // one-time, isSubmitting daily, isCcSelected weekly and isReviewRequired
                        // monthly. Quarterly and yearly are always false.
                        if (addTaskActivity.isDirty) {
                            RecurringTask recurringTask = new RecurringTask();
                            recurringTask.setCmpId(addTaskActivity.companyId);
                            recurringTask.setRefId(addTaskActivity.financialRefId);
                            recurringTask.setIsOneTime(addTaskActivity.isNotifyEnabled);
                            recurringTask.setIsDaily(addTaskActivity.isSubmitting);
                            recurringTask.setIsWeekly(addTaskActivity.isCcSelected);
                            recurringTask.setIsMonthly(addTaskActivity.isReviewRequired);
                            recurringTask.setIsQuaterly(false);
                            recurringTask.setIsYearly(false);
                            String startDateText = ((TextInputEditText) addTaskActivity.dialogHelper.etStartDate).getText().toString();
                            String startTimeText = ((TextInputEditText) addTaskActivity.dialogHelper.etStartTime).getText().toString();
                            String convertDate = AppHelper.convertDate(startDateText, "dd/MM/yyyy", "MM/dd/yyyy");
                            // Start and end receive the same string: the converted MM/dd/yyyy
                            // date, one space, then the start-time text as it stands in the field.
                            recurringTask.setScheduleStartTime(convertDate + " " + startTimeText);
                            recurringTask.setScheduleEndTime(convertDate + " " + startTimeText);
                            // Each frequency fills only its own recurrence values and sets the
                            // others to null.
                            if (addTaskActivity.isSubmitting) {
                                recurringTask.setRecurDaysForDaily(((TextInputEditText) addTaskActivity.dialogHelper.etRecurDays).getText().toString().trim());
                            } else {
                                recurringTask.setRecurDaysForDaily(null);
                            }
                            if (addTaskActivity.isCcSelected) {
                                // Selected spinner indices are turned into text by
                                // AddTaskActivity.joinIndices before sending.
                                recurringTask.setRecurWeekForWeekly(AddTaskActivity.joinIndices(((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerWeeklyWeek).getSelectedIndicies()));
                                recurringTask.setRecurDaysForWeekly(AddTaskActivity.joinIndices(((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerWeeklyDay).getSelectedIndicies()));
                            } else {
                                recurringTask.setRecurWeekForWeekly(null);
                                recurringTask.setRecurDaysForWeekly(null);
                            }
                            if (addTaskActivity.isReviewRequired) {
                                recurringTask.setRecurMonthsForMonthly(AddTaskActivity.joinIndices(((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerMonthlyMonth).getSelectedIndicies()));
                                // Within monthly, the day list is filled only for the date
                                // sub-type, and the week and weekday lists only when isPrivate is
                                // set.
                                if (addTaskActivity.isDueDateRequired) {
                                    recurringTask.setRecurDaysForMonthly(AddTaskActivity.joinIndices(((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerMonthlyDate).getSelectedIndicies()));
                                } else {
                                    recurringTask.setRecurDaysForMonthly(null);
                                }
                                if (addTaskActivity.isPrivate) {
                                    recurringTask.setRecurOnWeekForMonthly(AddTaskActivity.joinIndices(((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerMonthlyWeek).getSelectedIndicies()));
                                    recurringTask.setRecurOnweekDaysForMonthly(AddTaskActivity.joinIndices(((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerMonthlyWeekDay).getSelectedIndicies()));
                                } else {
                                    recurringTask.setRecurOnWeekForMonthly(null);
                                    recurringTask.setRecurOnweekDaysForMonthly(null);
                                }
                            } else {
                                recurringTask.setRecurMonthsForMonthly(null);
                                recurringTask.setRecurDaysForMonthly(null);
                                recurringTask.setRecurOnWeekForMonthly(null);
                                recurringTask.setRecurOnweekDaysForMonthly(null);
                            }
                            addTask.setRecurringTask(recurringTask);
                        } else {
                            addTask.setRecurringTask(null);
                        }
                        // The task is turned into JSON only for this debug log line under the
                        // HR_MANGTAA tag; the request below is built from the getters instead.
                        StringBuilder logBuilder = new StringBuilder("Task : ");
                        GsonParser gsonParser = new GsonParser();
                        StringWriter writer = new StringWriter();
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            gsonParser.toJson(addTask, AddTask.class, gsonParser.newJsonWriter(writer));
                        } catch (IOException ioException) {
                            throw new UncheckedIOException(ioException);
                        }
                        Log.d("HR_MANGTAA", logBuilder.append(writer.toString()).toString());
                        // Without a chosen file, part stays null and the request carries no file.
                        File file = addTaskActivity.attachmentFile;
                        MultipartBody.Part part = null;
                        if (file != null) {
                            String guessContentTypeFromName = URLConnection.guessContentTypeFromName(file.getName());
                            // The form field is named Image whatever the file type. Spaces in the
                            // file name become underscores, so "my report.pdf" is sent as
                            // "my_report.pdf", and a type that cannot be guessed falls back to
                            // application/octet-stream.
                            part = MultipartBody.Part.createFormData("Image", addTaskActivity.attachmentFile.getName().replaceAll(" ", "_"), RequestBody.create(guessContentTypeFromName != null ? MediaType.parse(guessContentTypeFromName) : MediaType.parse("application/octet-stream"), addTaskActivity.attachmentFile));
                        }
                        Q5.d_2<ResponseBody> apiCall;
                        // Both calls pass their arguments by position, so they must follow the
                        // order of insertUpdateTask's parameters and stay aligned with each other. A
                        // one-off task sends null for the recurrence company, reference, schedule
                        // and recurrence-value parts, and "false" for all six frequency flags.
                        if (!addTask.getIsRecur()) {
                            apiCall = ApiClient.getApiService(addTaskActivity).insertUpdateTask(AddTaskActivity.toTextBody(String.valueOf(addTask.getTicketId())), AddTaskActivity.toTextBody(addTask.getCmpId()), AddTaskActivity.toTextBody(addTask.getRefId()), AddTaskActivity.toTextBody("0"), AddTaskActivity.toTextBody(addTaskActivity.userId), AddTaskActivity.toTextBody(addTask.getSubject()), AddTaskActivity.toTextBody(addTask.getRequestorCC()), AddTaskActivity.toTextBody(addTask.getDetails()), AddTaskActivity.toTextBody(addTask.getType()), AddTaskActivity.toTextBody(addTask.getPriority()), AddTaskActivity.toTextBody(String.valueOf(addTask.getAssignToDepartment())), AddTaskActivity.toTextBody(addTask.getAssignedTo()), AddTaskActivity.toTextBody(addTask.getDueDate()), AddTaskActivity.toTextBody("false"), AddTaskActivity.toTextBody(String.valueOf(addTask.getISWorkFlowAssign())), AddTaskActivity.toTextBody(String.valueOf(addTask.isAcknowledge())), AddTaskActivity.toTextBody(String.valueOf(addTask.isTimeEstimate())), AddTaskActivity.toTextBody(String.valueOf(addTask.getIsSTET())), AddTaskActivity.toTextBody(String.valueOf(addTask.getIsRecur())), AddTaskActivity.toTextBody(addTask.getWorkFlowAssignUser()), AddTaskActivity.toTextBody(addTask.getEstimateTimeByAssignee()), null, null, AddTaskActivity.toTextBody("false"), AddTaskActivity.toTextBody("false"), AddTaskActivity.toTextBody("false"), AddTaskActivity.toTextBody("false"), AddTaskActivity.toTextBody("false"), AddTaskActivity.toTextBody("false"), null, null, null, null, null, null, null, null, null, part);
                        } else {
                            // The recurring call repeats the company and reference ids in the
                            // recurrence positions and sends four frequency flags from
                            // RecurringTask, followed by two fixed "false" values.
                            RecurringTask recurringTask = addTask.getRecurringTask();
                            apiCall = ApiClient.getApiService(addTaskActivity).insertUpdateTask(AddTaskActivity.toTextBody(String.valueOf(addTask.getTicketId())), AddTaskActivity.toTextBody(addTask.getCmpId()), AddTaskActivity.toTextBody(addTask.getRefId()), AddTaskActivity.toTextBody("0"), AddTaskActivity.toTextBody(addTaskActivity.userId), AddTaskActivity.toTextBody(addTask.getSubject()), AddTaskActivity.toTextBody(addTask.getRequestorCC()), AddTaskActivity.toTextBody(addTask.getDetails()), AddTaskActivity.toTextBody(addTask.getType()), AddTaskActivity.toTextBody(addTask.getPriority()), AddTaskActivity.toTextBody(String.valueOf(addTask.getAssignToDepartment())), AddTaskActivity.toTextBody(addTask.getAssignedTo()), AddTaskActivity.toTextBody(addTask.getDueDate()), AddTaskActivity.toTextBody("false"), AddTaskActivity.toTextBody(String.valueOf(addTask.getISWorkFlowAssign())), AddTaskActivity.toTextBody(String.valueOf(addTask.isAcknowledge())), AddTaskActivity.toTextBody(String.valueOf(addTask.isTimeEstimate())), AddTaskActivity.toTextBody(String.valueOf(addTask.getIsSTET())), AddTaskActivity.toTextBody(String.valueOf(addTask.getIsRecur())), AddTaskActivity.toTextBody(addTask.getWorkFlowAssignUser()), AddTaskActivity.toTextBody(addTask.getEstimateTimeByAssignee()), AddTaskActivity.toTextBody(addTask.getCmpId()), AddTaskActivity.toTextBody(addTask.getRefId()), AddTaskActivity.toTextBody(String.valueOf(recurringTask.isOneTime())), AddTaskActivity.toTextBody(String.valueOf(recurringTask.isDaily())), AddTaskActivity.toTextBody(String.valueOf(recurringTask.isWeekly())), AddTaskActivity.toTextBody(String.valueOf(recurringTask.isMonthly())), AddTaskActivity.toTextBody("false"), AddTaskActivity.toTextBody("false"), AddTaskActivity.toTextBody(recurringTask.getScheduleStartTime()), AddTaskActivity.toTextBody(recurringTask.getScheduleEndTime()), AddTaskActivity.toTextBody(recurringTask.getRecurDaysForDaily()), AddTaskActivity.toTextBody(recurringTask.getRecurWeekForWeekly()), AddTaskActivity.toTextBody(recurringTask.getRecurDaysForWeekly()), AddTaskActivity.toTextBody(recurringTask.getRecurMonthsForMonthly()), AddTaskActivity.toTextBody(recurringTask.getRecurDaysForMonthly()), AddTaskActivity.toTextBody(recurringTask.getRecurOnWeekForMonthly()), AddTaskActivity.toTextBody(recurringTask.getRecurOnweekDaysForMonthly()), part);
                        }
                        // AddTaskApiCallback with code 3 receives the reply on this activity.
                        apiCall.enqueue(new AddTaskApiCallback(addTaskActivity, 3));
                        return;
                    }
                    AppHelper.showIndefiniteSnackbar(addTaskActivity.rootView, message);
                    return;
                } else {
                    AppHelper.showShortSnackbar(addTaskActivity.rootView, addTaskActivity.getString(R.string.internet_timeout_message));
                    return;
                }
            case 7:
                int ignoredOnPick = AddTaskActivity.NO_VALUE;
                // Action 7 picks an attachment. When AppHelper.checkStoragePermission returns
                // false, the click ends here and nothing opens.
                if (AppHelper.checkStoragePermission(addTaskActivity)) {
                    // Only one attachment is kept. If one is already present, the user is asked to
                    // delete it instead of seeing the picker.
                    if (!addTaskActivity.hasAttachment) {
                        String[] mimeTypes = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/plain", "application/pdf", "application/zip", "image/*"};
                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT").setType("*/*").putExtra("android.intent.extra.MIME_TYPES", mimeTypes).putExtra("android.intent.extra.ALLOW_MULTIPLE", false).addFlags(1);
                        // The chosen file comes back through the activity's resultLauncher, which
                        // handles the chooser's result.
                        addTaskActivity.resultLauncher.launch(Intent.createChooser(intent, "Choose File"));
                        return;
                    }
                    addTaskActivity.showDeleteDialog("Are you sure you want delete Old Attachment?");
                    return;
                }
                return;
            default:
                int ignoredOnRemove = AddTaskActivity.NO_VALUE;
                // Any actionId not matched above removes the current attachment at once, without
                // confirmation.
                addTaskActivity.removeAttachment();
                return;
        }
    }
}
