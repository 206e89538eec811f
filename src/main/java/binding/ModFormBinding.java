package binding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the MOD request form (layout_mod_request_form), in lookup order: leaving date,
 * department, employee code and name. The name input is only filled by AddRequestActivity from its
 * local, so it is not kept.
 */
public final class ModFormBinding {
    public final TextInputEditText etLeavingDate;
    public final TextInputEditText second;
    public final TextInputEditText third;

    public ModFormBinding(TextInputEditText leavingDateInput, TextInputEditText departmentInput,
                          TextInputEditText userNameInput, TextInputEditText nameInput) {
        this.etLeavingDate = leavingDateInput;
        this.second = departmentInput;
        this.third = userNameInput;
    }
}
