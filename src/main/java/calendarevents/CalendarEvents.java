/*
 * Adds nothing to CalendarAdapter: its one constructor passes the context and month straight to
 * the superclass.
 */
package calendarevents;

import android.content.Context;

import com.shrikanthravi.collapsiblecalendarview.data.CalendarAdapter;

import java.util.Calendar;

/** Another name of the calendar's CalendarAdapter. */
public class CalendarEvents extends CalendarAdapter {
    public CalendarEvents(Context context, Calendar month) {
        super(context, month);
    }
}
