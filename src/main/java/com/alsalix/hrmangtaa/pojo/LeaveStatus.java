/*
 * Holds one leave record as a flat set of fields, each tagged with a y4.b_2 annotation carrying a
 * key string, and exposes them through plain getters and setters. Each accessor reads or replaces
 * only its own field. The one exception is getFullname, which passes the stored name through
 * AppHelper.toTitleCase on every read. Nothing checks values against each other, so counts,
 * statuses and dates stay consistent only if whatever fills them keeps them so.
 */
package com.alsalix.hrmangtaa.pojo;

import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so Java derives one from the
 * class's shape. Adding, removing or retyping a field changes that value, and bytes written before
 * such a change fail to deserialize after it. Every field type here (String, Integer, Double,
 * Boolean) is itself serializable.
 */
public class LeaveStatus implements Serializable {

    /**
     * Fields with no initializer, like this one, start as null, and every numeric and flag field
     * uses a boxed type. Reading one into an int, double or boolean before it is set throws
     * NullPointerException on unboxing.
     */
    @y4.b_2("Srno")
    private Integer srno;

    @y4.b_2("EmpID")
    private String empID;

    @y4.b_2("EmpLevel")
    private Integer empLevel;

    @y4.b_2("CmpID")
    private String cmpID;

    @y4.b_2("DateFrom_Value")
    private String dateFromValue;

    @y4.b_2("DateTo_Value")
    private String dateToValue;

    @y4.b_2("ApprovalLevel")
    private Integer approvalLevel;

    /**
     * This remark and the other String fields given an initial empty string return "" rather than
     * null from their getters until a setter stores something else. The setters accept null, so
     * that default holds only for fields never set.
     */
    @y4.b_2("ApproveRemark")
    private String approveRemark = "";

    @y4.b_2("ApproveRemark1")
    private String approveRemark1 = "";

    @y4.b_2("Reason")
    private String reason = "";

    @y4.b_2("ContactDetails")
    private String contactDetails = "";

    @y4.b_2("DelegateId")
    private String delegateId;

    @y4.b_2("SLHalf")
    private Boolean sLHalf;

    /**
     * Elapsed and the counts below are Double, so fractional values such as 0.5 or 2.5 are kept.
     * Compare them with a tolerance or Double.compare, since two Double getters compared with ==
     * test object identity, not value.
     */
    @y4.b_2("Elapsed")
    private Double elapsed;

    @y4.b_2("LeaveTotal")
    private Double leaveTotal;

    /**
     * The pending, approved, level-1, rejected and canceled counts are independent fields; nothing
     * here requires them to add up to leaveTotal or to each other.
     */
    @y4.b_2("PendingCnt")
    private Double pendingCnt;

    @y4.b_2("ApprovedCnt")
    private Double approvedCnt;

    @y4.b_2("ApprovedByLevel1Cnt")
    private Double approvedByLevel1Cnt;

    @y4.b_2("RejectedCnt")
    private Double rejectedCnt;

    @y4.b_2("CanceledCnt")
    private Double canceledCnt;

    /**
     * The numeric status and its name are set separately and never derived from one another, so
     * changing one through its setter leaves the other as it was.
     */
    @y4.b_2("ApprovalStatus")
    private Integer approvalStatus;

    @y4.b_2("ApprovalStatusName")
    private String approvalStatusName;

    /**
     * The accessors getSApproveStatus and setSApproveStatus define a JavaBeans property named
     * SApproveStatus, because a name whose first two letters are capitals keeps its case when
     * decapitalized. Bean-based tools therefore see SApproveStatus, not sApproveStatus.
     */
    @y4.b_2("s_ApproveStatus")
    private Integer sApproveStatus;

    /**
     * Integer status and level fields compare by value only through equals or unboxing. With == on
     * two Integer objects the result is guaranteed only inside the cached range -128 to 127, so
     * two levels of 200 compared that way can come out false.
     */
    @y4.b_2("CurrentApprovalStatus")
    private Integer currentApprovalStatus;

    @y4.b_2("CurrentApprovalLevel")
    private Integer currentApprovalLevel;

    @y4.b_2("RequestStatus")
    private Integer requestStatus;

    @y4.b_2("RequestApprovalStatus")
    private Integer requestApprovalStatus;

    @y4.b_2("LeaveDays")
    private Double leaveDays;

    @y4.b_2("CarryForward")
    private Double carryForward;

    @y4.b_2("ApplicationDate")
    private String applicationDate;

    @y4.b_2("ApplicationID")
    private Integer applicationID;

    @y4.b_2("LeaveType")
    private Integer leaveType;

    @y4.b_2("LeaveTypeName")
    private String leaveTypeName;

    @y4.b_2("ApproveBy")
    private String approveBy;

    @y4.b_2("requestlevel")
    private Integer requestlevel;

    /**
     * DateTo and DateFrom are separate fields from DateTo_Value and DateFrom_Value, each filled on
     * its own. This class neither parses nor links them, so any date format is whatever the setter
     * receives.
     */
    @y4.b_2("DateTo")
    private String dateTo;

    @y4.b_2("DateFrom")
    private String dateFrom;

    /**
     * Half-day markers are plain Strings, with no allowed set of values enforced here.
     */
    @y4.b_2("StartHalf")
    private String startHalf;

    @y4.b_2("EndHalf")
    private String endHalf;

    @y4.b_2("SubCnt")
    private Integer subCnt;

    @y4.b_2("EntBy")
    private String entBy;

    @y4.b_2("EntDt")
    private String entDt;

    @y4.b_2("ModBy")
    private String modBy;

    @y4.b_2("ModDt")
    private String modDt;

    @y4.b_2("RefID")
    private String refID;

    /**
     * Like the remark fields, these name, code and path fields default to an empty string, so
     * callers can use String methods such as isEmpty() on them before any setter runs.
     */
    @y4.b_2("EmpCode")
    private String empCode = "";

    @y4.b_2("Fullname")
    private String fullname = "";

    @y4.b_2("ReportingToEmpCode")
    private String reportingToEmpCode = "";

    @y4.b_2("ReportingtoName")
    private String reportingtoName = "";

    @y4.b_2("ApproveByName")
    private String approveByName = "";

    @y4.b_2("DelegateName")
    private String delegateName = "";

    @y4.b_2("DelegateCode")
    private String delegateCode = "";

    /**
     * Stored as Integer rather than Boolean, so whatever number is supplied is kept as is; nothing
     * here limits it to 0 or 1.
     */
    @y4.b_2("PendingLeaveExists")
    private Integer pendingLeaveExists;

    @y4.b_2("LeaveDelegationRequired")
    private Integer leaveDelegationRequired;

    @y4.b_2("EmpProfilePath")
    private String empProfilePath = "";

    @y4.b_2("ApprovedByDelegate")
    private Integer approvedByDelegate;

    /**
     * Held as unparsed text, like the other date and time fields.
     */
    @y4.b_2("timestamps")
    private String timestamps;

    /**
     * Every getter except getFullname returns its field exactly as stored. String and the boxed
     * number types are immutable, so returning them lets no caller alter this object.
     */
    public String getApplicationDate() {
        return applicationDate;
    }

    public Integer getApplicationID() {
        return applicationID;
    }

    public Integer getApprovalLevel() {
        return approvalLevel;
    }

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public String getApprovalStatusName() {
        return approvalStatusName;
    }

    public String getApproveBy() {
        return approveBy;
    }

    public String getApproveByName() {
        return approveByName;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public String getApproveRemark1() {
        return approveRemark1;
    }

    public Integer getApprovedByDelegate() {
        return approvedByDelegate;
    }

    public Double getApprovedByLevel1Cnt() {
        return approvedByLevel1Cnt;
    }

    public Double getApprovedCnt() {
        return approvedCnt;
    }

    public Double getCanceledCnt() {
        return canceledCnt;
    }

    public Double getCarryForward() {
        return carryForward;
    }

    public String getCmpID() {
        return cmpID;
    }

    public String getContactDetails() {
        return contactDetails;
    }

    public Integer getCurrentApprovalLevel() {
        return currentApprovalLevel;
    }

    public Integer getCurrentApprovalStatus() {
        return currentApprovalStatus;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateFromValue() {
        return dateFromValue;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getDateToValue() {
        return dateToValue;
    }

    public String getDelegateCode() {
        return delegateCode;
    }

    public String getDelegateId() {
        return delegateId;
    }

    public String getDelegateName() {
        return delegateName;
    }

    public Double getElapsed() {
        return elapsed;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpID() {
        return empID;
    }

    public Integer getEmpLevel() {
        return empLevel;
    }

    public String getEmpProfilePath() {
        return empProfilePath;
    }

    public String getEndHalf() {
        return endHalf;
    }

    public String getEntBy() {
        return entBy;
    }

    public String getEntDt() {
        return entDt;
    }

    /**
     * Runs AppHelper.toTitleCase on each call instead of storing a converted value, so the stored
     * name stays as set and the conversion repeats on every read. Passing the result back to
     * setFullname stores the converted form in place of the original.
     */
    public String getFullname() {
        return AppHelper.toTitleCase(fullname);
    }

    public Double getLeaveDays() {
        return leaveDays;
    }

    public Integer getLeaveDelegationRequired() {
        return leaveDelegationRequired;
    }

    public Double getLeaveTotal() {
        return leaveTotal;
    }

    public Integer getLeaveType() {
        return leaveType;
    }

    public String getLeaveTypeName() {
        return leaveTypeName;
    }

    public String getModBy() {
        return modBy;
    }

    public String getModDt() {
        return modDt;
    }

    public Double getPendingCnt() {
        return pendingCnt;
    }

    public Integer getPendingLeaveExists() {
        return pendingLeaveExists;
    }

    public String getReason() {
        return reason;
    }

    public String getRefID() {
        return refID;
    }

    public Double getRejectedCnt() {
        return rejectedCnt;
    }

    public String getReportingToEmpCode() {
        return reportingToEmpCode;
    }

    public String getReportingtoName() {
        return reportingtoName;
    }

    public Integer getRequestApprovalStatus() {
        return requestApprovalStatus;
    }

    public Integer getRequestStatus() {
        return requestStatus;
    }

    public Integer getRequestlevel() {
        return requestlevel;
    }

    public Integer getSApproveStatus() {
        return sApproveStatus;
    }

    /**
     * Returns a Boolean object rather than a primitive boolean, so the accessor uses the get
     * prefix, since JavaBeans accepts is only for primitive boolean. For the same two-capitals
     * reason as SApproveStatus, the property is named SLHalf, and the getter may return null.
     */
    public Boolean getSLHalf() {
        return sLHalf;
    }

    public Integer getSrno() {
        return srno;
    }

    public String getStartHalf() {
        return startHalf;
    }

    public Integer getSubCnt() {
        return subCnt;
    }

    public String getTimestamps() {
        return timestamps;
    }

    /**
     * Every setter stores its argument unchanged, with no validation, trimming or null check, so a
     * null here replaces even the empty-string defaults.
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

    public void setCmpID(String cmpID) {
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

    /**
     * Stores the name raw, while the getter applies the case conversion; this field holds a
     * converted value only if one is passed in.
     */
    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setLeaveDays(Double leaveDays) {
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

    /**
     * Accepts null as a third state besides true and false, so a caller testing the getter in an
     * if statement must check for null first.
     */
    public void setSLHalf(Boolean sLHalf) {
        this.sLHalf = sLHalf;
    }

    public void setSrno(Integer srno) {
        this.srno = srno;
    }

    public void setStartHalf(String startHalf) {
        this.startHalf = startHalf;
    }

    public void setSubCnt(Integer subCnt) {
        this.subCnt = subCnt;
    }

    /**
     * Replaces the timestamp text wholesale; nothing here updates it when other fields change.
     */
    public void setTimestamps(String timestamps) {
        this.timestamps = timestamps;
    }

}
