/*
 * Builds a leave application whose values go out as JSON under the annotated keys. It exposes only
 * setters and no getters, so other code fills it but cannot read values back through it.
 */
package com.alsalix.hrmangtaa.pojo;

import com.google.gson.annotations.SerializedName;

public class ApplyLeave {
    @SerializedName("CmpId")
    private String cmpId;
    @SerializedName("ContactDetails")
    private String contactDetails;
    @SerializedName("DateFrom")
    private String dateFrom;
    @SerializedName("DateTo")
    private String dateTo;
    @SerializedName("EmpID")
    private String empID;
    /**
     * EndHalf and StartHalf are Integer codes and the dates are plain strings; nothing here checks
     * that DateFrom precedes DateTo or which half values are allowed.
     */
    @SerializedName("EndHalf")
    private Integer endHalf;
    @SerializedName("EntBy")
    private String entBy;
    @SerializedName("LeaveType")
    private Integer leaveType;
    @SerializedName("LeaveTypeName")
    private String leaveTypeName;
    @SerializedName("Reason")
    private String reason;
    @SerializedName("RefId")
    private String refId;
    @SerializedName("StartHalf")
    private Integer startHalf;
    /**
     * Starts at 0 on every new instance, so ApplicationID holds 0 rather than null until
     * setApplicationID changes it.
     */
    @SerializedName("ApplicationID")
    private Integer applicationID = 0;
    @SerializedName("DelegateId")
    private String delegateId;

    /**
     * Sets delegateId to null, the value the field already holds by default, so a new application
     * has no delegate until setDelegateId is called.
     */
    public ApplyLeave() {
        this.delegateId = null;
    }

    public void setApplicationID(Integer applicationID) {
        this.applicationID = applicationID;
    }

    public void setCmpId(String cmpId) {
        this.cmpId = cmpId;
    }

    public void setContactDetails(String contactDetails) {
        this.contactDetails = contactDetails;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setDelegateId(String delegateId) {
        this.delegateId = delegateId;
    }

    public void setEmpID(String empID) {
        this.empID = empID;
    }

    public void setEndHalf(Integer endHalf) {
        this.endHalf = endHalf;
    }

    public void setEntBy(String entBy) {
        this.entBy = entBy;
    }

    public void setLeaveType(Integer leaveType) {
        this.leaveType = leaveType;
    }

    public void setLeaveTypeName(String leaveTypeName) {
        this.leaveTypeName = leaveTypeName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setStartHalf(Integer startHalf) {
        this.startHalf = startHalf;
    }
}
