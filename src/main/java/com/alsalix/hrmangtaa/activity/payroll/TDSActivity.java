/*
 * Shows a TDS summary for the company and user ids stored in preferences. onCreate binds each
 * amount TextView, shows a non-cancelable progress dialog and requests the details with callback
 * kind 4. That callback stores the parsed TDSDetails and calls populateViews, which writes each
 * amount rounded up and then the subtotals built from them. ceilOrZero and formatAmount turn a
 * null amount into zero.
 */
package com.alsalix.hrmangtaa.activity.payroll;

import databinding.TdsBinding;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.TDSDetails;
import com.alsalix.hrmangtaa.util.AppHelper;

import api.ApiClient;

import base.BaseProfileActivity;

import java.util.Locale;

public class TDSActivity extends BaseProfileActivity {
    public static final int INITIAL_STATE = 0x0;
    /**
     * Public because PayrollResponseCallback reads rootLayout and progressDialog and assigns
     * tdsDetails directly.
     */
    public ConstraintLayout rootLayout;
    public Dialog progressDialog;
    public TdsBinding binding;
    public String companyId, userId, financialYear;
    public TDSDetails tdsDetails;

    /**
     * Needs tdsDetails set. Each sum adds already-rounded parts: ctc 1000.4, other income 200.1
     * and taxable sum 0 give 1001 + 201 + 0 = 1202, whereas the raw sum 1200.5 would round up to
     * 1201.
     */
    public static void populateViews(TDSActivity activity) {
        activity.binding.ctcText.setText(formatAmount(activity.tdsDetails.getCtc()));
        activity.binding.otherIncomeText.setText(formatAmount(activity.tdsDetails.getOtherIncome()));
        activity.binding.taxableSumText.setText(formatAmount(activity.tdsDetails.getTaxableSum()));
        activity.binding.grossIncomeText.setText(formatAmount(ceilOrZero(activity.tdsDetails.getCtc()) + ceilOrZero(activity.tdsDetails.getOtherIncome()) + ceilOrZero(activity.tdsDetails.getTaxableSum())));

        activity.binding.hraText.setText(formatAmount(activity.tdsDetails.getHra()));
        activity.binding.deduction1017Text.setText(formatAmount(activity.tdsDetails.getDeduction1017()));
        activity.binding.exemptionsTotalText.setText(formatAmount(ceilOrZero(activity.tdsDetails.getHra()) + ceilOrZero(activity.tdsDetails.getDeduction1017())));

        activity.binding.ptText.setText(formatAmount(activity.tdsDetails.getPt()));
        activity.binding.standardDeductionText.setText(formatAmount(activity.tdsDetails.getStandardDeduction()));
        activity.binding.ptStandardTotalText.setText(formatAmount(ceilOrZero(activity.tdsDetails.getPt()) + ceilOrZero(activity.tdsDetails.getStandardDeduction())));

        activity.binding.houseLoanInterestText.setText(formatAmount(activity.tdsDetails.getHouseLoanInterest()));

        // Subtracts five rounded items from the gross sum, so the result goes negative when they
        // exceed income.
        activity.binding.totalIncomeText.setText(formatAmount(ceilOrZero(activity.tdsDetails.getCtc()) + ceilOrZero(activity.tdsDetails.getOtherIncome()) + ceilOrZero(activity.tdsDetails.getTaxableSum())
                - ceilOrZero(activity.tdsDetails.getHra()) - ceilOrZero(activity.tdsDetails.getDeduction1017())
                - ceilOrZero(activity.tdsDetails.getPt()) - ceilOrZero(activity.tdsDetails.getStandardDeduction())
                - ceilOrZero(activity.tdsDetails.getHouseLoanInterest())));

        activity.binding.pfText.setText(formatAmount(activity.tdsDetails.getPf()));
        activity.binding.esiText.setText(formatAmount(activity.tdsDetails.getEsi()));
        activity.binding.pfEsiTotalText.setText(formatAmount(ceilOrZero(activity.tdsDetails.getPf()) + ceilOrZero(activity.tdsDetails.getEsi())));

        activity.binding.deduction6AText.setText(formatAmount(activity.tdsDetails.getDeduction6A()));
        activity.binding.deductions6ATotalText.setText(formatAmount(ceilOrZero(activity.tdsDetails.getPf()) + ceilOrZero(activity.tdsDetails.getEsi()) + ceilOrZero(activity.tdsDetails.getDeduction6A())));

        // Reads values back from text written above, so totalIncomeText and deductions6ATotalText
        // must be filled first. This relies on formatAmount giving plain digits: "1202" and "150"
        // give 1052.
        activity.binding.taxableIncomeText.setText(formatAmount(parseAmount(activity.binding.totalIncomeText.getText().toString()) - parseAmount(activity.binding.deductions6ATotalText.getText().toString())));

        // Also read back from the views: exemptions 300, PT plus standard 50 and 6A 150 give 500.
        activity.binding.totalDeductionsText.setText(formatAmount(parseAmount(activity.binding.exemptionsTotalText.getText().toString()) + parseAmount(activity.binding.ptStandardTotalText.getText().toString()) + parseAmount(activity.binding.deductions6ATotalText.getText().toString())));

        activity.binding.taxText.setText("0");
        activity.binding.rebateText.setText("0");
        activity.binding.surchargeText.setText("0");
        activity.binding.cessText.setText("0");
        activity.binding.taxPayableText.setText("0");
        activity.binding.tdsPaidText.setText(formatAmount(activity.tdsDetails.getTDSPaid()));
        activity.binding.balanceText.setText("0");

    }

    /**
     * A null amount gives "0". Otherwise the value is rounded up and printed with no decimals,
     * 12.3 as "13" and -12.7 as "-12", with Locale.US so parseAmount can read it back.
     */
    public static String formatAmount(Double amount) {
        return String.valueOf(amount != null ? String.format(Locale.US, "%.0f", Math.ceil(amount)) : 0);
    }

    /**
     * Blank or whitespace-only text reads as 0.0; other non-numeric text throws
     * NumberFormatException.
     */
    public static Double parseAmount(String amount) {
        return !amount.trim().equals("") ? Double.parseDouble(amount) : 0.0;
    }

    public static Double ceilOrZero(Double value) {
        return value != null ? Math.ceil(value) : 0;
    }

    // Looks up a required child view and fails with its resource name when it is missing
    @SuppressWarnings("unchecked")
    private static <T extends View> T requireView(View root, int id) {
        // The cast is unchecked because T is erased, so a view of the wrong class fails with
        // ClassCastException at the caller's assignment.
        T found = (T) android.support.v4.media.session.a_2.n(root, id);
        if (found == null) {
            // The resource name in the message shows which id the layout lacks, so onCreate stops
            // before the binding is built.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }

    /**
     * The binding must exist before setSupportActionBar reads its toolbar. The dialog must be
     * shown before the request starts, because the callback dismisses it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_tds, null, false);
        Toolbar toolbar = requireView(view, R.id.toolbar);
        TextView ctcText = requireView(view, R.id.ctc_text);
        TextView esiText = requireView(view, R.id.esi_text);
        TextView cessText = requireView(view, R.id.cess_text);
        TextView grossIncomeText = requireView(view, R.id.gross_income_text);
        TextView hraText = requireView(view, R.id.hra_text);
        TextView houseLoanInterestText = requireView(view, R.id.house_loan_interest_text);
        TextView totalIncomeText = requireView(view, R.id.total_income_text);
        TextView deduction1017Text = requireView(view, R.id.deduction1017_text);
        TextView otherIncomeText = requireView(view, R.id.other_income_text);
        TextView pfText = requireView(view, R.id.pf_text);
        TextView ptText = requireView(view, R.id.pt_text);
        TextView balanceText = requireView(view, R.id.balance_text);
        TextView standardDeductionText = requireView(view, R.id.standard_deduction_text);
        TextView rebateText = requireView(view, R.id.rebate_text);
        TextView taxPayableText = requireView(view, R.id.tax_payable_text);
        TextView tdsPaidText = requireView(view, R.id.tds_paid_text);
        TextView surchargeText = requireView(view, R.id.surcharge_text);
        TextView taxableIncomeText = requireView(view, R.id.taxable_income_text);
        TextView taxableSumText = requireView(view, R.id.taxable_sum_text);
        TextView exemptionsTotalText = requireView(view, R.id.exemptions_total_text);
        TextView ptStandardTotalText = requireView(view, R.id.pt_standard_total_text);
        TextView pfEsiTotalText = requireView(view, R.id.pf_esi_total_text);
        TextView deductions6ATotalText = requireView(view, R.id.deductions6_atotal_text);
        TextView totalDeductionsText = requireView(view, R.id.total_deductions_text);
        TextView taxText = requireView(view, R.id.tax_text);
        TextView deduction6AText = requireView(view, R.id.deduction6_atext);
        rootLayout = (ConstraintLayout) view;
        binding = new TdsBinding(rootLayout, toolbar, ctcText, esiText, cessText, grossIncomeText,
                hraText, houseLoanInterestText, totalIncomeText, deduction1017Text, otherIncomeText,
                pfText, ptText, balanceText, standardDeductionText, rebateText,
                taxPayableText, tdsPaidText, surchargeText, taxableIncomeText, taxableSumText,
                exemptionsTotalText, ptStandardTotalText, pfEsiTotalText, deductions6ATotalText, totalDeductionsText,
                taxText, deduction6AText);
        setContentView(rootLayout);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new ActionClickListener(2, this));

        companyId = AppHelper.getPref(this, "cmpId");
        userId = AppHelper.getPref(this, "userId");
        financialYear = "2019-2020";

        progressDialog = new Dialog(this);
        // Not cancelable, so it stays up until the callback or onStop dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.progress_dialog);
        A2_2.j(Color.TRANSPARENT, progressDialog.getWindow());
        progressDialog.show();

        ApiClient.getService(this)
                .getTdsDetails(
                        companyId, userId, financialYear)
                .d(new PayrollResponseCallback(this, 4));
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
