// Stand-in for Rambler's swipe-layout ru.rambler.libs.swipe_layout.SwipeLayout (library not served
// by any registry): a row whose centre child slides sideways to reveal the child laid out at its left
// (layout_gravity left/start) or right (right/end) edge.
package ru.rambler.libs.swipe_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Lays the centre child at the current offset and the side children just outside the left or right
 * edge, so a drag shifts all of them together. moveTo clamps the offset between minus the right
 * view's width and the left view's width.
 */
public class SwipeLayout extends FrameLayout {
    private boolean swipeEnabled = true;
    private int offset;
    private float downX;
    private int downOffset;
    private boolean dragging;
    private final int touchSlop;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    /** Slides the row back so no side view shows. */
    public void reset() {
        offset = 0;
        requestLayout();
    }

    public int getOffset() {
        return offset;
    }

    private int side(View child) {
        int gravity = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection());
        return gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private int sideWidth(int horizontalGravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && side(child) == horizontalGravity) {
                return child.getMeasuredWidth();
            }
        }
        return 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int l;
            switch (side(child)) {
                case Gravity.LEFT:
                    l = -w + offset;
                    break;
                case Gravity.RIGHT:
                    l = width + offset;
                    break;
                default:
                    l = getPaddingLeft() + offset;
                    break;
            }
            child.layout(l, getPaddingTop(), l + w, getPaddingTop() + h);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downOffset = offset;
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downOffset = offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(downOffset + (int) (ev.getX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // settles open when more than half of the side view shows, closed otherwise
                int leftWidth = sideWidth(Gravity.LEFT);
                int rightWidth = sideWidth(Gravity.RIGHT);
                if (offset > 0) {
                    // On release the row jumps straight to open or closed by this half-width rule,
                    // with none of the settling animation the library runs.
                    moveTo(offset > leftWidth / 2 ? leftWidth : 0);
                } else {
                    moveTo(-offset > rightWidth / 2 ? -rightWidth : 0);
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void moveTo(int newOffset) {
        offset = Math.max(-sideWidth(Gravity.RIGHT), Math.min(newOffset, sideWidth(Gravity.LEFT)));
        requestLayout();
    }
}
