package com.alsalix.hrmangtaa.pojo.task;

/**
 * One status counter of the task dashboard (getTaskCountByUser): the status, how many tasks have
 * it, and the share of all counted tasks that the dashboard computes. Field names are the JSON keys.
 */
public class TaskCounter {
    private int StatusId;
    private String StatusName;
    private Integer TotalCount;
    /** Not sent by the server: set by TaskDashboardCallback, 0..100. */
    private int Percent;

    public int getStatusId() {
        return StatusId;
    }

    public void setStatusId(int statusId) {
        StatusId = statusId;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public Integer getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public int getPercent() {
        return Percent;
    }

    public void setPercent(int percent) {
        Percent = percent;
    }
}
