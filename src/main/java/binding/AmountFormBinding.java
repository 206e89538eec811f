package binding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the advance and loan request forms (layout_advance_form, layout_loan_form), in lookup
 * order: the month dropdown, then the amount, department, description, employee code and name
 * inputs. The name input is only filled by AddRequestActivity from its local, so it is not kept.
 */
public final class AmountFormBinding {
    public final MaterialAutoCompleteTextView first;
    public final TextInputEditText etAmount;
    public final TextInputEditText third;
    public final TextInputEditText etDescription;
    public final TextInputEditText fifth;

    public AmountFormBinding(MaterialAutoCompleteTextView dropdown, TextInputEditText amountInput,
                             TextInputEditText departmentInput, TextInputEditText descriptionInput,
                             TextInputEditText userNameInput, TextInputEditText nameInput) {
        this.first = dropdown;
        this.etAmount = amountInput;
        this.third = departmentInput;
        this.etDescription = descriptionInput;
        this.fifth = userNameInput;
    }
}
