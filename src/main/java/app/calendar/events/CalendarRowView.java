/*
 * A LinearLayout that only keeps the calendar it was created for in owner and adds no layout or
 * drawing of its own.
 */
package app.calendar.events;

import android.content.Context;

import android.widget.LinearLayout;

import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

public final class CalendarRowView extends LinearLayout {
    public final CollapsibleCalendar owner;

    public CalendarRowView(Context context, CollapsibleCalendar calendarView) {
        super(context);
        this.owner = calendarView;
    }
}
