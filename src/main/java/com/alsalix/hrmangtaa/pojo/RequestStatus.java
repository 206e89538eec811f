/*
 * Holds one request record as plain mutable state: each private field carries a b_2 annotation
 * with a string key such as "RequestId", and a public getter and setter read or replace it. No
 * setter checks or converts its argument, so a field stays null until it is assigned, except
 * holidayName, which starts as an empty string. getEmpName is the only getter that does more than
 * return its field: it routes the stored name through AppHelper.toTitleCase. Several values come
 * in pairs such as dutyDate and dutyDate1, and the class keeps each member of a pair fully
 * independent.
 */
package com.alsalix.hrmangtaa.pojo;

import com.alsalix.hrmangtaa.util.AppHelper;

import y4.b_2;

/**
 * Dates, times, amounts, durations and ids are all kept as String, so sorting, comparing or adding
 * them needs parsing first. The only numeric fields are the boxed Integer ones: approveStatus,
 * cmpId, requestType, requestType1 and workType.
 */
public class RequestStatus {

    /**
     * Each b_2 string differs from its field name only in case, e.g. "AdjustmentType" for
     * adjustmentType, while "approvalLevel" at the approvalLevel field matches exactly. Renaming a
     * Java field leaves these strings untouched, and editing a string changes the key without
     * touching the field, so change the two separately and on purpose.
     */
    @b_2("AdjustmentType")
    private String adjustmentType;
    @b_2("ApproveDate")
    private String approveDate;
    @b_2("AdvanceAmount")
    private String advanceAmount;
    @b_2("AdvanceMonth")
    private String advanceMonth;
    @b_2("ApplicationId")
    private String applicationId;
    @b_2("approvalLevel")
    private String approvalLevel;
    @b_2("ApproveBy")
    private String approveBy;
    /**
     * Boxed Integer, so it may be null. Unboxing a null into an int throws NullPointerException,
     * and comparing two Integer values with == compares references, which is only reliable inside
     * the small cached range; use equals or intValue after a null check.
     */
    @b_2("ApproveStatus")
    private Integer approveStatus;
    @b_2("ApprovedByUser")
    private String approvedByUser;
    /**
     * Integer like approveStatus, so the same null and == rules apply; the other ids in this
     * class, such as empId and requestId, are Strings and cannot be compared numerically without
     * parsing.
     */
    @b_2("CmpId")
    private Integer cmpId;
    @b_2("CUGNo")
    private String cUGNo;
    @b_2("ConnectionDetail")
    private String connectionDetail;
    @b_2("Department")
    private String department;
    @b_2("Designation")
    private String designation;
    @b_2("Duration")
    private String duration;
    @b_2("DutyDate")
    private String dutyDate;
    /**
     * A second value under its own key "DutyDate1"; nothing here derives it from dutyDate or keeps
     * the two in step, and the same holds for fromDate1, toDate1, inPunchTime1, outPunchTime1,
     * leavingDate1, oTDate1 and shiftChangeDate1.
     */
    @b_2("DutyDate1")
    private String dutyDate1;
    @b_2("DutyTime")
    private String dutyTime;
    @b_2("EarlyGoingReasonType")
    private String earlyGoingReasonType;
    @b_2("EmpCode")
    private String empCode;
    @b_2("EmpId")
    private String empId;
    @b_2("EmpLevel")
    private String empLevel;
    @b_2("EmpName")
    private String empName;
    @b_2("EmailId")
    private String emailId;
    @b_2("EntDt")
    private String entDt;
    @b_2("FromDate")
    private String fromDate;
    @b_2("FromDate1")
    private String fromDate1;
    /**
     * The only field given an initial value, so getHolidayName returns an empty string rather than
     * null on a fresh object, until setHolidayName stores something else, including null.
     */
    @b_2("HolidayName")
    private String holidayName = "";
    @b_2("ImageType")
    private String imageType;
    @b_2("InPunchTime")
    private String inPunchTime;
    @b_2("InPunchTime1")
    private String inPunchTime1;
    @b_2("LeavingDate")
    private String leavingDate;
    @b_2("LeavingDate1")
    private String leavingDate1;
    @b_2("LoanAmount")
    private String loanAmount;
    @b_2("LoanTenure")
    private String loanTenure;
    @b_2("NewShiftID")
    private String newShiftID;
    @b_2("NewShiftName")
    private String newShiftName;
    @b_2("OTDate")
    private String oTDate;
    @b_2("OTDate1")
    private String oTDate1;
    @b_2("OldShiftId")
    private String oldShiftId;
    @b_2("OldShiftName")
    private String oldShiftName;
    @b_2("OutPunchTime")
    private String outPunchTime;
    @b_2("OutPunchTime1")
    private String outPunchTime1;
    @b_2("PaymentDetail")
    private String paymentDetail;
    @b_2("ProfilePath")
    private String profilePath;
    @b_2("Qualification")
    private String qualification;
    @b_2("RequestId")
    private String requestId;
    @b_2("RequestLevel")
    private String requestLevel;
    /**
     * Boxed Integer, and requestType1 beside it is a separate Integer with no link between them; a
     * null from either must be checked before unboxing or using it in a switch, which throws
     * NullPointerException on a null Integer.
     */
    @b_2("RequestType")
    private Integer requestType;
    @b_2("RequestType1")
    private Integer requestType1;
    @b_2("ShiftChangeDate")
    private String shiftChangeDate;
    @b_2("ShiftChangeDate1")
    private String shiftChangeDate1;
    @b_2("ToDate")
    private String toDate;
    @b_2("ToDate1")
    private String toDate1;
    @b_2("RefId")
    private String refId;
    @b_2("ReqTypeVal")
    private String reqTypeVal;
    @b_2("RequestApprovalStatus")
    private String requestApprovalStatus;
    @b_2("RequestDays")
    private String requestDays;
    @b_2("RequestStatus")
    private String requestStatus;
    @b_2("RequestTypeName")
    private String requestTypeName;
    @b_2("Reason")
    private String reason;
    @b_2("StatusApp")
    private String statusApp;
    @b_2("StatusByName")
    private String statusByName;

    public String getAdjustmentType() {
        return adjustmentType;
    }

    public String getAdvanceAmount() {
        return advanceAmount;
    }

    public String getAdvanceMonth() {
        return advanceMonth;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getApprovalLevel() {
        return approvalLevel;
    }

    public String getApproveBy() {
        return approveBy;
    }

    public String getApproveDate() {
        return approveDate;
    }

    /**
     * Returns the boxed value as stored, null included; callers must null-check before treating it
     * as an int.
     */
    public Integer getApproveStatus() {
        return approveStatus;
    }

    public String getApprovedByUser() {
        return approvedByUser;
    }

    public String getCUGNo() {
        return cUGNo;
    }

    public Integer getCmpId() {
        return cmpId;
    }

    public String getConnectionDetail() {
        return connectionDetail;
    }

    public String getDepartment() {
        return department;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDuration() {
        return duration;
    }

    public String getDutyDate() {
        return dutyDate;
    }

    public String getDutyDate1() {
        return dutyDate1;
    }

    public String getDutyTime() {
        return dutyTime;
    }

    public String getEarlyGoingReasonType() {
        return earlyGoingReasonType;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpId() {
        return empId;
    }

    public String getEmpLevel() {
        return empLevel;
    }

    /**
     * Unlike every other getter here, this one does not return the field as stored: the value goes
     * through AppHelper.toTitleCase on each call, so a string given to setEmpName may come back
     * changed. Code needing the raw stored name has no accessor for it in this class.
     */
    public String getEmpName() {
        return AppHelper.toTitleCase(empName);
    }

    public String getEntDt() {
        return entDt;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getFromDate1() {
        return fromDate1;
    }

    /**
     * Yields the empty-string default on a fresh object, so a caller testing only for null will
     * see a blank name as present; test for emptiness as well.
     */
    public String getHolidayName() {
        return holidayName;
    }

    public String getImageType() {
        return imageType;
    }

    public String getInPunchTime() {
        return inPunchTime;
    }

    public String getInPunchTime1() {
        return inPunchTime1;
    }

    public String getLeavingDate() {
        return leavingDate;
    }

    public String getLeavingDate1() {
        return leavingDate1;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getLoanTenure() {
        return loanTenure;
    }

    public String getNewShiftID() {
        return newShiftID;
    }

    public String getNewShiftName() {
        return newShiftName;
    }

    public String getOTDate() {
        return oTDate;
    }

    public String getOTDate1() {
        return oTDate1;
    }

    public String getOldShiftId() {
        return oldShiftId;
    }

    public String getOldShiftName() {
        return oldShiftName;
    }

    public String getOutPunchTime() {
        return outPunchTime;
    }

    public String getOutPunchTime1() {
        return outPunchTime1;
    }

    public String getPaymentDetail() {
        return paymentDetail;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public String getQualification() {
        return qualification;
    }

    public String getReason() {
        return reason;
    }

    public String getRefId() {
        return refId;
    }

    public String getReqTypeVal() {
        return reqTypeVal;
    }

    public String getRequestApprovalStatus() {
        return requestApprovalStatus;
    }

    public String getRequestDays() {
        return requestDays;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestLevel() {
        return requestLevel;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    /**
     * Returns the boxed value, null included; compare with equals or after intValue, since == on
     * two Integer objects compares identity.
     */
    public Integer getRequestType() {
        return requestType;
    }

    public Integer getRequestType1() {
        return requestType1;
    }

    public String getRequestTypeName() {
        return requestTypeName;
    }

    public String getShiftChangeDate() {
        return shiftChangeDate;
    }

    public String getShiftChangeDate1() {
        return shiftChangeDate1;
    }

    public String getStatusApp() {
        return statusApp;
    }

    public String getStatusByName() {
        return statusByName;
    }

    public String getToDate() {
        return toDate;
    }

    public String getToDate1() {
        return toDate1;
    }

    /**
     * Reads workType, which is declared at the very end of the class; field declarations are
     * class-wide in Java, so the getter compiles regardless of where the field sits.
     */
    public Integer getWorkType() {
        return workType;
    }

    public void setAdjustmentType(String adjustmentType) {
        this.adjustmentType = adjustmentType;
    }

    public void setAdvanceAmount(String advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public void setAdvanceMonth(String advanceMonth) {
        this.advanceMonth = advanceMonth;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setApprovalLevel(String approvalLevel) {
        this.approvalLevel = approvalLevel;
    }

    public void setApproveBy(String approveBy) {
        this.approveBy = approveBy;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setApprovedByUser(String approvedByUser) {
        this.approvedByUser = approvedByUser;
    }

    public void setCUGNo(String cUGNo) {
        this.cUGNo = cUGNo;
    }

    public void setCmpId(Integer cmpId) {
        this.cmpId = cmpId;
    }

    public void setConnectionDetail(String connectionDetail) {
        this.connectionDetail = connectionDetail;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDutyDate(String dutyDate) {
        this.dutyDate = dutyDate;
    }

    public void setDutyDate1(String dutyDate1) {
        this.dutyDate1 = dutyDate1;
    }

    public void setDutyTime(String dutyTime) {
        this.dutyTime = dutyTime;
    }

    public void setEarlyGoingReasonType(String earlyGoingReasonType) {
        this.earlyGoingReasonType = earlyGoingReasonType;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setEmpLevel(String empLevel) {
        this.empLevel = empLevel;
    }

    /**
     * Stores the name exactly as given; title casing happens only on the way out in getEmpName, so
     * repeated set and get calls do not accumulate any changes.
     */
    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEntDt(String entDt) {
        this.entDt = entDt;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setFromDate1(String fromDate1) {
        this.fromDate1 = fromDate1;
    }

    /**
     * Passing null replaces the empty-string default, after which getHolidayName returns null.
     */
    public void setHolidayName(String holidayName) {
        this.holidayName = holidayName;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setInPunchTime(String inPunchTime) {
        this.inPunchTime = inPunchTime;
    }

    public void setInPunchTime1(String inPunchTime1) {
        this.inPunchTime1 = inPunchTime1;
    }

    public void setLeavingDate(String leavingDate) {
        this.leavingDate = leavingDate;
    }

    public void setLeavingDate1(String leavingDate1) {
        this.leavingDate1 = leavingDate1;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setLoanTenure(String loanTenure) {
        this.loanTenure = loanTenure;
    }

    public void setNewShiftID(String newShiftID) {
        this.newShiftID = newShiftID;
    }

    public void setNewShiftName(String newShiftName) {
        this.newShiftName = newShiftName;
    }

    public void setOTDate(String oTDate) {
        this.oTDate = oTDate;
    }

    public void setOTDate1(String oTDate1) {
        this.oTDate1 = oTDate1;
    }

    public void setOldShiftId(String oldShiftId) {
        this.oldShiftId = oldShiftId;
    }

    public void setOldShiftName(String oldShiftName) {
        this.oldShiftName = oldShiftName;
    }

    public void setOutPunchTime(String outPunchTime) {
        this.outPunchTime = outPunchTime;
    }

    public void setOutPunchTime1(String outPunchTime1) {
        this.outPunchTime1 = outPunchTime1;
    }

    public void setPaymentDetail(String paymentDetail) {
        this.paymentDetail = paymentDetail;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setReqTypeVal(String reqTypeVal) {
        this.reqTypeVal = reqTypeVal;
    }

    public void setRequestApprovalStatus(String requestApprovalStatus) {
        this.requestApprovalStatus = requestApprovalStatus;
    }

    public void setRequestDays(String requestDays) {
        this.requestDays = requestDays;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestLevel(String requestLevel) {
        this.requestLevel = requestLevel;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setRequestType(Integer requestType) {
        this.requestType = requestType;
    }

    public void setRequestType1(Integer requestType1) {
        this.requestType1 = requestType1;
    }

    public void setRequestTypeName(String requestTypeName) {
        this.requestTypeName = requestTypeName;
    }

    public void setShiftChangeDate(String shiftChangeDate) {
        this.shiftChangeDate = shiftChangeDate;
    }

    public void setShiftChangeDate1(String shiftChangeDate1) {
        this.shiftChangeDate1 = shiftChangeDate1;
    }

    public void setStatusApp(String statusApp) {
        this.statusApp = statusApp;
    }

    public void setStatusByName(String statusByName) {
        this.statusByName = statusByName;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setToDate1(String toDate1) {
        this.toDate1 = toDate1;
    }

    /**
     * Accepts null, which later unboxing of getWorkType's result would turn into a
     * NullPointerException.
     */
    public void setWorkType(Integer workType) {
        this.workType = workType;
    }

    /**
     * Declared after all the methods but still a normal instance field with its own b_2 key
     * "WorkType"; moving it up with the other fields changes nothing in behaviour.
     */
    @b_2("WorkType")
    private Integer workType;
}
