package app.calendar.events;

import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

/**
 * Calls collapseTo with the calendar's current week index. Mode 0 and every other mode do the same thing.
 */
public final class CalendarRefreshTask implements Runnable {
    public final int mode;
    public final CollapsibleCalendar calendar;

    public CalendarRefreshTask(CollapsibleCalendar collapsibleCalendar, int i) {
        this.mode = i;
        this.calendar = collapsibleCalendar;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                calendar.collapseTo(calendar.currentWeekIndex);
                break;
            default:
                calendar.collapseTo(calendar.currentWeekIndex);
                break;
        }
    }
}
