/*
 * Holds one record's values as a mutable bean of private Double, Integer and String fields. Each
 * field is tagged with a b_2 annotation whose string is the field name in PascalCase, or keeps
 * underscores that the Java name drops. Each get/set pair reads or overwrites its own field
 * directly, with no validation, conversion or defaults, so every value is null until a setter
 * runs. No method reads any other field, so setters may be called in any order and no field is
 * kept consistent with another.
 */
package com.alsalix.hrmangtaa.pojo;

import java.io.Serializable;

import y4.b_2;

/**
 * Every field type is Double, Integer or String, all of which are Serializable, so default Java
 * serialization writes every field of an instance.
 */
public class FoodClaimList implements Serializable {
    /**
     * Boxed Double rather than double, so an unset value stays null instead of 0.0. Unboxing it,
     * as in getAmount() + 5, throws NullPointerException until a non-null value has been set.
     */
    @b_2("Amount")
    private Double amount;
    /**
     * Same Double type as amount, unlike its numbered siblings below, which are Strings. Comparing
     * approvalAmount with approvalAmount1 therefore needs a parse such as Double.parseDouble,
     * which throws NumberFormatException on an empty or non-numeric string.
     */
    @b_2("ApprovalAmount")
    private Double approvalAmount;
    /**
     * Suffixes 1 to 9 give nine parallel String slots, repeated in the same pattern for ApproveBy,
     * ApproveDate and ApproveStatus. Nothing in the class ties slot n of one group to slot n of
     * another, so whoever sets them must keep them aligned.
     */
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
     * Integer, like the other level and status fields, so == between two getters compares
     * references. For values in the cached range -128 to 127 it agrees with equals, but 200
     * against 200 can give false, so use equals or intValue.
     */
    @b_2("ApprovalLevel")
    private Integer approvalLevel;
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
     * Dates here, in the numbered slots and in EntDt, ModDt and ExpenceDate are unparsed Strings.
     * No format is enforced, and compareTo orders them lexically: "9/1" sorts after "10/1".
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
     * The unnumbered status is an Integer while approveStatus1 to approveStatus9 are Strings, so
     * code that treats both kinds of slot alike must convert between Integer and String.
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
     * Held as a String, not a Double like amount and approvalAmount, so any arithmetic on it needs
     * a parse first.
     */
    @b_2("ApprovedAmount")
    private String approvedAmount;
    /**
     * Two independent plain Strings with no list structure. Any pairing of IDs with names, or any
     * separator between several entries, is left to the code that fills and reads them.
     */
    @b_2("AttachFileIDs")
    private String attachFileIDs;
    @b_2("AttachFileNames")
    private String attachFileNames;
    @b_2("CmpID")
    private Integer cmpID;
    @b_2("EmpID")
    private String empID;
    @b_2("EmpLevel")
    private Integer empLevel;
    /**
     * The b_2 string keeps its underscores while the field name drops them. Renaming the field in
     * Java does not change that string.
     */
    @b_2("En_Trn_Reimbursement_Attachment")
    private String enTrnReimbursementAttachment;
    @b_2("EntBy")
    private String entBy;
    @b_2("EntDt")
    private String entDt;
    @b_2("ExpenceDate")
    private String expenceDate;
    @b_2("ExpenceDateName")
    private String expenceDateName;
    @b_2("ExpenceDateRange")
    private String expenceDateRange;
    /**
     * MaxAmount and PendingLimit are Doubles, but no method compares them with amount, so any
     * limit check has to be made by the caller.
     */
    @b_2("MaxAmount")
    private Double maxAmount;
    @b_2("ModBy")
    private String modBy;
    @b_2("ModDt")
    private String modDt;
    @b_2("Month")
    private String month;
    @b_2("PendingLimit")
    private Double pendingLimit;
    @b_2("Reason")
    private String reason;
    @b_2("RefID")
    private String refID;
    @b_2("Remark")
    private String remark;
    /**
     * These three Integers carry no defined set of codes in this class. Any number, or null, is
     * accepted and returned unchanged.
     */
    @b_2("RequestApprovalStatus")
    private Integer requestApprovalStatus;
    @b_2("RequestLevel")
    private Integer requestLevel;
    @b_2("RequestStatus")
    private Integer requestStatus;
    /**
     * The class does not override equals or hashCode, so two instances with the same rowID are
     * still unequal under equals and act as different keys in a HashMap.
     */
    @b_2("RowID")
    private Integer rowID;
    @b_2("StatusName")
    private String statusName;
    @b_2("TerritoryId")
    private Integer territoryId;
    @b_2("TerritoryName")
    private String territoryName;

    /**
     * Returns the stored reference as is, possibly null. Every getter below works the same way,
     * and none of them computes, converts or copies anything.
     */
    public Double getAmount() {
        return this.amount;
    }

    public Double getApprovalAmount() {
        return this.approvalAmount;
    }

    /**
     * Returns raw text. Double.valueOf(getApprovalAmount1()) gives a number but throws
     * NullPointerException when the field is null and NumberFormatException on non-numeric text.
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
     * Assigning the result to an int, as in int level = getApprovalLevel(), auto-unboxes and
     * throws NullPointerException while the field is null.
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
     * The return type differs from getApproveStatus1 through getApproveStatus9, which return
     * String, so the two kinds of call cannot share one variable without conversion.
     */
    public Integer getApproveStatus() {
        return this.approveStatus;
    }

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

    public String getApprovedAmount() {
        return this.approvedAmount;
    }

    public String getAttachFileIDs() {
        return this.attachFileIDs;
    }

    public String getAttachFileNames() {
        return this.attachFileNames;
    }

    public Integer getCmpID() {
        return this.cmpID;
    }

    public String getEmpID() {
        return this.empID;
    }

    public Integer getEmpLevel() {
        return this.empLevel;
    }

    public String getEnTrnReimbursementAttachment() {
        return this.enTrnReimbursementAttachment;
    }

    public String getEntBy() {
        return this.entBy;
    }

    public String getEntDt() {
        return this.entDt;
    }

    public String getExpenceDate() {
        return this.expenceDate;
    }

    public String getExpenceDateName() {
        return this.expenceDateName;
    }

    public String getExpenceDateRange() {
        return this.expenceDateRange;
    }

    /**
     * getMaxAmount() - getAmount() unboxes both values and throws if either is null. When both are
     * set, for example 500.0 and 120.0, it yields 380.0.
     */
    public Double getMaxAmount() {
        return this.maxAmount;
    }

    public String getModBy() {
        return this.modBy;
    }

    public String getModDt() {
        return this.modDt;
    }

    public String getMonth() {
        return this.month;
    }

    /**
     * The value is only what was last set. No getter here derives it from maxAmount or amount.
     */
    public Double getPendingLimit() {
        return this.pendingLimit;
    }

    public String getReason() {
        return this.reason;
    }

    public String getRefID() {
        return this.refID;
    }

    public String getRemark() {
        return this.remark;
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

    public String getStatusName() {
        return this.statusName;
    }

    public Integer getTerritoryId() {
        return this.territoryId;
    }

    public String getTerritoryName() {
        return this.territoryName;
    }

    /**
     * Stores the argument as given, including null, negative numbers and NaN. No setter in the
     * class validates, so a later call silently replaces an earlier one.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setApprovalAmount(Double approvalAmount) {
        this.approvalAmount = approvalAmount;
    }

    /**
     * Accepts any text, so a non-numeric string is stored without complaint and only fails later
     * when something parses it.
     */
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
     * Autoboxing lets callers pass an int literal: setApprovalLevel(2) stores Integer.valueOf(2),
     * while passing null clears the field.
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

    /**
     * Takes an Integer, while setApproveStatus1 to setApproveStatus9 take Strings. Passing the
     * same status to both kinds needs a conversion such as String.valueOf, which turns null into
     * the text "null".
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

    public void setApprovedAmount(String approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    /**
     * Setting the IDs leaves the names untouched and the reverse, so the two fields can drift
     * apart if only one is updated.
     */
    public void setAttachFileIDs(String attachFileIDs) {
        this.attachFileIDs = attachFileIDs;
    }

    public void setAttachFileNames(String attachFileNames) {
        this.attachFileNames = attachFileNames;
    }

    public void setCmpID(Integer cmpID) {
        this.cmpID = cmpID;
    }

    public void setEmpID(String empID) {
        this.empID = empID;
    }

    public void setEmpLevel(Integer empLevel) {
        this.empLevel = empLevel;
    }

    public void setEnTrnReimbursementAttachment(String enTrnReimbursementAttachment) {
        this.enTrnReimbursementAttachment = enTrnReimbursementAttachment;
    }

    public void setEntBy(String entBy) {
        this.entBy = entBy;
    }

    public void setEntDt(String entDt) {
        this.entDt = entDt;
    }

    public void setExpenceDate(String expenceDate) {
        this.expenceDate = expenceDate;
    }

    public void setExpenceDateName(String expenceDateName) {
        this.expenceDateName = expenceDateName;
    }

    public void setExpenceDateRange(String expenceDateRange) {
        this.expenceDateRange = expenceDateRange;
    }

    /**
     * Nothing keeps maxAmount at or above amount or pendingLimit. Any ordering between them holds
     * only if callers set it that way.
     */
    public void setMaxAmount(Double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setModBy(String modBy) {
        this.modBy = modBy;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setPendingLimit(Double pendingLimit) {
        this.pendingLimit = pendingLimit;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
     * Changing rowID on an object already held in a HashSet does not move it, because hashing uses
     * Object's identity hash, not this field.
     */
    public void setRowID(Integer rowID) {
        this.rowID = rowID;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTerritoryId(Integer territoryId) {
        this.territoryId = territoryId;
    }

    public void setTerritoryName(String territoryName) {
        this.territoryName = territoryName;
    }
}
