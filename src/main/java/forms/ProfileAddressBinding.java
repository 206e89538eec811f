/*
 * Binds the nineteen address, location and contact views of the personal form under one root. Each
 * is looked up by id in declaration order, and the first one missing aborts binding, so a layout
 * mismatch surfaces when the form is bound rather than on first use.
 */
package forms;

import android.view.View;

import com.alsalix.hrmangtaa.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The address and contact part of the personal detail form (fragment_personal_detail): found by
 * id under the form's root. The location dropdowns take their lists by setAdapter and are
 * cleared by setText("").
 */
public final class ProfileAddressBinding {
    public final TextInputEditText presentAddressInput;
    /**
     * The present-address location dropdowns, from country down to city; each has its own id.
     */
    public final MaterialAutoCompleteTextView countrySpinner;
    public final MaterialAutoCompleteTextView stateSpinner;
    public final MaterialAutoCompleteTextView districtSpinner;
    public final MaterialAutoCompleteTextView citySpinner;
    public final TextInputEditText presentPincodeInput;
    public final TextInputEditText permanentAddressInput;
    /**
     * The permanent-address counterparts of the present fields above, bound to separate permanent_
     * ids.
     */
    public final MaterialAutoCompleteTextView permanentCountrySpinner;
    public final MaterialAutoCompleteTextView permanentStateSpinner;
    public final MaterialAutoCompleteTextView permanentDistrictSpinner;
    public final MaterialAutoCompleteTextView permanentCitySpinner;
    public final TextInputEditText permanentPincodeInput;
    public final TextInputEditText nationalityInput;
    public final TextInputEditText mobileInput;
    public final TextInputEditText emergencyContactInput;
    public final TextInputEditText telephoneInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText orgEmailInput;
    public final TextInputEditText personalEmailInput;

    /**
     * Lookups run top to bottom, so the exception names the first missing id and later ids are
     * never searched; for example, with both state_spinner and city_spinner absent, the error
     * names state_spinner.
     */
    private ProfileAddressBinding(View root) {
        presentAddressInput = find(root, R.id.present_address_input);
        countrySpinner = find(root, R.id.country_spinner);
        stateSpinner = find(root, R.id.state_spinner);
        districtSpinner = find(root, R.id.district_spinner);
        citySpinner = find(root, R.id.city_spinner);
        presentPincodeInput = find(root, R.id.present_pincode_input);
        permanentAddressInput = find(root, R.id.permanent_address_input);
        permanentCountrySpinner = find(root, R.id.permanent_country_spinner);
        permanentStateSpinner = find(root, R.id.permanent_state_spinner);
        permanentDistrictSpinner = find(root, R.id.permanent_district_spinner);
        permanentCitySpinner = find(root, R.id.permanent_city_spinner);
        permanentPincodeInput = find(root, R.id.permanent_pincode_input);
        nationalityInput = find(root, R.id.nationality_input);
        mobileInput = find(root, R.id.mobile_input);
        emergencyContactInput = find(root, R.id.emergency_contact_input);
        telephoneInput = find(root, R.id.telephone_input);
        phoneInput = find(root, R.id.phone_input);
        orgEmailInput = find(root, R.id.org_email_input);
        personalEmailInput = find(root, R.id.personal_email_input);
    }

    /** Binds the views under root; a missing one throws with its resource name. */
    public static ProfileAddressBinding bind(View root) {
        return new ProfileAddressBinding(root);
    }

    /**
     * T is inferred from the target field, and the cast to it is erased here. A view with the
     * right id but the wrong class therefore passes this method and throws ClassCastException at
     * the assignment in the constructor.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives the id's full package:type/entry name, so a missing country
            // dropdown is reported with a name ending in id/country_spinner.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
