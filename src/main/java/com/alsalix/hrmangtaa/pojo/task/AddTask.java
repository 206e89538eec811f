/*
 * Request body for creating a task: creator and assignee, subject and details, type, priority, due
 * date, acknowledgement, workflow and estimate flags, plus an optional nested attachment and an
 * optional recurrence schedule. The fields carry no b_2 keys, unlike the classes in the
 * daily_report and dash_count packages, and their names are capitalized as written. An untouched
 * instance has TicketId, ProjectId and AssignToDepartment at 0 and every boolean false. All String
 * and nested-object fields stay null until set.
 */
package com.alsalix.hrmangtaa.pojo.task;

public class AddTask {
    /**
     * The explicit 0 is the same as the int default. It stays until setTicketId overwrites it.
     */
    private int TicketId=0;
    /**
     * The company id is a String here, while StopTask and StartResumeTask hold CmpId as an int.
     */
    private String CmpId;
    private String CreatedBy;
    private String AssignedTo;
    private String Subject;
    private String Details;
    private String Type;
    private String Priority;
    /**
     * The due date is a plain String, and no date format is checked here.
     */
    private String DueDate;
    /**
     * Read through isAcknowledge() and written through setAcknowledge(); there is no
     * getIsAcknowledge.
     */
    private boolean IsAcknowledge;
    private String RequestorCC;
    /**
     * Unlike IsAcknowledge, this flag is read with the get-style getAcknowledgeAccept().
     */
    private boolean AcknowledgeAccept;
    /**
     * The estimate is free text in a String, not a number.
     */
    private String EstimateTimeByAssignee;
    private String WorkFlowAssignUser;
    /**
     * The accessors keep the upper-case prefix: getISWorkFlowAssign and setISWorkFlowAssign.
     */
    private boolean ISWorkFlowAssign;
    private boolean IsSTET;
    private boolean IsRecur;
    /**
     * Exposed as getAttachment and setAttachment rather than by the field name. It stays null
     * unless set, because nothing in this class creates one.
     */
    private AttachmentTask TicketAttachment;
    private String RefId;
    /**
     * The accessors are isTimeEstimate and setTimeEstimate.
     */
    private boolean IsTimeEstimate;
    private int ProjectId=0;
    private int AssignToDepartment=0;
    /**
     * Exposed as getRecurringTask and setRecurringTask. IsRecur is a separate flag and is not
     * updated when this object is set, so a caller can set one without the other.
     */
    private RecurringTask TicketRecurDetail;

    public int getTicketId() {
        return TicketId;
    }

    public void setTicketId(int ticketId) {
        TicketId = ticketId;
    }

    public String getCmpId() {
        return CmpId;
    }

    public void setCmpId(String cmpId) {
        CmpId = cmpId;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getAssignedTo() {
        return AssignedTo;
    }

    public void setAssignedTo(String assignedTo) {
        AssignedTo = assignedTo;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getPriority() {
        return Priority;
    }

    public void setPriority(String priority) {
        Priority = priority;
    }

    public String getDueDate() {
        return DueDate;
    }

    public void setDueDate(String dueDate) {
        DueDate = dueDate;
    }

    public boolean isAcknowledge() {
        return IsAcknowledge;
    }

    public void setAcknowledge(boolean acknowledge) {
        IsAcknowledge = acknowledge;
    }

    public String getRequestorCC() {
        return RequestorCC;
    }

    public void setRequestorCC(String requestorCC) {
        RequestorCC = requestorCC;
    }

    public boolean getAcknowledgeAccept() {
        return AcknowledgeAccept;
    }

    public void setAcknowledgeAccept(boolean acknowledgeAccept) {
        AcknowledgeAccept = acknowledgeAccept;
    }

    public String getEstimateTimeByAssignee() {
        return EstimateTimeByAssignee;
    }

    public void setEstimateTimeByAssignee(String estimateTimeByAssignee) {
        EstimateTimeByAssignee = estimateTimeByAssignee;
    }

    public String getWorkFlowAssignUser() {
        return WorkFlowAssignUser;
    }

    public void setWorkFlowAssignUser(String workFlowAssignUser) {
        WorkFlowAssignUser = workFlowAssignUser;
    }

    public boolean getISWorkFlowAssign() {
        return ISWorkFlowAssign;
    }

    public void setISWorkFlowAssign(boolean ISWorkFlowAssign) {
        this.ISWorkFlowAssign = ISWorkFlowAssign;
    }

    public boolean getIsSTET() {
        return IsSTET;
    }

    public void setIsSTET(boolean isSTET) {
        IsSTET = isSTET;
    }

    public boolean getIsRecur() {
        return IsRecur;
    }

    public void setIsRecur(boolean isRecur) {
        IsRecur = isRecur;
    }

    public AttachmentTask getAttachment() {
        return TicketAttachment;
    }

    public void setAttachment(AttachmentTask attachment) {
        TicketAttachment = attachment;
    }

    public RecurringTask getRecurringTask() {
        return TicketRecurDetail;
    }

    public void setRecurringTask(RecurringTask recurringTask) {
        TicketRecurDetail = recurringTask;
    }

    public String getRefId() {
        return RefId;
    }

    public void setRefId(String refId) {
        RefId = refId;
    }

    public boolean isTimeEstimate() {
        return IsTimeEstimate;
    }

    public void setTimeEstimate(boolean timeEstimate) {
        IsTimeEstimate = timeEstimate;
    }

    public int getProjectId() {
        return ProjectId;
    }

    public void setProjectId(int projectId) {
        ProjectId = projectId;
    }

    public int getAssignToDepartment() {
        return AssignToDepartment;
    }

    public void setAssignToDepartment(int assignToDepartment) {
        AssignToDepartment = assignToDepartment;
    }
}
