package binding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the on-duty and OT-voucher request forms (layout_on_duty_form, layout_ot_voucher_form),
 * in lookup order. On duty: first from date, second to date, third employee code, fourth in-punch
 * time, fifth out-punch time, sixth reason. OT voucher: first OT date, second department, third
 * employee code, fourth reason, fifth from time, sixth to time. The name input, the fourth argument,
 * is only filled by AddRequestActivity from its local, so it is not kept.
 */
public final class TimeFormBinding {
    public final TextInputEditText first;
    public final TextInputEditText second;
    public final TextInputEditText third;
    public final TextInputEditText fourth;
    public final TextInputEditText fifth;
    public final TextInputEditText sixth;

    public TimeFormBinding(TextInputEditText first, TextInputEditText second, TextInputEditText third,
                           TextInputEditText nameInput, TextInputEditText fifthInput,
                           TextInputEditText sixthInput, TextInputEditText seventhInput) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fifthInput;
        this.fifth = sixthInput;
        this.sixth = seventhInput;
    }
}
