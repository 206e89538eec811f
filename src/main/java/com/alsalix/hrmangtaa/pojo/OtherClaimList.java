/*
 * Holds one claim record that Gson reads from JSON and writes back to JSON, with each field's
 * @SerializedName giving its exact key. The getters and setters only read or replace one field
 * each, with no checks and no conversion. Every field is either a boxed number or a String, so a
 * key that is missing or null in the JSON leaves its field null, and the matching getter then
 * returns null. The class is Serializable and has no transient or static fields, so Java object
 * serialization also writes every field here.
 */
package com.alsalix.hrmangtaa.pojo;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * No serialVersionUID is declared, so the JVM computes one from the shape of the class; adding,
 * removing or retyping a field changes that value, and instances serialized under the old shape
 * will then fail to read back.
 */
public class OtherClaimList implements Serializable {

    /**
     * Gson takes the JSON key from the annotation string, not from the Java field name. A field
     * can be renamed freely, but the string must match the JSON key letter for letter, including
     * case.
     */
    @SerializedName("RowID")
    private Integer rowID;
    /**
     * RefID and EmpID are Strings while RowID is an Integer. Each declared type must accept what
     * the JSON sends for that key; if a key holds text that is not a number and its field is an
     * Integer, Gson fails the whole parse with a JsonSyntaxException.
     */
    @SerializedName("RefID")
    private String refID;
    @SerializedName("EmpID")
    private String empID;
    /**
     * RequestLevel and RequestStatus are Integer objects, and an absent key gives null rather than
     * 0. Compare them with equals after a null check, because == compares references: two
     * separately parsed values of 200 are different objects, so == is false while equals is true.
     */
    @SerializedName("RequestLevel")
    private Integer requestLevel;
    @SerializedName("RequestStatus")
    private Integer requestStatus;
    /**
     * The key spelling "Expence" is part of the wire format. Changing it in the annotation alone
     * would stop Gson from matching the key and leave the field null.
     */
    @SerializedName("ExpenceName")
    private String expenceName;
    @SerializedName("ExpenceID")
    private Integer expenceID;
    /**
     * FromDate and ToDate stay raw strings, and nothing here parses them or checks that one comes
     * before the other. FromDateName and ToDateName further down are separate keys, filled
     * independently.
     */
    @SerializedName("FromDate")
    private String fromDate;
    @SerializedName("ToDate")
    private String toDate;
    /**
     * Amount is a Double, so a whole number such as 150 in the JSON is stored as 150.0, and Gson
     * writes it back out as 150.0.
     */
    @SerializedName("Amount")
    private Double amount;
    /**
     * ApprovalLevel and EmpLevel are separate Integer keys; nothing in this class compares or
     * derives one from the other.
     */
    @SerializedName("ApprovalLevel")
    private Integer approvalLevel;
    @SerializedName("EmpLevel")
    private Integer empLevel;
    /**
     * ApprovalAmount is a Double, but ApprovalAmount1 to ApprovalAmount9 below are Strings. The
     * single value can be used in arithmetic directly, while each numbered value must be parsed
     * first: Double.parseDouble("250.5") gives 250.5, a null slot throws NullPointerException, and
     * a blank slot throws NumberFormatException.
     */
    @SerializedName("ApprovalAmount")
    private Double approvalAmount;
    /**
     * The nine numbered amount keys are a fixed run of fields, not an array. Each getter and
     * setter touches only its own slot, so code that walks the slots must call each one by name.
     */
    @SerializedName("ApprovalAmount1")
    private String approvalAmount1;
    @SerializedName("ApprovalAmount2")
    private String approvalAmount2;
    @SerializedName("ApprovalAmount3")
    private String approvalAmount3;
    @SerializedName("ApprovalAmount4")
    private String approvalAmount4;
    @SerializedName("ApprovalAmount5")
    private String approvalAmount5;
    @SerializedName("ApprovalAmount6")
    private String approvalAmount6;
    @SerializedName("ApprovalAmount7")
    private String approvalAmount7;
    @SerializedName("ApprovalAmount8")
    private String approvalAmount8;
    @SerializedName("ApprovalAmount9")
    private String approvalAmount9;
    /**
     * ApproveStatus is an Integer, but ApproveStatus1 to ApproveStatus9 are Strings. Comparing the
     * single status with a numbered one needs a conversion in one direction; for example,
     * String.valueOf(2) equals "2".
     */
    @SerializedName("ApproveStatus")
    private Integer approveStatus;
    @SerializedName("ApproveStatus1")
    private String approveStatus1;
    @SerializedName("ApproveStatus2")
    private String approveStatus2;
    @SerializedName("ApproveStatus3")
    private String approveStatus3;
    @SerializedName("ApproveStatus4")
    private String approveStatus4;
    @SerializedName("ApproveStatus5")
    private String approveStatus5;
    @SerializedName("ApproveStatus6")
    private String approveStatus6;
    @SerializedName("ApproveStatus7")
    private String approveStatus7;
    @SerializedName("ApproveStatus8")
    private String approveStatus8;
    @SerializedName("ApproveStatus9")
    private String approveStatus9;
    /**
     * ApproveBy1 to ApproveBy9, and ApproveDate1 to ApproveDate9 further down, use the same
     * numbering as the amount and status slots. Nothing in this class links slot n of one set to
     * slot n of another, so whoever fills them must keep them aligned.
     */
    @SerializedName("ApproveBy1")
    private String approveBy1;
    @SerializedName("ApproveBy2")
    private String approveBy2;
    @SerializedName("ApproveBy3")
    private String approveBy3;
    @SerializedName("ApproveBy4")
    private String approveBy4;
    @SerializedName("ApproveBy5")
    private String approveBy5;
    @SerializedName("ApproveBy6")
    private String approveBy6;
    @SerializedName("ApproveBy7")
    private String approveBy7;
    @SerializedName("ApproveBy8")
    private String approveBy8;
    @SerializedName("ApproveBy9")
    private String approveBy9;
    /**
     * StatusName is a text key sent alongside the numeric status fields. This class never derives
     * one from the other, so they can disagree if only one is set.
     */
    @SerializedName("StatusName")
    private String statusName;
    /**
     * Month is a String here, while PaySlip declares its Month key as an Integer. Moving a value
     * between the two needs a conversion.
     */
    @SerializedName("Month")
    private String month;
    @SerializedName("Remark")
    private String remark;
    /**
     * ApproveBy and ApproveDate without a number are keys of their own. Setting them never changes
     * any numbered slot.
     */
    @SerializedName("ApproveBy")
    private String approveBy;
    @SerializedName("ApproveDate")
    private String approveDate;
    @SerializedName("ApproveDate1")
    private String approveDate1;
    @SerializedName("ApproveDate2")
    private String approveDate2;
    @SerializedName("ApproveDate3")
    private String approveDate3;
    @SerializedName("ApproveDate4")
    private String approveDate4;
    @SerializedName("ApproveDate5")
    private String approveDate5;
    @SerializedName("ApproveDate6")
    private String approveDate6;
    @SerializedName("ApproveDate7")
    private String approveDate7;
    @SerializedName("ApproveDate8")
    private String approveDate8;
    @SerializedName("ApproveDate9")
    private String approveDate9;
    /**
     * CmpID is an Integer here, but Qualification keeps its CmpId as a String, so copying the
     * value between those classes needs String.valueOf or Integer.parseInt.
     */
    @SerializedName("CmpID")
    private Integer cmpID;
    /**
     * This key is held as a single String. If the JSON sends an object or an array for it, Gson
     * cannot store that in a String and the parse fails.
     */
    @SerializedName("En_Trn_Reimbursement_Attachment")
    private String enTrnReimbursementAttachment;
    /**
     * EntBy, EntDt, ModBy and ModDt are kept as the text the JSON sends; no date or user lookup
     * happens here.
     */
    @SerializedName("EntBy")
    private String entBy;
    @SerializedName("EntDt")
    private String entDt;
    @SerializedName("ModBy")
    private String modBy;
    @SerializedName("ModDt")
    private String modDt;
    /**
     * RequestApprovalStatus is a third Integer status key, separate from RequestStatus and
     * ApproveStatus; setting one leaves the others untouched.
     */
    @SerializedName("RequestApprovalStatus")
    private Integer requestApprovalStatus;
    /**
     * PendingLimit and MaxAmount are Doubles that may be null. This class never compares Amount or
     * any approval amount against them.
     */
    @SerializedName("PendingLimit")
    private Double pendingLimit;
    @SerializedName("Reason")
    private String reason;
    @SerializedName("FromDateName")
    private String fromDateName;
    @SerializedName("ToDateName")
    private String toDateName;
    /**
     * AttachFileIDs and AttachFileNames are one String each. If either holds several entries,
     * splitting them and pairing each ID with its name is up to the caller.
     */
    @SerializedName("AttachFileIDs")
    private String attachFileIDs;
    @SerializedName("AttachFileNames")
    private String attachFileNames;
    /**
     * ApprovedAmount is a String, unlike the Double ApprovalAmount above. They are different keys
     * and neither is computed from the other.
     */
    @SerializedName("ApprovedAmount")
    private String approvedAmount;
    /**
     * TerritoryId is an Integer and TerritoryName a String; the class keeps no link between them
     * beyond holding both.
     */
    @SerializedName("TerritoryId")
    private Integer territoryId;
    @SerializedName("TerritoryName")
    private String territoryName;
    /**
     * ExpenceDateRange is an Integer and may be null; no check against FromDate or ToDate is made
     * here.
     */
    @SerializedName("ExpenceDateRange")
    private Integer expenceDateRange;
    @SerializedName("MaxAmount")
    private Double maxAmount;

    /**
     * Each getter returns the stored reference unchanged, so a Double or Integer getter can return
     * null; writing double a = getAmount() throws NullPointerException when the key was absent.
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * The result is boxed; call doubleValue only after checking for null.
     */
    public Double getApprovalAmount() {
        return approvalAmount;
    }

    /**
     * Each numbered amount getter returns raw text, possibly null or blank, and never a parsed
     * number.
     */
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

    /**
     * Each numbered status getter returns the String from the JSON as it arrived, so comparisons
     * are case- and whitespace-sensitive.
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
     * Returns text; parse it before any sum or comparison with Amount.
     */
    public String getApprovedAmount() {
        return approvedAmount;
    }

    public String getAttachFileIDs() {
        return attachFileIDs;
    }

    public String getAttachFileNames() {
        return attachFileNames;
    }

    public Integer getCmpID() {
        return cmpID;
    }

    public String getEmpID() {
        return empID;
    }

    public Integer getEmpLevel() {
        return empLevel;
    }

    public String getEnTrnReimbursementAttachment() {
        return enTrnReimbursementAttachment;
    }

    public String getEntBy() {
        return entBy;
    }

    public String getEntDt() {
        return entDt;
    }

    public Integer getExpenceDateRange() {
        return expenceDateRange;
    }

    public Integer getExpenceID() {
        return expenceID;
    }

    public String getExpenceName() {
        return expenceName;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getFromDateName() {
        return fromDateName;
    }

    public Double getMaxAmount() {
        return maxAmount;
    }

    public String getModBy() {
        return modBy;
    }

    public String getModDt() {
        return modDt;
    }

    public String getMonth() {
        return month;
    }

    public Double getPendingLimit() {
        return pendingLimit;
    }

    public String getReason() {
        return reason;
    }

    public String getRefID() {
        return refID;
    }

    public String getRemark() {
        return remark;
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

    public Integer getRowID() {
        return rowID;
    }

    public String getStatusName() {
        return statusName;
    }

    public Integer getTerritoryId() {
        return territoryId;
    }

    public String getTerritoryName() {
        return territoryName;
    }

    public String getToDate() {
        return toDate;
    }

    public String getToDateName() {
        return toDateName;
    }

    /**
     * Setters store whatever they are given without validation, so null, negative or inconsistent
     * values are accepted. With Gson's default settings, fields left null are omitted from the
     * JSON it writes.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Setting this Double does not update ApprovedAmount or any numbered amount slot.
     */
    public void setApprovalAmount(Double approvalAmount) {
        this.approvalAmount = approvalAmount;
    }

    /**
     * Stores text; a number must be turned into a String by the caller first, for example
     * String.valueOf(250.5) gives "250.5".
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

    public void setApprovedAmount(String approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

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

    public void setExpenceDateRange(Integer expenceDateRange) {
        this.expenceDateRange = expenceDateRange;
    }

    public void setExpenceID(Integer expenceID) {
        this.expenceID = expenceID;
    }

    public void setExpenceName(String expenceName) {
        this.expenceName = expenceName;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setFromDateName(String fromDateName) {
        this.fromDateName = fromDateName;
    }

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

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setToDateName(String toDateName) {
        this.toDateName = toDateName;
    }
}
