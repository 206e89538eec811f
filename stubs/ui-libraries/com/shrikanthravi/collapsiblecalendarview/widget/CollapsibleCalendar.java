// Stand-in for CollapsibleCalendarView's com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar
// (library not served by any registry): a month grid that collapses to one week. It keeps the
// adapter (month and events) and the selected day, moves by month or week with its header buttons,
// and tells its listener about day taps, month and week changes.
package com.shrikanthravi.collapsiblecalendarview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.shrikanthravi.collapsiblecalendarview.data.CalendarAdapter;
import com.shrikanthravi.collapsiblecalendarview.data.Day;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * Builds its header, weekday names and day table in code, and rebuilds the table rows from the
 * adapter's month in reload, which setAdapter, every month move, goToToday and a tap on another
 * month's day go through. redraw then restyles the cells from the selected day, today and the
 * adapter's events. The table rows are the weeks, and currentWeekIndex picks the one row left
 * visible while collapsed, so month moves set it to the first or last row before
 * showWeekIfCollapsed. Collapsing and expanding only switch row visibility and which header
 * buttons show, with no animation.
 */
public class CollapsibleCalendar extends LinearLayout {
    public static final int STATE_EXPANDED = 0;
    public static final int STATE_COLLAPSED = 1;

    /** Callbacks of the calendar. */
    public interface CalendarListener {
        void onDaySelect();

        void onMonthChange();

        void onWeekChange();
    }

    /** The week row shown while collapsed; -1 stands for the last week of the month. */
    public int currentWeekIndex;
    private CalendarAdapter adapter;
    private CalendarListener listener;
    private Day selectedDay;
    private int state = STATE_EXPANDED;

    private final TextView title;
    private final TextView btnPrevMonth, btnNextMonth, btnPrevWeek, btnNextWeek, expandIcon;
    private final ScrollView scrollViewBody;
    private final TableLayout tableBody;

    public CollapsibleCalendar(Context context) {
        this(context, null);
    }

    public CollapsibleCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        btnPrevMonth = button("\u2039");
        btnPrevWeek = button("\u2039");
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        btnNextWeek = button("\u203A");
        btnNextMonth = button("\u203A");
        expandIcon = button("\u2195");
        header.addView(btnPrevMonth);
        header.addView(btnPrevWeek);
        header.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(btnNextWeek);
        header.addView(btnNextMonth);
        header.addView(expandIcon);
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TableLayout weekDays = new TableLayout(context);
        TableRow names = new TableRow(context);
        String[] shortNames = new DateFormatSymbols().getShortWeekdays();
        for (int d = Calendar.SUNDAY; d <= Calendar.SATURDAY; d++) {
            TextView name = cell(shortNames[d]);
            names.addView(name, new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        weekDays.addView(names);
        addView(weekDays, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        scrollViewBody = new ScrollView(context);
        tableBody = new TableLayout(context);
        scrollViewBody.addView(tableBody);
        addView(scrollViewBody, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        btnPrevMonth.setOnClickListener(v -> prevMonth());
        btnNextMonth.setOnClickListener(v -> nextMonth());
        btnPrevWeek.setOnClickListener(v -> prevWeek());
        btnNextWeek.setOnClickListener(v -> nextWeek());
        expandIcon.setOnClickListener(v -> toggle());

        Calendar today = Calendar.getInstance();
        selectedDay = new Day(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        setAdapter(new CalendarAdapter(context, today));
    }

    private TextView button(String text) {
        TextView b = new TextView(getContext());
        b.setText(text);
        b.setTextSize(20f);
        b.setPadding(24, 8, 24, 8);
        return b;
    }

    private TextView cell(String text) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        t.setPadding(0, 8, 0, 8);
        return t;
    }

    public ScrollView getMScrollViewBody() {
        return scrollViewBody;
    }

    public TableLayout getMTableBody() {
        return tableBody;
    }

    public View getMBtnPrevMonth() {
        return btnPrevMonth;
    }

    public View getMBtnNextMonth() {
        return btnNextMonth;
    }

    public View getMBtnPrevWeek() {
        return btnPrevWeek;
    }

    public View getMBtnNextWeek() {
        return btnNextWeek;
    }

    public View getExpandIconView() {
        return expandIcon;
    }

    public int getState() {
        return state;
    }

    /** STATE_EXPANDED shows the month buttons, STATE_COLLAPSED the week buttons. */
    public void setState(int state) {
        this.state = state;
        boolean expanded = state == STATE_EXPANDED;
        btnPrevMonth.setVisibility(expanded ? VISIBLE : GONE);
        btnNextMonth.setVisibility(expanded ? VISIBLE : GONE);
        btnPrevWeek.setVisibility(expanded ? GONE : VISIBLE);
        btnNextWeek.setVisibility(expanded ? GONE : VISIBLE);
    }

    public CalendarAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CalendarAdapter adapter) {
        this.adapter = adapter;
        reload();
    }

    public CalendarListener getCalendarListener() {
        return listener;
    }

    public void setCalendarListener(CalendarListener listener) {
        this.listener = listener;
    }

    /** The shown month, 0-based. */
    public int getMonth() {
        return adapter.calendar.get(Calendar.MONTH);
    }

    public int getYear() {
        return adapter.calendar.get(Calendar.YEAR);
    }

    public Day getSelectedDay() {
        return selectedDay;
    }

    public void setSelectedItem(Day day) {
        this.selectedDay = day;
    }

    /** Hides the previous-month button while the shown month (1-based) is the first allowed one. */
    public void limitPrevMonth(int firstMonth, int shownMonth) {
        btnPrevMonth.setEnabled(shownMonth != firstMonth);
        btnPrevMonth.setAlpha(shownMonth != firstMonth ? 1f : 0f);
    }

    /** Hides the next-month button while the shown month (1-based) is the last allowed one. */
    public void limitNextMonth(int lastMonth, int shownMonth) {
        btnNextMonth.setEnabled(shownMonth != lastMonth);
        btnNextMonth.setAlpha(shownMonth != lastMonth ? 1f : 0f);
    }

    public void prevMonth() {
        moveMonth(-1);
        currentWeekIndex = tableBody.getChildCount() - 1;
        showWeekIfCollapsed();
    }

    public void nextMonth() {
        moveMonth(1);
        currentWeekIndex = 0;
        showWeekIfCollapsed();
    }

    private void moveMonth(int step) {
        adapter.calendar.add(Calendar.MONTH, step);
        reload();
        if (listener != null) {
            listener.onMonthChange();
        }
    }

    public void prevWeek() {
        if (currentWeekIndex - 1 < 0) {
            prevMonth();
        } else {
            collapseTo(currentWeekIndex - 1);
            notifyWeekChange();
        }
    }

    public void nextWeek() {
        if (currentWeekIndex + 1 >= tableBody.getChildCount()) {
            nextMonth();
        } else {
            collapseTo(currentWeekIndex + 1);
            notifyWeekChange();
        }
    }

    private void notifyWeekChange() {
        if (listener != null) {
            listener.onWeekChange();
        }
    }

    private void showWeekIfCollapsed() {
        if (state == STATE_COLLAPSED) {
            collapseTo(currentWeekIndex);
        }
    }

    /** Collapses to the given week row of the shown month. */
    public void collapseTo(int index) {
        int rows = tableBody.getChildCount();
        currentWeekIndex = Math.max(0, Math.min(index < 0 ? rows - 1 : index, rows - 1));
        for (int r = 0; r < rows; r++) {
            tableBody.getChildAt(r).setVisibility(r == currentWeekIndex ? VISIBLE : GONE);
        }
        setState(STATE_COLLAPSED);
    }

    public void expand() {
        for (int r = 0; r < tableBody.getChildCount(); r++) {
            tableBody.getChildAt(r).setVisibility(VISIBLE);
        }
        setState(STATE_EXPANDED);
    }

    public void toggle() {
        if (state == STATE_EXPANDED) {
            collapseTo(weekOfSelectedDay());
        } else {
            expand();
        }
    }

    /** Selects today and shows its month. */
    public void goToToday() {
        Calendar today = Calendar.getInstance();
        selectedDay = new Day(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        boolean otherMonth = getYear() != selectedDay.year || getMonth() != selectedDay.month;
        adapter.calendar.set(selectedDay.year, selectedDay.month, 1);
        reload();
        showWeekIfCollapsed();
        if (otherMonth && listener != null) {
            listener.onMonthChange();
        }
        if (listener != null) {
            listener.onDaySelect();
        }
    }

    private int weekOfSelectedDay() {
        for (int i = 0; i < adapter.getCount(); i++) {
            Day d = adapter.getItem(i);
            if (d.sameDate(selectedDay.year, selectedDay.month, selectedDay.day)) {
                return i / 7;
            }
        }
        return 0;
    }

    /** Rebuilds the rows from the adapter's month. */
    public void reload() {
        if (adapter == null) {
            return;
        }
        adapter.refresh();
        title.setText(new DateFormatSymbols().getMonths()[getMonth()] + " " + getYear());
        tableBody.removeAllViews();
        TableRow row = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            if (i % 7 == 0) {
                row = new TableRow(getContext());
                tableBody.addView(row);
            }
            TextView dayView = cell("");
            int position = i;
            dayView.setOnClickListener(v -> onDayClick(position));
            row.addView(dayView, new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        redraw();
        if (state == STATE_COLLAPSED) {
            collapseTo(currentWeekIndex);
        }
    }

    /** Restyles the day cells: other-month days grey, the selected day highlighted, events tagged. */
    public void redraw() {
        Calendar today = Calendar.getInstance();
        for (int i = 0; i < adapter.getCount() && i / 7 < tableBody.getChildCount(); i++) {
            Day d = adapter.getItem(i);
            TextView cell = (TextView) ((TableRow) tableBody.getChildAt(i / 7)).getChildAt(i % 7);
            String tags = adapter.tagsOn(d);
            cell.setText(tags.isEmpty() ? String.valueOf(d.day) : d.day + "\n" + tags);
            cell.setTextColor(d.month == getMonth() ? Color.BLACK : Color.LTGRAY);
            boolean selected = selectedDay != null && d.sameDate(selectedDay.year, selectedDay.month, selectedDay.day);
            boolean isToday = d.sameDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
            cell.setBackgroundColor(selected ? Color.rgb(200, 220, 255) : Color.TRANSPARENT);
            cell.setTypeface(isToday || adapter.hasEvent(d) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    private void onDayClick(int position) {
        Day day = adapter.getItem(position);
        selectedDay = new Day(day.year, day.month, day.day);
        redraw();
        if (listener != null) {
            listener.onDaySelect();
        }
        if (day.month != getMonth() || day.year != getYear()) {
            boolean later = day.year > getYear() || (day.year == getYear() && day.month > getMonth());
            adapter.calendar.set(day.year, day.month, 1);
            reload();
            currentWeekIndex = later ? 0 : tableBody.getChildCount() - 1;
            showWeekIfCollapsed();
            if (listener != null) {
                listener.onMonthChange();
            }
        }
    }
}
