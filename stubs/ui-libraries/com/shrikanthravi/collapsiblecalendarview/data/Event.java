// Stand-in for CollapsibleCalendarView's com.shrikanthravi.collapsiblecalendarview.data.Event
// (library not served by any registry): a mark on a date (month 0-based) with a short tag shown
// under the day number.
package com.shrikanthravi.collapsiblecalendarview.data;

public class Event {
    public final int year;
    public final int month;
    public final int day;
    public final String tag;

    public Event(int year, int month, int day, String tag) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.tag = tag;
    }
}
