/*
 * Carries a leave approval decision as JSON, with @SerializedName naming each key and an accessor
 * pair for every field. The five numeric fields are primitive int, so they start at 0 and can
 * never be null.
 */
package com.alsalix.hrmangtaa.pojo;

import com.google.gson.annotations.SerializedName;

public class ApproveLeave {
    /**
     * Because these fields are int, a key that is missing or null in parsed JSON leaves 0, which
     * cannot be told apart from a real 0.
     */
    @SerializedName("ApplicationID")
    private int ApplicationID;
    @SerializedName("ApprovalStatus")
    private int ApprovalStatus;
    @SerializedName("CmpId")
    private int CmpId;
    @SerializedName("CurrentApprovalLevel")
    private int CurrentApprovalLevel;
    @SerializedName("EmpCode")
    private String EmpCode;
    @SerializedName("EmpID")
    private String EmpID;
    @SerializedName("EntBy")
    private String EntBy;
    @SerializedName("RefID")
    private String RefID;
    /**
     * SubCnt is stored as given; nothing here compares it with CurrentApprovalLevel or any other
     * count.
     */
    @SerializedName("SubCnt")
    private int SubCnt;
    /**
     * The timestamps key is lowercase and its value is kept as an unparsed string.
     */
    @SerializedName("timestamps")
    private String timestamps;

    public int getApplicationID() {
        return this.ApplicationID;
    }

    public int getApprovalStatus() {
        return this.ApprovalStatus;
    }

    public int getCmpId() {
        return this.CmpId;
    }

    public int getCurrentApprovalLevel() {
        return this.CurrentApprovalLevel;
    }

    public String getEmpCode() {
        return this.EmpCode;
    }

    public String getEmpID() {
        return this.EmpID;
    }

    public String getEntBy() {
        return this.EntBy;
    }

    public String getRefID() {
        return this.RefID;
    }

    public int getSubCnt() {
        return this.SubCnt;
    }

    public String getTimestamps() {
        return this.timestamps;
    }

    /**
     * Setter parameters are lowercase while the fields keep capitalised names; Gson reads the
     * fields by their annotation strings, so parameter names never reach the JSON.
     */
    public void setApplicationID(int applicationID) {
        this.ApplicationID = applicationID;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.ApprovalStatus = approvalStatus;
    }

    public void setCmpId(int cmpId) {
        this.CmpId = cmpId;
    }

    public void setCurrentApprovalLevel(int currentApprovalLevel) {
        this.CurrentApprovalLevel = currentApprovalLevel;
    }

    public void setEmpCode(String empCode) {
        this.EmpCode = empCode;
    }

    public void setEmpID(String empID) {
        this.EmpID = empID;
    }

    public void setEntBy(String entBy) {
        this.EntBy = entBy;
    }

    public void setRefID(String refID) {
        this.RefID = refID;
    }

    public void setSubCnt(int subCnt) {
        this.SubCnt = subCnt;
    }

    public void setTimestamps(String timestamps) {
        this.timestamps = timestamps;
    }
}
