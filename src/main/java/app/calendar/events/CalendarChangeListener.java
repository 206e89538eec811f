package app.calendar.events;

/**
 * Calendar callbacks. ClickActionHandler fires onLayoutReady and onMonthChanged when a day is
 * tapped.
 */
public interface CalendarChangeListener {
    void onMonthChanged();

    void onWeekChanged();

    void onLayoutReady();
}
