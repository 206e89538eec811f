package app.calendar.events;

import android.view.View;

import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

/**
 * Mode picks the button this listener serves. Modes 2 and 3 step by one within the current table
 * rows.
 */
public final class CalendarNavigationListener implements View.OnClickListener {
    public final int mode;
    public final CollapsibleCalendar calendar;

    public CalendarNavigationListener(CollapsibleCalendar collapsibleCalendar, int i) {
        this.mode = i;
        this.calendar = collapsibleCalendar;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CollapsibleCalendar collapsibleCalendar = this.calendar;
        switch (mode) {
            case 0:
                collapsibleCalendar.j();
                return;
            case 1:
                collapsibleCalendar.i();
                return;
            case 2:
                int week = collapsibleCalendar.g0;
                // g0 is updated before j or e runs.
                int previousWeek = week - 1;
                // stepping back past the first week moves to the previous month
                if (previousWeek < 0) {
                    collapsibleCalendar.g0 = -1;
                    collapsibleCalendar.j();
                    return;
                } else {
                    collapsibleCalendar.g0 = week - 1;
                    collapsibleCalendar.e(previousWeek);
                    return;
                }
            case 3:
                // stepping past the last week moves to the next month
                if (collapsibleCalendar.g0 + 1 >= collapsibleCalendar.getMTableBody().getChildCount()) {
                    collapsibleCalendar.g0 = 0;
                    collapsibleCalendar.i();
                    return;
                } else {
                    int nextWeek = collapsibleCalendar.g0 + 1;
                    collapsibleCalendar.g0 = nextWeek;
                    collapsibleCalendar.e(nextWeek);
                    return;
                }
            case 4:
                CollapsibleCalendar.c(collapsibleCalendar);
                return;
            default:
                CollapsibleCalendar.d(collapsibleCalendar);
                return;
        }
    }
}
