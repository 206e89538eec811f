/*
 * Runs a screen that creates a task or edits an existing one, chosen by whether the taskId extra
 * is 0. onCreate binds the views and reads the assignee and department extras and the stored
 * company, financial and user ids. Add mode loads ticket types at once; edit mode shows the
 * loading dialog and fetches the task. populateFields copies the task field into the form and ends
 * by calling loadTicketTypes. Network replies go to AddTaskApiCallback and UI events to listener
 * classes, each built with this activity and an integer code, so all of them share its public
 * fields.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;

import api.ApiClient;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DialogActionHandler;
import com.alsalix.hrmangtaa.activity.profile.DateSetListener;
import com.alsalix.hrmangtaa.pojo.TaskList;
import com.alsalix.hrmangtaa.util.AppHelper;

import S4.FoodRowBinding;
import databinding.SettingsSectionBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import base.BaseProfileActivity;

/**
 * State sits in public fields because the listener and callback classes are given this activity
 * and reach these fields directly.
 */
@SuppressLint({"SimpleDateFormat", "SetTextI18n", "NonConstantResourceId"})
public class AddTaskActivity extends BaseProfileActivity {

    // --- UI ---
    public Dialog loadingDialog;
    public FoodRowBinding dialogHelper;
    public SettingsSectionBinding binding;
    public ConstraintLayout rootView;
    // Registered in onCreate with FilePickResultHandler, since AndroidX requires registration
    // before the activity is started.
    public ActivityResultLauncher resultLauncher;

    // --- Constants ---
    public static final int NO_VALUE = 0;

    // --- State Flags ---
    public boolean isTimeEstimate = true;
    public boolean isWorkFlowAssign = false;
    public boolean isDirty = false;
    public boolean isNotifyEnabled = true;
    public boolean isSubmitting = false;
    public boolean isCcSelected = false;
    public boolean isReviewRequired = false;
    public boolean isDueDateRequired = true;
    public boolean isPrivate = false;
    // Set only by populateFields when the task has a nonzero attachment id; removeAttachment uses
    // it to choose between a server delete and a local reset.
    public boolean hasAttachment = false;

    // --- Session & Incoming Context ---
    public String companyId, userId, financialRefId;
    // 0 selects add mode, and any other value is the id of the task to edit; getInt returns 0 when
    // the extra is absent, so a missing taskId also means add mode.
    public int taskId = NO_VALUE;

    // --- Assignee / Dept context ---
    public String empId, empName, deptId, deptName;
    // Empty in add mode; populateFields sets them from the task's numeric type and priority, so
    // type 3 becomes "3".
    public String ticketTypeId = "", priorityId = "";
    public String workFlowAssignUser = "";

    // --- Dropdown Lists ---
    public final ArrayList ticketTypeNames = new ArrayList<>();
    public final ArrayList assigneeNames = new ArrayList<>();

    // --- Task data ---
    public TaskList task;
    public File attachmentFile = null;

    // --- Stop: dismiss loading dialog ---
    @Override
    public final void onStop() {
        // loadingDialog is created in onCreate, so it is set here; only a dialog that is showing
        // gets dismissed.
        super.onStop();
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and attachToRoot false; the root becomes both the binding root
        // and the content view.
        View view = getLayoutInflater().inflate(R.layout.activity_add_task, null, false);
        // Every id listed must exist in activity_add_task or findRequiredView throws, and the
        // order must match the binding constructor.
        SettingsSectionBinding inflatedBinding = new SettingsSectionBinding((ConstraintLayout) view,
                (MaterialAutoCompleteTextView) findRequiredView(view, R.id.add_task_dropdown_1),
                (MaterialAutoCompleteTextView) findRequiredView(view, R.id.add_task_dropdown_2),
                (MaterialAutoCompleteTextView) findRequiredView(view, R.id.add_task_dropdown_3),
                (MaterialButton) findRequiredView(view, R.id.add_task_button_1),
                (MaterialCheckBox) findRequiredView(view, R.id.add_task_check_1),
                (MaterialCheckBox) findRequiredView(view, R.id.add_task_check_2),
                (MaterialCheckBox) findRequiredView(view, R.id.add_task_check_3),
                (TextInputEditText) findRequiredView(view, R.id.add_task_input_1),
                (TextInputEditText) findRequiredView(view, R.id.add_task_input_2),
                (TextInputEditText) findRequiredView(view, R.id.add_task_input_3),
                (TextInputEditText) findRequiredView(view, R.id.add_task_input_4),
                (TextInputEditText) findRequiredView(view, R.id.add_task_input_5),
                (FrameLayout) findRequiredView(view, R.id.add_task_frame_1),
                (LinearLayout) findRequiredView(view, R.id.add_task_layout_1),
                (LinearLayout) findRequiredView(view, R.id.add_task_layout_2),
                (TextInputLayout) findRequiredView(view, R.id.add_task_input_layout_1),
                (Toolbar) findRequiredView(view, R.id.toolbar),
                (TextView) findRequiredView(view, R.id.assigned_user_text),
                (TextView) findRequiredView(view, R.id.remove_view),
                (TextView) findRequiredView(view, R.id.add_task_text_1),
                (TextView) findRequiredView(view, R.id.add_task_text_2),
                (TextView) findRequiredView(view, R.id.add_attachment_view));
        // The layout must also contain this view, though the binding keeps no reference to it.
        findRequiredView(view, R.id.add_task_input_layout_2);
        binding = inflatedBinding;
        rootView = (ConstraintLayout) view;
        setContentView(rootView);

        // Toolbar
        setSupportActionBar((Toolbar) binding.toolbar);
        // getSupportActionBar can return null, so it is checked; the navigation click goes to
        // AddTaskClickListener code 0.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new AddTaskClickListener(this, 0));

        // Intent extras
        taskId = getIntent().getExtras().getInt("taskId");
        // Missing string extras fall back to the empty string, which the label code below treats
        // as not given.
        empId = getIntent().getExtras().getString("empId", "");
        empName = getIntent().getExtras().getString("emp", "");
        deptId = getIntent().getExtras().getString("deptId", "");
        deptName = getIntent().getExtras().getString("dept", "");

        companyId = AppHelper.getPref(this, "cmpId");
        financialRefId = AppHelper.getPref(this, "finRefId");
        userId = AppHelper.getPref(this, "userId");

        // Built once and reused for every request; with no cancel and no title bar, only code can
        // dismiss it.
        loadingDialog = new Dialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.loading_dialog_design);
        A2_2.j(0, loadingDialog.getWindow());

        // Build assignment context label
        String assignInfo = "";
        // With empName E and deptName D the label is "This task will assign To E and D"; with only
        // D it is "This task will assign  D"; with neither the view is left untouched.
        if (!empName.equals("")) {
            assignInfo = "This task will assign To " + empName;
        }
        if (!deptName.equals("")) {
            assignInfo = assignInfo.equals("")
                    ? assignInfo + "This task will assign  " + deptName
                    : assignInfo + " and " + deptName;
        }
        if (!assignInfo.equals("")) {
            ((TextView) binding.assignInfoText).setVisibility(View.VISIBLE);
            ((TextView) binding.assignInfoText).setText(assignInfo);
        }

        // Mode: Add vs Edit
        if (taskId == NO_VALUE) {
            binding.titleText.setText(getString(R.string.add_ticket_title));
            ((MaterialButton) binding.submitButton).setText(getString(R.string.save));
            loadTicketTypes();
        } else {
            binding.titleText.setText(getString(R.string.update_ticket_title));
            ((MaterialButton) binding.submitButton).setText(getString(R.string.update));

            // Edit mode shows the dialog before fetching; AddTaskApiCallback code 0 gets the
            // reply, and the third argument is sent empty.
            loadingDialog.show();
            ApiClient.getService(this)
                    .getTaskData(companyId, taskId, "")
                    .d(new AddTaskApiCallback(this, 0));
        }

        // --- Click listeners ---
        ((LinearLayout) binding.uploadLayout).setOnClickListener(new AddTaskClickListener(this, 3));
        ((TextInputEditText) binding.dueDateInput).setOnClickListener(new AddTaskClickListener(this, 5));
        ((MaterialCheckBox) binding.timeEstimateCheck).setOnCheckedChangeListener(new AddTaskCheckChangeListener(this, 0));
        ((MaterialCheckBox) binding.workFlowAssignCheck).setOnCheckedChangeListener(new AddTaskCheckChangeListener(this, 1));
        ((MaterialCheckBox) binding.optionCheck).setOnCheckedChangeListener(new AddTaskCheckChangeListener(this, 2));
        ((MaterialButton) binding.submitButton).setOnClickListener(new AddTaskClickListener(this, 6));
        // attachmentLayout starts with code 8; populateFields swaps in code 4 when the edited task
        // already has an attachment.
        binding.fileNameText.setOnClickListener(new AddTaskClickListener(this, 7));
        binding.attachmentLayout.setOnClickListener(new AddTaskClickListener(this, 8));

        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new FilePickResultHandler(this));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 3333 is handled; for any other code only the super call runs.
        if (requestCode == 3333) {
            if (S.h_2.a(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                AppHelper.showSnackbar(rootView, "Please grant permission");
            }
            // Below SDK 33 a still-denied storage permission opens this app's settings page and
            // closes the task's activities with finishAffinity; from SDK 33 on only the snackbar
            // is shown.
            if (Build.VERSION.SDK_INT < 33) {
                if (S.h_2.a(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    AppHelper.showToast(this, "Please grant files permission");
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                    finishAffinity();
                }
            }
        }
    }

    // Reads activity.task throughout, so the task must be set before this runs; it also overwrites
    // the state flags and ids used by later steps.
    public static void populateFields(AddTaskActivity activity) {
        ((TextInputEditText) activity.binding.etSubject).setText(activity.task.getSubject());

        String details = activity.task.getDetails();
        // HtmlCompat in legacy mode is used from API 24 (N); older devices use the one-argument
        // Html.fromHtml, so the HTML details render as styled text either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ((TextInputEditText) activity.binding.detailsInput).setText(androidx.core.text.HtmlCompat
                    .fromHtml(details, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {
            ((TextInputEditText) activity.binding.detailsInput).setText(Html.fromHtml(details));
        }

        // A nonzero attachment id marks a stored file; double quotes are stripped from its name,
        // so a name sent as "a.pdf" in quotes shows as a.pdf.
        if (activity.task.getAttachmentID() != 0) {
            activity.hasAttachment = true;
            activity.binding.attachmentLayout.setVisibility(View.VISIBLE);
            activity.binding.fileNameText.setText(activity.task.getFileName().replaceAll("\"", ""));
            activity.binding.attachmentLayout.setOnClickListener(new AddTaskClickListener(activity, 4));
        } else {
            activity.binding.attachmentLayout.setVisibility(View.GONE);
        }

        activity.ticketTypeId = String.valueOf(activity.task.getTKTType());
        activity.priorityId = String.valueOf(activity.task.getTktPriority());

        ((MaterialAutoCompleteTextView) activity.binding.ticketTypeInput)
                .setText(activity.task.getTicketTypeName());
        ((MaterialAutoCompleteTextView) activity.binding.priorityInput)
                .setText(activity.task.getTicketPriorityName());

        ((LinearLayout) activity.binding.layoutMoreOptions).setVisibility(View.VISIBLE);
        ((TextView) activity.binding.attachmentLayout).setText(activity.getString(R.string.like_remove_attachment));
        ((TextInputEditText) activity.binding.ccInput).setText(activity.task.getRequestorCC());

        // A null due date clears the field; otherwise the yyyy-MM-dd'T'HH:mm:ss value is shown as
        // dd/MM/yyyy, dropping the time.
        String dueDate = activity.task.getDueDate();
        if (dueDate != null) {
            ((TextInputEditText) activity.binding.dueDateInput).setText(AppHelper.formatDate(
                    dueDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
        } else {
            ((TextInputEditText) activity.binding.dueDateInput).setText("");
        }

        activity.isTimeEstimate = activity.task.getIsTimeEstimate();
        ((MaterialCheckBox) activity.binding.timeEstimateCheck).setChecked(activity.isTimeEstimate);

        if (activity.task.getEstimateTimeByAssignee() != null) {
            ((TextInputEditText) activity.binding.estimateTimeInput).setText(activity.task.getEstimateTimeByAssignee());
        } else {
            ((TextInputEditText) activity.binding.estimateTimeInput).setText("");
        }

        // getWorkFlowAssignUser is read only when the flag is true, so a task without workflow
        // assignment may carry no user.
        activity.isWorkFlowAssign = activity.task.getISWorkFlowAssign();
        if (activity.isWorkFlowAssign) {
            activity.workFlowAssignUser = activity.task.getWorkFlowAssignUser().toUpperCase();
        } else {
            activity.workFlowAssignUser = "";
        }
        ((MaterialCheckBox) activity.binding.workFlowAssignCheck).setChecked(activity.isWorkFlowAssign);

        // Edit mode thus reaches the same dropdown loading as add mode, but only after the fields
        // are filled.
        activity.loadTicketTypes();
    }

    // Clears ticketTypeNames before the request so a repeated call keeps no old names;
    // AddTaskApiCallback code 1 gets the reply, and 2 is passed where loadAssignees passes 1.
    public final void loadTicketTypes() {
        loadingDialog.show();
        ticketTypeNames.clear();
        ApiClient.getService(AddTaskActivity.this)
                .getDropdownValues(companyId, 2, userId)
                .d(new AddTaskApiCallback(this, 1));
    }

    // Reuses the list kept by AddTaskAssignToActivity when it has entries, otherwise loads it.
    public static void loadAssignees(AddTaskActivity activity) {
        // deptList is a static field of AddTaskAssignToActivity; when it has entries no request is
        // made, so any open loading dialog is dismissed here before the names are appended.
        ArrayList cachedList = AddTaskAssignToActivity.deptList;
        if (cachedList.size() > 0) {
            if (activity.loadingDialog.isShowing()) {
                activity.loadingDialog.dismiss();
            }
            activity.assigneeNames.addAll(cachedList);
            activity.setupDropdowns();
            return;
        }
        // With an empty list the names are cleared and fetched with 1 as the second argument;
        // AddTaskApiCallback code 2 gets the reply.
        activity.assigneeNames.clear();
        ApiClient.getService(activity)
                .getDropdownValues(activity.companyId, 1, activity.userId)
                .d(new AddTaskApiCallback(activity, 2));
    }

    // Loads two fonts and sets them on the h1.g object with the "Delete Confirm" title, the
    // attachment name, the "Delete" and "Cancel" labels and colors; FilePickResultHandler and
    // DialogActionHandler(23) are attached before the final call.
    public final void showDeleteDialog(String attachmentName)  {
        Typeface bodyFont = U.n_2.b(this, R.font.flama_medium);
        Typeface titleFont = U.n_2.b(this, R.font.flama_bold);

        h1.g dialog = new h1.g(this);
        dialog.b = "Delete Confirm";
        dialog.k(R.color.dialog_title);
        dialog.z = bodyFont;
        dialog.y = titleFont;
        dialog.v = true;
        dialog.w = true;
        dialog.b(R.color.colorPrimary);
        dialog.d();
        dialog.c(attachmentName);
        dialog.l = "Delete";
        dialog.i(R.color.red);
        dialog.m = "Cancel";
        dialog.h();
        dialog.t = new FilePickResultHandler(this);
        dialog.u = new DialogActionHandler(23);
        dialog.j();
    }

    public final void removeAttachment() {
        // With no stored attachment no request is made: the label shows the no-upload text, the
        // layout is hidden and any picked file is dropped.
        if (!hasAttachment) {
            binding.fileNameText.setText(getResources().getString(R.string.no_upload));
            binding.attachmentLayout.setVisibility(View.GONE);
            if (attachmentFile != null) {
                attachmentFile = null;
            }
            return;
        }

        // A stored attachment is deleted on the server by company, financial, task and attachment
        // ids; AddTaskApiCallback code 4 handles the reply.
        loadingDialog.show();

        ApiClient.getService(this)
                .deleteTaskAttachment(companyId, financialRefId, taskId, task.getAttachmentID())
                .d(new AddTaskApiCallback(this, 4));
    }

    // Opens on today and sets now as the minimum, so earlier days cannot be picked;
    // DateSetListener gets the same Calendar and the target input.
    public final void showDatePicker(TextInputEditText dateInput) {
        Calendar calendar = Calendar.getInstance();
        DateSetListener listener = new DateSetListener(calendar, dateInput, 5);
        DatePickerDialog dialog = new DatePickerDialog(this, listener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        dialog.show();
    }

    // Builds both adapters from the name lists through AppHelper.mapListItems, so it runs once the
    // lists are filled; item picks go to AddTaskItemClickListener codes 1 and 2.
    public final void setupDropdowns() {
        ((MaterialAutoCompleteTextView) binding.priorityInput).setAdapter(new ArrayAdapter<>(
                AddTaskActivity.this, R.layout.drop_down_text,
                R.id.d_t_t, AppHelper.mapListItems(ticketTypeNames)));


        ((MaterialAutoCompleteTextView) binding.ticketTypeInput).setAdapter(new ArrayAdapter<>(
                AddTaskActivity.this, R.layout.drop_down_text,
                R.id.d_t_t, AppHelper.mapListItems(assigneeNames)));

        ((MaterialAutoCompleteTextView) binding.priorityInput).setOnItemClickListener(
                new AddTaskItemClickListener(this, 1));
        ((MaterialAutoCompleteTextView) binding.ticketTypeInput).setOnItemClickListener(
                new AddTaskItemClickListener(this, 2));
    }

    // Turns zero-based positions into a one-based, comma-separated string: [0, 2, 5] gives
    // "1,3,6", and an empty list gives the empty string.
    public static String joinIndices(List<Integer> indices) {
        String result = "";
        for (int i = 0; i < indices.size(); i++) {
            result = result.equals("")
                    ? String.valueOf(indices.get(i) + 1)
                    : result + "," + String.valueOf(indices.get(i) + 1);
        }
        return result;
    }

    // Wraps a value as a text/plain request body; a null value gives null instead of a body.
    public static RequestBody toTextBody(String value) {
        return value != null
                ? RequestBody.create(value, MediaType.parse("text/plain"))
                : null;
    }

    // Finds a child of the inflated layout and fails with the missing view's resource name.
    private static View findRequiredView(View root, int id) {
        View child = android.support.v4.media.session.a_2.n(root, id);
        if (child == null) {
            // getResourceName returns the full package:type/entry name, so the message shows
            // exactly which id the layout lacks.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }
}
