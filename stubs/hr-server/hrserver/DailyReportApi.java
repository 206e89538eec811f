// Stand-in for the HR web API's daily report endpoints (DailyReportApi): the day's tasks of an
// employee (pojo.daily_report.Ticket), storing the day's report (dto.DailyReport with its task
// rows), the mail of the day's report (recorded in the state, not sent) and the timesheet of a
// month or a day (pojo.daily_report.DailyReportList). The state is TaskApi.Data's.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

final class DailyReportApi {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private final HrState state;

    DailyReportApi(HrServer server) {
        this.state = server.state();
    }

    private TaskApi.Data work() {
        return state.work.resolved();
    }

    /**
     * CmpId, EmpId, RefId → the employee's tasks of the day: those assigned to them that are still
     * open, or that were resolved or closed today.
     */
    HrServer.Reply tickets(HrServer.Request request) {
        if (state.employee(request.q("CmpId"), request.q("EmpId")) == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        JsonArray list = new JsonArray();
        for (TaskApi.Task task : todaysTasks(request.q("EmpId"))) {
            JsonObject item = new JsonObject();
            item.addProperty("CmpId", Integer.parseInt(state.company.id));
            item.addProperty("RowOrder", list.size() + 1);
            item.addProperty("TaskId", task.id);
            item.addProperty("TaskNo", task.id);
            item.addProperty("TaskSubject", task.subject);
            item.addProperty("TaskDecription", task.details);
            item.addProperty("TaskStatus", Integer.parseInt(task.status));
            item.addProperty("TaskStatusName", TaskApi.name(work().statuses, task.status));
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    private List<TaskApi.Task> todaysTasks(String userId) {
        List<TaskApi.Task> list = new ArrayList<>();
        for (TaskApi.Task task : work().tasks) {
            String status = TaskApi.name(work().statuses, task.status);
            boolean done = status.equals("Resolved") || status.equals("Closed");
            if (task.assignedTo.equals(userId) && (!done || task.modified.startsWith(LocalDate.now().toString()))) {
                list.add(task);
            }
        }
        return list;
    }

    /**
     * Body dto.DailyReport: CmpId, EmpID, RefID, Lst_DailyReportDetail [{Subject, Description,
     * StartTime, EndTime (HH:mm:ss), TaskType (the type's id)}] → today's report of the employee,
     * replacing one sent before today.
     */
    HrServer.Reply insertUpdate(HrServer.Request request) {
        JsonObject body = request.json();
        String userId = body.get("EmpID").getAsString();
        if (state.employee(body.get("CmpId").getAsString(), userId) == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        List<TaskApi.ReportRow> rows = new ArrayList<>();
        for (JsonElement element : body.getAsJsonArray("Lst_DailyReportDetail")) {
            JsonObject detail = element.getAsJsonObject();
            TaskApi.ReportRow row = new TaskApi.ReportRow();
            row.subject = detail.get("Subject").getAsString();
            row.description = detail.get("Description").getAsString();
            row.startTime = detail.get("StartTime").getAsString();
            row.endTime = detail.get("EndTime").getAsString();
            row.type = detail.get("TaskType").getAsString();
            if (TaskApi.name(work().taskTypes, row.type).isEmpty()) {
                return HrServer.Reply.envelope(false, "Select a valid Task Type", null);
            }
            try {
                if (!LocalTime.parse(row.startTime).isBefore(LocalTime.parse(row.endTime))) {
                    return HrServer.Reply.envelope(false, "Start Time must be less than End Time", null);
                }
            } catch (DateTimeParseException e) {
                return HrServer.Reply.envelope(false, "Select Task Start and End Time", null);
            }
            rows.add(row);
        }
        if (rows.isEmpty()) {
            return HrServer.Reply.envelope(false, "Add at least one task to the report", null);
        }
        TaskApi.DailyReport report = report(userId, LocalDate.now());
        if (report == null) {
            report = new TaskApi.DailyReport();
            report.userId = userId;
            report.date = LocalDate.now().toString();
            work().dailyReports.add(report);
        }
        report.rows = rows;
        return HrServer.Reply.envelope(true, "Daily Report Saved Successfully", null);
    }

    private TaskApi.DailyReport report(String userId, LocalDate date) {
        for (TaskApi.DailyReport report : work().dailyReports) {
            if (report.userId.equals(userId) && report.date.equals(date.toString())) {
                return report;
            }
        }
        return null;
    }

    /**
     * CmpId, UserID, CCEmailAdrress (may be empty), RefId → the mail of today's report to the
     * employee's manager (or the employee, who has none), recorded as sent.
     */
    HrServer.Reply sendMail(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("UserID"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        TaskApi.DailyReport report = report(employee.userId, LocalDate.now());
        if (report == null) {
            return HrServer.Reply.envelope(false, "Add today's Daily Report before sending it", null);
        }
        StringBuilder body = new StringBuilder("Daily Report of " + employee.fullName + "\n");
        for (TaskApi.ReportRow row : report.rows) {
            body.append(row.startTime).append(" - ").append(row.endTime).append("  ")
                    .append(TaskApi.name(work().taskTypes, row.type)).append(": ")
                    .append(row.subject).append(" (").append(row.description).append(")\n");
        }
        for (TaskApi.Task task : todaysTasks(employee.userId)) {
            body.append("[#").append(task.id).append("] ").append(task.subject).append(": ")
                    .append(TaskApi.name(work().statuses, task.status)).append('\n');
        }
        HrState.Employee manager = state.employeeByUserId(employee.managerUserId);
        work().mails.add(new TaskApi.Mail(manager == null ? employee.email : manager.email, request.q("CCEmailAdrress").trim(),
                "Daily Report - " + employee.fullName + " - " + LocalDate.now().format(DAY), body.toString()));
        return HrServer.Reply.envelope(true, "Mail Sent Successfully", null);
    }

    /**
     * EmpId, CmpId, Month (1-12, its latest occurrence up to today; 0 = the day TaskDate, dd/MM/yyyy)
     * → a row a day up to today: the reported hours (first start to last end), the tasks' hours,
     * their share of the reported hours, and PRESENT when the employee reported that day.
     */
    HrServer.Reply timesheet(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        LocalDate today = LocalDate.now();
        LocalDate from;
        LocalDate to;
        int month = request.qInt("Month");
        if (month == 0) {
            try {
                from = to = LocalDate.parse(request.q("TaskDate"), DAY);
            } catch (DateTimeParseException e) {
                return HrServer.Reply.envelope(false, "Select a Date", null);
            }
        } else {
            from = LocalDate.of(month <= today.getMonthValue() ? today.getYear() : today.getYear() - 1, month, 1);
            to = from.plusMonths(1).minusDays(1);
        }
        JsonArray list = new JsonArray();
        for (LocalDate day = from; !day.isAfter(to) && !day.isAfter(today); day = day.plusDays(1)) {
            TaskApi.DailyReport report = report(employee.userId, day);
            long worked = 0;
            LocalTime first = null;
            LocalTime last = null;
            for (TaskApi.ReportRow row : report == null ? new ArrayList<TaskApi.ReportRow>() : report.rows) {
                LocalTime start = LocalTime.parse(row.startTime);
                LocalTime end = LocalTime.parse(row.endTime);
                worked += Duration.between(start, end).toMinutes();
                first = first == null || start.isBefore(first) ? start : first;
                last = last == null || end.isAfter(last) ? end : last;
            }
            long span = first == null ? 0 : Duration.between(first, last).toMinutes();
            JsonObject item = new JsonObject();
            item.addProperty("FK_EmployeeID", employee.userId);
            item.addProperty("EmployeeName", employee.fullName);
            item.addProperty("Date", day.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
            item.addProperty("Working_Hrs", span / 60.0);
            item.addProperty("Working_Hrs1", report == null ? "" : hours(span));
            item.addProperty("DurationInMin", String.valueOf(worked));
            item.addProperty("DurationInMin1", report == null ? "" : hours(worked));
            item.addProperty("Variance", span == 0 ? "" : String.valueOf(Math.round(worked * 100.0 / span)));
            item.addProperty("Attendance", report == null ? "ABSENT" : "PRESENT");
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** Minutes as H:mm. */
    private static String hours(long minutes) {
        return minutes / 60 + ":" + String.format("%02d", minutes % 60);
    }
}
