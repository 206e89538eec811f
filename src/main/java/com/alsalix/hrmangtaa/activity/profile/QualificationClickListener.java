/*
 * Handles clicks on the add-qualification screen; the mode is chosen for each button. Modes 0 and
 * 1 open a date picker on the from or to date field, mode 2 closes the screen, and any other mode
 * validates the form and sends it. The checks run in order: network, course, from date, to date,
 * then the activity's dateComparison. The first failing check shows its message and stops. When
 * all checks pass, the activity's qualification object is filled from the inputs and sent with
 * insertUpdateQualification, and ProfileSaveCallback in mode 2 handles the answer.
 */
package com.alsalix.hrmangtaa.activity.profile;

import network.ApiClient;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.Qualification;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class QualificationClickListener implements View.OnClickListener {
    // 0 and 1 pick the duration dates, 2 closes the screen, any other value validates and saves
    public final int mode;
    /**
     * The screen whose binding, qualification object and ids are read and written on save.
     */
    public final AddQualificationActivity activity;

    public QualificationClickListener(AddQualificationActivity addQualificationActivity, int mode) {
        this.mode = mode;
        this.activity = addQualificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddQualificationActivity addQualificationActivity = this.activity;
        switch (this.mode) {
            case 0:
                addQualificationActivity.showDatePicker((TextInputEditText) addQualificationActivity.binding.fromDateInput);
                return;
            case 1:
                addQualificationActivity.showDatePicker((TextInputEditText) addQualificationActivity.binding.toDateInput);
                return;
            case 2:
                int closeIndex = AddQualificationActivity.INITIAL_INDEX;
                addQualificationActivity.finish();
                return;
            default:
                int saveIndex = AddQualificationActivity.INITIAL_INDEX;
                // The network is checked first, so a device that is offline sees time_out before
                // any field message.
                if (AppHelper.isNetworkAvailable(addQualificationActivity)) {
                    // Text is trimmed before comparing with the empty string, so a field holding
                    // only spaces counts as empty.
                    if (!((TextInputEditText) addQualificationActivity.binding.courseInput).getText().toString().trim().equals("")) {
                        if (!((TextInputEditText) addQualificationActivity.binding.fromDateInput).getText().toString().trim().equals("")) {
                            if (!((TextInputEditText) addQualificationActivity.binding.toDateInput).getText().toString().trim().equals("")) {
                                // dateComparison is kept by the activity, and only a negative
                                // value passes. Zero or a positive value shows the Duration From
                                // error, so the dates are not sent.
                                if (addQualificationActivity.dateComparison < 0) {
                                    // A null QualificationID marks a new entry. A fresh
                                    // Qualification then replaces the current one, with id "0" and
                                    // the entering user and time set. Otherwise the existing
                                    // object keeps its id and gets the modifying user and time.
                                    if (addQualificationActivity.qualification.getQualificationID() == null) {
                                        addQualificationActivity.qualification = new Qualification();
                                        addQualificationActivity.qualification.setQualificationID("0");
                                        addQualificationActivity.qualification.setEntBy(addQualificationActivity.userId);
                                        // Uses the pattern MM-dd-yyyy HH:mm:ss, formatted in the
                                        // device's default locale and time zone.
                                        addQualificationActivity.qualification.setEntDt(new SimpleDateFormat("MM-dd-yyyy HH:mm:ss").format(new Date()));
                                    } else {
                                        addQualificationActivity.qualification.setModBy(addQualificationActivity.userId);
                                        addQualificationActivity.qualification.setModDt(new SimpleDateFormat("MM-dd-yyyy HH:mm:ss").format(new Date()));
                                    }
                                    // These fields are set on both new and edited entries, after
                                    // the branch above has picked the object.
                                    addQualificationActivity.qualification.setCmpId(addQualificationActivity.companyId);
                                    addQualificationActivity.qualification.setFKUserID(addQualificationActivity.userId);
                                    addQualificationActivity.qualification.setRefID(addQualificationActivity.finRefId);
                                    // Years is stored as typed, without trimming; the text fields
                                    // below are trimmed.
                                    addQualificationActivity.qualification.setYear(((TextInputEditText) addQualificationActivity.binding.yearsInput).getText().toString());
                                    addQualificationActivity.qualification.setCourse(((TextInputEditText) addQualificationActivity.binding.courseInput).getText().toString().trim());
                                    addQualificationActivity.qualification.setSubjects(((TextInputEditText) addQualificationActivity.binding.subjectsInput).getText().toString().trim());
                                    addQualificationActivity.qualification.setInstitute(((TextInputEditText) addQualificationActivity.binding.detailInput).getText().toString().trim());
                                    addQualificationActivity.qualification.setLocation(((TextInputEditText) addQualificationActivity.binding.locationInput).getText().toString().trim());
                                    // The fields show dates as dd/MM/yyyy, and they are sent as
                                    // MM/dd/yyyy, so the day and month trade places.
                                    addQualificationActivity.qualification.setDurationFrom(AppHelper.convertDateFormat(((TextInputEditText) addQualificationActivity.binding.fromDateInput).getText().toString(), "dd/MM/yyyy", "MM/dd/yyyy"));
                                    addQualificationActivity.qualification.setDurationTo(AppHelper.convertDateFormat(((TextInputEditText) addQualificationActivity.binding.toDateInput).getText().toString(), "dd/MM/yyyy", "MM/dd/yyyy"));
                                    // The dialog is shown before the call is queued;
                                    // ProfileSaveCallback dismisses it on every outcome.
                                    addQualificationActivity.progressDialog.show();
                                    // Mode 2 selects the qualification branch of
                                    // ProfileSaveCallback, which broadcasts qualification and
                                    // closes this screen on success.
                                    ApiClient.getApiService(addQualificationActivity).insertUpdateQualification(addQualificationActivity.qualification).enqueue(new ProfileSaveCallback(addQualificationActivity, 2));
                                    return;
                                }
                                AppHelper.showError(addQualificationActivity.rootLayout, "Duration From Date must be less than Duration To Date");
                                return;
                            }
                            AppHelper.showMessage(addQualificationActivity.rootLayout, "Select Duration To");
                            return;
                        }
                        AppHelper.showMessage(addQualificationActivity.rootLayout, "Select Duration From");
                        return;
                    }
                    AppHelper.showMessage(addQualificationActivity.rootLayout, "Enter Course Name");
                    return;
                }
                AppHelper.showMessage(addQualificationActivity.rootLayout, addQualificationActivity.getString(R.string.time_out));
                return;
        }
    }
}
