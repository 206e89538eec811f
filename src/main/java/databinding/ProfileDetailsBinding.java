/*
 * Looks up twenty-one views of the personal detail form by id under a given root and keeps them as
 * final fields. bind is the only way in: it runs the private constructor, which calls find once
 * per field in declaration order, and find turns a missing id into an exception naming the
 * resource.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.alsalix.hrmangtaa.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The personal and bank part of the personal detail form (fragment_personal_detail): found by id
 * under the form's root.
 */
public final class ProfileDetailsBinding {
    public final TextInputEditText dobInput;
    public final TextView txtAge;
    public final TextInputEditText retirementDateInput;
    public final MaterialRadioButton maleRadio;
    public final MaterialRadioButton femaleRadio;
    public final MaterialRadioButton singleRadio;
    public final MaterialRadioButton marriedRadio;
    public final MaterialAutoCompleteTextView bloodGroupSpinner;
    public final MaterialAutoCompleteTextView empCategorySpinner;
    public final TextInputEditText deskNumberInput;
    public final TextInputEditText officeMobileInput;
    public final TextInputEditText aadharInput;
    public final TextInputEditText panInput;
    public final TextInputEditText voterIdInput;
    public final TextInputEditText licenceInput;
    public final MaterialAutoCompleteTextView bankSpinner;
    public final TextInputEditText bankAccountInput;
    public final TextInputEditText ifscInput;
    public final TextInputEditText branchInput;
    public final TextInputEditText accountNameInput;
    public final TextInputEditText beneCodeInput;

    /**
     * Lookups run top to bottom and stop at the first missing view, so the exception names only
     * that one and later ids are not checked. Because find is generic, each result is checked
     * against the field's type when assigned, and a view of another type throws ClassCastException
     * here.
     */
    private ProfileDetailsBinding(View root) {
        dobInput = find(root, R.id.dob_input);
        txtAge = find(root, R.id.txt_age);
        retirementDateInput = find(root, R.id.retirement_date_input);
        maleRadio = find(root, R.id.male_radio);
        femaleRadio = find(root, R.id.female_radio);
        singleRadio = find(root, R.id.single_radio);
        marriedRadio = find(root, R.id.married_radio);
        bloodGroupSpinner = find(root, R.id.blood_group_spinner);
        empCategorySpinner = find(root, R.id.emp_category_spinner);
        deskNumberInput = find(root, R.id.desk_number_input);
        officeMobileInput = find(root, R.id.office_mobile_input);
        aadharInput = find(root, R.id.aadhar_input);
        panInput = find(root, R.id.pan_input);
        voterIdInput = find(root, R.id.voter_id_input);
        licenceInput = find(root, R.id.licence_input);
        bankSpinner = find(root, R.id.bank_spinner);
        bankAccountInput = find(root, R.id.bank_account_input);
        ifscInput = find(root, R.id.ifsc_input);
        branchInput = find(root, R.id.branch_input);
        accountNameInput = find(root, R.id.account_name_input);
        beneCodeInput = find(root, R.id.bene_code_input);
    }

    /** Binds the views under root; a missing one throws with its resource name. */
    public static ProfileDetailsBinding bind(View root) {
        return new ProfileDetailsBinding(root);
    }

    /**
     * The cast to T can't be checked at run time because of erasure, hence the suppressed warning.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        // findViewById searches root itself and its descendants, so root must be the form's root
        // or an ancestor of these views.
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its resource name, so a missing dob_input
            // is reported by name rather than as a bare number.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
