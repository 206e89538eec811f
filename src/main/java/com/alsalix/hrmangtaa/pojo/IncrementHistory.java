/*
 * Holds one flat record of salary-head and increment values, with each field tagged by a
 * SerializedKey. Data goes in and out only through the setters and getters, and none of them
 * compute, validate or link fields to each other. The one exception is getEmpName and getFullName,
 * which pass the stored text through AppHelper.toTitleCase on every read. Numbers, flags and ids
 * use wrapper types, so any of them can be null, and every date is kept as an unparsed String.
 */
package com.alsalix.hrmangtaa.pojo;

import com.alsalix.hrmangtaa.util.AppHelper;

import serialization.SerializedKey;

public class IncrementHistory {
    /**
     * Annotation keys keep their own spelling and case, which often differs from the Java name
     * (Active for active, FK_Empid for fKEmpid, lower-case value for value), and renaming a field
     * does not change its key.
     */
    @SerializedKey("Active")
    private String active;
    @SerializedKey("ActiveStatus")
    private String activeStatus;
    @SerializedKey("AmountType")
    private String amountType;
    /**
     * The amount fields applicable, maxLimit, salHeadAmount and value are Double, so they carry
     * floating-point rounding and may be null. Arithmetic on them must check for null before
     * unboxing, or it throws NullPointerException.
     */
    @SerializedKey("Applicable")
    private Double applicable;
    @SerializedKey("ArrearStatus")
    private Integer arrearStatus;
    @SerializedKey("BranchID")
    private Integer branchID;
    @SerializedKey("BranchName")
    private String branchName;
    @SerializedKey("CmpId")
    private Integer cmpId;
    @SerializedKey("Department")
    private Integer department;
    @SerializedKey("DepartmentName")
    private String departmentName;
    @SerializedKey("Description")
    private String description;
    @SerializedKey("Designation")
    private Integer designation;
    @SerializedKey("DesignationName")
    private String designationName;
    @SerializedKey("DisplayName")
    private String displayName;
    @SerializedKey("EmpCode")
    private String empCode;
    @SerializedKey("EmpName")
    private String empName;
    @SerializedKey("EmpSalID")
    private Integer empSalID;
    @SerializedKey("EntBy")
    private String entBy;
    /**
     * The entry date and the from/to dates are raw Strings. Nothing here parses or checks their
     * format, so any comparison or ordering of dates is left to the caller.
     */
    @SerializedKey("EntDt")
    private String entDt;
    /**
     * This id is a String, while the other ids in the class (branchID, cmpId, empSalID,
     * incrementID, salaryHeadId) are Integer.
     */
    @SerializedKey("FK_Empid")
    private String fKEmpid;
    @SerializedKey("Formula1")
    private String formula1;
    @SerializedKey("FromDate")
    private String fromDate;
    /**
     * fromDateName and toDateName are stored separately from fromDate and toDate, and nothing here
     * keeps each pair consistent.
     */
    @SerializedKey("FromDateName")
    private String fromDateName;
    @SerializedKey("FullName")
    private String fullName;
    @SerializedKey("HeadType")
    private String headType;
    /**
     * iSArrear is a Boolean, while arrearStatus above is an Integer. The two are set independently
     * and are not kept in step.
     */
    @SerializedKey("ISArrear")
    private Boolean iSArrear;
    @SerializedKey("IncrementID")
    private Integer incrementID;
    @SerializedKey("IsApplyOnValue")
    private Boolean isApplyOnValue;
    @SerializedKey("IsIncrement")
    private Boolean isIncrement;
    @SerializedKey("IsNotEditable")
    private Boolean isNotEditable;
    /**
     * Despite its Is prefix, isSalaryHeadSlab is an Integer, so callers read it as a number rather
     * than a true/false flag.
     */
    @SerializedKey("IsSalaryHeadSlab")
    private Integer isSalaryHeadSlab;
    @SerializedKey("IsTotal")
    private Boolean isTotal;
    @SerializedKey("MaxLimit")
    private Double maxLimit;
    @SerializedKey("SalHeadAmount")
    private Double salHeadAmount;
    @SerializedKey("SalaryHead")
    private String salaryHead;
    @SerializedKey("SalaryHeadId")
    private Integer salaryHeadId;
    @SerializedKey("SalaryStructure")
    private String salaryStructure;
    @SerializedKey("ToDate")
    private String toDate;
    @SerializedKey("ToDateName")
    private String toDateName;
    @SerializedKey("Type")
    private Integer type;
    @SerializedKey("value")
    private Double value;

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
     * Returns the stored name converted by AppHelper.toTitleCase on each call, so the result can
     * differ from what setEmpName stored. The raw field itself is never changed.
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
     * Title-cases fullName on read in the same way as getEmpName, so setFullName followed by
     * getFullName need not return the same text.
     */
    public String getFullName() {
        return AppHelper.toTitleCase(fullName);
    }

    public String getHeadType() {
        return headType;
    }

    /**
     * Boolean getters return the wrapper and can return null. Using one directly in a condition
     * unboxes it and throws NullPointerException when the value was never set.
     */
    public Boolean getISArrear() {
        return iSArrear;
    }

    public Integer getIncrementID() {
        return incrementID;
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

    public Integer getIsSalaryHeadSlab() {
        return isSalaryHeadSlab;
    }

    public Boolean getIsTotal() {
        return isTotal;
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
     * Stores the name exactly as given, since title-casing happens only in getEmpName.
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

    /**
     * Like setEmpName, this keeps fullName raw, and getFullName does the case conversion.
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHeadType(String headType) {
        this.headType = headType;
    }

    /**
     * Setter names mirror the field spellings, as with setISArrear and setFKEmpid, and store the
     * argument without checks.
     */
    public void setISArrear(Boolean iSArrear) {
        this.iSArrear = iSArrear;
    }

    public void setIncrementID(Integer incrementID) {
        this.incrementID = incrementID;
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

    public void setIsSalaryHeadSlab(Integer isSalaryHeadSlab) {
        this.isSalaryHeadSlab = isSalaryHeadSlab;
    }

    public void setIsTotal(Boolean isTotal) {
        this.isTotal = isTotal;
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

    /**
     * Like every setter in this class, this accepts null, which leaves the amount unset.
     */
    public void setValue(Double value) {
        this.value = value;
    }

}
