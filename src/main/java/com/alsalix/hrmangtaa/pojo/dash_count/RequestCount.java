/*
 * Holds approve, pending and rejected counts for one named request kind, with no total field. A
 * caller that wants a total must add the three counts itself and decide how to treat any count
 * that is null.
 */
package com.alsalix.hrmangtaa.pojo.dash_count;

import y4.b_2;

public class RequestCount {

    @b_2("Approve")
    private Integer approve;

    /**
     * The key here is lowercase "pending", unlike "Pending" in ClaimCount and RequestMonthCount.
     */
    @b_2("pending")
    private Integer pending;

    @b_2("Rejected")
    private Integer rejected;

    @b_2("Request")
    private String request;

    public Integer getApprove() {
        return approve;
    }

    public void setApprove(Integer approve) {
        this.approve = approve;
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

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }
}
