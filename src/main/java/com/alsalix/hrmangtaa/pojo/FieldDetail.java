/*
 * Holds one named field value with its id, parent id and parent name, an employee profile path and
 * a total amount, all as Strings.
 */
package com.alsalix.hrmangtaa.pojo;

import com.alsalix.hrmangtaa.util.AppHelper;

import y4.b_2;

public class FieldDetail {

    @b_2("EmpProfilePath")
    private String empProfilePath;
    @b_2("FieldName")
    private String fieldName;
    @b_2("FieldValue")
    private String fieldValue;
    /**
     * iD and parentID are Strings, so ids compare as text, and 10 and 010 count as different.
     */
    @b_2("ID")
    private String iD;
    @b_2("ParentID")
    private String parentID;
    @b_2("ParentName")
    private String parentName;
    /**
     * totalAmount is text, so summing it with other amounts needs parsing first.
     */
    @b_2("TotalAmount")
    private String totalAmount;

    public String getEmpProfilePath() {
        return empProfilePath;
    }

    public String getFieldName() {
        return fieldName;
    }

    /**
     * Returns fieldValue run through AppHelper.toTitleCase; the stored value and getFieldName stay
     * as set.
     */
    public String getFieldValue() {
        return AppHelper.toTitleCase(fieldValue);
    }

    public String getID() {
        return iD;
    }

    public String getParentID() {
        return parentID;
    }

    public String getParentName() {
        return parentName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setEmpProfilePath(String empProfilePath) {
        this.empProfilePath = empProfilePath;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * Stores the raw value; the casing change happens only on read, in getFieldValue.
     */
    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
