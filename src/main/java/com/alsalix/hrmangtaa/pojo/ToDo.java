/*
 * Holds one named entry as a mutable bean: company, employee and reference identifiers, a numeric
 * entry id, an active flag, creator and modifier stamps, and a row count. Each has a getter and
 * setter that store and return values unchanged. Every field is a wrapper or String, so all start
 * null, and each carries a y4.b_2 annotation with a capitalised string.
 */
package com.alsalix.hrmangtaa.pojo;

import y4.b_2;

public class ToDo {
    @b_2("CmpId")
    private Integer cmpId;
    @b_2("EmpId")
    private String empId;
    @b_2("EntBy")
    private String entBy;
    /**
     * Entry and modification dates are plain Strings, and no parsing or format check happens here.
     */
    @b_2("EntDt")
    private String entDt;
    /**
     * A boxed Boolean has three states, so if (getIsActive()) throws NullPointerException when the
     * flag was never set.
     */
    @b_2("IsActive")
    private Boolean isActive;
    @b_2("ModBy")
    private String modBy;
    @b_2("ModDt")
    private String modDt;
    @b_2("Name")
    private String name;
    @b_2("RefId")
    private String refId;
    @b_2("ToDoId")
    private Integer toDoId;
    /**
     * Stored on each entry like any other Integer, and nothing here keeps it consistent across
     * entries.
     */
    @b_2("TotalRows")
    private Integer totalRows;

    public Integer getCmpId() {
        return cmpId;
    }

    public String getEmpId() {
        return empId;
    }

    public String getEntBy() {
        return entBy;
    }

    public String getEntDt() {
        return entDt;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public String getModBy() {
        return modBy;
    }

    public String getModDt() {
        return modDt;
    }

    public String getName() {
        return name;
    }

    public String getRefId() {
        return refId;
    }

    public Integer getToDoId() {
        return toDoId;
    }

    public Integer getTotalRows() {
        return totalRows;
    }

    public void setCmpId(Integer cmpId) {
        this.cmpId = cmpId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setEntBy(String entBy) {
        this.entBy = entBy;
    }

    public void setEntDt(String entDt) {
        this.entDt = entDt;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setModBy(String modBy) {
        this.modBy = modBy;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setToDoId(Integer toDoId) {
        this.toDoId = toDoId;
    }

    public void setTotalRows(Integer totalRows) {
        this.totalRows = totalRows;
    }
}
