package com.alsalix.hrmangtaa.pojo;

import java.util.ArrayList;
import java.util.List;

public class TravelingClaim {

    /**
     * Primitive doubles default to 0.0 and can never be null, unlike the boxed amounts in
     * TDSDetails.
     */
    private double Amount;
    private double AmtPerKm;
    private String CmpID;
    /**
     * ConveyanceKM is a String while AmtPerKm is a double, and nothing here multiplies them: with
     * AmtPerKm 8.0 and ConveyanceKM "12", Amount stays 0.0 until setAmount is called.
     */
    private String ConveyanceKM;
    private String ConveyanceType;
    private String Date;
    private String EmpID;
    private String FromAddress;
    private String Month;
    private String RefID;
    private String Remark;
    private String RowID;
    private String TerritoryName;
    private String ToAddress;
    private String TransportationMode;
    private String TransportationName;
    private List<Object> En_Trn_Reimbursement_Attachment;
    /**
     * The explicit 0 equals the int default, so getReimbursementReqID returns 0 until the setter
     * is called.
     */
    private int ReimbursementReqID = 0;

    public TravelingClaim() {
        // A raw ArrayList gives a non-null, empty starting list, so callers can add attachments
        // without a null check until setEn_Trn_Reimbursement_Attachment replaces it.
        En_Trn_Reimbursement_Attachment = new ArrayList();
    }

    public double getAmount() {
        return this.Amount;
    }

    public double getAmtPerKm() {
        return this.AmtPerKm;
    }

    public String getCmpID() {
        return this.CmpID;
    }

    public String getConveyanceKM() {
        return this.ConveyanceKM;
    }

    public String getConveyanceType() {
        return this.ConveyanceType;
    }

    public String getDate() {
        return this.Date;
    }

    public String getEmpID() {
        return this.EmpID;
    }

    /**
     * Returns the stored list itself, so adding to the result changes this claim's attachments.
     */
    public List<Object> getEn_Trn_Reimbursement_Attachment() {
        return this.En_Trn_Reimbursement_Attachment;
    }

    public String getFromAddress() {
        return this.FromAddress;
    }

    public String getMonth() {
        return this.Month;
    }

    public String getRefID() {
        return this.RefID;
    }

    public int getReimbursementReqID() {
        return this.ReimbursementReqID;
    }

    public String getRemark() {
        return this.Remark;
    }

    public String getRowID() {
        return this.RowID;
    }

    public String getTerritoryName() {
        return this.TerritoryName;
    }

    public String getToAddress() {
        return this.ToAddress;
    }

    public String getTransportationMode() {
        return this.TransportationMode;
    }

    public String getTransportationName() {
        return this.TransportationName;
    }

    public void setAmount(double d) {
        this.Amount = d;
    }

    public void setAmtPerKm(double d) {
        this.AmtPerKm = d;
    }

    public void setCmpID(String str) {
        this.CmpID = str;
    }

    public void setConveyanceKM(String str) {
        this.ConveyanceKM = str;
    }

    public void setConveyanceType(String str) {
        this.ConveyanceType = str;
    }

    public void setDate(String str) {
        this.Date = str;
    }

    public void setEmpID(String str) {
        this.EmpID = str;
    }

    /**
     * Stores the given reference as is, null included; after passing null,
     * getEn_Trn_Reimbursement_Attachment returns null and the constructor's empty list is gone.
     */
    public void setEn_Trn_Reimbursement_Attachment(List<Object> list) {
        this.En_Trn_Reimbursement_Attachment = list;
    }

    public void setFromAddress(String str) {
        this.FromAddress = str;
    }

    public void setMonth(String str) {
        this.Month = str;
    }

    public void setRefID(String str) {
        this.RefID = str;
    }

    public void setReimbursementReqID(int i) {
        this.ReimbursementReqID = i;
    }

    public void setRemark(String str) {
        this.Remark = str;
    }

    public void setRowID(String str) {
        this.RowID = str;
    }

    public void setTerritoryName(String str) {
        this.TerritoryName = str;
    }

    public void setToAddress(String str) {
        this.ToAddress = str;
    }

    public void setTransportationMode(String str) {
        this.TransportationMode = str;
    }

    public void setTransportationName(String str) {
        this.TransportationName = str;
    }
}
