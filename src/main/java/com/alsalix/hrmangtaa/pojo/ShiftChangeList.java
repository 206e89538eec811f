/*
 * Pairs an old-shift id and text with a shift id and text, as plain fields with getters and
 * setters keyed by b_2 strings.
 */
package com.alsalix.hrmangtaa.pojo;

import y4.b_2;

public class ShiftChangeList {

    /**
     * The b_2 keys are cased unevenly ("OldshiftValue", "Oldshiftid", "shiftid", "value") and
     * follow no single rule from the field names, so copy each one exactly.
     */
    @b_2("OldshiftValue")
    private String oldshiftValue;
    @b_2("Oldshiftid")
    private Integer oldshiftid;
    @b_2("shiftid")
    private Integer shiftid;
    @b_2("value")
    private String value;

    public String getOldshiftValue() {
        return oldshiftValue;
    }

    public Integer getOldshiftid() {
        return oldshiftid;
    }

    public Integer getShiftid() {
        return shiftid;
    }

    public String getValue() {
        return value;
    }

    public void setOldshiftValue(String oldshiftValue) {
        this.oldshiftValue = oldshiftValue;
    }

    public void setOldshiftid(Integer oldshiftid) {
        this.oldshiftid = oldshiftid;
    }

    public void setShiftid(Integer shiftid) {
        this.shiftid = shiftid;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
