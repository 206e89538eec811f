// Stand-in for the HR web API's attendance endpoints: the time-track dashboard, the geofence and
// punch rights, the mobile punch, the punch log, an employee's tracked points, the attendance
// calendars (GetEmployeeProfileOtherDetails with ActionValue attendance, holiday, shiftmonth and
// overtime) and, in place of Google's geocoding service, a reverse geocode (geocode/json) that
// answers the nearest of a few known places. An attendance day is computed from the employee's
// punches, shift and weekly offs, the company's holidays and the leave days. The seed's punches
// are generated at first use for the current financial year up to today; its marked days (leave,
// absence, a missed punch, overtime) are counted in working days before today.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Serves the HR web API's attendance endpoints from state.attendance and the rest of HrState,
 * reading and changing that shared state directly; each handler takes an HrServer.Request and
 * returns an HrServer.Reply. A failed employee lookup gives an envelope whose success flag is
 * false, while insertPunch answers with its own status object. Attendance days are derived on each
 * request by days() from the punches, which data() generates on first use.
 */
public final class AttendanceApi {
    /**
     * Dates as the API sends them: the financial-year start, joining dates, holiday dates and
     * punchLog's date query.
     */
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /**
     * The stored form of punch and tracked-point times; as text it sorts in time order, which the
     * string sorts below rely on.
     */
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Punch in and out times in the attendance rows.
     */
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");

    /** An employee on the attendance roll. */
    public static final class Roll {
        public String userId;
        public String shiftId;
        /** Day names (MONDAY ... SUNDAY). */
        public List<String> weeklyOffs = new ArrayList<>();
        /**
         * Only reported to the app, as photopunch, by geoFence; insertPunch stores a photo
         * whenever one is sent.
         */
        public boolean photoPunch;
        /** Minutes between two mobile punches. */
        public int punchTimeDifference;
        /** Where mobile punches are allowed; null for anywhere. */
        public GeoFence geoFence;
    }

    /**
     * A circle that inside() checks: a point passes when its haversine distance from the centre is
     * at most radius metres.
     */
    public static final class GeoFence {
        public double latitude;
        public double longitude;
        /** Metres. */
        public int radius;
    }

    /** A day unlike the usual one: leave, an absence, a missed punch, other hours, overtime applied. */
    public static final class Mark {
        public String userId;
        /** Working days before today. */
        public int daysAgo;
        /** Punch times HH:mm; "" for none. */
        public String in = "";
        public String out = "";
        /** A leave code (e.g. CL): the day is a leave day. */
        public String leave = "";
        /** Overtime applied for (HH:mm) and its approval. */
        public String otApplied = "";
        public String otStatus = "";
        /** The day it falls on (yyyy-MM-dd), set when the punches are generated. */
        public String date;
    }

    /** A place the reverse geocode knows. */
    public static final class Place {
        public String address;
        public double latitude;
        public double longitude;
    }

    /** A punch of a device (Import) or of the app (Mobile). */
    public static final class Punch {
        /**
         * Set by addPunch to the list size plus one; also names the stored punch photo.
         */
        public int id;
        public String userId;
        /** yyyy-MM-dd HH:mm:ss */
        public String dateTime;
        /** IN or OUT. */
        public String type;
        /**
         * Import or Mobile; only Mobile punches count toward insertPunch's wait, and days()
         * reports Mobile as the day's mode when any punch that day is Mobile.
         */
        public String mode;
        /**
         * Set only by insertPunch; generated Import punches keep 0.
         */
        public double latitude;
        public double longitude;
        public String location = "";
        public String description = "";
        /** The userId of who entered it. */
        public String entBy = "";
        /** Path of the punch photo under the base URL; "" for none. */
        public String image = "";
    }

    /** A tracked point; seeded ones give daysAgo and time (HH:mm), stored ones dateTime. */
    public static final class Point {
        public String userId;
        /**
         * Calendar days back from today, unlike Mark.daysAgo, which counts working days; generate
         * turns daysAgo and time into dateTime when dateTime is null.
         */
        public int daysAgo;
        public String time;
        /** yyyy-MM-dd HH:mm:ss */
        public String dateTime;
        public double latitude;
        public double longitude;
        public String location = "";
    }

    /**
     * The attendance area of HrState, reached as state.attendance by every handler.
     */
    public static final class Data {
        public List<Roll> roll = new ArrayList<>();
        public List<Mark> marks = new ArrayList<>();
        public List<Place> places = new ArrayList<>();
        /** Tracked points, as the background upload stores them. */
        public List<Point> tracking = new ArrayList<>();
        /** Punches, oldest first; null until generated. */
        public List<Punch> punches;
    }

    /** One attendance day of an employee. */
    private static final class Day {
        LocalDate date;
        /**
         * HO, WO, a leave code, A, MP, HD or P, chosen by days() in that order of precedence.
         */
        String status;
        LocalTime in;
        LocalTime out;
        /**
         * The mode of the day's first punch, replaced by Mobile when a later punch is Mobile; null
         * when the day has no punches.
         */
        String mode;
        HrState.Shift shift;
        Mark mark;

        /**
         * Minutes from the first IN to the last OUT, or -1 when either is missing; an OUT earlier
         * than the IN also gives a negative count.
         */
        long worked() {
            return in == null || out == null ? -1 : ChronoUnit.MINUTES.between(in, out);
        }

        boolean present() {
            return status.equals("P") || status.equals("HD");
        }

        /**
         * present() is true only for P and HD, which days() sets only when both punches exist, so
         * in and out are non-null here; any minute past the start counts, e.g. 09:01 against a
         * 09:00 start.
         */
        boolean late() {
            return present() && in.isAfter(LocalTime.parse(shift.startTime));
        }

        /**
         * Leaving even one minute before the shift's end counts as early going.
         */
        boolean early() {
            return present() && out.isBefore(LocalTime.parse(shift.endTime));
        }
    }

    private final HrServer server;
    private final HrState state;

    AttendanceApi(HrServer server) {
        this.server = server;
        // The state object is taken once, so the handlers work on the object the server held at
        // construction.
        this.state = server.state();
    }

    /** CmpId, EmpId → Table4[0] the year's counts; Table..Table3 per month miss punch, miss shift, late coming, early going. */
    HrServer.Reply dashboard(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        HrState.FinancialYear year = state.currentFinancialYear();
        LocalDate start = LocalDate.parse(year.financialStartDate, DMY);
        int present = 0, absent = 0, leave = 0, late = 0, weekOff = 0;
        JsonArray missPunch = new JsonArray(), missShift = new JsonArray(), lateComing = new JsonArray(), earlyGoing = new JsonArray();
        // Steps a month at a time from the year's start while that month start is not after today;
        // each range runs to the day before the next month start, and days() clips it to firstDay
        // and today, so the current month counts only its days so far.
        for (LocalDate month = start; !month.isAfter(LocalDate.now()); month = month.plusMonths(1)) {
            List<Day> days = days(employee, month, month.plusMonths(1).minusDays(1));
            // Months before joining, or every month for an employee without a roll, yield no days
            // and are left out of the tables rather than listed with zero.
            if (days.isEmpty()) {
                continue;
            }
            // Per-month tallies: 0 miss punch (MP), 1 absent (A), 2 late coming, 3 early going.
            int[] counts = new int[4];
            for (Day day : days) {
                counts[0] += day.status.equals("MP") ? 1 : 0;
                counts[1] += day.status.equals("A") ? 1 : 0;
                counts[2] += day.present() && day.late() ? 1 : 0;
                counts[3] += day.present() && day.early() ? 1 : 0;
                present += day.present() ? 1 : 0;
                weekOff += day.status.equals("WO") ? 1 : 0;
                // Leave is counted from the day's mark rather than its status; generate places
                // marks on working days only.
                leave += day.mark != null && !day.mark.leave.isEmpty() ? 1 : 0;
            }
            // Only the absent and late tallies feed the year's totals; miss punches and early
            // going appear per month only.
            absent += counts[1];
            late += counts[2];
            // The short English name, e.g. Apr, labels each month's row.
            String name = month.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
            missPunch.add(count(name, counts[0]));
            missShift.add(count(name, counts[1]));
            lateComing.add(count(name, counts[2]));
            earlyGoing.add(count(name, counts[3]));
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("TotalPresent", present);
        totals.addProperty("TotalAbsent", absent);
        totals.addProperty("TotalOnLeave", leave);
        totals.addProperty("TotalLateComers", late);
        // Present days that were not late, e.g. 20 present with 3 late gives 17 on time.
        totals.addProperty("TotalOnTime", present - late);
        totals.addProperty("TotalOnWeekoff", weekOff);
        JsonArray table4 = new JsonArray();
        table4.add(totals);
        JsonObject data = new JsonObject();
        data.add("Table", missPunch);
        data.add("Table1", missShift);
        data.add("Table2", lateComing);
        data.add("Table3", earlyGoing);
        data.add("Table4", table4);
        return HrServer.Reply.envelope(true, "Success", data);
    }

    /**
     * Cnt is sent as a string, not a number.
     */
    private static JsonObject count(String month, int count) {
        JsonObject item = new JsonObject();
        item.addProperty("month", month);
        item.addProperty("Cnt", String.valueOf(count));
        return item;
    }

    /** CmpId, EmpId, latitude, Longitude → the employee's punch rights and geofence. */
    HrServer.Reply geoFence(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        // An employee without a roll gets no fence, no photo punch and a 1-minute punch interval.
        Roll roll = roll(employee.userId);
        GeoFence fence = roll == null ? null : roll.geoFence;
        JsonObject data = new JsonObject();
        data.addProperty("SmartcardNo", employee.smartcardNo);
        data.addProperty("mobilepunch", employee.mobilePunchAllowed);
        data.addProperty("photopunch", roll != null && roll.photoPunch);
        data.addProperty("PunchTimeDifference", roll == null ? 1 : roll.punchTimeDifference);
        data.addProperty("ValidateGeoFence", fence != null);
        // True with no fence; with a fence, an unparsable coordinate becomes NaN, the distance is
        // NaN and the comparison in inside() is false.
        data.addProperty("Punchflag", inside(fence, number(request.q("latitude")), number(request.q("Longitude"))));
        data.addProperty("radius", fence == null ? 0 : fence.radius);
        data.addProperty("latitude", fence == null ? 0 : fence.latitude);
        data.addProperty("longitude", fence == null ? 0 : fence.longitude);
        return HrServer.Reply.envelope(true, "Success", data);
    }

    /** pojo.InsertPunch → status 1 and the punch's time once stored; status 0 with the reason. */
    HrServer.Reply insertPunch(HrServer.Request request) {
        JsonObject body = request.json();
        // Both the punched employee and the one entering the punch (EntBy) must be found in the
        // given company.
        HrState.Employee employee = state.employee(HrServer.text(body, "cmpid"), HrServer.text(body, "userid"));
        HrState.Employee enteredBy = state.employee(HrServer.text(body, "cmpid"), HrServer.text(body, "EntBy"));
        if (employee == null || enteredBy == null) {
            return punchReply(0, "Employee not found");
        }
        // Passes when both lookups return the same Employee object or when the employee's
        // managerUserId is the enterer's userId, so a manager can punch for a direct report.
        if (enteredBy != employee && !employee.managerUserId.equals(enteredBy.userId)) {
            return punchReply(0, employee.fullName + " does not report to you");
        }
        if (!employee.mobilePunchAllowed) {
            return punchReply(0, "Mobile punch is not allowed for you");
        }
        LocalDateTime time;
        try {
            // punchdatetime must be yyyy-MM-dd HH:mm:ss; that time, sent by the app, is what is
            // checked and stored below, not the server's clock.
            time = LocalDateTime.parse(HrServer.text(body, "punchdatetime"), STAMP);
        } catch (DateTimeParseException e) {
            return punchReply(0, "Invalid punch time");
        }
        Roll roll = roll(employee.userId);
        double latitude = body.get("latitude").getAsDouble(), longitude = body.get("longitude").getAsDouble();
        // Only an employee on the roll is fenced, and inside() lets a roll without a fence
        // through.
        if (roll != null && !inside(roll.geoFence, latitude, longitude)) {
            return punchReply(0, "You are outside the permitted area");
        }
        Data data = data();
        Punch last = null;
        // Ends on the employee's last Mobile punch in list order, which is the most recently added
        // one.
        for (Punch punch : data.punches) {
            if (punch.userId.equals(employee.userId) && punch.mode.equals("Mobile")) {
                last = punch;
            }
        }
        int wait = roll == null ? 1 : roll.punchTimeDifference;
        // Refused while the new time is before the last punch plus wait minutes; isAfter is
        // strict, so with a last punch at 09:00:00 and wait 1, 09:00:59 is refused and 09:01:00
        // accepted.
        if (last != null && LocalDateTime.parse(last.dateTime, STAMP).plusMinutes(wait).isAfter(time)) {
            return punchReply(0, "Please wait " + wait + " minute(s) after your last punch");
        }
        // inoutflag 0 gives IN, 2 gives IN only for the employee's first punch of that date (of
        // any mode) and OUT after, and any other value, such as 1, gives OUT.
        int flag = body.get("inoutflag").getAsInt();
        boolean first = true;
        for (Punch punch : data.punches) {
            first &= !(punch.userId.equals(employee.userId) && punch.dateTime.startsWith(time.toLocalDate().toString()));
        }
        Punch punch = addPunch(data, employee.userId, time, flag == 0 || (flag == 2 && first) ? "IN" : "OUT", "Mobile");
        punch.latitude = latitude;
        punch.longitude = longitude;
        punch.location = HrServer.text(body, "location");
        punch.description = HrServer.text(body, "description");
        punch.entBy = enteredBy.userId;
        String image = HrServer.text(body, "punchimage");
        if (!image.isEmpty()) {
            punch.image = "Uploads/MobilePunch/" + punch.id + ".jpg";
            // The text after the first comma is decoded, dropping a data-URL prefix such as
            // data:image/jpeg;base64,; with no comma indexOf gives -1, so the whole text is
            // decoded. The MIME decoder also accepts line breaks in the Base64.
            server.storeFile(punch.image, "image/jpeg", Base64.getMimeDecoder().decode(image.substring(image.indexOf(',') + 1)));
        }
        return punchReply(1, "Punch " + (punch.type.equals("IN") ? "In" : "Out") + " marked for " + employee.fullName);
    }

    /**
     * HTTP 200 with status and IsSuccess in the body, rather than the envelope the other handlers
     * return.
     */
    private static HrServer.Reply punchReply(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("IsSuccess", status == 1);
        reply.addProperty("Message", message);
        return HrServer.Reply.json(200, reply);
    }

    /** CmpId, EmpId, date (dd/MM/yyyy) → pojo.PunchLog rows of that day. */
    HrServer.Reply punchLog(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        LocalDate date = date(request.q("date"), DMY);
        if (employee == null || date == null) {
            return HrServer.Reply.envelope(false, employee == null ? "Employee not found" : "Invalid date", null);
        }
        JsonArray list = new JsonArray();
        for (Punch punch : punches(employee.userId, date)) {
            JsonObject item = new JsonObject();
            item.addProperty("PunchTransID", punch.id);
            // The company id is held as text and sent as a number; Integer.parseInt throws on a
            // non-numeric id.
            item.addProperty("Cmpid", Integer.parseInt(state.company.id));
            item.addProperty("Empid", punch.userId);
            item.addProperty("Refid", employee.refId);
            // ISO form with a T between date and time.
            item.addProperty("EntryDate", punch.dateTime.replace(' ', 'T'));
            item.addProperty("ShiftDateTime", date + "T00:00:00");
            item.addProperty("EntryType", punch.type);
            item.addProperty("EntryMode", punch.mode);
            // FK_TerminalID is 0 for Mobile punches and 1 for all others.
            item.addProperty("FK_TerminalID", punch.mode.equals("Mobile") ? 0 : 1);
            item.addProperty("description", punch.description);
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** UserId, CmpId, TrackingDate (MM/dd/yyyy) → pojo.Tracking rows of that day, oldest first. */
    HrServer.Reply tracking(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("UserId"));
        // Month first, unlike the dd/MM/yyyy that punchLog reads.
        LocalDate date = date(request.q("TrackingDate"), DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        if (employee == null || date == null) {
            return HrServer.Reply.envelope(false, employee == null ? "Employee not found" : "Invalid date", null);
        }
        List<Point> points = new ArrayList<>();
        // Going through data() makes sure generate has given seeded points a dateTime before
        // startsWith reads it.
        for (Point point : data().tracking) {
            if (point.userId.equals(employee.userId) && point.dateTime.startsWith(date.toString())) {
                points.add(point);
            }
        }
        // Sorting the stored text orders by time because of its yyyy-MM-dd HH:mm:ss form.
        points.sort(Comparator.comparing(point -> point.dateTime));
        JsonArray list = new JsonArray();
        for (Point point : points) {
            LocalDateTime time = LocalDateTime.parse(point.dateTime, STAMP);
            JsonObject item = new JsonObject();
            // Rows are numbered from 1 in time order.
            item.addProperty("m_srno", list.size() + 1);
            item.addProperty("m_cmpid", Integer.parseInt(state.company.id));
            item.addProperty("m_userid", employee.userId);
            item.addProperty("m_refid", employee.refId);
            item.addProperty("m_latitude", point.latitude);
            item.addProperty("m_longitude", point.longitude);
            item.addProperty("m_Location", point.location);
            // English month abbreviation with a 12-hour time and AM or PM.
            item.addProperty("m_punchdate", time.format(DateTimeFormatter.ofPattern("MMM dd yyyy hh:mma", Locale.ENGLISH)));
            item.addProperty("m_punchdatetime", point.dateTime.replace(' ', 'T'));
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** ActionValue attendance: CmpId, EmpId, MonthVal (1-12, of the financial year) → pojo.AttendanceDetail rows. */
    HrServer.Reply attendanceMonth(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        // monthOfYear throws BadRequest for a MonthVal outside 1-12.
        LocalDate first = monthOfYear(request.qInt("MonthVal"));
        JsonArray list = new JsonArray();
        for (Day day : days(employee, first, first.plusMonths(1).minusDays(1))) {
            JsonObject item = new JsonObject();
            item.addProperty("AttType", 1);
            item.addProperty("EmpID", employee.userId);
            item.addProperty("Date", day.date + "T00:00:00");
            item.addProperty("DateName", day.date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
            item.addProperty("Month", day.date.getMonthValue());
            item.addProperty("Year", day.date.getYear());
            item.addProperty("Status", day.status);
            // days() always sets the shift, so holidays, leave days and absences show the shift's
            // name; only week offs show WeekOff.
            item.addProperty("ShiftName", day.status.equals("WO") ? "WeekOff" : day.shift.name);
            // A null String makes Gson store JSON null, so a missing punch is sent as null.
            item.addProperty("punchintime", day.in == null ? null : day.in.format(HM));
            item.addProperty("punchouttime", day.out == null ? null : day.out.format(HM));
            // HH:mm of the worked minutes, e.g. 545 gives 09:05.
            item.addProperty("workinghours", day.worked() < 0 ? null : duration(day.worked()));
            // Null when the day has no punches.
            item.addProperty("EntryMode", day.mode);
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** ActionValue holiday → pojo.Holiday rows of the company's holidays in the financial year. */
    HrServer.Reply holidays(HrServer.Request request) {
        if (!state.isCompanyId(request.q("CmpId"))) {
            return HrServer.Reply.envelope(false, "Company not found", null);
        }
        LocalDate start = LocalDate.parse(state.currentFinancialYear().financialStartDate, DMY);
        List<LocalDate> dates = new ArrayList<>();
        for (HrState.Holiday holiday : state.holidays) {
            // holidayIn places each dd/MM in the financial year: in the start's calendar year, or
            // the next one when it would fall before the start, e.g. with a year starting in month
            // 4 a holiday in month 1 falls in the following calendar year.
            dates.add(holidayIn(holiday, start));
        }
        dates.sort(null);
        JsonArray list = new JsonArray();
        for (LocalDate date : dates) {
            // Looks the holiday up again by day and month, so two holidays on the same day and
            // month both show the first one in the list.
            HrState.Holiday holiday = holiday(date);
            JsonObject item = new JsonObject();
            // The holiday's 1-based position in state.holidays.
            item.addProperty("HolidayID", state.holidays.indexOf(holiday) + 1);
            item.addProperty("CmpID", Integer.parseInt(state.company.id));
            item.addProperty("Name", holiday.name);
            item.addProperty("TypeName", holiday.typeName);
            item.addProperty("Date", date + "T00:00:00");
            item.addProperty("Date_Value", date.format(DMY));
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** ActionValue shiftmonth: CmpId, EmpId, Date (yyyy-MM-dd) → pojo.ShiftDetails of each day of its month. */
    HrServer.Reply shiftMonth(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        // yyyy-M-d takes one- or two-digit months and days.
        LocalDate date = date(request.q("Date"), DateTimeFormatter.ofPattern("yyyy-M-d"));
        if (employee == null || date == null) {
            return HrServer.Reply.envelope(false, employee == null ? "Employee not found" : "Invalid date", null);
        }
        Roll roll = roll(employee.userId);
        JsonArray list = new JsonArray();
        // The roll != null test in the condition gives an employee without a roll an empty list;
        // the loop walks from the 1st while the month stays the same.
        for (LocalDate day = date.withDayOfMonth(1); roll != null && day.getMonth() == date.getMonth(); day = day.plusDays(1)) {
            HrState.Shift shift = shift(roll);
            boolean off = offDay(roll, day), holiday = holiday(day) != null;
            JsonObject item = new JsonObject();
            item.addProperty("Date", day.toString());
            item.addProperty("EmpCode", employee.empCode);
            item.addProperty("FullName", employee.fullName);
            // Week offs and holidays send ShiftID 0 and empty times; when a day is both, the name
            // says WeekOff.
            item.addProperty("ShiftID", off || holiday ? 0 : Integer.parseInt(shift.id));
            item.addProperty("ShiftName", off ? "WeekOff" : holiday ? "Holiday" : shift.name);
            // Seconds are appended to the shift's times.
            item.addProperty("ShiftStartTime", off || holiday ? "" : shift.startTime + ":00");
            item.addProperty("ShiftEndTime", off || holiday ? "" : shift.endTime + ":00");
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** ActionValue overtime: CmpId, EmpId, MonthVal → pojo.OTDetails of the days worked 30 minutes or more past the shift. */
    HrServer.Reply overtime(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        LocalDate first = monthOfYear(request.qInt("MonthVal"));
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
        JsonArray list = new JsonArray();
        for (Day day : days(employee, first, first.plusMonths(1).minusDays(1))) {
            // Worked minutes minus the shift length, e.g. a 09:00-18:00 shift (540) and 585
            // minutes worked give 45, which is listed; 20 would be skipped.
            long extra = day.worked() - ChronoUnit.MINUTES.between(LocalTime.parse(day.shift.startTime), LocalTime.parse(day.shift.endTime));
            // A missing punch makes worked() -1, so that day is skipped whatever extra came to;
            // week offs and holidays with both punches are listed like any other day.
            if (day.worked() < 0 || extra < 30) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("Punch_In_Date", day.date.atTime(day.in).format(format));
            item.addProperty("Punch_Out_Date", day.date.atTime(day.out).format(format));
            item.addProperty("ActualDuration", duration(day.worked()));
            item.addProperty("OT_Hrs", duration(extra));
            // Applied overtime and its approval come only from a mark; other days send empty
            // strings.
            item.addProperty("AppliedDuration", day.mark == null ? "" : day.mark.otApplied);
            item.addProperty("ApprovalStatus", day.mark == null ? "" : day.mark.otStatus);
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** latlng ("lat,lng") → Google's reply shape: status and results[{formatted_address}] of the nearest known place. */
    HrServer.Reply reverseGeocode(HrServer.Request request) {
        // The first part is used as latitude and the second as longitude; the NaN tests below
        // catch parts that are not numbers.
        String[] latLng = request.q("latlng").split(",");
        JsonObject reply = new JsonObject();
        JsonArray results = new JsonArray();
        reply.add("results", results);
        if (latLng.length != 2 || Double.isNaN(number(latLng[0])) || Double.isNaN(number(latLng[1]))) {
            reply.addProperty("status", "INVALID_REQUEST");
            return HrServer.Reply.json(200, reply);
        }
        Place nearest = null;
        // A place replaces the current one only when strictly nearer, so on a tie the earlier
        // place in the list wins; with no places nearest stays null and the status is
        // ZERO_RESULTS.
        for (Place place : data().places) {
            if (nearest == null || metres(place.latitude, place.longitude, number(latLng[0]), number(latLng[1]))
                    < metres(nearest.latitude, nearest.longitude, number(latLng[0]), number(latLng[1]))) {
                nearest = place;
            }
        }
        reply.addProperty("status", nearest == null ? "ZERO_RESULTS" : "OK");
        if (nearest != null) {
            JsonObject result = new JsonObject();
            result.addProperty("formatted_address", nearest.address);
            results.add(result);
        }
        return HrServer.Reply.json(200, reply);
    }

    // --- the attendance days

    private Data data() {
        Data data = state.attendance;
        // Whenever punches is null, as a freshly loaded seed leaves it, this call generates them
        // relative to today; later calls reuse them.
        if (data.punches == null) {
            generate(data);
        }
        return data;
    }

    /** The seed's punches from the roll and marks, for the current financial year up to today. */
    private void generate(Data data) {
        data.punches = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (Roll roll : data.roll) {
            HrState.Employee employee = state.employeeByUserId(roll.userId);
            // Punches start at the later of the financial-year start and the joining day.
            LocalDate from = firstDay(employee);
            Set<LocalDate> taken = new HashSet<>();
            for (Mark mark : data.marks) {
                if (!mark.userId.equals(roll.userId)) {
                    continue;
                }
                // Walks back from today a calendar day at a time, counting a step only when the
                // day reached is working; e.g. daysAgo 1 on a Monday with Saturday and Sunday off
                // passes Sunday and Saturday uncounted and stops on Friday, while daysAgo 0 stays
                // on today.
                LocalDate date = today;
                for (int n = 0; n < mark.daysAgo; n += working(roll, date) ? 1 : 0) {
                    date = date.minusDays(1);
                }
                // Then steps further back past non-working days and days an earlier mark of the
                // same employee took, so two marks with the same daysAgo land on different days.
                while (!working(roll, date) || taken.contains(date)) {
                    date = date.minusDays(1);
                }
                // A mark falling before the first day gets a null date, so mark() never matches
                // it, though it still reserves its day.
                mark.date = date.isBefore(from) ? null : date.toString();
                taken.add(date);
            }
            HrState.Shift shift = shift(roll);
            // Counts working days from the first day; n drives the pattern of generated times
            // below.
            int n = 0;
            for (LocalDate date = from; !date.isAfter(today); date = date.plusDays(1)) {
                if (!working(roll, date)) {
                    continue;
                }
                Mark mark = mark(roll.userId, date);
                n++;
                // A marked day gets only the punches it lists, none for a leave or an absence,
                // today included; an unmarked today gets no punches.
                if (mark != null) {
                    if (!mark.in.isEmpty()) {
                        addPunch(data, roll.userId, date.atTime(LocalTime.parse(mark.in)), "IN", "Import");
                    }
                    if (!mark.out.isEmpty()) {
                        addPunch(data, roll.userId, date.atTime(LocalTime.parse(mark.out)), "OUT", "Import");
                    }
                } else if (date.isBefore(today)) {
                    // on time most days, late every seventh, leaving early every ninth
                    addPunch(data, roll.userId, date.atTime(LocalTime.parse(shift.startTime)).plusMinutes(n % 7 == 3 ? 14 : -3 - n % 5 * 2), "IN", "Import");
                    // n % 9 == 4 leaves 25 minutes early, otherwise OUT is 2, 5, 8 or 11 minutes
                    // after the end by n % 4; IN otherwise comes 3 to 11 minutes before the start
                    // by n % 5. E.g. n = 3 gives IN 14 minutes late and OUT 11 minutes after the
                    // end.
                    addPunch(data, roll.userId, date.atTime(LocalTime.parse(shift.endTime)).plusMinutes(n % 9 == 4 ? -25 : 2 + n % 4 * 3), "OUT", "Import");
                }
            }
        }
        for (Point point : data.tracking) {
            if (point.dateTime == null) {
                // E.g. daysAgo 2 and time 10:30 give two days before today at 10:30:00; points
                // already carrying a dateTime keep it.
                point.dateTime = today.minusDays(point.daysAgo) + " " + point.time + ":00";
            }
        }
    }

    private static Punch addPunch(Data data, String userId, LocalDateTime time, String type, String mode) {
        Punch punch = new Punch();
        // Ids run from 1 in insertion order as long as nothing is removed from the list.
        punch.id = data.punches.size() + 1;
        punch.userId = userId;
        punch.dateTime = time.format(STAMP);
        punch.type = type;
        punch.mode = mode;
        data.punches.add(punch);
        return punch;
    }

    /** The employee's attendance days from..to, within the current financial year and up to today. */
    private List<Day> days(HrState.Employee employee, LocalDate from, LocalDate to) {
        List<Day> days = new ArrayList<>();
        Roll roll = roll(employee.userId);
        LocalDate first = firstDay(employee);
        // Starts at the later of from and firstDay and stops at to or today, whichever is earlier;
        // an employee without a roll yields nothing.
        for (LocalDate date = from.isBefore(first) ? first : from; roll != null && !date.isAfter(to) && !date.isAfter(LocalDate.now()); date = date.plusDays(1)) {
            Day day = new Day();
            day.date = date;
            day.shift = shift(roll);
            day.mark = mark(roll.userId, date);
            // Punches arrive sorted by time, so the first IN and the last OUT of the day are kept.
            for (Punch punch : punches(roll.userId, date)) {
                LocalTime time = LocalDateTime.parse(punch.dateTime, STAMP).toLocalTime();
                if (punch.type.equals("IN") && day.in == null) {
                    day.in = time;
                } else if (punch.type.equals("OUT")) {
                    day.out = time;
                }
                day.mode = day.mode == null || punch.mode.equals("Mobile") ? punch.mode : day.mode;
            }
            // A holiday wins over a week off, which wins over leave; both punches missing is
            // absent, one missing is a miss punch.
            if (holiday(date) != null) {
                day.status = "HO";
            } else if (offDay(roll, date)) {
                day.status = "WO";
            } else if (day.mark != null && !day.mark.leave.isEmpty()) {
                day.status = day.mark.leave;
            } else if (day.in == null && day.out == null) {
                day.status = "A";
            } else if (day.in == null || day.out == null) {
                day.status = "MP";
            } else {
                long shiftLength = ChronoUnit.MINUTES.between(LocalTime.parse(day.shift.startTime), LocalTime.parse(day.shift.endTime));
                // Half day when worked is under half the shift, e.g. a 540-minute shift gives HD
                // below 270 minutes worked.
                day.status = day.worked() * 2 < shiftLength ? "HD" : "P";
            }
            days.add(day);
        }
        return days;
    }

    private List<Punch> punches(String userId, LocalDate date) {
        List<Punch> punches = new ArrayList<>();
        for (Punch punch : data().punches) {
            // Matches the date as a prefix of the stored yyyy-MM-dd HH:mm:ss text.
            if (punch.userId.equals(userId) && punch.dateTime.startsWith(date.toString())) {
                punches.add(punch);
            }
        }
        punches.sort(Comparator.comparing(punch -> punch.dateTime));
        return punches;
    }

    /** The first day of the current financial year, or the joining day when later. */
    private LocalDate firstDay(HrState.Employee employee) {
        LocalDate start = LocalDate.parse(state.currentFinancialYear().financialStartDate, DMY);
        // An unparsable joining date falls back to the year's start; a null one throws in date().
        LocalDate joined = date(employee.joiningDate, DMY);
        return joined != null && joined.isAfter(start) ? joined : start;
    }

    /** The first day of a month (1-12) of the current financial year. */
    private LocalDate monthOfYear(int month) {
        LocalDate start = LocalDate.parse(state.currentFinancialYear().financialStartDate, DMY);
        if (month < 1 || month > 12) {
            throw new HrServer.BadRequest("The value '" + month + "' is not valid for MonthVal.");
        }
        // Months from the start month, wrapped to 0-11; e.g. with a start in April, MonthVal 4 is
        // the start, 6 is two months on and 1 is nine months on, the January of the next calendar
        // year.
        return start.plusMonths((month - start.getMonthValue() + 12) % 12);
    }

    /** The day of the holiday in the financial year starting on start. */
    private static LocalDate holidayIn(HrState.Holiday holiday, LocalDate start) {
        // Parsed with the start's year, then moved a year on when that falls before the start.
        LocalDate date = LocalDate.parse(holiday.dayMonth + "/" + start.getYear(), DMY);
        return date.isBefore(start) ? date.plusYears(1) : date;
    }

    private HrState.Holiday holiday(LocalDate date) {
        for (HrState.Holiday holiday : state.holidays) {
            // Only day and month are compared, so each holiday recurs every year.
            if (holiday.dayMonth.equals(date.format(DateTimeFormatter.ofPattern("dd/MM")))) {
                return holiday;
            }
        }
        return null;
    }

    private boolean working(Roll roll, LocalDate date) {
        return !offDay(roll, date) && holiday(date) == null;
    }

    private static boolean offDay(Roll roll, LocalDate date) {
        // Compares DayOfWeek names, so weeklyOffs must hold upper-case English names such as
        // SATURDAY.
        return roll.weeklyOffs.contains(date.getDayOfWeek().name());
    }

    private Mark mark(String userId, LocalDate date) {
        for (Mark mark : data().marks) {
            // Compares with the yyyy-MM-dd date generate gave the mark; a null date never matches.
            if (mark.userId.equals(userId) && date.toString().equals(mark.date)) {
                return mark;
            }
        }
        return null;
    }

    private Roll roll(String userId) {
        for (Roll roll : state.attendance.roll) {
            // The first roll entry with the userId wins.
            if (roll.userId.equals(userId)) {
                return roll;
            }
        }
        return null;
    }

    private HrState.Shift shift(Roll roll) {
        for (HrState.Shift shift : state.shifts) {
            if (shift.id.equals(roll.shiftId)) {
                return shift;
            }
        }
        // A roll whose shiftId names no shift fails every request that reaches it.
        throw new IllegalStateException("no shift " + roll.shiftId);
    }

    private static boolean inside(GeoFence fence, double latitude, double longitude) {
        // No fence lets every point through.
        return fence == null || metres(fence.latitude, fence.longitude, latitude, longitude) <= fence.radius;
    }

    /** The distance between two points on the earth, in metres (haversine). */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // 6371000 m is the mean earth radius; e.g. 0.001° of latitude comes to about 111 m.
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String duration(long minutes) {
        // E.g. 75 minutes gives 01:15.
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    private static LocalDate date(String text, DateTimeFormatter format) {
        try {
            // Unparsable text gives null; null text throws from trim().
            return LocalDate.parse(text.trim(), format);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static double number(String text) {
        try {
            // Unparsable text gives NaN, which callers test with isNaN or which fails any distance
            // comparison.
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
