/*
 * Holds one celebration entry for a person as a mutable bean. Each field has a b_2 annotation
 * whose string is the field name with a leading capital, plus a getter and a setter that read or
 * overwrite it with no checks. No constructor is declared, so every field starts null. Unlike the
 * claim record, the class does not implement Serializable.
 */
package com.alsalix.hrmangtaa.pojo;

import y4.b_2;

public class Celebration {
    @b_2("CelebrationText")
    private String celebrationText;
    @b_2("Date")
    private String date;
    @b_2("DateTxt")
    private String dateTxt;
    /**
     * dayNo and monthNo are boxed Integers with no range check, so values such as 0 or 13 are
     * stored as given. date and dateTxt are separate strings that no setter keeps in step.
     */
    @b_2("DayNo")
    private Integer dayNo;
    @b_2("Department")
    private String department;
    @b_2("Designation")
    private String designation;
    @b_2("Duration")
    private String duration;
    @b_2("EmpCode")
    private String empCode;
    @b_2("ImageType")
    private String imageType;
    @b_2("MonthNo")
    private Integer monthNo;
    @b_2("Name")
    private String name;
    @b_2("OrgEmail")
    private String orgEmail;
    /**
     * profilePath and imageType are independent strings, and nothing here joins or validates them.
     */
    @b_2("ProfilePath")
    private String profilePath;
    @b_2("TypeOfEvent")
    private String typeOfEvent;
    @b_2("UserID")
    private String userID;

    /**
     * Getters return each field as stored, so a field that was never set returns null.
     */
    public String getCelebrationText() {
        return this.celebrationText;
    }

    public String getDate() {
        return this.date;
    }

    public String getDateTxt() {
        return this.dateTxt;
    }

    public Integer getDayNo() {
        return this.dayNo;
    }

    public String getDepartment() {
        return this.department;
    }

    public String getDesignation() {
        return this.designation;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getEmpCode() {
        return this.empCode;
    }

    public String getImageType() {
        return this.imageType;
    }

    public Integer getMonthNo() {
        return this.monthNo;
    }

    public String getName() {
        return this.name;
    }

    public String getOrgEmail() {
        return this.orgEmail;
    }

    public String getProfilePath() {
        return this.profilePath;
    }

    public String getTypeOfEvent() {
        return this.typeOfEvent;
    }

    public String getUserID() {
        return this.userID;
    }

    /**
     * Setters overwrite without validation, and the last call wins.
     */
    public void setCelebrationText(String celebrationText) {
        this.celebrationText = celebrationText;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateTxt(String dateTxt) {
        this.dateTxt = dateTxt;
    }

    public void setDayNo(Integer dayNo) {
        this.dayNo = dayNo;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setMonthNo(Integer monthNo) {
        this.monthNo = monthNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgEmail(String orgEmail) {
        this.orgEmail = orgEmail;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setTypeOfEvent(String typeOfEvent) {
        this.typeOfEvent = typeOfEvent;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
