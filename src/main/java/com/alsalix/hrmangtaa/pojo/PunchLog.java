/*
 * Maps one punch log record to and from JSON through Gson, with each @SerializedName giving the
 * exact key. The getters and setters only read or replace a field, with no parsing or checks, so
 * absent keys leave nulls.
 */
package com.alsalix.hrmangtaa.pojo;

import com.google.gson.annotations.SerializedName;

public class PunchLog {
    /**
     * The key is "Cmpid", unlike "CmpID" in other classes. Gson matches keys case-sensitively, so
     * this spelling must follow this record's JSON.
     */
    @SerializedName("Cmpid")
    private Integer cmpid;

    /**
     * This is the only lowercase key here; changing it to "Description" would leave the field
     * null.
     */
    @SerializedName("description")
    private String description;

    @SerializedName("Empid")
    private String empid;

    /**
     * EntryDate and ShiftDateTime stay raw strings; ordering or comparing them as text is not the
     * same as comparing times.
     */
    @SerializedName("EntryDate")
    private String entryDate;

    /**
     * EntryMode and EntryType are Strings, so they are compared with equals, and case matters.
     */
    @SerializedName("EntryMode")
    private String entryMode;

    @SerializedName("EntryType")
    private String entryType;

    /**
     * Both Integer fields can be null when their keys are absent, so unboxing them needs a null
     * check first.
     */
    @SerializedName("FK_TerminalID")
    private Integer fKTerminalID;

    /**
     * The field name is capitalised, but Gson uses the annotation; the setter assigns it through
     * this explicitly.
     */
    @SerializedName("PunchTransID")
    private Integer PunchTransID;

    @SerializedName("Refid")
    private String refid;

    @SerializedName("ShiftDateTime")
    private String shiftDateTime;


    public Integer getCmpid() {
        return cmpid;
    }

    public String getDescription() {
        return description;
    }

    public String getEmpid() {
        return empid;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public String getEntryMode() {
        return entryMode;
    }

    public String getEntryType() {
        return entryType;
    }

    public Integer getFKTerminalID() {
        return fKTerminalID;
    }

    public Integer getPunchTransID() {
        return PunchTransID;
    }

    public String getRefid() {
        return refid;
    }

    public String getShiftDateTime() {
        return shiftDateTime;
    }

    public void setCmpid(Integer cmpid) {
        this.cmpid = cmpid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public void setEntryMode(String entryMode) {
        this.entryMode = entryMode;
    }

    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }

    public void setFKTerminalID(Integer fKTerminalID) {
        this.fKTerminalID = fKTerminalID;
    }

    public void setPunchTransID(Integer punchTransID) {
        this.PunchTransID = punchTransID;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }

    public void setShiftDateTime(String shiftDateTime) {
        this.shiftDateTime = shiftDateTime;
    }
}
