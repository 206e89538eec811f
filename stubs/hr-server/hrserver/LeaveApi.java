// Stand-in for the HR web API's leave endpoints: leave types and policies, each employee's balances
// (pojo.LeavePolicyBalance, pojo.LeavePolicy), the leave applications (pojo.LeaveStatus,
// SubordinateLeaveStatus, LeaveDetail) with their approval step (pojo.ApprovalList), applying,
// updating and deleting a leave, and the manager's approval or rejection. Balances follow the
// approved leaves. Replies in the {IsSuccess, Message, ResponseData} envelope.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class LeaveApi {
    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private static final DateTimeFormatter SHOWN_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String[] STATUS_NAMES = {"Pending for Approval", "Approved", "Rejected"};
    private static final String NO_DELEGATE = "00000000-0000-0000-0000-000000000000";

    /** A leave type and its company policy; days per financial year. */
    public static final class LeaveType {
        public int id;
        public String name;
        public double minDays;
        public double maxDays;
        public double noOfDays;
        public double carryForward;
        public double encashment;
        public double totalAccumulation;
        public boolean proportionate;
        /** Leave without pay: no balance, always offered. */
        public boolean unpaid;
    }

    /** An employee's balance of one type: carried forward, credited this year, penalty. */
    public static final class Balance {
        public int typeId;
        public double opening;
        public double credited;
        public double penalty;
    }

    /** A leave application; status 0 pending, 1 approved, 2 rejected by the approver. */
    public static final class Application {
        public int id;
        public String userId;
        public int typeId;
        /** yyyy-MM-dd; seeded ones are set from fromDay/toDay/appliedDay, days from today (acted a day after). */
        public String dateFrom;
        public String dateTo;
        public int fromDay;
        public int toDay;
        public int appliedDay;
        public int startHalf;
        public int endHalf;
        public String reason = "";
        public String contact = "";
        public String delegateId = "";
        public int status;
        /** yyyy-MM-ddTHH:mm:ss */
        public String appliedOn;
        /** The approver (the applicant's manager when applied), when and why they acted. */
        public String approverUserId = "";
        public String actedOn = "";
        public String remark = "";
        /** Changes on every change of the application. */
        public String timestamp = "";
    }

    public static final class Data {
        /** 1 when an application must name a recommending employee. */
        public int delegateRequired;
        public List<LeaveType> types = new ArrayList<>();
        /** Each employee's balances, by userId. */
        public Map<String, List<Balance>> balances = new HashMap<>();
        public List<Application> applications = new ArrayList<>();
        private transient long changes;
    }

    private final HrServer server;
    private final HrState state;

    LeaveApi(HrServer server) {
        this.server = server;
        this.state = server.state();
    }

    /** The leave state, seeded applications dated from today. */
    private Data data() {
        Data data = state.leave;
        LocalDate today = LocalDate.now();
        for (Application leave : data.applications) {
            if (leave.dateFrom == null) {
                leave.dateFrom = today.plusDays(leave.fromDay).toString();
                leave.dateTo = today.plusDays(leave.toDay).toString();
                leave.appliedOn = today.plusDays(leave.appliedDay).atTime(10, 0).format(STAMP);
                leave.actedOn = leave.status == 0 ? "" : today.plusDays(leave.appliedDay + 1).atTime(11, 0).format(STAMP);
                leave.timestamp = stamp(data);
            }
        }
        return data;
    }

    private static String stamp(Data data) {
        return String.format("%016X", ++data.changes);
    }

    /** CmpId, EmpId → {"Table": each type's balance row} for the chart. */
    HrServer.Reply dashboard(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        JsonObject tables = new JsonObject();
        tables.add("Table", balances(employee, false));
        return HrServer.Reply.envelope(true, "Success", tables);
    }

    /** CmpId, EmpId → the balance of each type (LWP too), and the recommending employees. */
    HrServer.Reply leaveTypes(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("IsSuccess", true);
        reply.addProperty("Message", "Success");
        reply.add("ResponseData", balances(employee, true));
        reply.addProperty("LeaveDelegateRequired", data().delegateRequired);
        JsonArray delegates = new JsonArray();
        for (HrState.Employee other : state.employees) {
            if (!other.userId.equals(employee.userId)) {
                JsonObject item = new JsonObject();
                item.addProperty("FullName", other.fullName);
                item.addProperty("userid", other.userId);
                delegates.add(item);
            }
        }
        reply.add("DelegateEmpData", delegates);
        return HrServer.Reply.json(200, reply);
    }

    /** ActionValue "leave": CmpId, EmpId → the company's policies and the employee's balances. */
    HrServer.Reply policies(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        LocalDate start = LocalDate.parse(state.currentFinancialYear().financialStartDate, SHOWN_DATE);
        JsonArray policies = new JsonArray();
        for (LeaveType type : data().types) {
            if (type.unpaid) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("LeaveType", type.name);
            item.addProperty("MinDays", type.minDays);
            item.addProperty("MaxDays", type.maxDays);
            item.addProperty("NoOfDays", type.noOfDays);
            item.addProperty("CarryForword", type.carryForward);
            item.addProperty("CarryForwordName", type.carryForward > 0 ? "Yes, up to " + type.carryForward + " days" : "No");
            item.addProperty("Encashment", type.encashment);
            item.addProperty("TotalAccmulation", type.totalAccumulation);
            item.addProperty("AllowInPropotionate", type.proportionate ? "1" : "0");
            item.addProperty("AllowInPropotionateName", type.proportionate ? "Yes" : "No");
            item.addProperty("FromDt", start.atStartOfDay().format(STAMP));
            item.addProperty("ToDt", start.plusYears(1).minusDays(1).atStartOfDay().format(STAMP));
            policies.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("IsSuccess", true);
        reply.addProperty("Message", "Success");
        reply.add("CmpPolicyData", policies);
        reply.add("EmpPolicyData", balances(employee, false));
        return HrServer.Reply.json(200, reply);
    }

    /** PeriodRefID; an ApplyLeave body → stores a new application, or updates a pending one. */
    HrServer.Reply insertUpdate(HrServer.Request request) {
        JsonObject body = request.json();
        HrState.Employee employee = state.employee(HrServer.text(body, "CmpId"), HrServer.text(body, "EmpID"));
        LeaveType type = type(body.has("LeaveType") ? body.get("LeaveType").getAsInt() : 0);
        if (employee == null || type == null) {
            return HrServer.Reply.envelope(false, employee == null ? "Employee not found" : "Select Leave Type", null);
        }
        Data data = data();
        int id = body.has("ApplicationID") ? body.get("ApplicationID").getAsInt() : 0;
        Application leave = id == 0 ? new Application() : application(id);
        if (id != 0 && (leave == null || leave.status != 0 || !leave.userId.equals(employee.userId))) {
            return HrServer.Reply.envelope(false, "Only your pending leave can be updated", null);
        }
        LocalDate from = LocalDate.parse(HrServer.text(body, "DateFrom"), APP_DATE);
        LocalDate to = LocalDate.parse(HrServer.text(body, "DateTo"), APP_DATE);
        int startHalf = body.has("StartHalf") ? body.get("StartHalf").getAsInt() : 0;
        int endHalf = body.has("EndHalf") ? body.get("EndHalf").getAsInt() : 0;
        if (to.isBefore(from)) {
            return HrServer.Reply.envelope(false, "Start Date must be less than End Date", null);
        }
        double days = days(from, to, startHalf, endHalf);
        if (days % 1 != 0 && type.minDays > 0.5) {
            return HrServer.Reply.envelope(false, "Half day is not allowed for " + type.name, null);
        }
        for (Application other : data.applications) {
            if (other != leave && other.userId.equals(employee.userId) && other.status != 2
                    && !LocalDate.parse(other.dateFrom).isAfter(to) && !LocalDate.parse(other.dateTo).isBefore(from)) {
                return HrServer.Reply.envelope(false, "Leave is already applied for these dates", null);
            }
        }
        if (!type.unpaid && days > available(employee, type, leave)) {
            return HrServer.Reply.envelope(false, "Insufficient " + type.name + " balance", null);
        }
        String delegateId = HrServer.text(body, "DelegateId");
        if (data.delegateRequired == 1 && state.employeeByUserId(delegateId) == null) {
            return HrServer.Reply.envelope(false, "Select Recommendation Employee", null);
        }
        leave.typeId = type.id;
        leave.dateFrom = from.toString();
        leave.dateTo = to.toString();
        leave.startHalf = startHalf;
        leave.endHalf = endHalf;
        leave.reason = HrServer.text(body, "Reason");
        leave.contact = HrServer.text(body, "ContactDetails");
        leave.delegateId = delegateId;
        leave.timestamp = stamp(data);
        if (id != 0) {
            return HrServer.Reply.envelope(true, "Leave Updated Successfully", id);
        }
        leave.userId = employee.userId;
        leave.appliedOn = LocalDateTime.now().format(STAMP);
        leave.approverUserId = employee.managerUserId;
        for (Application other : data.applications) {
            leave.id = Math.max(leave.id, other.id);
        }
        leave.id++;
        data.applications.add(leave);
        return HrServer.Reply.envelope(true, "Leave Applied Successfully", leave.id);
    }

    /** ApplicationId → the application as a LeaveStatus. */
    HrServer.Reply byId(HrServer.Request request) {
        Application leave = application(request.qInt("ApplicationId"));
        if (leave == null) {
            return HrServer.Reply.envelope(false, "Leave not found", null);
        }
        return HrServer.Reply.envelope(true, "Success", status(leave));
    }

    /** CmpId, EmpId, Status → the employee's applications with that status, the counts in Message. */
    HrServer.Reply userLeaves(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        List<String> userIds = new ArrayList<>();
        userIds.add(employee.userId);
        return list(userIds, request.qInt("Status"));
    }

    /** CmpId, EmpId (the manager), Status → the subordinates' applications, the counts in Message. */
    HrServer.Reply subordinateLeaves(HrServer.Request request) {
        HrState.Employee manager = state.employee(request.q("CmpId"), request.q("EmpId"));
        if (manager == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        List<String> userIds = new ArrayList<>();
        for (HrState.Employee employee : state.subordinatesOf(manager.userId)) {
            userIds.add(employee.userId);
        }
        return list(userIds, request.qInt("Status"));
    }

    private HrServer.Reply list(List<String> userIds, int status) {
        int[] counts = new int[3];
        JsonArray list = new JsonArray();
        for (Application leave : data().applications) {
            if (userIds.contains(leave.userId)) {
                counts[leave.status]++;
                if (leave.status == status) {
                    list.add(status(leave));
                }
            }
        }
        return HrServer.Reply.envelope(true, "pending:" + counts[0] + "$approved:" + counts[1] + "$rejected:" + counts[2], list);
    }

    /** ApplicationID → [the application with its employee's details]. */
    HrServer.Reply details(HrServer.Request request) {
        Application leave = application(request.qInt("ApplicationID"));
        if (leave == null) {
            return HrServer.Reply.envelope(false, "Leave not found", null);
        }
        HrState.Employee employee = state.employeeByUserId(leave.userId);
        JsonObject item = status(leave);
        item.addProperty("FullName", employee.fullName);
        item.addProperty("Designation", employee.designation);
        item.addProperty("DepartmentName", employee.department);
        item.addProperty("BranchName", employee.branch);
        item.addProperty("LeaveName", type(leave.typeId).name);
        item.addProperty("ApproveStatus", leave.status);
        item.addProperty("ApproveDate", leave.actedOn);
        item.addProperty("Approvebyname", approverName(leave));
        JsonArray list = new JsonArray();
        list.add(item);
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** ApplicationID → the approval step: the approver, the status and when it was reached. */
    HrServer.Reply approvalList(HrServer.Request request) {
        Application leave = application(request.qInt("ApplicationID"));
        if (leave == null) {
            return HrServer.Reply.envelope(false, "Leave not found", null);
        }
        JsonArray list = new JsonArray();
        if (!leave.approverUserId.isEmpty()) {
            JsonObject item = new JsonObject();
            item.addProperty("levelID", 1);
            item.addProperty("requestid", leave.id);
            item.addProperty("CmpId", state.company.id);
            item.addProperty("ApprovedBy", approverName(leave));
            item.addProperty("ApprovalStatus", leave.status == 0 ? "Pending" : STATUS_NAMES[leave.status]);
            item.addProperty("ApprovalDate", leave.status == 0 ? leave.appliedOn : leave.actedOn);
            item.addProperty("ApprovalAmount", 0);
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** ApplicationId → deletes the pending application. */
    HrServer.Reply delete(HrServer.Request request) {
        Application leave = application(request.qInt("ApplicationId"));
        if (leave == null || leave.status != 0) {
            return HrServer.Reply.envelope(false, "Only a pending leave can be deleted", null);
        }
        data().applications.remove(leave);
        return HrServer.Reply.envelope(true, "Leave Deleted Successfully", leave.id);
    }

    /** [ApproveLeave] → each pending application approved by its approver (EntBy). */
    HrServer.Reply approve(HrServer.Request request) {
        JsonArray body = HrServer.GSON.fromJson(request.body, JsonArray.class);
        for (int i = 0; i < body.size(); i++) {
            JsonObject item = body.get(i).getAsJsonObject();
            String message = act(item.get("ApplicationID").getAsInt(), HrServer.text(item, "EntBy"), 1, "");
            if (message != null) {
                return HrServer.Reply.envelope(false, message, null);
            }
        }
        return HrServer.Reply.envelope(true, "Leave Approved Successfully", body.size());
    }

    /** LoginUserId, ApplicationIds, Reason → the pending application rejected by its approver. */
    HrServer.Reply reject(HrServer.Request request) {
        String message = act(request.qInt("ApplicationIds"), request.q("LoginUserId"), 2, request.q("Reason"));
        return message != null ? HrServer.Reply.envelope(false, message, null)
                : HrServer.Reply.envelope(true, "Leave Rejected Successfully", 1);
    }

    /** Approves (1) or rejects (2) a pending application; the refusal, or null when done. */
    private String act(int id, String userId, int status, String remark) {
        Application leave = application(id);
        if (leave == null || leave.status != 0) {
            return "This leave is no longer pending";
        }
        if (!leave.approverUserId.equals(userId)) {
            return "You are not the approver of this leave";
        }
        leave.status = status;
        leave.remark = remark;
        leave.actedOn = LocalDateTime.now().format(STAMP);
        leave.timestamp = stamp(data());
        return null;
    }

    /** The application as the app's LeaveStatus (and SubordinateLeaveStatus) reads it. */
    private JsonObject status(Application leave) {
        HrState.Employee employee = state.employeeByUserId(leave.userId);
        HrState.Employee delegate = state.employeeByUserId(leave.delegateId);
        LocalDate from = LocalDate.parse(leave.dateFrom);
        LocalDate to = LocalDate.parse(leave.dateTo);
        double days = days(from, to, leave.startHalf, leave.endHalf);
        JsonObject item = new JsonObject();
        item.addProperty("ApplicationID", leave.id);
        item.addProperty("CmpID", state.company.id);
        item.addProperty("RefID", employee.refId);
        item.addProperty("EmpID", employee.userId);
        item.addProperty("EmpCode", employee.empCode);
        item.addProperty("Fullname", employee.fullName);
        item.addProperty("EmpProfilePath", server.photoUrl(employee));
        item.addProperty("LeaveType", leave.typeId);
        item.addProperty("LeaveTypeName", type(leave.typeId).name);
        item.addProperty("DateFrom", from.atStartOfDay().format(STAMP));
        item.addProperty("DateTo", to.atStartOfDay().format(STAMP));
        item.addProperty("DateFrom_Value", from.format(SHOWN_DATE));
        item.addProperty("DateTo_Value", to.format(SHOWN_DATE));
        item.addProperty("StartHalf", String.valueOf(leave.startHalf));
        item.addProperty("EndHalf", String.valueOf(leave.endHalf));
        item.addProperty("LeaveDays", days);
        item.addProperty("LeaveTotal", days);
        item.addProperty("Reason", leave.reason);
        item.addProperty("ContactDetails", leave.contact);
        item.addProperty("DelegateId", delegate == null ? NO_DELEGATE : delegate.userId);
        item.addProperty("DelegateName", delegate == null ? "" : delegate.fullName);
        item.addProperty("ApprovalStatus", leave.status);
        item.addProperty("ApprovalStatusName", STATUS_NAMES[leave.status]);
        item.addProperty("s_ApproveStatus", leave.status);
        item.addProperty("RequestApprovalStatus", leave.status);
        item.addProperty("RequestStatus", leave.status);
        item.addProperty("CurrentApprovalStatus", leave.status);
        item.addProperty("CurrentApprovalLevel", leave.status == 0 ? 0 : 1);
        item.addProperty("ApprovalLevel", 1);
        item.addProperty("requestlevel", 1);
        item.addProperty("SubCnt", 1);
        item.addProperty("ApproveBy", leave.approverUserId);
        item.addProperty("ApproveByName", approverName(leave));
        item.addProperty("ApproveRemark", leave.remark);
        item.addProperty("ApplicationDate", leave.appliedOn);
        item.addProperty("EntBy", employee.userId);
        item.addProperty("EntDt", leave.appliedOn);
        item.addProperty("timestamps", leave.timestamp);
        return item;
    }

    /** Each type's balance row; LWP (no balance) only when asked. */
    private JsonArray balances(HrState.Employee employee, boolean withUnpaid) {
        JsonArray list = new JsonArray();
        for (LeaveType type : data().types) {
            Balance balance = balance(employee, type);
            if (balance == null && !(withUnpaid && type.unpaid)) {
                continue;
            }
            if (balance == null) {
                balance = new Balance();
            }
            double used = used(employee, type, 1, null);
            JsonObject item = new JsonObject();
            item.addProperty("LeavaTypeId", type.id);
            item.addProperty("LeaveType", type.name);
            item.addProperty("fk_employeeid", employee.userId);
            item.addProperty("MinDays", type.minDays);
            item.addProperty("MaxDays", type.maxDays);
            item.addProperty("PolicyLeave", type.noOfDays);
            item.addProperty("OpeningBal", balance.opening);
            item.addProperty("noofdays", balance.credited);
            item.addProperty("AvailableLeave", balance.opening + balance.credited);
            item.addProperty("UsedLeave", used);
            item.addProperty("Penalty", balance.penalty);
            item.addProperty("LeaveFinalBalance", type.unpaid ? 0 : balance.opening + balance.credited - used - balance.penalty);
            item.addProperty("AllowInPropotionate", type.proportionate ? 1 : 0);
            item.addProperty("AllowInPropotionateName", type.proportionate ? " (Proportionate)" : "");
            list.add(item);
        }
        return list;
    }

    private Balance balance(HrState.Employee employee, LeaveType type) {
        for (Balance balance : data().balances.getOrDefault(employee.userId, new ArrayList<>())) {
            if (balance.typeId == type.id) {
                return balance;
            }
        }
        return null;
    }

    /** What is left of the type for a new or changed application: less the approved and pending days. */
    private double available(HrState.Employee employee, LeaveType type, Application leave) {
        Balance balance = balance(employee, type);
        if (balance == null) {
            return 0;
        }
        return balance.opening + balance.credited - balance.penalty - used(employee, type, 1, leave) - used(employee, type, 0, leave);
    }

    /** Days of the employee's applications of the type with the status, but the one left out. */
    private double used(HrState.Employee employee, LeaveType type, int status, Application except) {
        double days = 0;
        for (Application leave : data().applications) {
            if (leave != except && leave.userId.equals(employee.userId) && leave.typeId == type.id && leave.status == status) {
                days += days(LocalDate.parse(leave.dateFrom), LocalDate.parse(leave.dateTo), leave.startHalf, leave.endHalf);
            }
        }
        return days;
    }

    /** Calendar days from..to, a half day less for each half-day end (one date: a half day). */
    private static double days(LocalDate from, LocalDate to, int startHalf, int endHalf) {
        if (from.equals(to)) {
            return startHalf == 1 || endHalf == 1 ? 0.5 : 1;
        }
        return ChronoUnit.DAYS.between(from, to) + 1 - 0.5 * startHalf - 0.5 * endHalf;
    }

    private String approverName(Application leave) {
        HrState.Employee approver = state.employeeByUserId(leave.approverUserId);
        return approver == null ? "" : approver.fullName;
    }

    private LeaveType type(int id) {
        for (LeaveType type : data().types) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }

    private Application application(int id) {
        for (Application leave : data().applications) {
            if (leave.id == id) {
                return leave;
            }
        }
        return null;
    }
}
