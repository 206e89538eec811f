/*
 * Reacts to the switches on the add-task form, with mode choosing which one. Mode 0 records the
 * time-estimate choice, 1 shows or hides the workflow assignee field, and any other value adds or
 * removes the add-on layout. Each mode first stores isChecked in an AddTaskActivity flag, then
 * changes the UI. For the add-on, the layout is inflated into addonContainer and each required
 * child view is looked up in a fixed order. The kept views are stored in dialogHelper as a
 * FoodRowBinding, listeners are attached to two inputs and one radio group, and unchecking empties
 * the container.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import S4.FoodRowBinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.claim.ActivityBoundFilter;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.MultiSelectionSpinner;

import java.util.List;
import java.util.stream.Collectors;

public final class AddTaskCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 drives isTimeEstimate, 1 the workflow assignee field, and any other value the add-on
     * layout.
     */
    public final int mode;
    public final AddTaskActivity activity;

    public AddTaskCheckChangeListener(AddTaskActivity addTaskActivity, int mode) {
        this.mode = mode;
        this.activity = addTaskActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.mode) {
            case 0:
                // Only the flag changes; no view is touched.
                this.activity.isTimeEstimate = isChecked;
                break;
            case 1:
                AddTaskActivity addTaskActivity = this.activity;
                addTaskActivity.isWorkFlowAssign = isChecked;
                // The input is cleared on each check so that a name from an earlier selection does
                // not remain.
                if (isChecked) {
                    ((TextInputLayout) addTaskActivity.binding.workflowAssignLayout).setVisibility(View.VISIBLE);
                    ((MaterialAutoCompleteTextView) addTaskActivity.binding.workflowAssignInput).setText("");
                    // The prefill applies only to a non-zero taskId whose loaded task reports
                    // getISWorkFlowAssign true. It takes the first userList entry accepted by
                    // ActivityBoundFilter mode 4, so at least one entry must match and task must
                    // already be set.
                    if (addTaskActivity.taskId != 0 && addTaskActivity.task.getISWorkFlowAssign()) {
                        String fieldValue = ((List<FieldDetail>) AddTaskAssignToActivity.userList.stream().filter(new ActivityBoundFilter(4, addTaskActivity)).collect(Collectors.toList())).get(0).getFieldValue();
                        ((MaterialAutoCompleteTextView) addTaskActivity.binding.workflowAssignInput).setText(fieldValue);
                    }
                    ((MaterialAutoCompleteTextView) addTaskActivity.binding.workflowAssignInput).setAdapter(new ArrayAdapter<>(addTaskActivity, R.layout.drop_down_item_layout, R.id.tv_item, AppHelper.mapListItems(AddTaskAssignToActivity.userList)));
                    ((MaterialAutoCompleteTextView) addTaskActivity.binding.workflowAssignInput).setOnItemClickListener(new AddTaskItemClickListener(addTaskActivity, 0));
                    // Both branches break, so case 1 never falls into the default branch.
                    break;
                } else {
                    ((TextInputLayout) addTaskActivity.binding.workflowAssignLayout).setVisibility(View.GONE);
                    break;
                }
            default:
                AddTaskActivity addTaskActivity2 = this.activity;
                // isDirty mirrors the switch before any view work, so it is set even if the lookup
                // below throws.
                addTaskActivity2.isDirty = isChecked;
                if (isChecked) {
                    // The add-on is inflated with attachToRoot false and added by hand, so each
                    // check adds one fresh copy to the container.
                    View view = LayoutInflater.from(addTaskActivity2).inflate(R.layout.addon_layout, (FrameLayout) addTaskActivity2.binding.addonContainer, false);
                    ((FrameLayout) addTaskActivity2.binding.addonContainer).addView(view);
                    // Bind the inflated layout; the first required view that is missing is reported by its resource name
                    int missingId = R.id.addon_layout_input_1;
                    // missingId always holds the id being looked up. Any break out of this
                    // labelled block therefore leaves it on the first view that was not found, and
                    // only a full match reaches the return at the end.
                    lookup:
                    {
                        TextInputEditText firstInput = (TextInputEditText) a_2.n(view, missingId);
                        if (firstInput == null) break lookup;
                        missingId = R.id.addon_layout_input_2;
                        TextInputEditText secondInput = (TextInputEditText) a_2.n(view, missingId);
                        if (secondInput == null) break lookup;
                        missingId = R.id.addon_layout_input_3;
                        TextInputEditText thirdInput = (TextInputEditText) a_2.n(view, missingId);
                        if (thirdInput == null) break lookup;
                        missingId = R.id.addon_layout_layout_1;
                        LinearLayout firstLayout = (LinearLayout) a_2.n(view, missingId);
                        if (firstLayout == null) break lookup;
                        LinearLayout rootLayout = (LinearLayout) view;
                        missingId = R.id.addon_layout_layout_2;
                        LinearLayout secondLayout = (LinearLayout) a_2.n(view, missingId);
                        if (secondLayout == null) break lookup;
                        missingId = R.id.addon_layout_layout_3;
                        LinearLayout thirdLayout = (LinearLayout) a_2.n(view, missingId);
                        if (thirdLayout == null) break lookup;
                        missingId = R.id.addon_layout_layout_4;
                        LinearLayout fourthLayout = (LinearLayout) a_2.n(view, missingId);
                        if (fourthLayout == null) break lookup;
                        missingId = R.id.addon_layout_layout_5;
                        LinearLayout fifthLayout = (LinearLayout) a_2.n(view, missingId);
                        if (fifthLayout == null) break lookup;
                        missingId = R.id.addon_layout_spinner_1;
                        MultiSelectionSpinner firstSpinner = (MultiSelectionSpinner) a_2.n(view, missingId);
                        if (firstSpinner == null) break lookup;
                        missingId = R.id.addon_layout_spinner_2;
                        MultiSelectionSpinner secondSpinner = (MultiSelectionSpinner) a_2.n(view, missingId);
                        if (secondSpinner == null) break lookup;
                        missingId = R.id.addon_layout_spinner_3;
                        MultiSelectionSpinner thirdSpinner = (MultiSelectionSpinner) a_2.n(view, missingId);
                        if (thirdSpinner == null) break lookup;
                        missingId = R.id.addon_layout_spinner_4;
                        MultiSelectionSpinner fourthSpinner = (MultiSelectionSpinner) a_2.n(view, missingId);
                        if (fourthSpinner == null) break lookup;
                        missingId = R.id.addon_layout_spinner_5;
                        MultiSelectionSpinner fifthSpinner = (MultiSelectionSpinner) a_2.n(view, missingId);
                        if (fifthSpinner == null) break lookup;
                        missingId = R.id.addon_layout_spinner_6;
                        MultiSelectionSpinner sixthSpinner = (MultiSelectionSpinner) a_2.n(view, missingId);
                        if (sixthSpinner == null) break lookup;
                        // From here on, radio buttons and text views are only checked for presence
                        // and are not kept; just the sixteen views held in locals go into
                        // FoodRowBinding.
                        missingId = R.id.daily_radio;
                        if ((MaterialRadioButton) a_2.n(view, missingId) == null) break lookup;
                        missingId = R.id.monthly_date_radio;
                        if ((MaterialRadioButton) a_2.n(view, missingId) == null) break lookup;
                        missingId = R.id.month_group;
                        RadioGroup firstGroup = (RadioGroup) a_2.n(view, missingId);
                        if (firstGroup == null) break lookup;
                        missingId = R.id.monthly_radio;
                        if ((MaterialRadioButton) a_2.n(view, missingId) == null) break lookup;
                        missingId = R.id.monthly_week_radio;
                        if ((MaterialRadioButton) a_2.n(view, missingId) == null) break lookup;
                        missingId = R.id.one_time_radio;
                        if ((MaterialRadioButton) a_2.n(view, missingId) == null) break lookup;
                        missingId = R.id.monthly_type_group;
                        RadioGroup secondGroup = (RadioGroup) a_2.n(view, missingId);
                        if (secondGroup == null) break lookup;
                        missingId = R.id.weekly_radio;
                        if ((MaterialRadioButton) a_2.n(view, missingId) == null) break lookup;
                        missingId = R.id.addon_layout_text_1;
                        if ((TextView) a_2.n(view, missingId) == null) break lookup;
                        missingId = R.id.addon_layout_text_2;
                        if ((TextView) a_2.n(view, missingId) == null) break lookup;
                        missingId = R.id.addon_layout_text_3;
                        if ((TextView) a_2.n(view, missingId) == null) break lookup;
                        missingId = R.id.addon_layout_text_4;
                        if ((TextView) a_2.n(view, missingId) == null) break lookup;
                        missingId = R.id.addon_layout_text_5;
                        if ((TextView) a_2.n(view, missingId) == null) break lookup;
                        missingId = R.id.addon_layout_text_6;
                        if ((TextView) a_2.n(view, missingId) == null) break lookup;
                        missingId = R.id.addon_layout_text_7;
                        if ((TextView) a_2.n(view, missingId) == null) break lookup;
                        // The binding is stored on the activity before the listeners below because
                        // the etStartTime and optionGroup listeners are reached through
                        // dialogHelper.
                        addTaskActivity2.dialogHelper = new FoodRowBinding(firstInput, secondInput, thirdInput, firstLayout,
                                secondLayout, thirdLayout, fourthLayout, fifthLayout,
                                firstSpinner, secondSpinner, thirdSpinner, fourthSpinner,
                                fifthSpinner, sixthSpinner, firstGroup, secondGroup);
                        // secondInput gets AddTaskClickListener mode 1, etStartTime gets mode 2,
                        // and optionGroup gets AddTaskCheckedChangeListener mode 0.
                        secondInput.setOnClickListener(new AddTaskClickListener(addTaskActivity2, 1));
                        ((TextInputEditText) addTaskActivity2.dialogHelper.etStartTime).setOnClickListener(new AddTaskClickListener(addTaskActivity2, 2));
                        ((RadioGroup) addTaskActivity2.dialogHelper.optionGroup).setOnCheckedChangeListener(new AddTaskCheckedChangeListener(addTaskActivity2, 0));
                        // Returning here skips the error path below, which runs only after a break
                        // out of the block.
                        return;
                    }
                    // The lookup failed. The resource name of missingId, in the package:id/name
                    // form, goes into the NullPointerException message, for example naming
                    // addon_layout_spinner_3 when that spinner is absent, and the exception leaves
                    // the listener.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else {
                    ((FrameLayout) addTaskActivity2.binding.addonContainer).removeAllViews();
                    break;
                }
        }
    }
}
