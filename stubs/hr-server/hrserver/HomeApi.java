// Stand-in for the HR web API's endpoints behind the dashboard's small screens: the company's
// contacts (pojo.Contact), the employee's to-do list (pojo.ToDo), the OTP and the password change
// (ChangePasswordActivity), the celebrations (pojo.Celebration) and the announcements
// (pojo.Announcement). Replies in the {IsSuccess, Message, ResponseData} envelope.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HomeApi {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final String[] EVENT_KINDS = {"Birthday", "Work Anniversary", "Marriage Anniversary"};

    /** One to-do of an employee. */
    public static final class ToDo {
        public int toDoId;
        public String userId;
        public String refId;
        public String name;
        public boolean active;
        public String entDt;
    }

    /** An announcement shown from startDate to endDate (dd/MM/yyyy). */
    public static final class Announcement {
        int id;
        String title;
        String content;
        int type;
        boolean compulsory;
        String startDate;
        String endDate;
    }

    /** An OTP sent to an employee for the password change. */
    public static final class Otp {
        public String userId;
        public String code;
        /** The app's signature hash the SMS is addressed to. */
        public String hashcode;
    }

    /** The area's state, seeded from the "home" key of seed.json. */
    public static final class Data {
        public List<ToDo> todos = new ArrayList<>();
        int nextToDoId = 1;
        /** dd/MM/yyyy by userId. */
        Map<String, String> birthDates = new HashMap<>();
        Map<String, String> marriageDates = new HashMap<>();
        List<Announcement> announcements = new ArrayList<>();
        /** OTPs sent, oldest first (not in the seed). */
        public final transient List<Otp> otps = new ArrayList<>();

        /** The last OTP sent to the employee, or null. */
        public Otp lastOtp(String userId) {
            Otp last = null;
            for (Otp otp : otps) {
                if (otp.userId.equals(userId)) {
                    last = otp;
                }
            }
            return last;
        }
    }

    private final HrServer server;
    private final HrState state;
    private final Data data;
    private final SecureRandom random = new SecureRandom();

    HomeApi(HrServer server) {
        this.server = server;
        this.state = server.state();
        this.data = state.home;
    }

    /** CmpId → the company's employees as contacts. */
    HrServer.Reply companyContacts(HrServer.Request request) {
        JsonArray list = new JsonArray();
        if (state.isCompanyId(request.q("CmpId"))) {
            for (HrState.Employee employee : state.employees) {
                JsonObject item = new JsonObject();
                item.addProperty("UserID", employee.userId);
                item.addProperty("EmpCode", employee.empCode);
                item.addProperty("Name", employee.fullName);
                item.addProperty("FName", employee.fullName.split(" ")[0]);
                item.addProperty("Department", employee.department);
                item.addProperty("Designation", employee.designation);
                item.addProperty("BranchName", employee.branch);
                item.addProperty("Mobile", employee.mobile);
                item.addProperty("OrgEmail", employee.email);
                item.addProperty("ProfilePath", server.photoUrl(employee));
                list.add(item);
            }
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** CmpId, refid, EmpId, FromNo, ToNo (1-based rows) → the employee's to-dos. */
    HrServer.Reply todoList(HrServer.Request request) {
        if (!state.isCompanyId(request.q("CmpId"))) {
            return HrServer.Reply.envelope(false, "Company not found", null);
        }
        List<ToDo> own = new ArrayList<>();
        for (ToDo toDo : data.todos) {
            if (toDo.userId.equals(request.q("EmpId"))) {
                own.add(toDo);
            }
        }
        JsonArray list = new JsonArray();
        int to = Math.min(request.qInt("ToNo"), own.size());
        for (int row = Math.max(request.qInt("FromNo"), 1); row <= to; row++) {
            ToDo toDo = own.get(row - 1);
            JsonObject item = new JsonObject();
            item.addProperty("ToDoId", toDo.toDoId);
            item.addProperty("CmpId", Integer.parseInt(state.company.id));
            item.addProperty("EmpId", toDo.userId);
            item.addProperty("RefId", toDo.refId);
            item.addProperty("Name", toDo.name);
            item.addProperty("IsActive", toDo.active);
            item.addProperty("EntBy", toDo.userId);
            item.addProperty("EntDt", toDo.entDt);
            item.addProperty("TotalRows", own.size());
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** CmpId, EmpId, RefId, ToDoID (0 = new), Todoname, IsActive → stores the to-do. */
    HrServer.Reply insertTodo(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        String name = request.q("Todoname").trim();
        if (employee == null || name.isEmpty()) {
            return HrServer.Reply.envelope(false, employee == null ? "Employee not found" : "Enter To-Do", null);
        }
        ToDo toDo = todo(request.qInt("ToDoID"));
        if (toDo == null) {
            if (request.qInt("ToDoID") != 0) {
                return HrServer.Reply.envelope(false, "To-do not found", null);
            }
            toDo = new ToDo();
            toDo.toDoId = data.nextToDoId++;
            toDo.userId = employee.userId;
            toDo.entDt = LocalDate.now().format(DATE);
            data.todos.add(toDo);
        }
        toDo.refId = request.q("RefId");
        toDo.name = name;
        toDo.active = Boolean.parseBoolean(request.q("IsActive"));
        return HrServer.Reply.envelope(true, "Saved Successfully", toDo.toDoId);
    }

    /** CmpId, TodoId → removes the to-do. */
    HrServer.Reply deleteTodo(HrServer.Request request) {
        ToDo toDo = state.isCompanyId(request.q("CmpId")) ? todo(request.qInt("TodoId")) : null;
        if (toDo == null) {
            return HrServer.Reply.envelope(false, "To-do not found", null);
        }
        data.todos.remove(toDo);
        return HrServer.Reply.envelope(true, "Deleted Successfully", 1);
    }

    /** {CmpID, UserID, RefID, hashcode} → a new 6-digit OTP, recorded as sent, in GenretedOtp. */
    HrServer.Reply sendOtp(HrServer.Request request) {
        JsonObject body = request.json();
        HrState.Employee employee = state.employee(HrServer.text(body, "CmpID"), HrServer.text(body, "UserID"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        Otp otp = new Otp();
        otp.userId = employee.userId;
        otp.code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        otp.hashcode = HrServer.text(body, "hashcode");
        data.otps.add(otp);
        JsonObject reply = new JsonObject();
        reply.addProperty("IsSuccess", true);
        reply.addProperty("Message", "OTP sent to your registered mobile number " + employee.mobile);
        reply.addProperty("GenretedOtp", otp.code);
        return HrServer.Reply.json(200, reply);
    }

    /**
     * username, newpassword, currentotp, UserID, CmpID (and the rest) → the new password, when
     * currentotp is the last OTP sent to the employee.
     */
    HrServer.Reply changePassword(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpID"), request.q("UserID"));
        if (employee == null || !employee.userName.equalsIgnoreCase(request.q("username"))) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        Otp otp = data.lastOtp(employee.userId);
        if (otp == null || !otp.code.equals(request.q("currentotp"))) {
            return HrServer.Reply.envelope(false, "Invalid OTP", null);
        }
        data.otps.remove(otp);
        employee.password = request.q("newpassword");
        employee.mustChangePassword = false;
        return HrServer.Reply.envelope(true, "Password Changed Successfully", null);
    }

    /**
     * CmpId, selectedChoice (1 birthdays, 2 work anniversaries, 3 marriage anniversaries) → the
     * employees celebrating it, soonest first from today.
     */
    HrServer.Reply companyEvents(HrServer.Request request) {
        int choice = request.qInt("selectedChoice");
        if (!state.isCompanyId(request.q("CmpId")) || choice < 1 || choice > EVENT_KINDS.length) {
            return HrServer.Reply.envelope(false, "No events found", null);
        }
        LocalDate today = LocalDate.now();
        List<JsonObject> events = new ArrayList<>();
        for (HrState.Employee employee : state.employees) {
            String date = choice == 1 ? data.birthDates.get(employee.userId)
                    : choice == 2 ? employee.joiningDate : data.marriageDates.get(employee.userId);
            if (date == null || date.isEmpty()) {
                continue;
            }
            LocalDate from = LocalDate.parse(date, DATE);
            LocalDate next = from.withYear(today.getYear());
            if (next.isBefore(today)) {
                next = next.plusYears(1);
            }
            long years = ChronoUnit.YEARS.between(from, next);
            if (choice != 1 && years < 1) {
                continue;
            }
            long days = ChronoUnit.DAYS.between(today, next);
            JsonObject item = new JsonObject();
            item.addProperty("UserID", employee.userId);
            item.addProperty("EmpCode", employee.empCode);
            item.addProperty("Name", employee.fullName);
            item.addProperty("Department", employee.department);
            item.addProperty("Designation", employee.designation);
            item.addProperty("OrgEmail", employee.email);
            item.addProperty("ProfilePath", server.photoUrl(employee));
            item.addProperty("ImageType", "");
            item.addProperty("TypeOfEvent", EVENT_KINDS[choice - 1]);
            item.addProperty("Date", next.format(DATE));
            item.addProperty("DateTxt", next.format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH)));
            item.addProperty("DayNo", next.getDayOfMonth());
            item.addProperty("MonthNo", next.getMonthValue());
            item.addProperty("Duration", days == 0 ? "Today" : days == 1 ? "Tomorrow" : "In " + days + " Days");
            item.addProperty("CelebrationText", choice == 1 ? "Happy Birthday"
                    : "Happy " + years + (years == 1 ? " Year " : " Years ") + EVENT_KINDS[choice - 1]);
            events.add(item);
        }
        events.sort(Comparator.comparing(item -> LocalDate.parse(item.get("Date").getAsString(), DATE)));
        JsonArray list = new JsonArray();
        events.forEach(list::add);
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** CmpId, Userid, Refid → the announcements whose dates hold today. */
    HrServer.Reply employeeAnnouncements(HrServer.Request request) {
        if (state.employee(request.q("CmpId"), request.q("Userid")) == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        LocalDate today = LocalDate.now();
        JsonArray list = new JsonArray();
        for (Announcement announcement : data.announcements) {
            if (today.isBefore(LocalDate.parse(announcement.startDate, DATE))
                    || today.isAfter(LocalDate.parse(announcement.endDate, DATE))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("AnnouncementId", announcement.id);
            item.addProperty("TrnAnnouncementId", announcement.id);
            item.addProperty("Title", announcement.title);
            item.addProperty("AnnouncementContent", announcement.content);
            item.addProperty("AnnouncementType", announcement.type);
            item.addProperty("Compulsory", announcement.compulsory);
            item.addProperty("Active", true);
            item.addProperty("StartDate", announcement.startDate);
            item.addProperty("EndDate", announcement.endDate);
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    private ToDo todo(int toDoId) {
        for (ToDo toDo : data.todos) {
            if (toDo.toDoId == toDoId) {
                return toDo;
            }
        }
        return null;
    }
}
