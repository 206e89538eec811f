/*
 * Keeps final references to the views of the shift details screen. The caller supplies all fifteen
 * views through the constructor; nothing is inflated, looked up or checked here, and the fields
 * never change afterwards.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

/**
 * View binding of the shift details screen (activity_shift_details): employee picker, calendar,
 * the list and calendar halves the radio group switches, the day panel and its empty layout.
 */
public final class ReplyItemBinding {
    public final ConstraintLayout root;
    /**
     * A MaterialAutoCompleteTextView, so the employee is picked from a dropdown of suggestions
     * whose adapter is not set in this class.
     */
    public final MaterialAutoCompleteTextView employeeDropdown;
    public final CollapsibleCalendar calendar;
    public final LinearLayout listLayout;
    public final FrameLayout emptyLayout;
    public final LinearLayout shiftDetailsLayout;
    /**
     * The switching itself is not done in this class; the binding only stores the group.
     */
    public final RadioGroup radioGroup;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    /** Shown when the list is empty. */
    public final ImageView imageView;
    /**
     * calendarLayout and emptyLayout are both FrameLayout and come from distinct parameters, which
     * the constructor does not compare.
     */
    public final FrameLayout calendarLayout;
    public final TextView dateText;
    public final TextView shiftNameText;
    public final TextView startTimeText;
    public final TextView endTimeText;

    /**
     * Parameters are positional. listLayout and shiftDetailsLayout share a type, as do emptyLayout
     * and calendarLayout and the four trailing TextViews, so a swap among them compiles and binds
     * the wrong view.
     */
    public ReplyItemBinding(ConstraintLayout root, MaterialAutoCompleteTextView employeeDropdown,
            CollapsibleCalendar calendar, LinearLayout listLayout, FrameLayout emptyLayout,
            LinearLayout shiftDetailsLayout, RadioGroup radioGroup, RecyclerView recyclerView,
            Toolbar toolbar, ImageView imageView, FrameLayout calendarLayout, TextView dateText,
            TextView shiftNameText, TextView startTimeText, TextView endTimeText) {
        this.root = root;
        this.employeeDropdown = employeeDropdown;
        this.calendar = calendar;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        this.shiftDetailsLayout = shiftDetailsLayout;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.calendarLayout = calendarLayout;
        this.dateText = dateText;
        this.shiftNameText = shiftNameText;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
    }
}
