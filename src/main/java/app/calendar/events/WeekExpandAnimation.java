/*
 * Animates the calendar's scroll body height from endHeight to startHeight as the fraction runs
 * from 0 to 1. While the body is shorter than startHeight plus headerHeight, it is scrolled down
 * by the shortfall. At the end it sets state 1 and makes the week buttons clickable again.
 */
package app.calendar.events;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

public final class WeekExpandAnimation extends Animation {
    public final CollapsibleCalendar calendar;
    public final int startHeight;
    public final int endHeight;
    public final int headerHeight;

    public WeekExpandAnimation(CollapsibleCalendar collapsibleCalendar, int i, int i2, int i3) {
        this.calendar = collapsibleCalendar;
        this.startHeight = i;
        this.endHeight = i2;
        this.headerHeight = i3;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        ViewGroup.LayoutParams layoutParams = this.calendar.getMScrollViewBody().getLayoutParams();
        // Despite the name, startHeight is where the height ends: at f 0 the height is endHeight,
        // at f 1 startHeight.
        int targetHeight = this.startHeight;
        int height;
        if (f == 1.0f) {
            height = targetHeight;
        } else {
            int fromHeight = this.endHeight;
            // With endHeight 150, startHeight 600 and f 0.5: 150 - (int) (-450 * 0.5) = 150 + 225
            // = 375.
            height = fromHeight - (int) ((fromHeight - targetHeight) * f);
        }
        layoutParams.height = height;
        this.calendar.getMScrollViewBody().requestLayout();
        // Read right after requestLayout, before a new measure pass, so this is the body's last
        // measured height.
        int measuredHeight = this.calendar.getMScrollViewBody().getMeasuredHeight();
        int limit = targetHeight + this.headerHeight;
        if (measuredHeight < limit) {
            // The scroll target is the shortfall; e.g. limit 650 and measured 400 scroll to y 250.
            this.calendar.getMScrollViewBody().smoothScrollTo(0, limit - this.calendar.getMScrollViewBody().getMeasuredHeight());
        }
        if (f == 1.0f) {
            // Unlike MonthCollapseAnimation, the final height stays a fixed pixel value rather
            // than WRAP_CONTENT.
            this.calendar.setState(1);
            this.calendar.getMBtnPrevWeek().setClickable(true);
            this.calendar.getMBtnNextWeek().setClickable(true);
        }
    }
}
