/*
 * The fragment's fields are the state shared across the loading chain. They hold the ids chosen
 * for each dropdown, the names shown for the present address, and one lookup list per dropdown.
 * Each loader clears its list and sends the parent id currently stored, so a country must be in
 * countryId before loadStates runs, and so on down the chain. The present-address loaders are
 * static and take the fragment, while the permanent ones are instance methods. The loading dialog
 * is shown in onViewCreated and closed in onDestroyView if it is still up.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.activity.profile.ProfileActivity;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.pojo.PersonalDetail;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;
import java.util.Calendar;

import analytics.Analytics;
import forms.PersonalDetailBinding;
import network.ApiClient;
import com.alsalix.hrmangtaa.R;

/**
 * Profile page with the editable personal details: personal and bank data, present and permanent
 * address, contacts. Loading is a chain of requests answered by PersonalDetailCallback: the
 * details (3), then blood groups (4), banks (5), employee categories (6), countries (7), and the
 * states (8, permanent 9), districts (10, permanent 0) and cities (1, permanent 2) of the stored
 * address. ProfileFormClickListener checks and saves the form (11).
 */
public class PersonalDetailFragment extends Fragment {
    /**
     * Set in onViewCreated, and null before that. Every loader passes it to ApiClient.getService,
     * so no request can start earlier.
     */
    public ProfileActivity activity;
    /**
     * Created in onCreateView; populateForm writes to its details and address sections.
     */
    public PersonalDetailBinding binding;
    public Dialog loadingDialog;
    /** Anchor of the snackbars shown by this page and its callbacks. */
    public ScrollView scrollView;
    /**
     * Must be set before populateForm reads it.
     */
    public PersonalDetail personalDetail;
    /** Years added to the birth date for the retirement date; from the loaded details. */
    public int retirementAge;
    /**
     * Read from the stored preferences in onViewCreated. companyId goes with every lookup request;
     * all three go with the details request.
     */
    public String companyId, userId, finRefId;

    // Selected ids ("0" = none) and the names the dropdowns show.
    public String bloodGroupId = "0", bankId = "0", categoryId = "0";
    /**
     * Parent ids for the present-address lookups: countryId filters states, stateId filters
     * districts, and districtId filters cities.
     */
    public String countryId = "0", stateId = "0", districtId = "0", cityId = "0";
    public String countryName = "", stateName = "", districtName = "", cityName = "";
    /**
     * The permanent address keeps only ids. Its dropdowns show names taken directly from the
     * loaded details.
     */
    public String permanentCountryId = "0", permanentStateId = "0", permanentDistrictId = "0", permanentCityId = "0";

    /** Lookup lists, cleared before each request and filled by PersonalDetailCallback. */
    public final ArrayList<FieldDetail> bloodGroupList = new ArrayList<>();
    public final ArrayList<FieldDetail> bankList = new ArrayList<>();
    public final ArrayList<FieldDetail> empCategoryList = new ArrayList<>();
    public final ArrayList<FieldDetail> countryList = new ArrayList<>();
    public final ArrayList<FieldDetail> stateList = new ArrayList<>();
    public final ArrayList<FieldDetail> districtList = new ArrayList<>();
    public final ArrayList<FieldDetail> cityList = new ArrayList<>();
    /**
     * Kept apart from the present-address lists so the two addresses can sit under different
     * countries or states.
     */
    public final ArrayList<FieldDetail> permanentStateList = new ArrayList<>();
    public final ArrayList<FieldDetail> permanentDistrictList = new ArrayList<>();
    public final ArrayList<FieldDetail> permanentCityList = new ArrayList<>();

    /**
     * Public and without arguments, as the platform needs to recreate a fragment.
     */
    public PersonalDetailFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Records which profile page is open under the key "profile_type".
        Analytics.getInstance().setCustomKey("profile_type", "Personal Detail");
        binding = PersonalDetailBinding.inflate(inflater, container);
        // The binding's root serves both as the view this method returns and as the snackbar
        // anchor.
        scrollView = binding.root;
        return scrollView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Like the other profile pages, the host is the static ProfileActivity.instance.
        activity = ProfileActivity.instance;
        // The dialog cannot be cancelled, so back cannot close it while requests run. Feature 1,
        // Window.FEATURE_NO_TITLE, has to be requested before setContentView.
        loadingDialog = new Dialog(activity);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(1);
        loadingDialog.setContentView(R.layout.progressbar_layout);
        A2_2.j(0, loadingDialog.getWindow());

        // Without edit permission the details are shown but cannot be saved.
        binding.saveButton.setVisibility(ProfileActivity.allowProfileEdit ? View.VISIBLE : View.GONE);
        // The same listener class serves both views; mode 0 on the birth-date input and mode 1 on
        // the save button select its action.
        binding.details.dobInput.setOnClickListener(new ProfileFormClickListener(this, 0));
        binding.saveButton.setOnClickListener(new ProfileFormClickListener(this, 1));

        companyId = AppHelper.getPref(activity, "cmpId");
        userId = AppHelper.getPref(activity, "userId");
        finRefId = AppHelper.getPref(activity, "finRefId");

        // Stays up through types 3, 4 and 5 of the chain.
        loadingDialog.show();
        // Type 3 tells PersonalDetailCallback that this reply holds the employee details, and the
        // whole chain continues from there.
        ApiClient.getService(activity).getEmployeeDetails(companyId, userId, finRefId)
                .enqueue(new PersonalDetailCallback(this, 3));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // If the page goes away mid-chain, a dialog that is still showing is closed here so it
        // does not outlive the view.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Fills the form from personalDetail (type 3), keeps its ids as the current selection and
     * starts the lookup chain with the blood groups.
     */
    public static void populateForm(PersonalDetailFragment fragment) {
        PersonalDetail detail = fragment.personalDetail;
        databinding.ProfileDetailsBinding details = fragment.binding.details;
        forms.ProfileAddressBinding address = fragment.binding.address;

        // Turns the server's date-time text into the day/month/year form that the input shows.
        String dob = AppHelper.convertDate(detail.getDOB(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
        details.dobInput.setText(dob);
        details.txtAge.setText(detail.getAge() != null ? detail.getAge() : "");
        details.retirementDateInput.setText(
                AppHelper.convertDate(detail.getRetirementDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
        // text() turns null into "", so trim cannot fail. Blank or non-numeric text then throws
        // and falls back to 0, while " 60 " trims and parses to 60.
        try {
            fragment.retirementAge = Integer.parseInt(text(detail.getRetirementAge()).trim());
        } catch (NumberFormatException e) {
            fragment.retirementAge = 0;
        }
        // Only "F" checks female; any other value, null included, checks male. In the same way,
        // only "M" counts as married below.
        if ("F".equals(detail.getGender())) {
            details.femaleRadio.setChecked(true);
        } else {
            details.maleRadio.setChecked(true);
        }
        if ("M".equals(detail.getMaritalStatus())) {
            details.marriedRadio.setChecked(true);
        } else {
            details.singleRadio.setChecked(true);
        }
        // id() stores "0", the "none" value, when the detail has no id, which matches the defaults
        // of these fields.
        fragment.bloodGroupId = id(detail.getBloodGroup());
        details.bloodGroupSpinner.setText(text(detail.getBloodGroupName()), false);
        fragment.categoryId = id(detail.getCategory());
        details.empCategorySpinner.setText(text(detail.getCategoryName()), false);
        details.deskNumberInput.setText(text(detail.getOfficeDeskNumber()));
        details.officeMobileInput.setText(text(detail.getOfficePhoneNumber()));
        details.aadharInput.setText(text(detail.getAadhaarno()));
        details.panInput.setText(text(detail.getPANNO()));
        details.voterIdInput.setText(text(detail.getVoterId()));
        details.licenceInput.setText(text(detail.getLicenceNo()));
        fragment.bankId = id(detail.getBankId());
        details.bankSpinner.setText(text(detail.getBankName()), false);
        details.bankAccountInput.setText(text(detail.getBankACNo()));
        details.ifscInput.setText(text(detail.getIFSCCode()));
        details.branchInput.setText(text(detail.getBankBranchName()));
        details.accountNameInput.setText(text(detail.getBankACName()));
        details.beneCodeInput.setText(text(detail.getBeneCode()));

        address.presentAddressInput.setText(text(detail.getPresentAddress()));
        // The present-address ids and names are stored because the later state, district and city
        // loads use these ids as their parents.
        fragment.countryId = id(detail.getCountry());
        fragment.countryName = text(detail.getCountryName());
        address.countrySpinner.setText(fragment.countryName, false);
        fragment.stateId = id(detail.getState());
        fragment.stateName = text(detail.getStateName());
        address.stateSpinner.setText(fragment.stateName, false);
        fragment.districtId = id(detail.getDistrict());
        fragment.districtName = text(detail.getDistrictName());
        address.districtSpinner.setText(fragment.districtName, false);
        fragment.cityId = id(detail.getCity());
        fragment.cityName = text(detail.getCityName());
        address.citySpinner.setText(fragment.cityName, false);
        address.presentPincodeInput.setText(text(detail.getPincode()));
        address.permanentAddressInput.setText(text(detail.getPermanentAdd()));
        // For the permanent address only the ids are kept; they are the parents for
        // loadPermanentStates and the loaders after it.
        fragment.permanentCountryId = id(detail.getCountry1());
        address.permanentCountrySpinner.setText(text(detail.getCountryName1()), false);
        fragment.permanentStateId = id(detail.getState1());
        address.permanentStateSpinner.setText(text(detail.getStateName1()), false);
        fragment.permanentDistrictId = id(detail.getDistrict1());
        address.permanentDistrictSpinner.setText(text(detail.getDistrictName1()), false);
        fragment.permanentCityId = id(detail.getCity1());
        address.permanentCitySpinner.setText(text(detail.getCityName1()), false);
        address.permanentPincodeInput.setText(text(detail.getPincode1()));
        address.nationalityInput.setText(text(detail.getNationality()));
        address.mobileInput.setText(text(detail.getPhoneCell()));
        address.emergencyContactInput.setText(text(detail.getEmergencyContactNo()));
        address.telephoneInput.setText(text(detail.getPhoneResi()));
        address.phoneInput.setText(text(detail.getPPhone()));
        address.orgEmailInput.setText(text(detail.getOrgEmail()));
        address.personalEmailInput.setText(text(detail.getEmail()));

        // The dialog shown for type 3 stays up for the blood groups (type 4).
        fragment.bloodGroupList.clear();
        // Blood groups have no parent, so the third argument is null. Type 4 sends the reply to
        // bloodGroupList.
        ApiClient.getService(fragment.activity).getPersonalDetailValues(fragment.companyId, "bloodgroup", null)
                .enqueue(new PersonalDetailCallback(fragment, 4));
    }

    /**
     * Each loader clears its list before it asks again, so a repeated load replaces the entries
     * instead of adding to the old ones.
     */
    public static void loadBankNames(PersonalDetailFragment fragment) {
        fragment.bankList.clear();
        ApiClient.getService(fragment.activity).getPersonalDetailValues(fragment.companyId, "bank", null)
                .enqueue(new PersonalDetailCallback(fragment, 5));
    }

    public static void loadEmpCategories(PersonalDetailFragment fragment) {
        fragment.empCategoryList.clear();
        ApiClient.getService(fragment.activity).getPersonalDetailValues(fragment.companyId, "category", null)
                .enqueue(new PersonalDetailCallback(fragment, 6));
    }

    public static void loadCountries(PersonalDetailFragment fragment) {
        fragment.countryList.clear();
        ApiClient.getService(fragment.activity).getPersonalDetailValues(fragment.companyId, "country", null)
                .enqueue(new PersonalDetailCallback(fragment, 7));
    }

    /**
     * States are filtered by the current countryId. When no country is stored, "0" is sent. The
     * reply comes back as type 8.
     */
    public static void loadStates(PersonalDetailFragment fragment) {
        fragment.stateList.clear();
        ApiClient.getService(fragment.activity).getPersonalDetailValues(fragment.companyId, "state", fragment.countryId)
                .enqueue(new PersonalDetailCallback(fragment, 8));
    }

    /**
     * Districts are filtered by stateId and come back as type 10.
     */
    public static void loadDistricts(PersonalDetailFragment fragment) {
        fragment.districtList.clear();
        ApiClient.getService(fragment.activity).getPersonalDetailValues(fragment.companyId, "district", fragment.stateId)
                .enqueue(new PersonalDetailCallback(fragment, 10));
    }

    /**
     * Cities are filtered by districtId and come back as type 1.
     */
    public static void loadCities(PersonalDetailFragment fragment) {
        fragment.cityList.clear();
        ApiClient.getService(fragment.activity).getPersonalDetailValues(fragment.companyId, "city", fragment.districtId)
                .enqueue(new PersonalDetailCallback(fragment, 1));
    }

    /**
     * This follows the present-address loaders, but uses the permanent ids and lists. Replies come
     * back as types 9, 0 and 2 for states, districts and cities.
     */
    public final void loadPermanentStates() {
        permanentStateList.clear();
        ApiClient.getService(activity).getPersonalDetailValues(companyId, "state", permanentCountryId)
                .enqueue(new PersonalDetailCallback(this, 9));
    }

    public final void loadPermanentDistricts() {
        permanentDistrictList.clear();
        ApiClient.getService(activity).getPersonalDetailValues(companyId, "district", permanentStateId)
                .enqueue(new PersonalDetailCallback(this, 0));
    }

    public final void loadPermanentCities() {
        permanentCityList.clear();
        ApiClient.getService(activity).getPersonalDetailValues(companyId, "city", permanentDistrictId)
                .enqueue(new PersonalDetailCallback(this, 2));
    }

    /** Whole years from the given birth date (month 1-12) to today, as text. */
    public static String calculateAge(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - year;
        int thisMonth = today.get(Calendar.MONTH) + 1;
        if (thisMonth < month || (thisMonth == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return String.valueOf(Math.max(age, 0));
    }

    /**
     * Keeps null out of the inputs and out of the trim() call in populateForm.
     */
    private static String text(String value) {
        return value != null ? value : "";
    }

    /**
     * Null or empty becomes "0", the value meaning that nothing is selected.
     */
    private static String id(String value) {
        return value == null || value.isEmpty() ? "0" : value;
    }
}
