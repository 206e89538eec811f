/*
 * Collects final references to the 23 views of the task form so the activity reads and writes them
 * as fields instead of looking them up again. The fields are grouped by widget type, from the
 * three autocomplete inputs through the five TextViews, and the single constructor takes them by
 * position in that same order. It assigns each argument to the field of the same name without
 * lookup or null check, so the caller must already have found every view and pass them in the
 * declared sequence.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the add/edit task screen (activity_add_task), found by id in AddTaskActivity in
 * ascending id order. uploadLayout is the "more options" toggle and layoutMoreOptions the part it
 * shows (opened at once when editing); attachmentLayout is the remove-attachment text and
 * fileNameText the file name that is tapped to pick a file; optionCheck turns on recurrence, whose
 * form goes into addonContainer.
 */
public final class SettingsSectionBinding {
    public final ConstraintLayout root;
    public final MaterialAutoCompleteTextView workflowAssignInput;
    public final MaterialAutoCompleteTextView priorityInput;
    public final MaterialAutoCompleteTextView ticketTypeInput;
    public final MaterialButton submitButton;
    /**
     * The three MaterialCheckBox fields sit together, so swapping two of their arguments still
     * compiles. Passing optionCheck's view in timeEstimateCheck's slot, for example, would tie
     * recurrence to the wrong box.
     */
    public final MaterialCheckBox optionCheck;
    public final MaterialCheckBox timeEstimateCheck;
    public final MaterialCheckBox workFlowAssignCheck;
    /**
     * Five TextInputEditText fields follow, all of one type. An argument out of order, such as
     * dueDateInput and estimateTimeInput exchanged, would go unnoticed until the wrong field is
     * read or filled at runtime.
     */
    public final TextInputEditText detailsInput;
    public final TextInputEditText dueDateInput;
    public final TextInputEditText estimateTimeInput;
    public final TextInputEditText ccInput;
    public final TextInputEditText etSubject;
    public final FrameLayout addonContainer;
    public final LinearLayout uploadLayout;
    public final LinearLayout layoutMoreOptions;
    public final TextInputLayout workflowAssignLayout;
    public final Toolbar toolbar;
    public final TextView assignInfoText;
    /**
     * Declared as a TextView even though the name reads like a container, so only TextView methods
     * are available on it without a cast.
     */
    public final TextView attachmentLayout;
    public final TextView tvMoreOptions;
    public final TextView titleText;
    public final TextView fileNameText;

    /**
     * Stores references only. A null argument leaves its field null, and the NullPointerException
     * surfaces at the caller's first use rather than here.
     */
    public SettingsSectionBinding(ConstraintLayout root,
            MaterialAutoCompleteTextView workflowAssignInput,
            MaterialAutoCompleteTextView priorityInput,
            MaterialAutoCompleteTextView ticketTypeInput,
            MaterialButton submitButton,
            MaterialCheckBox optionCheck,
            MaterialCheckBox timeEstimateCheck,
            MaterialCheckBox workFlowAssignCheck,
            TextInputEditText detailsInput,
            TextInputEditText dueDateInput,
            TextInputEditText estimateTimeInput,
            TextInputEditText ccInput,
            TextInputEditText etSubject,
            FrameLayout addonContainer,
            LinearLayout uploadLayout,
            LinearLayout layoutMoreOptions,
            TextInputLayout workflowAssignLayout,
            Toolbar toolbar,
            TextView assignInfoText,
            TextView attachmentLayout,
            TextView tvMoreOptions,
            TextView titleText,
            TextView fileNameText) {
        this.root = root;
        this.workflowAssignInput = workflowAssignInput;
        this.priorityInput = priorityInput;
        this.ticketTypeInput = ticketTypeInput;
        this.submitButton = submitButton;
        this.optionCheck = optionCheck;
        this.timeEstimateCheck = timeEstimateCheck;
        this.workFlowAssignCheck = workFlowAssignCheck;
        this.detailsInput = detailsInput;
        this.dueDateInput = dueDateInput;
        this.estimateTimeInput = estimateTimeInput;
        this.ccInput = ccInput;
        this.etSubject = etSubject;
        this.addonContainer = addonContainer;
        this.uploadLayout = uploadLayout;
        this.layoutMoreOptions = layoutMoreOptions;
        this.workflowAssignLayout = workflowAssignLayout;
        this.toolbar = toolbar;
        this.assignInfoText = assignInfoText;
        this.attachmentLayout = attachmentLayout;
        this.tvMoreOptions = tvMoreOptions;
        this.titleText = titleText;
        this.fileNameText = fileNameText;
    }
}
