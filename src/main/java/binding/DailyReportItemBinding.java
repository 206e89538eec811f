package binding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the shift-change request form (layout_shift_change_form). Looked up as the new-shift
 * dropdown, then the date, employee code, name, old shift and reason inputs.
 */
public final class DailyReportItemBinding {
    /** The name input. */
    public final TextInputEditText first;
    public final TextInputEditText etReason;
    /** The new-shift dropdown. */
    public final MaterialAutoCompleteTextView third;
    public final TextInputEditText dateInput;
    /** The employee-code input. */
    public final TextInputEditText fifth;
    public final TextInputEditText oldShiftInput;

    public DailyReportItemBinding(MaterialAutoCompleteTextView shiftDropdown, TextInputEditText dateInput,
                                  TextInputEditText userNameInput, TextInputEditText nameInput,
                                  TextInputEditText oldShiftInput, TextInputEditText reasonInput) {
        this.first = nameInput;
        this.etReason = reasonInput;
        this.third = shiftDropdown;
        this.dateInput = dateInput;
        this.fifth = userNameInput;
        this.oldShiftInput = oldShiftInput;
    }
}
