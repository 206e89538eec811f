/*
 * Animates the calendar's scroll body height from startHeight down to endHeight as the fraction
 * runs from 0 to 1, then leaves the height to its content, sets state 0 and makes the month
 * buttons clickable again.
 */
package app.calendar.events;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

public final class MonthCollapseAnimation extends Animation {
    public final CollapsibleCalendar calendar;
    public final int startHeight;
    public final int endHeight;

    public MonthCollapseAnimation(CollapsibleCalendar collapsibleCalendar, int i, int i2) {
        this.calendar = collapsibleCalendar;
        this.startHeight = i;
        this.endHeight = i2;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        ViewGroup.LayoutParams layoutParams = this.calendar.getMScrollViewBody().getLayoutParams();
        // At f == 1 the height is -2, LayoutParams.WRAP_CONTENT; before that, e.g. start 600, end
        // 150, f 0.5 gives 600 - (int) 225 = 375.
        layoutParams.height = f == 1.0f ? -2 : this.startHeight - (int) ((this.startHeight - this.endHeight) * f);
        this.calendar.getMScrollViewBody().requestLayout();
        if (f == 1.0f) {
            // State 0 marks the finished collapse; WeekExpandAnimation sets 1 at its end.
            this.calendar.setState(0);
            this.calendar.getMBtnPrevMonth().setClickable(true);
            this.calendar.getMBtnNextMonth().setClickable(true);
        }
    }
}
