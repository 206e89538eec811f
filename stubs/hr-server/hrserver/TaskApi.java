// Stand-in for the HR web API's task endpoints (TaskApi, TaskReplyApi and the team's task
// dashboard): the dropdown values (OptionValue 1 task types, 2 priorities, 3 departments,
// 4 employees, 5 statuses, as pojo.FieldDetail: FieldName the id, FieldValue the name), the status
// counters, the paged task list (pojo.TaskList rows), a task's data, the multipart insert or update
// with its attachment, status and priority changes, the time log (start, pause, resume, end), the
// acknowledgement with an estimate, deletion, and the replies with their comments. Also holds the
// area's state (the daily reports are DailyReportApi's).
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * Holds the task area's state in one mutable Data object, reached through HrState, which every
 * handler reads via data(). On first use, resolved() turns the seed's day offsets into dates and
 * starts a counter at the highest seeded attachment, reply or comment id; new attachments, replies
 * and comments draw their ids from that counter, while new tasks take the highest task id plus
 * one. Every handler checks the company id, either directly or through task(), and validates ids
 * against the option lists. It then changes the task in place and answers with
 * HrServer.Reply.envelope, giving a success flag and a message. running() counts only the last
 * time log as open: start refuses while that log runs or while a required estimate is
 * unacknowledged, and pause and end close it. Times are stored as yyyy-MM-dd'T'HH:mm:ss.SSS
 * strings, so the newest-first sort and the stop-after-start check compare them as text.
 */
public final class TaskApi {
    /** The value of an unassigned task's AssignedTo, as the app sends and tests it. */
    static final String NO_USER = "00000000-0000-0000-0000-000000000000";
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    private static final DateTimeFormatter APP_TIME = DateTimeFormatter.ofPattern("MM/dd/yyyy H:mm[:ss]");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm a", Locale.ENGLISH);

    /** A dropdown value: a task type, priority, status or department. */
    public static final class Option {
        public String id;
        public String name;
    }

    public static final class Attachment {
        public int id;
        public String fileName;
        public String fileType;
        /** The file's text (seeded attachments) or bytes (uploaded ones). */
        public String content;
        public transient byte[] bytes;
    }

    /** One stretch of work on a task; end is null while it runs. */
    public static final class TimeLog {
        public String start;
        public String end;
    }

    public static final class Comment {
        public int id;
        public String by;
        public String text;
        public String time;
        /** Seed only: days before today. */
        public int daysAgo;
    }

    public static final class Reply {
        public int id;
        public String by;
        public String content;
        public String time;
        /** Seed only: days before today. */
        public int daysAgo;
        public List<Comment> comments = new ArrayList<>();
    }

    public static final class Task {
        public int id;
        public String subject;
        public String details;
        public String requestorCC = "";
        public String type;
        public String priority;
        public String status;
        public String createdBy;
        /** The assignee's userId; empty for none. */
        public String assignedTo = "";
        /** The department's id; "0" for none. */
        public String department = "0";
        /** Seed only: created this many days before today, due this many days after (null: no due date). */
        public int createdDaysAgo;
        public Integer dueInDays;
        /** yyyy-MM-dd'T'HH:mm:ss.SSS. */
        public String created;
        public String modified;
        public String dueDate;
        /** The assignee must acknowledge it with an estimate before starting it. */
        public boolean timeEstimate;
        public boolean acknowledged;
        public String estimate;
        public boolean workFlowAssign;
        /** Who the task goes to when its assignee ends it; empty for none. */
        public String workFlowAssignUser = "";
        public Attachment attachment;
        public List<TimeLog> logs = new ArrayList<>();
        public boolean paused;
        public String endTime;
        public List<Reply> replies = new ArrayList<>();
    }

    /** A daily report: an employee's task rows of one day. */
    public static final class DailyReport {
        public String userId;
        /** yyyy-MM-dd; the seed gives daysAgo instead. */
        public String date;
        public int daysAgo;
        public List<ReportRow> rows = new ArrayList<>();
    }

    /** A row of a daily report; times HH:mm:ss, type the task type's id. */
    public static final class ReportRow {
        public String subject;
        public String description;
        public String startTime;
        public String endTime;
        public String type;
    }

    /** A mail the server would have sent. */
    public static final class Mail {
        public final String to;
        public final String cc;
        public final String subject;
        public final String body;

        Mail(String to, String cc, String subject, String body) {
            this.to = to;
            this.cc = cc;
            this.subject = subject;
            this.body = body;
        }
    }

    /** The area's state: dropdown values, tasks, daily reports and the mails sent. */
    public static final class Data {
        public List<Option> taskTypes = new ArrayList<>();
        public List<Option> priorities = new ArrayList<>();
        public List<Option> statuses = new ArrayList<>();
        public List<Option> departments = new ArrayList<>();
        public List<Task> tasks = new ArrayList<>();
        public List<DailyReport> dailyReports = new ArrayList<>();
        public final transient List<Mail> mails = new ArrayList<>();
        private transient int lastId = -1;

        /** This state, its seed dates (relative to today) set on first use. */
        Data resolved() {
            if (lastId >= 0) {
                return this;
            }
            lastId = 0;
            LocalDateTime today = LocalDate.now().atTime(9, 30);
            for (Task task : tasks) {
                lastId = Math.max(lastId, task.attachment == null ? 0 : task.attachment.id);
                if (task.created != null) {
                    continue;
                }
                task.created = today.minusDays(task.createdDaysAgo).format(ISO);
                task.modified = task.created;
                task.dueDate = task.dueInDays == null ? null : LocalDate.now().plusDays(task.dueInDays).atStartOfDay().format(ISO);
                for (Reply reply : task.replies) {
                    reply.time = today.minusDays(reply.daysAgo).format(ISO);
                    lastId = Math.max(lastId, reply.id);
                    for (Comment comment : reply.comments) {
                        comment.time = today.minusDays(comment.daysAgo).format(ISO);
                        lastId = Math.max(lastId, comment.id);
                    }
                }
            }
            for (DailyReport report : dailyReports) {
                report.date = LocalDate.now().minusDays(report.daysAgo).toString();
            }
            return this;
        }

        public Task task(int id) {
            for (Task task : tasks) {
                if (task.id == id) {
                    return task;
                }
            }
            return null;
        }
    }

    private final HrServer server;
    private final HrState state;

    TaskApi(HrServer server) {
        this.server = server;
        this.state = server.state();
    }

    private Data data() {
        return state.work.resolved();
    }

    /** OptionValue 1-5 (CmpId, UserId) → the values as FieldDetail. */
    HrServer.Reply dropdown(HrServer.Request request) {
        if (!state.isCompanyId(request.q("CmpId"))) {
            return HrServer.Reply.envelope(false, "Company not found", null);
        }
        JsonArray list = new JsonArray();
        int option = request.qInt("OptionValue");
        if (option == 4) {
            for (HrState.Employee employee : state.employees) {
                JsonObject item = field(employee.userId, employee.fullName);
                item.addProperty("EmpProfilePath", server.photoUrl(employee));
                list.add(item);
            }
        } else {
            for (Option value : Arrays.asList(data().taskTypes, data().priorities, data().departments, null, data().statuses).get(option - 1)) {
                list.add(field(value.id, value.name));
            }
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    private static JsonObject field(String id, String name) {
        JsonObject item = new JsonObject();
        item.addProperty("ID", id);
        item.addProperty("FieldName", id);
        item.addProperty("FieldValue", name);
        return item;
    }

    /** CmpId, EmpId, SelectedOption (the dashboard's scope) → [{StatusId, StatusName, TotalCount}]. */
    HrServer.Reply countByUser(HrServer.Request request) {
        if (!state.isCompanyId(request.q("CmpId"))) {
            return HrServer.Reply.envelope(false, "Company not found", null);
        }
        Predicate<Task> scope = scope(request.q("EmpId"), request.qInt("SelectedOption"));
        JsonArray list = new JsonArray();
        for (Option status : data().statuses) {
            JsonObject item = new JsonObject();
            item.addProperty("StatusId", Integer.parseInt(status.id));
            item.addProperty("StatusName", status.name);
            item.addProperty("TotalCount", data().tasks.stream().filter(scope).filter(t -> t.status.equals(status.id)).count());
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** 0 assigned to the user, 1 created by them, 2 assigned to their team, 4 created by them and unassigned. */
    private Predicate<Task> scope(String userId, int option) {
        switch (option) {
            case 0:
                return t -> t.assignedTo.equals(userId);
            case 1:
                return t -> t.createdBy.equals(userId);
            case 4:
                return t -> t.createdBy.equals(userId) && t.assignedTo.isEmpty();
            default:
                return t -> state.subordinatesOf(userId).stream().anyMatch(e -> e.userId.equals(t.assignedTo));
        }
    }

    /** CmpId, EmpId, Refid, AdminRefid → {Table: [{AssignedTo (full name), Open, Pending, Overdue, Resolved, Closed}]} per assignee. */
    HrServer.Reply dashboard(HrServer.Request request) {
        if (!state.isCompanyId(request.q("CmpId"))) {
            return HrServer.Reply.envelope(false, "Company not found", null);
        }
        JsonArray table = new JsonArray();
        for (HrState.Employee employee : state.employees) {
            JsonObject row = new JsonObject();
            row.addProperty("AssignedTo", employee.fullName);
            for (Option status : data().statuses) {
                row.addProperty(status.name, data().tasks.stream().filter(t -> t.assignedTo.equals(employee.userId) && t.status.equals(status.id)).count());
            }
            table.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("Table", table);
        return HrServer.Reply.envelope(true, "Success", result);
    }

    /**
     * CmpId, FromNo (the page, from 1), ToNo (the page size), AssignedTo (userIds, comma-separated),
     * CreatedBy, Status, Priority, Type, TicketNo, IsUnassign → that page of the matching tasks,
     * newest first; Message is the number of matching tasks.
     */
    HrServer.Reply list(HrServer.Request request) {
        if (!state.isCompanyId(request.q("CmpId"))) {
            return HrServer.Reply.envelope(false, "Company not found", null);
        }
        List<String> assignees = Arrays.asList(request.q("AssignedTo").split(","));
        List<Task> found = new ArrayList<>();
        for (Task task : data().tasks) {
            if ((request.q("AssignedTo").isEmpty() || assignees.contains(task.assignedTo))
                    && (request.q("CreatedBy").isEmpty() || task.createdBy.equals(request.q("CreatedBy")))
                    && (request.q("Status").isEmpty() || task.status.equals(request.q("Status")))
                    && (request.q("Priority").isEmpty() || task.priority.equals(request.q("Priority")))
                    && (request.q("Type").isEmpty() || task.type.equals(request.q("Type")))
                    && (request.q("TicketNo").isEmpty() || String.valueOf(task.id).equals(request.q("TicketNo")))
                    && (!request.q("IsUnassign").equals("true") || task.assignedTo.isEmpty())) {
                found.add(task);
            }
        }
        found.sort(Comparator.comparing((Task t) -> t.created).thenComparing(t -> t.id).reversed());
        int size = Math.max(1, request.qInt("ToNo"));
        int from = Math.max(0, (request.qInt("FromNo") - 1) * size);
        JsonArray list = new JsonArray();
        for (Task task : found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()))) {
            list.add(json(task));
        }
        return HrServer.Reply.envelope(true, String.valueOf(found.size()), list);
    }

    /** CmpId, TaskId → the task (pojo.TaskList). */
    HrServer.Reply taskData(HrServer.Request request) {
        Task task = task(request.q("CmpId"), request.qInt("TaskId"));
        return task == null ? notFound() : HrServer.Reply.envelope(true, "Success", json(task));
    }

    private JsonObject json(Task task) {
        JsonObject item = new JsonObject();
        item.addProperty("CmpId", Integer.parseInt(state.company.id));
        item.addProperty("RefId", state.currentFinancialYear().refId);
        item.addProperty("TicketID", task.id);
        item.addProperty("TicketNo", String.valueOf(task.id));
        item.addProperty("Subject", task.subject);
        item.addProperty("Details", task.details);
        item.addProperty("RequestorCC", task.requestorCC);
        item.addProperty("CreatedBy", task.createdBy);
        item.addProperty("CreatedUser", name(task.createdBy));
        item.addProperty("CreatedDate", task.created);
        item.addProperty("AssignedTo", task.assignedTo.isEmpty() ? NO_USER : task.assignedTo);
        item.addProperty("AssignedUser", name(task.assignedTo));
        item.addProperty("AssignToDepartment", Integer.parseInt(task.department));
        item.addProperty("IsDepartmentAssign", !task.department.equals("0"));
        item.addProperty("Type", Integer.parseInt(task.type));
        item.addProperty("TKTType", Integer.parseInt(task.type));
        item.addProperty("TypeName", name(data().taskTypes, task.type));
        item.addProperty("TicketTypeName", name(data().taskTypes, task.type));
        item.addProperty("Priority", Integer.parseInt(task.priority));
        item.addProperty("TktPriority", Integer.parseInt(task.priority));
        item.addProperty("PriorityName", name(data().priorities, task.priority));
        item.addProperty("TicketPriorityName", name(data().priorities, task.priority));
        item.addProperty("Status", Integer.parseInt(task.status));
        item.addProperty("TktStatus", Integer.parseInt(task.status));
        item.addProperty("StatusName", name(data().statuses, task.status));
        item.addProperty("DueDate", task.dueDate);
        item.addProperty("IsTimeEstimate", task.timeEstimate);
        item.addProperty("IsAcknowledge", task.timeEstimate);
        item.addProperty("AcknowledgeAccept", task.acknowledged);
        item.addProperty("EstimateTimeByAssignee", task.estimate);
        item.addProperty("EstimateTimeText", task.estimate == null ? null : task.estimate + " Hrs");
        item.addProperty("ISWorkFlowAssign", task.workFlowAssign);
        item.addProperty("WorkFlowAssignUser", task.workFlowAssignUser);
        item.addProperty("AttachmentID", task.attachment == null ? 0 : task.attachment.id);
        item.addProperty("FileName", task.attachment == null ? null : task.attachment.fileName);
        item.addProperty("FileType", task.attachment == null ? null : task.attachment.fileType);
        item.addProperty("IsTaskPaused", String.valueOf(task.paused));
        TimeLog last = task.logs.isEmpty() ? null : task.logs.get(task.logs.size() - 1);
        item.addProperty("TktStartTime", task.logs.isEmpty() ? null : task.logs.get(0).start);
        item.addProperty("TktEndTime", task.endTime);
        item.addProperty("TaskLogStartTime", last == null ? null : last.start);
        item.addProperty("TaskLogEndTime", last == null ? null : last.end);
        return item;
    }

    /**
     * Multipart: TicketId (0 = new), CmpId, CreatedBy, Subject, Details, RequestorCC, Type,
     * Priority, AssignedTo, AssignToDepartment, DueDate (MM/dd/yyyy), IsTimeEstimate,
     * EstimateTimeByAssignee, ISWorkFlowAssign, WorkFlowAssignUser and a file part "Image".
     */
    HrServer.Reply insertUpdate(HrServer.Request request) {
        if (!state.isCompanyId(request.part("CmpId"))) {
            return HrServer.Reply.envelope(false, "Company not found", null);
        }
        int id = Integer.parseInt(request.part("TicketId").trim());
        Task task = id == 0 ? new Task() : data().task(id);
        if (task == null) {
            return notFound();
        }
        if (request.part("Subject").isBlank() || request.part("Details").isBlank()) {
            return HrServer.Reply.envelope(false, "Enter the task's subject and description", null);
        }
        if (name(data().taskTypes, request.part("Type")).isEmpty() || name(data().priorities, request.part("Priority")).isEmpty()) {
            return HrServer.Reply.envelope(false, "Select a valid task type and priority", null);
        }
        String assignee = request.part("AssignedTo").equals(NO_USER) ? "" : request.part("AssignedTo");
        String department = request.part("AssignToDepartment").isEmpty() ? "0" : request.part("AssignToDepartment");
        if ((!assignee.isEmpty() && state.employeeByUserId(assignee) == null)
                || (!department.equals("0") && name(data().departments, department).isEmpty())) {
            return HrServer.Reply.envelope(false, "Assign the task to a valid employee or department", null);
        }
        String now = LocalDateTime.now().format(ISO);
        if (id == 0) {
            task.id = data().tasks.stream().mapToInt(t -> t.id).max().orElse(0) + 1;
            task.createdBy = request.part("CreatedBy");
            task.created = now;
            task.status = data().statuses.get(0).id;
            data().tasks.add(task);
        }
        task.modified = now;
        task.subject = request.part("Subject").trim();
        task.details = request.part("Details").trim();
        task.requestorCC = request.part("RequestorCC");
        task.type = request.part("Type");
        task.priority = request.part("Priority");
        task.assignedTo = assignee;
        task.department = department;
        task.dueDate = request.part("DueDate").isEmpty() ? null
                : LocalDate.parse(request.part("DueDate"), DateTimeFormatter.ofPattern("MM/dd/yyyy")).atStartOfDay().format(ISO);
        task.timeEstimate = Boolean.parseBoolean(request.part("IsTimeEstimate"));
        task.estimate = request.part("EstimateTimeByAssignee").isEmpty() ? null : request.part("EstimateTimeByAssignee");
        task.workFlowAssign = Boolean.parseBoolean(request.part("ISWorkFlowAssign"));
        task.workFlowAssignUser = task.workFlowAssign ? request.part("WorkFlowAssignUser") : "";
        HrServer.Part file = request.parts.get("Image");
        if (file != null && file.fileName != null) {
            Attachment attachment = new Attachment();
            attachment.id = ++data().lastId;
            attachment.fileName = file.fileName;
            attachment.fileType = file.fileName.contains(".") ? file.fileName.substring(file.fileName.lastIndexOf('.') + 1) : "";
            attachment.bytes = file.bytes;
            task.attachment = attachment;
        }
        return HrServer.Reply.envelope(true, id == 0 ? "Task Added Successfully" : "Task Updated Successfully", task.id);
    }

    /** CmpId, RefId, TaskId, TaskAttachementId → the attachment's URL; the app reads IsSucess. */
    HrServer.Reply attachment(HrServer.Request request) {
        Task task = task(request.q("CmpId"), request.qInt("TaskId"));
        if (task == null || task.attachment == null || task.attachment.id != request.qInt("TaskAttachementId")) {
            return notFound();
        }
        Attachment attachment = task.attachment;
        String path = "Uploads/Tasks/" + task.id + "/" + attachment.id + "/" + attachment.fileName;
        server.storeFile(path, "application/octet-stream", attachment.bytes != null ? attachment.bytes : attachment.content.getBytes(StandardCharsets.UTF_8));
        JsonObject reply = new JsonObject();
        reply.addProperty("IsSucess", true);
        reply.addProperty("Message", "Success");
        reply.addProperty("ResponseData", server.baseUrl() + path);
        return HrServer.Reply.json(200, reply);
    }

    /** CmpId, RefId, TaskId, TaskAttachementId → the task keeps no attachment. */
    HrServer.Reply deleteAttachment(HrServer.Request request) {
        Task task = task(request.q("CmpId"), request.qInt("TaskId"));
        if (task == null || task.attachment == null || task.attachment.id != request.qInt("TaskAttachementId")) {
            return notFound();
        }
        task.attachment = null;
        return HrServer.Reply.envelope(true, "Attachment Deleted Successfully", null);
    }

    /** CmpId, TaskId, UserId, Status, Priority, ReAssignTo (a userId; empty keeps the assignee). */
    HrServer.Reply updateStatusPriority(HrServer.Request request) {
        Task task = task(request.q("CmpId"), request.qInt("TaskId"));
        if (task == null) {
            return notFound();
        }
        String status = request.q("Status");
        String priority = request.q("Priority");
        if (name(data().statuses, status).isEmpty() || name(data().priorities, priority).isEmpty()) {
            return HrServer.Reply.envelope(false, "Select a valid status and priority", null);
        }
        String assignee = request.q("ReAssignTo");
        if (!assignee.isEmpty() && state.employeeByUserId(assignee) == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        task.status = status;
        task.priority = priority;
        if (!assignee.isEmpty()) {
            task.assignedTo = assignee;
        }
        task.modified = LocalDateTime.now().format(ISO);
        return HrServer.Reply.envelope(true, "Task Updated Successfully", null);
    }

    /** CmpId, TaskId → the task and its replies are gone. */
    HrServer.Reply delete(HrServer.Request request) {
        Task task = task(request.q("CmpId"), request.qInt("TaskId"));
        if (task == null) {
            return notFound();
        }
        data().tasks.remove(task);
        return HrServer.Reply.envelope(true, "Task Deleted Successfully", null);
    }

    /** CmpId, TicketId, EstimateTimeByAssignees (hours), AcknowledgeAccept. */
    HrServer.Reply acknowledge(HrServer.Request request) {
        Task task = task(request.q("CmpId"), request.qInt("TicketId"));
        if (task == null) {
            return notFound();
        }
        if (!request.q("EstimateTimeByAssignees").matches("[0-9]+([.][0-9]{1,2})?")) {
            return HrServer.Reply.envelope(false, "Enter Valid Estimate Time", null);
        }
        task.acknowledged = Boolean.parseBoolean(request.q("AcknowledgeAccept"));
        task.estimate = request.q("EstimateTimeByAssignees");
        return HrServer.Reply.envelope(true, "Task Acknowledged Successfully", null);
    }

    /** Body pojo.task.StartResumeTask: TicketId, CmpId, StartTime (MM/dd/yyyy HH:mm:ss) → a running time log. */
    HrServer.Reply start(HrServer.Request request) {
        JsonObject body = request.json();
        Task task = task(body.get("CmpId").getAsString(), body.get("TicketId").getAsInt());
        if (task == null) {
            return notFound();
        }
        if (running(task) != null) {
            return HrServer.Reply.envelope(false, "The task is already running", null);
        }
        if (task.timeEstimate && !task.acknowledged) {
            return HrServer.Reply.envelope(false, "Acknowledge your Task before Start it", null);
        }
        TimeLog log = new TimeLog();
        try {
            log.start = LocalDateTime.parse(body.get("StartTime").getAsString(), APP_TIME).format(ISO);
        } catch (DateTimeParseException e) {
            return HrServer.Reply.envelope(false, "Select Task Start Date and Time", null);
        }
        task.logs.add(log);
        task.paused = false;
        return HrServer.Reply.envelope(true, "Task Started", null);
    }

    /** CmpId, TicketId, UserId → the running time log ends now and the task is paused. */
    HrServer.Reply pause(HrServer.Request request) {
        Task task = task(request.q("CmpId"), request.qInt("TicketId"));
        if (task == null) {
            return notFound();
        }
        TimeLog log = running(task);
        if (log == null) {
            return HrServer.Reply.envelope(false, "The task is not running", null);
        }
        log.end = LocalDateTime.now().format(ISO);
        task.paused = true;
        return HrServer.Reply.envelope(true, "Task Paused", null);
    }

    /** Body pojo.task.StopTask: TicketID, CmpId, Status, TktEndTime → the running log ends then. */
    HrServer.Reply end(HrServer.Request request) {
        JsonObject body = request.json();
        Task task = task(body.get("CmpId").getAsString(), body.get("TicketID").getAsInt());
        if (task == null) {
            return notFound();
        }
        TimeLog log = running(task);
        if (log == null) {
            return HrServer.Reply.envelope(false, "The task is not running", null);
        }
        String end;
        try {
            end = LocalDateTime.parse(body.get("TktEndTime").getAsString(), APP_TIME).format(ISO);
        } catch (DateTimeParseException e) {
            return HrServer.Reply.envelope(false, "Select Task Stop Date and Time", null);
        }
        if (end.compareTo(log.start) < 0) {
            return HrServer.Reply.envelope(false, "Stop Time must be after the Start Time", null);
        }
        log.end = end;
        task.endTime = end;
        return HrServer.Reply.envelope(true, "Task Ended", null);
    }

    private static TimeLog running(Task task) {
        TimeLog last = task.logs.isEmpty() ? null : task.logs.get(task.logs.size() - 1);
        return last != null && last.end == null ? last : null;
    }

    /** CmpId, TaskId → the replies (pojo.task.TaskReply), newest first, each with its comments. */
    HrServer.Reply replies(HrServer.Request request) {
        Task task = task(request.q("CmpId"), request.qInt("TaskId"));
        if (task == null) {
            return notFound();
        }
        JsonArray list = new JsonArray();
        for (int i = task.replies.size() - 1; i >= 0; i--) {
            Reply reply = task.replies.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("TicketId", task.id);
            item.addProperty("ReplyId", reply.id);
            item.addProperty("ReplyContent", reply.content);
            item.addProperty("ShortReply", reply.content.replaceAll("<[^>]*>", "").trim());
            item.addProperty("ReplyBy", reply.by);
            item.addProperty("ReplyUser", name(reply.by));
            item.addProperty("ReplyDateTxt", LocalDateTime.parse(reply.time, ISO).format(SHOWN));
            item.addProperty("Photo", "");
            JsonArray comments = new JsonArray();
            for (Comment comment : reply.comments) {
                JsonObject row = new JsonObject();
                row.addProperty("CommentId", comment.id);
                row.addProperty("ReplyId", reply.id);
                row.addProperty("TicketId", task.id);
                row.addProperty("CommentText", comment.text);
                row.addProperty("CommentBy", comment.by);
                row.addProperty("CommentUser", name(comment.by));
                row.addProperty("CommentDateTxt", LocalDateTime.parse(comment.time, ISO).format(SHOWN));
                comments.add(row);
            }
            item.add("ReplyComments", comments);
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** Body pojo.task.TaskReply: TicketId, CmpId, ReplyBy, ReplyContent. */
    HrServer.Reply insertReply(HrServer.Request request) {
        JsonObject body = request.json();
        Task task = task(body.get("CmpId").getAsString(), body.get("TicketId").getAsInt());
        if (task == null) {
            return notFound();
        }
        if (body.get("ReplyContent").getAsString().isBlank() || state.employeeByUserId(body.get("ReplyBy").getAsString()) == null) {
            return HrServer.Reply.envelope(false, "Enter a reply", null);
        }
        Reply reply = new Reply();
        reply.id = ++data().lastId;
        reply.by = body.get("ReplyBy").getAsString();
        reply.content = body.get("ReplyContent").getAsString().trim();
        reply.time = LocalDateTime.now().format(ISO);
        task.replies.add(reply);
        return HrServer.Reply.envelope(true, "Reply Added Successfully", reply.id);
    }

    /** Body pojo.task.TaskComment: TicketId, ReplyId, CmpId, CommentBy, CommentText. */
    HrServer.Reply insertComment(HrServer.Request request) {
        JsonObject body = request.json();
        Task task = task(body.get("CmpId").getAsString(), body.get("TicketId").getAsInt());
        Reply reply = null;
        for (Reply each : task == null ? new ArrayList<Reply>() : task.replies) {
            if (each.id == body.get("ReplyId").getAsInt()) {
                reply = each;
            }
        }
        if (reply == null) {
            return HrServer.Reply.envelope(false, "Reply not found", null);
        }
        if (body.get("CommentText").getAsString().isBlank() || state.employeeByUserId(body.get("CommentBy").getAsString()) == null) {
            return HrServer.Reply.envelope(false, "Enter a comment", null);
        }
        Comment comment = new Comment();
        comment.id = ++data().lastId;
        comment.by = body.get("CommentBy").getAsString();
        comment.text = body.get("CommentText").getAsString().trim();
        comment.time = LocalDateTime.now().format(ISO);
        reply.comments.add(comment);
        return HrServer.Reply.envelope(true, "Comment Added Successfully", comment.id);
    }

    private Task task(String cmpId, int id) {
        return state.isCompanyId(cmpId) ? data().task(id) : null;
    }

    private static HrServer.Reply notFound() {
        return HrServer.Reply.envelope(false, "Task not found", null);
    }

    /** The employee's full name; "" for none. */
    String name(String userId) {
        HrState.Employee employee = userId.isEmpty() ? null : state.employeeByUserId(userId);
        return employee == null ? "" : employee.fullName;
    }

    /** The value's name; "" when the id is not one of them. */
    static String name(List<Option> values, String id) {
        for (Option value : values) {
            if (value.id.equals(id.trim())) {
                return value.name;
            }
        }
        return "";
    }
}
