/*
 * Holds one travelling-claim record as a plain mutable bean: amounts, an approval trail, employee
 * and organisation details, route, transport mode and attachment references. Each field carries a
 * b_2 annotation whose string value is listed beside it. Every getter returns its field exactly as
 * stored except getFullName, which passes the stored name through AppHelper.toTitleCase. Setters
 * store whatever they are given, with no validation, conversion or cross-field checks. All fields
 * are boxed or String types, so any value that was never set reads back as null rather than zero.
 */
package com.alsalix.hrmangtaa.pojo;

import com.alsalix.hrmangtaa.util.AppHelper;

import y4.b_2;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field
 * null. It is then filled through the setters or from the annotated fields. Nothing ties one field
 * to another; for example, approvalLevel is never checked against which numbered approval slots
 * hold values.
 */
public class TravelingClaimDetails {
    /**
     * Kept as a boxed Double, so an absent amount stays null and is not confused with a zero
     * amount.
     */
    @b_2(value = "Amount")
    private Double amount;
    /**
     * The unnumbered approval amount is a Double, while the numbered slots that follow are
     * Strings. A caller that compares or adds them must parse the numbered ones first.
     */
    @b_2(value = "ApprovalAmount")
    private Double approvalAmount;
    /**
     * Numbered slots 1 to 9 repeat the same kind of value. The class keeps no count of how many
     * are in use, and any of them may be null independently of the others.
     */
    @b_2(value = "ApprovalAmount1")
    private String approvalAmount1;
    @b_2(value = "ApprovalAmount2")
    private String approvalAmount2;
    @b_2(value = "ApprovalAmount3")
    private String approvalAmount3;
    @b_2(value = "ApprovalAmount4")
    private String approvalAmount4;
    @b_2(value = "ApprovalAmount5")
    private String approvalAmount5;
    @b_2(value = "ApprovalAmount6")
    private String approvalAmount6;
    @b_2(value = "ApprovalAmount7")
    private String approvalAmount7;
    @b_2(value = "ApprovalAmount8")
    private String approvalAmount8;
    @b_2(value = "ApprovalAmount9")
    private String approvalAmount9;
    /**
     * A plain Integer with no range check, so any value, negative or beyond 9, is stored
     * unchanged.
     */
    @b_2(value = "ApprovalLevel")
    private Integer approvalLevel;
    /**
     * Four parallel sets follow: approveBy, approveDate, approveStatus and approvebyname, each
     * with an unnumbered field and slots 1 to 9. Slot n of one set is not linked to slot n of
     * another, so keeping them consistent rests with whoever fills them.
     */
    @b_2(value = "ApproveBy")
    private String approveBy;
    @b_2(value = "ApproveBy1")
    private String approveBy1;
    @b_2(value = "ApproveBy2")
    private String approveBy2;
    @b_2(value = "ApproveBy3")
    private String approveBy3;
    @b_2(value = "ApproveBy4")
    private String approveBy4;
    @b_2(value = "ApproveBy5")
    private String approveBy5;
    @b_2(value = "ApproveBy6")
    private String approveBy6;
    @b_2(value = "ApproveBy7")
    private String approveBy7;
    @b_2(value = "ApproveBy8")
    private String approveBy8;
    @b_2(value = "ApproveBy9")
    private String approveBy9;
    /**
     * Dates are held as raw text. Nothing here parses them or checks their format, so ordering or
     * comparing them needs parsing by the caller.
     */
    @b_2(value = "ApproveDate")
    private String approveDate;
    @b_2(value = "ApproveDate1")
    private String approveDate1;
    @b_2(value = "ApproveDate2")
    private String approveDate2;
    @b_2(value = "ApproveDate3")
    private String approveDate3;
    @b_2(value = "ApproveDate4")
    private String approveDate4;
    @b_2(value = "ApproveDate5")
    private String approveDate5;
    @b_2(value = "ApproveDate6")
    private String approveDate6;
    @b_2(value = "ApproveDate7")
    private String approveDate7;
    @b_2(value = "ApproveDate8")
    private String approveDate8;
    @b_2(value = "ApproveDate9")
    private String approveDate9;
    /**
     * The unnumbered status is an Integer, but statuses 1 to 9 below are Strings. A value such as
     * 2 here and "2" in a numbered slot are not equal without conversion.
     */
    @b_2(value = "ApproveStatus")
    private Integer approveStatus;
    @b_2(value = "ApproveStatus1")
    private String approveStatus1;
    @b_2(value = "ApproveStatus2")
    private String approveStatus2;
    @b_2(value = "ApproveStatus3")
    private String approveStatus3;
    @b_2(value = "ApproveStatus4")
    private String approveStatus4;
    @b_2(value = "ApproveStatus5")
    private String approveStatus5;
    @b_2(value = "ApproveStatus6")
    private String approveStatus6;
    @b_2(value = "ApproveStatus7")
    private String approveStatus7;
    @b_2(value = "ApproveStatus8")
    private String approveStatus8;
    @b_2(value = "ApproveStatus9")
    private String approveStatus9;
    /**
     * The annotation value keeps the same lower-case "b" as the field name, unlike the approveBy
     * fields above.
     */
    @b_2(value = "Approvebyname")
    private String approvebyname;
    @b_2(value = "Approvebyname1")
    private String approvebyname1;
    @b_2(value = "Approvebyname2")
    private String approvebyname2;
    @b_2(value = "Approvebyname3")
    private String approvebyname3;
    @b_2(value = "Approvebyname4")
    private String approvebyname4;
    @b_2(value = "Approvebyname5")
    private String approvebyname5;
    @b_2(value = "Approvebyname6")
    private String approvebyname6;
    @b_2(value = "Approvebyname7")
    private String approvebyname7;
    @b_2(value = "Approvebyname8")
    private String approvebyname8;
    @b_2(value = "Approvebyname9")
    private String approvebyname9;
    @b_2(value = "BranchName")
    private String branchName;
    /**
     * Integer rather than int, so a record with no company value holds null.
     */
    @b_2(value = "CmpID")
    private Integer cmpID;
    /**
     * Stored as given in a boxed Double. No unit conversion or rounding happens here.
     */
    @b_2(value = "ConveyanceKM")
    private Double conveyanceKM;
    @b_2(value = "ConveyanceType")
    private String conveyanceType;
    @b_2(value = "Date")
    private String date;
    @b_2(value = "DepartmentName")
    private String departmentName;
    @b_2(value = "Designation")
    private String designation;
    @b_2(value = "EmpCode")
    private String empCode;
    /**
     * Unlike cmpID, expenseID and the other numeric IDs, empID is a String, so it is compared as
     * text; "007" and "7" are different values.
     */
    @b_2(value = "EmpID")
    private String empID;
    @b_2(value = "ExpenseID")
    private Integer expenseID;
    /**
     * The annotation value differs from the field name here and on the next field, so searching
     * the code for the annotation text will not find the Java field name.
     */
    @b_2(value = "AttachFileIDs")
    private String fileIds;
    @b_2(value = "AttachFileNames")
    private String fileNames;
    @b_2(value = "FromAddress")
    private String fromAddress;
    /**
     * Stored exactly as set. Only the getter applies title casing, so the raw text is available
     * nowhere else in this class.
     */
    @b_2(value = "FullName")
    private String fullName;
    @b_2(value = "Notification")
    private String notification;
    @b_2(value = "RefID")
    private String refID;
    /**
     * One of several Integer identifiers in this record, and none of them is checked for
     * uniqueness or positivity.
     */
    @b_2(value = "ReimbursementReqID")
    private Integer reimbursementReqID;
    @b_2(value = "Remark")
    private String remark;
    /**
     * This annotation value is all lower case, unlike the capitalised values on the other fields,
     * so the exact spelling matters if the key is matched case-sensitively.
     */
    @b_2(value = "reqtype")
    private String reqtype;
    /**
     * This field and the next two are separate Integers. They are not derived from the per-level
     * approval fields and are not updated when those change.
     */
    @b_2(value = "RequestApprovalStatus")
    private Integer requestApprovalStatus;
    @b_2(value = "RequestLevel")
    private Integer requestLevel;
    @b_2(value = "RequestStatus")
    private Integer requestStatus;
    /**
     * Held as a boxed Integer that is null until set; nothing here assigns or increments it.
     */
    @b_2(value = "RowID")
    private Integer rowID;
    /**
     * The ID and the name are stored independently, so setting one does not update or look up the
     * other.
     */
    @b_2(value = "TerritoryID")
    private Integer territoryID;
    @b_2(value = "TerritoryName")
    private String territoryName;
    @b_2(value = "ToAddress")
    private String toAddress;
    /**
     * The mode and its display name are two separate fields. Neither is derived from the other, so
     * both must be set to stay in step.
     */
    @b_2(value = "TransportationMode")
    private String transportationMode;
    @b_2(value = "TransportationModeName")
    private String transportationModeName;

    /**
     * The getters from here on hand back the stored reference unchanged, except getFullName. Any
     * of them can return null for a field that was never set.
     */
    public Double getAmount() {
        return this.amount;
    }

    /**
     * Returns a boxed Double. Assigning the result to a primitive double throws
     * NullPointerException when the field was never set.
     */
    public Double getApprovalAmount() {
        return this.approvalAmount;
    }

    /**
     * Returns the raw text of slot 1. Turning it into a number, and handling null or blank text,
     * is left to the caller.
     */
    public String getApprovalAmount1() {
        return this.approvalAmount1;
    }

    public String getApprovalAmount2() {
        return this.approvalAmount2;
    }

    public String getApprovalAmount3() {
        return this.approvalAmount3;
    }

    public String getApprovalAmount4() {
        return this.approvalAmount4;
    }

    public String getApprovalAmount5() {
        return this.approvalAmount5;
    }

    public String getApprovalAmount6() {
        return this.approvalAmount6;
    }

    public String getApprovalAmount7() {
        return this.approvalAmount7;
    }

    public String getApprovalAmount8() {
        return this.approvalAmount8;
    }

    public String getApprovalAmount9() {
        return this.approvalAmount9;
    }

    /**
     * Unboxing this Integer into an int throws NullPointerException if no level was stored.
     */
    public Integer getApprovalLevel() {
        return this.approvalLevel;
    }

    public String getApproveBy() {
        return this.approveBy;
    }

    public String getApproveBy1() {
        return this.approveBy1;
    }

    public String getApproveBy2() {
        return this.approveBy2;
    }

    public String getApproveBy3() {
        return this.approveBy3;
    }

    public String getApproveBy4() {
        return this.approveBy4;
    }

    public String getApproveBy5() {
        return this.approveBy5;
    }

    public String getApproveBy6() {
        return this.approveBy6;
    }

    public String getApproveBy7() {
        return this.approveBy7;
    }

    public String getApproveBy8() {
        return this.approveBy8;
    }

    public String getApproveBy9() {
        return this.approveBy9;
    }

    public String getApproveDate() {
        return this.approveDate;
    }

    public String getApproveDate1() {
        return this.approveDate1;
    }

    public String getApproveDate2() {
        return this.approveDate2;
    }

    public String getApproveDate3() {
        return this.approveDate3;
    }

    public String getApproveDate4() {
        return this.approveDate4;
    }

    public String getApproveDate5() {
        return this.approveDate5;
    }

    public String getApproveDate6() {
        return this.approveDate6;
    }

    public String getApproveDate7() {
        return this.approveDate7;
    }

    public String getApproveDate8() {
        return this.approveDate8;
    }

    public String getApproveDate9() {
        return this.approveDate9;
    }

    /**
     * Returns an Integer, so callers should compare it with equals rather than ==, since == on
     * boxed values compares references outside the small cached range.
     */
    public Integer getApproveStatus() {
        return this.approveStatus;
    }

    /**
     * The numbered statuses come back as Strings. Comparing one with getApproveStatus means
     * converting either the text or the number first.
     */
    public String getApproveStatus1() {
        return this.approveStatus1;
    }

    public String getApproveStatus2() {
        return this.approveStatus2;
    }

    public String getApproveStatus3() {
        return this.approveStatus3;
    }

    public String getApproveStatus4() {
        return this.approveStatus4;
    }

    public String getApproveStatus5() {
        return this.approveStatus5;
    }

    public String getApproveStatus6() {
        return this.approveStatus6;
    }

    public String getApproveStatus7() {
        return this.approveStatus7;
    }

    public String getApproveStatus8() {
        return this.approveStatus8;
    }

    public String getApproveStatus9() {
        return this.approveStatus9;
    }

    public String getApprovebyname() {
        return this.approvebyname;
    }

    public String getApprovebyname1() {
        return this.approvebyname1;
    }

    public String getApprovebyname2() {
        return this.approvebyname2;
    }

    public String getApprovebyname3() {
        return this.approvebyname3;
    }

    public String getApprovebyname4() {
        return this.approvebyname4;
    }

    public String getApprovebyname5() {
        return this.approvebyname5;
    }

    public String getApprovebyname6() {
        return this.approvebyname6;
    }

    public String getApprovebyname7() {
        return this.approvebyname7;
    }

    public String getApprovebyname8() {
        return this.approvebyname8;
    }

    public String getApprovebyname9() {
        return this.approvebyname9;
    }

    public String getBranchName() {
        return this.branchName;
    }

    public Integer getCmpID() {
        return this.cmpID;
    }

    public Double getConveyanceKM() {
        return this.conveyanceKM;
    }

    public String getConveyanceType() {
        return this.conveyanceType;
    }

    /**
     * Returns the date text as stored; no formatting or time-zone handling is applied.
     */
    public String getDate() {
        return this.date;
    }

    public String getDepartmentName() {
        return this.departmentName;
    }

    public String getDesignation() {
        return this.designation;
    }

    public String getEmpCode() {
        return this.empCode;
    }

    public String getEmpID() {
        return this.empID;
    }

    public Integer getExpenseID() {
        return this.expenseID;
    }

    /**
     * Returns all attachment IDs as a single String with no splitting. Breaking it into separate
     * IDs, and matching them with getFileNames, is left to callers.
     */
    public String getFileIds() {
        return this.fileIds;
    }

    public String getFileNames() {
        return this.fileNames;
    }

    public String getFromAddress() {
        return this.fromAddress;
    }

    /**
     * Title-cases on every call instead of returning the stored value. As a result,
     * setFullName(getFullName()) replaces the stored name with its title-cased form, and the
     * original casing is lost.
     */
    public String getFullName() {
        return AppHelper.toTitleCase(this.fullName);
    }

    public String getNotification() {
        return this.notification;
    }

    public String getRefID() {
        return this.refID;
    }

    public Integer getReimbursementReqID() {
        return this.reimbursementReqID;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getReqtype() {
        return this.reqtype;
    }

    public Integer getRequestApprovalStatus() {
        return this.requestApprovalStatus;
    }

    public Integer getRequestLevel() {
        return this.requestLevel;
    }

    public Integer getRequestStatus() {
        return this.requestStatus;
    }

    public Integer getRowID() {
        return this.rowID;
    }

    public Integer getTerritoryID() {
        return this.territoryID;
    }

    public String getTerritoryName() {
        return this.territoryName;
    }

    public String getToAddress() {
        return this.toAddress;
    }

    public String getTransportationMode() {
        return this.transportationMode;
    }

    public String getTransportationModeName() {
        return this.transportationModeName;
    }

    /**
     * The setters from here on assign their argument directly. They accept null, negative numbers
     * and empty strings alike and never touch any other field.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Stores the Double unchanged. No link to amount or to the numbered string amounts is kept.
     */
    public void setApprovalAmount(Double approvalAmount) {
        this.approvalAmount = approvalAmount;
    }

    public void setApprovalAmount1(String approvalAmount1) {
        this.approvalAmount1 = approvalAmount1;
    }

    public void setApprovalAmount2(String approvalAmount2) {
        this.approvalAmount2 = approvalAmount2;
    }

    public void setApprovalAmount3(String approvalAmount3) {
        this.approvalAmount3 = approvalAmount3;
    }

    public void setApprovalAmount4(String approvalAmount4) {
        this.approvalAmount4 = approvalAmount4;
    }

    public void setApprovalAmount5(String approvalAmount5) {
        this.approvalAmount5 = approvalAmount5;
    }

    public void setApprovalAmount6(String approvalAmount6) {
        this.approvalAmount6 = approvalAmount6;
    }

    public void setApprovalAmount7(String approvalAmount7) {
        this.approvalAmount7 = approvalAmount7;
    }

    public void setApprovalAmount8(String approvalAmount8) {
        this.approvalAmount8 = approvalAmount8;
    }

    public void setApprovalAmount9(String approvalAmount9) {
        this.approvalAmount9 = approvalAmount9;
    }

    /**
     * Accepts any Integer, including null, and does not clear or fill the numbered approval slots.
     */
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

    public void setCmpID(Integer cmpID) {
        this.cmpID = cmpID;
    }

    public void setConveyanceKM(Double conveyanceKM) {
        this.conveyanceKM = conveyanceKM;
    }

    public void setConveyanceType(String conveyanceType) {
        this.conveyanceType = conveyanceType;
    }

    /**
     * Stores the date text as given; an unparsable or empty string is kept as-is.
     */
    public void setDate(String date) {
        this.date = date;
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

    public void setExpenseID(Integer expenseID) {
        this.expenseID = expenseID;
    }

    /**
     * Takes the attachment IDs as one String. The matching file names must be set separately
     * through setFileNames.
     */
    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public void setFileNames(String fileNames) {
        this.fileNames = fileNames;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    /**
     * Stores the name without changing its case. Casing is applied only when getFullName reads it
     * back.
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    public void setReimbursementReqID(Integer reimbursementReqID) {
        this.reimbursementReqID = reimbursementReqID;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReqtype(String reqtype) {
        this.reqtype = reqtype;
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
     * Overwrites any earlier row ID. Nothing prevents two instances from holding the same value.
     */
    public void setRowID(Integer rowID) {
        this.rowID = rowID;
    }

    public void setTerritoryID(Integer territoryID) {
        this.territoryID = territoryID;
    }

    public void setTerritoryName(String territoryName) {
        this.territoryName = territoryName;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public void setTransportationMode(String transportationMode) {
        this.transportationMode = transportationMode;
    }

    /**
     * Sets only the display name. The transportationMode field keeps its own value and must be
     * updated separately if it should match.
     */
    public void setTransportationModeName(String transportationModeName) {
        this.transportationModeName = transportationModeName;
    }

}
