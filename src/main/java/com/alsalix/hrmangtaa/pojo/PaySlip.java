/*
 * Carries five pay slip keys that Gson maps through @SerializedName, each read or replaced by a
 * plain getter or setter.
 */
package com.alsalix.hrmangtaa.pojo;

import com.google.gson.annotations.SerializedName;

public class PaySlip {
    @SerializedName("CmpID")
    private Integer cmpID;


    /**
     * The key here is "FK_Empid", not "EmpID" as in other classes, and Gson matches keys
     * case-sensitively.
     */
    @SerializedName("FK_Empid")
    private String fKEmpid;

    /**
     * Month is a number and Year is text, so combining them needs Integer.parseInt on the year or
     * String.valueOf on the month.
     */
    @SerializedName("Month")
    private Integer month;

    @SerializedName("Refid")
    private String refid;

    @SerializedName("Year")
    private String year;

    public Integer getCmpID() {
        return cmpID;
    }

    public String getFKEmpid() {
        return fKEmpid;
    }

    public Integer getMonth() {
        return month;
    }

    public String getRefid() {
        return refid;
    }

    public String getYear() {
        return year;
    }

    public void setCmpID(Integer cmpID) {
        this.cmpID = cmpID;
    }

    public void setFKEmpid(String fKEmpid) {
        this.fKEmpid = fKEmpid;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
