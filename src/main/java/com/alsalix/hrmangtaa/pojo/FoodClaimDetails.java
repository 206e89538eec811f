/*
 * Holds one food-claim record as a flat set of private fields, each carrying a b_2 annotation with
 * a key string, plus one getter and one setter per field. Values come in only through the setters,
 * because no constructor is declared and the default one leaves every field null. Values go out
 * through the getters, which return the stored reference unchanged, except getFullName, which
 * passes the name through AppHelper.toTitleCase. Approval data is spread over five groups of ten
 * fields each, one unsuffixed and nine suffixed 1 to 9, with no array or list joining them.
 */
package com.alsalix.hrmangtaa.pojo;

import com.alsalix.hrmangtaa.util.AppHelper;

import y4.b_2;

/**
 * No equals, hashCode or toString is overridden, so two instances with identical field values are
 * unequal under equals and print as the default Object text. No method is synchronized, so an
 * instance shared between threads has to be guarded by its callers.
 */
public class FoodClaimDetails {


    /**
     * amount is the only money field held as a number; the ApprovalAmount fields below are
     * Strings, so they must be parsed before they can be compared with or added to amount. Being a
     * boxed Double, it stays null until set, and unboxing that null to a double throws
     * NullPointerException.
     */
    @b_2("Amount")
    private Double amount;
    /**
     * The unsuffixed approvalAmount and the numbered approvalAmount1 to approvalAmount9 are ten
     * separate fields. No index-based accessor exists, so code that walks them has to call each
     * getter by name. Each b_2 string matches its field name apart from the capital first letter;
     * for example, approvalAmount3 carries "ApprovalAmount3".
     */
    @b_2("ApprovalAmount")
    private String approvalAmount;
    @b_2("ApprovalAmount1")
    private String approvalAmount1;
    @b_2("ApprovalAmount2")
    private String approvalAmount2;
    @b_2("ApprovalAmount3")
    private String approvalAmount3;
    @b_2("ApprovalAmount4")
    private String approvalAmount4;
    @b_2("ApprovalAmount5")
    private String approvalAmount5;
    @b_2("ApprovalAmount6")
    private String approvalAmount6;
    @b_2("ApprovalAmount7")
    private String approvalAmount7;
    @b_2("ApprovalAmount8")
    private String approvalAmount8;
    @b_2("ApprovalAmount9")
    private String approvalAmount9;
    /**
     * approvalLevel is an Integer, while requestLevel further down is a String, so the two cannot
     * be compared directly. For example, approvalLevel 2 and requestLevel "2" are not equal until
     * one of them is converted.
     */
    @b_2("ApprovalLevel")
    private Integer approvalLevel;
    /**
     * approveBy and approvebyname are separate groups with their own b_2 keys, "ApproveBy…" and
     * "Approvebyname…". Setting a field in one group never fills the other.
     */
    @b_2("ApproveBy")
    private String approveBy;
    @b_2("ApproveBy1")
    private String approveBy1;
    @b_2("ApproveBy2")
    private String approveBy2;
    @b_2("ApproveBy3")
    private String approveBy3;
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
     * Approval dates are plain Strings with no parsing or format check, so the matching getter
     * returns exactly the text that was set. Sorting or comparing them as dates requires the
     * caller to convert them first.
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
     * approveStatus here and requestApprovalStatus and requestStatus further down are three
     * independent fields. Nothing in this class derives one from another or keeps them consistent.
     */
    @b_2("ApproveStatus")
    private String approveStatus;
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
     * The fields with the same suffix N across approvalAmountN, approveByN, approveDateN,
     * approveStatusN and approvebynameN are linked only by that suffix. No code here checks that a
     * slot is filled in all five groups or in none of them.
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
     * cmpID, like every Integer field here, is null until set, so assigning getCmpID() to an int
     * on an unset record throws NullPointerException.
     */
    @b_2("CmpID")
    private Integer cmpID;
    @b_2("DepartmentName")
    private String departmentName;
    @b_2("Designation")
    private String designation;
    @b_2("EmpCode")
    private String empCode;
    /**
     * empID is a String, while expenseID, reimbursementReqID, rowID and territoryID are Integers.
     * empCode is another separate String with its own key.
     */
    @b_2("EmpID")
    private String empID;
    /**
     * The date is kept as a String like the approval dates, with no date type or format enforced.
     */
    @b_2("ExpenceDate")
    private String expenceDate;
    @b_2("ExpenseID")
    private Integer expenseID;
    /**
     * fileIds and fileNames carry the keys "AttachFileIDs" and "AttachFileNames", which do not
     * follow the field names. The annotation strings, not the field names, are what match those
     * keys. Each field is a single String, so several attachments must share one value in whatever
     * form the source supplies; this class does no splitting.
     */
    @b_2("AttachFileIDs")
    private String fileIds;
    @b_2("AttachFileNames")
    private String fileNames;
    /**
     * fullName is stored exactly as given; only the getter reshapes it.
     */
    @b_2("FullName")
    private String fullName;
    @b_2("Month")
    private String month;
    @b_2("Notification")
    private String notification;
    /**
     * refID is a String and reimbursementReqID an Integer, and no link between the two is
     * enforced.
     */
    @b_2("RefID")
    private String refID;
    @b_2("ReimbursementReqID")
    private Integer reimbursementReqID;
    @b_2("Remark")
    private String remark;
    /**
     * This key is all lowercase, unlike the capitalized keys around it, and matches the field name
     * letter for letter.
     */
    @b_2("reqtype")
    private String reqtype;
    @b_2("RequestApprovalStatus")
    private String requestApprovalStatus;
    @b_2("RequestLevel")
    private String requestLevel;
    @b_2("RequestStatus")
    private String requestStatus;
    /**
     * rowID is an ordinary settable field like the others; nothing here generates it or keeps it
     * unique.
     */
    @b_2("RowID")
    private Integer rowID;
    @b_2("TerritoryID")
    private Integer territoryID;
    @b_2("TerritoryName")
    private String territoryName;
    /**
     * territoryName1 is a separate String with its own key. It is not derived from territoryID or
     * territoryName.
     */
    @b_2("TerritoryName1")
    private String territoryName1;





    /**
     * Getters apply no defaulting, so an unset amount comes back as null rather than 0.0, and
     * arithmetic on the result needs a null check first.
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * The approval amount getters return text; a value such as "150.50" has to be parsed by the
     * caller before any arithmetic.
     */
    public String getApprovalAmount() {
        return approvalAmount;
    }

    public String getApprovalAmount1() {
        return approvalAmount1;
    }

    public String getApprovalAmount2() {
        return approvalAmount2;
    }

    public String getApprovalAmount3() {
        return approvalAmount3;
    }

    public String getApprovalAmount4() {
        return approvalAmount4;
    }

    public String getApprovalAmount5() {
        return approvalAmount5;
    }

    public String getApprovalAmount6() {
        return approvalAmount6;
    }

    public String getApprovalAmount7() {
        return approvalAmount7;
    }

    public String getApprovalAmount8() {
        return approvalAmount8;
    }

    public String getApprovalAmount9() {
        return approvalAmount9;
    }

    /**
     * This may return null when no level was set, which is a different state from a level of 0.
     */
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

    /**
     * Status values come back as raw text, so comparisons must match the source's exact spelling
     * and case.
     */
    public String getApproveStatus() {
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

    /**
     * Comparing two results with == compares Integer references. Autoboxed values are only
     * guaranteed to share an object within -128 to 127, so for example two records with cmpID 1000
     * can compare unequal under ==; use equals instead.
     */
    public Integer getCmpID() {
        return cmpID;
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

    public String getExpenceDate() {
        return expenceDate;
    }

    /**
     * The same reference-comparison rule applies here; compare expense IDs with equals or after
     * unboxing, and only once null has been ruled out.
     */
    public Integer getExpenseID() {
        return expenseID;
    }

    /**
     * The attachment IDs come back as the single stored String; callers that need separate IDs
     * must split it themselves.
     */
    public String getFileIds() {
        return fileIds;
    }

    public String getFileNames() {
        return fileNames;
    }

    /**
     * This is the only getter that does not return its field as stored. It returns whatever
     * AppHelper.toTitleCase produces for the stored name, so a value passed to setFullName need
     * not equal the value read back. Any handling of a null name is left to that helper, and the
     * helper runs again on every call.
     */
    public String getFullName() {
        return AppHelper.toTitleCase(fullName);
    }

    public String getMonth() {
        return month;
    }

    public String getNotification() {
        return notification;
    }

    public String getRefID() {
        return refID;
    }

    /**
     * Returns the boxed Integer as stored; it is null until setReimbursementReqID is called.
     */
    public Integer getReimbursementReqID() {
        return reimbursementReqID;
    }

    public String getRemark() {
        return remark;
    }

    public String getReqtype() {
        return reqtype;
    }

    public String getRequestApprovalStatus() {
        return requestApprovalStatus;
    }

    public String getRequestLevel() {
        return requestLevel;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    /**
     * rowID is returned as stored; equal rowIDs on two instances do not make the instances equal
     * under equals.
     */
    public Integer getRowID() {
        return rowID;
    }

    public Integer getTerritoryID() {
        return territoryID;
    }

    public String getTerritoryName() {
        return territoryName;
    }

    public String getTerritoryName1() {
        return territoryName1;
    }

    /**
     * Setters store the argument with no validation or null check. Passing null returns a field to
     * its initial unset state.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Any text is accepted here, including text that cannot be parsed as a number; errors only
     * appear when a caller parses the value later.
     */
    public void setApprovalAmount(String approvalAmount) {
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
     * A negative or zero level is stored as given; no range is enforced.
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

    public void setCmpID(Integer cmpID) {
        this.cmpID = cmpID;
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

    /**
     * empID is accepted as free text; nothing checks it against empCode.
     */
    public void setEmpID(String empID) {
        this.empID = empID;
    }

    public void setExpenceDate(String expenceDate) {
        this.expenceDate = expenceDate;
    }

    public void setExpenseID(Integer expenseID) {
        this.expenseID = expenseID;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public void setFileNames(String fileNames) {
        this.fileNames = fileNames;
    }

    /**
     * The raw name is stored; title casing happens on each read in getFullName, not here.
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setMonth(String month) {
        this.month = month;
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

    public void setRequestApprovalStatus(String requestApprovalStatus) {
        this.requestApprovalStatus = requestApprovalStatus;
    }

    /**
     * Stored as a String, unlike approvalLevel, so a numeric level has to be converted to text
     * before it can be passed in.
     */
    public void setRequestLevel(String requestLevel) {
        this.requestLevel = requestLevel;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    /**
     * Any Integer, including null, replaces the current rowID without a check.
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

    /**
     * Setting territoryName1 leaves territoryName and territoryID untouched; each of the three has
     * to be set separately.
     */
    public void setTerritoryName1(String territoryName1) {
        this.territoryName1 = territoryName1;
    }
}
