/*
 * Holds claim counts for one type and month, split into approve, pending and rejected buckets,
 * plus a total. The total is its own field and is set independently. Nothing here checks it
 * against the buckets, so approve 3, pending 1 and rejected 0 with a total of 5 is held exactly as
 * given.
 */
package com.alsalix.hrmangtaa.pojo.dash_count;

import y4.b_2;

public class ClaimCount {

    @b_2("Approve")
    private Integer approve;

    @b_2("Etype")
    private String etype;

    /**
     * This key is lowercase "month", while the other keys in this class are capitalized.
     */
    @b_2("month")
    private String month;

    @b_2("Pending")
    private Integer pending;

    @b_2("Rejected")
    private Integer rejected;

    @b_2("Total")
    private Integer total;

    public Integer getApprove() {
        return approve;
    }

    public void setApprove(Integer approve) {
        this.approve = approve;
    }

    public String getEtype() {
        return etype;
    }

    public void setEtype(String etype) {
        this.etype = etype;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public Integer getPending() {
        return pending;
    }

    public void setPending(Integer pending) {
        this.pending = pending;
    }

    public Integer getRejected() {
        return rejected;
    }

    public void setRejected(Integer rejected) {
        this.rejected = rejected;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
