/*
 * Click handler whose fixed mode picks one calendar navigation action: previous or next month,
 * previous or next week, collapse toggle, or a jump to today. The week steps keep the calendar's
 * currentWeekIndex in step with the row shown and move to the adjacent month at either end.
 */
package app.calendar.events;

import android.view.View;

import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

public final class CalendarNavigationListener implements View.OnClickListener {
    /**
     * Set at construction: 0 previous month, 1 next month, 2 previous week, 3 next week, 4 toggle,
     * and any other value, negatives included, goes to today.
     */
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
                collapsibleCalendar.prevMonth();
                return;
            case 1:
                collapsibleCalendar.nextMonth();
                return;
            case 2:
                int week = collapsibleCalendar.currentWeekIndex;
                // currentWeekIndex is updated before prevMonth or collapseTo runs.
                int previousWeek = week - 1;
                // stepping back past the first week moves to the previous month
                if (previousWeek < 0) {
                    // -1 is set before prevMonth, the same value ClickActionHandler stores when a
                    // tapped day lies in an earlier month.
                    collapsibleCalendar.currentWeekIndex = -1;
                    collapsibleCalendar.prevMonth();
                    return;
                } else {
                    collapsibleCalendar.currentWeekIndex = week - 1;
                    collapsibleCalendar.collapseTo(previousWeek);
                    return;
                }
            case 3:
                // stepping past the last week moves to the next month
                if (collapsibleCalendar.currentWeekIndex + 1 >= collapsibleCalendar.getMTableBody().getChildCount()) {
                    collapsibleCalendar.currentWeekIndex = 0;
                    collapsibleCalendar.nextMonth();
                    return;
                } else {
                    // Within the month the index moves by one, e.g. 2 becomes 3, and the calendar
                    // collapses onto that row.
                    int nextWeek = collapsibleCalendar.currentWeekIndex + 1;
                    collapsibleCalendar.currentWeekIndex = nextWeek;
                    collapsibleCalendar.collapseTo(nextWeek);
                    return;
                }
            case 4:
                collapsibleCalendar.toggle();
                return;
            default:
                collapsibleCalendar.goToToday();
                return;
        }
    }
}
