/*
 * Groups the boarding form's seven views as plain View fields, each set once by the constructor;
 * callers must cast each one to its real widget type.
 */
package layouts;

import android.view.View;

/** Views of the boarding claim form (boarding_form). */
public final class BoardingBinding {
    public final View territoryInput;
    public final View amountInput;
    public final View fromDateInput;
    public final View remarkInput;
    public final View toDateInput;
    public final View attachmentList;
    public final View addAttachment;

    /**
     * Parameters follow field order, with remarkInput before toDateInput; swapping two arguments
     * still compiles but binds the wrong views.
     */
    public BoardingBinding(View territoryInput, View amountInput, View fromDateInput, View remarkInput, View toDateInput, View attachmentList, View addAttachment) {
        this.territoryInput = territoryInput;
        this.amountInput = amountInput;
        this.fromDateInput = fromDateInput;
        this.remarkInput = remarkInput;
        this.toDateInput = toDateInput;
        this.attachmentList = attachmentList;
        this.addAttachment = addAttachment;
    }
}
