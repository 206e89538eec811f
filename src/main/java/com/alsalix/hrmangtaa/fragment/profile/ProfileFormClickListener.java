/*
 * Handles two kinds of click on PersonalDetailFragment's profile form, chosen by r$val: 0 opens a
 * date picker for the date of birth, and any other value validates the whole form and submits it.
 * Validation is one chain of checks in a fixed order: office mobile, Aadhaar, PAN, present address
 * and location ids, pincodes, nationality, mobile, phones, then emails. The first check that fails
 * shows its warning and ends the click. Only when every check passes are the inputs and the
 * fragment's selected ids copied into the fragment's personalDetail object, which is then sent
 * with updateEmployeeProfile while the loading dialog shows. The permanent location ids it sends
 * are the ones LocationItemClickListener sets on the fragment.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import forms.ProfileAddressBinding;
import databinding.ProfileDetailsBinding;

import network.ApiClient;

import android.app.DatePickerDialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.leave.LeaveDateSetListener;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.Calendar;

public final class ProfileFormClickListener implements View.OnClickListener {
    /**
     * A value of 0 selects the date-of-birth picker; every other value runs validation and submit.
     */
    public final int r$val;
    public final PersonalDetailFragment r$prefDetailFrag;

    public ProfileFormClickListener(PersonalDetailFragment personalDetailFragment, int mode) {
        this.r$val = mode;
        this.r$prefDetailFrag = personalDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Set to 1 only at the very end of the chain, when the personal email check passes. It is
        // the single gate to building and sending the request.
        int valid = 0;
        PersonalDetailFragment personalDetailFragment = this.r$prefDetailFrag;
        switch (this.r$val) {
            case 0:
                TextInputEditText textInputEditText = ((ProfileDetailsBinding) personalDetailFragment.binding.details).dobInput;
                // The picker opens on today's date. Calendar fields 1, 2 and 5 are YEAR, MONTH and
                // DAY_OF_MONTH, and the month is zero-based, as DatePickerDialog expects.
                Calendar instance = Calendar.getInstance();
                // The same Calendar instance and the dobInput field are handed to the listener
                // that receives the picked date.
                LeaveDateSetListener dateSetListener = new LeaveDateSetListener(personalDetailFragment, instance, textInputEditText, 1);
                DatePickerDialog datePickerDialog = new DatePickerDialog(personalDetailFragment.activity, dateSetListener, instance.get(1), instance.get(2), instance.get(5));
                // Capping the picker at the current time stops a date of birth in the future from
                // being chosen.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                return;
            default:
                // With no network, nothing is validated or sent; only the no-network message
                // appears.
                if (!AppHelper.isNetworkAvailable(personalDetailFragment.activity)) {
                    AppHelper.showMessage(personalDetailFragment.scrollView, personalDetailFragment.activity.getString(R.string.nonetwork));
                    return;
                }
                // Validate the form; the first failing field shows its message
                if (!(!((ProfileDetailsBinding) personalDetailFragment.binding.details).officeMobileInput.getText().toString().trim().equals("") ? !((ProfileDetailsBinding) personalDetailFragment.binding.details).officeMobileInput.getText().toString().trim().matches("^[0-9]{10}$") : false)) {
                    // Aadhaar is optional; when it is filled it must be exactly 12 digits.
                    if (!(!((ProfileDetailsBinding) personalDetailFragment.binding.details).aadharInput.getText().toString().trim().isEmpty() ? !((ProfileDetailsBinding) personalDetailFragment.binding.details).aadharInput.getText().toString().matches("\\d{12}") : false)) {
                        // PAN is optional. When filled it must be five capital letters, four
                        // digits and one capital letter, as in ABCDE1234F. The text is not
                        // upper-cased first, so lowercase letters fail.
                        if (!(!((ProfileDetailsBinding) personalDetailFragment.binding.details).panInput.getText().toString().trim().isEmpty() ? !((ProfileDetailsBinding) personalDetailFragment.binding.details).panInput.getText().toString().matches("[A-Z]{5}[0-9]{4}[A-Z]{1}") : false)) {
                            // Present address is required, and text made only of whitespace counts
                            // as empty.
                            if (((ProfileAddressBinding) personalDetailFragment.binding.address).presentAddressInput.getText().toString().trim().equals("")) {
                                AppHelper.showWarning(personalDetailFragment.scrollView, "Enter Present Address");
                            } else if (!personalDetailFragment.countryId.equals("0")) {
                                if (!personalDetailFragment.stateId.equals("0")) {
                                    if (!personalDetailFragment.districtId.equals("0")) {
                                        if (!personalDetailFragment.cityId.equals("0")) {
                                            // The present and permanent pincodes are both
                                            // optional; when filled, each must be exactly six
                                            // digits.
                                            if (!(!((ProfileAddressBinding) personalDetailFragment.binding.address).presentPincodeInput.getText().toString().trim().isEmpty() ? !((ProfileAddressBinding) personalDetailFragment.binding.address).presentPincodeInput.getText().toString().matches("\\d{6}") : false)) {
                                                if (!(!((ProfileAddressBinding) personalDetailFragment.binding.address).permanentPincodeInput.getText().toString().trim().isEmpty() ? !((ProfileAddressBinding) personalDetailFragment.binding.address).permanentPincodeInput.getText().toString().matches("\\d{6}") : false)) {
                                                    if (((ProfileAddressBinding) personalDetailFragment.binding.address).nationalityInput.getText().toString().trim().equals("")) {
                                                        AppHelper.showWarning(personalDetailFragment.scrollView, "Enter Nationality");
                                                    } else if (!((ProfileAddressBinding) personalDetailFragment.binding.address).mobileInput.getText().toString().trim().matches("\\d{12}")) {
                                                        AppHelper.showWarning(personalDetailFragment.scrollView, "Enter Valid Mobile");
                                                    } else if (!AppHelper.isValidPhone(((ProfileAddressBinding) personalDetailFragment.binding.address).emergencyContactInput.getText().toString())) {
                                                        AppHelper.showWarning(personalDetailFragment.scrollView, "Enter Valid Emergency Contact");
                                                    } else if (!AppHelper.isValidPhone(((ProfileAddressBinding) personalDetailFragment.binding.address).telephoneInput.getText().toString())) {
                                                        AppHelper.showWarning(personalDetailFragment.scrollView, "Enter Valid Telephone");
                                                    } else if (!AppHelper.isValidPhone(((ProfileAddressBinding) personalDetailFragment.binding.address).phoneInput.getText().toString())) {
                                                        AppHelper.showWarning(personalDetailFragment.scrollView, "Enter Valid Phone");
                                                    } else if (!((ProfileAddressBinding) personalDetailFragment.binding.address).orgEmailInput.getText().toString().matches("^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$")) {
                                                        AppHelper.showWarning(personalDetailFragment.scrollView, "Enter Valid Org. Email");
                                                    } else if (!(!((ProfileAddressBinding) personalDetailFragment.binding.address).personalEmailInput.getText().toString().trim().equals("") ? !((ProfileAddressBinding) personalDetailFragment.binding.address).personalEmailInput.getText().toString().matches("^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$") : false)) {
                                                        valid = 1;
                                                    } else {
                                                        AppHelper.showWarning(personalDetailFragment.scrollView, "Enter Valid Personal Email");
                                                    }
                                                    // Every failing branch above has already shown its
                                                    // warning, so reaching this point with valid still 0
                                                    // simply returns.
                                                    if (valid != 0) {
                                                        // Both dates go to convertDate with source pattern
                                                        // dd/MM/yyyy and target pattern yyyy-MM-dd. The
                                                        // first pattern is the form the date inputs are read
                                                        // in.
                                                        personalDetailFragment.personalDetail.setDOB(AppHelper.convertDate(((ProfileDetailsBinding) personalDetailFragment.binding.details).dobInput.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd"));
                                                        personalDetailFragment.personalDetail.setRetirementDate(AppHelper.convertDate(((ProfileDetailsBinding) personalDetailFragment.binding.details).retirementDateInput.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd"));
                                                        // Any state other than the male radio being checked,
                                                        // including neither radio checked, is stored as "F".
                                                        if (((ProfileDetailsBinding) personalDetailFragment.binding.details).maleRadio.isChecked()) {
                                                            personalDetailFragment.personalDetail.setGender("M");
                                                        } else {
                                                            personalDetailFragment.personalDetail.setGender("F");
                                                        }
                                                        // In the same way, any state other than single being
                                                        // checked is stored as "M".
                                                        if (((ProfileDetailsBinding) personalDetailFragment.binding.details).singleRadio.isChecked()) {
                                                            personalDetailFragment.personalDetail.setMaritalStatus("S");
                                                        } else {
                                                            personalDetailFragment.personalDetail.setMaritalStatus("M");
                                                        }
                                                        // Blood group, category and bank come from ids the
                                                        // fragment holds, not from input text.
                                                        personalDetailFragment.personalDetail.setBloodGroup(personalDetailFragment.bloodGroupId);
                                                        personalDetailFragment.personalDetail.setCategory(personalDetailFragment.categoryId);
                                                        personalDetailFragment.personalDetail.setOfficeDeskNumber(((ProfileDetailsBinding) personalDetailFragment.binding.details).deskNumberInput.getText().toString().trim());
                                                        personalDetailFragment.personalDetail.setOfficePhoneNumber(((ProfileDetailsBinding) personalDetailFragment.binding.details).officeMobileInput.getText().toString());
                                                        personalDetailFragment.personalDetail.setAadhaarno(((ProfileDetailsBinding) personalDetailFragment.binding.details).aadharInput.getText().toString().trim());
                                                        personalDetailFragment.personalDetail.setPANNO(((ProfileDetailsBinding) personalDetailFragment.binding.details).panInput.getText().toString());
                                                        personalDetailFragment.personalDetail.setVoterId(((ProfileDetailsBinding) personalDetailFragment.binding.details).voterIdInput.getText().toString());
                                                        personalDetailFragment.personalDetail.setLicenceNo(((ProfileDetailsBinding) personalDetailFragment.binding.details).licenceInput.getText().toString());
                                                        personalDetailFragment.personalDetail.setBankId(personalDetailFragment.bankId);
                                                        personalDetailFragment.personalDetail.setBankACNo(((ProfileDetailsBinding) personalDetailFragment.binding.details).bankAccountInput.getText().toString());
                                                        personalDetailFragment.personalDetail.setIFSCCode(((ProfileDetailsBinding) personalDetailFragment.binding.details).ifscInput.getText().toString());
                                                        personalDetailFragment.personalDetail.setBankBranchName(((ProfileDetailsBinding) personalDetailFragment.binding.details).branchInput.getText().toString());
                                                        personalDetailFragment.personalDetail.setBankACName(((ProfileDetailsBinding) personalDetailFragment.binding.details).accountNameInput.getText().toString());
                                                        personalDetailFragment.personalDetail.setBeneCode(((ProfileDetailsBinding) personalDetailFragment.binding.details).beneCodeInput.getText().toString());
                                                        personalDetailFragment.personalDetail.setPresentAddress(((ProfileAddressBinding) personalDetailFragment.binding.address).presentAddressInput.getText().toString());
                                                        // The present ids were checked above to be something
                                                        // other than "0". The permanent ids passed to
                                                        // setCountry1 through setCity1 are not checked and
                                                        // can still be "0" when nothing was picked.
                                                        personalDetailFragment.personalDetail.setCountry(personalDetailFragment.countryId);
                                                        personalDetailFragment.personalDetail.setState(personalDetailFragment.stateId);
                                                        personalDetailFragment.personalDetail.setDistrict(personalDetailFragment.districtId);
                                                        personalDetailFragment.personalDetail.setCity(personalDetailFragment.cityId);
                                                        personalDetailFragment.personalDetail.setPincode(((ProfileAddressBinding) personalDetailFragment.binding.address).presentPincodeInput.getText().toString());
                                                        // The permanent address text is not validated and
                                                        // may be empty.
                                                        personalDetailFragment.personalDetail.setPermanentAdd(((ProfileAddressBinding) personalDetailFragment.binding.address).permanentAddressInput.getText().toString());
                                                        personalDetailFragment.personalDetail.setCountry1(personalDetailFragment.permanentCountryId);
                                                        personalDetailFragment.personalDetail.setState1(personalDetailFragment.permanentStateId);
                                                        personalDetailFragment.personalDetail.setDistrict1(personalDetailFragment.permanentDistrictId);
                                                        personalDetailFragment.personalDetail.setCity1(personalDetailFragment.permanentCityId);
                                                        personalDetailFragment.personalDetail.setPincode1(((ProfileAddressBinding) personalDetailFragment.binding.address).permanentPincodeInput.getText().toString());
                                                        personalDetailFragment.personalDetail.setNationality(((ProfileAddressBinding) personalDetailFragment.binding.address).nationalityInput.getText().toString());
                                                        personalDetailFragment.personalDetail.setPhoneCell(((ProfileAddressBinding) personalDetailFragment.binding.address).mobileInput.getText().toString());
                                                        personalDetailFragment.personalDetail.setEmergencyContactNo(((ProfileAddressBinding) personalDetailFragment.binding.address).emergencyContactInput.getText().toString());
                                                        // The mapping crosses over: phoneInput goes to
                                                        // setPPhone, and telephoneInput goes to
                                                        // setPhoneResi.
                                                        personalDetailFragment.personalDetail.setPPhone(((ProfileAddressBinding) personalDetailFragment.binding.address).phoneInput.getText().toString());
                                                        personalDetailFragment.personalDetail.setPhoneResi(((ProfileAddressBinding) personalDetailFragment.binding.address).telephoneInput.getText().toString());
                                                        personalDetailFragment.personalDetail.setOrgEmail(((ProfileAddressBinding) personalDetailFragment.binding.address).orgEmailInput.getText().toString());
                                                        personalDetailFragment.personalDetail.setEmail(((ProfileAddressBinding) personalDetailFragment.binding.address).personalEmailInput.getText().toString());
                                                        // The dialog is shown just before the request is
                                                        // sent. The response goes to a
                                                        // PersonalDetailCallback built with the fragment and
                                                        // 11; this class never hides the dialog itself.
                                                        personalDetailFragment.loadingDialog.show();
                                                        ApiClient.getApi(personalDetailFragment.activity).updateEmployeeProfile(personalDetailFragment.personalDetail).enqueue(new PersonalDetailCallback(personalDetailFragment, 11));
                                                        return;
                                                    }
                                                    return;
                                                }
                                                // These else branches pair with the checks above in
                                                // reverse order, each showing the warning for its
                                                // own check.
                                                AppHelper.showWarning(personalDetailFragment.scrollView, "Enter Valid Permanent pincode");
                                            } else {
                                                AppHelper.showWarning(personalDetailFragment.scrollView, "Enter Valid Present pincode");
                                            }
                                        } else {
                                            AppHelper.showWarning(personalDetailFragment.scrollView, "Select Current City");
                                        }
                                    } else {
                                        AppHelper.showWarning(personalDetailFragment.scrollView, "Select Current District");
                                    }
                                } else {
                                    AppHelper.showWarning(personalDetailFragment.scrollView, "Select current State");
                                }
                            } else {
                                AppHelper.showWarning(personalDetailFragment.scrollView, "Select Current Country");
                            }
                        } else {
                            AppHelper.showWarning(personalDetailFragment.scrollView, "Enter Valid PAN No.");
                        }
                    } else {
                        AppHelper.showWarning(personalDetailFragment.scrollView, "Enter Valid Aadhar no.");
                    }
                } else {
                    AppHelper.showWarning(personalDetailFragment.scrollView, "Enter Valid Office Mobile");
                }
                return;
        }
    }
}
