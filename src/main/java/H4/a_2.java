package H4;

import android.content.Context;

import com.shrikanthravi.collapsiblecalendarview.data.CalendarAdapter;
import com.shrikanthravi.collapsiblecalendarview.data.Event;

import java.util.Calendar;
import java.util.List;

/** Minified name of the calendar's CalendarAdapter: f is its event list, c() is refresh(). */
public class a_2 extends CalendarAdapter {
    public final List<Event> f = events;

    public a_2(Context context, Calendar month) {
        super(context, month);
    }

    public void c() {
        refresh();
    }
}
