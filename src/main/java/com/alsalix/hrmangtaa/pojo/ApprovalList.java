/*
 * Holds one approval step decoded from JSON. @SerializedName binds each boxed field to its server
 * key, plain accessors expose the fields, and any absent key leaves its field null.
 */
package com.alsalix.hrmangtaa.pojo;

import com.google.gson.annotations.SerializedName;

public class ApprovalList {
    /**
     * The amount is a Double, so it may be null and carries floating-point rounding.
     */
    @SerializedName("ApprovalAmount")
    private Double approvalAmount;
    @SerializedName("ApprovalDate")
    private String approvalDate;
    /**
     * ApprovalStatus is a String here but an int in ApproveLeave, so status values need converting
     * when passed between the two.
     */
    @SerializedName("ApprovalStatus")
    private String approvalStatus;
    @SerializedName("ApprovedBy")
    private String approvedBy;
    @SerializedName("CmpId")
    private Integer cmpId;
    /**
     * Keys such as levelID and requestid are matched case-sensitively, so the annotation strings
     * must keep this exact casing for these fields to be filled.
     */
    @SerializedName("levelID")
    private Integer levelID;
    @SerializedName("RefId")
    private String refId;
    @SerializedName("requestid")
    private Integer requestid;

    public Double getApprovalAmount() {
        return this.approvalAmount;
    }

    public String getApprovalDate() {
        return this.approvalDate;
    }

    public String getApprovalStatus() {
        return this.approvalStatus;
    }

    public String getApprovedBy() {
        return this.approvedBy;
    }

    public Integer getCmpId() {
        return this.cmpId;
    }

    public Integer getLevelID() {
        return this.levelID;
    }

    public String getRefId() {
        return this.refId;
    }

    public Integer getRequestid() {
        return this.requestid;
    }

    public void setApprovalAmount(Double approvalAmount) {
        this.approvalAmount = approvalAmount;
    }

    public void setApprovalDate(String approvalDate) {
        this.approvalDate = approvalDate;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public void setCmpId(Integer cmpId) {
        this.cmpId = cmpId;
    }

    public void setLevelID(Integer levelID) {
        this.levelID = levelID;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setRequestid(Integer requestid) {
        this.requestid = requestid;
    }
}
