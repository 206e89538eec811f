/*
 * Holds eleven string values and one list for a single claim, with a plain getter and setter for
 * each. Unlike Login and OTDetails, its fields carry no annotations and use a capital first
 * letter. Each string field starts as null; only the attachment list starts non-null.
 */
package com.alsalix.hrmangtaa.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * pojo OtherClaim
 */
public class OtherClaim {

    /**
     * Kept as a String, so any arithmetic on the amount needs parsing first.
     */
    private String Amount;

    private String CmpID;

    private String EmpID;

    private String ExpenceID;

    private String FromDate;

    private String Month;

    private String RefID;

    private String Remark;

    private String RowID;

    private String TerritoryName;

    private String ToDate;

    /**
     * Starts as a new empty ArrayList, so a fresh instance returns a usable list; its elements are
     * typed only as Object.
     */
    private List<Object> En_Trn_Reimbursement_Attachment = new ArrayList<Object>();

    public String getAmount() {
        return Amount;
    }

    public String getCmpID() {
        return CmpID;
    }

    public String getEmpID() {
        return EmpID;
    }

    /**
     * Returns the stored list itself, so a caller adding to it changes this object's attachments.
     */
    public List<Object> getEn_Trn_Reimbursement_Attachment() {
        return En_Trn_Reimbursement_Attachment;
    }

    public String getExpenceID() {
        return ExpenceID;
    }

    public String getFromDate() {
        return FromDate;
    }

    public String getMonth() {
        return Month;
    }

    public String getRefID() {
        return RefID;
    }

    public String getRemark() {
        return Remark;
    }

    public String getRowID() {
        return RowID;
    }

    public String getTerritoryName() {
        return TerritoryName;
    }

    public String getToDate() {
        return ToDate;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setCmpID(String cmpID) {
        CmpID = cmpID;
    }

    public void setEmpID(String empID) {
        EmpID = empID;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show here;
     * null makes the getter return null.
     */
    public void setEn_Trn_Reimbursement_Attachment(List<Object> reimbursementAttachments) {
        En_Trn_Reimbursement_Attachment = reimbursementAttachments;
    }

    public void setExpenceID(String expenceID) {
        ExpenceID = expenceID;
    }

    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public void setRefID(String refID) {
        RefID = refID;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setRowID(String rowID) {
        RowID = rowID;
    }

    public void setTerritoryName(String territoryName) {
        TerritoryName = territoryName;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }
}
