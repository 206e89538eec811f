/*
 * Runnable that defers one of three actions, chosen by mode, until it is run: scrolling the
 * calendar body, applying an offset to an OffsetTarget, or setting a side sheet's state. position
 * carries the scroll y, the offset or the state in turn.
 */
package app.calendar.events;

import android.view.View;

import app.color.appearance.OffsetTarget;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

public final class DelayedCalendarAction implements Runnable {
    public final int mode;
    public final Object target;
    /**
     * Its meaning depends on mode, as listed above; it is not a list index here.
     */
    public final int position;

    public DelayedCalendarAction(int position, int i, Object obj) {
        this.mode = i;
        this.target = obj;
        this.position = position;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object target = this.target;
        int position = this.position;
        switch (mode) {
            case 0:
                CollapsibleCalendar collapsibleCalendar = (CollapsibleCalendar) target;
                // Scrolls vertically only; x stays 0.
                collapsibleCalendar.getMScrollViewBody().smoothScrollTo(0, position);
                return;
            case 1:
                ((OffsetTarget) target).applyOffset(position);
                return;
            // Every mode other than 0 and 1 expects a SideSheetBehavior as target.
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                // position is the sheet state; the behavior settles its sheet view if it has one.
                sideSheetBehavior.setState(position);
                return;
        }
    }
}
