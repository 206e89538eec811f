/*
 * Holds one record's values as a mutable bean of private Integer, Boolean and String fields. Each
 * field is tagged with a b_2 annotation carrying the PascalCase name, or keeping an underscore
 * that the field name drops. Every getter returns its field as stored and every setter overwrites
 * it, with no validation or cross-field logic, so all fields are null until set and may be set in
 * any order. Unlike FoodClaimList it does not implement Serializable, so ObjectOutputStream throws
 * NotSerializableException for it.
 */
package com.alsalix.hrmangtaa.pojo;

import y4.b_2;

public class Holiday {
    @b_2("Active")
    private Integer active;
    @b_2("ActiveStatus")
    private String activeStatus;
    @b_2("ApprovalBy")
    private String approvalBy;
    @b_2("ApprovalStatus")
    private Integer approvalStatus;
    @b_2("ApprovalStatusName")
    private String approvalStatusName;
    @b_2("Assigned")
    private Integer assigned;
    @b_2("CmpID")
    private Integer cmpID;
    @b_2("CountryId")
    private Integer countryId;
    /**
     * Both values are unparsed Strings, so compareTo orders them lexically, not by calendar.
     */
    @b_2("Date")
    private String date;
    /**
     * The b_2 string keeps its underscore while the field name drops it. A Java rename leaves that
     * string as written.
     */
    @b_2("Date_Value")
    private String dateValue;
    @b_2("EntBy")
    private String entBy;
    @b_2("EntDt")
    private String entDt;
    @b_2("HolidayID")
    private Integer holidayID;
    /**
     * iSMendatory and isMandatory are separate Integers with different b_2 strings. Setting one
     * never changes the other, so each reader must choose which one it means.
     */
    @b_2("ISMendatory")
    private Integer iSMendatory;
    @b_2("IsAppliedOrNot")
    private Integer isAppliedOrNot;
    @b_2("IsMandatory")
    private Integer isMandatory;
    /**
     * The only Boolean field, while the other flag-like fields are Integers.
     * Boolean.TRUE.equals(getLeavePresent()) and Integer.valueOf(1).equals(getActive()) both avoid
     * throwing on null.
     */
    @b_2("LeavePresent")
    private Boolean leavePresent;
    @b_2("MendatoryType")
    private String mendatoryType;
    @b_2("ModBy")
    private String modBy;
    @b_2("ModDt")
    private String modDt;
    @b_2("Name")
    private String name;
    @b_2("RefID")
    private String refID;
    @b_2("Type")
    private Integer type;
    @b_2("TypeName")
    private String typeName;

    public Integer getActive() {
        return this.active;
    }

    public String getActiveStatus() {
        return this.activeStatus;
    }

    public String getApprovalBy() {
        return this.approvalBy;
    }

    public Integer getApprovalStatus() {
        return this.approvalStatus;
    }

    public String getApprovalStatusName() {
        return this.approvalStatusName;
    }

    public Integer getAssigned() {
        return this.assigned;
    }

    public Integer getCmpID() {
        return this.cmpID;
    }

    public Integer getCountryId() {
        return this.countryId;
    }

    public String getDate() {
        return this.date;
    }

    public String getDateValue() {
        return this.dateValue;
    }

    public String getEntBy() {
        return this.entBy;
    }

    public String getEntDt() {
        return this.entDt;
    }

    public Integer getHolidayID() {
        return this.holidayID;
    }

    /**
     * Easily confused with getIsMandatory below. The two read different fields and can return
     * different values.
     */
    public Integer getISMendatory() {
        return this.iSMendatory;
    }

    public Integer getIsAppliedOrNot() {
        return this.isAppliedOrNot;
    }

    public Integer getIsMandatory() {
        return this.isMandatory;
    }

    /**
     * Using the result directly in if (getLeavePresent()) unboxes it and throws
     * NullPointerException while the field is null.
     */
    public Boolean getLeavePresent() {
        return this.leavePresent;
    }

    public String getMendatoryType() {
        return this.mendatoryType;
    }

    public String getModBy() {
        return this.modBy;
    }

    public String getModDt() {
        return this.modDt;
    }

    public String getName() {
        return this.name;
    }

    public String getRefID() {
        return this.refID;
    }

    public Integer getType() {
        return this.type;
    }

    public String getTypeName() {
        return this.typeName;
    }

    /**
     * Stores the argument unchanged, null included. The same holds for every setter that follows.
     */
    public void setActive(Integer active) {
        this.active = active;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public void setApprovalBy(String approvalBy) {
        this.approvalBy = approvalBy;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setApprovalStatusName(String approvalStatusName) {
        this.approvalStatusName = approvalStatusName;
    }

    public void setAssigned(Integer assigned) {
        this.assigned = assigned;
    }

    public void setCmpID(Integer cmpID) {
        this.cmpID = cmpID;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateValue(String dateValue) {
        this.dateValue = dateValue;
    }

    public void setEntBy(String entBy) {
        this.entBy = entBy;
    }

    public void setEntDt(String entDt) {
        this.entDt = entDt;
    }

    public void setHolidayID(Integer holidayID) {
        this.holidayID = holidayID;
    }

    /**
     * Writes only iSMendatory. A caller reading getIsMandatory afterwards still sees its own,
     * independent value.
     */
    public void setISMendatory(Integer iSMendatory) {
        this.iSMendatory = iSMendatory;
    }

    public void setIsAppliedOrNot(Integer isAppliedOrNot) {
        this.isAppliedOrNot = isAppliedOrNot;
    }

    public void setIsMandatory(Integer isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setLeavePresent(Boolean leavePresent) {
        this.leavePresent = leavePresent;
    }

    public void setMendatoryType(String mendatoryType) {
        this.mendatoryType = mendatoryType;
    }

    public void setModBy(String modBy) {
        this.modBy = modBy;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
