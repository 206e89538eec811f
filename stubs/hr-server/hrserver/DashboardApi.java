// Stand-in for the HR web API's dashboard endpoints: the menu rights (pojo.DashboardMenu), the
// menu-modified flag, the employee's subordinates (pojo.Subordinate) and the locked months of a
// financial year. Replies in the {IsSuccess, Message, ResponseData} envelope that the app's
// DashboardNetworkCallback reads.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

final class DashboardApi {
    private final HrServer server;
    private final HrState state;

    DashboardApi(HrServer server) {
        this.server = server;
        this.state = server.state();
    }

    /** CmpId, Empployeeid (the userId) → the granted menu entries. */
    HrServer.Reply menuRights(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("Empployeeid"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        JsonArray list = new JsonArray();
        for (HrState.Menu menu : state.menusOf(employee)) {
            JsonObject item = new JsonObject();
            item.addProperty("ID", menu.id);
            item.addProperty("ParentId", menu.parentId);
            item.addProperty("ModuleName", menu.name);
            item.addProperty("Dashboard", menu.dashboard);
            item.addProperty("Custom", menu.custom);
            item.addProperty("CustomName", menu.customName);
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** CmpId, EmpId → clears the employee's menu-modified flag; ResponseData = rows updated. */
    HrServer.Reply updateModifiedFlag(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        if (employee == null) {
            return HrServer.Reply.envelope(true, "Success", 0);
        }
        employee.menuModify = 0;
        return HrServer.Reply.envelope(true, "Success", 1);
    }

    /** CmpId, EmpId (the userId) → the employees reporting to them. */
    HrServer.Reply subordinates(HrServer.Request request) {
        HrState.Employee manager = state.employee(request.q("CmpId"), request.q("EmpId"));
        if (manager == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        JsonArray list = new JsonArray();
        for (HrState.Employee employee : state.subordinatesOf(manager.userId)) {
            JsonObject item = new JsonObject();
            item.addProperty("UserID", employee.userId);
            item.addProperty("EmpCode", employee.empCode);
            item.addProperty("FullName", employee.fullName);
            item.addProperty("DeptName", employee.department);
            item.addProperty("DesignationName", employee.designation);
            item.addProperty("BranchName", employee.branch);
            item.addProperty("PhoneCell", employee.mobile);
            item.addProperty("EmergencyContactNo", employee.emergencyContact);
            // My Team reads the date as yyyy-MM-dd'T'HH:mm:ss'Z'; the seed holds it as dd/MM/yyyy.
            item.addProperty("JoiningDate", LocalDate.parse(employee.joiningDate, DateTimeFormatter.ofPattern("dd/MM/yyyy")) + "T00:00:00Z");
            item.addProperty("ProfilePath", server.photoUrl(employee));
            item.addProperty("ImageType", "");
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** CmpId, RefId (the financial year) → [{Month, Year}] of the locked months. */
    HrServer.Reply checkLockMonth(HrServer.Request request) {
        HrState.FinancialYear year = state.isCompanyId(request.q("CmpId")) ? state.financialYear(request.q("RefId")) : null;
        if (year == null) {
            return HrServer.Reply.envelope(false, "Financial year not found", null);
        }
        JsonArray list = new JsonArray();
        for (HrState.LockedMonth locked : year.lockedMonths) {
            JsonObject item = new JsonObject();
            item.addProperty("Month", locked.month);
            item.addProperty("Year", locked.year);
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }
}
