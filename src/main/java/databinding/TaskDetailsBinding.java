/*
 * Holds final references to the 38 views of the task details screen so the activity can read and
 * change them through fields. The single constructor takes them by position and assigns each to
 * the field of the same name with no lookup or null check. The caller must therefore find every
 * view and pass them in declaration order. The fields are not grouped strictly by type, so that
 * order has to be followed argument by argument.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import android.widget.RelativeLayout;

/**
 * Views of the task details screen (activity_task_details), found by id in TaskDetailsActivity.
 * startText/pauseText/stopText are the start, pause and stop actions, completeCheckBox the "use
 * the current time" check, actionFrame and commentFrame the anchors of the status and priority
 * popups.
 */
public final class TaskDetailsBinding {
    public final RelativeLayout root;
    public final MaterialAutoCompleteTextView assigneeDropdown;
    public final MaterialButton acceptButton;
    /**
     * A TextView placed among the Material widgets rather than with the other TextViews further
     * down. Its constructor slot is therefore the third after root, not part of the TextView run.
     */
    public final TextView updateText;
    public final MaterialCheckBox completeCheckBox;
    public final LinearLayout acceptLayout;
    public final LinearLayout creatorLayout;
    /**
     * A LinearLayout here, while SettingsSectionBinding has a TextView under the same name, so
     * code that handles one cannot take the other without a change of type.
     */
    public final LinearLayout attachmentLayout;
    /**
     * commentFrame and actionFrame are both FrameLayout and sit next to each other. Exchanging
     * their arguments compiles, and each popup would then open from the other anchor.
     */
    public final FrameLayout commentFrame;
    public final FrameLayout actionFrame;
    public final LinearLayout endTimeLayout;
    public final LinearLayout estimateLayout;
    public final LinearLayout showMoreLayout;
    public final LinearLayout startTimeLayout;
    public final LinearLayout assigneeLayout;
    public final Toolbar toolbar;
    /**
     * The last 22 fields are TextViews. Any two can be exchanged in the constructor call without a
     * compile error, and the mistake shows only as text in the wrong place.
     */
    public final TextView fileNameText;
    public final TextView historyText;
    public final TextView commentText;
    public final TextView labelText;
    public final TextView creatorText;
    public final TextView infoText;
    public final TextView createdByText;
    public final TextView createdDateText;
    public final TextView detailsText;
    public final TextView dueDateText;
    public final TextView endTimeText;
    public final TextView estimateTimeText;
    /**
     * pauseText, startText and stopText are separated by priorityText, resolveText and others, so
     * each of the three is bound solely by its position in the parameter list.
     */
    public final TextView pauseText;
    public final TextView priorityText;
    public final TextView resolveText;
    public final TextView startText;
    public final TextView startTimeText;
    public final TextView statusText;
    public final TextView stopText;
    public final TextView subjectText;
    public final TextView ticketTypeText;
    public final TextView worklogText;

    /**
     * Only assigns. A null argument gives a null field, which fails at the caller's first use
     * rather than during construction.
     */
    public TaskDetailsBinding(RelativeLayout root,
            MaterialAutoCompleteTextView assigneeDropdown,
            MaterialButton acceptButton,
            TextView updateText,
            MaterialCheckBox completeCheckBox,
            LinearLayout acceptLayout,
            LinearLayout creatorLayout,
            LinearLayout attachmentLayout,
            FrameLayout commentFrame,
            FrameLayout actionFrame,
            LinearLayout endTimeLayout,
            LinearLayout estimateLayout,
            LinearLayout showMoreLayout,
            LinearLayout startTimeLayout,
            LinearLayout assigneeLayout,
            Toolbar toolbar,
            TextView fileNameText,
            TextView historyText,
            TextView commentText,
            TextView labelText,
            TextView creatorText,
            TextView infoText,
            TextView createdByText,
            TextView createdDateText,
            TextView detailsText,
            TextView dueDateText,
            TextView endTimeText,
            TextView estimateTimeText,
            TextView pauseText,
            TextView priorityText,
            TextView resolveText,
            TextView startText,
            TextView startTimeText,
            TextView statusText,
            TextView stopText,
            TextView subjectText,
            TextView ticketTypeText,
            TextView worklogText) {
        this.root = root;
        this.assigneeDropdown = assigneeDropdown;
        this.acceptButton = acceptButton;
        this.updateText = updateText;
        this.completeCheckBox = completeCheckBox;
        this.acceptLayout = acceptLayout;
        this.creatorLayout = creatorLayout;
        this.attachmentLayout = attachmentLayout;
        this.commentFrame = commentFrame;
        this.actionFrame = actionFrame;
        this.endTimeLayout = endTimeLayout;
        this.estimateLayout = estimateLayout;
        this.showMoreLayout = showMoreLayout;
        this.startTimeLayout = startTimeLayout;
        this.assigneeLayout = assigneeLayout;
        this.toolbar = toolbar;
        this.fileNameText = fileNameText;
        this.historyText = historyText;
        this.commentText = commentText;
        this.labelText = labelText;
        this.creatorText = creatorText;
        this.infoText = infoText;
        this.createdByText = createdByText;
        this.createdDateText = createdDateText;
        this.detailsText = detailsText;
        this.dueDateText = dueDateText;
        this.endTimeText = endTimeText;
        this.estimateTimeText = estimateTimeText;
        this.pauseText = pauseText;
        this.priorityText = priorityText;
        this.resolveText = resolveText;
        this.startText = startText;
        this.startTimeText = startTimeText;
        this.statusText = statusText;
        this.stopText = stopText;
        this.subjectText = subjectText;
        this.ticketTypeText = ticketTypeText;
        this.worklogText = worklogText;
    }
}
