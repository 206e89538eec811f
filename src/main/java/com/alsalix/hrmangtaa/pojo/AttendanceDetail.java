/*
 * Mutable holder for one attendance record that mixes per-day values (date, punch times, shift,
 * status, early and late amounts) with per-period integer counters (month, year, totals). Each
 * field is private and is reached only through a plain getter and setter pair with no checks or
 * conversions, so any value, null included, is stored and returned exactly as given. Every field
 * carries a b_2 annotation whose string keeps the capitalisation of its external key, and that key
 * often differs from the Java field name (for example "Deptid" for deptid).
 */
package com.alsalix.hrmangtaa.pojo;

import y4.b_2;

public class AttendanceDetail {
    /**
     * All numeric fields use boxed types, so an unset value is null rather than 0; unboxing a
     * getter result such as getAttType into an int throws NullPointerException when nothing was
     * set.
     */
    @b_2("AttType")
    private Integer attType;
    @b_2("CL")
    private Integer cL;
    @b_2("CmpId")
    private Integer cmpId;
    /**
     * Dates, punch times and working hours are kept as raw strings, with no parsing or format
     * check here, so callers must parse and validate them themselves.
     */
    @b_2("Date")
    private String date;
    @b_2("DateName")
    private String dateName;
    @b_2("Deptid")
    private Integer deptid;
    @b_2("Desigid")
    private Integer desigid;
    /**
     * EarlyIn, EarlyOut, LateIn and OverStay are Double, so fractional amounts are kept: a value
     * of 1.5 stays 1.5 instead of being truncated to 1.
     */
    @b_2("EarlyIn")
    private Double earlyIn;
    @b_2("EarlyOut")
    private Double earlyOut;
    /**
     * empID and empid are two separate fields bound to keys that differ only in case ("EmpID" and
     * "Empid"), so setting one leaves the other null and readers must check whichever one their
     * source fills.
     */
    @b_2("EmpID")
    private String empID;
    @b_2("Empid")
    private String empid;
    @b_2("EntryMode")
    private String entryMode;
    /**
     * FieldName and FieldValue form a free name/value pair of strings, and nothing here ties the
     * name to any other field of the record.
     */
    @b_2("FieldName")
    private String fieldName;
    @b_2("FieldValue")
    private String fieldValue;
    @b_2("Holidays")
    private Integer holidays;
    @b_2("LWP")
    private Integer lWP;
    @b_2("LateIn")
    private Double lateIn;
    @b_2("ML")
    private Integer mL;
    @b_2("Month")
    private Integer month;
    @b_2("OverStay")
    private Double overStay;
    @b_2("PL")
    private Integer pL;
    /**
     * The keys for the punch times and working hours are lowercase, unlike most keys in this
     * class, so renaming a key to match the others changes the string it is bound to.
     */
    @b_2("punchintime")
    private String punchintime;
    @b_2("punchouttime")
    private String punchouttime;
    @b_2("RefId")
    private String refId;
    @b_2("ResignedEmp")
    private Integer resignedEmp;
    @b_2("SL")
    private Integer sL;
    @b_2("ShiftName")
    private String shiftName;
    @b_2("Status")
    private String status;
    /**
     * The totals are stored independently and nothing recomputes them or checks them against each
     * other; TotalPresent 20 with TotalAbsent 5 is kept as given, whatever the month's length.
     */
    @b_2("TotalAbsent")
    private Integer totalAbsent;
    @b_2("TotalHalfDays")
    private Integer totalHalfDays;
    @b_2("TotalPresent")
    private Integer totalPresent;
    @b_2("WeekOff")
    private Integer weekOff;
    @b_2("workinghours")
    private String workinghours;
    @b_2("Year")
    private Integer year;

    public Integer getAttType() {
        return attType;
    }

    public Integer getCL() {
        return cL;
    }

    public Integer getCmpId() {
        return cmpId;
    }

    public String getDate() {
        return date;
    }

    public String getDateName() {
        return dateName;
    }

    public Integer getDeptid() {
        return deptid;
    }

    public Integer getDesigid() {
        return desigid;
    }

    public Double getEarlyIn() {
        return earlyIn;
    }

    public Double getEarlyOut() {
        return earlyOut;
    }

    public String getEmpID() {
        return empID;
    }

    public String getEmpid() {
        return empid;
    }

    public String getEntryMode() {
        return entryMode;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public Integer getHolidays() {
        return holidays;
    }

    public Integer getLWP() {
        return lWP;
    }

    public Double getLateIn() {
        return lateIn;
    }

    public Integer getML() {
        return mL;
    }

    public Integer getMonth() {
        return month;
    }

    public Double getOverStay() {
        return overStay;
    }

    public Integer getPL() {
        return pL;
    }

    public String getPunchintime() {
        return punchintime;
    }

    public String getPunchouttime() {
        return punchouttime;
    }

    public String getRefId() {
        return refId;
    }

    public Integer getResignedEmp() {
        return resignedEmp;
    }

    public Integer getSL() {
        return sL;
    }

    public String getShiftName() {
        return shiftName;
    }

    public String getStatus() {
        return status;
    }

    public Integer getTotalAbsent() {
        return totalAbsent;
    }

    public Integer getTotalHalfDays() {
        return totalHalfDays;
    }

    public Integer getTotalPresent() {
        return totalPresent;
    }

    public Integer getWeekOff() {
        return weekOff;
    }

    public String getWorkinghours() {
        return workinghours;
    }

    public Integer getYear() {
        return year;
    }

    /**
     * Setters assign directly with no range or consistency check, so a negative count or a Month
     * of 13 is accepted as is.
     */
    public void setAttType(Integer attType) {
        this.attType = attType;
    }

    public void setCL(Integer cL) {
        this.cL = cL;
    }

    public void setCmpId(Integer cmpId) {
        this.cmpId = cmpId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateName(String dateName) {
        this.dateName = dateName;
    }

    public void setDeptid(Integer deptid) {
        this.deptid = deptid;
    }

    public void setDesigid(Integer desigid) {
        this.desigid = desigid;
    }

    public void setEarlyIn(Double earlyIn) {
        this.earlyIn = earlyIn;
    }

    public void setEarlyOut(Double earlyOut) {
        this.earlyOut = earlyOut;
    }

    public void setEmpID(String empID) {
        this.empID = empID;
    }

    /**
     * Writes only the field bound to "Empid"; getEmpID keeps returning whatever setEmpID last
     * stored.
     */
    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public void setEntryMode(String entryMode) {
        this.entryMode = entryMode;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setHolidays(Integer holidays) {
        this.holidays = holidays;
    }

    public void setLWP(Integer lWP) {
        this.lWP = lWP;
    }

    public void setLateIn(Double lateIn) {
        this.lateIn = lateIn;
    }

    public void setML(Integer mL) {
        this.mL = mL;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setOverStay(Double overStay) {
        this.overStay = overStay;
    }

    public void setPL(Integer pL) {
        this.pL = pL;
    }

    public void setPunchintime(String punchintime) {
        this.punchintime = punchintime;
    }

    public void setPunchouttime(String punchouttime) {
        this.punchouttime = punchouttime;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setResignedEmp(Integer resignedEmp) {
        this.resignedEmp = resignedEmp;
    }

    public void setSL(Integer sL) {
        this.sL = sL;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalAbsent(Integer totalAbsent) {
        this.totalAbsent = totalAbsent;
    }

    public void setTotalHalfDays(Integer totalHalfDays) {
        this.totalHalfDays = totalHalfDays;
    }

    public void setTotalPresent(Integer totalPresent) {
        this.totalPresent = totalPresent;
    }

    public void setWeekOff(Integer weekOff) {
        this.weekOff = weekOff;
    }

    public void setWorkinghours(String workinghours) {
        this.workinghours = workinghours;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
