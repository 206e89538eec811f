/*
 * Holds one travel-claim record as a flat set of nullable boxed-number and String fields, each
 * carrying a b_2 annotation whose string is a separate literal from the field name. Nothing here
 * computes or checks a value: each getter returns its field as stored and each setter overwrites
 * it, so rules on ranges, formats or consistency belong to the code that fills and reads the
 * object. The fields group into employee and period, journey with distance and rate, a primary
 * approval, nine numbered approval slots held only as text, amount and status, attachments, entry
 * and modification stamps, and limits and identifiers. Every field type is String, Integer or
 * Double, so default Java serialization covers all of them.
 */
package com.alsalix.hrmangtaa.pojo;

import java.io.Serializable;

import y4.b_2;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * as null; a new instance stays an empty record until setters fill it, and callers must expect
 * null from any getter.
 */
public class TravelingClaimList implements Serializable {
    /**
     * The employee id is a String, so leading zeros and non-digit characters survive unchanged,
     * and comparisons need equals rather than ==.
     */
    @b_2("EmpID")
    private String empID;
    /**
     * Month, like Date and DateName below, is plain text with no format enforced, so parsing,
     * ordering or range checks on it happen outside this class.
     */
    @b_2("Month")
    private String month;
    /**
     * Territory id and name are stored independently; setting one never updates or checks the
     * other.
     */
    @b_2("TerritoryId")
    private Integer territoryId;
    @b_2("TerritoryName")
    private String territoryName;
    /**
     * A boxed Integer, so an unset level is null, and unboxing it into an int throws
     * NullPointerException.
     */
    @b_2("EmpLevel")
    private Integer empLevel;
    @b_2("Date")
    private String date;
    @b_2("DateName")
    private String dateName;
    /**
     * The annotation string is its own literal, so renaming this field, its getter or setter
     * leaves that string unchanged, and changing the string leaves the Java names unchanged.
     */
    @b_2("ExpenceDateRange")
    private Integer expenceDateRange;
    /**
     * Approval level and request level are separate Integers; no relation between them, such as
     * one not exceeding the other, is enforced here.
     */
    @b_2("ApprovalLevel")
    private Integer approvalLevel;
    @b_2("RequestLevel")
    private Integer requestLevel;
    @b_2("TransportationName")
    private String transportationName;
    @b_2("TransportationMode")
    private String transportationMode;
    @b_2("FromAddress")
    private String fromAddress;
    @b_2("ToAddress")
    private String toAddress;
    /**
     * Distance and rate are stored only; Amount is set on its own and is never computed from them
     * in this class, so the three can disagree unless callers keep them aligned.
     */
    @b_2("ConveyanceKM")
    private Double conveyanceKM;
    @b_2("AmtPerKm")
    private Double amtPerKm;
    /**
     * The unnumbered approval group types its amount as Double and, below, its status as Integer,
     * while the numbered groups 1 to 9 hold the same kinds of values as Strings, so readers of
     * both must parse the numbered ones and cope with text that is not a number.
     */
    @b_2("ApprovalAmount")
    private Double approvalAmount;
    @b_2("ApproveBy")
    private String approveBy;
    @b_2("ApproveDate")
    private String approveDate;
    @b_2("ApproveStatus")
    private Integer approveStatus;
    /**
     * Slots 1 to 9 repeat four fields per index as separately named members rather than an array,
     * so code covering all slots must call each accessor by name, and a tenth slot would need a
     * new field, annotation, getter and setter.
     */
    @b_2("ApprovalAmount1")
    private String approvalAmount1;
    @b_2("ApproveBy1")
    private String approveBy1;
    @b_2("ApproveDate1")
    private String approveDate1;
    @b_2("ApproveStatus1")
    private String approveStatus1;
    @b_2("ApprovalAmount2")
    private String approvalAmount2;
    @b_2("ApproveBy2")
    private String approveBy2;
    @b_2("ApproveDate2")
    private String approveDate2;
    @b_2("ApproveStatus2")
    private String approveStatus2;
    @b_2("ApprovalAmount3")
    private String approvalAmount3;
    @b_2("ApproveBy3")
    private String approveBy3;
    @b_2("ApproveDate3")
    private String approveDate3;
    @b_2("ApproveStatus3")
    private String approveStatus3;
    @b_2("ApprovalAmount4")
    private String approvalAmount4;
    @b_2("ApproveBy4")
    private String approveBy4;
    @b_2("ApproveDate4")
    private String approveDate4;
    @b_2("ApproveStatus4")
    private String approveStatus4;
    @b_2("ApprovalAmount5")
    private String approvalAmount5;
    @b_2("ApproveBy5")
    private String approveBy5;
    @b_2("ApproveDate5")
    private String approveDate5;
    @b_2("ApproveStatus5")
    private String approveStatus5;
    @b_2("ApprovalAmount6")
    private String approvalAmount6;
    @b_2("ApproveBy6")
    private String approveBy6;
    @b_2("ApproveDate6")
    private String approveDate6;
    @b_2("ApproveStatus6")
    private String approveStatus6;
    @b_2("ApprovalAmount7")
    private String approvalAmount7;
    @b_2("ApproveBy7")
    private String approveBy7;
    @b_2("ApproveDate7")
    private String approveDate7;
    @b_2("ApproveStatus7")
    private String approveStatus7;
    @b_2("ApprovalAmount8")
    private String approvalAmount8;
    @b_2("ApproveBy8")
    private String approveBy8;
    @b_2("ApproveDate8")
    private String approveDate8;
    @b_2("ApproveStatus8")
    private String approveStatus8;
    @b_2("ApprovalAmount9")
    private String approvalAmount9;
    @b_2("ApproveBy9")
    private String approveBy9;
    @b_2("ApproveDate9")
    private String approveDate9;
    @b_2("ApproveStatus9")
    private String approveStatus9;
    /**
     * The claimed amount is a nullable Double, independent of ApprovalAmount, MaxAmount and
     * PendingLimit, none of which is compared against it here.
     */
    @b_2("Amount")
    private Double amount;
    @b_2("Reason")
    private String reason;
    /**
     * The numeric status and its display name are kept apart; changing RequestStatus leaves
     * StatusName as it was.
     */
    @b_2("RequestStatus")
    private Integer requestStatus;
    @b_2("StatusName")
    private String statusName;
    @b_2("RequestApprovalStatus")
    private Integer requestApprovalStatus;
    /**
     * File ids and file names are two parallel Strings that this class never splits or matches;
     * any pairing of an id with a name is done by callers.
     */
    @b_2("AttachFileIDs")
    private String attachFileIDs;
    @b_2("AttachFileNames")
    private String attachFileNames;
    @b_2("RefID")
    private String refID;
    /**
     * The entry and modification stamps are set only through their setters; no setter here touches
     * them as a side effect.
     */
    @b_2("EntBy")
    private String entBy;
    @b_2("EntDt")
    private String entDt;
    @b_2("ModBy")
    private String modBy;
    @b_2("ModDt")
    private String modDt;

    /**
     * These limits are stored but never checked against Amount, so a record can hold an amount
     * above MaxAmount without any error.
     */
    @b_2("MaxAmount")
    private Double maxAmount;
    @b_2("PendingLimit")
    private Double pendingLimit;
    @b_2("ConveyanceType")
    private String conveyanceType;
    @b_2("CmpID")
    private Integer cmpID;
    @b_2("Remark")
    private String remark;

    /**
     * The reimbursement request id is a String while RowID below is an Integer, so the two cannot
     * be compared or swapped without conversion.
     */
    @b_2("ReimbursementReqID")
    private String reimbursementReqID;
    /**
     * Here the annotation string uses underscores while the field is camel case, so the annotation
     * string cannot be produced from the field name.
     */
    @b_2("En_Trn_Reimbursement_Attachment")
    private String enTrnReimbursementAttachment;
    @b_2("RowID")
    private Integer rowID;

    /**
     * Like every setter in this class, a plain assignment with no check: null, negative or zero
     * values are stored as given.
     */
    public void setApprovalAmount(Double approvalAmount) {
        this.approvalAmount = approvalAmount;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    /**
     * Returns null when no limit was set, so assigning the result straight to a double throws
     * NullPointerException.
     */
    public Double getMaxAmount() {
        return maxAmount;
    }

    public Double getPendingLimit() {
        return pendingLimit;
    }

    public String getConveyanceType() {
        return conveyanceType;
    }

    public Integer getCmpID() {
        return cmpID;
    }

    public String getRemark() {
        return remark;
    }

    public String getReimbursementReqID() {
        return reimbursementReqID;
    }

    public String getEnTrnReimbursementAttachment() {
        return enTrnReimbursementAttachment;
    }

    public Integer getRowID() {
        return rowID;
    }

    /**
     * Returns the stored reference, which is null on a fresh instance.
     */
    public String getEmpID() {
        return empID;
    }

    public String getMonth() {
        return month;
    }

    public Integer getTerritoryId() {
        return territoryId;
    }

    public String getTerritoryName() {
        return territoryName;
    }

    public Integer getEmpLevel() {
        return empLevel;
    }

    public String getDate() {
        return date;
    }

    public String getDateName() {
        return dateName;
    }

    public Integer getExpenceDateRange() {
        return expenceDateRange;
    }

    public Integer getApprovalLevel() {
        return approvalLevel;
    }

    public Integer getRequestLevel() {
        return requestLevel;
    }

    public String getTransportationName() {
        return transportationName;
    }

    public String getTransportationMode() {
        return transportationMode;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getToAddress() {
        return toAddress;
    }

    public Double getConveyanceKM() {
        return conveyanceKM;
    }

    public Double getAmtPerKm() {
        return amtPerKm;
    }

    /**
     * Returns a Double, unlike getApprovalAmount1 to getApprovalAmount9, which return the text
     * form of their slot.
     */
    public Double getApprovalAmount() {
        return approvalAmount;
    }

    public String getApproveBy() {
        return approveBy;
    }

    public String getApproveDate() {
        return approveDate;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    /**
     * The numbered getters return whatever String was set, so "150" and "150.00" come back as
     * different Strings though numerically equal.
     */
    public String getApprovalAmount1() {
        return approvalAmount1;
    }

    public String getApproveBy1() {
        return approveBy1;
    }

    public String getApproveDate1() {
        return approveDate1;
    }

    public String getApproveStatus1() {
        return approveStatus1;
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

    public String getApproveStatus2() {
        return approveStatus2;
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

    public String getApproveStatus3() {
        return approveStatus3;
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

    public String getApproveStatus4() {
        return approveStatus4;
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

    public String getApproveStatus5() {
        return approveStatus5;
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

    public String getApproveStatus6() {
        return approveStatus6;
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

    public String getApproveStatus7() {
        return approveStatus7;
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

    public String getApproveStatus8() {
        return approveStatus8;
    }

    /**
     * The last numbered slot; there is no accessor beyond index 9.
     */
    public String getApprovalAmount9() {
        return approvalAmount9;
    }

    public String getApproveBy9() {
        return approveBy9;
    }

    public String getApproveDate9() {
        return approveDate9;
    }

    public String getApproveStatus9() {
        return approveStatus9;
    }

    /**
     * Returns the claimed amount as stored, with no rounding, so any rounding for display happens
     * in the caller.
     */
    public Double getAmount() {
        return amount;
    }

    public String getReason() {
        return reason;
    }

    public Integer getRequestStatus() {
        return requestStatus;
    }

    public String getStatusName() {
        return statusName;
    }

    public Integer getRequestApprovalStatus() {
        return requestApprovalStatus;
    }

    public String getAttachFileIDs() {
        return attachFileIDs;
    }

    public String getAttachFileNames() {
        return attachFileNames;
    }

    public String getRefID() {
        return refID;
    }

    public String getEntBy() {
        return entBy;
    }

    public String getEntDt() {
        return entDt;
    }

    public String getModBy() {
        return modBy;
    }

    public String getModDt() {
        return modDt;
    }

    /**
     * Stores the value as given, with no trimming, so " 42" and "42" stay distinct ids.
     */
    public void setEmpID(String empID) {
        this.empID = empID;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setTerritoryId(Integer territoryId) {
        this.territoryId = territoryId;
    }

    public void setTerritoryName(String territoryName) {
        this.territoryName = territoryName;
    }

    public void setEmpLevel(Integer empLevel) {
        this.empLevel = empLevel;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateName(String dateName) {
        this.dateName = dateName;
    }

    public void setExpenceDateRange(Integer expenceDateRange) {
        this.expenceDateRange = expenceDateRange;
    }

    public void setApprovalLevel(Integer approvalLevel) {
        this.approvalLevel = approvalLevel;
    }

    public void setRequestLevel(Integer requestLevel) {
        this.requestLevel = requestLevel;
    }

    public void setTransportationName(String transportationName) {
        this.transportationName = transportationName;
    }

    public void setTransportationMode(String transportationMode) {
        this.transportationMode = transportationMode;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public void setConveyanceKM(Double conveyanceKM) {
        this.conveyanceKM = conveyanceKM;
    }

    public void setAmtPerKm(Double amtPerKm) {
        this.amtPerKm = amtPerKm;
    }

    public void setApproveBy(String approveBy) {
        this.approveBy = approveBy;
    }

    /**
     * Takes an Integer, while setApproveStatus1 to setApproveStatus9 take Strings, so a status
     * moved between the primary approval and a numbered slot must be converted.
     */
    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    /**
     * Stores the text as given, with no parsing; for example setApprovalAmount1("abc") succeeds
     * here and only fails where a caller tries to read it as a number.
     */
    public void setApprovalAmount1(String approvalAmount1) {
        this.approvalAmount1 = approvalAmount1;
    }

    public void setApproveBy1(String approveBy1) {
        this.approveBy1 = approveBy1;
    }

    public void setApproveDate1(String approveDate1) {
        this.approveDate1 = approveDate1;
    }

    public void setApproveStatus1(String approveStatus1) {
        this.approveStatus1 = approveStatus1;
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

    public void setApproveStatus2(String approveStatus2) {
        this.approveStatus2 = approveStatus2;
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

    public void setApproveStatus3(String approveStatus3) {
        this.approveStatus3 = approveStatus3;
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

    public void setApproveStatus4(String approveStatus4) {
        this.approveStatus4 = approveStatus4;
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

    public void setApproveStatus5(String approveStatus5) {
        this.approveStatus5 = approveStatus5;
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

    public void setApproveStatus6(String approveStatus6) {
        this.approveStatus6 = approveStatus6;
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

    public void setApproveStatus7(String approveStatus7) {
        this.approveStatus7 = approveStatus7;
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

    public void setApproveStatus8(String approveStatus8) {
        this.approveStatus8 = approveStatus8;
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

    public void setApproveStatus9(String approveStatus9) {
        this.approveStatus9 = approveStatus9;
    }

    /**
     * No link to the limits: after setMaxAmount(500.0) and setAmount(800.0) both values simply
     * stay as set.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRequestStatus(Integer requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setRequestApprovalStatus(Integer requestApprovalStatus) {
        this.requestApprovalStatus = requestApprovalStatus;
    }

    /**
     * Overwrites the ids without touching AttachFileNames, so the caller keeps ids and names in
     * step.
     */
    public void setAttachFileIDs(String attachFileIDs) {
        this.attachFileIDs = attachFileIDs;
    }

    public void setAttachFileNames(String attachFileNames) {
        this.attachFileNames = attachFileNames;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    /**
     * The entry stamp is only a String, so any format for the date that goes with it is set by the
     * caller.
     */
    public void setEntBy(String entBy) {
        this.entBy = entBy;
    }

    public void setEntDt(String entDt) {
        this.entDt = entDt;
    }

    public void setModBy(String modBy) {
        this.modBy = modBy;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    /**
     * Accepts any Double, including null to clear the limit, and never re-checks Amount.
     */
    public void setMaxAmount(Double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setPendingLimit(Double pendingLimit) {
        this.pendingLimit = pendingLimit;
    }

    public void setConveyanceType(String conveyanceType) {
        this.conveyanceType = conveyanceType;
    }

    public void setCmpID(Integer cmpID) {
        this.cmpID = cmpID;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReimbursementReqID(String reimbursementReqID) {
        this.reimbursementReqID = reimbursementReqID;
    }

    /**
     * A plain String holder whose accessor names match the field, not its annotation string.
     */
    public void setEnTrnReimbursementAttachment(String enTrnReimbursementAttachment) {
        this.enTrnReimbursementAttachment = enTrnReimbursementAttachment;
    }

    /**
     * The row id is a boxed Integer, so null is accepted and means no row id has been set.
     */
    public void setRowID(Integer rowID) {
        this.rowID = rowID;
    }
}
