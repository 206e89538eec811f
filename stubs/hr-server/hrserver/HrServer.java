// Stand-in for the HR web API that app.hr.api.HrMobileApi talks to: the JDK's HttpServer on
// 127.0.0.1, routing each path (matched ignoring case) to the area class that answers it, over
// the in-memory HrState seeded from hrserver/seed.json. Also serves the logo images.
package hrserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class HrServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One part of a multipart body: its text, or its file name and bytes. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final byte[] bytes;

        Part(String name, String fileName, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** One request: method, query parameters (names ignore case), body text and multipart parts. */
    public static final class Request {
        public final String method;
        public final Map<String, String> query;
        public final String body;
        /** The parts of a multipart/form-data body by name (names ignore case); empty otherwise. */
        public final Map<String, Part> parts = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        /** The file parts (those with a file name), in order; several may share a name. */
        public final List<Part> files = new ArrayList<>();

        Request(String method, Map<String, String> query, String body, List<Part> allParts) {
            this.method = method;
            this.query = query;
            this.body = body;
            for (Part part : allParts) {
                parts.put(part.name, part);
                if (part.fileName != null) {
                    files.add(part);
                }
            }
        }

        /** The JSON body as an object. */
        public JsonObject json() {
            return GSON.fromJson(body, JsonObject.class);
        }

        /** A multipart text part, or "" when absent. */
        public String part(String name) {
            Part part = parts.get(name);
            return part == null ? "" : part.text();
        }

        /** A query parameter, or "" when absent. */
        public String q(String name) {
            String value = query.get(name);
            return value == null ? "" : value;
        }

        /** An int query parameter; a missing or non-numeric one is a bad request. */
        public int qInt(String name) {
            try {
                return Integer.parseInt(q(name).trim());
            } catch (NumberFormatException e) {
                throw new BadRequest("The value '" + q(name) + "' is not valid for " + name + ".");
            }
        }
    }

    /** One reply: status, content type and bytes. */
    public static final class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;

        Reply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Reply json(int status, Object body) {
            return new Reply(status, "application/json; charset=utf-8",
                    GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        /** The API's envelope: IsSuccess, Message, ResponseData. */
        static Reply envelope(boolean success, String message, Object data) {
            JsonObject object = new JsonObject();
            object.addProperty("IsSuccess", success);
            object.addProperty("Message", message);
            object.add("ResponseData", GSON.toJsonTree(data));
            return json(200, object);
        }

        /** An error: {"Message": ...} with a non-2xx status. */
        static Reply error(int status, String message) {
            JsonObject object = new JsonObject();
            object.addProperty("Message", message);
            return json(status, object);
        }
    }

    /** A request the server refuses with 400. */
    static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }

    interface Route {
        Reply handle(Request request);
    }

    private static final class Entry {
        final String method;
        final Route route;

        Entry(String method, Route route) {
            this.method = method;
            this.route = route;
        }
    }

    private final HttpServer http;
    private final HrState state;
    private final Map<String, Entry> routes = new HashMap<>();
    /** The parameter that tells apart the routes of a shared path, by lower-case path. */
    private final Map<String, String> sharedParams = new HashMap<>();
    /** Files the server serves by path (uploads, generated documents), by lower-case path. */
    private final Map<String, Reply> files = new HashMap<>();

    private HrServer(HttpServer http, HrState state) {
        this.http = http;
        this.state = state;
        StartApi start = new StartApi(this);
        route("GET", "MobileAppApi/GetAppVersion/GetAppVersion", start::appVersion);
        route("GET", "MobileAppApi/GetCmpBaseDet/GetCmpBaseDet", start::companyBaseDetails);
        route("GET", "MobileAppApi/authenticateuser/AuthenticateUser", start::authenticateUser);
        route("GET", "MobileAppApi/passwordrecover/PasswordRecover", start::passwordRecover);
        DashboardApi dashboard = new DashboardApi(this);
        route("GET", "MobileAppApi/NewGetMenuRights/NewGetMenuRightsByUserId", dashboard::menuRights);
        route("GET", "MobileAppApi/UpdateModifiedFlag/UpdateModifiedFlag", dashboard::updateModifiedFlag);
        route("POST", "EmployeeProfileApi/GetEmployeeSubordinates", dashboard::subordinates);
        route("GET", "EmployeeRequestApi/CheckLockMonth", dashboard::checkLockMonth);

        // Home screens: contacts, to-do, OTP and password change, celebrations, announcements
        HomeApi home = new HomeApi(this);
        route("GET", "CompanyContactsApi/GetCompanyContacts", home::companyContacts);
        route("GET", "ToDoApi/GetTodolistByEmpId", home::todoList);
        route("POST", "ToDoApi/InsertTodoList", home::insertTodo);
        route("POST", "ToDoApi/DeleteToDoList", home::deleteTodo);
        route("POST", "ChangePasswordApi/SendOTPAndroid/SendOTPAndroid", home::sendOtp);
        route("POST", "ChangePasswordApi/Changepassword", home::changePassword);
        route("GET", "CompanyContactsApi/GetCompanyEvent", home::companyEvents);
        route("GET", "CompanyContactsApi/GetEmployeeAnnouncement/GetEmployeeAnnouncement", home::employeeAnnouncements);

        // Attendance
        AttendanceApi attendance = new AttendanceApi(this);
        route("GET", "MobileAppApi/GetTimeTrackDashboard/GetTimeTrackDashboard", attendance::dashboard);
        route("GET", "EmployeeProfileOtherDetailsApi/Get_GeoFence/Get_GeoFence", attendance::geoFence);
        route("POST", "MobileAppApi/InsMobile/InsertMobilePunchData", attendance::insertPunch);
        route("GET", "MobileAppApi/GetPunchLog", attendance::punchLog);
        route("GET", "EmployeeTrackingApi/EmployeeTrackingbyDate", attendance::tracking);
        String otherDetails = "EmployeeProfileOtherDetailsApi/GetEmployeeProfileOtherDetails";
        route("GET", otherDetails, "ActionValue", "attendance", attendance::attendanceMonth);
        route("GET", otherDetails, "ActionValue", "holiday", attendance::holidays);
        route("GET", otherDetails, "ActionValue", "shiftmonth", attendance::shiftMonth);
        route("GET", otherDetails, "ActionValue", "overtime", attendance::overtime);
        route("GET", "geocode/json", attendance::reverseGeocode);

        // Leave
        LeaveApi leave = new LeaveApi(this);
        route("GET", "MobileAppApi/GetLeaveDashboard/GetLeaveDashboard", leave::dashboard);
        route("GET", "LeaveApplyApi/GetLeaveTypes", leave::leaveTypes);
        route("GET", "EmployeeProfileOtherDetailsApi/GetEmployeeProfileOtherDetails", "ActionValue", "leave", leave::policies);
        route("POST", "LeaveApplyApi/InsertUpdateLeave", leave::insertUpdate);
        route("GET", "LeaveApplyApi/GetById", leave::byId);
        route("GET", "LeaveApplyApi/GetUserLeaves", leave::userLeaves);
        route("GET", "LeaveApplyApi/GetLeaveDetails/GetLeaveDetails", leave::details);
        route("GET", "LeaveApplyApi/GetLeaveApprovalList/GetLeaveApprovalList", leave::approvalList);
        route("GET", "LeaveApplyApi/DeleteEmpLeave/DeleteEmpLeave", leave::delete);
        route("GET", "LeaveApproveMobApi/GetSubordinatesLeaves", leave::subordinateLeaves);
        route("POST", "LeaveApproveMobApi/ApproveSubordinatesLeaves/ApproveSubordinatesLeaves", leave::approve);
        route("POST", "LeaveApproveMobApi/RejectSubordinatesLeaves", leave::reject);

        // Payroll
        PayrollApi payroll = new PayrollApi(this);
        route("GET", "MobileAppApi/GetPayrollDashboard/GetPayrollDashboard", payroll::dashboard);
        route("GET", "PaySlipApi/GetPaySlipList", payroll::paySlips);
        route("GET", "PaySlipApi/GetMonthWisePaySlip", payroll::paySlip);
        route("GET", "EmployeeTDSApi/GetTDSDetails/GetTDSDetailByEmpId", payroll::tds);
        route("GET", "EmployeeProfileOtherDetailsApi/GetEmployeeProfileOtherDetails", "ActionValue", "loan", payroll::loans);
        route("GET", "EmployeeProfileOtherDetailsApi/GetEmployeeProfileOtherDetails", "ActionValue", "advance", payroll::advances);
        route("GET", "MobileAppApi/GetPayrollIncrementList/GetPayrollIncrementList", payroll::increments);
        route("GET", "MobileAppApi/GetCurentSalBreakup/GetCurentSalBreakup", payroll::salaryBreakup);
        route("GET", "MobileAppApi/GetBreakupByIncrementid/GetBreakupByIncrementid", payroll::breakupByIncrement);

        // Claims
        ClaimsApi claims = new ClaimsApi(this);
        route("GET", "MobileAppApi/GetReimbursementDashboard/GetReimbursementDashboard", claims::dashboard);
        route("GET", "ReimbursementMobileApi/GetTerritoryByEmployee/GetTerritoryByEmployee", claims::territories);
        route("GET", "ReimbursementMobileApi/GetAllMasterData", claims::transportModes);
        route("GET", "ReimbursementMobileApi/GetOtherExpense", claims::otherExpenses);
        route("GET", "ReimbursementMobileApi/GetAmtPerKm/GetAmtPerKm", claims::amountPerKm);
        route("GET", "ReimbursementMobileApi/CheckFoodDate/CheckFoodDate", claims::checkFoodDate);
        route("POST", "ReimbursementMobileApi/InsertTravelReimbursementNew/InsertTravelReimbursementNew", claims::insertTravel);
        route("POST", "ReimbursementMobileApi/InsertFoodReimbursementNew/InsertFoodReimbursementNew", claims::insertFood);
        route("POST", "ReimbursementMobileApi/InsertBoardingReimbursementNew/InsertBoardingReimbursementNew", claims::insertBoarding);
        route("POST", "ReimbursementMobileApi/InsertOtherReimbursementNew/InsertOtherReimbursementNew", claims::insertOther);
        route("GET", "ReimbursementMobileApi/Reimbursementlist", claims::myClaimTypes);
        route("GET", "ReimbursementMobileApi/GetAllTravelingReimbursementStatus", claims::travelClaims);
        route("GET", "ReimbursementMobileApi/GetAllFoodReimbursementStatus", claims::foodClaims);
        route("GET", "ReimbursementMobileApi/GetAllBoardingReimbursement", claims::boardingClaims);
        route("GET", "ReimbursementMobileApi/GetAllOtherReimbursement", claims::otherClaims);
        route("GET", "ReimbursementMobileApi/GetReimburshementApprovalList/GetReimburshementApprovalList", claims::approvalSteps);
        route("GET", "ReimbursementMobileApi/GetReimburshementDetails/GetReimburshementDetails", claims::details);
        route("POST", "ReimbursementMobileApi/DeleteReimbursementById/DeleteReimbursementById", claims::delete);
        route("POST", "ReimbursementMobileApi/DeleteAttachment/DeleteAttachment", claims::deleteAttachment);
        route("GET", "ReimbursementMobileApi/DownloadAttachment", claims::downloadAttachment);
        route("GET", "ReimbursementMobileApi/ReimbursementypeCountSubordinate/ReimbursementypeCountSubordinate", claims::subordinateTypes);
        route("GET", "ReimbursementMobileApi/ReimbursementSubordinatelistbytype/ReimbursementSubordinatelistbytype", claims::subordinatesByType);
        route("GET", "ReimbursementMobileApi/GetAllSubReimbursementStatusByType/GetAllSubReimbursementStatusByType", claims::subordinateClaims);
        route("POST", "ReimbursementMobileApi/ReimbursementApprove/ReimbursementApprove", claims::approve);
        route("POST", "ReimbursementMobileApi/ReimbursementReject/ReimbursementReject", claims::reject);

        // Requests
        RequestsApi requests = new RequestsApi(this);
        route("GET", "TaskApi/GetAllDDData/GetAllDDValues", "OptionValue", "7", requests::types);
        route("GET", "EmployeeRequestApi/EmployeeHolidayslist", requests::holidays);
        route("GET", "EmployeeRequestApi/GetShiftList/GetShiftList", requests::shifts);
        route("POST", "EmployeeRequestApi/EmployeeRequest/EmployeeRequest", requests::save);
        route("GET", "EmployeeRequestApi/EmployeeRequestDelete/EmployeeRequestDelete", requests::delete);
        route("GET", "EmployeeRequestApi/EmployeeRequestList", requests::list);
        route("GET", "EmployeeRequestApi/GetRequestDetails/GetRequestDetails", requests::details);
        route("GET", "EmployeeRequestApi/GetRequestApprovalList/GetRequestApprovalList", requests::approvals);
        route("POST", "EmployeeRequestApi/EmployeeRequestApprove/EmployeeRequestApprove", requests::approve);
        route("POST", "EmployeeRequestApi/EmployeeRequestReject/EmployeeRequestReject", requests::reject);
        route("GET", "MobileAppApi/GetRequestDashboard/GetRequestDashboard", requests::dashboard);

        // Daily reports and tasks
        TaskApi task = new TaskApi(this);
        for (int option = 1; option <= 5; option++) {
            route("GET", "TaskApi/GetAllDDData/GetAllDDValues", "OptionValue", String.valueOf(option), task::dropdown);
        }
        route("GET", "TaskApi/TaskCountByUser", task::countByUser);
        route("GET", "MobileAppApi/GetTaskDashboard/GetTaskDashboard", task::dashboard);
        route("GET", "TaskApi/GetAllTasks", task::list);
        route("GET", "TaskApi/GetTaskData", task::taskData);
        route("POST", "TaskApi/InsertUpdateTask_new/InsertUpdateTask_new", task::insertUpdate);
        route("GET", "TaskApi/TaskAttachement", task::attachment);
        route("POST", "TaskApi/DeleteTaskAttachment/DeleteTaskAttachment", task::deleteAttachment);
        route("POST", "TaskApi/UpdateTaskStatusPriority", task::updateStatusPriority);
        route("POST", "TaskApi/DeleteTask/DeleteTaskById", task::delete);
        route("POST", "TaskApi/UpdateAcknowlegdeEstimateTime", task::acknowledge);
        route("POST", "TaskApi/InsertStartTime/InsertStartTime", task::start);
        route("POST", "TaskApi/InsertResumeTime/InsertResumeTime", task::start);
        route("POST", "TaskApi/InsertPauseTime", task::pause);
        route("POST", "TaskApi/InsertEndTime/InsertEndTime", task::end);
        route("GET", "TaskReplyApi/TaskAllReply/GetTaskAllReply", task::replies);
        route("POST", "TaskReplyApi/InsertTaskReply/InsertTaskRely", task::insertReply);
        route("POST", "TaskReplyApi/InsertTaskReplyComment/InsertTaskReplyComment", task::insertComment);
        DailyReportApi dailyReport = new DailyReportApi(this);
        route("GET", "DailyReportApi/GetDailyReport", dailyReport::tickets);
        route("POST", "DailyReportApi/InsertUpdateDailyReportTask", dailyReport::insertUpdate);
        route("GET", "DailyReportApi/DailyReportMailSend", dailyReport::sendMail);
        route("GET", "DailyReportApi/GetDailyReportList", dailyReport::timesheet);

        // Profile
        ProfileApi profile = new ProfileApi(this);
        route("GET", "EmployeeProfileApi/GetEmployeeDetails", profile::employeeDetails);
        route("POST", "EmployeeProfileApi/UpdateEmployeeProfile", profile::updateDetails);
        route("GET", "EmployeeProfileApi/GetValuesOfPersonalDetails", profile::personalDetailValues);
        route("GET", "TaskApi/GetAllDDData/GetAllDDValues", "OptionValue", "6", profile::designations);
        route("POST", "ChangePhotoApi/SetProfilePic", profile::setProfilePic);
        route("GET", "EmployeeTrainingAndGeneralApi/EmployeeTrainingAndGeneralGetby", profile::trainingAndGeneral);
        route("POST", "EmployeeTrainingAndGeneralApi/EmployeeTrainingAndGeneral", profile::updateDetails);
        route("GET", "EmployeeFamilyDetailsApi/GetEmployeeFamilyDetails", profile.list("family"));
        route("POST", "EmployeeFamilyDetailsApi/InsertUpdateEmployeeFamilyDetails", profile.save("family"));
        route("GET", "EmployeeAcademicDetailsApi/GetEmployeeAcademicDetails", profile.list("academic"));
        route("POST", "EmployeeAcademicDetailsApi/InsertUpdateEmployeeAcademicDetails", profile.save("academic"));
        route("GET", "EmplyeeQualificationsApi/GetEmployeeQualificationDetails", profile.list("qualification"));
        route("POST", "EmplyeeQualificationsApi/InsertUpdateEmployeeQualificationDetails", profile.save("qualification"));
        route("GET", "EmployeeLanguageDetailsApi/GetEmployeeLanguageDetails", profile.list("language"));
        route("POST", "EmployeeLanguageDetailsApi/InsertUpdateEmployeeLanguageDetails", profile.save("language"));
        route("GET", "EmployeeEmployeementApi/GetEmployeeEmployeementDetails", profile.list("employment"));
        route("POST", "EmployeeEmployeementApi/InsertUpdateEmployeeEmployeementDetails", profile.save("employment"));

        // Background sync
        SyncApi sync = new SyncApi(this);
        route("POST", "MobileAppApi/mobilelog/insert", sync::insertMobileLog);
        route("GET", "MobileAppApi/trackingpunch/inesrtrackingpunch", sync::insertTrackingPunch);
        http.createContext("/", this::serve);
    }

    /** Starts a server with a fresh seeded state on 127.0.0.1:port (0 = a free port). */
    public static HrServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        HrServer server = new HrServer(http, HrState.loadSeed());
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/": the app appends paths to it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The URL of the employee's stored photo, or "" while none is stored. */
    String photoUrl(HrState.Employee employee) {
        String path = state.profile.photos.get(employee.userId);
        return path == null ? "" : baseUrl() + path;
    }

    /** The server's state; hold its lock while reading it beside running requests. */
    public HrState state() {
        return state;
    }

    /** Serves the bytes at this path (under the base URL) from now on. */
    void storeFile(String path, String contentType, byte[] bytes) {
        files.put(path.toLowerCase(Locale.ROOT), new Reply(200, contentType, bytes));
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        HrServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    private void route(String method, String path, Route route) {
        routes.put(path.toLowerCase(Locale.ROOT), new Entry(method, route));
    }

    /**
     * A path that several areas share, told apart by one query parameter (e.g. ActionValue):
     * this route answers the requests whose parameter has this value (ignoring case).
     */
    private void route(String method, String path, String param, String value, Route route) {
        String key = path.toLowerCase(Locale.ROOT);
        sharedParams.put(key, param);
        routes.put(key + "?" + value.toLowerCase(Locale.ROOT), new Entry(method, route));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (BadRequest e) {
            reply = Reply.error(400, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.error(500, "An error has occurred.");
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        String method = exchange.getRequestMethod();
        byte[] body = exchange.getRequestBody().readAllBytes();
        synchronized (state) {
            HrState.Company company = state.company;
            if (path.equalsIgnoreCase(company.logo) || (!company.branchLogo.isEmpty() && path.equalsIgnoreCase(company.branchLogo))) {
                return new Reply(200, "image/png", solidPng(8, Integer.parseInt(company.logoColor.substring(1), 16)));
            }
            Reply file = files.get(path.toLowerCase(Locale.ROOT));
            if (file != null) {
                return file;
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Request request = new Request(method, parseQuery(exchange.getRequestURI().getRawQuery()),
                    new String(body, StandardCharsets.UTF_8), parseMultipart(type, body));
            String key = path.toLowerCase(Locale.ROOT);
            String shared = sharedParams.get(key);
            Entry entry = routes.get(shared == null ? key : key + "?" + request.q(shared).toLowerCase(Locale.ROOT));
            if (entry == null) {
                return Reply.error(404, "No HTTP resource was found that matches the request URI '" + baseUrl() + path + "'.");
            }
            if (!entry.method.equals(method)) {
                return Reply.error(405, "The requested resource does not support http method '" + method + "'.");
            }
            return entry.route.handle(request);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** The parts of a multipart/form-data body, in order; empty for any other body. */
    private static List<Part> parseMultipart(String contentType, byte[] body) {
        List<Part> parts = new ArrayList<>();
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0 || !contentType.startsWith("multipart/")) {
            return parts;
        }
        byte[] boundary = ("--" + contentType.substring(at + 9).replace("\"", "").split(";")[0].trim())
                .getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2; // past the boundary's CRLF
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, boundary, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2); // less the CRLF
            String name = headerParam(headers, "name");
            if (name != null) {
                parts.add(new Part(name, headerParam(headers, "filename"), content));
            }
            start = next;
        }
        return parts;
    }

    /** A quoted parameter of the Content-Disposition header, e.g. name="x"; null when absent. */
    private static String headerParam(String headers, String param) {
        Matcher matcher = Pattern.compile("[; ]" + param + "=\"([^\"]*)\"").matcher(headers);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A JSON object's member as text; "" when the object or the member is absent or null. */
    static String text(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    /** A size x size PNG of one RGB colour. */
    static byte[] solidPng(int size, int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < size; y++) {
                    deflate.write(0); // filter type None
                    for (int x = 0; x < size; x++) {
                        deflate.write(rgb >> 16);
                        deflate.write(rgb >> 8);
                        deflate.write(rgb);
                    }
                }
            }
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            writeInt(header, size);
            writeInt(header, size);
            header.write(new byte[]{8, 2, 0, 0, 0}); // 8-bit RGB, no interlace
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            writeChunk(png, "IHDR", header.toByteArray());
            writeChunk(png, "IDAT", pixels.toByteArray());
            writeChunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeChunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, data.length);
        out.write(typeBytes);
        out.write(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }
}
