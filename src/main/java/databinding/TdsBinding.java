/*
 * Keeps final references to the toolbar and the 26 amount TextViews of the TDS screen so they can
 * be filled as fields. The constructor takes all 28 views by position and assigns each to the
 * field of the same name without checks, so the caller must pass them in declaration order.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * View binding of the TDS screen (layout activity_tds): the toolbar and the amount texts.
 */
public final class TdsBinding {
    /**
     * Declared as plain View, unlike the typed roots of the other bindings, so any layout-specific
     * method on it needs a cast.
     */
    public final View root;
    public final Toolbar toolbar;
    /**
     * From here to deduction6AText every field is a TextView. Two amounts passed in each other's
     * slot, say taxPayableText and tdsPaidText, still compile and simply show each figure under
     * the other label.
     */
    public final TextView ctcText;
    public final TextView esiText;
    public final TextView cessText;
    public final TextView grossIncomeText;
    public final TextView hraText;
    public final TextView houseLoanInterestText;
    public final TextView totalIncomeText;
    public final TextView deduction1017Text;
    public final TextView otherIncomeText;
    public final TextView pfText;
    public final TextView ptText;
    public final TextView balanceText;
    public final TextView standardDeductionText;
    public final TextView rebateText;
    public final TextView taxPayableText;
    public final TextView tdsPaidText;
    public final TextView surchargeText;
    public final TextView taxableIncomeText;
    public final TextView taxableSumText;
    public final TextView exemptionsTotalText;
    public final TextView ptStandardTotalText;
    public final TextView pfEsiTotalText;
    public final TextView deductions6ATotalText;
    public final TextView totalDeductionsText;
    public final TextView taxText;
    /**
     * Declared last and apart from deduction1017Text and deductions6ATotalText, so the names do
     * not predict the parameter order; only the declared sequence does.
     */
    public final TextView deduction6AText;

    /**
     * Only assigns. A null argument leaves that field null, and the failure appears at the
     * caller's first use.
     */
    public TdsBinding(View root, Toolbar toolbar, TextView ctcText, TextView esiText, TextView cessText,
                      TextView grossIncomeText, TextView hraText, TextView houseLoanInterestText,
                      TextView totalIncomeText, TextView deduction1017Text, TextView otherIncomeText,
                      TextView pfText, TextView ptText, TextView balanceText, TextView standardDeductionText,
                      TextView rebateText, TextView taxPayableText, TextView tdsPaidText, TextView surchargeText,
                      TextView taxableIncomeText, TextView taxableSumText, TextView exemptionsTotalText,
                      TextView ptStandardTotalText, TextView pfEsiTotalText, TextView deductions6ATotalText,
                      TextView totalDeductionsText, TextView taxText, TextView deduction6AText) {
        this.root = root;
        this.toolbar = toolbar;
        this.ctcText = ctcText;
        this.esiText = esiText;
        this.cessText = cessText;
        this.grossIncomeText = grossIncomeText;
        this.hraText = hraText;
        this.houseLoanInterestText = houseLoanInterestText;
        this.totalIncomeText = totalIncomeText;
        this.deduction1017Text = deduction1017Text;
        this.otherIncomeText = otherIncomeText;
        this.pfText = pfText;
        this.ptText = ptText;
        this.balanceText = balanceText;
        this.standardDeductionText = standardDeductionText;
        this.rebateText = rebateText;
        this.taxPayableText = taxPayableText;
        this.tdsPaidText = tdsPaidText;
        this.surchargeText = surchargeText;
        this.taxableIncomeText = taxableIncomeText;
        this.taxableSumText = taxableSumText;
        this.exemptionsTotalText = exemptionsTotalText;
        this.ptStandardTotalText = ptStandardTotalText;
        this.pfEsiTotalText = pfEsiTotalText;
        this.deductions6ATotalText = deductions6ATotalText;
        this.totalDeductionsText = totalDeductionsText;
        this.taxText = taxText;
        this.deduction6AText = deduction6AText;
    }
}
