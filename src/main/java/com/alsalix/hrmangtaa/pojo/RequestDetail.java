/*
 * Holds the fields of one request record as flat, mostly textual values, with a getter and a
 * setter for each field, and one extra step in getFullName. Each field carries a b_2 annotation
 * whose string argument names an external key. That argument is usually the field name with a
 * capital first letter, but a few keys differ from their field names in case. Four sets of nine
 * numbered fields sit beside a matching set of unnumbered ones. Only the getFullName getter
 * transforms its value: it passes the stored name through AppHelper.toTitleCase.
 */
package com.alsalix.hrmangtaa.pojo;

import com.alsalix.hrmangtaa.util.AppHelper;

import y4.b_2;

/**
 * There is no explicit constructor, so Java supplies a public no-argument one and every field
 * starts as null until its setter runs or some external mechanism fills it. No method reads one
 * field to compute another, so fields can be set in any order. The class has no equals, hashCode
 * or toString, so two instances holding equal values still compare by identity.
 */
public class RequestDetail {
    /**
     * The annotation key "CUGNo" starts with two capitals while the field is cUGNo, which is why
     * the accessors are named getCUGNo and setCUGNo. Keep the key string unchanged if the field is
     * renamed, because the key is written out separately from the Java name.
     */
    @b_2("CUGNo")
    private String cUGNo;

    /**
     * The key "OTDate" is stored in a field named oTDate, following the same case pattern as
     * cUGNo. The value is kept as plain text: nothing in this class parses it or checks its
     * format.
     */
    @b_2("OTDate")
    private String oTDate;

    /**
     * requestId is a boxed Integer, not int, so it can hold null. A caller that unboxes a null
     * value, for example by assigning getRequestId() to an int, gets a NullPointerException.
     */
    @b_2("RequestId")
    private Integer requestId;

    /**
     * cmpId is also a boxed Integer, so the same null-unboxing caution as for requestId applies.
     */
    @b_2("CmpId")
    private Integer cmpId;

    @b_2("RequestType")
    private String requestType;

    /**
     * requestStatus, approveStatus, requestLevel, approvalLevel and requestApprovalStatus are
     * separate fields with separate keys. Nothing here derives any of them from the others, so
     * each must be set on its own.
     */
    @b_2("RequestStatus")
    private String requestStatus;

    @b_2("ApproveBy")
    private String approveBy;

    /**
     * The key "Approvebyname" has a lowercase b and n, and the field matches it exactly. Altering
     * the key string to camel case would no longer match the name it currently carries.
     */
    @b_2("Approvebyname")
    private String approvebyname;

    @b_2("ApproveDate")
    private String approveDate;

    @b_2("ApproveStatus")
    private String approveStatus;

    @b_2("RequestLevel")
    private String requestLevel;

    @b_2("RefId")
    private String refId;

    @b_2("EmailId")
    private String emailId;

    /**
     * fullName is stored exactly as given by setFullName. The title-casing happens only on the way
     * out, in getFullName.
     */
    @b_2("FullName")
    private String fullName;

    @b_2("AdjustmentType")
    private String adjustmentType;

    /**
     * dutyDate, fromDate and toDate are plain strings. No ordering between fromDate and toDate is
     * checked, and no date type is used, so comparing them here would be a text comparison.
     */
    @b_2("DutyDate")
    private String dutyDate;
    @b_2("FromDate")
    private String fromDate;
    @b_2("ToDate")
    private String toDate;

    @b_2("Notification")
    private String notification;

    /**
     * duration is text, not a number, so any arithmetic on it needs parsing by the caller.
     */
    @b_2("Duration")
    private String duration;

    @b_2("DutyTime")
    private String dutyTime;

    @b_2("DepartmentName")
    private String departmentName;

    @b_2("RequestTypeName")
    private String requestTypeName;
    @b_2("BranchName")
    private String branchName;

    /**
     * Like the other plain getters, this returns the stored reference unchanged, including null.
     */
    public String getOTDate() {
        return oTDate;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public Integer getCmpId() {
        return cmpId;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public String getApproveBy() {
        return approveBy;
    }

    public String getApprovebyname() {
        return approvebyname;
    }

    public String getApproveDate() {
        return approveDate;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public String getRequestLevel() {
        return requestLevel;
    }

    public String getRefId() {
        return refId;
    }

    public String getEmailId() {
        return emailId;
    }

    /**
     * The only getter that does more than return its field: it returns the result of
     * AppHelper.toTitleCase(fullName). So a value passed to setFullName may read back in different
     * letter case. Code that needs the exact stored text has no accessor for it in this class.
     */
    public String getFullName() {
        return AppHelper.toTitleCase(fullName);
    }

    public String getAdjustmentType() {
        return adjustmentType;
    }

    public String getDutyDate() {
        return dutyDate;
    }

    public String getNotification() {
        return notification;
    }

    public String getDuration() {
        return duration;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDutyTime() {
        return dutyTime;
    }

    public String getRequestTypeName() {
        return requestTypeName;
    }

    /**
     * The getter appears above the leavingDate declaration. Java resolves field references inside
     * method bodies regardless of where the field is declared, so this order does not matter.
     */
    public String getLeavingDate() {
        return leavingDate;
    }
    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    /**
     * empId is a String here, while requestId and cmpId are Integer. Callers must not assume one
     * numeric type across these identifiers.
     */
    public String getEmpId() {
        return empId;
    }

    /**
     * The declaration sits after its getter; moving it does not change behavior.
     */
    @b_2("LeavingDate")
    private String leavingDate;

    @b_2("EmpId")
    private String empId;

    /**
     * This getter and the ones below it read fields that are declared further down, after the
     * setters. The declarations at the end of the class are what these accessors return.
     */
    public String getConnectionDetail() {
        return connectionDetail;
    }

    public String getPaymentDetail() {
        return paymentDetail;
    }

    public String getAdvanceMonth() {
        return advanceMonth;
    }

    public String getAdvanceAmount() {
        return advanceAmount;
    }

    public String getDepartment() {
        return department;
    }

    public String getQualification() {
        return qualification;
    }

    public String getDesignation1() {
        return designation1;
    }

    /**
     * Nine numbered status fields run from 1 to 9 with no array or list behind them. Each has its
     * own field, annotation key, getter and setter. Adding a tenth would need all four added by
     * hand.
     */
    public String getApproveStatus1() {
        return approveStatus1;
    }

    public String getApproveStatus2() {
        return approveStatus2;
    }

    public String getApproveStatus3() {
        return approveStatus3;
    }

    public String getApproveStatus4() {
        return approveStatus4;
    }

    public String getApproveStatus5() {
        return approveStatus5;
    }

    public String getApproveStatus6() {
        return approveStatus6;
    }

    public String getApproveStatus7() {
        return approveStatus7;
    }

    public String getApproveStatus8() {
        return approveStatus8;
    }

    public String getApproveStatus9() {
        return approveStatus9;
    }

    /**
     * approvalLevel has no numeric type or range here; it is whatever text was stored.
     */
    public String getApprovalLevel() {
        return approvalLevel;
    }

    public String getDesignation() {
        return designation;
    }

    public String getOutPunchTime() {
        return outPunchTime;
    }

    public String getInPunchTime() {
        return inPunchTime;
    }

    public String getEntDt() {
        return entDt;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getReason() {
        return reason;
    }

    public String getEarlyGoingReasonType() {
        return earlyGoingReasonType;
    }

    /**
     * loanAmount, loanTenure, advanceAmount and advanceMonth are all strings. Any numeric check or
     * conversion has to happen outside this class.
     */
    public String getLoanAmount() {
        return loanAmount;
    }

    public String getLoanTenure() {
        return loanTenure;
    }

    /**
     * The approveBy1..9, approveDate1..9, approvebyname1..9 and approveStatus1..9 fields share the
     * numbers 1 to 9, but nothing links them. Setting approveBy3 does not touch approveDate3,
     * approvebyname3 or approveStatus3.
     */
    public String getApproveBy1() {
        return approveBy1;
    }

    public String getApproveBy2() {
        return approveBy2;
    }

    public String getApproveBy3() {
        return approveBy3;
    }

    public String getApproveBy4() {
        return approveBy4;
    }

    public String getApproveBy5() {
        return approveBy5;
    }

    public String getApproveBy6() {
        return approveBy6;
    }

    public String getApproveBy7() {
        return approveBy7;
    }

    public String getApproveBy8() {
        return approveBy8;
    }

    public String getApproveBy9() {
        return approveBy9;
    }

    /**
     * The numbered date getters return raw text exactly as stored, like the unnumbered
     * getApproveDate.
     */
    public String getApproveDate1() {
        return approveDate1;
    }

    public String getApproveDate2() {
        return approveDate2;
    }

    public String getApproveDate3() {
        return approveDate3;
    }

    public String getApproveDate4() {
        return approveDate4;
    }

    public String getApproveDate5() {
        return approveDate5;
    }

    public String getApproveDate6() {
        return approveDate6;
    }

    public String getApproveDate7() {
        return approveDate7;
    }

    public String getApproveDate8() {
        return approveDate8;
    }

    public String getApproveDate9() {
        return approveDate9;
    }

    /**
     * These getters return the numbered name fields, whose keys use the same lowercase "byname"
     * spelling as the unnumbered Approvebyname key.
     */
    public String getApprovebyname1() {
        return approvebyname1;
    }

    public String getApprovebyname2() {
        return approvebyname2;
    }

    public String getApprovebyname3() {
        return approvebyname3;
    }

    public String getApprovebyname4() {
        return approvebyname4;
    }

    public String getApprovebyname5() {
        return approvebyname5;
    }

    public String getApprovebyname6() {
        return approvebyname6;
    }

    public String getApprovebyname7() {
        return approvebyname7;
    }

    public String getApprovebyname8() {
        return approvebyname8;
    }

    public String getApprovebyname9() {
        return approvebyname9;
    }

    /**
     * The stored field is newShiftValue, but its annotation key is "NewshiftValue" with a
     * lowercase s. The key text, not the field name, is the one to keep if this is changed.
     */
    public String getNewShiftValue() {
        return newShiftValue;
    }

    public String getNewShiftID() {
        return newShiftID;
    }

    public String getOldShiftName() {
        return oldShiftName;
    }

    public String getOldShiftId() {
        return oldShiftId;
    }

    public String getShiftChangeDate() {
        return shiftChangeDate;
    }

    /**
     * requestApprovalStatus is separate from requestStatus and approveStatus, and none of them is
     * computed from the others.
     */
    public String getRequestApprovalStatus() {
        return requestApprovalStatus;
    }

    /**
     * The accessor pair for cUGNo uses the capitalised form CUGNo, while the field itself begins
     * with a lowercase c.
     */
    public String getCUGNo() {
        return cUGNo;
    }

    /**
     * workType is the third boxed Integer field and can be null, so unboxing a null value throws a
     * NullPointerException.
     */
    public Integer getWorkType() {
        return workType;
    }

    /**
     * Setters assign the argument directly, with no null check, trimming or validation, so null or
     * empty text is stored as given.
     */
    public void setAdjustmentType(String adjustmentType) {
        this.adjustmentType = adjustmentType;
    }

    public void setAdvanceAmount(String advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public void setAdvanceMonth(String advanceMonth) {
        this.advanceMonth = advanceMonth;
    }

    public void setApprovalLevel(String approvalLevel) {
        this.approvalLevel = approvalLevel;
    }

    public void setApproveBy(String approveBy) {
        this.approveBy = approveBy;
    }

    public void setApproveBy1(String approveBy1) {
        this.approveBy1 = approveBy1;
    }

    public void setApproveBy2(String approveBy2) {
        this.approveBy2 = approveBy2;
    }

    public void setApproveBy3(String approveBy3) {
        this.approveBy3 = approveBy3;
    }

    public void setApproveBy4(String approveBy4) {
        this.approveBy4 = approveBy4;
    }

    public void setApproveBy5(String approveBy5) {
        this.approveBy5 = approveBy5;
    }

    public void setApproveBy6(String approveBy6) {
        this.approveBy6 = approveBy6;
    }

    public void setApproveBy7(String approveBy7) {
        this.approveBy7 = approveBy7;
    }

    public void setApproveBy8(String approveBy8) {
        this.approveBy8 = approveBy8;
    }

    public void setApproveBy9(String approveBy9) {
        this.approveBy9 = approveBy9;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public void setApproveDate1(String approveDate1) {
        this.approveDate1 = approveDate1;
    }

    public void setApproveDate2(String approveDate2) {
        this.approveDate2 = approveDate2;
    }

    public void setApproveDate3(String approveDate3) {
        this.approveDate3 = approveDate3;
    }

    public void setApproveDate4(String approveDate4) {
        this.approveDate4 = approveDate4;
    }

    public void setApproveDate5(String approveDate5) {
        this.approveDate5 = approveDate5;
    }

    public void setApproveDate6(String approveDate6) {
        this.approveDate6 = approveDate6;
    }

    public void setApproveDate7(String approveDate7) {
        this.approveDate7 = approveDate7;
    }

    public void setApproveDate8(String approveDate8) {
        this.approveDate8 = approveDate8;
    }

    public void setApproveDate9(String approveDate9) {
        this.approveDate9 = approveDate9;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setApproveStatus1(String approveStatus1) {
        this.approveStatus1 = approveStatus1;
    }

    public void setApproveStatus2(String approveStatus2) {
        this.approveStatus2 = approveStatus2;
    }

    public void setApproveStatus3(String approveStatus3) {
        this.approveStatus3 = approveStatus3;
    }

    public void setApproveStatus4(String approveStatus4) {
        this.approveStatus4 = approveStatus4;
    }

    public void setApproveStatus5(String approveStatus5) {
        this.approveStatus5 = approveStatus5;
    }

    public void setApproveStatus6(String approveStatus6) {
        this.approveStatus6 = approveStatus6;
    }

    public void setApproveStatus7(String approveStatus7) {
        this.approveStatus7 = approveStatus7;
    }

    public void setApproveStatus8(String approveStatus8) {
        this.approveStatus8 = approveStatus8;
    }

    public void setApproveStatus9(String approveStatus9) {
        this.approveStatus9 = approveStatus9;
    }

    public void setApprovebyname(String approvebyname) {
        this.approvebyname = approvebyname;
    }

    public void setApprovebyname1(String approvebyname1) {
        this.approvebyname1 = approvebyname1;
    }

    public void setApprovebyname2(String approvebyname2) {
        this.approvebyname2 = approvebyname2;
    }

    public void setApprovebyname3(String approvebyname3) {
        this.approvebyname3 = approvebyname3;
    }

    public void setApprovebyname4(String approvebyname4) {
        this.approvebyname4 = approvebyname4;
    }

    public void setApprovebyname5(String approvebyname5) {
        this.approvebyname5 = approvebyname5;
    }

    public void setApprovebyname6(String approvebyname6) {
        this.approvebyname6 = approvebyname6;
    }

    public void setApprovebyname7(String approvebyname7) {
        this.approvebyname7 = approvebyname7;
    }

    public void setApprovebyname8(String approvebyname8) {
        this.approvebyname8 = approvebyname8;
    }

    public void setApprovebyname9(String approvebyname9) {
        this.approvebyname9 = approvebyname9;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    /**
     * The cUGNo setter keeps the stored value exactly as given; no case change is applied on input
     * or output.
     */
    public void setCUGNo(String cUGNo) {
        this.cUGNo = cUGNo;
    }

    /**
     * Passing null is allowed because the parameter is a boxed Integer; the field then reads back
     * as null.
     */
    public void setCmpId(Integer cmpId) {
        this.cmpId = cmpId;
    }

    public void setConnectionDetail(String connectionDetail) {
        this.connectionDetail = connectionDetail;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDesignation1(String designation1) {
        this.designation1 = designation1;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDutyDate(String dutyDate) {
        this.dutyDate = dutyDate;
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

    public void setEntDt(String entDt) {
        this.entDt = entDt;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    /**
     * The raw name is stored here, and getFullName later applies title case. Setting a name and
     * then reading it back through getFullName can return text that differs from what was passed
     * in.
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setInPunchTime(String inPunchTime) {
        this.inPunchTime = inPunchTime;
    }

    public void setLeavingDate(String leavingDate) {
        this.leavingDate = leavingDate;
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

    public void setNewShiftValue(String newShiftValue) {
        this.newShiftValue = newShiftValue;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    /**
     * oTDate is assigned as given; no date parsing happens, so malformed text is kept as is.
     */
    public void setOTDate(String oTDate) {
        this.oTDate = oTDate;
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

    public void setPaymentDetail(String paymentDetail) {
        this.paymentDetail = paymentDetail;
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

    public void setRequestApprovalStatus(String requestApprovalStatus) {
        this.requestApprovalStatus = requestApprovalStatus;
    }

    /**
     * Accepts null, like setCmpId and setWorkType, because the parameter is Integer rather than
     * int.
     */
    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public void setRequestLevel(String requestLevel) {
        this.requestLevel = requestLevel;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setRequestTypeName(String requestTypeName) {
        this.requestTypeName = requestTypeName;
    }

    public void setShiftChangeDate(String shiftChangeDate) {
        this.shiftChangeDate = shiftChangeDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    /**
     * Sets the boxed workType field; null leaves the field unset for callers that unbox it.
     */
    public void setWorkType(Integer workType) {
        this.workType = workType;
    }

    public String getBranchName() {
        return branchName;
    }

    /**
     * The fields from here to the end are declared in an interleaved order, alternating numbered
     * approval fields with unrelated ones. Field order has no effect on the accessors, which refer
     * to each field by name.
     */
    @b_2("ConnectionDetail")
    private String connectionDetail;
    /**
     * Each numbered approval field's key matches its field name with a capital first letter, for
     * example "ApproveBy1" for approveBy1.
     */
    @b_2("ApproveBy1")
    private String approveBy1;
    @b_2("PaymentDetail")
    private String paymentDetail;
    @b_2("ApproveBy2")
    private String approveBy2;
    @b_2("AdvanceMonth")
    private String advanceMonth;
    @b_2("ApproveBy3")
    private String approveBy3;
    @b_2("AdvanceAmount")
    private String advanceAmount;
    @b_2("ApproveBy4")
    private String approveBy4;
    @b_2("Department")
    private String department;
    @b_2("ApproveBy5")
    private String approveBy5;
    @b_2("Qualification")
    private String qualification;
    @b_2("ApproveBy6")
    private String approveBy6;
    @b_2("Designation1")
    private String designation1;
    @b_2("ApproveBy7")
    private String approveBy7;
    /**
     * The approveStatus1..9 keys follow the same pattern as the unnumbered "ApproveStatus", with
     * the slot number appended.
     */
    @b_2("ApproveStatus1")
    private String approveStatus1;
    @b_2("ApproveBy8")
    private String approveBy8;
    @b_2("ApproveStatus2")
    private String approveStatus2;
    @b_2("ApproveBy9")
    private String approveBy9;
    @b_2("ApproveStatus3")
    private String approveStatus3;
    /**
     * approvalLevel is declared among the numbered fields but is not part of their numbering.
     */
    @b_2("ApprovalLevel")
    private String approvalLevel;
    @b_2("ApproveStatus4")
    private String approveStatus4;
    @b_2("Designation")
    private String designation;
    @b_2("ApproveStatus5")
    private String approveStatus5;
    @b_2("OutPunchTime")
    private String outPunchTime;
    @b_2("ApproveStatus6")
    private String approveStatus6;
    @b_2("InPunchTime")
    private String inPunchTime;
    @b_2("ApproveStatus7")
    private String approveStatus7;
    @b_2("EntDt")
    private String entDt;
    @b_2("ApproveStatus8")
    private String approveStatus8;
    @b_2("EmpCode")
    private String empCode;
    @b_2("ApproveStatus9")
    private String approveStatus9;
    @b_2("Reason")
    private String reason;
    /**
     * The approveDate1..9 fields pair by name with the unnumbered approveDate, and like it they
     * hold raw text.
     */
    @b_2("ApproveDate1")
    private String approveDate1;
    @b_2("EarlyGoingReasonType")
    private String earlyGoingReasonType;
    @b_2("ApproveDate2")
    private String approveDate2;
    /**
     * loanAmount is declared as a String, so values such as decimals or grouping separators are
     * stored unchanged.
     */
    @b_2("LoanAmount")
    private String loanAmount;
    @b_2("ApproveDate3")
    private String approveDate3;
    @b_2("LoanTenure")
    private String loanTenure;
    @b_2("ApproveDate4")
    private String approveDate4;
    @b_2("ApproveDate5")
    private String approveDate5;
    /**
     * The approvebyname1..9 keys keep the lowercase "byname" spelling of the unnumbered
     * "Approvebyname" key.
     */
    @b_2("Approvebyname1")
    private String approvebyname1;
    @b_2("ApproveDate6")
    private String approveDate6;
    @b_2("Approvebyname2")
    private String approvebyname2;
    @b_2("ApproveDate7")
    private String approveDate7;
    @b_2("Approvebyname3")
    private String approvebyname3;
    @b_2("ApproveDate8")
    private String approveDate8;
    @b_2("Approvebyname4")
    private String approvebyname4;
    @b_2("ApproveDate9")
    private String approveDate9;
    /**
     * Here the key differs from the field name only in the case of the s. The field is
     * newShiftValue while the key is "NewshiftValue", so the annotation and the Java name must be
     * edited separately.
     */
    @b_2("NewshiftValue")
    private String newShiftValue;
    @b_2("Approvebyname5")
    private String approvebyname5;
    @b_2("NewShiftID")
    private String newShiftID;
    @b_2("Approvebyname6")
    private String approvebyname6;
    @b_2("OldShiftName")
    private String oldShiftName;
    @b_2("Approvebyname7")
    private String approvebyname7;
    @b_2("OldShiftId")
    private String oldShiftId;
    @b_2("Approvebyname8")
    private String approvebyname8;
    @b_2("ShiftChangeDate")
    private String shiftChangeDate;
    @b_2("Approvebyname9")
    private String approvebyname9;
    /**
     * requestApprovalStatus is one more status field, set and read on its own.
     */
    @b_2("RequestApprovalStatus")
    private String requestApprovalStatus;
    /**
     * workType is the last declared field and one of only three Integer fields; all the others are
     * String.
     */
    @b_2("WorkType")
    private Integer workType;

}
