/*
 * Drives the manager's payroll screens end to end and checks their figures against the seeded pay
 * structure. Each test signs in, opens the payroll dashboard from the main menu, then reaches a
 * screen through the dashboard's horizontal menu. It waits for the screen's data to load before
 * asserting. The setup before every test moves the financial year's start six months back and
 * empties the stored financial years. Because of that, each count or sum that depends on paid
 * months comes out as six times the monthly figure. The remaining figures are fixed by the seeded
 * structure.
 */
package com.alsalix.hrmangtaa.activity.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalix.hrmangtaa.AppTest;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DashboardActivity;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;

import hrserver.HrState;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

/**
 * Payroll from the manager's dashboard: the payroll dashboard and the screens its menu opens. The
 * manager is paid 85000 a month under the structure in force since April 2025, less 6500 of
 * salary heads, a home loan installment of 5375 and a medical advance installment of 500.
 */
public class PayrollTest extends AppTest {

    /**
     * Signs in and launches the payroll dashboard from the intent the main menu's "Payroll" entry
     * starts; the other helpers build on this.
     */
    private PayrollDashboardActivity openPayroll(String user, String password) {
        DashboardActivity dashboard = signIn(user, password);
        return launch(PayrollDashboardActivity.class, openMenu(dashboard, "Payroll"));
    }

    /** Taps a payroll menu entry, scrolling the dashboard's horizontal menu to it. */
    private static Intent openEntry(PayrollDashboardActivity payroll, String menu) {
        click(row(payroll.findViewById(R.id.recycler), menu));
        return nextStarted();
    }

    /** Opens a payroll screen through the payroll dashboard's menu. */
    private <T extends android.app.Activity> T openScreen(Class<T> type, String menu) {
        // Always signs in as the manager, and checks that the menu entry targets the expected
        // activity class before launching it.
        Intent intent = openEntry(openPayroll("manager", "Manager@123"), menu);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** The months paid so far in the current financial year. */
    private static final long PAID_MONTHS = 6;

    /** A financial year begun six months ago, so that six months are paid whatever today is. */
    @Before
    public void financialYearBegunSixMonthsAgo() {
        // Both fields are written while holding the state object's monitor, so a reader that locks
        // the same object sees the new start month and the emptied year list together.
        synchronized (server.state()) {
            // Example: in a month like May, six months back gives November, so the year runs
            // November to April and six months have been paid.
            server.state().company.financialYearStartMonth = LocalDate.now().minusMonths(PAID_MONTHS).getMonthValue();
            server.state().financialYears = new ArrayList<>();
        }
    }

    @Test
    public void dashboardChartsEachPaidMonth() {
        // The chart fills asynchronously, so its data is null until the load completes; the wait
        // prevents a null dereference.
        PayrollDashboardActivity payroll = openPayroll("manager", "Manager@123");
        CombinedChart chart = payroll.findViewById(R.id.chart_payroll);
        waitUntil(() -> chart.getData() != null);
        BarData bars = chart.getData().getBarData();
        // Data set 0 holds one bar per paid month, so six entries.
        assertEquals(PAID_MONTHS, bars.getDataSetByIndex(0).getEntryCount());
        assertEquals(85000f, bars.getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);
        // Data set 1 is the deductions: 6500 of salary heads + 5375 home loan + 500 medical
        // advance = 12375.
        assertEquals(12375f, bars.getDataSetByIndex(1).getEntryForIndex(0).getY(), 0.01f);
        // The first bar is the financial year's first month, six months before now, labelled like
        // "Nov 2024" in English.
        YearMonth first = YearMonth.now().minusMonths(PAID_MONTHS);
        assertEquals(first.format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH)), chart.getXAxis().getFormattedLabel(0));
    }

    @Test
    public void paySlipOfAMonthOpensAsPdf() throws Exception {
        PaySlipActivity slips = openScreen(PaySlipActivity.class, "Pay Slip");
        // Slips load asynchronously; one slip per paid month, so six.
        waitUntil(() -> !slips.items.isEmpty());
        assertEquals(PAID_MONTHS, slips.items.size());
        // The most recent slip is for last month, so its month name and year are what the list and
        // the PDF title must show.
        YearMonth last = YearMonth.now().minusMonths(1);
        String monthName = last.format(DateTimeFormatter.ofPattern("MMMM", Locale.ENGLISH));
        assertTrue(shows(slips, String.valueOf(last.getYear())));

        // The switch chooses whether the generated PDF includes year-to-date figures; each of the
        // two branches is checked on the same month.
        tap(slips, "With year to date");
        String pdf = openSlip(slips, monthName);
        assertTrue(pdf.startsWith("%PDF-1.4"));
        assertTrue(pdf.contains("(Pay Slip for " + monthName + " " + last.getYear() + ")"));
        assertTrue(pdf.contains("Year to date"));

        // The same month without year-to-date must still carry the title but drop the "Year to
        // date" section.
        tap(slips, "Month only");
        pdf = openSlip(slips, monthName);
        assertTrue(pdf.contains("(Pay Slip for " + monthName + " " + last.getYear() + ")"));
        assertFalse(pdf.contains("Year to date"));
    }

    /** Taps the month and reads the PDF that the chooser the app starts offers. */
    private static String openSlip(PaySlipActivity slips, String monthName) throws Exception {
        // Tapping a month starts a chooser rather than opening the PDF directly, so the PDF is
        // reached through the wrapped view intent.
        tap(slips, monthName);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Open Pay Slip With", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The view intent's data is a URL the test can open directly, so the PDF bytes are read
        // from it.
        try (InputStream in = new URL(view.getData().toString()).openStream()) {
            // ISO-8859-1 maps every byte to one char, so binary PDF content decodes without errors
            // and its literal text stays searchable.
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }

    @Test
    public void noPaidMonthShowsTheEmptyImage() {
        HrState.Employee anita = server.state().employeeByUserName("anita");
        String joined = anita.joiningDate;
        // A joining date of today leaves no paid month, which is the empty case the screen must
        // handle.
        anita.joiningDate = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        try {
            PaySlipActivity slips = launch(PaySlipActivity.class, openEntry(openPayroll("anita", "Anita@123"), "Pay Slip"));
            // The list view becomes hidden once loading finds nothing, and the empty image view
            // must then show.
            waitUntil(() -> ((View) slips.binding.second).getVisibility() == View.GONE);
            assertEquals(View.VISIBLE, ((View) slips.binding.fourth).getVisibility());
        } finally {
            // Restored in finally so the changed joining date does not outlive this test even when
            // an assertion fails.
            anita.joiningDate = joined;
        }
    }

    @Test
    public void tdsShowsTheFiguresAndTheirTotals() {
        TDSActivity tds = openScreen(TDSActivity.class, "TDS");
        waitUntil(() -> tds.tdsDetails != null);
        // CTC 1020000 is 85000 × 12.
        assertEquals("1020000", tds.binding.ctcText.getText().toString());
        assertEquals("1044000", tds.binding.grossIncomeText.getText().toString());
        assertEquals("115200", tds.binding.exemptionsTotalText.getText().toString());
        assertEquals("77400", tds.binding.ptStandardTotalText.getText().toString());
        assertEquals("701400", tds.binding.totalIncomeText.getText().toString());
        assertEquals("171600", tds.binding.deductions6ATotalText.getText().toString());
        // Taxable income is total income less Chapter VI-A deductions: 701400 − 171600 = 529800.
        assertEquals("529800", tds.binding.taxableIncomeText.getText().toString());
        // Total deductions add the three groups: 115200 + 77400 + 171600 = 364200.
        assertEquals("364200", tds.binding.totalDeductionsText.getText().toString());
        // 4500 of tax is deducted each paid month, so 4500 × 6 = 27000.
        assertEquals(String.valueOf(4500 * PAID_MONTHS), tds.binding.tdsPaidText.getText().toString());
    }

    @Test
    public void loansShowAmountsAndRecoveryStatus() {
        LoanDetailsActivity loans = openScreen(LoanDetailsActivity.class, "Loan");
        // The manager has two loans; one is still being recovered and one is fully recovered.
        waitUntil(() -> loans.items.size() == 2);
        // Installments have run monthly since April 2024, so the count grows with today's month.
        long recovered = ChronoUnit.MONTHS.between(YearMonth.of(2024, 4), YearMonth.now());
        assertTrue(shows(loans, "600000.00"));
        assertTrue(shows(loans, "7.50% Interest"));
        assertTrue(shows(loans, "5375.00"));
        assertTrue(shows(loans, String.format(Locale.ROOT, "%.2f", 5375.0 * recovered)));
        // The remaining balance is 645000 less the recovered installments; for example, after 18
        // months 96750 is recovered and 548250 remains.
        assertTrue(shows(loans, String.format(Locale.ROOT, "%.2f", 645000 - 5375.0 * recovered)));
        assertTrue(shows(loans, "Recovery Pending"));
        assertTrue(shows(loans, "Recovered"));
    }

    @Test
    public void advancesShowAmountsAndStatus() {
        AdvanceDetailsActivity advances = openScreen(AdvanceDetailsActivity.class, "Advance");
        waitUntil(() -> advances.items.size() == 2);
        // The medical advance is recovered at 500 a month since September 2025; the second advance
        // of 20000 has no recovery.
        long recovered = ChronoUnit.MONTHS.between(YearMonth.of(2025, 9), YearMonth.now());
        assertTrue(shows(advances, "50000.00"));
        assertTrue(shows(advances, String.format(Locale.ROOT, "%.2f", 500.0 * recovered)));
        assertTrue(shows(advances, "Recovery Pending"));
        assertTrue(shows(advances, "20000.00"));
        assertTrue(shows(advances, "No Recovery"));
    }

    @Test
    public void incrementExpandsToItsSalaryBreakup() {
        IncrementHistoryActivity increments = openScreen(IncrementHistoryActivity.class, "Increment History");
        // Three increments are listed, and the current one (85000) is marked Active.
        waitUntil(() -> increments.items.size() == 3);
        assertTrue(shows(increments, "85000.00"));
        assertTrue(shows(increments, "Active"));
        // Tapping an earlier increment's amount expands it to show that structure's breakup, so
        // "Net Pay" appears only after expansion.
        tap(increments, "70000.00");
        waitUntil(() -> shows(increments, "Net Pay"));
        assertTrue(shows(increments, "40000.00"));
        // For the 70000 structure, the net pay shown is 65500.
        assertTrue(shows(increments, "65500.00"));
    }

    @Test
    public void salaryBreakupShowsHeadsAndTotals() {
        SalaryBreakupActivity breakup = openScreen(SalaryBreakupActivity.class, "Salary Breakup");
        waitUntil(() -> !breakup.items.isEmpty());
        RecyclerView list = (RecyclerView) breakup.binding.second;
        // Scrolling to the last row makes the totals at the end of the list part of the view
        // hierarchy, so they can be searched.
        list.scrollToPosition(breakup.items.size() - 1);
        assertTrue(shows(breakup, "Basic"));
        assertTrue(shows(breakup, "48000.00"));
        assertTrue(shows(breakup, "85000.00"));
        assertTrue(shows(breakup, "6500.00"));
        // Net is gross less heads: 85000 − 6500 = 78500; annual gross is 85000 × 12 = 1020000.
        assertTrue(shows(breakup, "78500.00"));
        assertTrue(shows(breakup, "1020000.00"));
    }
}
