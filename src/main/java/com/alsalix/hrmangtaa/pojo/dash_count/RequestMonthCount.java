/*
 * Holds monthly request counts, split into approved, pending and rejected, with a separate total
 * and an srno value. All counts are boxed Integers, so any unset count is null. The total is
 * stored as supplied and is not computed from the other three.
 */
package com.alsalix.hrmangtaa.pojo.dash_count;

import y4.b_2;

public class RequestMonthCount {

    /**
     * The key here is "Approved", whereas ClaimCount and RequestCount use "Approve".
     */
    @b_2("Approved")
    private Integer approved;

    @b_2("Month")
    private String month;

    @b_2("Pending")
    private Integer pending;

    @b_2("Rejected")
    private Integer rejected;

    /**
     * srno is stored as an Integer next to month. Nothing in this class sorts or numbers rows by
     * it.
     */
    @b_2("srno")
    private Integer srno;

    @b_2("Total")
    private Integer total;

    public Integer getApproved() {
        return approved;
    }

    public void setApproved(Integer approved) {
        this.approved = approved;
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

    public Integer getSrno() {
        return srno;
    }

    public void setSrno(Integer srno) {
        this.srno = srno;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
