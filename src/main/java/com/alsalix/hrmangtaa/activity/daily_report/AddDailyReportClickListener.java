/*
 * Handles the three buttons of the add-report screen, chosen by type: 0 closes the activity, 1
 * adds a task row once validateTasks leaves isValid true, and any other value submits the report.
 * Submitting reads every child row of the task container into a DailyReportTask and maps the typed
 * task type to a FieldDetail field name. It then wraps the rows with the activity's company, user
 * and reference ids and enqueues the insert call. DailyReportCallback type 1 handles the reply and
 * dismisses the progress dialog that is shown here before the call.
 */
package com.alsalix.hrmangtaa.activity.daily_report;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.claim.FieldValueFilter;
import com.alsalix.hrmangtaa.dto.DailyReport;
import com.alsalix.hrmangtaa.dto.DailyReportTask;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.util.AppHelper;
import app.client.ApiClient;
import app.hr.api.HrMobileApi;
import app.rows.LanguageBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class AddDailyReportClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 closes, 1 adds a row, and every other value submits.
     */
    public final int type;
    public final AddDailyReportActivity setPrivateVariable;

    public AddDailyReportClickListener(final AddDailyReportActivity setPrivateVariable, int type) {
        this.type = type;
        this.setPrivateVariable = setPrivateVariable;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                setPrivateVariable.finish();
                break;
            }
            case 1: {
                // isValid is read from the activity right after this call, so validateTasks must
                // run first; no row is added while an existing row fails.
                setPrivateVariable.validateTasks();

                if (setPrivateVariable.isValid) {
                    setPrivateVariable.addTaskRow();
                }
                break;
            }
            default: {
                setPrivateVariable.validateTasks();

                if (setPrivateVariable.isValid) {
                    setPrivateVariable.validateTasks();

                    if (setPrivateVariable.isValid) {
                        // Without a network no dialog is shown and no call is made; only the
                        // network error message appears.
                        if (AppHelper.isNetworkAvailable(setPrivateVariable)) {
                            setPrivateVariable.progressDialog.show();

                            HrMobileApi apiService = ApiClient.getApiService(setPrivateVariable);

                            DailyReport reportData = new DailyReport();
                            ArrayList<DailyReportTask> taskList = new ArrayList<>();

                            // Each child of the task container is one task row, and its fields are read
                            // through a binding built for that child.
                            for (int i = 0; i < ((LinearLayout) setPrivateVariable.binding.second).getChildCount(); i++) {

                                // Binding each child anew means rows added or removed since the
                                // screen opened are all read as they are now.
                                LanguageBinding taskRowView = LanguageBinding.bind(
                                        ((LinearLayout) setPrivateVariable.binding.second).getChildAt(i));

                                DailyReportTask taskData = new DailyReportTask();

                                // Each of the four text fields is trimmed, while the task type
                                // text below is lowercased but not trimmed.
                                taskData.setSubject(((TextInputEditText) taskRowView.subject).getText().toString().trim());
                                taskData.setDescription(((TextInputEditText) taskRowView.description).getText().toString().trim());
                                taskData.setStartTime(((TextInputEditText) taskRowView.startTime).getText().toString().trim());
                                taskData.setEndTime(((TextInputEditText) taskRowView.endTime).getText().toString().trim());

                                // The typed task type is lowercased before it is matched against
                                // taskTypes with FieldValueFilter.
                                String taskTypeName = ((MaterialAutoCompleteTextView) taskRowView.taskType).getText()
                                        .toString().toLowerCase();

                                List<FieldDetail> getListFieldDetail = (List<FieldDetail>) setPrivateVariable.taskTypes.stream()
                                        .filter(new FieldValueFilter(taskTypeName, 4))
                                        .collect(Collectors.toList());

                                // validateTasks has refused a row whose task type matches no
                                // entry in taskTypes. When several entries match, only the first
                                // one's field name is sent.
                                if (getListFieldDetail.size() > 0) {
                                    taskData.setTaskType(getListFieldDetail.get(0).getFieldName());

                                    taskList.add(taskData);
                                }
                            }

                            // The ids come from fields on the activity and are sent as they stand;
                            // only the task list is built here.
                            reportData.setCmpId(setPrivateVariable.companyId);
                            reportData.setEmpID(setPrivateVariable.userId);
                            reportData.setRefID(setPrivateVariable.finRefId);
                            reportData.setLst_DailyReportDetail(taskList);

                            // Type 1 sends the reply to the insert branch of DailyReportCallback,
                            // which closes this screen only when the server reports IsSuccess.
                            apiService.insertUpdateDailyReport(reportData).enqueue(new DailyReportCallback(setPrivateVariable, 1));

                        } else {
                            AppHelper.showErrorMessage(setPrivateVariable.context, setPrivateVariable.getString(R.string.network_error));
                        }
                    }
                }
                break;
            }
        }
    }
}
