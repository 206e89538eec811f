/*
 * Holds one day's open, resolved and closed task counts. The date is held twice: a raw value under
 * "Date" and a display form under "FormatDate".
 */
package com.alsalix.hrmangtaa.pojo.dash_count;

import y4.b_2;

public class WeeklyTask {

    @b_2("Closed")
    private Integer closed;

    @b_2("Date")
    private String date;

    /**
     * formatDate is set separately and is not computed from date, so one of them can be null while
     * the other is set.
     */
    @b_2("FormatDate")
    private String formatDate;

    @b_2("Open")
    private Integer open;

    @b_2("Resolved")
    private Integer resolved;

    public Integer getClosed() {
        return closed;
    }

    public void setClosed(Integer closed) {
        this.closed = closed;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
    }
    public Integer getOpen() {
        return open;
    }

    public void setOpen(Integer open) {
        this.open = open;
    }

    public Integer getResolved() {
        return resolved;
    }

    public void setResolved(Integer resolved) {
        this.resolved = resolved;
    }
}
