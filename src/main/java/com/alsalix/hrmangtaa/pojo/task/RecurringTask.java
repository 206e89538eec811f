/*
 * Recurrence schedule for a task: which cadence applies, start and end times, and the day, week
 * and month choices as text. The cadence is six independent booleans (one-time, daily, weekly,
 * monthly, quarterly and yearly), and each starts false. Nothing here keeps them exclusive, so a
 * caller may set several or none. The Recur strings are neither parsed nor checked against the
 * flags here.
 */
package com.alsalix.hrmangtaa.pojo.task;

public class RecurringTask {
    /**
     * This object holds its own CmpId and RefId. AddTask's fields of the same names are not copied
     * into it.
     */
    private String CmpId ;
    private String RefId;
    /**
     * Read with isOneTime() but written with setIsOneTime(). The other flags follow the same
     * is/setIs pattern.
     */
    private boolean IsOneTime;
    private boolean IsDaily;
    private boolean IsWeekly;
    private boolean IsMonthly;
    /**
     * "Quaterly" is spelled this way in the field and in isQuaterly and setIsQuaterly, so callers
     * must use that spelling.
     */
    private boolean IsQuaterly;
    private boolean IsYearly;
    /**
     * The start and end times are Strings with no format or order check, so an end before the
     * start is kept as given.
     */
    private String ScheduleStartTime;
    private String ScheduleEndTime;
    /**
     * Day selections are plain Strings, not lists, so whatever separator a caller uses is stored
     * unchanged.
     */
    private String RecurDaysForDaily;
    private String RecurWeekForWeekly;
    private String RecurDaysForWeekly;
    private String RecurDaysForMonthly;
    private String RecurMonthsForMonthly;
    private String RecurOnWeekForMonthly;
    /**
     * The lowercase "w" in RecurOnweekDaysForMonthly carries into its accessors, unlike
     * RecurOnWeekForMonthly above.
     */
    private String RecurOnweekDaysForMonthly;



    public String getCmpId() {
        return CmpId;
    }

    public void setCmpId(String cmpId) {
        CmpId = cmpId;
    }

    public String getRefId() {
        return RefId;
    }

    public void setRefId(String refId) {
        RefId = refId;
    }

    public boolean isOneTime() {
        return IsOneTime;
    }

    public void setIsOneTime(boolean oneTime) {
        IsOneTime = oneTime;
    }

    public boolean isDaily() {
        return IsDaily;
    }

    public void setIsDaily(boolean daily) {
        IsDaily = daily;
    }

    public boolean isWeekly() {
        return IsWeekly;
    }

    public void setIsWeekly(boolean weekly) {
        IsWeekly = weekly;
    }

    public boolean isMonthly() {
        return IsMonthly;
    }

    public void setIsMonthly(boolean monthly) {
        IsMonthly = monthly;
    }

    public boolean isQuaterly() {
        return IsQuaterly;
    }

    public void setIsQuaterly(boolean quaterly) {
        IsQuaterly = quaterly;
    }

    public boolean isYearly() {
        return IsYearly;
    }

    public void setIsYearly(boolean yearly) {
        IsYearly = yearly;
    }

    public String getScheduleStartTime() {
        return ScheduleStartTime;
    }

    public void setScheduleStartTime(String scheduleStartTime) {
        ScheduleStartTime = scheduleStartTime;
    }

    public String getScheduleEndTime() {
        return ScheduleEndTime;
    }

    public void setScheduleEndTime(String scheduleEndTime) {
        ScheduleEndTime = scheduleEndTime;
    }

    public String getRecurDaysForDaily() {
        return RecurDaysForDaily;
    }

    public void setRecurDaysForDaily(String recurDaysForDaily) {
        RecurDaysForDaily = recurDaysForDaily;
    }

    public String getRecurWeekForWeekly() {
        return RecurWeekForWeekly;
    }

    public void setRecurWeekForWeekly(String recurWeekForWeekly) {
        RecurWeekForWeekly = recurWeekForWeekly;
    }

    public String getRecurDaysForWeekly() {
        return RecurDaysForWeekly;
    }

    public void setRecurDaysForWeekly(String recurDaysForWeekly) {
        RecurDaysForWeekly = recurDaysForWeekly;
    }

    public String getRecurDaysForMonthly() {
        return RecurDaysForMonthly;
    }

    public void setRecurDaysForMonthly(String recurDaysForMonthly) {
        RecurDaysForMonthly = recurDaysForMonthly;
    }

    public String getRecurMonthsForMonthly() {
        return RecurMonthsForMonthly;
    }

    public void setRecurMonthsForMonthly(String recurMonthsForMonthly) {
        RecurMonthsForMonthly = recurMonthsForMonthly;
    }

    public String getRecurOnWeekForMonthly() {
        return RecurOnWeekForMonthly;
    }

    public void setRecurOnWeekForMonthly(String recurOnWeekForMonthly) {
        RecurOnWeekForMonthly = recurOnWeekForMonthly;
    }

    public String getRecurOnweekDaysForMonthly() {
        return RecurOnweekDaysForMonthly;
    }

    public void setRecurOnweekDaysForMonthly(String recurOnweekDaysForMonthly) {
        RecurOnweekDaysForMonthly = recurOnweekDaysForMonthly;
    }
}
