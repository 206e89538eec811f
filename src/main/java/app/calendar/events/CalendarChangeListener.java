/*
 * Implementers supply onMonthChanged, onWeekChanged and onLayoutReady, and default methods route
 * the calendar widget's three callbacks to them; a day selection reaches onLayoutReady.
 */
package app.calendar.events;

import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

public interface CalendarChangeListener extends CollapsibleCalendar.CalendarListener {
    void onMonthChanged();

    void onWeekChanged();

    void onLayoutReady();

    @Override
    default void onMonthChange() {
        onMonthChanged();
    }

    @Override
    default void onWeekChange() {
        onWeekChanged();
    }

    // a day was tapped
    @Override
    default void onDaySelect() {
        onLayoutReady();
    }
}
