package com.alsalix.hrmangtaa.pojo;

import com.alsalix.hrmangtaa.util.AppHelper;

import y4.b_2;

/**
 * Holds one task or ticket row as separate fields, with no constructor and no checks. Every field
 * is a wrapper type or a String, so each starts as null and stays null until its setter runs.
 * Unboxing an unset getter, such as assigning getActive() to an int, throws a
 * NullPointerException.
 */
public class TaskList {

    /**
     * The annotation strings are spelled differently from the field names ("Lst_Comment" on
     * lstComment, "TKTType" on tKTType, "m_ClosedFlag" on mClosedFlag). Neither can be worked out
     * from the other, so change each one on its own and keep the string exactly as written,
     * including case and underscores.
     */
    @b_2("AcknowledgeAccept")
    private Boolean acknowledgeAccept;
    /**
     * Active is an Integer, not a Boolean like AffectsCustomer, and Enabled below is an Integer
     * too. Compare them as numbers, not with Boolean tests.
     */
    @b_2("Active")
    private Integer active;
    @b_2("AffectsCustomer")
    private Boolean affectsCustomer;
    @b_2("AssignedTo")
    private String assignedTo;
    @b_2("AssignedToName")
    private String assignedToName;
    @b_2("AssignToUser")
    private String assignToUser;
    @b_2("AssumeClosedDate")
    private String assumeClosedDate;
    @b_2("AttachmentID")
    private Integer attachmentID;
    @b_2("BranchID")
    private Integer branchID;
    @b_2("BranchName")
    private String branchName;
    @b_2("Category")
    private Integer category;
    @b_2("Categoryname")
    private String categoryname;
    @b_2("CloseBy")
    private String closeBy;
    @b_2("CloseDt")
    private String closeDt;
    @b_2("ClosedByIPAddress")
    private String closedByIPAddress;
    @b_2("ClosedByMACAddress")
    private String closedByMACAddress;
    @b_2("ClosedByName")
    private String closedByName;
    @b_2("ClosedFlag")
    private String closedFlag;
    @b_2("CmpId")
    private Integer cmpId;
    @b_2("ContactPersonName")
    private String contactPersonName;
    @b_2("CreatedBy")
    private String createdBy;
    /**
     * Dates and times in this class are plain Strings, stored as given. Nothing here parses or
     * checks their format, so any text, including an empty string, is accepted.
     */
    @b_2("CreatedDate")
    private String createdDate;
    @b_2("CurrentStatus")
    private Integer currentStatus;
    @b_2("CurrentStatusDate")
    private String currentStatusDate;
    @b_2("CurrentStatusSetBy")
    private String currentStatusSetBy;
    @b_2("Designation")
    private String designation;
    @b_2("Details")
    private String details;
    @b_2("DueDate")
    private String dueDate;
    @b_2("Enabled")
    private Integer enabled;
    @b_2("EntBy")
    private String entBy;
    @b_2("EntDt")
    private String entDt;
    @b_2("EstimateTimeByAssignee")
    private String estimateTimeByAssignee;
    @b_2("EstimateTimeText")
    private String estimateTimeText;
    @b_2("FileName")
    private String fileName;
    @b_2("FileSize")
    private Integer fileSize;
    @b_2("FileType")
    private String fileType;
    @b_2("FullName")
    private String fullName;
    /**
     * HourDiff and OverDueHours are Strings, not numbers. Callers that do arithmetic on them must
     * parse them first and cope with text that does not parse.
     */
    @b_2("HourDiff")
    private String hourDiff;
    @b_2("InnerTicketFlag")
    private String innerTicketFlag;
    @b_2("IsAcknowledge")
    private Boolean isAcknowledge;
    @b_2("IsHtml")
    private Boolean isHtml;
    @b_2("IsRecur")
    private Boolean isRecur;
    /**
     * The Is* flags do not share one type. IsRepeat is an Integer, IsTaskPaused is a String, and
     * IsRecur, IsAcknowledge and IsTimeEstimate are Booleans. Each must be tested with its own
     * type.
     */
    @b_2("IsRepeat")
    private Integer isRepeat;
    @b_2("IsTaskPaused")
    private String isTaskPaused;
    @b_2("IsTimeEstimate")
    private Boolean isTimeEstimate;
    @b_2("LastUpdateBy")
    private String lastUpdateBy;
    @b_2("LastUpdateByName")
    private String lastUpdateByName;
    @b_2("LastUpdateDate")
    private String lastUpdateDate;
    @b_2("Lst_Comment")
    private String lstComment;
    @b_2("MobileNo")
    private String mobileNo;
    @b_2("ModBy")
    private String modBy;
    @b_2("ModDt")
    private String modDt;
    @b_2("OverDueHours")
    private String overDueHours;
    @b_2("OverDueHoursinWords")
    private String overDueHoursinWords;
    @b_2("Owner")
    private String owner;
    /**
     * PageCount is a String, while TotalRows is an Integer. The same split holds for m_PageCount
     * and m_TotalRows, so paging values need parsing on one side and unboxing on the other.
     */
    @b_2("PageCount")
    private String pageCount;
    @b_2("ParentCategory")
    private String parentCategory;
    @b_2("Photo")
    private String photo;
    @b_2("Priority")
    private Integer priority;
    @b_2("PriorityName")
    private String priorityName;
    @b_2("ProjectId")
    private Integer projectId;
    @b_2("PublishedToKb")
    private Boolean publishedToKb;
    @b_2("RefId")
    private String refId;
    @b_2("Requestor")
    private String requestor;
    @b_2("RequestorCC")
    private String requestorCC;
    @b_2("RoleName")
    private String roleName;
    @b_2("ShortTicketSubject")
    private String shortTicketSubject;
    @b_2("Status")
    private Integer status;
    @b_2("StatusName")
    private String statusName;
    @b_2("Subject")
    private String subject;
    @b_2("TKTType")
    private Integer tKTType;
    @b_2("TagList")
    private String tagList;
    @b_2("TaskLogEndTime")
    private String taskLogEndTime;
    @b_2("TaskLogEntBy")
    private String taskLogEntBy;
    @b_2("TaskLogStartTime")
    private String taskLogStartTime;
    @b_2("TaskSpendTime")
    private Integer taskSpendTime;
    @b_2("TicketAttachment")
    private String ticketAttachment;
    @b_2("TicketID")
    private Integer ticketID;
    @b_2("TicketIds")
    private String ticketIds;
    @b_2("TicketNo")
    private String ticketNo;
    @b_2("TicketPriorityName")
    private String ticketPriorityName;
    @b_2("TicketRecurDetail")
    private String ticketRecurDetail;
    @b_2("TicketTypeName")
    private String ticketTypeName;
    @b_2("TktEndTime")
    private String tktEndTime;
    @b_2("TktPriority")
    private Integer tktPriority;
    @b_2("TktStartTime")
    private String tktStartTime;
    @b_2("TktStatus")
    private Integer tktStatus;
    @b_2("TotalRows")
    private Integer totalRows;
    @b_2("Type")
    private Integer type;
    @b_2("TypeName")
    private String typeName;
    @b_2("UserIPAddress")
    private String userIPAddress;
    @b_2("UserMACAddress")
    private String userMACAddress;
    @b_2("Version")
    private String version;
    /**
     * The m_ fields are stored apart from the unprefixed fields of the same name. Setting
     * closedFlag leaves mClosedFlag unchanged, and the reverse is also true, so the two can hold
     * different values.
     */
    @b_2("m_AssumeClosedDate")
    private String mAssumeClosedDate;
    @b_2("m_ClosedByName")
    private String mClosedByName;
    @b_2("m_ClosedDate")
    private String mClosedDate;
    @b_2("m_ClosedFlag")
    private String mClosedFlag;
    @b_2("m_ContactPersonName")
    private String mContactPersonName;
    @b_2("m_Designation")
    private String mDesignation;
    @b_2("m_HourDiff")
    private String mHourDiff;
    @b_2("m_InnerTicketFlag")
    private String mInnerTicketFlag;
    @b_2("m_OverDueHours")
    private String mOverDueHours;
    @b_2("m_PageCount")
    private String mPageCount;
    @b_2("m_TotalRows")
    private Integer mTotalRows;

    /**
     * AssignedUser and CreatedUser are stored exactly as set, but their getters return a converted
     * form. They are the only fields whose getter does not hand back the stored value.
     */
    @b_2("AssignedUser")
    private String assignedUser;
    @b_2("CreatedUser")
    private String createdUser;

    @b_2("IsDepartmentAssign")
    private Boolean isDepartmentAssign;

    @b_2("AssignToDepartment")
    private Integer assignToDepartment;

    @b_2("ISWorkFlowAssign")
    private Boolean iSWorkFlowAssign;

    @b_2("WorkFlowAssignUser")
    private String workFlowAssignUser;

    @b_2("AssignStatus")
    private String assignStatus;
    @b_2("IsSTET")
    private Boolean isSTET;

    /**
     * @return The acknowledgeAccept
     */
    public Boolean getAcknowledgeAccept() {
        return acknowledgeAccept;
    }

    /**
     * @return The active
     */
    public Integer getActive() {
        return active;
    }

    /**
     * @return The affectsCustomer
     */
    public Boolean getAffectsCustomer() {
        return affectsCustomer;
    }

    /**
     * @return The assignedTo
     */
    public String getAssignedTo() {
        return assignedTo;
    }

    /**
     * @return The assignedToName
     */
    public String getAssignedToName() {
        return assignedToName;
    }

    /**
     * @return The assignToUser
     */
    public String getAssignToUser() {
        return assignToUser;
    }

    /**
     * @return The assumeClosedDate
     */
    public String getAssumeClosedDate() {
        return assumeClosedDate;
    }

    /**
     * @return The attachmentID
     */
    public Integer getAttachmentID() {
        return attachmentID;
    }

    /**
     * @return The branchID
     */
    public Integer getBranchID() {
        return branchID;
    }

    /**
     * @return The branchName
     */
    public String getBranchName() {
        return branchName;
    }

    /**
     * @return The category
     */
    public Integer getCategory() {
        return category;
    }

    /**
     * @return The categoryname
     */
    public String getCategoryname() {
        return categoryname;
    }

    /**
     * @return The closeBy
     */
    public String getCloseBy() {
        return closeBy;
    }

    /**
     * @return The closeDt
     */
    public String getCloseDt() {
        return closeDt;
    }

    /**
     * @return The closedByIPAddress
     */
    public String getClosedByIPAddress() {
        return closedByIPAddress;
    }

    /**
     * @return The closedByMACAddress
     */
    public String getClosedByMACAddress() {
        return closedByMACAddress;
    }

    /**
     * @return The closedByName
     */
    public String getClosedByName() {
        return closedByName;
    }

    /**
     * @return The closedFlag
     */
    public String getClosedFlag() {
        return closedFlag;
    }

    /**
     * @return The cmpId
     */
    public Integer getCmpId() {
        return cmpId;
    }

    /**
     * @return The contactPersonName
     */
    public String getContactPersonName() {
        return contactPersonName;
    }

    /**
     * @return The createdBy
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * @return The createdDate
     */
    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * @return The currentStatus
     */
    public Integer getCurrentStatus() {
        return currentStatus;
    }

    /**
     * @return The currentStatusDate
     */
    public String getCurrentStatusDate() {
        return currentStatusDate;
    }

    /**
     * @return The currentStatusSetBy
     */
    public String getCurrentStatusSetBy() {
        return currentStatusSetBy;
    }

    /**
     * @return The designation
     */
    public String getDesignation() {
        return designation;
    }

    /**
     * @return The details
     */
    public String getDetails() {
        return details;
    }

    /**
     * @return The dueDate
     */
    public String getDueDate() {
        return dueDate;
    }

    /**
     * @return The enabled
     */
    public Integer getEnabled() {
        return enabled;
    }

    /**
     * @return The entBy
     */
    public String getEntBy() {
        return entBy;
    }

    /**
     * @return The entDt
     */
    public String getEntDt() {
        return entDt;
    }

    /**
     * @return The estimateTimeByAssignee
     */
    public String getEstimateTimeByAssignee() {
        return estimateTimeByAssignee;
    }

    /**
     * @return The estimateTimeText
     */
    public String getEstimateTimeText() {
        return estimateTimeText;
    }

    /**
     * @return The fileName
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * @return The fileSize
     */
    public Integer getFileSize() {
        return fileSize;
    }

    /**
     * @return The fileType
     */
    public String getFileType() {
        return fileType;
    }

    /**
     * @return The fullName
     */
    public String getFullName() {
        return fullName;
    }

    /**
     * @return The hourDiff
     */
    public String getHourDiff() {
        return hourDiff;
    }

    /**
     * @return The innerTicketFlag
     */
    public String getInnerTicketFlag() {
        return innerTicketFlag;
    }

    /**
     * @return The isAcknowledge
     */
    public Boolean getIsAcknowledge() {
        return isAcknowledge;
    }

    /**
     * @return The isHtml
     */
    public Boolean getIsHtml() {
        return isHtml;
    }

    /**
     * @return The isRecur
     */
    public Boolean getIsRecur() {
        return isRecur;
    }

    /**
     * @return The isRepeat
     */
    public Integer getIsRepeat() {
        return isRepeat;
    }

    /**
     * @return The isTaskPaused
     */
    public String getIsTaskPaused() {
        return isTaskPaused;
    }

    /**
     * @return The isTimeEstimate
     */
    public Boolean getIsTimeEstimate() {
        return isTimeEstimate;
    }

    /**
     * @return The lastUpdateBy
     */
    public String getLastUpdateBy() {
        return lastUpdateBy;
    }

    /**
     * @return The lastUpdateByName
     */
    public String getLastUpdateByName() {
        return lastUpdateByName;
    }

    /**
     * @return The lastUpdateDate
     */
    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    /**
     * @return The lstComment
     */
    public String getLstComment() {
        return lstComment;
    }

    /**
     * @return The mobileNo
     */
    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * @return The modBy
     */
    public String getModBy() {
        return modBy;
    }

    /**
     * @return The modDt
     */
    public String getModDt() {
        return modDt;
    }

    /**
     * @return The overDueHours
     */
    public String getOverDueHours() {
        return overDueHours;
    }

    /**
     * @return The overDueHoursinWords
     */
    public String getOverDueHoursinWords() {
        return overDueHoursinWords;
    }

    /**
     * @return The owner
     */
    public String getOwner() {
        return owner;
    }

    /**
     * @return The pageCount
     */
    public String getPageCount() {
        return pageCount;
    }

    /**
     * @return The parentCategory
     */
    public String getParentCategory() {
        return parentCategory;
    }

    /**
     * @return The photo
     */
    public String getPhoto() {
        return photo;
    }

    /**
     * @return The priority
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * @return The priorityName
     */
    public String getPriorityName() {
        return priorityName;
    }

    /**
     * @return The projectId
     */
    public Integer getProjectId() {
        return projectId;
    }

    /**
     * @return The publishedToKb
     */
    public Boolean getPublishedToKb() {
        return publishedToKb;
    }

    /**
     * @return The refId
     */
    public String getRefId() {
        return refId;
    }

    /**
     * @return The requestor
     */
    public String getRequestor() {
        return requestor;
    }

    /**
     * @return The requestorCC
     */
    public String getRequestorCC() {
        return requestorCC;
    }

    /**
     * @return The roleName
     */
    public String getRoleName() {
        return roleName;
    }

    /**
     * @return The shortTicketSubject
     */
    public String getShortTicketSubject() {
        return shortTicketSubject;
    }

    /**
     * @return The status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * @return The statusName
     */
    public String getStatusName() {
        return statusName;
    }

    /**
     * @return The subject
     */
    public String getSubject() {
        return subject;
    }

    /**
     * @return The tKTType
     */
    public Integer getTKTType() {
        return tKTType;
    }

    /**
     * @return The tagList
     */
    public String getTagList() {
        return tagList;
    }

    /**
     * @return The taskLogEndTime
     */
    public String getTaskLogEndTime() {
        return taskLogEndTime;
    }

    /**
     * @return The taskLogEntBy
     */
    public String getTaskLogEntBy() {
        return taskLogEntBy;
    }

    /**
     * @return The taskLogStartTime
     */
    public String getTaskLogStartTime() {
        return taskLogStartTime;
    }

    /**
     * @return The taskSpendTime
     */
    public Integer getTaskSpendTime() {
        return taskSpendTime;
    }

    /**
     * @return The ticketAttachment
     */
    public String getTicketAttachment() {
        return ticketAttachment;
    }

    /**
     * @return The ticketID
     */
    public Integer getTicketID() {
        return ticketID;
    }

    /**
     * @return The ticketIds
     */
    public String getTicketIds() {
        return ticketIds;
    }

    /**
     * @return The ticketNo
     */
    public String getTicketNo() {
        return ticketNo;
    }

    /**
     * @return The ticketPriorityName
     */
    public String getTicketPriorityName() {
        return ticketPriorityName;
    }

    /**
     * @return The ticketRecurDetail
     */
    public String getTicketRecurDetail() {
        return ticketRecurDetail;
    }

    /**
     * @return The ticketTypeName
     */
    public String getTicketTypeName() {
        return ticketTypeName;
    }

    /**
     * @return The tktEndTime
     */
    public String getTktEndTime() {
        return tktEndTime;
    }

    /**
     * @return The tktPriority
     */
    public Integer getTktPriority() {
        return tktPriority;
    }

    /**
     * @return The tktStartTime
     */
    public String getTktStartTime() {
        return tktStartTime;
    }

    /**
     * @return The tktStatus
     */
    public Integer getTktStatus() {
        return tktStatus;
    }

    /**
     * @return The totalRows
     */
    public Integer getTotalRows() {
        return totalRows;
    }

    /**
     * @return The type
     */
    public Integer getType() {
        return type;
    }

    /**
     * @return The typeName
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * @return The userIPAddress
     */
    public String getUserIPAddress() {
        return userIPAddress;
    }

    /**
     * @return The userMACAddress
     */
    public String getUserMACAddress() {
        return userMACAddress;
    }

    /**
     * @return The version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @return The mAssumeClosedDate
     */
    public String getmAssumeClosedDate() {
        return mAssumeClosedDate;
    }

    /**
     * @return The mClosedByName
     */
    public String getmClosedByName() {
        return mClosedByName;
    }

    /**
     * @return The mClosedDate
     */
    public String getmClosedDate() {
        return mClosedDate;
    }

    /**
     * @return The mClosedFlag
     */
    public String getmClosedFlag() {
        return mClosedFlag;
    }

    /**
     * @return The mContactPersonName
     */
    public String getmContactPersonName() {
        return mContactPersonName;
    }

    /**
     * @return The mDesignation
     */
    public String getmDesignation() {
        return mDesignation;
    }

    /**
     * @return The mHourDiff
     */
    public String getmHourDiff() {
        return mHourDiff;
    }

    /**
     * @return The mInnerTicketFlag
     */
    public String getmInnerTicketFlag() {
        return mInnerTicketFlag;
    }

    /**
     * @return The mOverDueHours
     */
    public String getmOverDueHours() {
        return mOverDueHours;
    }

    /**
     * @return The mPageCount
     */
    public String getmPageCount() {
        return mPageCount;
    }

    /**
     * @return The mTotalRows
     */
    public Integer getmTotalRows() {
        return mTotalRows;
    }

    /**
     * @param acknowledgeAccept The AcknowledgeAccept
     */
    public void setAcknowledgeAccept(Boolean acknowledgeAccept) {
        this.acknowledgeAccept = acknowledgeAccept;
    }

    /**
     * @param active The Active
     */
    public void setActive(Integer active) {
        this.active = active;
    }

    /**
     * @param affectsCustomer The AffectsCustomer
     */
    public void setAffectsCustomer(Boolean affectsCustomer) {
        this.affectsCustomer = affectsCustomer;
    }

    /**
     * @param assignedTo The AssignedTo
     */
    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    /**
     * @param assignedToName The AssignedToName
     */
    public void setAssignedToName(String assignedToName) {
        this.assignedToName = assignedToName;
    }

    /**
     * @param assignToUser The AssignToUser
     */
    public void setAssignToUser(String assignToUser) {
        this.assignToUser = assignToUser;
    }

    /**
     * @param assumeClosedDate The AssumeClosedDate
     */
    public void setAssumeClosedDate(String assumeClosedDate) {
        this.assumeClosedDate = assumeClosedDate;
    }

    /**
     * @param attachmentID The AttachmentID
     */
    public void setAttachmentID(Integer attachmentID) {
        this.attachmentID = attachmentID;
    }

    /**
     * @param branchID The BranchID
     */
    public void setBranchID(Integer branchID) {
        this.branchID = branchID;
    }

    /**
     * @param branchName The BranchName
     */
    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    /**
     * @param category The Category
     */
    public void setCategory(Integer category) {
        this.category = category;
    }

    /**
     * @param categoryname The Categoryname
     */
    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    /**
     * @param closeBy The CloseBy
     */
    public void setCloseBy(String closeBy) {
        this.closeBy = closeBy;
    }

    /**
     * @param closeDt The CloseDt
     */
    public void setCloseDt(String closeDt) {
        this.closeDt = closeDt;
    }

    /**
     * @param closedByIPAddress The ClosedByIPAddress
     */
    public void setClosedByIPAddress(String closedByIPAddress) {
        this.closedByIPAddress = closedByIPAddress;
    }

    /**
     * @param closedByMACAddress The ClosedByMACAddress
     */
    public void setClosedByMACAddress(String closedByMACAddress) {
        this.closedByMACAddress = closedByMACAddress;
    }

    /**
     * @param closedByName The ClosedByName
     */
    public void setClosedByName(String closedByName) {
        this.closedByName = closedByName;
    }

    /**
     * @param closedFlag The ClosedFlag
     */
    public void setClosedFlag(String closedFlag) {
        this.closedFlag = closedFlag;
    }

    /**
     * @param cmpId The CmpId
     */
    public void setCmpId(Integer cmpId) {
        this.cmpId = cmpId;
    }

    /**
     * @param contactPersonName The ContactPersonName
     */
    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    /**
     * @param createdBy The CreatedBy
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * @param createdDate The CreatedDate
     */
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * @param currentStatus The CurrentStatus
     */
    public void setCurrentStatus(Integer currentStatus) {
        this.currentStatus = currentStatus;
    }

    /**
     * @param currentStatusDate The CurrentStatusDate
     */
    public void setCurrentStatusDate(String currentStatusDate) {
        this.currentStatusDate = currentStatusDate;
    }

    /**
     * @param currentStatusSetBy The CurrentStatusSetBy
     */
    public void setCurrentStatusSetBy(String currentStatusSetBy) {
        this.currentStatusSetBy = currentStatusSetBy;
    }

    /**
     * @param designation The Designation
     */
    public void setDesignation(String designation) {
        this.designation = designation;
    }

    /**
     * @param details The Details
     */
    public void setDetails(String details) {
        this.details = details;
    }

    /**
     * @param dueDate The DueDate
     */
    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * @param enabled The Enabled
     */
    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    /**
     * @param entBy The EntBy
     */
    public void setEntBy(String entBy) {
        this.entBy = entBy;
    }

    /**
     * @param entDt The EntDt
     */
    public void setEntDt(String entDt) {
        this.entDt = entDt;
    }

    /**
     * @param estimateTimeByAssignee The EstimateTimeByAssignee
     */
    public void setEstimateTimeByAssignee(String estimateTimeByAssignee) {
        this.estimateTimeByAssignee = estimateTimeByAssignee;
    }

    /**
     * @param estimateTimeText The EstimateTimeText
     */
    public void setEstimateTimeText(String estimateTimeText) {
        this.estimateTimeText = estimateTimeText;
    }

    /**
     * @param fileName The FileName
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * @param fileSize The FileSize
     */
    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * @param fileType The FileType
     */
    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    /**
     * @param fullName The FullName
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * @param hourDiff The HourDiff
     */
    public void setHourDiff(String hourDiff) {
        this.hourDiff = hourDiff;
    }

    /**
     * @param innerTicketFlag The InnerTicketFlag
     */
    public void setInnerTicketFlag(String innerTicketFlag) {
        this.innerTicketFlag = innerTicketFlag;
    }

    /**
     * @param isAcknowledge The IsAcknowledge
     */
    public void setIsAcknowledge(Boolean isAcknowledge) {
        this.isAcknowledge = isAcknowledge;
    }

    /**
     * @param isHtml The IsHtml
     */
    public void setIsHtml(Boolean isHtml) {
        this.isHtml = isHtml;
    }

    /**
     * @param isRecur The IsRecur
     */
    public void setIsRecur(Boolean isRecur) {
        this.isRecur = isRecur;
    }

    /**
     * @param isRepeat The IsRepeat
     */
    public void setIsRepeat(Integer isRepeat) {
        this.isRepeat = isRepeat;
    }

    /**
     * @param isTaskPaused The IsTaskPaused
     */
    public void setIsTaskPaused(String isTaskPaused) {
        this.isTaskPaused = isTaskPaused;
    }

    /**
     * @param isTimeEstimate The IsTimeEstimate
     */
    public void setIsTimeEstimate(Boolean isTimeEstimate) {
        this.isTimeEstimate = isTimeEstimate;
    }

    /**
     * @param lastUpdateBy The LastUpdateBy
     */
    public void setLastUpdateBy(String lastUpdateBy) {
        this.lastUpdateBy = lastUpdateBy;
    }

    /**
     * @param lastUpdateByName The LastUpdateByName
     */
    public void setLastUpdateByName(String lastUpdateByName) {
        this.lastUpdateByName = lastUpdateByName;
    }

    /**
     * @param lastUpdateDate The LastUpdateDate
     */
    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    /**
     * @param lstComment The Lst_Comment
     */
    public void setLstComment(String lstComment) {
        this.lstComment = lstComment;
    }

    /**
     * @param mobileNo The MobileNo
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * @param modBy The ModBy
     */
    public void setModBy(String modBy) {
        this.modBy = modBy;
    }

    /**
     * @param modDt The ModDt
     */
    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    /**
     * @param overDueHours The OverDueHours
     */
    public void setOverDueHours(String overDueHours) {
        this.overDueHours = overDueHours;
    }

    /**
     * @param overDueHoursinWords The OverDueHoursinWords
     */
    public void setOverDueHoursinWords(String overDueHoursinWords) {
        this.overDueHoursinWords = overDueHoursinWords;
    }

    /**
     * @param owner The Owner
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * @param pageCount The PageCount
     */
    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * @param parentCategory The ParentCategory
     */
    public void setParentCategory(String parentCategory) {
        this.parentCategory = parentCategory;
    }

    /**
     * @param photo The Photo
     */
    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * @param priority The Priority
     */
    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    /**
     * @param priorityName The PriorityName
     */
    public void setPriorityName(String priorityName) {
        this.priorityName = priorityName;
    }

    /**
     * @param projectId The ProjectId
     */
    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    /**
     * @param publishedToKb The PublishedToKb
     */
    public void setPublishedToKb(Boolean publishedToKb) {
        this.publishedToKb = publishedToKb;
    }

    /**
     * @param refId The RefId
     */
    public void setRefId(String refId) {
        this.refId = refId;
    }

    /**
     * @param requestor The Requestor
     */
    public void setRequestor(String requestor) {
        this.requestor = requestor;
    }

    /**
     * @param requestorCC The RequestorCC
     */
    public void setRequestorCC(String requestorCC) {
        this.requestorCC = requestorCC;
    }

    /**
     * @param roleName The RoleName
     */
    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * @param shortTicketSubject The ShortTicketSubject
     */
    public void setShortTicketSubject(String shortTicketSubject) {
        this.shortTicketSubject = shortTicketSubject;
    }

    /**
     * @param status The Status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * @param statusName The StatusName
     */
    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * @param subject The Subject
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * @param tKTType The TKTType
     */
    public void setTKTType(Integer tKTType) {
        this.tKTType = tKTType;
    }

    /**
     * @param tagList The TagList
     */
    public void setTagList(String tagList) {
        this.tagList = tagList;
    }

    /**
     * @param taskLogEndTime The TaskLogEndTime
     */
    public void setTaskLogEndTime(String taskLogEndTime) {
        this.taskLogEndTime = taskLogEndTime;
    }

    /**
     * @param taskLogEntBy The TaskLogEntBy
     */
    public void setTaskLogEntBy(String taskLogEntBy) {
        this.taskLogEntBy = taskLogEntBy;
    }

    /**
     * @param taskLogStartTime The TaskLogStartTime
     */
    public void setTaskLogStartTime(String taskLogStartTime) {
        this.taskLogStartTime = taskLogStartTime;
    }

    /**
     * @param taskSpendTime The TaskSpendTime
     */
    public void setTaskSpendTime(Integer taskSpendTime) {
        this.taskSpendTime = taskSpendTime;
    }

    /**
     * @param ticketAttachment The TicketAttachment
     */
    public void setTicketAttachment(String ticketAttachment) {
        this.ticketAttachment = ticketAttachment;
    }

    /**
     * @param ticketID The TicketID
     */
    public void setTicketID(Integer ticketID) {
        this.ticketID = ticketID;
    }

    /**
     * @param ticketIds The TicketIds
     */
    public void setTicketIds(String ticketIds) {
        this.ticketIds = ticketIds;
    }

    /**
     * @param ticketNo The TicketNo
     */
    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    /**
     * @param ticketPriorityName The TicketPriorityName
     */
    public void setTicketPriorityName(String ticketPriorityName) {
        this.ticketPriorityName = ticketPriorityName;
    }

    /**
     * @param ticketRecurDetail The TicketRecurDetail
     */
    public void setTicketRecurDetail(String ticketRecurDetail) {
        this.ticketRecurDetail = ticketRecurDetail;
    }

    /**
     * @param ticketTypeName The TicketTypeName
     */
    public void setTicketTypeName(String ticketTypeName) {
        this.ticketTypeName = ticketTypeName;
    }

    /**
     * @param tktEndTime The TktEndTime
     */
    public void setTktEndTime(String tktEndTime) {
        this.tktEndTime = tktEndTime;
    }

    /**
     * @param tktPriority The TktPriority
     */
    public void setTktPriority(Integer tktPriority) {
        this.tktPriority = tktPriority;
    }

    /**
     * @param tktStartTime The TktStartTime
     */
    public void setTktStartTime(String tktStartTime) {
        this.tktStartTime = tktStartTime;
    }

    /**
     * @param tktStatus The TktStatus
     */
    public void setTktStatus(Integer tktStatus) {
        this.tktStatus = tktStatus;
    }

    /**
     * @param totalRows The TotalRows
     */
    public void setTotalRows(Integer totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * @param type The Type
     */
    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * @param typeName The TypeName
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * @param userIPAddress The UserIPAddress
     */
    public void setUserIPAddress(String userIPAddress) {
        this.userIPAddress = userIPAddress;
    }

    /**
     * @param userMACAddress The UserMACAddress
     */
    public void setUserMACAddress(String userMACAddress) {
        this.userMACAddress = userMACAddress;
    }

    /**
     * @param version The Version
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * @param mAssumeClosedDate The m_AssumeClosedDate
     */
    public void setmAssumeClosedDate(String mAssumeClosedDate) {
        this.mAssumeClosedDate = mAssumeClosedDate;
    }

    /**
     * @param mClosedByName The m_ClosedByName
     */
    public void setmClosedByName(String mClosedByName) {
        this.mClosedByName = mClosedByName;
    }

    /**
     * @param mClosedDate The m_ClosedDate
     */
    public void setmClosedDate(String mClosedDate) {
        this.mClosedDate = mClosedDate;
    }

    /**
     * @param mClosedFlag The m_ClosedFlag
     */
    public void setmClosedFlag(String mClosedFlag) {
        this.mClosedFlag = mClosedFlag;
    }

    /**
     * @param mContactPersonName The m_ContactPersonName
     */
    public void setmContactPersonName(String mContactPersonName) {
        this.mContactPersonName = mContactPersonName;
    }

    /**
     * @param mDesignation The m_Designation
     */
    public void setmDesignation(String mDesignation) {
        this.mDesignation = mDesignation;
    }

    /**
     * @param mHourDiff The m_HourDiff
     */
    public void setmHourDiff(String mHourDiff) {
        this.mHourDiff = mHourDiff;
    }

    /**
     * @param mInnerTicketFlag The m_InnerTicketFlag
     */
    public void setmInnerTicketFlag(String mInnerTicketFlag) {
        this.mInnerTicketFlag = mInnerTicketFlag;
    }

    /**
     * @param mOverDueHours The m_OverDueHours
     */
    public void setmOverDueHours(String mOverDueHours) {
        this.mOverDueHours = mOverDueHours;
    }

    /**
     * @param mPageCount The m_PageCount
     */
    public void setmPageCount(String mPageCount) {
        this.mPageCount = mPageCount;
    }

    /**
     * @param mTotalRows The m_TotalRows
     */
    public void setmTotalRows(Integer mTotalRows) {
        this.mTotalRows = mTotalRows;
    }

    /**
     * @return The assignedUser
     */
    public String getAssignedUser() {
        // This returns AppHelper.toTitleCase of the stored value, not the value itself, so a get
        // after a set can differ from what was passed in. Copying through this getter into another
        // setter stores the converted text.
        return AppHelper.toTitleCase(assignedUser);
    }

    /**
     * @return The createdUser
     */
    public String getCreatedUser() {
        // This is converted the same way as getAssignedUser, so the stored createdUser and the
        // returned text can differ.
        return AppHelper.toTitleCase(createdUser);
    }

    /**
     * This stores the value unchanged. The title-case conversion happens only on read.
     */
    public void setAssignedUser(String assignedUser) {
        this.assignedUser = assignedUser;
    }

    public void setCreatedUser(String createdUser) {
        this.createdUser = createdUser;
    }

    public Boolean getIsDepartmentAssign() {
        return isDepartmentAssign;
    }

    public void setIsDepartmentAssign(Boolean isDepartmentAssign) {
        this.isDepartmentAssign = isDepartmentAssign;
    }

    public Integer getAssignToDepartment() {
        return assignToDepartment;
    }

    public void setAssignToDepartment(Integer assignToDepartment) {
        this.assignToDepartment = assignToDepartment;
    }

    public Boolean getISWorkFlowAssign() {
        return iSWorkFlowAssign;
    }

    public void setISWorkFlowAssign(Boolean ISWorkFlowAssign) {
        // The parameter differs from the field only in the case of its first letter. Java names
        // are case-sensitive, so the bare name on the left is the field. If the parameter is
        // renamed to iSWorkFlowAssign, this line assigns the parameter to itself and the field
        // keeps its old value.
        iSWorkFlowAssign = ISWorkFlowAssign;
    }

    public String getWorkFlowAssignUser() {
        return workFlowAssignUser;
    }

    public void setWorkFlowAssignUser(String workFlowAssignUser) {
        this.workFlowAssignUser = workFlowAssignUser;
    }

    public String getAssignStatus() {
        return assignStatus;
    }

    public void setAssignStatus(String assignStatus) {
        this.assignStatus = assignStatus;
    }

    public Boolean getIsSTET() {
        return isSTET;
    }

    public void setIsSTET(Boolean IsSTET) {
        // As in setISWorkFlowAssign, the bare isSTET is the field only because the parameter is
        // spelled IsSTET. Renaming the parameter to isSTET turns this into a self-assignment that
        // leaves the field unchanged.
        isSTET = IsSTET;
    }
}
