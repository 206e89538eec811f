/*
 * Handles clicks on the academic-detail form, with one listener per action code fixed at
 * construction. Codes 0, 1 and 2 close the screen or open a date picker for the start or end
 * field. Any other code validates the form, fills the activity's shared academic record from the
 * inputs and sends it to the insert-or-update service. Validation runs in a fixed order and stops
 * at the first failure with a message on the activity's root layout: network, degree chosen, start
 * date, end date, then start before end. The listener reads and writes the activity's public
 * fields directly, so those must be set before a save click.
 */
package com.alsalix.hrmangtaa.activity.profile;

import android.util.Log;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.Academic;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import api.ApiClient;

public final class AcademicFormClickListener implements View.OnClickListener {
    public final AddAcademicDetailActivity activity;
    /**
     * Action code: 0 finishes the activity, 1 and 2 pick the start and end dates, and every other
     * value runs the save path.
     */
    public final int action;

    public AcademicFormClickListener(AddAcademicDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.showDatePicker((TextInputEditText) activity.binding.yearFromInput);
                break;
            case 2:
                activity.showDatePicker((TextInputEditText) activity.binding.yearToInput);
                break;
            default:
                if (AppHelper.isNetworkAvailable(activity)) {
                    // A degreeId of "0" counts as no degree chosen. degreeId must not be null, or
                    // equals throws here.
                    if (!activity.degreeId.equals("0")) {
                        if (!((TextInputEditText) activity.binding.yearFromInput).getText().toString().equals("")) {
                            if (!((TextInputEditText) activity.binding.yearToInput).getText().toString().equals("")) {

                                String yearFrom = ((TextInputEditText) activity.binding.yearFromInput).getText().toString();
                                String yearTo = ((TextInputEditText) activity.binding.yearToInput).getText().toString();
                                // SimpleDateFormat is lenient by default, so an out-of-range day
                                // such as 31/02/2010 rolls over to a real date instead of failing
                                // to parse.
                                DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                                int compareInt;
                                // Text that fails to parse ends the click with only a stack trace:
                                // no message is shown, no dialog opens and no request is sent.
                                try {
                                    compareInt = format.parse(yearFrom).compareTo(format.parse(yearTo));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    return;
                                }
                                Log.i("HR_MANGTAA", compareInt + "");
                                // Only a start strictly earlier than the end passes. For example,
                                // 01/06/2010 against 01/06/2012 gives -1 and saves, while the same
                                // day on both gives 0 and shows the error.
                                if (compareInt == -1) {
                                    // A null ID marks a new entry, so the record is replaced by a
                                    // fresh one with ID "0" and entry stamps. Otherwise the
                                    // existing object keeps its ID and gets modification stamps.
                                    // Both stamps use device local time.
                                    if (activity.academic.getAcademicID() == null) {
                                        activity.academic = new Academic();
                                        activity.academic.setAcademicID("0");
                                        activity.academic.setEntBy(activity.userId);
                                        activity.academic.setEntDt(new SimpleDateFormat("MM-dd-yyyy HH:mm:ss").format(new Date()));
                                    } else {
                                        activity.academic.setModBy(activity.userId);
                                        activity.academic.setModDt(new SimpleDateFormat("MM-dd-yyyy HH:mm:ss").format(new Date()));
                                    }
                                    activity.academic.setFKUserID(activity.userId);
                                    activity.academic.setDegree(activity.degreeId);
                                    // The date fields are read again here and passed through
                                    // formatDate with the entry pattern dd/MM/yyyy and the pattern
                                    // MM/dd/yyyy.
                                    activity.academic.setYearFrom(AppHelper.formatDate(((TextInputEditText) activity.binding.yearFromInput).getText().toString(), "dd/MM/yyyy", "MM/dd/yyyy"));
                                    activity.academic.setYearTo(AppHelper.formatDate(((TextInputEditText) activity.binding.yearToInput).getText().toString(), "dd/MM/yyyy", "MM/dd/yyyy"));
                                    // Text fields are trimmed. An empty field is sent as an empty
                                    // string rather than rejected.
                                    activity.academic.setSubject(((TextInputEditText) activity.binding.subjectInput).getText().toString().trim());
                                    activity.academic.setInstituteName(((TextInputEditText) activity.binding.instituteNameInput).getText().toString().trim());
                                    activity.academic.setInstituteLocation(((TextInputEditText) activity.binding.instituteLocationInput).getText().toString().trim());
                                    activity.academic.setUniversity(((TextInputEditText) activity.binding.universityInput).getText().toString().trim());
                                    activity.academic.setMarks(((TextInputEditText) activity.binding.marksInput).getText().toString().trim());
                                    activity.academic.setAwards(((TextInputEditText) activity.binding.awardsInput).getText().toString().trim());
                                    activity.academic.setCmpId(activity.companyId);

                                    // The loading dialog is shown before the request goes out.
                                    // AcademicCallback is built with code 1.
                                    activity.loadingDialog.show();
                                    ApiClient.getService(activity).insertUpdateAcademicDetails(activity.academic).d(new AcademicCallback(activity, 1));
                                } else {
                                    AppHelper.showError(activity.rootLayout, "Start Date must be less than Completion Date");
                                }
                            } else {
                                AppHelper.showMessage(activity.rootLayout, "Select Year To");
                            }
                        } else {
                            AppHelper.showMessage(activity.rootLayout, "Select Year From");
                        }
                    } else {
                        AppHelper.showMessage(activity.rootLayout, "Select Degree/Diploma Name");
                    }
                } else {
                    AppHelper.showMessage(activity.rootLayout, activity.getString(R.string.internet_unavailable));
                }
                break;
        }
    }
}
