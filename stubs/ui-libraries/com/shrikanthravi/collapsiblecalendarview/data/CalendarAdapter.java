// Stand-in for CollapsibleCalendarView's com.shrikanthravi.collapsiblecalendarview.data.CalendarAdapter
// (library not served by any registry): the shown month, its grid of days (whole weeks from Sunday)
// and the events to mark.
package com.shrikanthravi.collapsiblecalendarview.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarAdapter {
    /** The shown month (its day of month is kept at 1). */
    public final Calendar calendar;
    public final List<Event> events = new ArrayList<>();
    private final Context context;
    private final List<Day> days = new ArrayList<>();

    public CalendarAdapter(Context context, Calendar month) {
        this.context = context;
        this.calendar = (Calendar) month.clone();
        this.calendar.set(Calendar.DAY_OF_MONTH, 1);
        refresh();
    }

    public Context getContext() {
        return context;
    }

    /** Rebuilds the grid of days for the shown month. */
    public void refresh() {
        days.clear();
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.DAY_OF_MONTH, -(c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        int month = calendar.get(Calendar.MONTH);
        do {
            for (int i = 0; i < 7; i++) {
                days.add(new Day(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)));
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
        } while (c.get(Calendar.MONTH) == month);
    }

    public int getCount() {
        return days.size();
    }

    public Day getItem(int position) {
        return days.get(position);
    }

    /** The tags of the events on a day, joined by spaces; empty when it has none. */
    public String tagsOn(Day day) {
        StringBuilder tags = new StringBuilder();
        for (Event e : events) {
            if (day.sameDate(e.year, e.month, e.day) && e.tag != null && !e.tag.isEmpty()) {
                tags.append(tags.length() == 0 ? "" : " ").append(e.tag);
            }
        }
        return tags.toString();
    }

    public boolean hasEvent(Day day) {
        for (Event e : events) {
            if (day.sameDate(e.year, e.month, e.day)) {
                return true;
            }
        }
        return false;
    }
}
