/*
 * Carries the data for stopping a task: ticket id, status, priority and end time, plus company id,
 * who entered and modified it and when. Status and Priority are free Strings with no allowed-value
 * check. CmpId is an int, so it reads 0 when unset.
 */
package com.alsalix.hrmangtaa.pojo.task;

public class StopTask {
    /**
     * Named TicketID with a capital D, and getTicketID and setTicketID follow that spelling,
     * unlike TicketId in AddTask and StartResumeTask.
     */
    private int TicketID;
    private String Status;
    private String Priority ;
    private String TktEndTime;
    private int CmpId;
    private String EntBy;
    private String EntDt;
    private String ModBy;
    /**
     * ModDt has no counterpart in StartResumeTask, which carries ModBy only.
     */
    private String ModDt;
    private String RefId;

    public int getTicketID() {
        return TicketID;
    }

    public void setTicketID(int ticketID) {
        TicketID = ticketID;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getPriority() {
        return Priority;
    }

    public void setPriority(String priority) {
        Priority = priority;
    }

    public String getTktEndTime() {
        return TktEndTime;
    }

    public void setTktEndTime(String tktEndTime) {
        TktEndTime = tktEndTime;
    }

    public int getCmpId() {
        return CmpId;
    }

    public void setCmpId(int cmpId) {
        CmpId = cmpId;
    }

    public String getEntBy() {
        return EntBy;
    }

    public void setEntBy(String entBy) {
        EntBy = entBy;
    }

    public String getEntDt() {
        return EntDt;
    }

    public void setEntDt(String entDt) {
        EntDt = entDt;
    }

    public String getModBy() {
        return ModBy;
    }

    public void setModBy(String modBy) {
        ModBy = modBy;
    }

    public String getModDt() {
        return ModDt;
    }

    public void setModDt(String modDt) {
        ModDt = modDt;
    }

    public String getRefId() {
        return RefId;
    }

    public void setRefId(String refId) {
        RefId = refId;
    }
}
