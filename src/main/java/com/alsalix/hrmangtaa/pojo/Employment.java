/*
 * Holds one previous-employment entry for a user: employer name and address, position, duties,
 * leaving reason, start and end dates, a year range, salary on joining and last drawn, and the
 * previous employer's totals of basic, DA, HRA, allowances, PF, PT and TDS, plus entry and
 * modification audit fields. Every field, money and dates included, is a String, so the class does
 * no arithmetic, parsing or range checks, and a caller must convert values itself. Accessors store
 * and return their fields unchanged.
 */
package com.alsalix.hrmangtaa.pojo;

import java.io.Serializable;

import y4.b_2;

/**
 * Instances can go through Java serialization as they are, since every field is a String and
 * String is serializable.
 */
public class Employment implements Serializable {
    @b_2("Address")
    private String address;
    @b_2("CmpId")
    private String cmpId;
    @b_2("CompanyName")
    private String companyName;
    @b_2("DutiesPerformed")
    private String dutiesPerformed;
    @b_2("EmploymentDetailID")
    private String employmentDetailID;
    /**
     * The ent and mod pairs are four separate Strings; the class fills none of them itself, so
     * each stays null until its setter is called.
     */
    @b_2("EntBy")
    private String entBy;
    @b_2("EntDt")
    private String entDt;
    /**
     * The field keeps a lower-case f, while its accessors are getFKUserID and setFKUserID with an
     * upper-case F.
     */
    @b_2("FK_UserID")
    private String fKUserID;
    @b_2("LeavingReason")
    private String leavingReason;
    @b_2("ModBy")
    private String modBy;
    @b_2("ModDt")
    private String modDt;
    @b_2("Position")
    private String position;

    /**
     * Start and end dates are independent Strings; nothing checks that the end comes after the
     * start or that either parses as a date.
     */
    @b_2("PreviousCoEndDate")
    private String previousCoEndDate;
    @b_2("PreviousCoStartDate")
    private String previousCoStartDate;
    /**
     * Each previous-company total is stored separately and none is summed from the others, so
     * setting basic 20000 and DA 5000 changes no other field.
     */
    @b_2("PreviousCoTotalAllowances")
    private String previousCoTotalAllowances;
    @b_2("PreviousCoTotalBasic")
    private String previousCoTotalBasic;
    @b_2("PreviousCoTotalDA")
    private String previousCoTotalDA;
    @b_2("PreviousCoTotalHRA")
    private String previousCoTotalHRA;
    @b_2("PreviousCoTotalPF")
    private String previousCoTotalPF;
    @b_2("PreviousCoTotalPT")
    private String previousCoTotalPT;
    @b_2("PreviousCoTotalTDS")
    private String previousCoTotalTDS;
    @b_2("RefID")
    private String refID;
    /**
     * Salary figures are Strings, so a value like 45,000.50 is kept as written, separators
     * included, and comparing two salaries needs parsing first.
     */
    @b_2("SalaryLastDrawn")
    private String salaryLastDrawn;
    @b_2("SalaryOnJoining")
    private String salaryOnJoining;
    /**
     * yearFrom and yearTo are kept apart from the previous-company dates above and are not checked
     * against them.
     */
    @b_2("YearFrom")
    private String yearFrom;
    @b_2("YearTo")
    private String yearTo;


    public String getAddress() {
        return address;
    }

    public String getCmpId() {
        return cmpId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDutiesPerformed() {
        return dutiesPerformed;
    }

    public String getEmploymentDetailID() {
        return employmentDetailID;
    }

    public String getEntBy() {
        return entBy;
    }

    public String getEntDt() {
        return entDt;
    }

    public String getFKUserID() {
        return fKUserID;
    }

    public String getLeavingReason() {
        return leavingReason;
    }

    public String getModBy() {
        return modBy;
    }

    public String getModDt() {
        return modDt;
    }

    public String getPosition() {
        return position;
    }

    public String getPreviousCoEndDate() {
        return previousCoEndDate;
    }

    public String getPreviousCoStartDate() {
        return previousCoStartDate;
    }

    public String getPreviousCoTotalAllowances() {
        return previousCoTotalAllowances;
    }

    public String getPreviousCoTotalBasic() {
        return previousCoTotalBasic;
    }

    public String getPreviousCoTotalDA() {
        return previousCoTotalDA;
    }

    public String getPreviousCoTotalHRA() {
        return previousCoTotalHRA;
    }

    public String getPreviousCoTotalPF() {
        return previousCoTotalPF;
    }

    public String getPreviousCoTotalPT() {
        return previousCoTotalPT;
    }

    public String getPreviousCoTotalTDS() {
        return previousCoTotalTDS;
    }

    public String getRefID() {
        return refID;
    }

    public String getSalaryLastDrawn() {
        return salaryLastDrawn;
    }

    public String getSalaryOnJoining() {
        return salaryOnJoining;
    }

    public String getYearFrom() {
        return yearFrom;
    }

    public String getYearTo() {
        return yearTo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCmpId(String cmpId) {
        this.cmpId = cmpId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDutiesPerformed(String dutiesPerformed) {
        this.dutiesPerformed = dutiesPerformed;
    }

    public void setEmploymentDetailID(String employmentDetailID) {
        this.employmentDetailID = employmentDetailID;
    }

    public void setEntBy(String entBy) {
        this.entBy = entBy;
    }

    public void setEntDt(String entDt) {
        this.entDt = entDt;
    }

    public void setFKUserID(String fKUserID) {
        this.fKUserID = fKUserID;
    }

    public void setLeavingReason(String leavingReason) {
        this.leavingReason = leavingReason;
    }

    public void setModBy(String modBy) {
        this.modBy = modBy;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Stores the end date as given, without comparing it to previousCoStartDate.
     */
    public void setPreviousCoEndDate(String previousCoEndDate) {
        this.previousCoEndDate = previousCoEndDate;
    }

    public void setPreviousCoStartDate(String previousCoStartDate) {
        this.previousCoStartDate = previousCoStartDate;
    }

    public void setPreviousCoTotalAllowances(String previousCoTotalAllowances) {
        this.previousCoTotalAllowances = previousCoTotalAllowances;
    }

    public void setPreviousCoTotalBasic(String previousCoTotalBasic) {
        this.previousCoTotalBasic = previousCoTotalBasic;
    }

    public void setPreviousCoTotalDA(String previousCoTotalDA) {
        this.previousCoTotalDA = previousCoTotalDA;
    }

    public void setPreviousCoTotalHRA(String previousCoTotalHRA) {
        this.previousCoTotalHRA = previousCoTotalHRA;
    }

    public void setPreviousCoTotalPF(String previousCoTotalPF) {
        this.previousCoTotalPF = previousCoTotalPF;
    }

    public void setPreviousCoTotalPT(String previousCoTotalPT) {
        this.previousCoTotalPT = previousCoTotalPT;
    }

    public void setPreviousCoTotalTDS(String previousCoTotalTDS) {
        this.previousCoTotalTDS = previousCoTotalTDS;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    public void setSalaryLastDrawn(String salaryLastDrawn) {
        this.salaryLastDrawn = salaryLastDrawn;
    }

    /**
     * Stores the joining salary text unchanged; salaryLastDrawn is not touched.
     */
    public void setSalaryOnJoining(String salaryOnJoining) {
        this.salaryOnJoining = salaryOnJoining;
    }

    public void setYearFrom(String yearFrom) {
        this.yearFrom = yearFrom;
    }

    /**
     * Stores yearTo as given; a yearTo earlier than yearFrom is accepted.
     */
    public void setYearTo(String yearTo) {
        this.yearTo = yearTo;
    }
}
