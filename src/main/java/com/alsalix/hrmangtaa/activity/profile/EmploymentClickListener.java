/*
 * Routes clicks on the add-employment screen by the type given at construction: closing it,
 * opening a date picker for one of four date fields, or validating the form and saving it. The
 * save path checks connectivity first, then required fields and date ranges in a fixed order,
 * showing only the first problem as a snackbar. Only when every check passes does it fill the
 * activity's shared employment object from the form, converting dd/MM/yyyy dates to MM/dd/yyyy,
 * show the progress dialog and send the record, with ProfileSaveCallback of type 1 receiving the
 * reply.
 */
package com.alsalix.hrmangtaa.activity.profile;

import android.view.View;

import network.ApiClient;

import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.pojo.Employment;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import com.alsalix.hrmangtaa.R;

public final class EmploymentClickListener implements View.OnClickListener {

    public final AddEmploymentActivity activity;
    // 0: close, 1-4: pick a date, otherwise: validate and save
    public final int type;

    public EmploymentClickListener(AddEmploymentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            // Each date case only opens the activity's showDatePicker on the matching field;
            // nothing is validated until the save click.
            case 4: {
                this.activity.showDatePicker(this.activity.binding.prevCompanyEndDateInput);
                return;
            }
            case 3: {
                this.activity.showDatePicker(this.activity.binding.prevCompanyStartDateInput);
                return;
            }
            case 2: {
                this.activity.showDatePicker((TextInputEditText) this.activity.binding.yearToInput);
                return;
            }
            case 1: {
                this.activity.showDatePicker((TextInputEditText) this.activity.binding.yearFromInput);
                return;
            }
            case 0: {
                this.activity.finish();
                return;
            }
            default: {
                // Connectivity is checked before any field, so an offline user sees the timeout
                // message even with an empty form.
                if (!AppHelper.isNetworkAvailable(this.activity)) {
                    AppHelper.showIndefiniteSnackbar(this.activity.rootLayout, this.activity.getString(R.string.internet_timeout_message));
                    return;
                }
                // b stays false unless a branch below proves the form valid; every snackbar branch
                // leaves it false and nothing is sent.
                boolean b = false;
                // Company name is trimmed, so whitespace alone counts as empty; the date fields
                // are compared without trimming.
                if (this.activity.binding.companyNameInput.getText().toString().trim().equals("")) {
                    AppHelper.showIndefiniteSnackbar(this.activity.rootLayout, "Enter Company name");
                } else if (((TextInputEditText) this.activity.binding.yearFromInput).getText().toString().equals("")) {
                    AppHelper.showIndefiniteSnackbar(this.activity.rootLayout, "Select Year From");
                } else if (((TextInputEditText) this.activity.binding.yearToInput).getText().toString().equals("")) {
                    AppHelper.showIndefiniteSnackbar(this.activity.rootLayout, "Select Year To");
                } else if (this.activity.isValidDateRange(((TextInputEditText) this.activity.binding.yearFromInput).getText().toString(), ((TextInputEditText) this.activity.binding.yearToInput).getText().toString())) {
                    if (this.activity.binding.salaryLastDrawnInput.getText().toString().trim().equals("")) {
                        AppHelper.showIndefiniteSnackbar(this.activity.rootLayout, "Enter Last Salary");
                    } else if (this.activity.binding.leavingReasonInput.getText().toString().trim().equals("")) {
                        AppHelper.showIndefiniteSnackbar(this.activity.rootLayout, "Enter Leaving Reason");
                    } else if (this.activity.binding.prevCompanyStartDateInput.getText().toString().equals("") && this.activity.binding.prevCompanyEndDateInput.getText().toString().equals("")) {
                        b = true;
                    } else if (this.activity.binding.prevCompanyStartDateInput.getText().toString().equals("")) {
                        AppHelper.showIndefiniteSnackbar(this.activity.rootLayout, "Select Date From");
                    } else if (this.activity.binding.prevCompanyEndDateInput.getText().toString().equals("")) {
                        AppHelper.showIndefiniteSnackbar(this.activity.rootLayout, "Select Date To");
                    } else {
                        b = this.activity.isValidDateRange(this.activity.binding.prevCompanyStartDateInput.getText().toString(), this.activity.binding.prevCompanyEndDateInput.getText().toString());
                    }
                }
                if (b) {
                    // activity.employment must be non-null here since its ID is read first. A null
                    // EmploymentDetailID marks a new record: the object is replaced by a fresh
                    // Employment with ID "0" and entry stamps, while an existing one keeps its ID
                    // and gets modification stamps.
                    if (this.activity.employment.getEmploymentDetailID() == null) {
                        this.activity.employment = new Employment();
                        this.activity.employment.setEmploymentDetailID("0");
                        this.activity.employment.setEntBy(this.activity.userId);
                        // Audit stamps use MM-dd-yyyy HH:mm:ss, a different pattern from the
                        // MM/dd/yyyy used for the form dates.
                        this.activity.employment.setEntDt(new SimpleDateFormat("MM-dd-yyyy HH:mm:ss").format(new Date()));
                    } else {
                        this.activity.employment.setModBy(this.activity.userId);
                        this.activity.employment.setModDt(new SimpleDateFormat("MM-dd-yyyy HH:mm:ss").format(new Date()));
                    }
                    this.activity.employment.setCmpId(this.activity.companyId);
                    this.activity.employment.setFKUserID(this.activity.userId);
                    // Both year fields passed validation as non-blank, so they are always
                    // converted; a field showing 07/01/yyyy is stored as 01/07/yyyy.
                    this.activity.employment.setYearFrom(AppHelper.convertDate(((TextInputEditText) this.activity.binding.yearFromInput).getText().toString(), "dd/MM/yyyy", "MM/dd/yyyy"));
                    this.activity.employment.setYearTo(AppHelper.convertDate(((TextInputEditText) this.activity.binding.yearToInput).getText().toString(), "dd/MM/yyyy", "MM/dd/yyyy"));
                    this.activity.employment.setCompanyName(this.activity.binding.companyNameInput.getText().toString().trim());
                    this.activity.employment.setAddress(this.activity.binding.addressInput.getText().toString().trim());
                    this.activity.employment.setPosition(this.activity.binding.positionInput.getText().toString().trim());
                    this.activity.employment.setDutiesPerformed(this.activity.binding.dutiesInput.getText().toString().trim());
                    this.activity.employment.setSalaryOnJoining(this.activity.binding.salaryOnJoiningInput.getText().toString().trim());
                    this.activity.employment.setSalaryLastDrawn(this.activity.binding.salaryLastDrawnInput.getText().toString().trim());
                    this.activity.employment.setLeavingReason(this.activity.binding.leavingReasonInput.getText().toString().trim());
                    // The optional previous-company dates are converted only when filled; a blank
                    // field is stored as null rather than an empty string.
                    String previousCoStartDate = this.activity.binding.prevCompanyStartDateInput.getText().toString();
                    String convertDate = null;
                    Employment employment;
                    String convertDate2;
                    if (previousCoStartDate.equals("")) {
                        convertDate2 = null;
                        employment = this.activity.employment;
                    } else {
                        convertDate2 = AppHelper.convertDate(previousCoStartDate, "dd/MM/yyyy", "MM/dd/yyyy");
                        employment = this.activity.employment;
                    }
                    employment.setPreviousCoStartDate(convertDate2);
                    String previousCoEndDate = this.activity.binding.prevCompanyEndDateInput.getText().toString();
                    Employment employment2;
                    if (previousCoEndDate.equals("")) {
                        employment2 = this.activity.employment;
                    } else {
                        convertDate = AppHelper.convertDate(previousCoEndDate, "dd/MM/yyyy", "MM/dd/yyyy");
                        employment2 = this.activity.employment;
                    }
                    employment2.setPreviousCoEndDate(convertDate);
                    // The salary breakdown fields are copied untrimmed and unvalidated, blank
                    // values included.
                    this.activity.employment.setPreviousCoTotalBasic(this.activity.binding.prevCompanyBasicInput.getText().toString());
                    this.activity.employment.setPreviousCoTotalHRA(this.activity.binding.prevCompanyHraInput.getText().toString());
                    this.activity.employment.setPreviousCoTotalDA(this.activity.binding.prevCompanyDaInput.getText().toString());
                    this.activity.employment.setPreviousCoTotalAllowances(this.activity.binding.prevCompanyAllowancesInput.getText().toString());
                    this.activity.employment.setPreviousCoTotalPF(this.activity.binding.prevCompanyPfInput.getText().toString());
                    this.activity.employment.setPreviousCoTotalPT(this.activity.binding.prevCompanyPtInput.getText().toString());
                    this.activity.employment.setPreviousCoTotalTDS(((TextInputEditText) this.activity.binding.prevCompanyTdsInput).getText().toString());
                    this.activity.employment.setRefID(this.activity.finRefId);
                    // The progress dialog is shown just before sending; the reply goes to
                    // ProfileSaveCallback with type 1.
                    this.activity.progressDialog.show();
                    ApiClient.getService(this.activity).insertUpdateEmployment(this.activity.employment).d(new ProfileSaveCallback(this.activity, 1));
                }
            }
        }
    }
}
