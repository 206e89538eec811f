/*
 * Holds one loan record as a flat set of fields, each tagged with a b_2 annotation carrying a key
 * string, read and written through plain getters and setters. No method does more than return or
 * replace its own field, and no field is checked against another. Amounts, counts and dates are
 * therefore only as consistent as the values passed in.
 */
package com.alsalix.hrmangtaa.pojo;

import y4.b_2;

/**
 * Unlike LeaveStatus, this class does not implement Serializable, so passing an instance to
 * ObjectOutputStream throws NotSerializableException.
 */
public class LoanDetails {

/**
 * No field has an initializer, so every value starts null, including the boxed Integer and Double
 * fields. Unboxing one into a primitive before it is set throws NullPointerException.
 */
@b_2("Active")
private String active;
@b_2("AmountToPay")
private Double amountToPay;
@b_2("Bonus")
private String bonus;
@b_2("BranchID")
private Integer branchID;
@b_2("Change")
private Integer change;
/**
 * ClosureAmount, MaxRecoverable and RemainingAmt are Strings while the other amounts are Double.
 * Arithmetic with them needs parsing first, and a null or non-numeric value makes
 * Double.parseDouble throw.
 */
@b_2("ClosureAmount")
private String closureAmount;
@b_2("Cmpid")
private Integer cmpid;
@b_2("DeductedFromSalaryName")
private String deductedFromSalaryName;
@b_2("DepartmentName")
private String departmentName;
/**
 * Amounts use Double, which stores binary fractions: adding 0.1 and 0.2 gives 0.30000000000000004,
 * not 0.3. Totals should be rounded or compared with a tolerance.
 */
@b_2("DueAmt")
private Double dueAmt;
@b_2("Duration")
private Integer duration;
@b_2("EffectiveDate")
private String effectiveDate;
@b_2("EffectiveFromDate_Value")
private String effectiveFromDateValue;
@b_2("EmpCode")
private String empCode;
@b_2("EntBy")
private String entBy;
@b_2("EntDt")
private String entDt;
/**
 * The accessor pair getFKEmpid/setFKEmpid names a JavaBeans property FKEmpid, since a name whose
 * first two letters are capitals is not decapitalized.
 */
@b_2("FK_Empid")
private String fKEmpid;
@b_2("FullPaymentDateName")
private String fullPaymentDateName;
@b_2("Installment")
private Double installment;
@b_2("Interest")
private Double interest;
/**
 * Typed Integer, so its accessor is getIsMonthLocked and the bean property is isMonthLocked; no
 * range of values is enforced.
 */
@b_2("IsMonthLocked")
private Integer isMonthLocked;
@b_2("LeaveCash")
private String leaveCash;
@b_2("LoanAmount")
private Double loanAmount;
@b_2("LoanID")
private Integer loanID;
@b_2("LoanMstID")
private Integer loanMstID;
@b_2("LoanMstName")
private String loanMstName;
@b_2("LoanPaymentID")
private Integer loanPaymentID;
@b_2("LoanSrNo")
private Integer loanSrNo;
@b_2("MaxRecoverable")
private String maxRecoverable;
@b_2("ModBy")
private String modBy;
@b_2("ModDt")
private String modDt;
@b_2("PaymentDateCnt")
private Integer paymentDateCnt;
@b_2("PaymentDateName")
private String paymentDateName;
/**
 * The all-caps field gives a bean property named REMARKS through getREMARKS/setREMARKS.
 */
@b_2("REMARKS")
private String rEMARKS;
@b_2("RecoveryStatus")
private String recoveryStatus;
@b_2("Refid")
private String refid;
@b_2("RemainingAmt")
private String remainingAmt;
@b_2("TotalDeductFromSalary")
private Double totalDeductFromSalary;
@b_2("TotalReceived")
private Double totalReceived;
/**
 * Stored per record like any other field; nothing here computes it from a list.
 */
@b_2("TotalRows")
private Integer totalRows;
@b_2("UserName")
private String userName;

/**
 * Getters return fields unchanged. String and boxed values are immutable, so callers cannot alter
 * this object through them, but any getter may return null.
 */
public String getActive() {
return active;

}

public Double getAmountToPay() {
return amountToPay;

}

public String getBonus() {
return bonus;

}

public Integer getBranchID() {
return branchID;

}

public Integer getChange() {
return change;

}

public String getClosureAmount() {
return closureAmount;

}

public Integer getCmpid() {
return cmpid;

}

public String getDeductedFromSalaryName() {
return deductedFromSalaryName;

}

public String getDepartmentName() {
return departmentName;

}

public Double getDueAmt() {
return dueAmt;

}

public Integer getDuration() {
return duration;

}

public String getEffectiveDate() {
return effectiveDate;

}

public String getEffectiveFromDateValue() {
return effectiveFromDateValue;

}

public String getEmpCode() {
return empCode;

}

public String getEntBy() {
return entBy;

}

public String getEntDt() {
return entDt;

}

public String getFKEmpid() {
return fKEmpid;

}

public String getFullPaymentDateName() {
return fullPaymentDateName;

}

public Double getInstallment() {
return installment;

}

public Double getInterest() {
return interest;

}

public Integer getIsMonthLocked() {
return isMonthLocked;

}

public String getLeaveCash() {
return leaveCash;

}

public Double getLoanAmount() {
return loanAmount;

}

public Integer getLoanID() {
return loanID;

}

public Integer getLoanMstID() {
return loanMstID;

}

public String getLoanMstName() {
return loanMstName;

}

public Integer getLoanPaymentID() {
return loanPaymentID;

}

public Integer getLoanSrNo() {
return loanSrNo;

}

public String getMaxRecoverable() {
return maxRecoverable;

}

public String getModBy() {
return modBy;

}

public String getModDt() {
return modDt;

}

public Integer getPaymentDateCnt() {
return paymentDateCnt;

}

public String getPaymentDateName() {
return paymentDateName;

}

public String getREMARKS() {
return rEMARKS;

}

public String getRecoveryStatus() {
return recoveryStatus;

}

public String getRefid() {
return refid;

}

public String getRemainingAmt() {
return remainingAmt;

}

public Double getTotalDeductFromSalary() {
return totalDeductFromSalary;

}

public Double getTotalReceived() {
return totalReceived;

}

public Integer getTotalRows() {
return totalRows;

}

public String getUserName() {
return userName;

}

/**
 * Setters store the argument as given, with no null check or validation.
 */
public void setActive(String active) {
this.active = active;

}

public void setAmountToPay(Double amountToPay) {
this.amountToPay = amountToPay;

}

public void setBonus(String bonus) {
this.bonus = bonus;

}

public void setBranchID(Integer branchID) {
this.branchID = branchID;

}

public void setChange(Integer change) {
this.change = change;

}

public void setClosureAmount(String closureAmount) {
this.closureAmount = closureAmount;

}

public void setCmpid(Integer cmpid) {
this.cmpid = cmpid;

}

public void setDeductedFromSalaryName(String deductedFromSalaryName) {
this.deductedFromSalaryName = deductedFromSalaryName;

}

public void setDepartmentName(String departmentName) {
this.departmentName = departmentName;

}

public void setDueAmt(Double dueAmt) {
this.dueAmt = dueAmt;

}

public void setDuration(Integer duration) {
this.duration = duration;

}

public void setEffectiveDate(String effectiveDate) {
this.effectiveDate = effectiveDate;

}

public void setEffectiveFromDateValue(String effectiveFromDateValue) {
this.effectiveFromDateValue = effectiveFromDateValue;

}

public void setEmpCode(String empCode) {
this.empCode = empCode;

}

public void setEntBy(String entBy) {
this.entBy = entBy;

}

public void setEntDt(String entDt) {
this.entDt = entDt;

}

public void setFKEmpid(String fKEmpid) {
this.fKEmpid = fKEmpid;

}

public void setFullPaymentDateName(String fullPaymentDateName) {
this.fullPaymentDateName = fullPaymentDateName;

}

/**
 * Nothing relates installment, duration and loanAmount here; a caller that changes one must set
 * the others itself to keep them consistent.
 */
public void setInstallment(Double installment) {
this.installment = installment;

}

public void setInterest(Double interest) {
this.interest = interest;

}

public void setIsMonthLocked(Integer isMonthLocked) {
this.isMonthLocked = isMonthLocked;

}

public void setLeaveCash(String leaveCash) {
this.leaveCash = leaveCash;

}

public void setLoanAmount(Double loanAmount) {
this.loanAmount = loanAmount;

}

public void setLoanID(Integer loanID) {
this.loanID = loanID;

}

public void setLoanMstID(Integer loanMstID) {
this.loanMstID = loanMstID;

}

public void setLoanMstName(String loanMstName) {
this.loanMstName = loanMstName;

}

public void setLoanPaymentID(Integer loanPaymentID) {
this.loanPaymentID = loanPaymentID;

}

public void setLoanSrNo(Integer loanSrNo) {
this.loanSrNo = loanSrNo;

}

public void setMaxRecoverable(String maxRecoverable) {
this.maxRecoverable = maxRecoverable;

}

public void setModBy(String modBy) {
this.modBy = modBy;

}

public void setModDt(String modDt) {
this.modDt = modDt;

}

public void setPaymentDateCnt(Integer paymentDateCnt) {
this.paymentDateCnt = paymentDateCnt;

}

public void setPaymentDateName(String paymentDateName) {
this.paymentDateName = paymentDateName;

}

public void setREMARKS(String rEMARKS) {
this.rEMARKS = rEMARKS;

}

public void setRecoveryStatus(String recoveryStatus) {
this.recoveryStatus = recoveryStatus;

}

public void setRefid(String refid) {
this.refid = refid;

}

/**
 * Takes any String, numeric or not; the class does not check that it parses.
 */
public void setRemainingAmt(String remainingAmt) {
this.remainingAmt = remainingAmt;

}

public void setTotalDeductFromSalary(Double totalDeductFromSalary) {
this.totalDeductFromSalary = totalDeductFromSalary;

}

public void setTotalReceived(Double totalReceived) {
this.totalReceived = totalReceived;

}

public void setTotalRows(Integer totalRows) {
this.totalRows = totalRows;

}

/**
 * Overwrites only this field, with no effect on any other.
 */
public void setUserName(String userName) {
this.userName = userName;

}

}
