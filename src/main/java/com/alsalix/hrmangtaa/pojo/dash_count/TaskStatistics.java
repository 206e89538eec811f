/*
 * Holds task counts for one assignee, split into open, pending, overdue, resolved and closed. Each
 * bucket is a separate boxed Integer with no total. Overdue is stored as its own count, and
 * nothing here ties it to the other buckets or makes them exclusive.
 */
package com.alsalix.hrmangtaa.pojo.dash_count;

import y4.b_2;

public class TaskStatistics {
    /**
     * The assignee is kept as text under "AssignedTo", not as a numeric id.
     */
    @b_2("AssignedTo")
    private String assignedTo;

    @b_2("Closed")
    private Integer closed;

    @b_2("Open")
    private Integer open;

    @b_2("Overdue")
    private Integer overdue;

    @b_2("Pending")
    private Integer pending;

    @b_2("Resolved")
    private Integer resolved;

    public String getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public Integer getClosed() {
        return closed;
    }

    public void setClosed(Integer closed) {
        this.closed = closed;
    }

    public Integer getOpen() {
        return open;
    }

    public void setOpen(Integer open) {
        this.open = open;
    }

    public Integer getOverdue() {
        return overdue;
    }

    public void setOverdue(Integer overdue) {
        this.overdue = overdue;
    }

    public Integer getPending() {
        return pending;
    }

    public void setPending(Integer pending) {
        this.pending = pending;
    }

    public Integer getResolved() {
        return resolved;
    }

    public void setResolved(Integer resolved) {
        this.resolved = resolved;
    }
}
