/*
 * Holds one expense-claim status record: company, reference and employee identifiers, the claimed
 * and approved amounts, a status code and name, approve, reject, in-process and total request
 * counts, and who last changed the status and when. Every field is a wrapper type or a String, so
 * an absent value stays null instead of becoming zero or false. Each field carries a string key in
 * its annotation that differs from the field name only in case and underscores, for example
 * RowID_Contate for rowIDContate. Only getEmpName changes its value on the way out; every other
 * accessor passes its field straight through.
 */
package com.alsalix.hrmangtaa.pojo;

import com.alsalix.hrmangtaa.util.AppHelper;

import y4.b_2;

public class ClaimStatus {
    /**
     * rowID is an Integer while rowIDContate further down is a String, so the two are set
     * separately and nothing converts one into the other.
     */
    @b_2("RowID")
    private Integer rowID;
    @b_2("CmpID")
    private Integer cmpID;
    @b_2("RefID")
    private String refID;
    @b_2("id")
    private Integer id;
    @b_2("EmpID")
    private String empID;
    @b_2("EmpName")
    private String empName;
    @b_2("Expenseid")
    private Integer expenseid;
    @b_2("Status")
    private String status;
    @b_2("StatusName")
    private String statusName;
    @b_2("Amount")
    private Double amount;
    /**
     * Kept apart from amount and never derived from it, so an approved 800 beside a claimed 1000
     * is stored exactly as set.
     */
    @b_2("ApprovedAmount")
    private Double approvedAmount;
    @b_2("EntBy")
    private String entBy;
    @b_2("EntDt")
    private String entDt;
    /**
     * The four request counts are independent fields; totalRequest is not computed from the other
     * three, so 3 approved, 1 rejected and 2 in process can sit beside any total the caller sets.
     */
    @b_2("ApproveRequest")
    private Integer approveRequest;
    @b_2("RejectedRequest")
    private Integer rejectedRequest;
    @b_2("InProcessRequest")
    private Integer inProcessRequest;
    @b_2("TotalRequest")
    private Integer totalRequest;
    /**
     * Dates here and in entDt are plain strings with no parsing or format check, so any text that
     * is set is returned unchanged.
     */
    @b_2("StatusUpdatedDate")
    private String statusUpdatedDate;
    @b_2("StatusUpdatedBy")
    private String statusUpdatedBy;
    @b_2("StatusUpdatedByName")
    private String statusUpdatedByName;
    @b_2("EmpProfilePath")
    private String empProfilePath;
    @b_2("RowID_Contate")
    private String rowIDContate;
    @b_2("ReimburshmentID")
    private  String reimburshmentID ;
    @b_2("Month")
    private  String month ;


    public Double getAmount() {
        return amount;
    }

    public Integer getApproveRequest() {
        return approveRequest;
    }

    public Double getApprovedAmount() {
        return approvedAmount;
    }

    public Integer getCmpID() {
        return cmpID;
    }

    public String getEmpID() {
        return empID;
    }

    /**
     * Returns the stored name run through AppHelper.toTitleCase, while setEmpName stores the raw
     * text, so a value read back can differ in case from the one set; this call does not change
     * the field itself.
     */
    public String getEmpName() {
        return AppHelper.toTitleCase(empName);
    }

    public String getEmpProfilePath() {
        return empProfilePath;
    }

    public String getEntBy() {
        return entBy;
    }

    public String getEntDt() {
        return entDt;
    }

    public Integer getExpenseid() {
        return expenseid;
    }

    public Integer getId() {
        return id;
    }

    public Integer getInProcessRequest() {
        return inProcessRequest;
    }

    public String getMonth() {
        return month;
    }

    public String getRefID() {
        return refID;
    }

    public String getReimburshmentID() {
        return reimburshmentID;
    }

    public Integer getRejectedRequest() {
        return rejectedRequest;
    }

    public Integer getRowID() {
        return rowID;
    }

    public String getRowIDContate() {
        return rowIDContate;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStatusUpdatedBy() {
        return statusUpdatedBy;
    }

    public String getStatusUpdatedByName() {
        return statusUpdatedByName;
    }

    public String getStatusUpdatedDate() {
        return statusUpdatedDate;
    }

    public Integer getTotalRequest() {
        return totalRequest;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setApproveRequest(Integer approveRequest) {
        this.approveRequest = approveRequest;
    }

    public void setApprovedAmount(Double approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public void setCmpID(Integer cmpID) {
        this.cmpID = cmpID;
    }

    public void setEmpID(String empID) {
        this.empID = empID;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpProfilePath(String empProfilePath) {
        this.empProfilePath = empProfilePath;
    }

    public void setEntBy(String entBy) {
        this.entBy = entBy;
    }

    public void setEntDt(String entDt) {
        this.entDt = entDt;
    }

    public void setExpenseid(Integer expenseid) {
        this.expenseid = expenseid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInProcessRequest(Integer inProcessRequest) {
        this.inProcessRequest = inProcessRequest;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    public void setReimburshmentID(String reimburshmentID) {
        this.reimburshmentID = reimburshmentID;
    }

    public void setRejectedRequest(Integer rejectedRequest) {
        this.rejectedRequest = rejectedRequest;
    }

    public void setRowID(Integer rowID) {
        this.rowID = rowID;
    }

    public void setRowIDContate(String rowIDContate) {
        this.rowIDContate = rowIDContate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStatusUpdatedBy(String statusUpdatedBy) {
        this.statusUpdatedBy = statusUpdatedBy;
    }

    public void setStatusUpdatedByName(String statusUpdatedByName) {
        this.statusUpdatedByName = statusUpdatedByName;
    }

    public void setStatusUpdatedDate(String statusUpdatedDate) {
        this.statusUpdatedDate = statusUpdatedDate;
    }

    /**
     * Stores the total as given; nothing compares it with approveRequest, rejectedRequest or
     * inProcessRequest.
     */
    public void setTotalRequest(Integer totalRequest) {
        this.totalRequest = totalRequest;
    }
}
