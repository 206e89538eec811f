/*
 * Holds one row of a daily attendance report: employee name and id, date, attendance, two duration
 * values, variance and two working-hours values, each tagged with a b_2 key string. Every field is
 * a reference type, so any field never set reads back as null. Only workingHrs is numeric.
 * Everything else, including the minute durations and the second hours value, is kept as text.
 */
package com.alsalix.hrmangtaa.pojo.daily_report;

import y4.b_2;

public class DailyReportList {

    @b_2("Attendance")
    private String attendance;

    @b_2("Date")
    private String date;

    @b_2("DurationInMin")
    private String durationInMin;

    /**
     * A second duration with its own key "DurationInMin1". It is a separate String that is not
     * derived from durationInMin here.
     */
    @b_2("DurationInMin1")
    private String durationInMin1;

    @b_2("EmployeeName")
    private String employeeName;

    @b_2("FK_EmployeeID")
    private String fKEmployeeID;

    @b_2("Variance")
    private String variance;

    /**
     * This is a boxed Double rather than a primitive, so an unset value stays null instead of 0.0.
     * Callers doing arithmetic must check for null before unboxing.
     */
    @b_2("Working_Hrs")
    private Double workingHrs;

    @b_2("Working_Hrs1")
    private String workingHrs1;

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDurationInMin() {
        return durationInMin;
    }

    public void setDurationInMin(String durationInMin) {
        this.durationInMin = durationInMin;
    }

    public String getDurationInMin1() {
        return durationInMin1;
    }

    public void setDurationInMin1(String durationInMin1) {
        this.durationInMin1 = durationInMin1;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getFKEmployeeID() {
        return fKEmployeeID;
    }

    public void setFKEmployeeID(String fKEmployeeID) {
        this.fKEmployeeID = fKEmployeeID;
    }

    public String getVariance() {
        return variance;
    }

    public void setVariance(String variance) {
        this.variance = variance;
    }

    public Double getWorkingHrs() {
        return workingHrs;
    }

    public void setWorkingHrs(Double workingHrs) {
        this.workingHrs = workingHrs;
    }

    public String getWorkingHrs1() {
        return workingHrs1;
    }

    public void setWorkingHrs1(String workingHrs1) {
        this.workingHrs1 = workingHrs1;
    }

}
