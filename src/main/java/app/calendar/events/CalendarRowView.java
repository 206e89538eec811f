package app.calendar.events;

import android.content.Context;

import widgets.CalendarLayout;

/**
 * A calendar layout that keeps a reference to its owning calendar view.
 */
public final class CalendarRowView extends CalendarLayout {
    public final BaseCalendarView owner;

    public CalendarRowView(Context context, BaseCalendarView calendarView) {
        super(context);
        this.owner = calendarView;
    }
}
