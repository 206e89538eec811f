// Stand-in for the HR web API's payroll endpoints: the payroll dashboard, the pay slips (a small
// PDF of the month's figures, generated and served by this server), the TDS figures, loans,
// advances, the increment history and the salary breakups. Each employee's salary structures (one
// per increment), loans, advances and tax declarations are seeded under "payroll" in seed.json;
// the pay of a month is computed from the structure in force that month and the loan and advance
// installments recovered in it. Replies as the app's pojos (AdditionDeduction, PaySlip,
// TDSDetails, LoanDetails, AdvanceDetails, IncrementHistory, SalaryBreakup) read them.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class PayrollApi {
    /** A pay head: its code (e.g. BASIC, PF), display name, type (A earning, D deduction), monthly amount. */
    static final class Head {
        int id;
        String head;
        String name;
        String type;
        double amount;

        Head() {
        }

        Head(int id, String head, String name, String type, double amount) {
            this.id = id;
            this.head = head;
            this.name = name;
            this.type = type;
            this.amount = amount;
        }
    }

    /** An employee's salary structure from an increment's date (dd/MM/yyyy) on. */
    static final class Structure {
        int incrementId;
        String userId;
        String fromDate;
        List<Head> heads = new ArrayList<>();
    }

    /**
     * A loan or an advance given on date (dd/MM/yyyy): amount and flat interest (%) repaid in equal
     * monthly installments deducted from the salary from recoveryStart (MM/yyyy) on, unless it is
     * not recovered from the salary (noRecovery).
     */
    static final class Finance {
        int id;
        String userId;
        String name;
        double amount;
        double interest;
        int installments;
        String date;
        String recoveryStart;
        boolean noRecovery;
    }

    /** An employee's yearly tax figures beside the salary: declared income, exemptions, deductions. */
    static final class Tax {
        String userId;
        double otherIncome;
        double taxableSum;
        double hraExemption;
        double deduction1017;
        double standardDeduction;
        double houseLoanInterest;
        double deduction6A;
    }

    public static final class Data {
        public List<Structure> structures = new ArrayList<>();
        public List<Finance> loans = new ArrayList<>();
        public List<Finance> advances = new ArrayList<>();
        public List<Tax> taxes = new ArrayList<>();
    }

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter DATE_NAME = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter MONTH_NAME = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);

    private final HrServer server;
    private final HrState state;

    PayrollApi(HrServer server) {
        this.server = server;
        this.state = server.state();
    }

    /** CmpId, EmpId, Refid (financial year) → {Table: [{Title, Addition, Deduction}]}, one row per paid month. */
    HrServer.Reply dashboard(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        HrState.FinancialYear year = state.financialYear(request.q("Refid"));
        if (employee == null || year == null) {
            return notFound(employee);
        }
        JsonArray table = new JsonArray();
        for (YearMonth month : paidMonths(employee, year)) {
            JsonObject row = new JsonObject();
            row.addProperty("Title", month.format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH)));
            row.addProperty("Addition", total(pay(employee.userId, month), "A"));
            row.addProperty("Deduction", total(pay(employee.userId, month), "D"));
            table.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("Table", table);
        return HrServer.Reply.envelope(true, "Success", data);
    }

    /** CmpId, RefId (financial year), EmpId → [{CmpID, FK_Empid, Month, Refid, Year}] of the paid months. */
    HrServer.Reply paySlips(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        HrState.FinancialYear year = state.financialYear(request.q("RefId"));
        if (employee == null || year == null) {
            return notFound(employee);
        }
        JsonArray list = new JsonArray();
        for (YearMonth month : paidMonths(employee, year)) {
            JsonObject item = new JsonObject();
            item.addProperty("CmpID", Integer.parseInt(state.company.id));
            item.addProperty("FK_Empid", employee.userId);
            item.addProperty("Month", month.getMonthValue());
            item.addProperty("Refid", year.refId);
            item.addProperty("Year", String.valueOf(month.getYear()));
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /**
     * CmpId, RefId (financial year), EmpId, Month, HeadValue → ResponseData = the address of the
     * month's pay slip, a PDF that this server then serves. HeadValue 1 adds the year-to-date totals.
     */
    HrServer.Reply paySlip(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        HrState.FinancialYear year = state.financialYear(request.q("RefId"));
        if (employee == null || year == null) {
            return notFound(employee);
        }
        int monthValue = request.qInt("Month");
        List<YearMonth> paid = paidMonths(employee, year);
        YearMonth month = null;
        for (YearMonth candidate : paid) {
            if (candidate.getMonthValue() == monthValue) {
                month = candidate;
            }
        }
        if (month == null) {
            return HrServer.Reply.envelope(false, "Pay slip is not generated for this month.", null);
        }
        List<String> lines = new ArrayList<>();
        lines.add(state.company.name);
        lines.add("Pay Slip for " + month.format(MONTH_NAME));
        lines.add(employee.fullName + " (" + employee.empCode + "), " + employee.designation + ", " + employee.department);
        lines.add("");
        List<Head> rows = pay(employee.userId, month);
        for (Head row : rows) {
            lines.add(("A".equals(row.type) ? "Earning: " : "Deduction: ") + row.name + "  " + money(row.amount));
        }
        lines.add("Gross Earnings  " + money(total(rows, "A")));
        lines.add("Total Deductions  " + money(total(rows, "D")));
        lines.add("Net Pay  " + money(total(rows, "A") - total(rows, "D")));
        if (request.qInt("HeadValue") == 1) {
            double earned = 0;
            double deducted = 0;
            for (YearMonth before : paid.subList(0, paid.indexOf(month) + 1)) {
                earned += total(pay(employee.userId, before), "A");
                deducted += total(pay(employee.userId, before), "D");
            }
            lines.add("");
            lines.add("Year to date: Gross Earnings  " + money(earned));
            lines.add("Year to date: Total Deductions  " + money(deducted));
            lines.add("Year to date: Net Pay  " + money(earned - deducted));
        }
        String path = "Uploads/PaySlip/" + employee.empCode + "_" + month + "_" + request.q("HeadValue") + ".pdf";
        server.storeFile(path, "application/pdf", pdf(lines));
        return HrServer.Reply.envelope(true, "Success", server.baseUrl() + path);
    }

    /**
     * CmpId, EmpId, RefId → {CalculateTDS: TDSDetails} of the current financial year: the salary
     * figures over its twelve months (paid months as paid, the rest at the structure in force now),
     * the tax figures seeded beside them, and the TDS deducted so far.
     */
    HrServer.Reply tds(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        Tax tax = null;
        for (Tax candidate : state.payroll.taxes) {
            if (employee != null && candidate.userId.equals(employee.userId)) {
                tax = candidate;
            }
        }
        if (tax == null) {
            return HrServer.Reply.envelope(false, "TDS details not found", null);
        }
        HrState.FinancialYear year = state.currentFinancialYear();
        YearMonth first = YearMonth.from(LocalDate.parse(year.financialStartDate, DATE));
        List<YearMonth> paid = paidMonths(employee, year);
        double gross = 0;
        double pf = 0;
        double esi = 0;
        double pt = 0;
        double tdsPaid = 0;
        for (int i = 0; i < 12; i++) {
            YearMonth month = first.plusMonths(i);
            List<Head> rows = pay(employee.userId, paid.contains(month) ? month : YearMonth.now());
            gross += total(rows, "A");
            pf += amount(rows, "PF");
            esi += amount(rows, "ESI");
            pt += amount(rows, "PT");
            tdsPaid += paid.contains(month) ? amount(rows, "TDS") : 0;
        }
        JsonObject details = new JsonObject();
        details.addProperty("CmpID", Integer.parseInt(state.company.id));
        details.addProperty("EmpID", employee.userId);
        details.addProperty("EmpCode", employee.empCode);
        details.addProperty("FullName", employee.fullName);
        details.addProperty("DeptName", employee.department);
        details.addProperty("DesignationName", employee.designation);
        details.addProperty("RefID", request.q("RefId"));
        details.addProperty("CTC", gross);
        details.addProperty("OtherIncome", tax.otherIncome);
        details.addProperty("TaxableSum", tax.taxableSum);
        details.addProperty("HRA", tax.hraExemption);
        details.addProperty("Deduction_10_17", tax.deduction1017);
        details.addProperty("PT", pt);
        details.addProperty("StandardDeduction", tax.standardDeduction);
        details.addProperty("HouseLoanInterest", tax.houseLoanInterest);
        details.addProperty("PF", pf);
        details.addProperty("ESI", esi);
        details.addProperty("Deduction_6A", tax.deduction6A);
        details.addProperty("TDSPaid", tdsPaid);
        details.addProperty("GeneratedSalaryMonth", paid.size());
        JsonObject body = new JsonObject();
        body.addProperty("IsSuccess", true);
        body.addProperty("Message", "Success");
        body.add("CalculateTDS", details);
        return HrServer.Reply.json(200, body);
    }

    /** GetEmployeeProfileOtherDetails, ActionValue loan: CmpId, EmpId → the employee's loans (LoanDetails). */
    HrServer.Reply loans(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        if (employee == null) {
            return notFound(null);
        }
        JsonArray list = new JsonArray();
        for (Finance loan : financesOf(state.payroll.loans, employee)) {
            double deducted = recovered(loan, YearMonth.now().minusMonths(1)) * installment(loan);
            JsonObject item = new JsonObject();
            item.addProperty("LoanID", loan.id);
            item.addProperty("LoanMstName", loan.name);
            item.addProperty("Cmpid", Integer.parseInt(state.company.id));
            item.addProperty("FK_Empid", employee.userId);
            item.addProperty("EmpCode", employee.empCode);
            item.addProperty("UserName", employee.fullName);
            item.addProperty("LoanAmount", loan.amount);
            item.addProperty("Interest", loan.interest);
            item.addProperty("Installment", installment(loan));
            item.addProperty("Duration", loan.installments);
            item.addProperty("AmountToPay", payable(loan));
            item.addProperty("TotalReceived", deducted);
            item.addProperty("TotalDeductFromSalary", deducted);
            item.addProperty("DueAmt", payable(loan) - deducted);
            item.addProperty("EffectiveDate", loan.date);
            item.addProperty("EffectiveFromDate_Value", LocalDate.parse(loan.date, DATE).format(DATE_NAME));
            item.addProperty("RecoveryStatus", status(loan));
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** GetEmployeeProfileOtherDetails, ActionValue advance: CmpId, EmpId → the employee's advances (AdvanceDetails). */
    HrServer.Reply advances(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        if (employee == null) {
            return notFound(null);
        }
        JsonArray list = new JsonArray();
        for (Finance advance : financesOf(state.payroll.advances, employee)) {
            double deducted = recovered(advance, YearMonth.now().minusMonths(1)) * installment(advance);
            JsonObject item = new JsonObject();
            item.addProperty("AvdPaymentID", advance.id);
            item.addProperty("AdvanceMstName", advance.name);
            item.addProperty("CmpID", Integer.parseInt(state.company.id));
            item.addProperty("EMPID", employee.userId);
            item.addProperty("EMPCode", employee.empCode);
            item.addProperty("EMPName", employee.fullName);
            item.addProperty("ACTAMT", advance.amount);
            item.addProperty("INTAMT", advance.interest);
            item.addProperty("INSTALMENTAMT", installment(advance));
            item.addProperty("NoOfInstallments", advance.installments);
            item.addProperty("PayableAmt", payable(advance));
            item.addProperty("TotalReceived", deducted);
            item.addProperty("TotalDeductFromSalary", deducted);
            item.addProperty("TotalDue", payable(advance) - deducted);
            item.addProperty("ISNoRecovery", advance.noRecovery);
            item.addProperty("SIDATE", advance.date);
            item.addProperty("SIDATEName", LocalDate.parse(advance.date, DATE).format(DATE_NAME));
            item.addProperty("RecoveryStatus", status(advance));
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** CmpId, EmpId, EmpCode → the employee's increments (IncrementHistory), newest first, gross as SalHeadAmount. */
    HrServer.Reply increments(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        if (employee == null) {
            return notFound(null);
        }
        Structure current = structureOn(employee.userId, LocalDate.now());
        List<Structure> structures = structuresOf(employee.userId);
        JsonArray list = new JsonArray();
        for (int i = structures.size() - 1; i >= 0; i--) {
            Structure structure = structures.get(i);
            JsonObject item = increment(employee, structure);
            item.addProperty("SalHeadAmount", total(structure.heads, "A"));
            item.addProperty("ActiveStatus", structure == current ? "Active" : "Inactive");
            if (i + 1 < structures.size()) {
                LocalDate to = LocalDate.parse(structures.get(i + 1).fromDate, DATE).minusDays(1);
                item.addProperty("ToDate", to.format(DATE));
                item.addProperty("ToDateName", to.format(DATE_NAME));
            }
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** CmpId, EmpId → the breakup (SalaryBreakup rows and totals) of the structure in force today. */
    HrServer.Reply salaryBreakup(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        Structure structure = employee == null ? null : structureOn(employee.userId, LocalDate.now());
        return breakup(employee, structure);
    }

    /** CmpId, EmpId, IncrementID → the breakup of that increment's structure. */
    HrServer.Reply breakupByIncrement(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        int incrementId = request.qInt("IncrementID");
        Structure structure = null;
        for (Structure candidate : employee == null ? new ArrayList<Structure>() : structuresOf(employee.userId)) {
            if (candidate.incrementId == incrementId) {
                structure = candidate;
            }
        }
        return breakup(employee, structure);
    }

    /**
     * One row per head, then the totals: GrossTotal (earnings), TotalDeduction, NetPay (both
     * monthly) and CTC (the yearly gross).
     */
    private HrServer.Reply breakup(HrState.Employee employee, Structure structure) {
        if (structure == null) {
            return HrServer.Reply.envelope(false, employee == null ? "Employee not found" : "Salary structure not found", null);
        }
        List<Head> rows = new ArrayList<>(structure.heads);
        double gross = total(structure.heads, "A");
        double deductions = total(structure.heads, "D");
        rows.add(new Head(0, "GrossTotal", "Gross Total", "T", gross));
        rows.add(new Head(0, "TotalDeduction", "Total Deduction", "T", deductions));
        rows.add(new Head(0, "NetPay", "Net Pay", "T", gross - deductions));
        rows.add(new Head(0, "CTC", "CTC", "T", gross * 12));
        JsonArray list = new JsonArray();
        for (Head head : rows) {
            JsonObject item = increment(employee, structure);
            item.addProperty("SalaryHeadId", head.id);
            item.addProperty("SalaryHead", head.head);
            item.addProperty("DisplayName", head.name);
            item.addProperty("HeadType", head.type);
            item.addProperty("SalHeadAmount", head.amount);
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** The fields an increment and its breakup rows share. */
    private JsonObject increment(HrState.Employee employee, Structure structure) {
        JsonObject item = new JsonObject();
        item.addProperty("IncrementID", structure.incrementId);
        item.addProperty("CmpId", Integer.parseInt(state.company.id));
        item.addProperty("FK_Empid", employee.userId);
        item.addProperty("EmpCode", employee.empCode);
        item.addProperty("FullName", employee.fullName);
        item.addProperty("DepartmentName", employee.department);
        item.addProperty("DesignationName", employee.designation);
        item.addProperty("BranchName", employee.branch);
        item.addProperty("FromDate", structure.fromDate);
        item.addProperty("FromDateName", LocalDate.parse(structure.fromDate, DATE).format(DATE_NAME));
        return item;
    }

    private static HrServer.Reply notFound(HrState.Employee employee) {
        return HrServer.Reply.envelope(false, employee == null ? "Employee not found" : "Financial year not found", null);
    }

    /** The employee's structures, oldest first. */
    private List<Structure> structuresOf(String userId) {
        List<Structure> list = new ArrayList<>();
        for (Structure structure : state.payroll.structures) {
            if (structure.userId.equals(userId)) {
                list.add(structure);
            }
        }
        list.sort((a, b) -> LocalDate.parse(a.fromDate, DATE).compareTo(LocalDate.parse(b.fromDate, DATE)));
        return list;
    }

    /** The structure in force on the day, or null before the first. */
    private Structure structureOn(String userId, LocalDate day) {
        Structure inForce = null;
        for (Structure structure : structuresOf(userId)) {
            if (!LocalDate.parse(structure.fromDate, DATE).isAfter(day)) {
                inForce = structure;
            }
        }
        return inForce;
    }

    /** The months of the year up to last month from the joining month on that have a structure. */
    private List<YearMonth> paidMonths(HrState.Employee employee, HrState.FinancialYear year) {
        YearMonth joined = YearMonth.from(LocalDate.parse(employee.joiningDate, DATE));
        YearMonth last = YearMonth.from(LocalDate.parse(year.financialEndDate, DATE));
        if (last.isAfter(YearMonth.now().minusMonths(1))) {
            last = YearMonth.now().minusMonths(1);
        }
        List<YearMonth> months = new ArrayList<>();
        for (YearMonth month = YearMonth.from(LocalDate.parse(year.financialStartDate, DATE)); !month.isAfter(last); month = month.plusMonths(1)) {
            if (!month.isBefore(joined) && structureOn(employee.userId, month.atEndOfMonth()) != null) {
                months.add(month);
            }
        }
        return months;
    }

    /** The month's pay: the heads of the structure in force, then the installments recovered that month. */
    private List<Head> pay(String userId, YearMonth month) {
        Structure structure = structureOn(userId, month.atEndOfMonth());
        List<Head> rows = new ArrayList<>(structure == null ? new ArrayList<Head>() : structure.heads);
        List<Finance> finances = new ArrayList<>(state.payroll.loans);
        finances.addAll(state.payroll.advances);
        for (Finance finance : finances) {
            if (finance.userId.equals(userId) && recovered(finance, month) > recovered(finance, month.minusMonths(1))) {
                rows.add(new Head(0, "RECOVERY", finance.name + " Installment", "D", installment(finance)));
            }
        }
        return rows;
    }

    private List<Finance> financesOf(List<Finance> finances, HrState.Employee employee) {
        List<Finance> list = new ArrayList<>();
        for (Finance finance : finances) {
            if (finance.userId.equals(employee.userId)) {
                list.add(finance);
            }
        }
        return list;
    }

    /** Installments recovered from the salary up to and including the month. */
    private static int recovered(Finance finance, YearMonth month) {
        if (finance.noRecovery) {
            return 0;
        }
        YearMonth start = YearMonth.parse(finance.recoveryStart, DateTimeFormatter.ofPattern("MM/yyyy"));
        long months = ChronoUnit.MONTHS.between(start, month) + 1;
        return (int) Math.max(0, Math.min(finance.installments, months));
    }

    /** Amount and flat interest. */
    private static double payable(Finance finance) {
        return Math.round(finance.amount * (100 + finance.interest)) / 100.0;
    }

    private static double installment(Finance finance) {
        return Math.round(payable(finance) * 100 / finance.installments) / 100.0;
    }

    /** As of last month's salary. */
    private static String status(Finance finance) {
        if (finance.noRecovery) {
            return "No Recovery";
        }
        return recovered(finance, YearMonth.now().minusMonths(1)) == finance.installments ? "Recovered" : "Recovery Pending";
    }

    private static double total(List<Head> heads, String type) {
        double sum = 0;
        for (Head head : heads) {
            sum += head.type.equals(type) ? head.amount : 0;
        }
        return sum;
    }

    /** The amount of the head with this code, 0 without one. */
    private static double amount(List<Head> heads, String code) {
        double sum = 0;
        for (Head head : heads) {
            sum += head.head.equals(code) ? head.amount : 0;
        }
        return sum;
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    /** A one-page PDF (Helvetica) with a line of text per entry. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 16 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
