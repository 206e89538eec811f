package support;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the duty-adjustment request form (layout_duty_adjustment_form), in lookup order: the
 * adjustment-type, hour and minute dropdowns, then the reason, department, employee code, name and
 * duty date inputs. The name input is only filled by AddRequestActivity from its local, so it is
 * not kept.
 */
public final class ActivityAddSupportBinding {
    public final MaterialAutoCompleteTextView first;
    public final MaterialAutoCompleteTextView second;
    public final MaterialAutoCompleteTextView third;
    public final TextInputEditText etReason;
    public final TextInputEditText fifth;
    public final TextInputEditText sixth;
    public final TextInputEditText etDate;

    public ActivityAddSupportBinding(MaterialAutoCompleteTextView typeDropdown, MaterialAutoCompleteTextView hourDropdown,
                                     MaterialAutoCompleteTextView minuteDropdown, TextInputEditText reasonInput,
                                     TextInputEditText departmentInput, TextInputEditText userNameInput,
                                     TextInputEditText nameInput, TextInputEditText dateInput) {
        this.first = typeDropdown;
        this.second = hourDropdown;
        this.third = minuteDropdown;
        this.etReason = reasonInput;
        this.fifth = departmentInput;
        this.sixth = userNameInput;
        this.etDate = dateInput;
    }
}
