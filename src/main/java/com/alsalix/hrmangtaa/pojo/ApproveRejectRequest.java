/*
 * Holds an approve or reject request built through setters only, with every value a String.
 * Without @SerializedName, Gson's default naming would use each field name, such as RequestType,
 * as its JSON key.
 */
package com.alsalix.hrmangtaa.pojo;

public class ApproveRejectRequest {
    private String ApproveBy;
    private String CmpId;
    private String EmpId;
    private String Reason;
    private String RefId;
    private String RequestId;
    private String RequestType;

    public void setApproveBy(String approveBy) {
        this.ApproveBy = approveBy;
    }

    public void setCmpId(String cmpId) {
        this.CmpId = cmpId;
    }

    public void setEmpId(String empId) {
        this.EmpId = empId;
    }

    public void setReason(String reason) {
        this.Reason = reason;
    }

    public void setRefId(String refId) {
        this.RefId = refId;
    }

    public void setRequestId(String requestId) {
        this.RequestId = requestId;
    }

    public void setRequestType(String requestType) {
        this.RequestType = requestType;
    }
}
