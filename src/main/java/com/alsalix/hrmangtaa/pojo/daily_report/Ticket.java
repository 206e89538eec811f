/*
 * Carries one task row for the daily report: company and task ids, task number, row order, a
 * status code with its display name, subject and description. The numbers are boxed Integers, so
 * unset ones read null, and unboxing such a value into an int throws NullPointerException.
 */
package com.alsalix.hrmangtaa.pojo.daily_report;

import y4.b_2;

public class Ticket {

    @b_2("CmpId")
    private Integer cmpId;

    @b_2("RowOrder")
    private Integer rowOrder;

    /**
     * "Decription" is spelled the same way in the key, the field and both accessors. Callers use
     * getTaskDecription as written.
     */
    @b_2("TaskDecription")
    private String taskDecription;

    @b_2("TaskId")
    private Integer taskId;

    @b_2("TaskNo")
    private Integer taskNo;

    /**
     * Numeric status code. taskStatusName holds the text separately, and neither is set from the
     * other.
     */
    @b_2("TaskStatus")
    private Integer taskStatus;

    @b_2("TaskStatusName")
    private String taskStatusName;

    @b_2("TaskSubject")
    private String taskSubject;

    public Integer getCmpId() {
        return cmpId;
    }

    public void setCmpId(Integer cmpId) {
        this.cmpId = cmpId;
    }

    public Integer getRowOrder() {
        return rowOrder;
    }

    public void setRowOrder(Integer rowOrder) {
        this.rowOrder = rowOrder;
    }

    public String getTaskDecription() {
        return taskDecription;
    }

    public void setTaskDecription(String taskDecription) {
        this.taskDecription = taskDecription;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public Integer getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(Integer taskNo) {
        this.taskNo = taskNo;
    }

    public Integer getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(Integer taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTaskStatusName() {
        return taskStatusName;
    }

    public void setTaskStatusName(String taskStatusName) {
        this.taskStatusName = taskStatusName;
    }

    public String getTaskSubject() {
        return taskSubject;
    }

    public void setTaskSubject(String taskSubject) {
        this.taskSubject = taskSubject;
    }

}
