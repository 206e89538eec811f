/*
 * Holds one salary-head line as plain mutable state, with each private field tagged by a b_2
 * annotation string and exposed through a public getter and setter that neither check nor convert.
 * Ids, flags and amounts use boxed types (Integer, Double, Boolean), so any of them may be null,
 * and unboxing a null throws NullPointerException. Department and designation each appear twice,
 * as an Integer field and a separate String field ending in Name, and fromDate and toDate likewise
 * sit beside fromDateName and toDateName; the class never ties these together. getEmpName is the
 * only getter that transforms its value, passing it through AppHelper.toTitleCase.
 */
package com.alsalix.hrmangtaa.pojo;

import com.alsalix.hrmangtaa.util.AppHelper;

import y4.b_2;

public class SalaryBreakup {

    @b_2("Active")
    private String active;
    @b_2("ActiveStatus")
    private String activeStatus;
    @b_2("AmountType")
    private String amountType;
    /**
     * Double, like maxLimit, salHeadAmount and value: binary floating point cannot hold most
     * decimal fractions exactly, e.g. 0.1 + 0.2 gives 0.30000000000000004, so totals built from
     * these need rounding before display or equality checks.
     */
    @b_2("Applicable")
    private Double applicable;
    @b_2("ArrearStatus")
    private Integer arrearStatus;
    @b_2("BranchID")
    private Integer branchID;
    @b_2("BranchName")
    private String branchName;
    @b_2("CmpId")
    private Integer cmpId;
    /**
     * An Integer id, while the readable text is kept separately in departmentName; setting one
     * never updates the other, and the same holds for designation and designationName.
     */
    @b_2("Department")
    private Integer department;
    @b_2("DepartmentName")
    private String departmentName;
    @b_2("Description")
    private String description;
    @b_2("Designation")
    private Integer designation;
    @b_2("DesignationName")
    private String designationName;
    @b_2("DisplayName")
    private String displayName;
    @b_2("EmpCode")
    private String empCode;
    @b_2("EmpName")
    private String empName;
    @b_2("EmpSalID")
    private Integer empSalID;
    @b_2("EntBy")
    private String entBy;
    @b_2("EntDt")
    private String entDt;
    /**
     * Its key "FK_Empid" is the only one here with an underscore, and the matching accessors are
     * getFKEmpid and setFKEmpid; keep the key string exactly as written when renaming.
     */
    @b_2("FK_Empid")
    private String fKEmpid;
    @b_2("Formula1")
    private String formula1;
    @b_2("FromDate")
    private String fromDate;
    @b_2("FromDateName")
    private String fromDateName;
    @b_2("FullName")
    private String fullName;
    @b_2("HeadType")
    private String headType;
    @b_2("IncrementID")
    private Integer incrementID;
    /**
     * Integer, not Boolean like the Is-prefixed flags further down, so callers test it against
     * numbers rather than true or false, and must handle null first.
     */
    @b_2("IsSalaryHeadSlab")
    private Integer isSalaryHeadSlab;
    @b_2("MaxLimit")
    private Double maxLimit;
    @b_2("SalHeadAmount")
    private Double salHeadAmount;
    @b_2("SalaryHead")
    private String salaryHead;
    @b_2("SalaryHeadId")
    private Integer salaryHeadId;
    @b_2("SalaryStructure")
    private String salaryStructure;
    @b_2("ToDate")
    private String toDate;
    @b_2("ToDateName")
    private String toDateName;
    @b_2("Type")
    private Integer type;
    /**
     * Boolean under the key "ISArrear", distinct from the Integer arrearStatus above; nothing
     * keeps the two consistent with each other.
     */
    @b_2("ISArrear")
    private Boolean iSArrear;
    /**
     * Boxed Boolean, so the flag has three states: true, false and null. An if test on the
     * getter's result unboxes it and throws NullPointerException on null; Boolean.TRUE.equals(...)
     * treats null as false instead.
     */
    @b_2("IsApplyOnValue")
    private Boolean isApplyOnValue;
    @b_2("IsIncrement")
    private Boolean isIncrement;
    @b_2("IsNotEditable")
    private Boolean isNotEditable;
    @b_2("IsTotal")
    private Boolean isTotal;

    public String getActive() {
        return active;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public String getAmountType() {
        return amountType;
    }

    public Double getApplicable() {
        return applicable;
    }

    public Integer getArrearStatus() {
        return arrearStatus;
    }

    public Integer getBranchID() {
        return branchID;
    }

    public String getBranchName() {
        return branchName;
    }

    public Integer getCmpId() {
        return cmpId;
    }

    public Integer getDepartment() {
        return department;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDesignation() {
        return designation;
    }

    public String getDesignationName() {
        return designationName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmpCode() {
        return empCode;
    }

    /**
     * Returns AppHelper.toTitleCase of the stored name on each call rather than the raw value, so
     * a string given to setEmpName may come back changed.
     */
    public String getEmpName() {
        return AppHelper.toTitleCase(empName);
    }

    public Integer getEmpSalID() {
        return empSalID;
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

    public String getFormula1() {
        return formula1;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getFromDateName() {
        return fromDateName;
    }

    /**
     * Returns fullName exactly as stored; unlike getEmpName no title casing is applied, so the two
     * names may differ in case for the same person.
     */
    public String getFullName() {
        return fullName;
    }

    public String getHeadType() {
        return headType;
    }

    public Integer getIncrementID() {
        return incrementID;
    }

    public Integer getIsSalaryHeadSlab() {
        return isSalaryHeadSlab;
    }

    public Double getMaxLimit() {
        return maxLimit;
    }

    public Double getSalHeadAmount() {
        return salHeadAmount;
    }

    public String getSalaryHead() {
        return salaryHead;
    }

    public Integer getSalaryHeadId() {
        return salaryHeadId;
    }

    public String getSalaryStructure() {
        return salaryStructure;
    }

    public String getToDate() {
        return toDate;
    }

    public String getToDateName() {
        return toDateName;
    }

    public Integer getType() {
        return type;
    }

    public Boolean getISArrear() {
        return iSArrear;
    }

    public Boolean getIsApplyOnValue() {
        return isApplyOnValue;
    }

    public Boolean getIsIncrement() {
        return isIncrement;
    }

    public Boolean getIsNotEditable() {
        return isNotEditable;
    }

    public Boolean getIsTotal() {
        return isTotal;
    }

    /**
     * Reads value, which is declared after all the methods; Java field scope covers the whole
     * class, so the order has no effect.
     */
    public Double getValue() {
        return value;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public void setAmountType(String amountType) {
        this.amountType = amountType;
    }

    public void setApplicable(Double applicable) {
        this.applicable = applicable;
    }

    public void setArrearStatus(Integer arrearStatus) {
        this.arrearStatus = arrearStatus;
    }

    public void setBranchID(Integer branchID) {
        this.branchID = branchID;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCmpId(Integer cmpId) {
        this.cmpId = cmpId;
    }

    public void setDepartment(Integer department) {
        this.department = department;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDesignation(Integer designation) {
        this.designation = designation;
    }

    public void setDesignationName(String designationName) {
        this.designationName = designationName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    /**
     * Stores the raw name; only the getter applies title casing, so nothing builds up over
     * repeated calls.
     */
    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpSalID(Integer empSalID) {
        this.empSalID = empSalID;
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

    public void setFormula1(String formula1) {
        this.formula1 = formula1;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setFromDateName(String fromDateName) {
        this.fromDateName = fromDateName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHeadType(String headType) {
        this.headType = headType;
    }

    public void setIncrementID(Integer incrementID) {
        this.incrementID = incrementID;
    }

    public void setIsSalaryHeadSlab(Integer isSalaryHeadSlab) {
        this.isSalaryHeadSlab = isSalaryHeadSlab;
    }

    public void setMaxLimit(Double maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setSalHeadAmount(Double salHeadAmount) {
        this.salHeadAmount = salHeadAmount;
    }

    public void setSalaryHead(String salaryHead) {
        this.salaryHead = salaryHead;
    }

    public void setSalaryHeadId(Integer salaryHeadId) {
        this.salaryHeadId = salaryHeadId;
    }

    public void setSalaryStructure(String salaryStructure) {
        this.salaryStructure = salaryStructure;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setToDateName(String toDateName) {
        this.toDateName = toDateName;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setISArrear(Boolean iSArrear) {
        this.iSArrear = iSArrear;
    }

    public void setIsApplyOnValue(Boolean isApplyOnValue) {
        this.isApplyOnValue = isApplyOnValue;
    }

    public void setIsIncrement(Boolean isIncrement) {
        this.isIncrement = isIncrement;
    }

    public void setIsNotEditable(Boolean isNotEditable) {
        this.isNotEditable = isNotEditable;
    }

    public void setIsTotal(Boolean isTotal) {
        this.isTotal = isTotal;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    /**
     * Unlike the other keys in this class, "value" is all lower case, matching the field name.
     */
    @b_2("value")
    private Double value;

}
