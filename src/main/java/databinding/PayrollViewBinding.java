package databinding;

import android.view.View;

/**
 * View binding of a payroll screen or row: the root and up to three child views, in lookup order,
 * kept with the kind of layout they came from (8 the increment history screen: list, toolbar and
 * no-data image; 10 a salary breakup row: head text and amount text).
 */
public final class PayrollViewBinding {
    public final View root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    /** The salary breakup row's names for first and second. */
    public final Object headText;
    public final Object amountText;

    public PayrollViewBinding(View root, Object first, Object second, int kind) {
        this(root, first, second, null, kind);
    }

    public PayrollViewBinding(View root, Object first, Object second, Object third, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.headText = first;
        this.amountText = second;
    }
}
