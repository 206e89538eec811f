// Stand-in for CollapsibleCalendarView's com.shrikanthravi.collapsiblecalendarview.data.Day (library
// not served by any registry): a date, month 0-based as in java.util.Calendar.
package com.shrikanthravi.collapsiblecalendarview.data;

public class Day {
    public final int year;
    public final int month;
    public final int day;

    public Day(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public boolean sameDate(int year, int month, int day) {
        return this.year == year && this.month == month && this.day == day;
    }
}
