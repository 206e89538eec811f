/*
 * Holds the eight views of the other-expense claim form as final fields, each set once by the
 * constructor. Every field is typed only as View, so callers cast each one to the widget they
 * need.
 */
package views;

import android.view.View;

/** Views of the other-expense claim form (other_form). */
public final class OtherBinding {
    public final View expenseInput;
    public final View territoryInput;
    public final View amountInput;
    public final View fromDateInput;
    public final View remarkInput;
    public final View toDateInput;
    public final View attachmentList;
    public final View addAttachment;

    /**
     * Arguments are matched by position only, so a caller must pass the views in exactly this
     * order.
     */
    public OtherBinding(View expenseInput, View territoryInput, View amountInput, View fromDateInput, View remarkInput, View toDateInput, View attachmentList, View addAttachment) {
        this.expenseInput = expenseInput;
        this.territoryInput = territoryInput;
        this.amountInput = amountInput;
        this.fromDateInput = fromDateInput;
        this.remarkInput = remarkInput;
        this.toDateInput = toDateInput;
        this.attachmentList = attachmentList;
        this.addAttachment = addAttachment;
    }
}
