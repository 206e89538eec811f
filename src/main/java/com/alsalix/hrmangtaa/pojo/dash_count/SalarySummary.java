/*
 * Holds a salary amount for one department, plus two generic columns under the keys "Column1" (an
 * Integer) and "Column2" (a String). amount is a primitive float that reads 0.0 when never set,
 * while the other fields read null.
 */
package com.alsalix.hrmangtaa.pojo.dash_count;

import y4.b_2;

public class SalarySummary {

    /**
     * A float keeps about seven significant digits, so a value such as 1234567.89 is stored as
     * 1234567.875.
     */
    @b_2("Amount")
    private float amount;

    @b_2("Column1")
    private Integer column1;

    @b_2("Column2")
    private String column2;

    @b_2("DepartmentName")
    private String departmentName;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public Integer getColumn1() {
        return column1;
    }

    public void setColumn1(Integer column1) {
        this.column1 = column1;
    }

    public String getColumn2() {
        return column2;
    }

    public void setColumn2(String column2) {
        this.column2 = column2;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
}
