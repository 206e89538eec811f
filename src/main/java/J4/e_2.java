package J4;

import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

/** Minified name of CollapsibleCalendar.CalendarListener: a month change, b week change, d day select. */
public interface e_2 extends CollapsibleCalendar.CalendarListener {
    void a();

    void b();

    void d();

    @Override
    default void onMonthChange() {
        a();
    }

    @Override
    default void onWeekChange() {
        b();
    }

    @Override
    default void onDaySelect() {
        d();
    }
}
