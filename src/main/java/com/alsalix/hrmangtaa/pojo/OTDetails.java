/*
 * Holds six string values for one OT record (approval status, applied and actual duration, OT
 * hours, and punch-in and punch-out dates), each tagged with a b_2 annotation whose string mostly
 * matches the field name. None of the fields has an initializer, so each getter returns null until
 * its setter runs.
 */
package com.alsalix.hrmangtaa.pojo;

import y4.b_2;

/**
 * pojo OTDetails
 */
public class OTDetails {

    @b_2("ApprovalStatus")
    private String approvalStatus;

    @b_2("AppliedDuration")
    private String appliedDuration;

    @b_2("ActualDuration")
    private String actualDuration;

    /**
     * The field is named oTHrs while its accessors are getOTHrs and setOTHrs, and its b_2 string
     * uses an underscore.
     */
    @b_2("OT_Hrs")
    private String oTHrs;

    @b_2("Punch_In_Date")
    private String punchInDate;

    @b_2("Punch_Out_Date")
    private String punchOutDate;


    public String getActualDuration() {
        return actualDuration;
    }

    public String getAppliedDuration() {
        return appliedDuration;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public String getOTHrs() {
        return oTHrs;
    }

    public String getPunchInDate() {
        return punchInDate;
    }

    public String getPunchOutDate() {
        return punchOutDate;
    }

    public void setActualDuration(String actualDuration) {
        this.actualDuration = actualDuration;
    }

    public void setAppliedDuration(String appliedDuration) {
        this.appliedDuration = appliedDuration;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setOTHrs(String oTHrs) {
        this.oTHrs = oTHrs;
    }

    public void setPunchInDate(String punchInDate) {
        this.punchInDate = punchInDate;
    }

    public void setPunchOutDate(String punchOutDate) {
        this.punchOutDate = punchOutDate;
    }
}
