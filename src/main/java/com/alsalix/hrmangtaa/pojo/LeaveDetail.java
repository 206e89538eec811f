/*
 * Holds one leave record as plain mutable fields, with a getter and a setter for each and no logic
 * except in getFullName. Every field carries a b_2 annotation whose string is the field name with
 * its first letter capitalised, except "timestamps", which stays lower case. Approver data is
 * spread over four parallel groups: ApproveBy, ApproveDate, ApproveStatus and Approvebyname. Each
 * group has an unnumbered slot and slots 1 to 9, and slot n of one group matches slot n of the
 * others only by naming. Every field is a boxed type or a String, so a fresh instance returns null
 * from every getter until a setter runs.
 */
package com.alsalix.hrmangtaa.pojo;

import com.alsalix.hrmangtaa.util.AppHelper;

import y4.b_2;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * as null. equals and hashCode are not overridden, so two instances holding identical values still
 * compare unequal with equals.
 */
public class LeaveDetail {

    /**
     * Integer rather than int, so an unset identifier reads as null, and code that unboxes it into
     * an int throws NullPointerException.
     */
    @b_2("ApplicationID")
    private Integer applicationID;
    /**
     * ApprovalLevel is numeric, while the per-slot approver fields below are Strings. Nothing in
     * this class ties this level to which numbered slot is filled.
     */
    @b_2("ApprovalLevel")
    private Integer approvalLevel;
    /**
     * The unnumbered approver slot is a separate field from approveBy1, not an alias, so setting
     * one leaves the other untouched.
     */
    @b_2("ApproveBy")
    private String approveBy;
    @b_2("ApproveBy1")
    private String approveBy1;
    @b_2("ApproveBy2")
    private String approveBy2;
    @b_2("ApproveBy3")
    private String approveBy3;
    /**
     * With the unnumbered slot plus slots 1 through 9, each approver group has a fixed capacity of
     * ten entries, and a longer chain has no field to hold it.
     */
    @b_2("ApproveBy4")
    private String approveBy4;
    @b_2("ApproveBy5")
    private String approveBy5;
    @b_2("ApproveBy6")
    private String approveBy6;
    @b_2("ApproveBy7")
    private String approveBy7;
    @b_2("ApproveBy8")
    private String approveBy8;
    @b_2("ApproveBy9")
    private String approveBy9;
    /**
     * Dates are kept as raw strings with no parsing or validation, so their format is whatever the
     * setter received. Comparing them as strings orders them correctly only if that format sorts
     * lexically.
     */
    @b_2("ApproveDate")
    private String approveDate;
    @b_2("ApproveDate1")
    private String approveDate1;
    @b_2("ApproveDate2")
    private String approveDate2;
    @b_2("ApproveDate3")
    private String approveDate3;
    @b_2("ApproveDate4")
    private String approveDate4;
    @b_2("ApproveDate5")
    private String approveDate5;
    @b_2("ApproveDate6")
    private String approveDate6;
    @b_2("ApproveDate7")
    private String approveDate7;
    @b_2("ApproveDate8")
    private String approveDate8;
    @b_2("ApproveDate9")
    private String approveDate9;
    /**
     * Only the unnumbered status is an Integer; ApproveStatus1 to ApproveStatus9 are Strings, so
     * comparing the base status with a numbered one needs a type conversion first.
     */
    @b_2("ApproveStatus")
    private Integer approveStatus;
    @b_2("ApproveStatus1")
    private String approveStatus1;
    @b_2("ApproveStatus2")
    private String approveStatus2;
    @b_2("ApproveStatus3")
    private String approveStatus3;
    @b_2("ApproveStatus4")
    private String approveStatus4;
    @b_2("ApproveStatus5")
    private String approveStatus5;
    @b_2("ApproveStatus6")
    private String approveStatus6;
    @b_2("ApproveStatus7")
    private String approveStatus7;
    @b_2("ApproveStatus8")
    private String approveStatus8;
    @b_2("ApproveStatus9")
    private String approveStatus9;
    /**
     * Approvebyname uses a lower-case b in both the field and the key, unlike ApproveBy above. The
     * key string lives only in the annotation, so renaming the Java field leaves it unchanged.
     */
    @b_2("Approvebyname")
    private String approvebyname;
    @b_2("Approvebyname1")
    private String approvebyname1;
    @b_2("Approvebyname2")
    private String approvebyname2;
    @b_2("Approvebyname3")
    private String approvebyname3;
    @b_2("Approvebyname4")
    private String approvebyname4;
    @b_2("Approvebyname5")
    private String approvebyname5;
    @b_2("Approvebyname6")
    private String approvebyname6;
    @b_2("Approvebyname7")
    private String approvebyname7;
    @b_2("Approvebyname8")
    private String approvebyname8;
    @b_2("Approvebyname9")
    private String approvebyname9;
    @b_2("BranchName")
    private String branchName;
    /**
     * CancelStatus is a String, whereas RequestStatus, RequestApprovalStatus and ApproveStatus are
     * Integers, so these statuses cannot be compared directly.
     */
    @b_2("CancelStatus")
    private String cancelStatus;
    @b_2("CmpID")
    private Integer cmpID;
    @b_2("ContactDetails")
    private String contactDetails;
    /**
     * DateFrom and DateTo are independent strings; nothing here checks that DateFrom comes before
     * DateTo or that either is present.
     */
    @b_2("DateFrom")
    private String dateFrom;
    @b_2("DateTo")
    private String dateTo;
    @b_2("DepartmentName")
    private String departmentName;
    @b_2("Designation")
    private String designation;
    @b_2("EmpCode")
    private String empCode;
    /**
     * EmpID is a String even though ApplicationID and CmpID are Integers, so employee identifiers
     * must be compared with equals, not ==.
     */
    @b_2("EmpID")
    private String empID;
    /**
     * EndHalf and StartHalf are Strings, while SLHalf is a Boolean, so the half-day markers use
     * different types and must be read differently.
     */
    @b_2("EndHalf")
    private String endHalf;
    @b_2("EntBy")
    private String entBy;
    @b_2("EntDt")
    private String entDt;
    @b_2("FullName")
    private String fullName;
    /**
     * LeaveDays is a String while LeaveTotal is a Double. The class derives neither from the dates
     * nor from each other, so they can disagree if set inconsistently.
     */
    @b_2("LeaveDays")
    private String leaveDays;
    @b_2("LeaveName")
    private String leaveName;
    @b_2("LeaveTotal")
    private Double leaveTotal;
    @b_2("LeaveType")
    private Integer leaveType;
    @b_2("Notification")
    private String notification;
    @b_2("Reason")
    private String reason;
    @b_2("RefID")
    private String refID;
    @b_2("RequestApprovalStatus")
    private Integer requestApprovalStatus;
    @b_2("RequestLevel")
    private Integer requestLevel;
    @b_2("RequestStatus")
    private Integer requestStatus;
    /**
     * As a Boolean object, SLHalf has three states: true, false, and null when never set. Writing
     * if (getSLHalf()) throws NullPointerException in the null case.
     */
    @b_2("SLHalf")
    private Boolean sLHalf;
    @b_2("Srno")
    private Integer srno;
    @b_2("StartHalf")
    private String startHalf;
    /**
     * This is the only key kept in lower case, so the annotation string must remain exactly
     * "timestamps" for the value to stay attached to this field.
     */
    @b_2("timestamps")
    private String timestamps;

    /**
     * Plain getters return the stored reference unchanged; getFullName is the only one that
     * transforms its value.
     */
    public Integer getApplicationID() {
        return applicationID;
    }

    public Integer getApprovalLevel() {
        return approvalLevel;
    }

    public String getApproveBy() {
        return approveBy;
    }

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

    public String getApproveDate() {
        return approveDate;
    }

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

    public Integer getApproveStatus() {
        return approveStatus;
    }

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

    public String getApprovebyname() {
        return approvebyname;
    }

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

    public String getBranchName() {
        return branchName;
    }

    public String getCancelStatus() {
        return cancelStatus;
    }

    public Integer getCmpID() {
        return cmpID;
    }

    public String getContactDetails() {
        return contactDetails;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpID() {
        return empID;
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
     * Returns the stored name passed through AppHelper.toTitleCase instead of the raw field. As a
     * result, setFullName followed by getFullName need not give back the same string, and that
     * helper decides what a null name yields.
     */
    public String getFullName() {
        return AppHelper.toTitleCase(fullName);
    }

    public String getLeaveDays() {
        return leaveDays;
    }

    public String getLeaveName() {
        return leaveName;
    }

    /**
     * Returns the Double object itself, so a caller doing arithmetic on it unboxes it and throws
     * NullPointerException if it was never set.
     */
    public Double getLeaveTotal() {
        return leaveTotal;
    }

    public Integer getLeaveType() {
        return leaveType;
    }

    public String getNotification() {
        return notification;
    }

    public String getReason() {
        return reason;
    }

    public String getRefID() {
        return refID;
    }

    public Integer getRequestApprovalStatus() {
        return requestApprovalStatus;
    }

    public Integer getRequestLevel() {
        return requestLevel;
    }

    public Integer getRequestStatus() {
        return requestStatus;
    }

    /**
     * The accessor pair keeps the field's capitalisation as getSLHalf and setSLHalf; renaming the
     * field or these methods changes the names every caller must use.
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

    public String getTimestamps() {
        return timestamps;
    }

    /**
     * Setters store the argument as given, with no validation, trimming or null check, so passing
     * null clears a field and any string is accepted.
     */
    public void setApplicationID(Integer applicationID) {
        this.applicationID = applicationID;
    }

    public void setApprovalLevel(Integer approvalLevel) {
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

    /**
     * Takes an Integer, while setApproveStatus1 to setApproveStatus9 take Strings, so the base and
     * numbered statuses cannot be filled from one typed value without conversion.
     */
    public void setApproveStatus(Integer approveStatus) {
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

    public void setCancelStatus(String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setCmpID(Integer cmpID) {
        this.cmpID = cmpID;
    }

    public void setContactDetails(String contactDetails) {
        this.contactDetails = contactDetails;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpID(String empID) {
        this.empID = empID;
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
     * Stores the name exactly as given. The title-case conversion happens only when it is read
     * through getFullName, so the field itself always holds the raw input.
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setLeaveDays(String leaveDays) {
        this.leaveDays = leaveDays;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    /**
     * No rounding is applied; the Double is kept as passed, so 1.5 stays 1.5, and null is accepted
     * as well.
     */
    public void setLeaveTotal(Double leaveTotal) {
        this.leaveTotal = leaveTotal;
    }

    public void setLeaveType(Integer leaveType) {
        this.leaveType = leaveType;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    public void setRequestApprovalStatus(Integer requestApprovalStatus) {
        this.requestApprovalStatus = requestApprovalStatus;
    }

    public void setRequestLevel(Integer requestLevel) {
        this.requestLevel = requestLevel;
    }

    public void setRequestStatus(Integer requestStatus) {
        this.requestStatus = requestStatus;
    }

    /**
     * Accepts null, which getSLHalf then returns as null rather than false.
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

    /**
     * Like every other setter, this replaces only its own field and has no effect on any other
     * value in the record.
     */
    public void setTimestamps(String timestamps) {
        this.timestamps = timestamps;
    }
}
