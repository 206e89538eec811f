/*
 * Touch listener with two modes: mode 0 turns any touch on the calendar into a click on its expand
 * icon, and every other mode toggles a DropdownToggle when the finger lifts, recording when that
 * toggle happened so a quick repeat can be told apart.
 */
package app.calendar.events;

import android.view.MotionEvent;
import android.view.View;

import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

import touch.DropdownToggle;

public final class ViewTouchHandler implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public ViewTouchHandler(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                // Returns performClick's result, so the touch counts as handled only when the icon
                // had a click listener to call.
                return ((CollapsibleCalendar) this.target).getExpandIconView().performClick();
            default:
                DropdownToggle toggle = (DropdownToggle) this.target;
                toggle.getClass();
                // Action 1 is MotionEvent.ACTION_UP, so presses and moves do nothing here.
                if (motionEvent.getAction() == 1) {
                    long currentTimeMillis = System.currentTimeMillis() - toggle.shownAt;
                    boolean expired = true;
                    // A lift 0 to 300 ms after the last toggle keeps dirty as it was; a later
                    // lift, or a negative gap from a clock change, clears it before toggling.
                    if (currentTimeMillis >= 0 && currentTimeMillis <= 300) {
                        expired = false;
                    }
                    if (expired) {
                        toggle.dirty = false;
                    }
                    toggle.toggle();
                    toggle.dirty = true;
                    toggle.shownAt = System.currentTimeMillis();
                }
                // This mode returns false, so the view still gets the event.
                return false;
        }
    }
}
