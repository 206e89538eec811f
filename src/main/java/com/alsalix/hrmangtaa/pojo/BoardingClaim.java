/*
 * Mutable holder for one reimbursement claim whose scalar values, amount and dates included, are
 * all kept as strings, plus a list of attachment objects; each field has a plain getter and setter
 * with no conversion or checks.
 */
package com.alsalix.hrmangtaa.pojo;

import java.util.ArrayList;
import java.util.List;

public class BoardingClaim {
    /**
     * Amount is a String, so no numeric parsing or rounding happens here; "12.50" comes back
     * exactly as it was set.
     */
    private String Amount;
    private String CmpID;
    private String EmpID;
    private String FromDate;
    private String Month;
    private String RefID;
    private String Remark;
    private String RowID;
    private String TerritoryName;
    private String ToDate;
    /**
     * Starts as an empty ArrayList, so the getter returns a non-null list until the setter is
     * handed null.
     */
    private List<Object> En_Trn_Reimbursement_Attachment=new ArrayList<>();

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
     * Returns the live list, not a copy, so callers that add attachments change this object's
     * state directly.
     */
    public List<Object> getEn_Trn_Reimbursement_Attachment() {
        return En_Trn_Reimbursement_Attachment;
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
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up here.
     */
    public void setEn_Trn_Reimbursement_Attachment(List<Object> en_Trn_Reimbursement_Attachment) {
        En_Trn_Reimbursement_Attachment = en_Trn_Reimbursement_Attachment;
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
