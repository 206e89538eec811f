/*
 * Holds a claim approval or rejection, filled through setters only. With no @SerializedName,
 * Gson's default naming would use each field name as written, such as ApprovedAmount, as its JSON
 * key.
 */
package com.alsalix.hrmangtaa.pojo;

public class ApproveRejectClaim {
    /**
     * Amounts are Strings, so no numeric check or rounding happens here; callers must format them
     * before setting.
     */
    private String Amount;
    private String ApprovedAmount;
    private String CmpID;
    private String EmpID;
    private String Reason;
    private String RefID;
    private String ReimburshmentID;
    private String RowID;
    private String StatusUpdatedBy;

    public void setAmount(String amount) {
        this.Amount = amount;
    }

    public void setApprovedAmount(String approvedAmount) {
        this.ApprovedAmount = approvedAmount;
    }

    public void setCmpID(String cmpID) {
        this.CmpID = cmpID;
    }

    public void setEmpID(String empID) {
        this.EmpID = empID;
    }

    public void setReason(String reason) {
        this.Reason = reason;
    }

    public void setRefID(String refID) {
        this.RefID = refID;
    }

    public void setReimburshmentID(String reimburshmentID) {
        this.ReimburshmentID = reimburshmentID;
    }

    public void setRowID(String rowID) {
        this.RowID = rowID;
    }

    public void setStatusUpdatedBy(String statusUpdatedBy) {
        this.StatusUpdatedBy = statusUpdatedBy;
    }
}
