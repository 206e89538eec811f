// Stand-in for the HR web API's start endpoints (MobileAppApi): the app version check, the
// company details by company code, the login and the password recovery. Replies as the app's
// ProceedListener, CmpCodeSelectionActivity.saveCompanyDetails and LoginResultCallback /
// SplashLoginCallback (pojo.Login) read them.
package hrserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class StartApi {
    private final HrServer server;
    private final HrState state;

    StartApi(HrServer server) {
        this.server = server;
        this.state = server.state();
    }

    /** Apptype → ResponseData = the newest version code, Message = the update text. */
    HrServer.Reply appVersion(HrServer.Request request) {
        int appType = request.qInt("Apptype");
        HrState.AppVersion version = state.appVersion(appType);
        if (version == null) {
            return HrServer.Reply.envelope(false, "No version found for app type " + appType, null);
        }
        return HrServer.Reply.envelope(true, version.message, version.versionCode);
    }

    /** CmpCode → ResponseData = {cmpid, CmpCode, CmpName, CmpLogo, ApiUrl}. */
    HrServer.Reply companyBaseDetails(HrServer.Request request) {
        if (!state.isCompanyCode(request.q("CmpCode"))) {
            return HrServer.Reply.envelope(false, "Invalid Company Code", null);
        }
        HrState.Company company = state.company;
        JsonObject data = new JsonObject();
        data.addProperty("cmpid", company.id);
        data.addProperty("CmpCode", company.code);
        data.addProperty("CmpName", company.name);
        data.addProperty("CmpLogo", company.logo);
        data.addProperty("ApiUrl", server.baseUrl());
        return HrServer.Reply.envelope(true, "Success", data);
    }

    /**
     * cmpcode, username, password → pojo.Login's keys. status 1 logs in; status 0 carries the
     * refusal. ChangePassword false sends the app to the password change.
     */
    HrServer.Reply authenticateUser(HrServer.Request request) {
        if (!state.isCompanyCode(request.q("cmpcode"))) {
            return HrServer.Reply.json(200, refusal("Invalid Company Code"));
        }
        HrState.Employee employee = state.employeeByUserName(request.q("username"));
        if (employee == null || !employee.password.equals(request.q("password"))) {
            return HrServer.Reply.json(200, refusal("Invalid Username or Password"));
        }
        HrState.Company company = state.company;
        HrState.FinancialYear year = state.currentFinancialYear();
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("status", 1);
        login.put("Message", "Login Successfully");
        login.put("FullName", employee.fullName);
        login.put("DepartmentName", employee.department);
        login.put("Designation", employee.designation);
        login.put("MobileNo", employee.mobile);
        login.put("SmartcardNo", employee.smartcardNo);
        login.put("EmailId", employee.email);
        login.put("UserID", employee.userId);
        login.put("CmpURL", server.baseUrl());
        login.put("CmpID", company.id);
        login.put("RefID", employee.refId);
        login.put("FinRefID", year.refId);
        login.put("punchType", false);
        login.put("MobilepunchAllowed", employee.mobilePunchAllowed);
        login.put("logo", company.logo);
        login.put("Branchlogo", company.branchLogo);
        login.put("Brlogo", company.branchLogo.isEmpty() ? "0" : "1");
        login.put("Token", UUID.randomUUID().toString());
        login.put("TrackFlg", "0");
        login.put("TrackingTimeFrom", "");
        login.put("TrackingTimeTo", "");
        login.put("TrackingTimeInterval", 0);
        HrState.AppVersion version = state.appVersion(0);
        login.put("VersionNo", version == null ? "" : String.valueOf(version.versionCode));
        login.put("EmpPhotoPath", server.photoUrl(employee));
        login.put("FinancialStartDate", year.financialStartDate);
        login.put("FinancialEndDate", year.financialEndDate);
        login.put("AdminStartDate", year.adminStartDate);
        login.put("AdminEndDate", year.adminEndDate);
        login.put("MaxUploadFileSize", company.maxUploadFileSize);
        login.put("MenuModify", employee.menuModify);
        login.put("ChangePassword", !employee.mustChangePassword);
        login.put("currentDateTime", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
        login.put("joiningdate", employee.joiningDate);
        login.put("AllowProfileEdit", employee.allowProfileEdit);
        login.put("isAPIAddress", company.isAPIAddress);
        return HrServer.Reply.json(200, login);
    }

    /** cmpcode, username → status 1 and the message once the recovery is sent; else status 0. */
    HrServer.Reply passwordRecover(HrServer.Request request) {
        HrState.Employee employee = state.employeeByUserName(request.q("username"));
        if (!state.isCompanyCode(request.q("cmpcode")) || employee == null) {
            return HrServer.Reply.json(200, refusal("Invalid Username"));
        }
        state.addRecovery(employee);
        return HrServer.Reply.json(200, status(1, "Your password has been sent to your registered email id " + employee.email));
    }

    private static Map<String, Object> refusal(String message) {
        return status(0, message);
    }

    private static Map<String, Object> status(int status, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("Message", message);
        return reply;
    }
}
