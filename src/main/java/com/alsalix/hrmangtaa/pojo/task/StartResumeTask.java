/*
 * Carries a task start or resume event: ticket id, paused flag, start time, company id, entry user
 * and date, modifying user and reference id. The class has setters only, so its state can be
 * filled in but not read back through it.
 */
package com.alsalix.hrmangtaa.pojo.task;

public class StartResumeTask {
    private int TicketId;
    /**
     * Written through setTaskPaused, and false until set.
     */
    private boolean IsTaskPaused;
    private String StartTime;
    private int CmpId;
    private String EntBy;
    private String EntDt;
    private String ModBy;
    private String RefId;

    public void setTicketId(int ticketId) {
        TicketId = ticketId;
    }

    public void setTaskPaused(boolean taskPaused) {
        IsTaskPaused = taskPaused;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public void setCmpId(int cmpId) {
        CmpId = cmpId;
    }

    public void setEntBy(String entBy) {
        EntBy = entBy;
    }

    public void setEntDt(String entDt) {
        EntDt = entDt;
    }

    public void setModBy(String modBy) {
        ModBy = modBy;
    }

    public void setRefId(String refId) {
        RefId = refId;
    }
}
