package binding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the miss-punch and holiday request forms (layout_miss_punch_form, layout_holiday_form),
 * in lookup order: first the dropdown (punch type or holiday), second the date, third the employee
 * code, fourth the time (miss punch) or the reason (holiday). The name input, the fourth argument,
 * is only filled by AddRequestActivity from its local, so it is not kept.
 */
public final class DateFormBinding {
    public final MaterialAutoCompleteTextView first;
    public final TextInputEditText second;
    public final TextInputEditText third;
    public final TextInputEditText fourth;

    public DateFormBinding(MaterialAutoCompleteTextView dropdown, TextInputEditText dateInput,
                           TextInputEditText userNameInput, TextInputEditText nameInput,
                           TextInputEditText lastInput) {
        this.first = dropdown;
        this.second = dateInput;
        this.third = userNameInput;
        this.fourth = lastInput;
    }
}
