/*
 * Holds one shift assignment as plain mutable fields, each tagged with a b_2 label, with a getter
 * and setter per field; only the name getter changes the value it returns.
 */
package com.alsalix.hrmangtaa.pojo;

import com.alsalix.hrmangtaa.util.AppHelper;

import y4.b_2;

public class ShiftDetails {
    @b_2("Date")
    private String date;

    @b_2("EmpCode")
    private String empCode;

    @b_2("FullName")
    private String fullName;

    @b_2("ShiftEndTime")
    private String shiftEndTime;

    /**
     * Boxed Integer, null until set, so unboxing it to int before then throws a
     * NullPointerException.
     */
    @b_2("ShiftID")
    private Integer shiftID;

    @b_2("ShiftName")
    private String shiftName;

    /**
     * Times stay raw strings; nothing here parses them or checks that the end follows the start.
     */
    @b_2("ShiftStartTime")
    private String shiftStartTime;

    public String getDate() {
        return this.date;
    }

    public String getEmpCode() {
        return this.empCode;
    }

    /**
     * Title-cases through AppHelper.toTitleCase on each read, so setFullName followed by
     * getFullName need not return the same text.
     */
    public String getFullName() {
        return AppHelper.toTitleCase(this.fullName);
    }

    public String getShiftEndTime() {
        return this.shiftEndTime;
    }

    public Integer getShiftID() {
        return this.shiftID;
    }

    public String getShiftName() {
        return this.shiftName;
    }

    public String getShiftStartTime() {
        return this.shiftStartTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setShiftEndTime(String shiftEndTime) {
        this.shiftEndTime = shiftEndTime;
    }

    public void setShiftID(Integer shiftID) {
        this.shiftID = shiftID;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public void setShiftStartTime(String shiftStartTime) {
        this.shiftStartTime = shiftStartTime;
    }
}
