/*
 * Holds one leave application record as plain mutable fields: the requested dates and half-day
 * markers, day counts per approval outcome, approval levels and statuses, delegation details and
 * entry and modification values, each tagged with a b_2 label. Nothing here computes or validates;
 * getters return fields unchanged except getFullname, which title-cases, and setters store
 * whatever they get, null included. Eight String fields start as empty strings while every other
 * field starts null, so null checks differ by field. Since it implements Serializable and holds
 * only String, Integer, Double and Boolean values, an instance can be written whole by Java
 * serialization.
 */
package com.alsalix.hrmangtaa.pojo;

import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.Serializable;

import y4.b_2;

public class SubordinateLeaveStatus implements Serializable {
    @b_2("ApplicationDate")
    private String applicationDate;

    /**
     * Boxed Integer like every whole-number field here, so it reads null until set and a caller
     * unboxing it to int first gets a NullPointerException.
     */
    @b_2("ApplicationID")
    private Integer applicationID;

    @b_2("ApprovalLevel")
    private Integer approvalLevel;

    @b_2("ApprovalStatus")
    private Integer approvalStatus;

    /**
     * Stored beside the numeric approvalStatus with no link between them; setting one never
     * updates the other, so callers must set both to keep them consistent.
     */
    @b_2("ApprovalStatusName")
    private String approvalStatusName;

    @b_2("ApproveBy")
    private String approveBy;

    @b_2("ApproveRemark")
    private String approveRemark;

    /**
     * Defaults to an empty string, unlike approveRemark above, which defaults to null; a fresh
     * instance therefore gives "" from getApproveRemark1 but null from getApproveRemark.
     */
    @b_2("ApproveRemark1")
    private String approveRemark1 = "";

    @b_2("ApprovedByDelegate")
    private Integer approvedByDelegate;

    /**
     * Like every Double field in this class, a fractional value such as 0.5 is held exactly, and
     * an unset count is null rather than 0, so summing counts needs a null check on each.
     */
    @b_2("ApprovedByLevel1Cnt")
    private Double approvedByLevel1Cnt;

    @b_2("ApprovedCnt")
    private Double approvedCnt;

    @b_2("CanceledCnt")
    private Double canceledCnt;

    @b_2("CarryForward")
    private Double carryForward;

    @b_2("CmpID")
    private Integer cmpID;

    @b_2("ContactDetails")
    private String contactDetails;

    @b_2("CurrentApprovalLevel")
    private Integer currentApprovalLevel;

    @b_2("CurrentApprovalStatus")
    private Integer currentApprovalStatus;

    /**
     * Dates are plain strings; dateFrom and dateFromValue, like dateTo and dateToValue, are stored
     * separately and nothing here keeps each pair in agreement or parses either.
     */
    @b_2("DateFrom")
    private String dateFrom;

    /**
     * The label keeps an underscore that the field name drops, so the label text and the Java name
     * differ; renaming the field does not change the label.
     */
    @b_2("DateFrom_Value")
    private String dateFromValue;

    @b_2("DateTo")
    private String dateTo;

    @b_2("DateTo_Value")
    private String dateToValue;

    /**
     * A String, while approvedByDelegate and leaveDelegationRequired are Integer; none of these is
     * checked against the others here.
     */
    @b_2("DelegateId")
    private String delegateId;

    @b_2("Elapsed")
    private Double elapsed;

    /**
     * Both empCode and empID below are strings, so identifiers are kept exactly as given, leading
     * zeros included.
     */
    @b_2("EmpCode")
    private String empCode;

    @b_2("EmpID")
    private String empID;

    @b_2("EmpLevel")
    private Integer empLevel;

    @b_2("EntBy")
    private String entBy;

    /**
     * The entry and modification fields are free strings; nothing here fills them or updates modDt
     * when a setter runs.
     */
    @b_2("EntDt")
    private String entDt;

    /**
     * The label spells Fullname with a lowercase n, unlike the FullName label in ShiftDetails and
     * Subordinate, so the two labels are different strings.
     */
    @b_2("Fullname")
    private String fullname;

    /**
     * Held as a String while leaveTotal is a Double; nothing ties the two together, so comparing
     * them needs a parse by the caller.
     */
    @b_2("LeaveDays")
    private String leaveDays;

    @b_2("LeaveDelegationRequired")
    private Integer leaveDelegationRequired;

    @b_2("LeaveTotal")
    private Double leaveTotal;

    @b_2("LeaveType")
    private Integer leaveType;

    @b_2("LeaveTypeName")
    private String leaveTypeName;

    @b_2("ModBy")
    private String modBy;

    @b_2("ModDt")
    private String modDt;

    @b_2("PendingCnt")
    private Double pendingCnt;

    /**
     * An Integer, not a Boolean, so callers decide which numbers count as true; null until set.
     */
    @b_2("PendingLeaveExists")
    private Integer pendingLeaveExists;

    @b_2("Reason")
    private String reason;

    @b_2("RefID")
    private String refID;

    @b_2("RejectedCnt")
    private Double rejectedCnt;

    @b_2("ReportingtoName")
    private String reportingtoName;

    @b_2("RequestApprovalStatus")
    private Integer requestApprovalStatus;

    @b_2("RequestStatus")
    private Integer requestStatus;

    /**
     * This label is all lowercase, and the next one uses an s_ prefix with an underscore; both
     * differ in form from their field names.
     */
    @b_2("requestlevel")
    private Integer requestlevel;

    @b_2("s_ApproveStatus")
    private Integer sApproveStatus;

    /**
     * Boxed Boolean, so it has three states: true, false, and null until set.
     */
    @b_2("SLHalf")
    private Boolean sLHalf;

    @b_2("Srno")
    private Integer srno;

    /**
     * startHalf and endHalf are strings defaulting to "", so a half-day marker reads as empty, not
     * null, until set.
     */
    @b_2("StartHalf")
    private String startHalf = "";

    @b_2("EndHalf")
    private String endHalf = "";

    @b_2("SubCnt")
    private Integer subCnt;

    /**
     * This field and the next three default to "", as does empProfilePath below, so their getters
     * return "" on a fresh instance.
     */
    @b_2("ReportingToEmpCode")
    private String reportingToEmpCode = "";

    @b_2("ApproveByName")
    private String approveByName = "";

    @b_2("DelegateName")
    private String delegateName = "";

    @b_2("DelegateCode")
    private String delegateCode = "";

    /**
     * Unlike its neighbours it has no default and reads null until set.
     */
    @b_2("timestamps")
    private String timestamps;

    @b_2("EmpProfilePath")
    private String empProfilePath = "";

    /**
     * Getters from here on hand back the stored reference itself with no copy or fallback, except
     * getFullname.
     */
    public String getApplicationDate() {
        return this.applicationDate;
    }

    public Integer getApplicationID() {
        return this.applicationID;
    }

    public Integer getApprovalLevel() {
        return this.approvalLevel;
    }

    public Integer getApprovalStatus() {
        return this.approvalStatus;
    }

    public String getApprovalStatusName() {
        return this.approvalStatusName;
    }

    public String getApproveBy() {
        return this.approveBy;
    }

    public String getApproveByName() {
        return this.approveByName;
    }

    public String getApproveRemark() {
        return this.approveRemark;
    }

    public String getApproveRemark1() {
        return this.approveRemark1;
    }

    public Integer getApprovedByDelegate() {
        return this.approvedByDelegate;
    }

    public Double getApprovedByLevel1Cnt() {
        return this.approvedByLevel1Cnt;
    }

    public Double getApprovedCnt() {
        return this.approvedCnt;
    }

    public Double getCanceledCnt() {
        return this.canceledCnt;
    }

    public Double getCarryForward() {
        return this.carryForward;
    }

    public Integer getCmpID() {
        return this.cmpID;
    }

    public String getContactDetails() {
        return this.contactDetails;
    }

    public Integer getCurrentApprovalLevel() {
        return this.currentApprovalLevel;
    }

    public Integer getCurrentApprovalStatus() {
        return this.currentApprovalStatus;
    }

    public String getDateFrom() {
        return this.dateFrom;
    }

    public String getDateFromValue() {
        return this.dateFromValue;
    }

    public String getDateTo() {
        return this.dateTo;
    }

    public String getDateToValue() {
        return this.dateToValue;
    }

    public String getDelegateCode() {
        return this.delegateCode;
    }

    public String getDelegateId() {
        return this.delegateId;
    }

    public String getDelegateName() {
        return this.delegateName;
    }

    public Double getElapsed() {
        return this.elapsed;
    }

    public String getEmpCode() {
        return this.empCode;
    }

    public String getEmpID() {
        return this.empID;
    }

    public Integer getEmpLevel() {
        return this.empLevel;
    }

    public String getEmpProfilePath() {
        return this.empProfilePath;
    }

    public String getEndHalf() {
        return this.endHalf;
    }

    public String getEntBy() {
        return this.entBy;
    }

    public String getEntDt() {
        return this.entDt;
    }

    /**
     * Returns the stored name passed through AppHelper.toTitleCase on every call; toString prints
     * the raw field, so the two can show different text for the same record.
     */
    public String getFullname() {
        return AppHelper.toTitleCase(this.fullname);
    }

    public String getLeaveDays() {
        return this.leaveDays;
    }

    public Integer getLeaveDelegationRequired() {
        return this.leaveDelegationRequired;
    }

    public Double getLeaveTotal() {
        return this.leaveTotal;
    }

    public Integer getLeaveType() {
        return this.leaveType;
    }

    public String getLeaveTypeName() {
        return this.leaveTypeName;
    }

    public String getModBy() {
        return this.modBy;
    }

    public String getModDt() {
        return this.modDt;
    }

    public Double getPendingCnt() {
        return this.pendingCnt;
    }

    public Integer getPendingLeaveExists() {
        return this.pendingLeaveExists;
    }

    public String getReason() {
        return this.reason;
    }

    public String getRefID() {
        return this.refID;
    }

    public Double getRejectedCnt() {
        return this.rejectedCnt;
    }

    public String getReportingToEmpCode() {
        return this.reportingToEmpCode;
    }

    public String getReportingtoName() {
        return this.reportingtoName;
    }

    public Integer getRequestApprovalStatus() {
        return this.requestApprovalStatus;
    }

    public Integer getRequestStatus() {
        return this.requestStatus;
    }

    public Integer getRequestlevel() {
        return this.requestlevel;
    }

    /**
     * Getter and setter names capitalise the leading s of sApproveStatus, giving getSApproveStatus
     * and setSApproveStatus.
     */
    public Integer getSApproveStatus() {
        return this.sApproveStatus;
    }

    /**
     * May return null, so a caller testing it with if or ! needs a null check first to avoid a
     * NullPointerException on unboxing.
     */
    public Boolean getSLHalf() {
        return this.sLHalf;
    }

    public Integer getSrno() {
        return this.srno;
    }

    public String getStartHalf() {
        return this.startHalf;
    }

    public Integer getSubCnt() {
        return this.subCnt;
    }

    public String getTimestamps() {
        return this.timestamps;
    }

    /**
     * Setters store the argument as given, with no validation, trimming or null check; the last
     * call wins.
     */
    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public void setApplicationID(Integer applicationID) {
        this.applicationID = applicationID;
    }

    public void setApprovalLevel(Integer approvalLevel) {
        this.approvalLevel = approvalLevel;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setApprovalStatusName(String approvalStatusName) {
        this.approvalStatusName = approvalStatusName;
    }

    public void setApproveBy(String approveBy) {
        this.approveBy = approveBy;
    }

    public void setApproveByName(String approveByName) {
        this.approveByName = approveByName;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    /**
     * Accepts null like every setter here, which replaces the empty-string default, so after
     * setApproveRemark1(null) the getter returns null, not "".
     */
    public void setApproveRemark1(String approveRemark1) {
        this.approveRemark1 = approveRemark1;
    }

    public void setApprovedByDelegate(Integer approvedByDelegate) {
        this.approvedByDelegate = approvedByDelegate;
    }

    public void setApprovedByLevel1Cnt(Double approvedByLevel1Cnt) {
        this.approvedByLevel1Cnt = approvedByLevel1Cnt;
    }

    public void setApprovedCnt(Double approvedCnt) {
        this.approvedCnt = approvedCnt;
    }

    public void setCanceledCnt(Double canceledCnt) {
        this.canceledCnt = canceledCnt;
    }

    public void setCarryForward(Double carryForward) {
        this.carryForward = carryForward;
    }

    public void setCmpID(Integer cmpID) {
        this.cmpID = cmpID;
    }

    public void setContactDetails(String contactDetails) {
        this.contactDetails = contactDetails;
    }

    public void setCurrentApprovalLevel(Integer currentApprovalLevel) {
        this.currentApprovalLevel = currentApprovalLevel;
    }

    public void setCurrentApprovalStatus(Integer currentApprovalStatus) {
        this.currentApprovalStatus = currentApprovalStatus;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateFromValue(String dateFromValue) {
        this.dateFromValue = dateFromValue;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setDateToValue(String dateToValue) {
        this.dateToValue = dateToValue;
    }

    public void setDelegateCode(String delegateCode) {
        this.delegateCode = delegateCode;
    }

    public void setDelegateId(String delegateId) {
        this.delegateId = delegateId;
    }

    public void setDelegateName(String delegateName) {
        this.delegateName = delegateName;
    }

    public void setElapsed(Double elapsed) {
        this.elapsed = elapsed;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpID(String empID) {
        this.empID = empID;
    }

    public void setEmpLevel(Integer empLevel) {
        this.empLevel = empLevel;
    }

    public void setEmpProfilePath(String empProfilePath) {
        this.empProfilePath = empProfilePath;
    }

    public void setEndHalf(String endHalf) {
        this.endHalf = endHalf;
    }

    public void setEntBy(String entBy) {
        this.entBy = entBy;
    }

    public void setEntDt(String entDt) {
        this.entDt = entDt;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setLeaveDays(String leaveDays) {
        this.leaveDays = leaveDays;
    }

    public void setLeaveDelegationRequired(Integer leaveDelegationRequired) {
        this.leaveDelegationRequired = leaveDelegationRequired;
    }

    public void setLeaveTotal(Double leaveTotal) {
        this.leaveTotal = leaveTotal;
    }

    public void setLeaveType(Integer leaveType) {
        this.leaveType = leaveType;
    }

    public void setLeaveTypeName(String leaveTypeName) {
        this.leaveTypeName = leaveTypeName;
    }

    public void setModBy(String modBy) {
        this.modBy = modBy;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setPendingCnt(Double pendingCnt) {
        this.pendingCnt = pendingCnt;
    }

    public void setPendingLeaveExists(Integer pendingLeaveExists) {
        this.pendingLeaveExists = pendingLeaveExists;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    public void setRejectedCnt(Double rejectedCnt) {
        this.rejectedCnt = rejectedCnt;
    }

    public void setReportingToEmpCode(String reportingToEmpCode) {
        this.reportingToEmpCode = reportingToEmpCode;
    }

    public void setReportingtoName(String reportingtoName) {
        this.reportingtoName = reportingtoName;
    }

    public void setRequestApprovalStatus(Integer requestApprovalStatus) {
        this.requestApprovalStatus = requestApprovalStatus;
    }

    public void setRequestStatus(Integer requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setRequestlevel(Integer requestlevel) {
        this.requestlevel = requestlevel;
    }

    public void setSApproveStatus(Integer sApproveStatus) {
        this.sApproveStatus = sApproveStatus;
    }

    public void setSLHalf(Boolean sLHalf) {
        this.sLHalf = sLHalf;
    }

    public void setSrno(Integer srno) {
        this.srno = srno;
    }

    /**
     * No check that the value is one of a fixed set of markers; any string, empty or null, is
     * stored as given.
     */
    public void setStartHalf(String startHalf) {
        this.startHalf = startHalf;
    }

    public void setSubCnt(Integer subCnt) {
        this.subCnt = subCnt;
    }

    public void setTimestamps(String timestamps) {
        this.timestamps = timestamps;
    }

    /**
     * Builds one line listing every field, in an order unlike the declarations, with String values
     * in single quotes and numbers and booleans bare.
     */
    @Override
    public String toString() {
        // String concatenation turns a null field into the text null, so a null String shows as
        // 'null' and cannot be told apart from stored text null; the name is printed raw, not
        // title-cased as by getFullname. For example, with only empLevel set to 2, the output
        // begins SubordinateLeaveStatus{empLevel=2, requestlevel=null, cmpID=null, and continues
        // with each remaining field.
        return "SubordinateLeaveStatus{empLevel=" + this.empLevel + ", requestlevel=" + this.requestlevel + ", cmpID=" + this.cmpID + ", applicationID=" + this.applicationID + ", fullname='" + this.fullname + "', empCode='" + this.empCode + "', approvalStatusName='" + this.approvalStatusName + "', sApproveStatus=" + this.sApproveStatus + ", leaveTypeName='" + this.leaveTypeName + "', dateFromValue='" + this.dateFromValue + "', dateToValue='" + this.dateToValue + "', leaveDays='" + this.leaveDays + "', reason='" + this.reason + "', contactDetails='" + this.contactDetails + "', reportingtoName='" + this.reportingtoName + "', approveRemark='" + this.approveRemark + "', empID='" + this.empID + "', timestamps='" + this.timestamps + "', srno=" + this.srno + ", subCnt=" + this.subCnt + ", leaveTotal=" + this.leaveTotal + ", dateFrom='" + this.dateFrom + "', refID='" + this.refID + "', applicationDate='" + this.applicationDate + "', approveRemark1='" + this.approveRemark1 + "', carryForward=" + this.carryForward + ", elapsed=" + this.elapsed + ", startHalf='" + this.startHalf + "', endHalf='" + this.endHalf + "', approvalStatus=" + this.approvalStatus + ", approveBy='" + this.approveBy + "', leaveType=" + this.leaveType + ", dateTo='" + this.dateTo + "', entBy='" + this.entBy + "', entDt='" + this.entDt + "', modBy='" + this.modBy + "', modDt='" + this.modDt + "', reportingToEmpCode='" + this.reportingToEmpCode + "', approveByName='" + this.approveByName + "', approvalLevel=" + this.approvalLevel + ", currentApprovalLevel=" + this.currentApprovalLevel + ", currentApprovalStatus=" + this.currentApprovalStatus + ", leaveDelegationRequired=" + this.leaveDelegationRequired + ", approvedByDelegate=" + this.approvedByDelegate + ", pendingCnt=" + this.pendingCnt + ", approvedByLevel1Cnt=" + this.approvedByLevel1Cnt + ", approvedCnt=" + this.approvedCnt + ", rejectedCnt=" + this.rejectedCnt + ", canceledCnt=" + this.canceledCnt + ", delegateName='" + this.delegateName + "', delegateId='" + this.delegateId + "', delegateCode='" + this.delegateCode + "', sLHalf=" + this.sLHalf + ", pendingLeaveExists=" + this.pendingLeaveExists + ", empProfilePath='" + this.empProfilePath + "', requestStatus=" + this.requestStatus + ", requestApprovalStatus=" + this.requestApprovalStatus + '}';
    }
}
