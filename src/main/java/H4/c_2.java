package H4;

import com.shrikanthravi.collapsiblecalendarview.data.Event;

/** Minified name of the calendar's Event. */
public class c_2 extends Event {
    public c_2(int year, int month, int day, String tag) {
        super(year, month, day, tag);
    }
}
