package binding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of two request forms with four text inputs, kept in lookup order. kind 1 is the default
 * form (layout_default_request_form: department, description, employee code, name); kind 0 the
 * CUG form (layout_cug_form: connection detail, department, name, payment detail).
 */
public final class TextFormBinding {
    public final TextInputEditText first;
    public final TextInputEditText second;
    public final TextInputEditText third;
    public final TextInputEditText fourth;
    public final int kind;

    public TextFormBinding(TextInputEditText first, TextInputEditText second, TextInputEditText third,
                           TextInputEditText fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }
}
