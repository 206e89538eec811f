/*
 * Holds one claim record: attachment references, request and approval state, the amount claimed,
 * the employee and organisation it belongs to, and a date range. The approval data comes in ten
 * parallel groups, one unnumbered and one for each suffix 1 to 9. Each group has a status, an
 * amount, a by value, a date and a by-name. Every field carries a b_2 annotation with a key
 * string. All reads and writes go through plain accessors. The one exception is getFullName, which
 * returns the stored name after passing it through AppHelper.toTitleCase.
 */
package com.alsalix.hrmangtaa.pojo;

import com.alsalix.hrmangtaa.util.AppHelper;

import y4.b_2;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Every field is a
 * reference type (String, Integer or Double), so each one starts as null until its setter runs.
 * equals, hashCode and toString are not overridden, so two instances with identical field values
 * are still unequal under equals. There is no synchronization, so sharing one instance across
 * threads needs outside coordination.
 */
public class OtherClaimDetails {

    /**
     * Attachment IDs and names are each a single String, not a collection. Any splitting into
     * individual attachments happens elsewhere. Nothing here checks that the two strings describe
     * the same number of files.
     */
    @b_2("AttachFileIDs")
    private String fileIds;
    @b_2("AttachFileNames")
    private String fileNames;
    /**
     * This is a boxed Integer, so an unset ID reads back as null. Unboxing it into an int without
     * a null check throws NullPointerException.
     */
    @b_2("ReimbursementReqID")
    private Integer reimbursementReqID;
    /**
     * empID is a String, while rowID, cmpID and territoryID further down are Integer. Values of
     * the same kind are not stored with one uniform type across this class.
     */
    @b_2("EmpID")
    private String empID;
    @b_2("RefID")
    private String refID;
    /**
     * requestLevel is text, but approvalLevel below is an Integer. The class never derives one
     * from the other or keeps them consistent.
     */
    @b_2("RequestLevel")
    private String requestLevel;
    @b_2("RequestStatus")
    private String requestStatus;
    /**
     * requestStatus, requestApprovalStatus and approveStatus are three independent fields. Setting
     * one leaves the others untouched.
     */
    @b_2("RequestApprovalStatus")
    private String requestApprovalStatus;
    @b_2("ApproveStatus")
    private String approveStatus;
    @b_2("ApproveBy")
    private String approveBy;
    /**
     * The date is held as text and accepted without any format check. A caller that needs to
     * compare or order dates must parse them itself.
     */
    @b_2("ApproveDate")
    private String approveDate;
    /**
     * This can be null when unset, like every Integer field here. Callers that use it to choose
     * one of the numbered approval groups must handle null first.
     */
    @b_2("ApprovalLevel")
    private Integer approvalLevel;
    @b_2("ExpenseName")
    private String expenseName;
    /**
     * The key string ExpenceID, and the field and accessor names built on it, are spelled as
     * shown. Any code that refers to them must use that exact spelling.
     */
    @b_2("ExpenceID")
    private Integer expenceID;
    /**
     * The claimed amount is a Double, while approvalAmount and approvalAmount1 to 9 are Strings.
     * To compare them, a caller must parse the String form. For example, amount 1500.0 against
     * approvalAmount "1200" means parsing "1200" to 1200.0. Double.parseDouble throws
     * NumberFormatException on non-numeric text and NullPointerException on null.
     */
    @b_2("Amount")
    private Double amount;
    @b_2("ApprovalAmount")
    private String approvalAmount;
    /**
     * Suffixes 1 to 9 repeat the unnumbered group of approveStatus, approvalAmount, approveBy and
     * approveDate. Each group's approvebynameN is declared further down. There is no array or
     * indexed accessor, so a caller reaches group N only by calling its named getter. Adding an
     * eleventh group means adding five fields, their keys and ten accessors by hand.
     */
    @b_2("ApproveStatus1")
    private String approveStatus1;
    @b_2("ApprovalAmount1")
    private String approvalAmount1;
    @b_2("ApproveBy1")
    private String approveBy1;
    @b_2("ApproveDate1")
    private String approveDate1;
    @b_2("ApproveStatus2")
    private String approveStatus2;
    @b_2("ApprovalAmount2")
    private String approvalAmount2;
    @b_2("ApproveBy2")
    private String approveBy2;
    @b_2("ApproveDate2")
    private String approveDate2;
    @b_2("ApproveStatus3")
    private String approveStatus3;
    @b_2("ApprovalAmount3")
    private String approvalAmount3;
    @b_2("ApproveBy3")
    private String approveBy3;
    @b_2("ApproveDate3")
    private String approveDate3;
    @b_2("ApproveStatus4")
    private String approveStatus4;
    @b_2("ApprovalAmount4")
    private String approvalAmount4;
    @b_2("ApproveBy4")
    private String approveBy4;
    @b_2("ApproveDate4")
    private String approveDate4;
    @b_2("ApproveStatus5")
    private String approveStatus5;
    @b_2("ApprovalAmount5")
    private String approvalAmount5;
    @b_2("ApproveBy5")
    private String approveBy5;
    @b_2("ApproveDate5")
    private String approveDate5;
    @b_2("ApproveStatus6")
    private String approveStatus6;
    @b_2("ApprovalAmount6")
    private String approvalAmount6;
    @b_2("ApproveBy6")
    private String approveBy6;
    @b_2("ApproveDate6")
    private String approveDate6;
    @b_2("ApproveStatus7")
    private String approveStatus7;
    @b_2("ApprovalAmount7")
    private String approvalAmount7;
    @b_2("ApproveBy7")
    private String approveBy7;
    @b_2("ApproveDate7")
    private String approveDate7;
    @b_2("ApproveStatus8")
    private String approveStatus8;
    @b_2("ApprovalAmount8")
    private String approvalAmount8;
    @b_2("ApproveBy8")
    private String approveBy8;
    @b_2("ApproveDate8")
    private String approveDate8;
    @b_2("ApproveStatus9")
    private String approveStatus9;
    @b_2("ApprovalAmount9")
    private String approvalAmount9;
    @b_2("ApproveBy9")
    private String approveBy9;
    @b_2("ApproveDate9")
    private String approveDate9;
    /**
     * This key is all lower case, unlike the capitalised keys on the other fields. The key strings
     * are independent of the Java field names, so renaming a field does not change its key, and
     * the reverse is also true.
     */
    @b_2("reqtype")
    private String reqtype;
    @b_2("Month")
    private String month;
    @b_2("Remark")
    private String remark;
    /**
     * The accessors for notification sit after the approver-name accessors near the end of the
     * class, not with the getters below.
     */
    @b_2("Notification")
    private String notification;
    
    /**
     * Each getter in this block returns the stored field as is, with no default substituted. A
     * field that was never set therefore reads as null.
     */
    public String getFileIds() {
        return fileIds;
    }

    public String getFileNames() {
        return fileNames;
    }

    public Integer getReimbursementReqID() {
        return reimbursementReqID;
    }

    public String getEmpID() {
        return empID;
    }

    public String getRefID() {
        return refID;
    }

    public String getRequestLevel() {
        return requestLevel;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public String getRequestApprovalStatus() {
        return requestApprovalStatus;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public String getApproveBy() {
        return approveBy;
    }

    public String getApproveDate() {
        return approveDate;
    }

    /**
     * Returns the boxed value, so unboxing to int when the level was never set throws
     * NullPointerException.
     */
    public Integer getApprovalLevel() {
        return approvalLevel;
    }

    public String getExpenseName() {
        return expenseName;
    }

    public Integer getExpenceID() {
        return expenceID;
    }

    /**
     * Returns the claimed amount as a Double. It is null when unset.
     */
    public Double getAmount() {
        return amount;
    }

    public String getApprovalAmount() {
        return approvalAmount;
    }

    /**
     * Getters for groups 1 to 9 follow in the same order within each group: status, amount, by,
     * date.
     */
    public String getApproveStatus1() {
        return approveStatus1;
    }

    public String getApprovalAmount1() {
        return approvalAmount1;
    }

    public String getApproveBy1() {
        return approveBy1;
    }

    public String getApproveDate1() {
        return approveDate1;
    }

    public String getApproveStatus2() {
        return approveStatus2;
    }

    public String getApprovalAmount2() {
        return approvalAmount2;
    }

    public String getApproveBy2() {
        return approveBy2;
    }

    public String getApproveDate2() {
        return approveDate2;
    }

    public String getApproveStatus3() {
        return approveStatus3;
    }

    public String getApprovalAmount3() {
        return approvalAmount3;
    }

    public String getApproveBy3() {
        return approveBy3;
    }

    public String getApproveDate3() {
        return approveDate3;
    }

    public String getApproveStatus4() {
        return approveStatus4;
    }

    public String getApprovalAmount4() {
        return approvalAmount4;
    }

    public String getApproveBy4() {
        return approveBy4;
    }

    public String getApproveDate4() {
        return approveDate4;
    }

    public String getApproveStatus5() {
        return approveStatus5;
    }

    public String getApprovalAmount5() {
        return approvalAmount5;
    }

    public String getApproveBy5() {
        return approveBy5;
    }

    public String getApproveDate5() {
        return approveDate5;
    }

    public String getApproveStatus6() {
        return approveStatus6;
    }

    public String getApprovalAmount6() {
        return approvalAmount6;
    }

    public String getApproveBy6() {
        return approveBy6;
    }

    public String getApproveDate6() {
        return approveDate6;
    }

    public String getApproveStatus7() {
        return approveStatus7;
    }

    public String getApprovalAmount7() {
        return approvalAmount7;
    }

    public String getApproveBy7() {
        return approveBy7;
    }

    public String getApproveDate7() {
        return approveDate7;
    }

    public String getApproveStatus8() {
        return approveStatus8;
    }

    public String getApprovalAmount8() {
        return approvalAmount8;
    }

    public String getApproveBy8() {
        return approveBy8;
    }

    public String getApproveDate8() {
        return approveDate8;
    }

    public String getApproveStatus9() {
        return approveStatus9;
    }

    public String getApprovalAmount9() {
        return approvalAmount9;
    }

    public String getApproveBy9() {
        return approveBy9;
    }

    public String getApproveDate9() {
        return approveDate9;
    }

    public String getReqtype() {
        return reqtype;
    }

    public String getMonth() {
        return month;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Every setter here assigns its argument straight to the field. There is no validation and
     * null is accepted. A later call to the matching getter returns exactly that value.
     */
    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public void setFileNames(String fileNames) {
        this.fileNames = fileNames;
    }

    public void setReimbursementReqID(Integer reimbursementReqID) {
        this.reimbursementReqID = reimbursementReqID;
    }

    public void setEmpID(String empID) {
        this.empID = empID;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    public void setRequestLevel(String requestLevel) {
        this.requestLevel = requestLevel;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setRequestApprovalStatus(String requestApprovalStatus) {
        this.requestApprovalStatus = requestApprovalStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setApproveBy(String approveBy) {
        this.approveBy = approveBy;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public void setApprovalLevel(Integer approvalLevel) {
        this.approvalLevel = approvalLevel;
    }

    public void setExpenseName(String expenseName) {
        this.expenseName = expenseName;
    }

    public void setExpenceID(Integer expenceID) {
        this.expenceID = expenceID;
    }

    /**
     * Accepts any Double, including null, negative values and NaN. No range is enforced here.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * The approved amount is stored as text, independent of amount. Nothing here requires it to be
     * numeric or no larger than the claimed amount.
     */
    public void setApprovalAmount(String approvalAmount) {
        this.approvalAmount = approvalAmount;
    }

    public void setApproveStatus1(String approveStatus1) {
        this.approveStatus1 = approveStatus1;
    }

    public void setApprovalAmount1(String approvalAmount1) {
        this.approvalAmount1 = approvalAmount1;
    }

    public void setApproveBy1(String approveBy1) {
        this.approveBy1 = approveBy1;
    }

    public void setApproveDate1(String approveDate1) {
        this.approveDate1 = approveDate1;
    }

    public void setApproveStatus2(String approveStatus2) {
        this.approveStatus2 = approveStatus2;
    }

    public void setApprovalAmount2(String approvalAmount2) {
        this.approvalAmount2 = approvalAmount2;
    }

    public void setApproveBy2(String approveBy2) {
        this.approveBy2 = approveBy2;
    }

    public void setApproveDate2(String approveDate2) {
        this.approveDate2 = approveDate2;
    }

    public void setApproveStatus3(String approveStatus3) {
        this.approveStatus3 = approveStatus3;
    }

    public void setApprovalAmount3(String approvalAmount3) {
        this.approvalAmount3 = approvalAmount3;
    }

    public void setApproveBy3(String approveBy3) {
        this.approveBy3 = approveBy3;
    }

    public void setApproveDate3(String approveDate3) {
        this.approveDate3 = approveDate3;
    }

    public void setApproveStatus4(String approveStatus4) {
        this.approveStatus4 = approveStatus4;
    }

    public void setApprovalAmount4(String approvalAmount4) {
        this.approvalAmount4 = approvalAmount4;
    }

    public void setApproveBy4(String approveBy4) {
        this.approveBy4 = approveBy4;
    }

    public void setApproveDate4(String approveDate4) {
        this.approveDate4 = approveDate4;
    }

    public void setApproveStatus5(String approveStatus5) {
        this.approveStatus5 = approveStatus5;
    }

    public void setApprovalAmount5(String approvalAmount5) {
        this.approvalAmount5 = approvalAmount5;
    }

    public void setApproveBy5(String approveBy5) {
        this.approveBy5 = approveBy5;
    }

    public void setApproveDate5(String approveDate5) {
        this.approveDate5 = approveDate5;
    }

    public void setApproveStatus6(String approveStatus6) {
        this.approveStatus6 = approveStatus6;
    }

    public void setApprovalAmount6(String approvalAmount6) {
        this.approvalAmount6 = approvalAmount6;
    }

    public void setApproveBy6(String approveBy6) {
        this.approveBy6 = approveBy6;
    }

    public void setApproveDate6(String approveDate6) {
        this.approveDate6 = approveDate6;
    }

    public void setApproveStatus7(String approveStatus7) {
        this.approveStatus7 = approveStatus7;
    }

    public void setApprovalAmount7(String approvalAmount7) {
        this.approvalAmount7 = approvalAmount7;
    }

    public void setApproveBy7(String approveBy7) {
        this.approveBy7 = approveBy7;
    }

    public void setApproveDate7(String approveDate7) {
        this.approveDate7 = approveDate7;
    }

    public void setApproveStatus8(String approveStatus8) {
        this.approveStatus8 = approveStatus8;
    }

    public void setApprovalAmount8(String approvalAmount8) {
        this.approvalAmount8 = approvalAmount8;
    }

    public void setApproveBy8(String approveBy8) {
        this.approveBy8 = approveBy8;
    }

    public void setApproveDate8(String approveDate8) {
        this.approveDate8 = approveDate8;
    }

    public void setApproveStatus9(String approveStatus9) {
        this.approveStatus9 = approveStatus9;
    }

    public void setApprovalAmount9(String approvalAmount9) {
        this.approvalAmount9 = approvalAmount9;
    }

    public void setApproveBy9(String approveBy9) {
        this.approveBy9 = approveBy9;
    }

    public void setApproveDate9(String approveDate9) {
        this.approveDate9 = approveDate9;
    }

    public void setReqtype(String reqtype) {
        this.reqtype = reqtype;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * These accessors read and write fields declared further down the class. Java lets methods
     * refer to fields declared later in the same class.
     */
    public String getApprovebyname() {
        return approvebyname;
    }

    public void setApprovebyname(String approvebyname) {
        this.approvebyname = approvebyname;
    }

    public String getApprovebyname1() {
        return approvebyname1;
    }

    public void setApprovebyname1(String approvebyname1) {
        this.approvebyname1 = approvebyname1;
    }

    public String getApprovebyname2() {
        return approvebyname2;
    }

    public void setApprovebyname2(String approvebyname2) {
        this.approvebyname2 = approvebyname2;
    }

    public String getApprovebyname3() {
        return approvebyname3;
    }

    public void setApprovebyname3(String approvebyname3) {
        this.approvebyname3 = approvebyname3;
    }

    public String getApprovebyname4() {
        return approvebyname4;
    }

    public void setApprovebyname4(String approvebyname4) {
        this.approvebyname4 = approvebyname4;
    }

    public String getApprovebyname5() {
        return approvebyname5;
    }

    public void setApprovebyname5(String approvebyname5) {
        this.approvebyname5 = approvebyname5;
    }

    public String getApprovebyname6() {
        return approvebyname6;
    }

    public void setApprovebyname6(String approvebyname6) {
        this.approvebyname6 = approvebyname6;
    }

    public String getApprovebyname7() {
        return approvebyname7;
    }

    public void setApprovebyname7(String approvebyname7) {
        this.approvebyname7 = approvebyname7;
    }

    public String getApprovebyname8() {
        return approvebyname8;
    }

    public void setApprovebyname8(String approvebyname8) {
        this.approvebyname8 = approvebyname8;
    }

    public String getApprovebyname9() {
        return approvebyname9;
    }

    public void setApprovebyname9(String approvebyname9) {
        this.approvebyname9 = approvebyname9;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    /**
     * Each approvebyname field pairs with the approveBy value of the same suffix, but the class
     * never fills one from the other. A group may hold a by-name with no approveBy, or the other
     * way round.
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


    /**
     * This second block adds the record's numeric IDs, the employee's details and a from/to date
     * range. Its accessors follow directly after the fields.
     */
    @b_2("RowID")
    private Integer rowID;
    @b_2("CmpID")
    private Integer cmpID;
    @b_2("TerritoryID")
    private Integer territoryID;
    @b_2("BranchName")
    private String branchName;
    @b_2("FullName")
    private String fullName;
    @b_2("EmpCode")
    private String empCode;
    @b_2("DepartmentName")
    private String departmentName;
    @b_2("Designation")
    private String designation;
    @b_2("TerritoryName")
    private String territoryName;
    /**
     * Both dates are text. Nothing checks that fromDate comes on or before toDate, or that either
     * one is set.
     */
    @b_2("FromDate")
    private String fromDate;
    @b_2("ToDate")
    private String toDate;

    /**
     * These getters return their fields unchanged, except getFullName.
     */
    public Integer getRowID() {
        return rowID;
    }

    public Integer getCmpID() {
        return cmpID;
    }

    public Integer getTerritoryID() {
        return territoryID;
    }

    public String getBranchName() {
        return branchName;
    }

    /**
     * This is the only getter that transforms its field: it returns what AppHelper.toTitleCase
     * makes of the stored name. Because of that, calling setFullName(x) and then getFullName()
     * need not give back x. No accessor exposes the name exactly as stored. The conversion runs
     * again on every call rather than once when the name is set.
     */
    public String getFullName() {
        return AppHelper.toTitleCase(fullName);
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getTerritoryName() {
        return territoryName;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setRowID(Integer rowID) {
        this.rowID = rowID;
    }

    public void setCmpID(Integer cmpID) {
        this.cmpID = cmpID;
    }

    public void setTerritoryID(Integer territoryID) {
        this.territoryID = territoryID;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    /**
     * Stores the name exactly as given. Any casing change is applied later, on each read through
     * getFullName.
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setTerritoryName(String territoryName) {
        this.territoryName = territoryName;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    /**
     * Like the other setters, this stores the raw text without checking it against fromDate.
     */
    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
