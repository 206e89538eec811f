/*
 * Holds one food expense claim: row, company, reference and employee ids, expense date, territory,
 * remark, amount, month and a list of attachments. Unlike the other classes here, its fields carry
 * no annotation keys and use capitalised names such as RowID, while the accessors take the usual
 * getRowID and setRowID form.
 */
package com.alsalix.hrmangtaa.pojo;

import java.util.ArrayList;
import java.util.List;

public class FoodClaim {
    private String RowID ;
    private String CmpID ;
    private String RefID;
    private String EmpID ;
   private  String ExpenceDate ;
  private String TerritoryName ;
   private String Remark;
   /**
    * Amount is a String, so nothing parses or checks it.
    */
   private String Amount ;
    /**
     * Starts as an empty ArrayList, so the getter returns a non-null list until the setter
     * replaces it, and the setter accepts null.
     */
    private List<Object> En_Trn_Reimbursement_Attachment = new ArrayList<>();
    private  String Month ;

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
     * Returns the field's own list, so adding to it changes this object's attachments directly.
     */
    public List<Object> getEn_Trn_Reimbursement_Attachment() {
        return En_Trn_Reimbursement_Attachment;
    }

    public String getExpenceDate() {
        return ExpenceDate;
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

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setCmpID(String cmpID) {
        CmpID = cmpID;
    }

    public void setEmpID(String empID) {
        EmpID = empID;
    }

    public void setEn_Trn_Reimbursement_Attachment(List<Object> en_Trn_Reimbursement_Attachment) {
        En_Trn_Reimbursement_Attachment = en_Trn_Reimbursement_Attachment;
    }

    public void setExpenceDate(String expenceDate) {
        ExpenceDate = expenceDate;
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
}
