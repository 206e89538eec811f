/*
 * Holds one advance record read from JSON. Gson's @SerializedName maps each server key onto a
 * private field, and plain getters and setters expose the fields. Every field is a boxed type, so
 * a key missing from the payload leaves that field null, and callers must check it before unboxing
 * in arithmetic or conditions. Gson fills and reads the fields directly rather than through these
 * accessors, so getEMPName, the one getter that transforms its value, affects only code that calls
 * it. No amount or date is computed or checked here: each value is exactly what the payload or a
 * setter supplied.
 */
package com.alsalix.hrmangtaa.pojo;

import com.google.gson.annotations.SerializedName;
import com.alsalix.hrmangtaa.util.AppHelper;

/**
 * There is no explicit constructor, so Gson and callers use the implicit no-argument one and every
 * field starts null. There is no equals override either, so two instances holding identical values
 * are still unequal under equals.
 */
public class AdvanceDetails {
    /**
     * Money fields such as this one are Double, so amounts carry binary floating-point rounding. A
     * null value throws NullPointerException when auto-unboxed, for example in getActamt() +
     * getIntamt().
     */
    @SerializedName("ACTAMT")
    private Double actamt;
    @SerializedName("AdvanceMstName")
    private String advanceMstName;
    @SerializedName("AllAdvTotalReceived")
    private Double allAdvTotalReceived;
    @SerializedName("AvdPaymentID")
    private Integer avdPaymentID;
    /**
     * Integer rather than Boolean, like IsMonthLocked and SITYPE, so whatever numeric code the
     * server sends is kept as is and callers compare numbers, not true or false.
     */
    @SerializedName("Change")
    private Integer change;
    @SerializedName("CmpID")
    private Integer cmpID;
    @SerializedName("DeductedFromSalaryName")
    private String deductedFromSalaryName;
    @SerializedName("EMPCode")
    private String eMPCode;
    @SerializedName("EMPName")
    private String eMPName;
    /**
     * EMPID is a String while CmpID and UID are Integer, so copying these ids into other request
     * objects, some of which hold CmpId as a String, may need a conversion in either direction.
     */
    @SerializedName("EMPID")
    private String empid;
    @SerializedName("ENTBY")
    private String entby;
    /**
     * Dates and months here stay as unparsed strings in whatever format the JSON holds. Each
     * ...Name field is a separate key that nothing here keeps in step with its raw partner, such
     * as SIDATE and SIDATEName.
     */
    @SerializedName("ENTDT")
    private String entdt;
    @SerializedName("FullPaymentDateName")
    private String fullPaymentDateName;
    /**
     * Boolean wrappers have three states: true, false, and null when the key is absent or JSON
     * null. Test them with Boolean.TRUE.equals(getISNoRecovery()) rather than unboxing.
     */
    @SerializedName("ISNoRecovery")
    private Boolean iSNoRecovery;
    @SerializedName("INSTALMENTAMT")
    private Double instalmentamt;
    @SerializedName("INTAMT")
    private Double intamt;
    @SerializedName("IsMonthLocked")
    private Integer isMonthLocked;
    @SerializedName("LOANACName")
    private String lOANACName;
    @SerializedName("LOANACNO")
    private Integer loanacno;
    /**
     * Declared String, so Gson expects a JSON string or null under lst_AvdPayment; an array or
     * object under this key would make parsing the whole record throw.
     */
    @SerializedName("lst_AvdPayment")
    private String lstAvdPayment;
    @SerializedName("MaxRecoverable")
    private Double maxRecoverable;
    @SerializedName("MODBY")
    private String modby;
    @SerializedName("MODDT")
    private String moddt;
    /**
     * NoOfInstallments and INSTALMENTAMT are stored independently, and nothing checks that their
     * product matches any total; a value of 5 and 200.0 can sit beside a PayableAmt of 900.0
     * unchanged.
     */
    @SerializedName("NoOfInstallments")
    private Integer noOfInstallments;
    @SerializedName("PayAmount")
    private Double payAmount;
    @SerializedName("PayableAmt")
    private Double payableAmt;
    @SerializedName("PaymentDateName")
    private String paymentDateName;
    @SerializedName("RecoveryEndMonth")
    private String recoveryEndMonth;
    @SerializedName("RecoveryEndMonthName")
    private String recoveryEndMonthName;
    @SerializedName("RecoveryStartMonth")
    private String recoveryStartMonth;
    @SerializedName("RecoveryStartMonthName")
    private String recoveryStartMonthName;
    @SerializedName("RecoveryStatus")
    private String recoveryStatus;
    @SerializedName("RecoveryType")
    private Boolean recoveryType;
    @SerializedName("RefID")
    private String refID;
    @SerializedName("REMARKS")
    private String remarks;
    @SerializedName("SIDATEName")
    private String sIDATEName;
    @SerializedName("SIDATE")
    private String sidate;
    @SerializedName("SITYPE")
    private Integer sitype;
    @SerializedName("TotalAdvance")
    private Double totalAdvance;
    @SerializedName("TotalDeductFromSalary")
    private Double totalDeductFromSalary;
    /**
     * TotalDue, TotalAdvance, TotalReceived and the other totals are independent values from the
     * payload; nothing here derives one from another, so setting one leaves the rest untouched.
     */
    @SerializedName("TotalDue")
    private Double totalDue;
    /**
     * Gson matches keys case-sensitively, so each annotation string must equal the payload key
     * character for character, while the Java field name can change freely.
     */
    @SerializedName("TotalIntrest")
    private Double totalIntrest;
    @SerializedName("TotalReceived")
    private Double totalReceived;
    @SerializedName("UID")
    private Integer uid;

    /**
     * Getters other than getEMPName hand back the stored wrapper itself, which is null for any key
     * absent from the parsed JSON and never set since.
     */
    public Double getActamt() {
        return this.actamt;
    }

    public String getAdvanceMstName() {
        return this.advanceMstName;
    }

    public Double getAllAdvTotalReceived() {
        return this.allAdvTotalReceived;
    }

    public Integer getAvdPaymentID() {
        return this.avdPaymentID;
    }

    public Integer getChange() {
        return this.change;
    }

    public Integer getCmpID() {
        return this.cmpID;
    }

    public String getDeductedFromSalaryName() {
        return this.deductedFromSalaryName;
    }

    public String getEMPCode() {
        return this.eMPCode;
    }

    /**
     * Returns AppHelper.toTitleCase applied to the stored name rather than the raw value, so a
     * name passed to setEMPName may come back changed, while Gson serialization still writes the
     * raw field.
     */
    public String getEMPName() {
        return AppHelper.toTitleCase(this.eMPName);
    }

    public String getEmpid() {
        return this.empid;
    }

    public String getEntby() {
        return this.entby;
    }

    public String getEntdt() {
        return this.entdt;
    }

    public String getFullPaymentDateName() {
        return this.fullPaymentDateName;
    }

    public Boolean getISNoRecovery() {
        return this.iSNoRecovery;
    }

    public Double getInstalmentamt() {
        return this.instalmentamt;
    }

    public Double getIntamt() {
        return this.intamt;
    }

    public Integer getIsMonthLocked() {
        return this.isMonthLocked;
    }

    public String getLOANACName() {
        return this.lOANACName;
    }

    public Integer getLoanacno() {
        return this.loanacno;
    }

    public String getLstAvdPayment() {
        return this.lstAvdPayment;
    }

    public Double getMaxRecoverable() {
        return this.maxRecoverable;
    }

    public String getModby() {
        return this.modby;
    }

    public String getModdt() {
        return this.moddt;
    }

    public Integer getNoOfInstallments() {
        return this.noOfInstallments;
    }

    public Double getPayAmount() {
        return this.payAmount;
    }

    public Double getPayableAmt() {
        return this.payableAmt;
    }

    public String getPaymentDateName() {
        return this.paymentDateName;
    }

    public String getRecoveryEndMonth() {
        return this.recoveryEndMonth;
    }

    public String getRecoveryEndMonthName() {
        return this.recoveryEndMonthName;
    }

    public String getRecoveryStartMonth() {
        return this.recoveryStartMonth;
    }

    public String getRecoveryStartMonthName() {
        return this.recoveryStartMonthName;
    }

    public String getRecoveryStatus() {
        return this.recoveryStatus;
    }

    public Boolean getRecoveryType() {
        return this.recoveryType;
    }

    public String getRefID() {
        return this.refID;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public String getSIDATEName() {
        return this.sIDATEName;
    }

    public String getSidate() {
        return this.sidate;
    }

    public Integer getSitype() {
        return this.sitype;
    }

    public Double getTotalAdvance() {
        return this.totalAdvance;
    }

    public Double getTotalDeductFromSalary() {
        return this.totalDeductFromSalary;
    }

    public Double getTotalDue() {
        return this.totalDue;
    }

    public Double getTotalIntrest() {
        return this.totalIntrest;
    }

    public Double getTotalReceived() {
        return this.totalReceived;
    }

    public Integer getUid() {
        return this.uid;
    }

    /**
     * Setters assign without checks, so null, zero and negative amounts are all accepted as given.
     */
    public void setActamt(Double actamt) {
        this.actamt = actamt;
    }

    public void setAdvanceMstName(String advanceMstName) {
        this.advanceMstName = advanceMstName;
    }

    public void setAllAdvTotalReceived(Double allAdvTotalReceived) {
        this.allAdvTotalReceived = allAdvTotalReceived;
    }

    public void setAvdPaymentID(Integer avdPaymentID) {
        this.avdPaymentID = avdPaymentID;
    }

    public void setChange(Integer change) {
        this.change = change;
    }

    public void setCmpID(Integer cmpID) {
        this.cmpID = cmpID;
    }

    public void setDeductedFromSalaryName(String deductedFromSalaryName) {
        this.deductedFromSalaryName = deductedFromSalaryName;
    }

    public void setEMPCode(String eMPCode) {
        this.eMPCode = eMPCode;
    }

    /**
     * Stores the name unmodified; any case conversion happens only on the way out, through
     * getEMPName.
     */
    public void setEMPName(String eMPName) {
        this.eMPName = eMPName;
    }

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public void setEntby(String entby) {
        this.entby = entby;
    }

    public void setEntdt(String entdt) {
        this.entdt = entdt;
    }

    public void setFullPaymentDateName(String fullPaymentDateName) {
        this.fullPaymentDateName = fullPaymentDateName;
    }

    public void setISNoRecovery(Boolean iSNoRecovery) {
        this.iSNoRecovery = iSNoRecovery;
    }

    public void setInstalmentamt(Double instalmentamt) {
        this.instalmentamt = instalmentamt;
    }

    public void setIntamt(Double intamt) {
        this.intamt = intamt;
    }

    public void setIsMonthLocked(Integer isMonthLocked) {
        this.isMonthLocked = isMonthLocked;
    }

    public void setLOANACName(String lOANACName) {
        this.lOANACName = lOANACName;
    }

    public void setLoanacno(Integer loanacno) {
        this.loanacno = loanacno;
    }

    public void setLstAvdPayment(String lstAvdPayment) {
        this.lstAvdPayment = lstAvdPayment;
    }

    public void setMaxRecoverable(Double maxRecoverable) {
        this.maxRecoverable = maxRecoverable;
    }

    public void setModby(String modby) {
        this.modby = modby;
    }

    public void setModdt(String moddt) {
        this.moddt = moddt;
    }

    public void setNoOfInstallments(Integer noOfInstallments) {
        this.noOfInstallments = noOfInstallments;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayableAmt(Double payableAmt) {
        this.payableAmt = payableAmt;
    }

    public void setPaymentDateName(String paymentDateName) {
        this.paymentDateName = paymentDateName;
    }

    public void setRecoveryEndMonth(String recoveryEndMonth) {
        this.recoveryEndMonth = recoveryEndMonth;
    }

    public void setRecoveryEndMonthName(String recoveryEndMonthName) {
        this.recoveryEndMonthName = recoveryEndMonthName;
    }

    public void setRecoveryStartMonth(String recoveryStartMonth) {
        this.recoveryStartMonth = recoveryStartMonth;
    }

    public void setRecoveryStartMonthName(String recoveryStartMonthName) {
        this.recoveryStartMonthName = recoveryStartMonthName;
    }

    public void setRecoveryStatus(String recoveryStatus) {
        this.recoveryStatus = recoveryStatus;
    }

    public void setRecoveryType(Boolean recoveryType) {
        this.recoveryType = recoveryType;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSIDATEName(String sIDATEName) {
        this.sIDATEName = sIDATEName;
    }

    public void setSidate(String sidate) {
        this.sidate = sidate;
    }

    public void setSitype(Integer sitype) {
        this.sitype = sitype;
    }

    public void setTotalAdvance(Double totalAdvance) {
        this.totalAdvance = totalAdvance;
    }

    public void setTotalDeductFromSalary(Double totalDeductFromSalary) {
        this.totalDeductFromSalary = totalDeductFromSalary;
    }

    public void setTotalDue(Double totalDue) {
        this.totalDue = totalDue;
    }

    public void setTotalIntrest(Double totalIntrest) {
        this.totalIntrest = totalIntrest;
    }

    public void setTotalReceived(Double totalReceived) {
        this.totalReceived = totalReceived;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }
}
