/*
 * Pairs a count with a month label, both kept as Strings.
 */
package com.alsalix.hrmangtaa.pojo;

import y4.b_2;

public class DataCount {

    @b_2("Cnt")
    private String cnt;
    /**
     * The field dm is tagged with the key month.
     */
    @b_2("month")
    private String dm;


    public String getCnt() {
        return cnt;
    }

    public String getDm() {
        return dm;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public void setDm(String dm) {
        this.dm = dm;
    }
}
