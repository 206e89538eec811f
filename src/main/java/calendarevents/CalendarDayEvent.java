package calendarevents;

import com.shrikanthravi.collapsiblecalendarview.data.Event;

/** Another name of the calendar's Event. */
public class CalendarDayEvent extends Event {
    public CalendarDayEvent(int year, int month, int day, String tag) {
        super(year, month, day, tag);
    }
}
