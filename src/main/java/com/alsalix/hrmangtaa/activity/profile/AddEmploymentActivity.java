/*
 * Shows a form for adding or updating one previous-employment record. onCreate inflates the
 * layout, confirms every required view exists before building the binding, then reads the
 * Employment passed in the intent and three stored preference values. When the record already has
 * an id, onCreate prefills the form and retitles the screen. The toolbar, the four date fields and
 * the submit button each get an EmploymentClickListener holding this activity and a distinct
 * integer. showDatePicker lets the user pick a date no later than today, isValidDateRange checks
 * that one dd/MM/yyyy date precedes another, and onStop closes the progress dialog.
 */
package com.alsalix.hrmangtaa.activity.profile;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.Employment;
import com.alsalix.hrmangtaa.util.AppHelper;

import databinding.EmploymentBinding;
import base.BaseProfileActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@SuppressLint({"SetTextI18n", "SimpleDateFormat"})
public class AddEmploymentActivity extends BaseProfileActivity {

    // Integer given to the toolbar navigation listener; the date fields and the submit button get
    // 1 to 5 instead.
    public static final int DEFAULT_FLAG = 0;
    // Assigned only after every view lookup succeeds; otherwise onCreate throws before anything
    // reads it.
    public EmploymentBinding binding;
    public Employment employment;
    public Dialog progressDialog;
    public String companyId;
    public String userId;
    public String finRefId;
    // The same view used as the binding root, kept as the anchor for snackbar messages.
    public ConstraintLayout rootLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_add_employment, null, false);

        // The order here decides which binding argument each input fills, because inputs are
        // passed to EmploymentBinding by position.
        int[] inputIds = {
                R.id.address_input, R.id.company_name_input, R.id.duties_input, R.id.leaving_reason_input, R.id.position_input, R.id.prev_company_allowances_input,
                R.id.prev_company_basic_input, R.id.prev_company_da_input, R.id.prev_company_end_date_input, R.id.prev_company_hra_input, R.id.prev_company_pf_input, R.id.prev_company_pt_input,
                R.id.prev_company_start_date_input, R.id.prev_company_tds_input, R.id.salary_last_drawn_input, R.id.salary_on_joining_input, R.id.year_from_input, R.id.year_to_input
        };
        // These layouts are only checked for presence; none of them is stored.
        int[] layoutIds = {
                R.id.address_layout, R.id.company_name_layout, R.id.duties_layout, R.id.leaving_reason_layout, R.id.position_layout, R.id.prev_company_allowances_layout,
                R.id.prev_company_basic_layout, R.id.prev_company_da_layout, R.id.prev_company_end_date_layout, R.id.prev_company_hra_layout, R.id.prev_company_pf_layout, R.id.prev_company_pt_layout,
                R.id.prev_company_start_date_layout, R.id.prev_company_tds_layout, R.id.salary_last_drawn_layout, R.id.salary_on_joining_layout, R.id.year_from_layout, R.id.year_to_layout
        };
        TextInputEditText[] inputs = new TextInputEditText[inputIds.length];

        // Every required view must be present; the id of the first missing one is reported
        boolean bound = false;
        // missingId is updated before each lookup, so after a break it holds the id that was not
        // found.
        int missingId = R.id.submit_button;
        // Every failed lookup breaks out of this labeled block, skipping the binding and leaving
        // bound false.
        lookup:
        {
            MaterialButton submitButton = (MaterialButton) a_2.n(view, missingId);
            if (submitButton == null) break lookup;
            for (int index = 0; index < inputIds.length; index++) {
                missingId = inputIds[index];
                inputs[index] = (TextInputEditText) a_2.n(view, missingId);
                if (inputs[index] == null) break lookup;
            }
            for (int layoutId : layoutIds) {
                missingId = layoutId;
                if ((TextInputLayout) a_2.n(view, missingId) == null) break lookup;
            }
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) a_2.n(view, missingId);
            if (toolbar == null) break lookup;
            missingId = R.id.add_employment_title_view;
            TextView titleView = (TextView) a_2.n(view, missingId);
            if (titleView == null) break lookup;

            // inputs[0] to inputs[17] follow the inputIds order, so reordering that array changes
            // which binding field gets which view.
            binding = new EmploymentBinding((ConstraintLayout) view, submitButton,
                    inputs[0], inputs[1], inputs[2], inputs[3], inputs[4], inputs[5],
                    inputs[6], inputs[7], inputs[8], inputs[9], inputs[10], inputs[11],
                    inputs[12], inputs[13], inputs[14], inputs[15], inputs[16], inputs[17],
                    toolbar, titleView);
            bound = true;
        }
        if (!bound) {
            // The message names the view by resource name rather than its numeric id, so the
            // failing lookup is easy to identify.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        rootLayout = (ConstraintLayout) view;
        setContentView(rootLayout);

        // The launching intent must carry a serializable "employment" extra; its detail id later
        // decides between add and update mode.
        employment = (Employment) getIntent().getExtras().getSerializable("employment");
        userId = AppHelper.getPref(AddEmploymentActivity.this, "userId");
        companyId = AppHelper.getPref(AddEmploymentActivity.this, "cmpId");
        finRefId = AppHelper.getPref(AddEmploymentActivity.this, "finRefId");
        progressDialog = new Dialog(this);
        // Back presses and outside taps cannot close this dialog; onStop dismisses it if it is
        // still showing.
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_progress_dialog);
        A2_2.j(0, progressDialog.getWindow());

        setSupportActionBar((Toolbar) binding.toolbar);

        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new EmploymentClickListener(this, DEFAULT_FLAG));

        // A non-null detail id marks an existing record, so its values are copied in; a new record
        // leaves the layout's defaults. Every getter result is null-checked so a missing value
        // shows as an empty field.
        if (employment.getEmploymentDetailID() != null) {
            binding.companyNameInput.setText(employment.getCompanyName() == null ? "" : employment.getCompanyName());
            binding.positionInput.setText(employment.getPosition() == null ? "" : employment.getPosition());
            binding.dutiesInput.setText(employment.getDutiesPerformed() == null ? "" : employment.getDutiesPerformed());
            // Only values longer than 10 characters are converted; for example
            // "2020-05-01T00:00:00" becomes "01/05/2020", while a bare "2020-05-01" is exactly 10
            // characters and shows as empty.
            String yearFrom = employment.getYearFrom() == null ? "" : employment.getYearFrom();
            ((TextInputEditText) binding.yearFromInput).setText(yearFrom.length() > 10 ? AppHelper.convertDate(yearFrom, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy") : "");
            String yearTo = employment.getYearTo() == null ? "" : employment.getYearTo();
            ((TextInputEditText) binding.yearToInput).setText(yearTo.length() > 10 ? AppHelper.convertDate(yearTo, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy") : "");
            binding.salaryOnJoiningInput.setText(employment.getSalaryOnJoining() == null ? "" : employment.getSalaryOnJoining());
            binding.salaryLastDrawnInput.setText(employment.getSalaryLastDrawn() == null ? "" : employment.getSalaryLastDrawn());
            binding.leavingReasonInput.setText(employment.getLeavingReason() == null ? "" : employment.getLeavingReason());
            binding.addressInput.setText(employment.getAddress() == null ? "" : employment.getAddress());
            String previousCoStartDate = employment.getPreviousCoStartDate() == null ? "" : employment.getPreviousCoStartDate();
            binding.prevCompanyStartDateInput.setText(previousCoStartDate.length() > 10 ? AppHelper.convertDate(previousCoStartDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy") : "");
            String previousCoEndDate = employment.getPreviousCoEndDate() == null ? "" : employment.getPreviousCoEndDate();
            binding.prevCompanyEndDateInput.setText(previousCoEndDate.length() > 10 ? AppHelper.convertDate(previousCoEndDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy") : "");
            binding.prevCompanyBasicInput.setText(employment.getPreviousCoTotalBasic() == null ? "" : employment.getPreviousCoTotalBasic());
            binding.prevCompanyHraInput.setText(employment.getPreviousCoTotalHRA() == null ? "" : employment.getPreviousCoTotalHRA());
            binding.prevCompanyDaInput.setText(employment.getPreviousCoTotalDA() == null ? "" : employment.getPreviousCoTotalDA());
            binding.prevCompanyAllowancesInput.setText(employment.getPreviousCoTotalAllowances() == null ? "" : employment.getPreviousCoTotalAllowances());
            binding.prevCompanyPfInput.setText(employment.getPreviousCoTotalPF() == null ? "" : employment.getPreviousCoTotalPF());
            binding.prevCompanyPtInput.setText(employment.getPreviousCoTotalPT() == null ? "" : employment.getPreviousCoTotalPT());
            ((TextInputEditText) binding.prevCompanyTdsInput).setText(employment.getPreviousCoTotalTDS() == null ? "" : employment.getPreviousCoTotalTDS());
            // The title changes only in update mode; add mode keeps the layout's own title.
            binding.titleText.setText("Update Employment");
        }
        ((TextInputEditText) binding.yearFromInput).setOnClickListener(new EmploymentClickListener(this, 1));
        ((TextInputEditText) binding.yearToInput).setOnClickListener(new EmploymentClickListener(this, 2));
        binding.prevCompanyStartDateInput.setOnClickListener(new EmploymentClickListener(this, 3));
        binding.prevCompanyEndDateInput.setOnClickListener(new EmploymentClickListener(this, 4));
        ((MaterialButton) binding.submitButton).setOnClickListener(new EmploymentClickListener(this, 5));
    }

    public final void showDatePicker(final TextInputEditText editText) {
        // The calendar holds the current moment, so the dialog opens on today, and the same
        // instance goes to the listener.
        final Calendar calendar = Calendar.getInstance();
        DateSetListener listener = new DateSetListener(calendar, editText, 1);

        DatePickerDialog datePicker = new DatePickerDialog(this, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // Dates after the current time cannot be picked, so no date can lie in the future.
        datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePicker.show();
    }

    // Returns true only when updatedFrom is strictly earlier than updatedTo, both parsed as
    // dd/MM/yyyy; for example "01/02/2020" and "01/03/2020" give true.
    public final boolean isValidDateRange(String updatedFrom, String updatedTo) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");

        try {
            final Date dateFrom = formatter.parse(updatedFrom);
            final Date dateTo = formatter.parse(updatedTo);
            // compareTo is negative when dateFrom is earlier, zero when equal and positive when
            // later.
            int flag = dateFrom.compareTo(dateTo);
            Log.i("HR_MANGTAA", flag + "");
            if (flag < 0) return true;
            // Equal dates land here too: "05/05/2020" to "05/05/2020" compares as 0, so the
            // snackbar shows and the method returns false.
            AppHelper.showShortSnackbar(rootLayout, "Start Date must be less than Completion Date");
        } catch (ParseException e) {
            // An unparseable value, such as an empty field, also returns false but shows no
            // snackbar.
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The check avoids dismissing a dialog that is not showing; dismissing here keeps the
        // non-cancelable dialog from still covering the screen when the activity returns.
        if (progressDialog.isShowing()) progressDialog.dismiss();
    }
}
