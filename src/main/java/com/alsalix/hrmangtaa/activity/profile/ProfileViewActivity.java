/*
 * Shows an employee's profile on a read-only screen. onCreate inflates the layout and checks that
 * every listed child view exists. It builds the binding and reads the user id from the intent and
 * the company and financial ids from preferences. It then opens a non-cancelable progress dialog
 * and requests the employee details, building ProfileSaveCallback with code 0 for the call.
 * populateDetails later fills every text view and the photo from the personalDetail and photoUrl
 * fields and closes the dialog, so those fields must be set before it runs. nullToEmpty turns
 * missing values into blanks throughout, and onStop closes the dialog if the screen is left while
 * it is open.
 */
package com.alsalix.hrmangtaa.activity.profile;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import api.ApiClient;
import binding.ProfileViewBinding;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.payroll.ActionClickListener;
import com.alsalix.hrmangtaa.pojo.PersonalDetail;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.CircleImageView;
import base.BaseProfileActivity;

public class ProfileViewActivity extends BaseProfileActivity {
    /**
     * Passed as the first argument, together with the progress dialog's window, during dialog
     * setup.
     */
    public static final int DEFAULT_VALUE = 0;

    // binding
    public ProfileViewBinding binding;

    // components
    public Dialog progressDialog;

    // data
    public String photoUrl, companyId, userId, financialRefId;
    /**
     * Read throughout populateDetails. It must be non-null before that method runs.
     */
    public PersonalDetail personalDetail;

    // layout
    public ConstraintLayout rootLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent, so the returned view is the layout root itself, which is cast
        // and used as the content view below.
        View view = getLayoutInflater().inflate(R.layout.activity_profile_view, null, false);
        // These lookups only check that the views exist and discard the result. A layout without
        // them fails here with the resource name in the message.
        findRequiredView(view, R.id.profile_view_view_1);
        CircleImageView profileImage = (CircleImageView) findRequiredView(view, R.id.profile_image);
        findRequiredView(view, R.id.profile_view_view_2);
        findRequiredView(view, R.id.profile_view_view_3);
        findRequiredView(view, R.id.profile_view_view_4);
        Toolbar toolbar = (Toolbar) findRequiredView(view, R.id.toolbar);
        TextView txtBankAcName = (TextView) findRequiredView(view, R.id.txt_bank_ac_name);
        TextView txtBeneCode = (TextView) findRequiredView(view, R.id.txt_bene_code);
        TextView txtBloodGroup = (TextView) findRequiredView(view, R.id.txt_blood_group);
        TextView txtBranch = (TextView) findRequiredView(view, R.id.txt_branch);
        TextView txtCategory = (TextView) findRequiredView(view, R.id.txt_category);
        TextView txtConfirmationDate = (TextView) findRequiredView(view, R.id.txt_confirmation_date);
        TextView txtDob = (TextView) findRequiredView(view, R.id.txt_dob);
        TextView txtDepartment = (TextView) findRequiredView(view, R.id.txt_department);
        TextView txtDesignation = (TextView) findRequiredView(view, R.id.txt_designation);
        TextView txtDesignationAlias = (TextView) findRequiredView(view, R.id.txt_designation_alias);
        TextView txtEmergencyContact = (TextView) findRequiredView(view, R.id.txt_emergency_contact);
        TextView txtEmpType = (TextView) findRequiredView(view, R.id.txt_emp_type);
        TextView txtEnrollType = (TextView) findRequiredView(view, R.id.txt_enroll_type);
        TextView txtName = (TextView) findRequiredView(view, R.id.profile_view_txt_name);
        TextView txtGender = (TextView) findRequiredView(view, R.id.txt_gender);
        TextView txtJoiningDate = (TextView) findRequiredView(view, R.id.txt_joining_date);
        TextView txtLicenceNo = (TextView) findRequiredView(view, R.id.txt_licence_no);
        TextView txtMaritalStatus = (TextView) findRequiredView(view, R.id.txt_marital_status);
        TextView txtMobile = (TextView) findRequiredView(view, R.id.txt_mobile);
        TextView txtNationality = (TextView) findRequiredView(view, R.id.txt_nationality);
        TextView txtOfficeDesk = (TextView) findRequiredView(view, R.id.txt_office_desk);
        TextView txtOfficePhone = (TextView) findRequiredView(view, R.id.txt_office_phone);
        TextView txtOrgEmail = (TextView) findRequiredView(view, R.id.txt_org_email);
        TextView txtPermanentAddress = (TextView) findRequiredView(view, R.id.txt_permanent_address);
        TextView txtPersonalPhone = (TextView) findRequiredView(view, R.id.txt_personal_phone);
        TextView txtPresentAddress = (TextView) findRequiredView(view, R.id.txt_present_address);
        TextView txtRegNo = (TextView) findRequiredView(view, R.id.txt_reg_no);
        TextView txtRegistrationDate = (TextView) findRequiredView(view, R.id.txt_registration_date);
        TextView txtRelievingDate = (TextView) findRequiredView(view, R.id.txt_relieving_date);
        TextView txtRenewalDate = (TextView) findRequiredView(view, R.id.txt_renewal_date);
        TextView txtReportingTo = (TextView) findRequiredView(view, R.id.txt_reporting_to);
        TextView txtResignationDate = (TextView) findRequiredView(view, R.id.txt_resignation_date);
        TextView txtRetirementDate = (TextView) findRequiredView(view, R.id.txt_retirement_date);
        TextView txtSalaryCriteria = (TextView) findRequiredView(view, R.id.txt_salary_criteria);
        TextView txtSalaryType = (TextView) findRequiredView(view, R.id.txt_salary_type);
        TextView txtVoterId = (TextView) findRequiredView(view, R.id.txt_voter_id);

        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        // Arguments must follow the constructor's parameter order. Most are TextViews, so two
        // swapped views still compile but show each other's data.
        binding = new ProfileViewBinding(layout, profileImage, toolbar, txtBankAcName, txtBeneCode,
                txtBloodGroup, txtBranch, txtCategory, txtConfirmationDate, txtDob, txtDepartment,
                txtDesignation, txtDesignationAlias, txtEmergencyContact, txtEmpType, txtEnrollType,
                txtName, txtGender, txtJoiningDate, txtLicenceNo, txtMaritalStatus, txtMobile,
                txtNationality, txtOfficeDesk, txtOfficePhone, txtOrgEmail, txtPermanentAddress,
                txtPersonalPhone, txtPresentAddress, txtRegNo, txtRegistrationDate, txtRelievingDate,
                txtRenewalDate, txtReportingTo, txtResignationDate, txtRetirementDate, txtSalaryCriteria,
                txtSalaryType, txtVoterId);
        rootLayout = layout;
        setContentView(rootLayout);

        // The starting intent must carry extras with "userId". With no extras at all, getExtras()
        // returns null and this line throws.
        userId = getIntent().getExtras().getString("userId");
        companyId = AppHelper.getPrefString(this, "cmpId");
        financialRefId = AppHelper.getPrefString(this, "finRefId");

        // loading dialog
        progressDialog = new Dialog(this);
        // Back presses can't close the dialog while the request runs. It closes only in
        // populateDetails or onStop.
        progressDialog.setCancelable(false);
        // Must come before setContentView, since a Dialog rejects window features requested after
        // its content is set.
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.progress_dialog);
        A2_2.j(DEFAULT_VALUE, progressDialog.getWindow());

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Navigation clicks on the toolbar go to ActionClickListener with action 4.
        binding.toolbar.setNavigationOnClickListener(new ActionClickListener(4, this));

        // Shown before the request so it covers the whole load.
        progressDialog.show();

        // The three ids read above are sent as the request keys.
        ApiClient.getService(this).getEmployeeDetails(companyId, userId, financialRefId).d(new ProfileSaveCallback(this, 0));
    }

    // Looks up a required child view; a missing one is reported by its resource name.
    private static View findRequiredView(View root, int id) {
        View found = android.support.v4.media.session.a_2.n(root, id);
        if (found == null) {
            // getResourceName gives the full name, so the message reads like "Missing required
            // view with ID: com.alsalix.hrmangtaa:id/txt_dob".
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }

    /**
     * Static, and it touches views, so it must run on the main thread after onCreate has set
     * binding and progressDialog, and once personalDetail holds the loaded data.
     */
    public static void populateDetails(ProfileViewActivity activity) {
        com.bumptech.glide.b_2.b(activity).c(activity).n(activity.photoUrl).y(activity.binding.profileImage);
        // For example, title "Dr", name "A B" and code "E01" give "Dr A B (E01)". Missing parts
        // leave gaps, such as " A B ()".
        activity.binding.txtName.setText(nullToEmpty(activity.personalDetail.getNameTitle()) + " " +
                nullToEmpty(activity.personalDetail.getFullName()) + " (" + nullToEmpty(activity.personalDetail.getEmpCode()) + ")");
        // These four skip nullToEmpty. A real null shows nothing, but the text "null" would be
        // shown as is.
        activity.binding.txtBranch.setText(activity.personalDetail.getBranchName());
        activity.binding.txtDepartment.setText(activity.personalDetail.getDeptName());
        activity.binding.txtDesignation.setText(activity.personalDetail.getDesignationName());
        activity.binding.txtDesignationAlias.setText(activity.personalDetail.getDesignationaliasName());
        // Codes 0, 1 and 2 map to payment modes. Any other value, including null or "null", leaves
        // the field blank.
        String salaryMode = nullToEmpty(activity.personalDetail.getSalaryType());
        switch (salaryMode) {
            case "0":
                activity.binding.txtSalaryType.setText("Cheque");
                break;
            case "1":
                activity.binding.txtSalaryType.setText("E.C.S");
                break;
            case "2":
                activity.binding.txtSalaryType.setText("Cash");
                break;
            default:
                activity.binding.txtSalaryType.setText("");
                break;
        }
        activity.binding.txtSalaryCriteria.setText(nullToEmpty(activity.personalDetail.getSalaryCriteriaName()));
        activity.binding.txtEmpType.setText(nullToEmpty(activity.personalDetail.getEmpTypeName()));

        // Only "1" and "2" have labels. Every other value shows blank.
        String enrollType = nullToEmpty(activity.personalDetail.getEmpEntrollType());
        switch (enrollType) {
            case "1":
                activity.binding.txtEnrollType.setText("Contract");
                break;
            case "2":
                activity.binding.txtEnrollType.setText("Payroll");
                break;
            default:
                activity.binding.txtEnrollType.setText("");
                break;
        }

        // The length check needs more than the bare date. "2020-01-15" has exactly 10 characters
        // and shows blank, while "2020-01-15T00:00:00" (19 characters) goes to formatDate with the
        // yyyy-MM-dd'T'HH:mm:ss input pattern and the dd/MM/yyyy output pattern.
        String joiningDate = nullToEmpty(activity.personalDetail.getJoiningDate());
        activity.binding.txtJoiningDate.setText(joiningDate.length() > 10 ?
                AppHelper.formatDate(joiningDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy") :
                "");
        String confirmationDate = nullToEmpty(activity.personalDetail.getConfirmationDate());
        activity.binding.txtConfirmationDate.setText(confirmationDate.length() > 10 ?
                AppHelper.formatDate(confirmationDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy") :
                "");
        String resignationDate = nullToEmpty(activity.personalDetail.getResignationDate());
        activity.binding.txtResignationDate.setText(resignationDate.length() > 10 ?
                AppHelper.formatDate(resignationDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy") :
                "");
        String relievingDate = nullToEmpty(activity.personalDetail.getRelievingDate());
        activity.binding.txtRelievingDate.setText(relievingDate.length() > 10 ?
                AppHelper.formatDate(relievingDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy") :
                "");
        activity.binding.txtRegNo.setText(nullToEmpty(activity.personalDetail.getRegNo())); // No format is there
        // Registration and renewal dates are shown as received, without the length check or
        // reformatting used for the other dates.
        activity.binding.txtRegistrationDate.setText(nullToEmpty(activity.personalDetail.getDateOfRegistration()));
        activity.binding.txtRenewalDate.setText(nullToEmpty(activity.personalDetail.getDateOfRenewal()));
        activity.binding.txtReportingTo.setText(nullToEmpty(activity.personalDetail.getReportingToName()));
        String dob = nullToEmpty(activity.personalDetail.getDOB());
        activity.binding.txtDob.setText(dob.length() > 10 ?
                AppHelper.formatDate(dob, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy") :
                "");
        String retirementDate = nullToEmpty(activity.personalDetail.getRetirementDate());
        activity.binding.txtRetirementDate.setText(retirementDate.length() > 10 ?
                AppHelper.formatDate(retirementDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy") :
                "");
        // Only an exact "F" gives Female. Empty, null or any other value shows Male.
        if (nullToEmpty(activity.personalDetail.getGender()).equals("F")) {
            activity.binding.txtGender.setText("Female");
        } else {
            activity.binding.txtGender.setText("Male");
        }
        // Only an exact "M" gives Married. Every other value shows Single.
        if (nullToEmpty(activity.personalDetail.getMaritalStatus()).equals("M")) {
            activity.binding.txtMaritalStatus.setText("Married");
        } else {
            activity.binding.txtMaritalStatus.setText("Single");
        }

        activity.binding.txtBloodGroup.setText(nullToEmpty(activity.personalDetail.getBloodGroupName()));
        activity.binding.txtCategory.setText(nullToEmpty(activity.personalDetail.getCategoryName()));
        activity.binding.txtOfficeDesk.setText(nullToEmpty(activity.personalDetail.getOfficeDeskNumber()));
        activity.binding.txtOfficePhone.setText(nullToEmpty(activity.personalDetail.getOfficePhoneNumber()));
        activity.binding.txtVoterId.setText(nullToEmpty(activity.personalDetail.getVoterId()));
        activity.binding.txtLicenceNo.setText(nullToEmpty(activity.personalDetail.getLicenceNo()));
        activity.binding.txtBankAcName.setText(nullToEmpty(activity.personalDetail.getBankACName()));
        activity.binding.txtBeneCode.setText(nullToEmpty(activity.personalDetail.getBeneCode()));

        // Each address part gets a ", " suffix only when non-empty, and the pin code gets none.
        // With address "12 Road", empty country, state "S", empty district, city "C" and empty
        // pin, the result is "12 Road, S, C, ".
        String presentAddress = !nullToEmpty(activity.personalDetail.getPresentAddress()).equals("") ?
                nullToEmpty(activity.personalDetail.getPresentAddress()) + ", " :
                "";
        String countryName = !nullToEmpty(activity.personalDetail.getCountryName()).equals("") ?
                nullToEmpty(activity.personalDetail.getCountryName()) + ", " :
                "";
        String stateName = !nullToEmpty(activity.personalDetail.getStateName()).equals("") ?
                nullToEmpty(activity.personalDetail.getStateName()) + ", " :
                "";
        String districtName = !nullToEmpty(activity.personalDetail.getDistrictName()).equals("") ?
                nullToEmpty(activity.personalDetail.getDistrictName()) + ", " :
                "";
        String cityName = !nullToEmpty(activity.personalDetail.getCityName()).equals("") ?
                nullToEmpty(activity.personalDetail.getCityName()) + ", " :
                "";
        String pinCode = nullToEmpty(activity.personalDetail.getPincode());
        activity.binding.txtPresentAddress.setText(presentAddress + countryName + stateName + districtName + cityName + pinCode);

        // The permanent address follows the same scheme as the present address, using the getters
        // ending in 1.
        String permanentAddress = !nullToEmpty(activity.personalDetail.getPermanentAdd()).equals("") ?
                nullToEmpty(activity.personalDetail.getPermanentAdd()) + ", " :
                "";
        String countryName1 = !nullToEmpty(activity.personalDetail.getCountryName1()).equals("") ?
                nullToEmpty(activity.personalDetail.getCountryName1()) + ", " :
                "";
        String stateName1 = !nullToEmpty(activity.personalDetail.getStateName1()).equals("") ?
                nullToEmpty(activity.personalDetail.getStateName1()) + ", " :
                "";
        String districtName1 = !nullToEmpty(activity.personalDetail.getDistrictName1()).equals("") ?
                nullToEmpty(activity.personalDetail.getDistrictName1()) + ", " :
                "";
        String cityName1 = !nullToEmpty(activity.personalDetail.getCityName1()).equals("") ?
                nullToEmpty(activity.personalDetail.getCityName1()) + ", " :
                "";
        String pinCode1 = nullToEmpty(activity.personalDetail.getPincode1());
        activity.binding.txtPermanentAddress.setText(permanentAddress + countryName1 + stateName1 + districtName1 +
                cityName1 + pinCode1);

        activity.binding.txtNationality.setText(nullToEmpty(activity.personalDetail.getNationality()));
        activity.binding.txtMobile.setText(nullToEmpty(activity.personalDetail.getPhoneCell()));
        activity.binding.txtPersonalPhone.setText(nullToEmpty(activity.personalDetail.getPPhone()));
        activity.binding.txtEmergencyContact.setText(nullToEmpty(activity.personalDetail.getEmergencyContactNo()));
        // Applying nullToEmpty twice gives the same value as applying it once.
        activity.binding.txtOrgEmail.setText(nullToEmpty(nullToEmpty(activity.personalDetail.getOrgEmail())));

        // The check keeps dismiss from running on a dialog that onStop has already closed.
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }

    /**
     * Maps null and the exact text "null" to "". Other text passes unchanged, including "NULL",
     * since equals is case-sensitive.
     */
    public static String nullToEmpty(String data) {
        return (data == null || data.equals("null")) ? "" : data;
    }

    @Override
    public final void onStop() {
        // Leaving the screen with the request still running closes the dialog rather than keeping
        // it open over a stopped activity.
        super.onStop();
        // If dialog isShowing, dismiss it.
        if (progressDialog.isShowing())  progressDialog.dismiss();
    }
}
