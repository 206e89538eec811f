/*
 * Stores the root and ten texts of one advance or loan row; the same class serves both row kinds,
 * and each field is set once by the constructor. The texts cover the amount, date, due amount,
 * duration, installment, interest, deduction, payable amount, received amount and status.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of an advance or loan row (MultiTypeAdapter kinds 3 and 7): the root and the ten
 * texts, in lookup order.
 */
public final class AdvanceLoanItemBinding {
    /**
     * The row's root layout; the ten texts are the views inside it.
     */
    public final LinearLayout root;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView dueText;
    public final TextView durationText;
    public final TextView installmentText;
    public final TextView interestText;
    public final TextView deductText;
    public final TextView payableText;
    public final TextView receivedText;
    public final TextView statusText;

    /**
     * The ten TextView arguments share one type and must follow the field order exactly; a swap
     * compiles without error and shows a value under the wrong label.
     */
    public AdvanceLoanItemBinding(LinearLayout root, TextView amountText, TextView dateText, TextView dueText,
                                  TextView durationText, TextView installmentText, TextView interestText,
                                  TextView deductText, TextView payableText, TextView receivedText,
                                  TextView statusText) {
        this.root = root;
        this.amountText = amountText;
        this.dateText = dateText;
        this.dueText = dueText;
        this.durationText = durationText;
        this.installmentText = installmentText;
        this.interestText = interestText;
        this.deductText = deductText;
        this.payableText = payableText;
        this.receivedText = receivedText;
        this.statusText = statusText;
    }
}
