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
 * View binding of the overtime screen (activity_ot_details): employee picker, calendar, the list
 * and calendar halves the radio group switches, the day card (container) with its empty layout,
 * and the card's texts. (The first commit built it under the merged name BoardingRowBinding, which
 * is the claim boarding row's binding.)
 */
public final class OtDetailsBinding {
    public final ConstraintLayout root;
    public final MaterialAutoCompleteTextView autoComplete;
    public final CollapsibleCalendar calendar;
    public final LinearLayout listLayout;
    public final FrameLayout emptyLayout;
    /** The day card. */
    public final LinearLayout container;
    public final RadioGroup radioGroup;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView punchInDateText;
    public final TextView punchInTimeText;
    public final TextView appliedText;
    public final TextView punchOutTimeText;
    public final TextView otHoursText;
    public final TextView durationText;
    public final FrameLayout calendarLayout;
    /** Shown when the list is empty. */
    public final ImageView imageView;
    public final TextView approvalStatusText;

    public OtDetailsBinding(ConstraintLayout root, MaterialAutoCompleteTextView autoComplete,
            CollapsibleCalendar calendar, LinearLayout listLayout, FrameLayout emptyLayout,
            LinearLayout container, RadioGroup radioGroup, RecyclerView recyclerView, Toolbar toolbar,
            TextView punchInDateText, TextView punchInTimeText, TextView appliedText,
            TextView punchOutTimeText, TextView otHoursText, TextView durationText,
            FrameLayout calendarLayout, ImageView imageView, TextView approvalStatusText) {
        this.root = root;
        this.autoComplete = autoComplete;
        this.calendar = calendar;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        this.container = container;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.punchInDateText = punchInDateText;
        this.punchInTimeText = punchInTimeText;
        this.appliedText = appliedText;
        this.punchOutTimeText = punchOutTimeText;
        this.otHoursText = otHoursText;
        this.durationText = durationText;
        this.calendarLayout = calendarLayout;
        this.imageView = imageView;
        this.approvalStatusText = approvalStatusText;
    }
}
