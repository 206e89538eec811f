/*
 * Declares the HTTP calls an HR mobile client makes as a Retrofit service interface, so Retrofit
 * builds each request from the annotations alone: the verb, a relative path, and query, JSON body
 * or multipart parameters. The calls cover login and company lookup, tasks, leave, reimbursements,
 * employee requests, profile sections, payslips, punches and dashboards. Every method returns the
 * raw ResponseBody wrapped in d_2, so parsing the reply is left to the caller. The interface holds
 * no state, and the base URL and body converter come from the Retrofit instance that creates it.
 */
package app.hr.api;

import Q5.d_2;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Multipart;
import retrofit2.http.Query;
import retrofit2.http.Part;
import retrofit2.http.Body;

import com.alsalix.hrmangtaa.database.entity.ConnectionStatus;
import com.alsalix.hrmangtaa.dto.DailyReport;
import com.alsalix.hrmangtaa.pojo.Academic;
import com.alsalix.hrmangtaa.pojo.AddRequest;
import com.alsalix.hrmangtaa.pojo.ApplyLeave;
import com.alsalix.hrmangtaa.pojo.ApproveLeave;
import com.alsalix.hrmangtaa.pojo.ApproveRejectClaim;
import com.alsalix.hrmangtaa.pojo.ApproveRejectRequest;
import com.alsalix.hrmangtaa.pojo.Employment;
import com.alsalix.hrmangtaa.pojo.FamilyDetails;
import com.alsalix.hrmangtaa.pojo.InsertPunch;
import com.alsalix.hrmangtaa.pojo.Language;
import com.alsalix.hrmangtaa.pojo.PersonalDetail;
import com.alsalix.hrmangtaa.pojo.ProfileImage;
import com.alsalix.hrmangtaa.pojo.Qualification;
import com.alsalix.hrmangtaa.pojo.SendOTP;
import com.alsalix.hrmangtaa.pojo.TrainingGeneral;
import com.alsalix.hrmangtaa.pojo.task.StartResumeTask;
import com.alsalix.hrmangtaa.pojo.task.StopTask;
import com.alsalix.hrmangtaa.pojo.task.TaskComment;
import com.alsalix.hrmangtaa.pojo.task.TaskReply;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Query and part names are sent exactly as written, and their spelling and case vary between
 * endpoints (CmpId, CmpID, FK_CmpId, cmpid). When adding or changing a method, copy the key from a
 * call to the same controller instead of normalising it. Retrofit leaves out a query parameter
 * whose value is null. Primitive int, double and boolean arguments can never be null, so they
 * always appear in the URL.
 */
public interface HrMobileApi {

    /**
     * Fetches dropdown values for one option type. For example, getDropdownValues("5", 3, null)
     * requests TaskApi/GetAllDDData/GetAllDDValues?CmpId=5&OptionValue=3, because the null UserId
     * is dropped while the int is always sent. The same path and parameters are declared again
     * under other method names further down.
     */
    @GET("TaskApi/GetAllDDData/GetAllDDValues")
    d_2<ResponseBody> getDropdownValues(
            @Query("CmpId") String companyId,
            @Query("OptionValue") int optionValue,
            @Query("UserId") String userId
    );

    /**
     * Looks up company base details by the company code alone, with no company id or user, so it
     * can run before any login data is known.
     */
    @GET("MobileAppApi/GetCmpBaseDet/GetCmpBaseDet")
    d_2<ResponseBody> getCompanyBaseDetails(@Query("CmpCode") String cmpCode);

    /**
     * Issues a POST whose only inputs are query parameters, so Retrofit attaches an empty request
     * body. Status and priority are ints and always sent; a null ReAssignTo is left off the URL.
     */
    @POST("TaskApi/UpdateTaskStatusPriority")
    d_2<ResponseBody> updateTaskStatusPriority(
            @Query("CmpId") String companyId,
            @Query("TaskId") int taskId,
            @Query("UserId") String userId,
            @Query("Status") int status,
            @Query("Priority") int priority,
            @Query("ReAssignTo") String reAssignTo
    );

    /**
     * Reads family details for one employee. RefId travels alongside CmpId and EmpId, as in most
     * profile reads here.
     */
    @GET("EmployeeFamilyDetailsApi/GetEmployeeFamilyDetails")
    d_2<ResponseBody> getFamilyDetails(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("RefId") String refId
    );

    /**
     * Deletes a task by id as a POST that carries only query values. TaskId is an int, so a caller
     * holding the id as text must parse it first.
     */
    @POST("TaskApi/DeleteTask/DeleteTaskById")
    d_2<ResponseBody> deleteTask(
            @Query("CmpId") String companyId,
            @Query("TaskId") int taskId
    );

    /**
     * Deletes an employee request through a GET. CmpId is an int here while most calls take it as
     * a String, so the caller must convert the stored value before calling.
     */
    @GET("EmployeeRequestApi/EmployeeRequestDelete/EmployeeRequestDelete")
    d_2<ResponseBody> deleteEmployeeRequest(
            @Query("CmpId") int companyId,
            @Query("UserId") String userId,
            @Query("RequestID") String requestId,
            @Query("RefId") String refId
    );

    /**
     * Saves language details. The Language object is serialised into the POST body by the
     * converter registered on the Retrofit instance; the body carries no separate query values.
     */
    @POST("EmployeeLanguageDetailsApi/InsertUpdateEmployeeLanguageDetails")
    d_2<ResponseBody> insertUpdateLanguageDetails(@Body Language language);

    /**
     * Reads one section of the profile's other details, chosen by ActionValue. Date and MonthVal
     * are Strings, so either may be null and then left off the URL. Several later methods hit this
     * same path and differ only in name or in whether MonthVal is an int.
     */
    @GET("EmployeeProfileOtherDetailsApi/GetEmployeeProfileOtherDetails")
    d_2<ResponseBody> getProfileOtherDetails(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("RefId") String refId,
            @Query("ActionValue") String actionValue,
            @Query("Date") String date,
            @Query("MonthVal") String monthVal
    );

    /**
     * Counts subordinate reimbursements by type. Month and status are ints and always present. The
     * query keys mix cases (CmpID, refid, UserID) and must stay exactly as written.
     */
    @GET("ReimbursementMobileApi/ReimbursementypeCountSubordinate/ReimbursementypeCountSubordinate")
    d_2<ResponseBody> countSubordinateReimbursementTypes(
            @Query("CmpID") String companyId,
            @Query("refid") String refId,
            @Query("Month") int month,
            @Query("UserID") String userId,
            @Query("status") int status
    );

    /**
     * Checks the lock month for a company and ref id, sending only those two values.
     */
    @GET("EmployeeRequestApi/CheckLockMonth")
    d_2<ResponseBody> checkLockMonth(
            @Query("CmpId") String companyId,
            @Query("RefId") String refId
    );

    /**
     * Deletes one reimbursement row. The remarkName argument is sent under the key RembName, and
     * CmpId and RowID are ints, so both always appear in the URL.
     */
    @POST("ReimbursementMobileApi/DeleteReimbursementById/DeleteReimbursementById")
    d_2<ResponseBody> deleteReimbursement(
            @Query("CmpId") int companyId,
            @Query("RowID") int rowId,
            @Query("RembName") String remarkName
    );

    /**
     * Loads the leave dashboard. It takes the same four values (CmpId, EmpId, Refid, AdminRefid)
     * as the payroll, time-track, request, reimbursement and task dashboard calls, which differ
     * only in path.
     */
    @GET("MobileAppApi/GetLeaveDashboard/GetLeaveDashboard")
    d_2<ResponseBody> getLeaveDashboard(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("Refid") String refId,
            @Query("AdminRefid") String adminRefId
    );

    /**
     * Lists payroll increments for an employee, identified by both EmpId and EmpCode.
     */
    @GET("MobileAppApi/GetPayrollIncrementList/GetPayrollIncrementList")
    d_2<ResponseBody> getPayrollIncrementList(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("EmpCode") String empCode
    );

    /**
     * Fetches announcements for a user. Note the key spellings Userid and Refid, which differ from
     * other calls.
     */
    @GET("CompanyContactsApi/GetEmployeeAnnouncement/GetEmployeeAnnouncement")
    d_2<ResponseBody> getEmployeeAnnouncements(
            @Query("CmpId") String companyId,
            @Query("Userid") String userId,
            @Query("Refid") String refId
    );

    /**
     * Loads the payroll dashboard with the shared four-value dashboard query.
     */
    @GET("MobileAppApi/GetPayrollDashboard/GetPayrollDashboard")
    d_2<ResponseBody> getPayrollDashboard(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("Refid") String refId,
            @Query("AdminRefid") String adminRefId
    );

    /**
     * Reads one leave application by its int id, scoped by company and ref id.
     */
    @GET("LeaveApplyApi/GetById")
    d_2<ResponseBody> getLeaveApplicationById(
            @Query("ApplicationId") int applicationId,
            @Query("CmpId") String companyId,
            @Query("RefId") String refId
    );

    /**
     * Reads the approval list of one reimbursement. CmpID and RowID are ints; Reqtype is passed as
     * text.
     */
    @GET("ReimbursementMobileApi/GetReimburshementApprovalList/GetReimburshementApprovalList")
    d_2<ResponseBody> getReimbursementApprovalList(
            @Query("CmpID") int companyId,
            @Query("RefID") String refId,
            @Query("Empid") String employeeId,
            @Query("RowID") int rowId,
            @Query("Reqtype") String reqType
    );

    /**
     * Reads qualification details. The path segment EmplyeeQualificationsApi is spelled that way
     * and must match the server route exactly.
     */
    @GET("EmplyeeQualificationsApi/GetEmployeeQualificationDetails")
    d_2<ResponseBody> getQualificationDetails(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("RefId") String refId
    );

    /**
     * Submits a travel claim as multipart form data. Every field is a RequestBody built by the
     * caller, which also fixes its content type. Retrofit skips any part whose value is null, and
     * each element of attachments carries its own part name. OkHttp refuses to build a multipart
     * body with no parts at all, so at least one part must be non-null.
     */
    @Multipart
    @POST("ReimbursementMobileApi/InsertTravelReimbursementNew/InsertTravelReimbursementNew")
    d_2<ResponseBody> insertTravelReimbursement(
            @Part("RowID") RequestBody rowId,
            @Part("ReimbursementReqID") RequestBody reimbursementReqId,
            @Part("CmpID") RequestBody cmpId,
            @Part("EmpID") RequestBody empId,
            @Part("RefID") RequestBody refId,
            @Part("Date") RequestBody date,
            @Part("FromAddress") RequestBody fromAddress,
            @Part("ToAddress") RequestBody toAddress,
            @Part("TransportationMode") RequestBody transportationMode,
            @Part("TransportationName") RequestBody transportationName,
            @Part("ConveyanceType") RequestBody conveyanceType,
            @Part("ConveyanceKM") RequestBody conveyanceKM,
            @Part("Amount") RequestBody amount,
            @Part("Remark") RequestBody remark,
            @Part("Month") RequestBody month,
            @Part("AmtPerKm") RequestBody amtPerKm,
            @Part("TerritoryName") RequestBody territoryName,
            @Part MultipartBody.Part[] attachments
    );

    @POST("ToDoApi/InsertTodoList")
    d_2<ResponseBody> insertTodo(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("RefId") String refId,
            @Query("ToDoID") int toDoId,
            @Query("Todoname") String todoName,
            @Query("IsActive") boolean isActive
    );

    /**
     * Reads the details of one employee request, identified by both its id and its name.
     */
    @GET("EmployeeRequestApi/GetRequestDetails/GetRequestDetails")
    d_2<ResponseBody> getRequestDetails(
            @Query("CmpID") String companyId,
            @Query("refid") String refId,
            @Query("empid") String empId,
            @Query("requestid") String requestId,
            @Query("requestname") String requestName
    );

    /**
     * Deletes a leave application. The TimeStamp string is sent next to the int ApplicationId, and
     * a null timestamp is left off the URL.
     */
    @GET("LeaveApplyApi/DeleteEmpLeave/DeleteEmpLeave")
    d_2<ResponseBody> deleteLeave(
            @Query("ApplicationId") int applicationId,
            @Query("TimeStamp") String timeStamp,
            @Query("CmpId") String companyId
    );

    /**
     * Loads the time-track dashboard with the shared four-value dashboard query.
     */
    @GET("MobileAppApi/GetTimeTrackDashboard/GetTimeTrackDashboard")
    d_2<ResponseBody> getTimeTrackDashboard(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("Refid") String refId,
            @Query("AdminRefid") String adminRefId
    );

    /**
     * Changes the password through a POST whose values are all query parameters. Both the OTP to
     * send and the current OTP are passed as Strings, and a null in any field drops that key from
     * the URL.
     */
    @POST("ChangePasswordApi/Changepassword")
    d_2<ResponseBody> changePassword(
            @Query("username") String userName,
            @Query("siteaddress") String siteAddress,
            @Query("newpassword") String newPassword,
            @Query("sendotp") String sendotp,
            @Query("currentotp") String currentotp,
            @Query("RefID") String refId,
            @Query("UserID") String userId,
            @Query("CmpID") String companyId,
            @Query("CallbackEvent") String callbackEvent
    );

    /**
     * Calls the same dropdown path with the same int parameters as getDropdownValues, so the two
     * build identical requests for identical arguments.
     */
    @GET("TaskApi/GetAllDDData/GetAllDDValues")
    d_2<ResponseBody> getDropdownOptions(
            @Query("CmpId") String companyId,
            @Query("OptionValue") int optionValue,
            @Query("UserId") String userId
    );

    /**
     * Saves a leave application. PeriodRefID goes in the query string while the ApplyLeave object
     * forms the JSON body, so both must be supplied to one call.
     */
    @POST("LeaveApplyApi/InsertUpdateLeave")
    d_2<ResponseBody> insertUpdateLeave(
            @Query("PeriodRefID") String periodRefId,
            @Body ApplyLeave applyLeave
    );

    /**
     * Reads leave details. ReqID is text while ApplicationID is an int and always sent.
     */
    @GET("LeaveApplyApi/GetLeaveDetails/GetLeaveDetails")
    d_2<ResponseBody> getLeaveDetails(
            @Query("CmpID") String companyId,
            @Query("refid") String refId,
            @Query("empid") String empId,
            @Query("ReqID") String reqId,
            @Query("ApplicationID") int applicationId
    );

    /**
     * Rejects a claim. It takes the same ApproveRejectClaim body as approveReimbursement; only the
     * path decides the outcome.
     */
    @POST("ReimbursementMobileApi/ReimbursementReject/ReimbursementReject")
    d_2<ResponseBody> rejectReimbursement(@Body ApproveRejectClaim approveRejectClaim);

    /**
     * Reads reimbursement details. Unlike getReimbursementApprovalList, RowID here is a String, so
     * it may be null and then omitted.
     */
    @GET("ReimbursementMobileApi/GetReimburshementDetails/GetReimburshementDetails")
    d_2<ResponseBody> getReimbursementDetails(
            @Query("CmpID") String companyId,
            @Query("RefID") String refId,
            @Query("Empid") String empId,
            @Query("RowID") String rowId,
            @Query("Reqtype") String reqType
    );

    /**
     * Lists the territories linked to a user; only CmpId and UserId are sent.
     */
    @GET("ReimbursementMobileApi/GetTerritoryByEmployee/GetTerritoryByEmployee")
    d_2<ResponseBody> getTerritoriesByEmployee(
            @Query("CmpId") String companyId,
            @Query("UserId") String userId
    );

    /**
     * Loads the request dashboard with the shared four-value dashboard query.
     */
    @GET("MobileAppApi/GetRequestDashboard/GetRequestDashboard")
    d_2<ResponseBody> getRequestDashboard(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("Refid") String refId,
            @Query("AdminRefid") String adminRefId
    );

    /**
     * Fetches menu rights for an employee. The key is spelled Empployeeid and must stay that way
     * to match the server.
     */
    @GET("MobileAppApi/NewGetMenuRights/NewGetMenuRightsByUserId")
    d_2<ResponseBody> getMenuRights(
            @Query("CmpId") String companyId,
            @Query("Empployeeid") String employeeId
    );

    /**
     * Rejects leave through query values only. It takes a single int under the key ApplicationIds,
     * unlike approveSubordinateLeaves, which posts a list in the body.
     */
    @POST("LeaveApproveMobApi/RejectSubordinatesLeaves")
    d_2<ResponseBody> rejectSubordinateLeaves(
            @Query("CmpId") int companyId,
            @Query("RefId") String refId,
            @Query("LoginUserId") String loginUserId,
            @Query("ApplicationIds") int applicationId,
            @Query("Reason") String reason,
            @Query("Timestamps") String timestamps,
            @Query("EmpId") String empId
    );

    /**
     * Pages through the to-do list. FromNo and ToNo are ints that bound the window of rows
     * requested and are always sent.
     */
    @GET("ToDoApi/GetTodolistByEmpId")
    d_2<ResponseBody> getTodoList(
            @Query("CmpId") String companyId,
            @Query("refid") String refId,
            @Query("EmpId") String employeeId,
            @Query("FromNo") int fromNo,
            @Query("ToNo") int toNo
    );

    /**
     * Sends an OTP. The SendOTP object is serialised as the POST body.
     */
    @POST("ChangePasswordApi/SendOTPAndroid/SendOTPAndroid")
    d_2<ResponseBody> sendOtp(@Body SendOTP sendOTP);

    /**
     * Gets the amount per kilometre for a vehicle type on a date and territory, which feeds the
     * AmtPerKm part sent by insertTravelReimbursement.
     */
    @GET("ReimbursementMobileApi/GetAmtPerKm/GetAmtPerKm")
    d_2<ResponseBody> getAmountPerKm(
            @Query("CmpId") String companyId,
            @Query("VehicleType") String vehicleType,
            @Query("Date") String date,
            @Query("UserId") String userId,
            @Query("territory") String territory
    );

    /**
     * Checks a food-claim date for a user, sending the date string verbatim.
     */
    @GET("ReimbursementMobileApi/CheckFoodDate/CheckFoodDate")
    d_2<ResponseBody> checkFoodDate(
            @Query("CmpId") String companyId,
            @Query("Date") String date,
            @Query("UserId") String userId
    );

    /**
     * Saves academic details from the Academic object sent as the body.
     */
    @POST("EmployeeAcademicDetailsApi/InsertUpdateEmployeeAcademicDetails")
    d_2<ResponseBody> insertUpdateAcademicDetails(@Body Academic academic);

    /**
     * Calls the same profile-details path with the same String parameters as
     * getProfileOtherDetails, so equal arguments give equal requests.
     */
    @GET("EmployeeProfileOtherDetailsApi/GetEmployeeProfileOtherDetails")
    d_2<ResponseBody> getProfileOtherDetailsForDate(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("RefId") String refId,
            @Query("ActionValue") String actionValue,
            @Query("Date") String date,
            @Query("MonthVal") String monthVal
    );

    /**
     * Approves a claim with the same body type the reject call uses.
     */
    @POST("ReimbursementMobileApi/ReimbursementApprove/ReimbursementApprove")
    d_2<ResponseBody> approveReimbursement(@Body ApproveRejectClaim approveRejectClaim);

    /**
     * Reads tracking points for one user and date. TrackingDate is passed through as text, so its
     * format is set by the caller.
     */
    @GET("EmployeeTrackingApi/EmployeeTrackingbyDate")
    d_2<ResponseBody> getEmployeeTrackingByDate(
            @Query("UserId") String userId,
            @Query("CmpId") String companyId,
            @Query("TrackingDate") String trackingDate,
            @Query("RefId") String refId
    );

    /**
     * Starts password recovery from the company code and user name only.
     */
    @GET("MobileAppApi/passwordrecover/PasswordRecover")
    d_2<ResponseBody> recoverPassword(
            @Query("cmpcode") String cmpCode,
            @Query("username") String username
    );

    /**
     * Lists payslips for an employee. It is a plain GET with three String keys.
     */
    @GET("PaySlipApi/GetPaySlipList")
    d_2<ResponseBody> getPaySlipList(
            @Query("CmpId") String companyId,
            @Query("RefId") String refId,
            @Query("EmpId") String employeeId
    );

    /**
     * Submits a new employee request from the AddRequest body.
     */
    @POST("EmployeeRequestApi/EmployeeRequest/EmployeeRequest")
    d_2<ResponseBody> addEmployeeRequest(@Body AddRequest addRequest);

    /**
     * Fetches lookup values for personal details. The action picks the list, and parentId narrows
     * it; a null parentId is dropped from the URL.
     */
    @GET("EmployeeProfileApi/GetValuesOfPersonalDetails")
    d_2<ResponseBody> getPersonalDetailValues(
            @Query("CmpId") String companyId,
            @Query("action") String action,
            @Query("parentId") String parentId
    );

    /**
     * Loads reimbursement master data for a company. The key is CmpId, while the Java parameter is
     * named cmpId.
     */
    @GET("ReimbursementMobileApi/GetAllMasterData")
    d_2<ResponseBody> getReimbursementMasterData(@Query("CmpId") String cmpId);

    /**
     * Lists an employee's subordinates using a POST that carries only query values and an empty
     * body.
     */
    @POST("EmployeeProfileApi/GetEmployeeSubordinates")
    d_2<ResponseBody> getSubordinates(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId
    );

    /**
     * Posts a reply to a task. The path ends in InsertTaskRely, spelled as the server expects.
     */
    @POST("TaskReplyApi/InsertTaskReply/InsertTaskRely")
    d_2<ResponseBody> insertTaskReply(@Body TaskReply taskReply);

    /**
     * Reads one task by its int id. CallbackEvent is passed as given and omitted when null.
     */
    @GET("TaskApi/GetTaskData")
    d_2<ResponseBody> getTaskData(
            @Query("CmpId") String companyId,
            @Query("TaskId") int taskId,
            @Query("CallbackEvent") String callbackEvent
    );

    /**
     * Asks for the app version for an int app type, which is always sent.
     */
    @GET("MobileAppApi/GetAppVersion/GetAppVersion")
    d_2<ResponseBody> getAppVersion(@Query("Apptype") int apptype);

    /**
     * Approves many leaves in one call. The whole list is serialised as a single body, so an empty
     * list still sends a request.
     */
    @POST("LeaveApproveMobApi/ApproveSubordinatesLeaves/ApproveSubordinatesLeaves")
    d_2<ResponseBody> approveSubordinateLeaves(@Body List<ApproveLeave> approveSubordinatesLeaves);

    /**
     * Reads the approval chain for one leave application.
     */
    @GET("LeaveApplyApi/GetLeaveApprovalList/GetLeaveApprovalList")
    d_2<ResponseBody> getLeaveApprovalList(
            @Query("CmpID") String companyId,
            @Query("ReqID") String reqId,
            @Query("ApplicationID") int applicationId
    );

    /**
     * Updates the modified flag for an employee through a GET that carries only the company and
     * employee ids.
     */
    @GET("MobileAppApi/UpdateModifiedFlag/UpdateModifiedFlag")
    d_2<ResponseBody> updateModifiedFlag(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId
    );

    /**
     * Lists the user's own leaves filtered by an int status. The key refId is camel-cased here.
     */
    @GET("LeaveApplyApi/GetUserLeaves")
    d_2<ResponseBody> getUserLeaves(
            @Query("CmpId") String companyId,
            @Query("refId") String refId,
            @Query("EmpId") String employeeId,
            @Query("Status") int status
    );

    /**
     * Lists company events for an int choice, which is always sent.
     */
    @GET("CompanyContactsApi/GetCompanyEvent")
    d_2<ResponseBody> getCompanyEvents(
            @Query("CmpId") String companyId,
            @Query("selectedChoice") int selectedChoice
    );

    /**
     * Uses the dropdown path with OptionValue as a String. This lets the caller send non-numeric
     * text, or drop the key entirely by passing null, which the int variants cannot do.
     */
    @GET("TaskApi/GetAllDDData/GetAllDDValues")
    d_2<ResponseBody> getDropdownValuesByText(
            @Query("CmpId") String companyId,
            @Query("OptionValue") String optionValue,
            @Query("UserId") String userId
    );

    /**
     * Counts tasks for an employee under an int SelectedOption.
     */
    @GET("TaskApi/TaskCountByUser")
    d_2<ResponseBody> getTaskCountByUser(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("SelectedOption") int selectedOption
    );

    /**
     * Another method on the profile-details path with String MonthVal, so its requests match
     * getProfileOtherDetails for the same arguments.
     */
    @GET("EmployeeProfileOtherDetailsApi/GetEmployeeProfileOtherDetails")
    d_2<ResponseBody> getProfileOtherDetailsForMonth(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("RefId") String refId,
            @Query("ActionValue") String actionValue,
            @Query("Date") String date,
            @Query("MonthVal") String monthVal
    );

    /**
     * Lists the leave types open to an employee within a period, identified by PeriodRefId.
     */
    @GET("LeaveApplyApi/GetLeaveTypes")
    d_2<ResponseBody> getLeaveTypes(
            @Query("CmpId") String companyId,
            @Query("RefId") String refId,
            @Query("PeriodRefId") String periodRefId,
            @Query("EmpId") String employeeId
    );

    /**
     * Lists the user's reimbursements for an int month, a type name and an int approval status.
     */
    @GET("ReimbursementMobileApi/Reimbursementlist")
    d_2<ResponseBody> getReimbursementList(
            @Query("CmpId") String companyId,
            @Query("UserId") String userId,
            @Query("Month") int month,
            @Query("RembName") String rembName,
            @Query("refid") String refId,
            @Query("approvalstatus") int approvalStatus
    );

    /**
     * Reads sub-reimbursement status by type. The isTraveling argument is sent under the key RowID
     * and isAll under Expenseid, so the Java names do not match the wire keys. RowID_Contate
     * carries a string of row ids.
     */
    @GET("ReimbursementMobileApi/GetAllSubReimbursementStatusByType/GetAllSubReimbursementStatusByType")
    d_2<ResponseBody> getReimbursementStatusByType(
            @Query("CmpID") String companyId,
            @Query("UserID") String userId,
            @Query("EmpID") String employeeId,
            @Query("RowID") int isTraveling,
            @Query("Expenseid") int isAll,
            @Query("Status") int status,
            @Query("Month") String month,
            @Query("RowID_Contate") String rowIdContate,
            @Query("RefID") String refId,
            @Query("ReimburshmentID") String reimbursementId
    );

    /**
     * Approves an employee request. It takes the same body type as rejectEmployeeRequest, and the
     * path decides the outcome.
     */
    @POST("EmployeeRequestApi/EmployeeRequestApprove/EmployeeRequestApprove")
    d_2<ResponseBody> approveEmployeeRequest(@Body ApproveRejectRequest approveRejectRequest);

    /**
     * Yet another name for the int dropdown request. Its arguments go out under the same keys as
     * getDropdownValues.
     */
    @GET("TaskApi/GetAllDDData/GetAllDDValues")
    d_2<ResponseBody> getDropdownList(
            @Query("CmpId") String cmpId,
            @Query("OptionValue") int optionValue,
            @Query("UserId") String userId
    );

    /**
     * Requests reverse geocoding with the coordinates and a key as query values. The path has no
     * host, so it resolves against whatever base URL the creating Retrofit instance was given.
     */
    @GET("geocode/json")
    d_2<ResponseBody> reverseGeocode(
            @Query("latlng") String latlng,
            @Query("key") String key
    );

    /**
     * Reads the current salary breakup for an employee; getSalaryBreakupByIncrement reads one for
     * a chosen increment.
     */
    @GET("MobileAppApi/GetCurentSalBreakup/GetCurentSalBreakup")
    d_2<ResponseBody> getSalaryBreakup(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId
    );

    /**
     * Reads employment history. The path spells Employeement, and that spelling must be kept.
     */
    @GET("EmployeeEmployeementApi/GetEmployeeEmployeementDetails")
    d_2<ResponseBody> getEmploymentDetails(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("RefId") String refId
    );

    /**
     * Lists holidays for a user, scoped by adminRefId.
     */
    @GET("EmployeeRequestApi/EmployeeHolidayslist")
    d_2<ResponseBody> getHolidayList(
            @Query("CmpId") String companyId,
            @Query("UserId") String userId,
            @Query("adminRefId") String adminRefId
    );

    /**
     * Reads language details; insertUpdateLanguageDetails writes them.
     */
    @GET("EmployeeLanguageDetailsApi/GetEmployeeLanguageDetails")
    d_2<ResponseBody> getLanguageDetails(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("RefId") String refId
    );

    /**
     * Sends the device position for a geofence lookup. The doubles are written with Java's default
     * text form, for example 12.5 becomes "12.5", and MonthVal is an int that is always present.
     */
    @GET("EmployeeProfileOtherDetailsApi/Get_GeoFence/Get_GeoFence")
    d_2<ResponseBody> getGeoFence(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("RefId") String refId,
            @Query("AdminRefId") String adminRefId,
            @Query("latitude") double latitude,
            @Query("Longitude") double longitude,
            @Query("Date") String date,
            @Query("MonthVal") int monthVal
    );

    /**
     * Loads the reimbursement dashboard with the shared four-value dashboard query.
     */
    @GET("MobileAppApi/GetReimbursementDashboard/GetReimbursementDashboard")
    d_2<ResponseBody> getReimbursementDashboard(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("Refid") String refId,
            @Query("AdminRefid") String adminRefId
    );

    /**
     * Lists subordinates' leaves by an int status. It takes the same parameters as getUserLeaves
     * but uses a different controller.
     */
    @GET("LeaveApproveMobApi/GetSubordinatesLeaves")
    d_2<ResponseBody> getSubordinatesLeaves(
            @Query("CmpId") String companyId,
            @Query("refId") String refId,
            @Query("EmpId") String employeeId,
            @Query("Status") int status
    );

    /**
     * Profile-details path with MonthVal as an int. Here MonthVal is always sent, unlike in the
     * String variants, where null removes it.
     */
    @GET("EmployeeProfileOtherDetailsApi/GetEmployeeProfileOtherDetails")
    d_2<ResponseBody> getProfileOtherDetailsByMonthValue(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("RefId") String refId,
            @Query("ActionValue") String actionValue,
            @Query("Date") String date,
            @Query("MonthVal") int monthVal
    );

    /**
     * Downloads a claim attachment by its int DocId. The file bytes come back in the ResponseBody,
     * which the caller reads.
     */
    @GET("ReimbursementMobileApi/DownloadAttachment")
    d_2<ResponseBody> downloadReimbursementAttachment(
            @Query("CmpId") String companyId,
            @Query("DocId") int docId,
            @Query("RefId") String refId,
            @Query("UserId") String userId
    );

    /**
     * Loads the task dashboard with the shared four-value dashboard query.
     */
    @GET("MobileAppApi/GetTaskDashboard/GetTaskDashboard")
    d_2<ResponseBody> getTaskDashboard(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("Refid") String refId,
            @Query("AdminRefid") String adminRefId
    );

    /**
     * Another int dropdown variant that builds the same request as getDropdownValues.
     */
    @GET("TaskApi/GetAllDDData/GetAllDDValues")
    d_2<ResponseBody> getDropdownChoices(
            @Query("CmpId") String companyId,
            @Query("OptionValue") int optionValue,
            @Query("UserId") String userId
    );

    /**
     * Fetches one month's payslip. Month and HeadValue are ints, so both are always included.
     */
    @GET("PaySlipApi/GetMonthWisePaySlip")
    d_2<ResponseBody> getMonthWisePaySlip(
            @Query("CmpId") String companyId,
            @Query("RefId") String refId,
            @Query("AdminRefId") String adminRefId,
            @Query("EmpId") String employeeId,
            @Query("Month") int month,
            @Query("HeadValue") int headValue
    );

    /**
     * Saves training and general details from the TrainingGeneral body; getTrainingAndGeneral
     * reads them back.
     */
    @POST("EmployeeTrainingAndGeneralApi/EmployeeTrainingAndGeneral")
    d_2<ResponseBody> insertTrainingAndGeneral(@Body TrainingGeneral trainingGeneral);

    /**
     * Another int dropdown variant with the same path and keys.
     */
    @GET("TaskApi/GetAllDDData/GetAllDDValues")
    d_2<ResponseBody> getDropdownItems(
            @Query("CmpId") String companyId,
            @Query("OptionValue") int optionValue,
            @Query("UserId") String userId
    );

    /**
     * Updates acknowledgement and estimated time for a ticket. AcknowledgeAccept is a boolean, so
     * it is sent as true or false.
     */
    @POST("TaskApi/UpdateAcknowlegdeEstimateTime")
    d_2<ResponseBody> updateAcknowledgeEstimateTime(
            @Query("CmpId") String companyId,
            @Query("TicketId") int ticketId,
            @Query("EstimateTimeByAssignees") String estimateTimeByAssignees,
            @Query("AcknowledgeAccept") boolean acknowledgeAccept
    );

    /**
     * Posts a comment on a task reply from the TaskComment body.
     */
    @POST("TaskReplyApi/InsertTaskReplyComment/InsertTaskReplyComment")
    d_2<ResponseBody> insertTaskComment(@Body TaskComment taskComment);

    /**
     * Another int dropdown variant sending the same three keys.
     */
    @GET("TaskApi/GetAllDDData/GetAllDDValues")
    d_2<ResponseBody> getDropdownData(
            @Query("CmpId") String companyId,
            @Query("OptionValue") int optionValue,
            @Query("UserId") String userId
    );

    /**
     * Fetches one task attachment, identified by both the task id and the attachment id;
     * deleteTaskAttachment takes the same four values.
     */
    @GET("TaskApi/TaskAttachement")
    d_2<ResponseBody> getTaskAttachment(
            @Query("CmpId") String companyId,
            @Query("RefId") String refId,
            @Query("TaskId") int taskId,
            @Query("TaskAttachementId") int taskAttachmentId
    );

    /**
     * Lists daily reports. Month and TaskDate are Strings, so either can be left out by passing
     * null.
     */
    @GET("DailyReportApi/GetDailyReportList")
    d_2<ResponseBody> getDailyReportList(
            @Query("EmpId") String employeeId,
            @Query("CmpId") String companyId,
            @Query("Month") String month,
            @Query("TaskDate") String taskDate
    );

    /**
     * Reads the main employee profile for the company, employee and ref id.
     */
    @GET("EmployeeProfileApi/GetEmployeeDetails")
    d_2<ResponseBody> getEmployeeDetails(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("RefId") String refId
    );

    /**
     * Deletes one claim attachment by its int row id.
     */
    @POST("ReimbursementMobileApi/DeleteAttachment/DeleteAttachment")
    d_2<ResponseBody> deleteReimbursementAttachment(
            @Query("CmpId") String companyId,
            @Query("RowID") int rowId
    );

    /**
     * Reads the punch log for a date string, which the caller formats.
     */
    @GET("MobileAppApi/GetPunchLog")
    d_2<ResponseBody> getPunchLog(
            @Query("CmpId") String companyId,
            @Query("RefId") String refId,
            @Query("EmpId") String employeeId,
            @Query("date") String date
    );

    /**
     * Reads academic details for an employee.
     */
    @GET("EmployeeAcademicDetailsApi/GetEmployeeAcademicDetails")
    d_2<ResponseBody> getAcademicDetails(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("RefId") String refId
    );

    /**
     * Deletes a task attachment through a POST whose values are all in the query string.
     */
    @POST("TaskApi/DeleteTaskAttachment/DeleteTaskAttachment")
    d_2<ResponseBody> deleteTaskAttachment(
            @Query("CmpId") String companyId,
            @Query("RefId") String refId,
            @Query("TaskId") int taskId,
            @Query("TaskAttachementId") int taskAttachmentId
    );

    /**
     * Rejects an employee request with the ApproveRejectRequest body.
     */
    @POST("EmployeeRequestApi/EmployeeRequestReject/EmployeeRequestReject")
    d_2<ResponseBody> rejectEmployeeRequest(@Body ApproveRejectRequest approveRejectRequest);

    /**
     * Reads the daily report for an employee.
     */
    @GET("DailyReportApi/GetDailyReport")
    d_2<ResponseBody> getDailyReport(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("RefId") String refId
    );

    /**
     * Pages and filters the task list. FromNo, ToNo and Sortby are ints and always sent. The
     * String filters, including the dates, are dropped when null, so a null filter sends no such
     * key.
     */
    @GET("TaskApi/GetAllTasks")
    d_2<ResponseBody> getAllTasks(
            @Query("CmpId") String companyId,
            @Query("FromNo") int fromNo,
            @Query("ToNo") int toNo,
            @Query("AssignedTo") String assignedTo,
            @Query("CreatedBy") String createdBy,
            @Query("Status") String status,
            @Query("Priority") String priority,
            @Query("Type") String type,
            @Query("FromDate") String fromDate,
            @Query("ToDate") String toDate,
            @Query("Sortby") int sortBy,
            @Query("TicketNo") String ticketNumber,
            @Query("IsUnassign") String isUnassign,
            @Query("CallbackEvent") String callbackEvent
    );

    /**
     * Reads the salary breakup for one increment, using its int IncrementID.
     */
    @GET("MobileAppApi/GetBreakupByIncrementid/GetBreakupByIncrementid")
    d_2<ResponseBody> getSalaryBreakupByIncrement(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("IncrementID") int incrementId
    );

    /**
     * Submits a boarding claim as multipart form data with a date range. Null parts are skipped,
     * and the attachment parts carry their own names.
     */
    @Multipart
    @POST("ReimbursementMobileApi/InsertBoardingReimbursementNew/InsertBoardingReimbursementNew")
    d_2<ResponseBody> insertBoardingReimbursement(
            @Part("RowID") RequestBody rowId,
            @Part("CmpID") RequestBody cmpId,
            @Part("EmpID") RequestBody empId,
            @Part("RefID") RequestBody refId,
            @Part("FromDate") RequestBody fromDate,
            @Part("ToDate") RequestBody toDate,
            @Part("Amount") RequestBody amount,
            @Part("Remark") RequestBody remark,
            @Part("Month") RequestBody month,
            @Part("TerritoryName") RequestBody territoryName,
            @Part MultipartBody.Part[] attachments
    );

    @POST("ToDoApi/DeleteToDoList")
    d_2<ResponseBody> deleteTodo(
            @Query("CmpId") String companyId,
            @Query("TodoId") int todoId
    );

    /**
     * Saves a daily report task from the DailyReport body.
     */
    @POST("DailyReportApi/InsertUpdateDailyReportTask")
    d_2<ResponseBody> insertUpdateDailyReport(@Body DailyReport dailyReport);

    /**
     * Saves employment details from the Employment body.
     */
    @POST("EmployeeEmployeementApi/InsertUpdateEmployeeEmployeementDetails")
    d_2<ResponseBody> insertUpdateEmployment(@Body Employment employment);

    /**
     * Profile-details path with an int MonthVal, matching getProfileOtherDetailsByMonthValue for
     * the same arguments.
     */
    @GET("EmployeeProfileOtherDetailsApi/GetEmployeeProfileOtherDetails")
    d_2<ResponseBody> getProfileOtherDetailsWithMonth(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("RefId") String refId,
            @Query("ActionValue") String actionValue,
            @Query("Date") String date,
            @Query("MonthVal") int monthVal
    );

    /**
     * Saves family details from the FamilyDetails body.
     */
    @POST("EmployeeFamilyDetailsApi/InsertUpdateEmployeeFamilyDetails")
    d_2<ResponseBody> insertUpdateFamilyDetails(@Body FamilyDetails familyDetails);

    /**
     * Triggers the daily report mail, with a CC address passed as a query value.
     */
    @GET("DailyReportApi/DailyReportMailSend")
    d_2<ResponseBody> sendDailyReportMail(
            @Query("CmpId") String companyId,
            @Query("UserID") String userId,
            @Query("CCEmailAdrress") String ccEmailAddress,
            @Query("RefId") String refId
    );

    /**
     * Saves qualification details under the EmplyeeQualificationsApi path.
     */
    @POST("EmplyeeQualificationsApi/InsertUpdateEmployeeQualificationDetails")
    d_2<ResponseBody> insertUpdateQualification(@Body Qualification qualification);

    /**
     * Submits a food claim as multipart form data. The date part is named ExpenceDate, and that
     * spelling is sent as written.
     */
    @Multipart
    @POST("ReimbursementMobileApi/InsertFoodReimbursementNew/InsertFoodReimbursementNew")
    d_2<ResponseBody> insertFoodReimbursement(
            @Part("RowID") RequestBody rowId,
            @Part("CmpID") RequestBody cmpId,
            @Part("EmpID") RequestBody empId,
            @Part("RefID") RequestBody refId,
            @Part("ExpenceDate") RequestBody expenceDate,
            @Part("Amount") RequestBody amount,
            @Part("Remark") RequestBody remark,
            @Part("Month") RequestBody month,
            @Part("TerritoryName") RequestBody territoryName,
            @Part MultipartBody.Part[] attachments
    );

    /**
     * Reads TDS details for an employee.
     */
    @GET("EmployeeTDSApi/GetTDSDetails/GetTDSDetailByEmpId")
    d_2<ResponseBody> getTdsDetails(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("RefId") String refId
    );

    /**
     * Lists subordinate claims by type. The isTravelingExpense int is sent under the key Month.
     */
    @GET("ReimbursementMobileApi/ReimbursementSubordinatelistbytype/ReimbursementSubordinatelistbytype")
    d_2<ResponseBody> getSubordinateReimbursementsByType(
            @Query("CmpID") String companyId,
            @Query("UserID") String userId,
            @Query("ReimburshmentID") String reimbursementId,
            @Query("Month") int isTravelingExpense,
            @Query("refid") String refId,
            @Query("Status") int status
    );

    /**
     * Posts a task resume using StartResumeTask, the same body type insertStartTime takes.
     */
    @POST("TaskApi/InsertResumeTime/InsertResumeTime")
    d_2<ResponseBody> insertResumeTime(@Body StartResumeTask startResumeTask);

    /**
     * Lists boarding claims. RowID, ExpenseId and status are ints; Month and RowID_Contate are
     * Strings and omitted when null.
     */
    @GET("ReimbursementMobileApi/GetAllBoardingReimbursement")
    d_2<ResponseBody> getBoardingReimbursements(
            @Query("EmpId") String empId,
            @Query("CmpId") String cmpId,
            @Query("RowID") int rowId,
            @Query("ExpenseId") int expenseId,
            @Query("RowID_Contate") String rowIdContate,
            @Query("status") int status,
            @Query("Month") String month
    );

    /**
     * Lists food claims; the employee id is sent under FK_Empid.
     */
    @GET("ReimbursementMobileApi/GetAllFoodReimbursementStatus")
    d_2<ResponseBody> getFoodReimbursements(
            @Query("CmpId") String cmpId,
            @Query("FK_Empid") String employeeId,
            @Query("RowID") int rowId,
            @Query("ExpenseId") int expenseId,
            @Query("RowID_Contate") String rowIdContate,
            @Query("status") int status,
            @Query("Month") String month
    );

    /**
     * Lists travel claims; the employee id is sent under EmployeeId.
     */
    @GET("ReimbursementMobileApi/GetAllTravelingReimbursementStatus")
    d_2<ResponseBody> getTravelReimbursements(
            @Query("CmpId") String cmpId,
            @Query("RowID") int rowId,
            @Query("EmployeeId") String employeeId,
            @Query("ExpenseId") int expenseId,
            @Query("RowID_Contate") String rowIdContate,
            @Query("status") int status,
            @Query("Month") String month
    );

    /**
     * Reads every reply on a task.
     */
    @GET("TaskReplyApi/TaskAllReply/GetTaskAllReply")
    d_2<ResponseBody> getTaskReplies(
            @Query("CmpId") String cmpId,
            @Query("TaskId") int taskId,
            @Query("CallbackEvent") String callbackEvent
    );

    /**
     * Lists company contacts for a company id.
     */
    @GET("CompanyContactsApi/GetCompanyContacts")
    d_2<ResponseBody> getCompanyContacts(@Query("CmpId") String cmpId);

    /**
     * Profile-details path with an int MonthVal again, sent under the same keys as the other int
     * variants.
     */
    @GET("EmployeeProfileOtherDetailsApi/GetEmployeeProfileOtherDetails")
    d_2<ResponseBody> getProfileOtherDetailsByMonth(
            @Query("CmpId") String companyId,
            @Query("EmpId") String employeeId,
            @Query("RefId") String refId,
            @Query("ActionValue") String actionValue,
            @Query("Date") String date,
            @Query("MonthVal") int monthValue
    );

    /**
     * Stops a task's timer with a StopTask body. Start, resume and pause use separate calls.
     */
    @POST("TaskApi/InsertEndTime/InsertEndTime")
    d_2<ResponseBody> insertEndTime(@Body StopTask stopTask);

    /**
     * Lists other claims; the user id is sent under UserID.
     */
    @GET("ReimbursementMobileApi/GetAllOtherReimbursement")
    d_2<ResponseBody> getOtherReimbursements(
            @Query("UserID") String userId,
            @Query("CmpId") String cmpId,
            @Query("RowID") int rowId,
            @Query("ExpenseId") int expenseId,
            @Query("RowID_Contate") String rowIdContate,
            @Query("status") int status,
            @Query("Month") String month
    );

    /**
     * Creates or updates a task as multipart form data. The recurrence settings are flattened into
     * parts named literally TicketRecurDetail[Field], so the brackets must stay in the names. Null
     * parts are skipped. attachmentFile is a single part, not an array, and is also skipped when
     * null.
     */
    @Multipart
    @POST("TaskApi/InsertUpdateTask_new/InsertUpdateTask_new")
    d_2<ResponseBody> insertUpdateTask(
            @Part("TicketId") RequestBody ticketId,
            @Part("CmpId") RequestBody cmpId,
            @Part("RefId") RequestBody refId,
            @Part("ProjectId") RequestBody projectId,
            @Part("CreatedBy") RequestBody createdBy,
            @Part("Subject") RequestBody subject,
            @Part("RequestorCC") RequestBody requestorCC,
            @Part("Details") RequestBody details,
            @Part("Type") RequestBody type,
            @Part("Priority") RequestBody priority,
            @Part("AssignToDepartment") RequestBody assignToDepartment,
            @Part("AssignedTo") RequestBody assignedTo,
            @Part("DueDate") RequestBody dueDate,
            @Part("AcknowledgeAccept") RequestBody acknowledgeAccept,
            @Part("ISWorkFlowAssign") RequestBody isWorkFlowAssign,
            @Part("IsAcknowledge") RequestBody isAcknowledge,
            @Part("IsTimeEstimate") RequestBody isTimeEstimate,
            @Part("IsSTET") RequestBody isSTET,
            @Part("IsRecur") RequestBody isRecur,
            @Part("WorkFlowAssignUser") RequestBody workFlowAssignUser,
            @Part("EstimateTimeByAssignee") RequestBody estimateTimeByAssignee,
            @Part("TicketRecurDetail[CmpId]") RequestBody ticketRecurDetail_CmpId,
            @Part("TicketRecurDetail[RefId]") RequestBody ticketRecurDetail_RefId,
            @Part("TicketRecurDetail[IsOneTime]") RequestBody ticketRecurDetail_IsOneTime,
            @Part("TicketRecurDetail[IsDaily]") RequestBody ticketRecurDetail_IsDaily,
            @Part("TicketRecurDetail[IsWeekly]") RequestBody ticketRecurDetail_IsWeekly,
            @Part("TicketRecurDetail[IsMonthly]") RequestBody ticketRecurDetail_IsMonthly,
            @Part("TicketRecurDetail[IsQuaterly]") RequestBody ticketRecurDetail_IsQuaterly,
            @Part("TicketRecurDetail[IsYearly]") RequestBody ticketRecurDetail_IsYearly,
            @Part("TicketRecurDetail[ScheduleStartTime]") RequestBody ticketRecurDetail_ScheduleStartTime,
            @Part("TicketRecurDetail[ScheduleEndTime]") RequestBody ticketRecurDetail_ScheduleEndTime,
            @Part("TicketRecurDetail[RecurDaysForDaily]") RequestBody ticketRecurDetail_RecurDaysForDaily,
            @Part("TicketRecurDetail[RecurWeekForWeekly]") RequestBody ticketRecurDetail_RecurWeekForWeekly,
            @Part("TicketRecurDetail[RecurDaysForWeekly]") RequestBody ticketRecurDetail_RecurDaysForWeekly,
            @Part("TicketRecurDetail[RecurMonthsForMonthly]") RequestBody ticketRecurDetail_RecurMonthsForMonthly,
            @Part("TicketRecurDetail[RecurDaysForMonthly]") RequestBody ticketRecurDetail_RecurDaysForMonthly,
            @Part("TicketRecurDetail[RecurOnWeekForMonthly]") RequestBody ticketRecurDetail_RecurOnWeekForMonthly,
            @Part("TicketRecurDetail[RecurOnweekDaysForMonthly]") RequestBody ticketRecurDetail_RecurOnweekDaysForMonthly,
            @Part MultipartBody.Part attachmentFile
    );

    /**
     * Lists other expense types using the key FK_CmpId.
     */
    @GET("ReimbursementMobileApi/GetOtherExpense")
    d_2<ResponseBody> getOtherExpenses(@Query("FK_CmpId") String cmpId);

    /**
     * Posts a ConnectionStatus record as the JSON body.
     */
    @POST("MobileAppApi/mobilelog/insert")
    d_2<ResponseBody> insertMobileLog(@Body ConnectionStatus connectionStatus);

    /**
     * Sends a mobile punch from the InsertPunch body.
     */
    @POST("MobileAppApi/InsMobile/InsertMobilePunchData")
    d_2<ResponseBody> insertMobilePunch(@Body InsertPunch insertPunch);

    /**
     * Pauses a task timer. CmpId is an int here, while the start and resume calls carry the
     * company inside their body.
     */
    @POST("TaskApi/InsertPauseTime")
    d_2<ResponseBody> insertPauseTime(
            @Query("CmpId") int cmpId,
            @Query("TicketId") int ticketId,
            @Query("UserId") String userId
    );

    /**
     * Reads training and general details for a user.
     */
    @GET("EmployeeTrainingAndGeneralApi/EmployeeTrainingAndGeneralGetby")
    d_2<ResponseBody> getTrainingAndGeneral(
            @Query("UserId") String userId,
            @Query("CmpId") String cmpId
    );

    /**
     * Sends a tracking punch as a GET with every value in the query. inoutflag is an int and
     * always present, while latitude, longitude and straddress are Strings and dropped when null.
     */
    @GET("MobileAppApi/trackingpunch/inesrtrackingpunch")
    d_2<ResponseBody> insertTrackingPunch(
            @Query("cmpid") String compId,
            @Query("refid") String refid,
            @Query("userid") String userId,
            @Query("punchdatetime") String punchdateTime,
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("inoutflag") int inoutflag,
            @Query("straddress") String strAddress
    );

    /**
     * Lists employee requests filtered by int status, type and tab, which are always sent.
     */
    @GET("EmployeeRequestApi/EmployeeRequestList")
    d_2<ResponseBody> getEmployeeRequests(
            @Query("RequestStatus") int requestStatus,
            @Query("RequestType") int requestType,
            @Query("Empid") String employeeId,
            @Query("CmpId") String companyId,
            @Query("tabtype") int tabType,
            @Query("adminrefid") String adminRefId,
            @Query("RefId") String refId
    );

    /**
     * Updates the profile from the PersonalDetail body.
     */
    @POST("EmployeeProfileApi/UpdateEmployeeProfile")
    d_2<ResponseBody> updateEmployeeProfile(@Body PersonalDetail personalDetail);

    /**
     * Signs in with the company code, user name, password, location and timestamp, all as query
     * values on a GET. Null location values are dropped.
     */
    @GET("MobileAppApi/authenticateuser/AuthenticateUser")
    d_2<ResponseBody> authenticateUser(
            @Query("cmpcode") String companyCode,
            @Query("username") String username,
            @Query("password") String password,
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("timestamp") String timestamp
    );

    /**
     * Submits an other-expense claim as multipart form data, with the expense type sent as the
     * ExpenceID part.
     */
    @Multipart
    @POST("ReimbursementMobileApi/InsertOtherReimbursementNew/InsertOtherReimbursementNew")
    d_2<ResponseBody> insertOtherReimbursement(
            @Part("RowID") RequestBody rowId,
            @Part("CmpID") RequestBody cmpId,
            @Part("EmpID") RequestBody empId,
            @Part("RefID") RequestBody refId,
            @Part("ExpenceID") RequestBody expenseId,
            @Part("Month") RequestBody month,
            @Part("FromDate") RequestBody fromDate,
            @Part("ToDate") RequestBody toDate,
            @Part("Amount") RequestBody amount,
            @Part("Remark") RequestBody remark,
            @Part("TerritoryName") RequestBody territoryName,
            @Part MultipartBody.Part[] attachments
    );

    /**
     * Starts a task timer with the same body type the resume call uses.
     */
    @POST("TaskApi/InsertStartTime/InsertStartTime")
    d_2<ResponseBody> insertStartTime(@Body StartResumeTask startResumeTask);

    /**
     * Reads the approval list for a request. CmpID and reqtype are ints, while ReqID is text.
     */
    @GET("EmployeeRequestApi/GetRequestApprovalList/GetRequestApprovalList")
    d_2<ResponseBody> getRequestApprovalList(
            @Query("CmpID") int cmpId,
            @Query("reqtype") int reqType,
            @Query("ReqID") String reqId
    );

    /**
     * Lists shifts for a user on a date string.
     */
    @GET("EmployeeRequestApi/GetShiftList/GetShiftList")
    d_2<ResponseBody> getShiftList(
            @Query("CmpId") String cmpId,
            @Query("RefId") String refId,
            @Query("UserId") String userId,
            @Query("date") String date
    );

    /**
     * Uploads a profile picture. RefId goes in the query string while the ProfileImage object
     * forms the body.
     */
    @POST("ChangePhotoApi/SetProfilePic")
    d_2<ResponseBody> setProfilePic(@Query("RefId") String refId, @Body ProfileImage profileImage);
}
