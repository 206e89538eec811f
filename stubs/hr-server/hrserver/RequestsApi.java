// Stand-in for the HR web API's employee requests: the request types (dropdown option 7), the
// holidays and shifts a request form picks from, adding, editing and deleting a request, the
// requester's and the approver's lists (pojo.RequestStatus), a request's details
// (pojo.RequestDetail), its approval steps (pojo.ApprovalList), approving and rejecting, and the
// request dashboard's counts. A request goes up the requester's manager chain, one approval step
// per manager; it starts pending and is approved when the last manager approves, or rejected by
// any of them. Dates arrive as the app sends them (MM/dd/yyyy, times HH:mm:ss) and go back as
// yyyy-MM-dd'T'HH:mm:ss.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class RequestsApi {

    /** The requests' state: the company's request types and every request. */
    public static final class Data {
        public List<Type> types = new ArrayList<>();
        public List<Request> requests = new ArrayList<>();
    }

    public static final class Type {
        public int id;
        public String name;
    }

    /** One approval step: the manager who acts at this level, and what they did. */
    public static final class Step {
        public String userId;
        /** 0 pending, 1 approved, 2 rejected. */
        public int status;
        /** When it was acted on, yyyy-MM-dd'T'HH:mm:ss; null while pending. */
        public String date;
    }

    public static final class Request {
        public int id;
        public int type;
        public String userId;
        /** The financial year; a seeded request without one is in the current year. */
        public String refId;
        /** Seed only: the request was entered this many days ago. */
        public int daysAgo;
        /** yyyy-MM-dd'T'HH:mm:ss. */
        public String entryDate;
        /** The fields the app sent (pojo.AddRequest's names). */
        public JsonObject fields = new JsonObject();
        /** 0 pending, 1 approved, 2 rejected. */
        public int status;
        /** The last approver's remark (a rejection reason); null for none. */
        public String remark;
        public List<Step> steps = new ArrayList<>();
    }

    private static final DateTimeFormatter SENT = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String[] STATUS = {"pending", "approved", "rejected"};

    private final HrServer server;
    private final HrState state;

    RequestsApi(HrServer server) {
        this.server = server;
        this.state = server.state();
    }

    /**
     * The requests' state. A seeded request gets its entry date, year and approval steps as a new
     * one would, its steps then following its seeded status.
     */
    private Data data() {
        for (Request request : state.requests.requests) {
            if (request.entryDate == null) {
                LocalDateTime entered = LocalDate.now().minusDays(request.daysAgo).atTime(10, 0);
                request.entryDate = entered.format(ISO);
                if (request.refId == null) {
                    request.refId = state.currentFinancialYear().refId;
                }
                request.steps = steps(request.userId);
                for (Step step : request.steps) {
                    if (request.status != 0) {
                        step.status = request.status;
                        step.date = entered.plusDays(1).format(ISO);
                        if (request.status == 2) {
                            break;
                        }
                    }
                }
            }
        }
        return state.requests;
    }

    /** OptionValue 7: the request types as FieldName (the id sent back) and FieldValue (shown). */
    HrServer.Reply types(HrServer.Request request) {
        JsonArray list = new JsonArray();
        for (Type type : data().types) {
            JsonObject item = new JsonObject();
            item.addProperty("ID", String.valueOf(type.id));
            item.addProperty("FieldName", String.valueOf(type.id));
            item.addProperty("FieldValue", type.name);
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** CmpId, UserId → the company's holidays of the current financial year (dd/MM/yyyy). */
    HrServer.Reply holidays(HrServer.Request request) {
        if (state.employee(request.q("CmpId"), request.q("UserId")) == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        HrState.FinancialYear year = state.currentFinancialYear();
        LocalDate start = LocalDate.parse(year.financialStartDate, SHOWN);
        LocalDate end = LocalDate.parse(year.financialEndDate, SHOWN);
        JsonArray list = new JsonArray();
        for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
            HrState.Holiday holiday = holidayOn(day);
            if (holiday != null) {
                JsonObject item = new JsonObject();
                item.addProperty("HolidayName", holiday.name);
                item.addProperty("DateText", day.format(SHOWN));
                list.add(item);
            }
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /**
     * CmpId, UserId, date (dd/MM/yyyy) → the shifts the employee can change to on that date, each
     * with the shift they are on then (Oldshiftid, OldshiftValue).
     */
    HrServer.Reply shifts(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("UserId"));
        LocalDate date = parse(request.q("date"), SHOWN);
        if (employee == null || date == null) {
            return HrServer.Reply.envelope(false, employee == null ? "Employee not found" : "Select Date", null);
        }
        HrState.Shift current = shiftOn(employee.userId, date);
        JsonArray list = new JsonArray();
        for (HrState.Shift shift : state.shifts) {
            if (shift != current) {
                JsonObject item = new JsonObject();
                item.addProperty("shiftid", Integer.parseInt(shift.id));
                item.addProperty("value", shift.name);
                item.addProperty("Oldshiftid", Integer.parseInt(current.id));
                item.addProperty("OldshiftValue", current.name);
                list.add(item);
            }
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** pojo.AddRequest: RequestId "0" adds a request, any other id edits one not yet acted on. */
    HrServer.Reply save(HrServer.Request request) {
        JsonObject body = request.json();
        HrState.Employee employee = state.employee(HrServer.text(body, "CmpId"), HrServer.text(body, "EmpId"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        Type type = type(HrServer.text(body, "RequestType"), HrServer.text(body, "RequestTypeName"));
        if (type == null) {
            return HrServer.Reply.envelope(false, "Select Request Type", null);
        }
        String name = type.name.toLowerCase(Locale.ROOT);
        LocalDate from = parse(HrServer.text(body, "FromDate"), SENT);
        LocalDate to = parse(HrServer.text(body, "ToDate"), SENT);
        if (name.equals("on duty") && from != null && to != null && from.isAfter(to)) {
            return HrServer.Reply.envelope(false, "From Date should not be greater than To Date", null);
        }
        if (name.equals("holiday") && holidayOn(parse(HrServer.text(body, "LeavingDate"), SENT)) == null) {
            return HrServer.Reply.envelope(false, "Selected date is not a holiday", null);
        }
        if (name.equals("shift change") && shift(HrServer.text(body, "NewShiftID")) == null) {
            return HrServer.Reply.envelope(false, "Select Shift Type", null);
        }
        String id = HrServer.text(body, "RequestId");
        if (id.isEmpty() || id.equals("0")) {
            Request saved = new Request();
            saved.id = nextId();
            saved.type = type.id;
            saved.userId = employee.userId;
            saved.refId = HrServer.text(body, "RefId");
            saved.entryDate = LocalDateTime.now().withNano(0).format(ISO);
            saved.fields = body;
            saved.steps = steps(employee.userId);
            data().requests.add(saved);
            return HrServer.Reply.envelope(true, "Request Submitted Successfully", saved.id);
        }
        Request saved = request(id);
        if (saved == null || !saved.userId.equals(employee.userId)) {
            return HrServer.Reply.envelope(false, "Request not found", null);
        }
        if (!untouched(saved)) {
            return HrServer.Reply.envelope(false, "Request is already in process, it can not be updated", null);
        }
        saved.fields = body;
        return HrServer.Reply.envelope(true, "Request Updated Successfully", saved.id);
    }

    /** CmpId, UserId, RequestID → deletes the employee's own request while no one acted on it. */
    HrServer.Reply delete(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("UserId"));
        Request saved = request(request.q("RequestID"));
        if (employee == null || saved == null || !saved.userId.equals(employee.userId)) {
            return HrServer.Reply.envelope(false, "Request not found", null);
        }
        if (!untouched(saved)) {
            return HrServer.Reply.envelope(false, "Request is already in process, it can not be deleted", null);
        }
        data().requests.remove(saved);
        return HrServer.Reply.envelope(true, "Request Deleted Successfully", null);
    }

    /**
     * RequestStatus (0 pending, 1 approved, 2 rejected), Empid, CmpId, tabtype (0 the employee's own
     * requests, 1 the requests they approve), RefId (the financial year) → the requests, with the
     * counts of the three statuses in Message ("pending:N$approved:N$rejected:N").
     */
    HrServer.Reply list(HrServer.Request request) {
        HrState.Employee viewer = state.employee(request.q("CmpId"), request.q("Empid"));
        if (viewer == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        boolean approver = request.qInt("tabtype") == 1;
        int wanted = request.qInt("RequestStatus");
        int[] counts = new int[3];
        JsonArray list = new JsonArray();
        for (Request saved : data().requests) {
            boolean mine = approver ? level(saved, viewer.userId) > 1 : saved.userId.equals(viewer.userId);
            if (mine && saved.refId.equals(request.q("RefId"))) {
                counts[saved.status]++;
                if (saved.status == wanted) {
                    list.add(row(saved, approver ? level(saved, viewer.userId) : 1));
                }
            }
        }
        String message = "pending:" + counts[0] + "$approved:" + counts[1] + "$rejected:" + counts[2];
        return HrServer.Reply.envelope(true, message, list);
    }

    /** CmpID, empid, requestid → [pojo.RequestDetail]. */
    HrServer.Reply details(HrServer.Request request) {
        Request saved = state.isCompanyId(request.q("CmpID")) ? request(request.q("requestid")) : null;
        if (saved == null || !saved.userId.equals(request.q("empid").trim())) {
            return HrServer.Reply.envelope(false, "Request not found", new JsonArray());
        }
        HrState.Employee employee = state.employeeByUserId(saved.userId);
        JsonObject item = common(saved);
        item.addProperty("FullName", employee.fullName);
        item.addProperty("Designation", employee.designation);
        item.addProperty("DepartmentName", employee.department);
        item.addProperty("BranchName", employee.branch);
        item.addProperty("EmailId", employee.email);
        item.addProperty("Notification", saved.remark);
        JsonObject fields = saved.fields;
        LocalDate leaving = parse(HrServer.text(fields, "LeavingDate"), SENT);
        LocalDate from = parse(HrServer.text(fields, "FromDate"), SENT);
        LocalDate ot = parse(HrServer.text(fields, "OTDate"), SENT);
        if (leaving != null) {
            item.addProperty("InPunchTime", iso(leaving, HrServer.text(fields, "InPunchTime")));
            item.addProperty("OutPunchTime", iso(leaving, HrServer.text(fields, "OutPunchTime")));
        }
        if (typeName(saved).equals("on duty")) {
            item.addProperty("InPunchTime", iso(from, HrServer.text(fields, "InPunchTime")));
            item.addProperty("OutPunchTime", iso(from, HrServer.text(fields, "OutPunchTime")));
        } else if (ot != null) {
            // An OT voucher's FromDate and ToDate are the times of its OT date.
            item.addProperty("FromDate", iso(ot, HrServer.text(fields, "FromDate")));
            item.addProperty("ToDate", iso(ot, HrServer.text(fields, "ToDate")));
        }
        if (typeName(saved).equals("duty adjustment")) {
            item.addProperty("AdjustmentType", HrServer.text(fields, "AdjustmentType").equals("0") ? "Week OFF" : "Holiday");
        } else if (typeName(saved).equals("earlygoing/latecoming")) {
            item.addProperty("AdjustmentType", HrServer.text(fields, "AdjustmentType").equals("0") ? "Early Going" : "Late Coming");
            item.addProperty("EarlyGoingReasonType", HrServer.text(fields, "EarlyGoingReasonType").equals("0") ? "Personal" : "Official");
        }
        HrState.Shift shift = shift(HrServer.text(fields, "NewShiftID"));
        item.addProperty("NewshiftValue", shift == null ? null : shift.name);
        JsonArray list = new JsonArray();
        list.add(item);
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** CmpID, ReqID → the request's approval steps (pojo.ApprovalList), up to the one it waits on. */
    HrServer.Reply approvals(HrServer.Request request) {
        Request saved = state.isCompanyId(request.q("CmpID")) ? request(request.q("ReqID")) : null;
        if (saved == null) {
            return HrServer.Reply.envelope(false, "Request not found", new JsonArray());
        }
        JsonArray list = new JsonArray();
        String due = saved.entryDate;
        for (int i = 0; i < saved.steps.size(); i++) {
            Step step = saved.steps.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("ApprovedBy", state.employeeByUserId(step.userId).fullName);
            item.addProperty("ApprovalDate", step.date == null ? due : step.date);
            item.addProperty("ApprovalStatus", step.status == 1 ? "Approved" : step.status == 2 ? "Rejected" : "Pending");
            item.addProperty("levelID", i + 2);
            item.addProperty("CmpId", Integer.parseInt(state.company.id));
            item.addProperty("RefId", saved.refId);
            item.addProperty("requestid", saved.id);
            list.add(item);
            if (step.status != 1) {
                break;
            }
            due = step.date;
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** pojo.ApproveRejectRequest: the request's next approver approves it. */
    HrServer.Reply approve(HrServer.Request request) {
        return act(request.json(), 1);
    }

    /** pojo.ApproveRejectRequest: the request's next approver rejects it, with Reason. */
    HrServer.Reply reject(HrServer.Request request) {
        return act(request.json(), 2);
    }

    /**
     * CmpId, EmpId, Refid (the financial year) → the employee's own requests: "Table" per request
     * type (Request, pending, Approve, Rejected), "Table1" per month of the year up to this one.
     */
    HrServer.Reply dashboard(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        HrState.FinancialYear year = state.financialYear(request.q("Refid"));
        if (employee == null || year == null) {
            return HrServer.Reply.envelope(false, employee == null ? "Employee not found" : "Financial year not found", null);
        }
        List<Request> mine = new ArrayList<>();
        for (Request saved : data().requests) {
            if (saved.userId.equals(employee.userId) && saved.refId.equals(year.refId)) {
                mine.add(saved);
            }
        }
        JsonArray perType = new JsonArray();
        for (Type type : data().types) {
            int[] counts = new int[3];
            for (Request saved : mine) {
                if (saved.type == type.id) {
                    counts[saved.status]++;
                }
            }
            if (counts[0] + counts[1] + counts[2] > 0) {
                JsonObject item = new JsonObject();
                item.addProperty("Request", type.name);
                item.addProperty("pending", counts[0]);
                item.addProperty("Approve", counts[1]);
                item.addProperty("Rejected", counts[2]);
                perType.add(item);
            }
        }
        JsonArray perMonth = new JsonArray();
        LocalDate month = LocalDate.parse(year.financialStartDate, SHOWN).withDayOfMonth(1);
        LocalDate end = LocalDate.parse(year.financialEndDate, SHOWN);
        for (int srno = 1; !month.isAfter(LocalDate.now()) && !month.isAfter(end); srno++, month = month.plusMonths(1)) {
            int[] counts = new int[3];
            for (Request saved : mine) {
                if (LocalDate.parse(saved.entryDate, ISO).withDayOfMonth(1).equals(month)) {
                    counts[saved.status]++;
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("srno", srno);
            item.addProperty("Month", month.format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH)));
            item.addProperty("Pending", counts[0]);
            item.addProperty("Approved", counts[1]);
            item.addProperty("Rejected", counts[2]);
            item.addProperty("Total", counts[0] + counts[1] + counts[2]);
            perMonth.add(item);
        }
        JsonObject tables = new JsonObject();
        tables.add("Table", perType);
        tables.add("Table1", perMonth);
        return HrServer.Reply.envelope(true, "Success", tables);
    }

    private HrServer.Reply act(JsonObject body, int status) {
        Request saved = state.isCompanyId(HrServer.text(body, "CmpId")) ? request(HrServer.text(body, "RequestId")) : null;
        if (saved == null) {
            return HrServer.Reply.envelope(false, "Request not found", null);
        }
        if (saved.status != 0) {
            return HrServer.Reply.envelope(false, "Request is already " + STATUS[saved.status], null);
        }
        Step next = null;
        for (Step step : saved.steps) {
            if (step.status == 0) {
                next = step;
                break;
            }
        }
        if (next == null || !next.userId.equals(HrServer.text(body, "ApproveBy"))) {
            return HrServer.Reply.envelope(false, "You are not the approver of this request", null);
        }
        next.status = status;
        next.date = LocalDateTime.now().withNano(0).format(ISO);
        String reason = HrServer.text(body, "Reason");
        saved.remark = reason.isEmpty() ? saved.remark : reason;
        if (status == 2 || next == saved.steps.get(saved.steps.size() - 1)) {
            saved.status = status;
        }
        return HrServer.Reply.envelope(true, status == 1 ? "Request Approved Successfully" : "Request Rejected Successfully", null);
    }

    /** One row of a request list (pojo.RequestStatus), seen by a viewer at this approval level. */
    private JsonObject row(Request saved, int viewerLevel) {
        HrState.Employee employee = state.employeeByUserId(saved.userId);
        JsonObject fields = saved.fields;
        JsonObject item = common(saved);
        item.addProperty("EmpName", employee.fullName);
        item.addProperty("EmpCode", employee.empCode);
        item.addProperty("ProfilePath", server.photoUrl(employee));
        item.addProperty("EmailId", HrServer.text(fields, "EmailID"));
        int approvals = 0;
        for (Step step : saved.steps) {
            approvals += step.status == 1 ? 1 : 0;
        }
        item.addProperty("StatusApp", saved.status == 1 ? "Approved" : saved.status == 2 ? "Rejected"
                : approvals > 0 ? "Approval In Process" : "Not Initialized");
        item.addProperty("ApproveStatus", saved.status);
        item.addProperty("approvalLevel", String.valueOf(saved.steps.size() + 1));
        item.addProperty("RequestLevel", String.valueOf(approvals + 1));
        item.addProperty("EmpLevel", String.valueOf(viewerLevel));
        HrState.Holiday holiday = holidayOn(parse(HrServer.text(fields, "LeavingDate"), SENT));
        if (typeName(saved).equals("holiday") && holiday != null) {
            item.addProperty("HolidayName", holiday.name);
        }
        item.addProperty("InPunchTime", HrServer.text(fields, "InPunchTime"));
        item.addProperty("OutPunchTime", HrServer.text(fields, "OutPunchTime"));
        LocalDate from = parse(HrServer.text(fields, "FromDate"), SENT);
        LocalDate to = parse(HrServer.text(fields, "ToDate"), SENT);
        item.addProperty("FromDate1", from == null ? null : from.format(SHOWN));
        item.addProperty("ToDate1", to == null ? null : to.format(SHOWN));
        LocalDate ot = parse(HrServer.text(fields, "OTDate"), SENT);
        item.addProperty("OTDate1", ot == null ? null : iso(ot, null) + "Z");
        item.addProperty("AdjustmentType", HrServer.text(fields, "AdjustmentType"));
        item.addProperty("EarlyGoingReasonType", HrServer.text(fields, "EarlyGoingReasonType"));
        HrState.Shift shift = shift(HrServer.text(fields, "NewShiftID"));
        item.addProperty("NewShiftName", shift == null ? null : shift.name);
        return item;
    }

    /** What the list row and the details share: the ids, the type, the dates and the fields sent. */
    private JsonObject common(Request saved) {
        JsonObject fields = saved.fields;
        JsonObject item = new JsonObject();
        item.addProperty("RequestId", saved.id);
        item.addProperty("CmpId", Integer.parseInt(state.company.id));
        item.addProperty("RefId", saved.refId);
        item.addProperty("EmpId", saved.userId);
        item.addProperty("RequestType", saved.type);
        item.addProperty("RequestTypeName", type(String.valueOf(saved.type), "").name);
        item.addProperty("EntDt", saved.entryDate);
        for (String key : new String[]{"Reason", "AdvanceAmount", "AdvanceMonth", "LoanAmount", "LoanTenure",
                "ConnectionDetail", "PaymentDetail", "CUGNo", "Qualification", "OldShiftId", "OldShiftName", "NewShiftID"}) {
            item.add(key, fields.get(key));
        }
        for (String key : new String[]{"LeavingDate", "FromDate", "ToDate", "DutyDate", "OTDate", "ShiftChangeDate"}) {
            LocalDate date = parse(HrServer.text(fields, key), SENT);
            item.addProperty(key, date == null ? null : iso(date, null));
        }
        String hours = HrServer.text(fields, "AdDutyTimeHH");
        item.addProperty("DutyTime", hours.isEmpty() ? HrServer.text(fields, "DutyTime") : hours + "." + HrServer.text(fields, "AdDutyTimeMM"));
        LocalTime start = time(HrServer.text(fields, "FromDate"));
        LocalTime end = time(HrServer.text(fields, "ToDate"));
        if (start != null && end != null) {
            int minutes = (end.toSecondOfDay() - start.toSecondOfDay()) / 60;
            item.addProperty("Duration", String.format(Locale.ROOT, "%d:%02d", minutes / 60, minutes % 60));
        }
        return item;
    }

    /** The requester's managers upward, one pending step each. */
    private List<Step> steps(String userId) {
        List<Step> steps = new ArrayList<>();
        HrState.Employee employee = state.employeeByUserId(userId);
        while (employee != null && !employee.managerUserId.isEmpty() && steps.size() < state.employees.size()) {
            Step step = new Step();
            step.userId = employee.managerUserId;
            steps.add(step);
            employee = state.employeeByUserId(employee.managerUserId);
        }
        return steps;
    }

    /** The viewer's approval level of the request (the requester is 1); 0 when not an approver. */
    private static int level(Request saved, String userId) {
        for (int i = 0; i < saved.steps.size(); i++) {
            if (saved.steps.get(i).userId.equals(userId)) {
                return i + 2;
            }
        }
        return 0;
    }

    /** Pending, and no approver acted on it yet. */
    private static boolean untouched(Request saved) {
        return saved.status == 0 && (saved.steps.isEmpty() || saved.steps.get(0).status == 0);
    }

    /** The shift the employee is on that day: the latest approved shift change up to it, else the first shift. */
    private HrState.Shift shiftOn(String userId, LocalDate date) {
        HrState.Shift current = state.shifts.get(0);
        LocalDate since = null;
        for (Request saved : data().requests) {
            LocalDate from = parse(HrServer.text(saved.fields, "ShiftChangeDate"), SENT);
            if (saved.userId.equals(userId) && saved.status == 1 && typeName(saved).equals("shift change")
                    && from != null && !from.isAfter(date) && (since == null || !from.isBefore(since))
                    && shift(HrServer.text(saved.fields, "NewShiftID")) != null) {
                since = from;
                current = shift(HrServer.text(saved.fields, "NewShiftID"));
            }
        }
        return current;
    }

    private HrState.Shift shift(String id) {
        for (HrState.Shift shift : state.shifts) {
            if (shift.id.equals(id)) {
                return shift;
            }
        }
        return null;
    }

    private HrState.Holiday holidayOn(LocalDate day) {
        for (HrState.Holiday holiday : state.holidays) {
            if (day != null && MonthDay.from(day).equals(MonthDay.parse(holiday.dayMonth, DateTimeFormatter.ofPattern("dd/MM")))) {
                return holiday;
            }
        }
        return null;
    }

    /** The type by its id, or else by its name (ignoring case); null for neither. */
    private Type type(String id, String name) {
        for (Type type : data().types) {
            if (String.valueOf(type.id).equals(id.trim()) || type.name.equalsIgnoreCase(name.trim())) {
                return type;
            }
        }
        return null;
    }

    private String typeName(Request saved) {
        return type(String.valueOf(saved.type), "").name.toLowerCase(Locale.ROOT);
    }

    private Request request(String id) {
        for (Request saved : data().requests) {
            if (String.valueOf(saved.id).equals(id.trim())) {
                return saved;
            }
        }
        return null;
    }

    private int nextId() {
        int max = 0;
        for (Request saved : data().requests) {
            max = Math.max(max, saved.id);
        }
        return max + 1;
    }

    private static LocalDate parse(String date, DateTimeFormatter format) {
        try {
            return LocalDate.parse(date.trim(), format);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static LocalTime time(String time) {
        try {
            return LocalTime.parse(time.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** yyyy-MM-dd'T'HH:mm:ss of the day at the time (HH:mm:ss; null for midnight); null without either. */
    private static String iso(LocalDate day, String time) {
        LocalTime at = time == null ? LocalTime.MIDNIGHT : time(time);
        return day == null || at == null ? null : day.atTime(at).format(ISO);
    }
}
