/*
 * Screen for applying for leave, or for updating an existing leave when it is started with a
 * non-zero leaveId. onCreate binds the form, builds a horizontal leave-type list backed by
 * balanceList and an attachment list backed by attachments, then starts one request: either a
 * fetch of the existing application or a fetch of leave types. LeaveRequestCallback,
 * LeaveApplyClickListener, LeaveDateSetListener and the item-click listeners do the rest by
 * reading and writing the public fields and static helpers here, so those fields are state shared
 * with them. The progress dialog is shown before either request, and onStop dismisses it if it is
 * still open.
 */
package com.alsalix.hrmangtaa.activity.leave;

import api.ApiClient;

import compat.ColorStateListHelper;

import app.multiadapter.MultiTypeAdapter;
import app.ui.binding.ReplyListener;

import callback.BoardingHintCallback;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ActivityItemClickListener;
import com.alsalix.hrmangtaa.adapter.LeaveApprovalAdapter;
import com.alsalix.hrmangtaa.dto.ClaimAttachment;
import com.alsalix.hrmangtaa.pojo.LeavePolicyBalance;
import com.alsalix.hrmangtaa.pojo.LeaveStatus;
import com.alsalix.hrmangtaa.util.AppHelper;

import base.BaseProfileActivity;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("SimpleDateFormat")
public class LeaveApplyActivity extends BaseProfileActivity implements BoardingHintCallback {
    public static final int DEFAULT_INDEX = 0;
    public TextView titleText;
    public TextView cancelText;
    public MaterialAutoCompleteTextView leaveTypeInput;
    public TextInputEditText dateFromInput;
    public TextInputEditText dateToInput;
    /**
     * When populateForm fills dateFromValue and dateToValue, they hold MM/dd/yyyy strings, while
     * the matching inputs show dd/MM/yyyy.
     */
    public String dateFromValue = "", dateToValue = "", delegateId = "";
    public TextInputEditText contactInput;
    public TextInputEditText reasonInput;
    public MaterialCheckBox startHalfCheck;
    public MaterialCheckBox endHalfCheck;
    public int leaveType = 0;
    public String companyId;
    public String refId;
    public String userId;
    public Toolbar toolbar;
    public Toolbar actionToolbar;
    /**
     * leaveId 0 means a new application. startHalf and endHalf are 1 when the matching half-day
     * box is checked, as populateForm reads them.
     */
    public int leaveId = 0,startHalf =0, endHalf =0;
    public String finRefId;
    public String reason;
    public String contactDetails;
    public String leaveTypeName;
    /**
     * leaveTypeAdapter holds this exact list, so it must be changed in place and never reassigned.
     */
    public final ArrayList<LeavePolicyBalance> balanceList = new ArrayList<>();
    public final ArrayList<LeavePolicyBalance> policyList = new ArrayList<>();
    /**
     * Names shown in the leave-type dropdown; setupLeaveTypes builds its adapter over this list.
     */
    public final ArrayList<String> leaveTypeNames = new ArrayList<>();
    public LinearLayout contentLayout;
    public Dialog progressDialog;
    public MultiTypeAdapter leaveTypeAdapter;
    public MaterialButton submitButton;
    public LeaveStatus leaveStatus;
    /**
     * loadDelegates sets this to true once the delegate dropdown has been filled.
     */
    public boolean attachmentsLoaded = false;
    public RecyclerView attachmentList;
    public LeaveApprovalAdapter attachmentAdapter;
    public File attachmentFile = null;
    /**
     * Backs attachmentAdapter; onItemAction removes entries by adapter position.
     */
    public final ArrayList<ClaimAttachment> attachments = new ArrayList<>();
    public MaterialAutoCompleteTextView delegateInput;
    public TextInputLayout delegateLayout;
    public androidx.activity.result.ActivityResultLauncher filePickerLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_leave);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new LeaveApplyClickListener(this, 0));

        actionToolbar = toolbar;

        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when the key is absent, and 0 selects new-application mode below.
        leaveId = bundle.getInt("leaveId");

        // These preference values are only defaults; populateForm overwrites companyId, refId and
        // userId with the values from a loaded application.
        companyId = AppHelper.getPref(LeaveApplyActivity.this, "cmpId");
        userId = AppHelper.getPref(LeaveApplyActivity.this, "userId");
        refId = AppHelper.getPref(LeaveApplyActivity.this, "refID");
        finRefId = AppHelper.getPref(LeaveApplyActivity.this, "finRefId");

        titleText = findViewById(R.id.title);
        cancelText = findViewById(R.id.cancel);
        RecyclerView leaveTypeList = findViewById(R.id.leaveTypeList);
        leaveTypeInput = findViewById(R.id.leaveType);
        dateFromInput = findViewById(R.id.start_date);
        dateToInput = findViewById(R.id.end_date);
        reasonInput = findViewById(R.id.reason);
        contactInput = findViewById(R.id.contact);
        contentLayout = findViewById(R.id.formBox);
        startHalfCheck = findViewById(R.id.startHalf);
        endHalfCheck = findViewById(R.id.endHalf);
        delegateLayout = findViewById(R.id.delegateLayout);
        delegateInput = findViewById(R.id.delegate);
        submitButton = findViewById(R.id.btnApply);
        attachmentList = findViewById(R.id.attachmentList);

        // The dialog is not cancelable, so the user cannot dismiss it while a request is pending;
        // onStop closes it if it is still showing.
        progressDialog = new Dialog(this);
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.dialog_progress);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The adapter keeps balanceList itself, so clearing and refilling that list and then
        // notifying the adapter is enough to update the row.
        MultiTypeAdapter typeAdapter = new MultiTypeAdapter(6);
        typeAdapter.activity = this;
        typeAdapter.items = balanceList;
        leaveTypeAdapter = typeAdapter;

        leaveTypeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        leaveTypeList.setItemAnimator(new DefaultItemAnimator());
        leaveTypeList.setAdapter(leaveTypeAdapter);

        attachments.clear();

        attachmentAdapter = new LeaveApprovalAdapter(LeaveApplyActivity.this, attachments, 0);
        attachmentList.setLayoutManager(new LinearLayoutManager(this));
        A2_2.l(attachmentList);
        attachmentList.setNestedScrollingEnabled(false);
        attachmentList.setAdapter(attachmentAdapter);
        attachmentAdapter.tag = this;
        // registerForActivityResult has to be called before the activity is started, which is why
        // the file-picker launcher is registered here in onCreate.
        filePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ReplyListener(17, this));

        // Edit mode locks the dates, half-day flags and delegate, and fetches only the existing
        // application; LeaveRequestCallback mode 0 handles the reply.
        if (leaveId != 0) {
            progressDialog.show();
            dateFromInput.setEnabled(false);
            dateToInput.setEnabled(false);
            startHalfCheck.setEnabled(false);
            endHalfCheck.setEnabled(false);
            delegateInput.setEnabled(false);
            submitButton.setText("Update Leave");
            titleText.setText("Update Leave");
            ApiClient.getService(this).getLeaveApplicationById(leaveId, companyId, refId).enqueue(new LeaveRequestCallback(this, 0));
        } else {
            progressDialog.show();
            // New-application mode fetches leave types through loadLeaveBalances.
            loadLeaveBalances();
        }

        dateFromInput.setOnClickListener(new LeaveApplyClickListener(this, 1));

        dateToInput.setOnClickListener(new LeaveApplyClickListener(this, 2));

        submitButton.setOnClickListener(new LeaveApplyClickListener(this, 3));

        cancelText.setOnClickListener(new LeaveApplyClickListener(this, 4));
    }

    /**
     * All three lists are emptied before the request, so the reply (handled by
     * LeaveRequestCallback mode 1) fills them from scratch instead of adding to old entries.
     */
    public final void loadLeaveBalances() {
        balanceList.clear();
        policyList.clear();
        leaveTypeNames.clear();
        ApiClient.getService(this).getLeaveTypes(companyId, refId, finRefId, userId).enqueue(new LeaveRequestCallback(this, 1));
    }

    /**
     * Must run after leaveTypeNames has been filled, because the adapter is built over that list;
     * ActivityItemClickListener mode 9 handles the user's pick.
     */
    public static void setupLeaveTypes(LeaveApplyActivity activity) {
        activity.leaveTypeInput.setAdapter(new ArrayAdapter<>(activity, R.layout.list_item, R.id.text, activity.leaveTypeNames));
        activity.leaveTypeInput.setOnItemClickListener(new ActivityItemClickListener(9, activity));
    }

    /**
     * Opens the picker at today's date and writes the choice into editText through
     * LeaveDateSetListener. Selectable dates run from the first day of the current month up to the
     * date stored in the adminEndDate preference.
     */
    public final void showDatePicker(final TextInputEditText editText) {
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener datePickerListener =
                new LeaveDateSetListener(this, calendar, editText, 0);
        DatePickerDialog datePickerDialog =
                new DatePickerDialog(this, datePickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        // earliest selectable date is the first day of the current month
        final Calendar now = Calendar.getInstance();
        // Only year, month and day change, so the minimum keeps the current time of day; for
        // example, on the 17th the earliest choice is the 1st of the same month.
        now.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
        datePickerDialog.getDatePicker().setMinDate(now.getTimeInMillis());
        final String endDate = AppHelper.getPref(this, "adminEndDate");
        final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        // If adminEndDate does not parse as dd/MM/yyyy, the stack trace is printed and the picker
        // opens with no upper limit.
        try {
            final Date parseDate = sdf.parse(endDate);
            datePickerDialog.getDatePicker().setMaxDate(parseDate.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        datePickerDialog.show();
    }

    /**
     * Shows the delegate field and fills its dropdown with each entry's FullName, or an empty
     * string when FullName is missing. An entry that cannot be read as a JSON object is logged and
     * left out. The raw jArray is passed to LeaveEmployeeItemClickListener, which handles the
     * selection.
     */
    public static void loadDelegates(LeaveApplyActivity activity, JSONArray jArray) {
        activity.attachmentsLoaded = true;
        ArrayList<String> list = new ArrayList<>();
        activity.delegateLayout.setVisibility(View.VISIBLE);
        String fullName;
        for (int i = 0; i < jArray.length(); i++) {
            JSONObject jsonobject;
            try {
                jsonobject = jArray.getJSONObject(i);
                fullName = jsonobject.optString("FullName", "");
                list.add(fullName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity, R.layout.list_item, R.id.text, list);
        activity.delegateInput.setAdapter(arrayAdapter);
        activity.delegateInput.setOnItemClickListener(new LeaveEmployeeItemClickListener(activity, jArray));
    }

    /**
     * Copies the loaded leaveStatus into the fields and inputs, so leaveStatus must already be
     * set. Company, ref and user IDs come from the application rather than from preferences.
     */
    public static void populateForm(LeaveApplyActivity activity) {
        activity.companyId = activity.leaveStatus.getCmpID();
        activity.refId = activity.leaveStatus.getRefID();
        activity.userId = activity.leaveStatus.getEmpID();
        activity.leaveType = activity.leaveStatus.getLeaveType();
        activity.leaveTypeInput.setText(activity.leaveStatus.getLeaveTypeName());
        // The input shows the dd/MM/yyyy text as received, while the value field keeps it
        // reordered to MM/dd/yyyy with day and month swapped.
        activity.dateFromValue = AppHelper.convertDate(activity.leaveStatus.getDateFromValue(), "dd/MM/yyyy", "MM/dd/yyyy");
        activity.dateFromInput.setText(activity.leaveStatus.getDateFromValue());
        activity.dateToValue = AppHelper.convertDate(activity.leaveStatus.getDateToValue(), "dd/MM/yyyy", "MM/dd/yyyy");
        activity.dateToInput.setText(activity.leaveStatus.getDateToValue());
        // The half-day flags are parsed as integers, so a non-numeric string throws
        // NumberFormatException; a value of 1 checks the box.
        activity.startHalf = Integer.parseInt(activity.leaveStatus.getStartHalf());
        activity.startHalfCheck.setChecked(activity.startHalf == 1);
        activity.endHalf = Integer.parseInt(activity.leaveStatus.getEndHalf());
        activity.endHalfCheck.setChecked(activity.endHalf == 1);
        activity.reason = activity.leaveStatus.getReason();
        // A missing value can arrive as the literal string "null", so that is filtered out along
        // with null and the empty string.
        if (activity.reason != null && !activity.reason.equals("null") && !activity.reason.equals(""))
            activity.reasonInput.setText(activity.reason);
        activity.contactDetails = activity.leaveStatus.getContactDetails();
        if (activity.contactDetails != null && !activity.contactDetails.equals("null") && !activity.contactDetails.equals(""))
            activity.contactInput.setText(activity.contactDetails);
        activity.delegateId = activity.leaveStatus.getDelegateId();
        if (!activity.delegateId.equals("00000000-0000-0000-0000-000000000000"))
            activity.delegateInput.setText(activity.leaveStatus.getDelegateName());
    }

    /**
     * Reacts only to request code 3333. If READ_EXTERNAL_STORAGE is not granted, a snackbar is
     * shown; below Android 13 the user is also sent to this app's settings page and the task is
     * closed with finishAffinity.
     */
    @Override
    public final void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 3333) {
            if (ColorStateListHelper.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                AppHelper.showIndefiniteSnackbar(actionToolbar, "Please grant permission");
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (ColorStateListHelper.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    AppHelper.showLongToast(this, "Please grant files permission");
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", getPackageName(), null)));
                    finishAffinity();
                }
            }
        }
    }

    /**
     * Reason 0 removes the attachment at position: first its file, located by using the attachment
     * name as a path, is deleted, then the list entry is removed. Other reasons are ignored.
     * notifyDataSetChanged redraws the whole list.
     */
    @Override
    public final void onItemAction(int reason, int position) {
        if (reason == 0) {
            ClaimAttachment attachment = attachments.get(position);
            final File file = new File(attachment.getAttachmentName());
            file.delete();
            attachments.remove(position);
            attachmentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Dismissing here keeps the non-cancelable progress dialog from staying attached to a window
     * that is going away.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
