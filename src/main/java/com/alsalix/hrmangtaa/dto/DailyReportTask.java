/*
 * Holds one task entry as five plain strings. Start and end times are kept as given, with no
 * parsing, format check or check that end follows start. toString labels the output
 * DailyReportTaskDetail and prints each field in quotes, printing null for unset fields.
 */
package com.alsalix.hrmangtaa.dto;

public class DailyReportTask {
    private String Subject;
    private String Description;
    private String StartTime;
    private String EndTime;
    private String TaskType;

    public String getDescription() {
        return Description;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getSubject() {
        return Subject;
    }

    public String getTaskType() {
        return TaskType;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public void setTaskType(String taskType) {
        TaskType = taskType;
    }

    @Override
    public String toString() {
        return "DailyReportTaskDetail{" +
                "Subject='" + Subject + '\'' +
                ", Description='" + Description + '\'' +
                ", StartTime='" + StartTime + '\'' +
                ", EndTime='" + EndTime + '\'' +
                ", TaskType='" + TaskType + '\'' +
                '}';
    }
}
