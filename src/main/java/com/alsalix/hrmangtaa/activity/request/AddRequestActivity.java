package com.alsalix.hrmangtaa.activity.request;

import app.ui.binding.DependencyComponent;

import binding.AmountFormBinding;
import binding.DailyReportItemBinding;
import binding.DateFormBinding;
import binding.TextFormBinding;
import binding.TimeFormBinding;

import item.CelebrationItemBinding;
import api.ApiClient;
import analytics.Analytics;
import support.ActivityAddSupportBinding;
import base.BaseProfileActivity;
import binding.ModFormBinding;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.daily_report.TimeSetListener;
import com.alsalix.hrmangtaa.activity.profile.DateSetListener;
import com.alsalix.hrmangtaa.util.AppHelper;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.pojo.RequestDetail;
import com.alsalix.hrmangtaa.pojo.ShiftChangeList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Every listener and callback created here is given this instance, and the fields below are
 * public, so any value stored on the activity is reachable from those objects. SetTextI18n is
 * suppressed because literal text such as "Update Request" is set directly on views.
 */
@SuppressLint({"SimpleDateFormat", "SetTextI18n"})
public class AddRequestActivity extends BaseProfileActivity {
    // One binding per form type. Each is assigned only when inflateRequestForm builds that type's
    // form, so any binding whose form was never shown stays null. Advance and loan share
    // AmountFormBinding, miss punch and holiday share DateFormBinding, and on duty and OT voucher
    // share TimeFormBinding, each holding its own instance.
    public AmountFormBinding advanceBinding, loanBinding;
    public TextFormBinding defaultBinding, cugBinding;
    public DateFormBinding missPunchBinding, holidayBinding;
    public TimeFormBinding onDutyBinding, otVoucherBinding;
    public CelebrationItemBinding earlyGoingBinding;
    public DailyReportItemBinding shiftChangeBinding;
    public ActivityAddSupportBinding dutyAdjustmentBinding;
    public ModFormBinding modBinding;
    public DependencyComponent visitingCardBinding;
    // Root of the activity layout, assigned in onCreate only after every required view was found.
    public RelativeLayout rootLayout;
    // Wraps the activity's fixed views. The code here casts first to the type dropdown, second to
    // the submit button, third to the FrameLayout that hosts each form, fourth to the toolbar and
    // fifth to the title view.
    public DependencyComponent binding;
    // The request being edited. The edit branches of the form setup code read it without a null
    // check, so it must be assigned before inflateRequestForm or restoreRequestType runs whenever
    // requestId is not "0".
    public RequestDetail requestDetail;
    // requestId "0" marks a new request and any other value an edit, and every edit check in this
    // class compares against that string. requestName is lower-cased before use and selects the
    // form in inflateRequestForm. advanceMonth, loanTenure, shiftChangeDate, oldShiftName and
    // holidayName start empty and are filled from the loaded request or the intent.
    public String requestType, requestName = "",companyId,
            userId, refId,finRefId, requestId = "0",fullName,designation,email,userName,deptName, advanceMonth = "", loanTenure = "",
            shiftChangeDate = "", oldShiftName = "", holidayName = "";

    public static final int NONE = 0;
    // Both stay 0 until an edited shift change parses them from the request's id strings in
    // setupShiftChangeForm.
    public int newShiftId = 0, oldShiftId = 0;

    // One dialog per activity, reused by every fetch. It is created in onCreate, so onStop can
    // call isShowing on it without a null check once onCreate has reached that point.
    public Dialog progressDialog;

    // Current picks from the duty adjustment, early going and miss punch forms, kept as strings.
    // Hour and minute values restored from a request are padded to two digits, so "8" becomes
    // "08"; punchType holds "IN" or "OUT" once an edited miss punch is loaded.
    public String dutyHours = "", dutyMinutes = "",
            adjustmentType = "", onDutyHours = "", onDutyMinutes = "",
            earlyGoingAdjustmentType = "", earlyGoingReasonType = "", punchType = "";

    // These three lists are emptied in onCreate right before the dropdown request for a new
    // request is sent, so nothing from an earlier load remains in them.
    public final ArrayList<FieldDetail> typeItems = new ArrayList<>();
    public final ArrayList<String> fieldItems = new ArrayList<>();

    public final ArrayList<String> detailItems = new ArrayList<>();
    // shiftChangeItems and shiftOptions are both emptied in loadShiftOptions before each shift
    // list request; shiftOptions is the list that setupShiftAdapter puts into the new-shift
    // dropdown.
    public final ArrayList<ShiftChangeList> shiftChangeItems = new ArrayList<>();
    // holidayOptions is emptied each time the holiday form is built and is the list shown by the
    // dropdown that setupHolidayAdapter configures.
    public final ArrayList<String> shiftOptions = new ArrayList<>(), holidayOptions = new ArrayList<>();
    // Emptied together with holidayOptions when the holiday form is built.
    public final HashMap<String, String> shiftOptionsById = new HashMap<>();

    // Runs its steps in a fixed order: inflate and verify the layout, install it and the toolbar,
    // read extras and preferences, show the progress dialog, start one network request when
    // online, then attach the type and submit listeners. If a required view is absent it throws
    // NullPointerException instead of returning.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent because the result itself becomes the content view a few lines
        // later.
        View view = getLayoutInflater().inflate(R.layout.activity_request, null, false);

        // Every required view must be present; otherwise fail with the missing view's resource name.
        int missingId = R.id.request_type_view;
        // Before each lookup missingId is set to the id being looked up. A null result leaves this
        // block through break missingView and lands on the throw after it, while the success path
        // returns first. For example, if the toolbar is absent, missingId still holds R.id.toolbar
        // when the throw builds its message.
        missingView: {
            MaterialAutoCompleteTextView requestTypeView = (MaterialAutoCompleteTextView) a_2.n(view, missingId);
            if (requestTypeView == null) break missingView;
            missingId = R.id.request_submit_button;
            MaterialButton submitButton = (MaterialButton) a_2.n(view, missingId);
            if (submitButton == null) break missingView;
            missingId = R.id.form_container;
            FrameLayout formContainer = (FrameLayout) a_2.n(view, missingId);
            if (formContainer == null) break missingView;
            missingId = R.id.add_claim_panel_1;
            // This panel is looked up only to prove it exists; it is not kept, but its absence
            // still ends in the throw.
            if ((RelativeLayout) a_2.n(view, missingId) == null) break missingView;
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) a_2.n(view, missingId);
            if (toolbar == null) break missingView;
            missingId = R.id.request_title_view;
            TextView titleView = (TextView) a_2.n(view, missingId);
            if (titleView == null) break missingView;

            // The cast requires the layout's root element to be a RelativeLayout; any other root
            // type throws ClassCastException here.
            RelativeLayout root = (RelativeLayout) view;
            binding = new DependencyComponent(root, requestTypeView, submitButton, formContainer, toolbar, titleView, 1);
            rootLayout = root;
            // The whole verified layout becomes the content, so the views held in binding are the
            // ones shown on screen.
            setContentView(root);

            setSupportActionBar((Toolbar) binding.fourth);
            // getSupportActionBar can return null, so the up arrow is enabled only when an action
            // bar exists; the navigation click goes to AddRequestClickListener with tag 0.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            ((Toolbar) binding.fourth).setNavigationOnClickListener(new AddRequestClickListener(this, 0));

            // The intent must carry "requestId", since equals is called on the value directly; a
            // missing extra would throw NullPointerException on the next line.
            requestId = getIntent().getExtras().getString("requestId");
            // Edit path. The intent must also carry "finRefId" and "requestName". The name is
            // lower-cased so it matches the lower-case case labels in inflateRequestForm, for
            // example "Miss Punch" becomes "miss punch".
            if (!requestId.equals("0")) {
                finRefId = getIntent().getExtras().getString("finRefId");
                requestName = getIntent().getExtras().getString("requestName").toLowerCase();
                // The request-type analytics event is logged only when an existing request is
                // opened, not for new ones.
                Analytics.getInstance().logEvent("request_type", requestName);
                // The holiday name is read from the intent only for holiday edits; the holiday
                // form later shows it in its dropdown.
                if (requestName.equals("holiday")) {
                    holidayName = getIntent().getExtras().getString("holidayName");
                }
            } else {
                // A new request takes finRefId from stored preferences instead of the intent.
                finRefId = AppHelper.getPref(this, "finRefId");
            }

            // Identity values from stored preferences. They are sent with the API calls and
            // pre-fill the name, user name, department, email and designation fields of the forms.
            companyId = AppHelper.getPref(this, "cmpId");
            userId = AppHelper.getPref(this, "userId");
            refId = AppHelper.getPref(this, "refID");
            fullName = AppHelper.getPref(this, "fullName");
            email = AppHelper.getPref(this, "EmailId");
            userName = AppHelper.getPref(this, "userName");
            deptName = AppHelper.getPref(this, "deptName");
            designation = AppHelper.getPref(this, "designation");

            // Built once here and reused by every later fetch. setCancelable(false) stops Back and
            // outside taps from closing it, so it stays until code dismisses it.
            progressDialog = new Dialog(this);
            progressDialog.setCancelable(false);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(R.layout.layout_progress_bar);
            A2_2.j(0, progressDialog.getWindow());
            // Shown before the network check; when no network is available it is dismissed again
            // straight away.
            progressDialog.show();

            // A request is started only when a network is available. Offline, the dialog is
            // closed, a long toast shows the internet error string, and no form is loaded.
            if (AppHelper.isNetworkAvailable(this)) {
                // Edit mode: the title and button both read "Update Request", and the type
                // dropdown is disabled so the request type cannot be changed while editing.
                if (!requestId.equals("0")) {
                    ((TextView) binding.fifth).setText("Update Request");
                    ((MaterialButton) binding.second).setText("Update Request");
                    ((MaterialAutoCompleteTextView) binding.first).setEnabled(false);

                    progressDialog.show();

                    // Fetches the stored request, passing the lower-cased name. The reply goes to
                    // AddRequestCallback with tag 1; the other calls in this class use tags 0, 2
                    // and 4.
                    ApiClient.getService(this).getRequestDetails(companyId, finRefId, userId,
                            requestId, requestName.toLowerCase()).enqueue(new AddRequestCallback(this, 1));
                } else {
                    // All three lists are emptied before the dropdown request is sent.
                    typeItems.clear();
                    fieldItems.clear();
                    detailItems.clear();
                    // New request: loads dropdown values with the fixed argument "7"; the reply
                    // goes to AddRequestCallback with tag 0.
                    ApiClient.getService(this).getDropdownValuesByText(companyId, "7", userId)
                            .enqueue(new AddRequestCallback(this, 0));
                }
            } else {
                // Offline: the dialog is closed here because no callback will run to close it.
                progressDialog.dismiss();
                AppHelper.showLongToast(this, getString(R.string.internet_error));
            }

            ((MaterialAutoCompleteTextView) binding.first).setOnItemClickListener(new AddRequestItemClickListener(this, 2));
            ((MaterialButton) binding.second).setOnClickListener(new AddRequestClickListener(this, 10));
            // Returning here skips the throw, which only the break missingView exits above can
            // reach. The type dropdown and submit listeners were attached just before, on both the
            // online and the offline path.
            return;
        }
        // getResourceName turns the numeric id into its full "package:type/entry" resource name
        // for the exception message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    // Fills and wires the early going/late coming form. earlyGoingBinding must already be bound,
    // which inflateRequestForm does just before calling this. Name and user name are set in both
    // modes, stored values are copied only when editing, and then the date field and the four
    // dropdowns get their adapters and listeners.
    public final void setupEarlyGoingForm() {
        ((TextInputEditText) earlyGoingBinding.eighth).setText(fullName);
        ((TextInputEditText) earlyGoingBinding.seventh).setText(userName);

        // Edit path: requestDetail must be set. The adjustment and reason types are kept in fields
        // as well as shown, so they can be read later without going through the views.
        if (!requestId.equals("0")) {
            earlyGoingAdjustmentType = requestDetail.getAdjustmentType();
            ((MaterialAutoCompleteTextView) earlyGoingBinding.fifth).setText(earlyGoingAdjustmentType);
            earlyGoingReasonType = requestDetail.getEarlyGoingReasonType();
            ((MaterialAutoCompleteTextView) earlyGoingBinding.second).setText(earlyGoingReasonType);
            ((TextInputEditText) earlyGoingBinding.etDate).setText(AppHelper.convertDate(requestDetail.getDutyDate(),
                    "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
            ((MaterialAutoCompleteTextView) earlyGoingBinding.second).setText(requestDetail.getEarlyGoingReasonType());
            // The duty time may be absent, in which case the hour and minute dropdowns are left
            // empty. The regex "\\." splits on a literal dot, because a bare "." would match every
            // character.
            if (requestDetail.getDutyTime() != null) {
                String[] dtArray = requestDetail.getDutyTime().split("\\.");
                // Worked example: "8.5" splits into ["8", "5"] and shows as "08" and "05"; "10"
                // gives only ["10"], so the hours stay "10" and the minutes fall back to "00".
                onDutyHours = dtArray[0];
                if (onDutyHours.length() == 1) {
                    onDutyHours = "0" + onDutyHours;
                }
                ((MaterialAutoCompleteTextView) earlyGoingBinding.third).setText(onDutyHours);
                // Minutes default to "00" when the stored value has no part after a dot.
                onDutyMinutes = "00";
                if (dtArray.length > 1) {
                    onDutyMinutes = dtArray[1];
                    if (onDutyMinutes.length() == 1) {
                        onDutyMinutes = "0" + onDutyMinutes;
                    }
                }
                ((MaterialAutoCompleteTextView) earlyGoingBinding.fourth).setText(onDutyMinutes);
            }
            ((TextInputEditText) earlyGoingBinding.etReason).setText(requestDetail.getReason());
        }
        ((TextInputEditText) earlyGoingBinding.etDate).setOnClickListener(new AddRequestClickListener(this, 8));
        ((MaterialAutoCompleteTextView) earlyGoingBinding.third).setAdapter(new ArrayAdapter<>(this,
                R.layout.layout_array_adapter_item, R.id.itemText, getResources().getStringArray(R.array.hours)));
        ((MaterialAutoCompleteTextView) earlyGoingBinding.third).setOnItemClickListener(new AddRequestItemClickListener(this, 0));

        ((MaterialAutoCompleteTextView) earlyGoingBinding.fourth).setAdapter(new ArrayAdapter<>(this,
                R.layout.layout_array_adapter_item, R.id.itemText, getResources().getStringArray(R.array.minutes)));
        ((MaterialAutoCompleteTextView) earlyGoingBinding.fourth).setOnItemClickListener(new AddRequestItemClickListener(this, 1));

        ((MaterialAutoCompleteTextView) earlyGoingBinding.fifth).setAdapter(new ArrayAdapter<>(this,
                R.layout.layout_array_adapter_item, R.id.itemText, getResources().getStringArray(R.array.adjustment_type)));
        ((MaterialAutoCompleteTextView) earlyGoingBinding.fifth).setOnItemClickListener(new AddRequestItemClickListener(this, 3));

        ((MaterialAutoCompleteTextView) earlyGoingBinding.second).setAdapter(new ArrayAdapter<>(this,
                R.layout.layout_array_adapter_item, R.id.itemText, getResources().getStringArray(R.array.early_going_reason)));
        ((MaterialAutoCompleteTextView) earlyGoingBinding.second).setOnItemClickListener(new AddRequestItemClickListener(this, 4));
    }


    // Fills the shift change form, which needs shiftChangeBinding to be bound already. When
    // editing, the stored date is converted and stored before loadShiftOptions runs, because that
    // call sends shiftChangeDate; swapping the two steps would request shifts for the previous
    // value, which starts as "".
    public final void setupShiftChangeForm() {
        ((TextInputEditText) shiftChangeBinding.first).setText(fullName);
        ((TextInputEditText) shiftChangeBinding.fifth).setText(userName);

        if (!requestId.equals("0")) {
            // Converted from the "yyyy-MM-dd'T'HH:mm:ss" pattern to "dd/MM/yyyy", so only the date
            // part remains.
            shiftChangeDate = AppHelper.convertDate(requestDetail.getShiftChangeDate(),
                    "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
            // Editing loads the shift options for the stored date, which shows the progress dialog
            // and sends a request tagged 2.
            loadShiftOptions();
            ((TextInputEditText) shiftChangeBinding.dateInput).setText(shiftChangeDate);

            // The old shift name is shown in its text field; the id is kept separately.
            oldShiftName = requestDetail.getOldShiftName();
            // Shift ids arrive as strings and must be numeric; Integer.parseInt throws
            // NumberFormatException for anything else, null included.
            oldShiftId = Integer.parseInt(requestDetail.getOldShiftId());
            ((TextInputEditText) shiftChangeBinding.oldShiftInput).setText(oldShiftName);

            // The new shift id is parsed the same way, while the dropdown shows the stored display
            // value rather than the id.
            newShiftId = Integer.parseInt(requestDetail.getNewShiftID());
            ((MaterialAutoCompleteTextView) shiftChangeBinding.third).setText(requestDetail.getNewShiftValue());

            ((TextInputEditText) shiftChangeBinding.etReason).setText(requestDetail.getReason());
        }

        ((TextInputEditText) shiftChangeBinding.dateInput).setOnClickListener(new AddRequestClickListener(this, 7));
    }

    // Requests the shifts for shiftChangeDate. Both shift lists are emptied first, so only entries
    // added after this call remain, and the dialog is shown before the request is sent.
    public final void loadShiftOptions() {
        progressDialog.show();
        shiftChangeItems.clear();
        shiftOptions.clear();
        // The reply goes to AddRequestCallback with tag 2.
        ApiClient.getService(this).getShiftList(companyId, refId, userId, shiftChangeDate)
                .enqueue(new AddRequestCallback(this, 2));
    }

    // Static and takes the activity explicitly. holidayBinding must already exist, and
    // ArrayAdapter keeps a reference to holidayOptions rather than a copy, so the dropdown shows
    // whatever that list holds.
    public static void setupHolidayAdapter(AddRequestActivity requestActivity) {
        requestActivity.holidayBinding.first.setAdapter(new ArrayAdapter<>(requestActivity,
                R.layout.layout_array_adapter_item, R.id.itemText, requestActivity.holidayOptions));
        // Holiday picks go to AddRequestItemClickListener with tag 9.
        requestActivity.holidayBinding.first.setOnItemClickListener(new AddRequestItemClickListener(requestActivity, 9));
    }

    // Same pattern as setupHolidayAdapter, for the new-shift dropdown backed by shiftOptions, with
    // item tag 10; shiftChangeBinding must already exist.
    public static void setupShiftAdapter(AddRequestActivity requestActivity) {
        ((MaterialAutoCompleteTextView) requestActivity.shiftChangeBinding.third).setAdapter(new ArrayAdapter<>(requestActivity,
                R.layout.layout_array_adapter_item, R.id.itemText, requestActivity.shiftOptions));
        ((MaterialAutoCompleteTextView) requestActivity.shiftChangeBinding.third)
                .setOnItemClickListener(new AddRequestItemClickListener(requestActivity, 10));
    }

    // Restores edit mode's request type by copying the type id into requestType, showing its name
    // in the type dropdown, then building the form. inflateRequestForm picks the form from
    // requestName, not requestType, so requestName must already hold the type name, as onCreate
    // sets it from the intent. requestDetail must be non-null.
    public static void restoreRequestType(AddRequestActivity requestActivity) {
        requestActivity.requestType = requestActivity.requestDetail.getRequestType();
        ((MaterialAutoCompleteTextView) requestActivity.binding.first)
                .setText(requestActivity.requestDetail.getRequestTypeName());
        requestActivity.inflateRequestForm();
    }

    // Opens a date picker starting on today. The calendar and the target field are handed to
    // DateSetListener with tag 4, and type chooses the allowed range.
    public final void showDatePicker(TextInputEditText editText, String type) {
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DateSetListener(calendar, editText, 4),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Limits are set before show, so the picker opens already limited.
        setDateLimits(datePickerDialog, calendar, type);
        datePickerDialog.show();
    }

    // Limits the picker relative to the moment held in calendar. "To", "From" and "DA" end at now,
    // "MP" and "OT" end one day earlier, "MOD" starts at now with no upper limit, and "EGLC" and
    // "SC" allow 15 days on either side. Any other type leaves the picker unlimited.
    public static void setDateLimits(DatePickerDialog datePickerDialog, Calendar calendar, String type) {
        if (type.equals("To")) {
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        } else if (type.equals("From")) {
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        } else if (type.equals("MP")) {
            // 1000 * 60 * 60 * 24 = 86,400,000 ms, one day, so today itself cannot be picked.
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis() - (1000 * 60 * 60 * 24));
        } else if (type.equals("MOD")) {
            // Only a lower limit is set here, so any future date can be picked.
            datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        } else if (type.equals("EGLC")) {
            // 15 * 24 * 60 * 60 * 1000 = 1,296,000,000 ms, 15 days. This is below
            // Integer.MAX_VALUE (2,147,483,647), so the int product stays exact before being
            // combined with the long millisecond value.
            datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis() - 15 * 24 * 60 * 60 * 1000);
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis() + 15 * 24 * 60 * 60 * 1000);
        } else if (type.equals("OT")) {
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis() - (1000 * 60 * 60 * 24));
        } else if (type.equals("DA")) {
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        } else if (type.equals("SC")) {
            // Same ±15 day window as "EGLC".
            datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis() - 15 * 24 * 60 * 60 * 1000);
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis() + 15 * 24 * 60 * 60 * 1000);
        }
    }

    // Opens a time picker at the current hour and minute. The false argument turns off 24-hour
    // mode, and the target field goes to TimeSetListener with tag 1.
    public final void showTimePicker(TextInputEditText editText) {
        final Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                new TimeSetListener(editText, 1),
                mHour, mMinute, false);

        timePickerDialog.show();
    }

    // Inflates the form for the selected request type; each form fails fast if a required view is missing.
    public final void inflateRequestForm() {
        // Matches the lower-cased requestName. Although default is written first, Java runs it
        // only when no case label matches, so any name without its own case gets the default form.
        // Inside each branch the unlabeled break leaves the whole switch and skips the throw,
        // while break missingView leaves only the inner block and reaches the throw.
        switch (requestName.toLowerCase()) {
            default: {
                ((FrameLayout) binding.third).removeAllViews();
                // Each branch clears the container so only one form is shown. It then inflates
                // with the container as parent but attachToRoot false, so the view gets the
                // container's layout params without being attached, and adds it by hand.
                View formDefaultView = LayoutInflater.from(this)
                        .inflate(R.layout.layout_default_request_form, (FrameLayout) binding.third, false);
                ((FrameLayout) binding.third).addView(formDefaultView);
                // Same missing-view pattern as onCreate: missingId always names the lookup in
                // progress, so the throw reports the first absent view.
                int missingId = R.id.default_request_input_1;
                missingView: {
                    TextInputEditText firstInput = (TextInputEditText) a_2.n(formDefaultView, missingId);
                    if (firstInput == null) break missingView;
                    missingId = R.id.default_request_input_2;
                    TextInputEditText secondInput = (TextInputEditText) a_2.n(formDefaultView, missingId);
                    if (secondInput == null) break missingView;
                    missingId = R.id.default_request_input_3;
                    TextInputEditText thirdInput = (TextInputEditText) a_2.n(formDefaultView, missingId);
                    if (thirdInput == null) break missingView;
                    missingId = R.id.default_request_input_4;
                    TextInputEditText fourthInput = (TextInputEditText) a_2.n(formDefaultView, missingId);
                    if (fourthInput == null) break missingView;
                    missingId = R.id.request_form_input_layout_1;
                    // The text input layouts are checked only for presence; they are not kept, but
                    // a missing one still ends in the throw.
                    if ((TextInputLayout) a_2.n(formDefaultView, missingId) == null) break missingView;
                    missingId = R.id.default_request_input_layout_1;
                    if ((TextInputLayout) a_2.n(formDefaultView, missingId) == null) break missingView;
                    missingId = R.id.request_form_input_layout_2;
                    if ((TextInputLayout) a_2.n(formDefaultView, missingId) == null) break missingView;
                    missingId = R.id.default_request_input_layout_2;
                    if ((TextInputLayout) a_2.n(formDefaultView, missingId) == null) break missingView;
                    // The cast requires this form layout's root to be a ScrollView; any other root
                    // type throws ClassCastException.
                    ScrollView formRoot = (ScrollView) formDefaultView;
                    defaultBinding = new TextFormBinding(firstInput, secondInput, thirdInput, fourthInput, 1);
                    // Profile values fill the default form in both modes.
                    fourthInput.setText(fullName);
                    defaultBinding.third.setText(userName);
                    defaultBinding.first.setText(deptName);
                    // On edit only the reason is restored; the other fields already came from
                    // preferences.
                    if (!requestId.equals("0")) {
                        defaultBinding.second.setText(requestDetail.getReason());
                    }
                    // Leaves the switch, so the throw below runs only through break missingView.
                    break;
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(formDefaultView.getResources().getResourceName(missingId)));
            }
            // Miss punch form: a punch type dropdown plus date and time inputs. In edit mode the
            // date is locked and the punch type is inferred from which stored time is present.
            case "miss punch": {
                ((FrameLayout) binding.third).removeAllViews();
                View formMissPunchView = LayoutInflater.from(this)
                        .inflate(R.layout.layout_miss_punch_form, (FrameLayout) binding.third, false);
                ((FrameLayout) binding.third).addView(formMissPunchView);
                int missingId = R.id.miss_punch_dropdown_1;
                missingView: {
                    MaterialAutoCompleteTextView dropdown = (MaterialAutoCompleteTextView) a_2.n(formMissPunchView, missingId);
                    if (dropdown == null) break missingView;
                    missingId = R.id.miss_punch_input_1;
                    TextInputEditText firstInput = (TextInputEditText) a_2.n(formMissPunchView, missingId);
                    if (firstInput == null) break missingView;
                    missingId = R.id.miss_punch_input_2;
                    TextInputEditText secondInput = (TextInputEditText) a_2.n(formMissPunchView, missingId);
                    if (secondInput == null) break missingView;
                    missingId = R.id.miss_punch_input_3;
                    TextInputEditText thirdInput = (TextInputEditText) a_2.n(formMissPunchView, missingId);
                    if (thirdInput == null) break missingView;
                    missingId = R.id.miss_punch_input_4;
                    TextInputEditText fourthInput = (TextInputEditText) a_2.n(formMissPunchView, missingId);
                    if (fourthInput == null) break missingView;
                    missingId = R.id.request_form_input_layout_1;
                    if ((TextInputLayout) a_2.n(formMissPunchView, missingId) == null) break missingView;
                    missingId = R.id.request_form_input_layout_2;
                    if ((TextInputLayout) a_2.n(formMissPunchView, missingId) == null) break missingView;
                    missingId = R.id.miss_punch_input_layout_1;
                    if ((TextInputLayout) a_2.n(formMissPunchView, missingId) == null) break missingView;
                    missingId = R.id.miss_punch_input_layout_2;
                    if ((TextInputLayout) a_2.n(formMissPunchView, missingId) == null) break missingView;
                    ScrollView formRoot = (ScrollView) formMissPunchView;
                    missPunchBinding = new DateFormBinding(dropdown, firstInput, secondInput, thirdInput, fourthInput);
                    thirdInput.setText(fullName);
                    missPunchBinding.third.setText(userName);
                    if (!requestId.equals("0")) {
                        // Editing disables the date field and attaches no click listener to it, so
                        // the date cannot change; new requests get an enabled field with click tag
                        // 11 instead.
                        missPunchBinding.second.setEnabled(false);
                        missPunchBinding.second.setText(AppHelper.convertDate(requestDetail.getLeavingDate(),
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "dd/MM/yyyy"));
                        // A non-null in-punch time gives "IN"; otherwise the type is "OUT" and the
                        // out-punch time is shown. Either time is reduced to "HH:mm:ss", dropping
                        // the date part.
                        if (requestDetail.getInPunchTime() != null) {
                            punchType = "IN";
                            missPunchBinding.fourth.setText(AppHelper.convertDate(requestDetail.getInPunchTime(),
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "HH:mm:ss"));
                        } else {
                            punchType = "OUT";
                            missPunchBinding.fourth.setText(AppHelper.convertDate(requestDetail.getOutPunchTime(),
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "HH:mm:ss"));
                        }
                        // The inferred punch type is written into the dropdown so the form shows
                        // the same value as punchType.
                        missPunchBinding.first.setText(punchType);
                    } else {
                        missPunchBinding.second.setEnabled(true);
                        missPunchBinding.second.setOnClickListener(new AddRequestClickListener(this, 11));
                    }
                    // The time field opens its picker through click tag 12 in both modes.
                    missPunchBinding.fourth.setOnClickListener(new AddRequestClickListener(this, 12));
                    missPunchBinding.first.setAdapter(new ArrayAdapter<>(this, R.layout.layout_array_adapter_item,
                            R.id.itemText, getResources().getStringArray(R.array.punch_types)));
                    // Punch type picks come from R.array.punch_types and go to item tag 12.
                    missPunchBinding.first.setOnItemClickListener(new AddRequestItemClickListener(this, 12));
                    break;
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(formMissPunchView.getResources().getResourceName(missingId)));
            }
            // Leaving-date form. On edit only the leaving date is restored, and its field opens a
            // picker through click tag 6 in both modes.
            case "mod": {
                ((FrameLayout) binding.third).removeAllViews();
                View modView = LayoutInflater.from(this)
                        .inflate(R.layout.layout_mod_request_form, (FrameLayout) binding.third, false);
                ((FrameLayout) binding.third).addView(modView);
                int missingId = R.id.mod_request_input_1;
                missingView: {
                    TextInputEditText firstInput = (TextInputEditText) a_2.n(modView, missingId);
                    if (firstInput == null) break missingView;
                    missingId = R.id.mod_request_input_2;
                    TextInputEditText secondInput = (TextInputEditText) a_2.n(modView, missingId);
                    if (secondInput == null) break missingView;
                    missingId = R.id.mod_request_input_3;
                    TextInputEditText thirdInput = (TextInputEditText) a_2.n(modView, missingId);
                    if (thirdInput == null) break missingView;
                    missingId = R.id.mod_request_input_4;
                    TextInputEditText fourthInput = (TextInputEditText) a_2.n(modView, missingId);
                    if (fourthInput == null) break missingView;
                    missingId = R.id.request_form_input_layout_1;
                    if ((TextInputLayout) a_2.n(modView, missingId) == null) break missingView;
                    missingId = R.id.default_request_input_layout_1;
                    if ((TextInputLayout) a_2.n(modView, missingId) == null) break missingView;
                    missingId = R.id.request_form_input_layout_2;
                    if ((TextInputLayout) a_2.n(modView, missingId) == null) break missingView;
                    missingId = R.id.mod_request_input_layout_1;
                    if ((TextInputLayout) a_2.n(modView, missingId) == null) break missingView;
                    ScrollView formRoot = (ScrollView) modView;
                    // ModFormBinding wraps the four verified inputs; full name, department and
                    // user name are filled in both modes.
                    modBinding = new ModFormBinding(firstInput, secondInput, thirdInput, fourthInput);
                    fourthInput.setText(fullName);
                    ((TextInputEditText) modBinding.second).setText(deptName);
                    ((TextInputEditText) modBinding.third).setText(userName);
                    // The stored leaving date is shown as "dd/MM/yyyy".
                    if (!requestId.equals("0")) {
                        ((TextInputEditText) modBinding.etLeavingDate).setText(AppHelper.convertDate(requestDetail.getLeavingDate(),
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "dd/MM/yyyy"));
                    }
                    ((TextInputEditText) modBinding.etLeavingDate).setOnClickListener(new AddRequestClickListener(this, 6));
                    break;
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(modView.getResources().getResourceName(missingId)));
            }

            // Duty adjustment form: three dropdowns for adjustment type, hours and minutes, and
            // five text inputs. Name, department and user name are filled in both modes.
            case "duty adjustment": {
                ((FrameLayout) binding.third).removeAllViews();
                View formDutyAdjustmentView = LayoutInflater.from(this)
                        .inflate(R.layout.layout_duty_adjustment_form, (FrameLayout) binding.third, false);
                ((FrameLayout) binding.third).addView(formDutyAdjustmentView);
                int missingId = R.id.duty_adjustment_dropdown_1;
                missingView: {
                    MaterialAutoCompleteTextView firstDropdown =
                            (MaterialAutoCompleteTextView) a_2.n(formDutyAdjustmentView, missingId);
                    if (firstDropdown == null) break missingView;
                    missingId = R.id.duty_adjustment_dropdown_2;
                    MaterialAutoCompleteTextView secondDropdown =
                            (MaterialAutoCompleteTextView) a_2.n(formDutyAdjustmentView, missingId);
                    if (secondDropdown == null) break missingView;
                    missingId = R.id.duty_adjustment_dropdown_3;
                    MaterialAutoCompleteTextView thirdDropdown =
                            (MaterialAutoCompleteTextView) a_2.n(formDutyAdjustmentView, missingId);
                    if (thirdDropdown == null) break missingView;
                    missingId = R.id.duty_adjustment_input_1;
                    TextInputEditText firstInput = (TextInputEditText) a_2.n(formDutyAdjustmentView, missingId);
                    if (firstInput == null) break missingView;
                    missingId = R.id.duty_adjustment_input_2;
                    TextInputEditText secondInput = (TextInputEditText) a_2.n(formDutyAdjustmentView, missingId);
                    if (secondInput == null) break missingView;
                    missingId = R.id.duty_adjustment_input_3;
                    TextInputEditText thirdInput = (TextInputEditText) a_2.n(formDutyAdjustmentView, missingId);
                    if (thirdInput == null) break missingView;
                    missingId = R.id.duty_adjustment_input_4;
                    TextInputEditText fourthInput = (TextInputEditText) a_2.n(formDutyAdjustmentView, missingId);
                    if (fourthInput == null) break missingView;
                    missingId = R.id.duty_adjustment_input_5;
                    TextInputEditText fifthInput = (TextInputEditText) a_2.n(formDutyAdjustmentView, missingId);
                    if (fifthInput == null) break missingView;
                    missingId = R.id.duty_adjustment_input_layout_1;
                    if ((TextInputLayout) a_2.n(formDutyAdjustmentView, missingId) == null) break missingView;
                    missingId = R.id.duty_adjustment_input_layout_2;
                    if ((TextInputLayout) a_2.n(formDutyAdjustmentView, missingId) == null) break missingView;
                    missingId = R.id.duty_adjustment_input_layout_3;
                    if ((TextInputLayout) a_2.n(formDutyAdjustmentView, missingId) == null) break missingView;
                    missingId = R.id.request_form_input_layout_1;
                    if ((TextInputLayout) a_2.n(formDutyAdjustmentView, missingId) == null) break missingView;
                    missingId = R.id.request_form_input_layout_2;
                    if ((TextInputLayout) a_2.n(formDutyAdjustmentView, missingId) == null) break missingView;
                    missingId = R.id.duty_adjustment_text_1;
                    if ((TextView) a_2.n(formDutyAdjustmentView, missingId) == null) break missingView;
                    ScrollView formRoot = (ScrollView) formDutyAdjustmentView;
                    // All eight verified views go into ActivityAddSupportBinding before any of
                    // them is filled.
                    dutyAdjustmentBinding = new ActivityAddSupportBinding(firstDropdown, secondDropdown, thirdDropdown,
                            firstInput, secondInput, thirdInput, fourthInput, fifthInput);

                    fourthInput.setText(fullName);
                    ((TextInputEditText) dutyAdjustmentBinding.fifth).setText(deptName);
                    ((TextInputEditText) dutyAdjustmentBinding.sixth).setText(userName);
                    // Edit path: the date, adjustment type, hours, minutes and reason come from
                    // requestDetail, and the adjustment type is also kept in adjustmentType.
                    if (!requestId.equals("0")) {
                        ((TextInputEditText) dutyAdjustmentBinding.etDate).setText(AppHelper.convertDate(requestDetail.getDutyDate(),
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "dd/MM/yyyy"));
                        adjustmentType = requestDetail.getAdjustmentType();
                        ((MaterialAutoCompleteTextView) dutyAdjustmentBinding.first).setText(adjustmentType);
                        // The stored duty time must be non-null here, since split is called on it
                        // directly. For example "7.30" gives hours "07" and minutes "30"; "12"
                        // gives "12" and "00".
                        String[] dtArray = requestDetail.getDutyTime().split("\\.");
                        dutyHours = dtArray[0];
                        if (dutyHours.length() == 1) {
                            dutyHours = "0" + dutyHours;
                        }
                        dutyMinutes = "00";
                        if (dtArray.length > 1) {
                            dutyMinutes = dtArray[1];
                            if (dutyMinutes.length() == 1) {
                                dutyMinutes = "0" + dutyMinutes;
                            }
                        }
                        ((MaterialAutoCompleteTextView) dutyAdjustmentBinding.second).setText(dutyHours);
                        if (dutyMinutes.length() == 1) {
                            dutyMinutes = "0" + dutyMinutes;
                        }
                        ((MaterialAutoCompleteTextView) dutyAdjustmentBinding.third).setText(dutyMinutes);
                        ((TextInputEditText) dutyAdjustmentBinding.etReason).setText(requestDetail.getReason());
                    }
                    ((TextInputEditText) dutyAdjustmentBinding.etDate).setOnClickListener(new AddRequestClickListener(this, 9));
                    ((MaterialAutoCompleteTextView) dutyAdjustmentBinding.second).setAdapter(new ArrayAdapter<>(this,
                            R.layout.layout_array_adapter_item, R.id.itemText, getResources().getStringArray(R.array.ot_hours)));
                    ((MaterialAutoCompleteTextView) dutyAdjustmentBinding.second)
                            .setOnItemClickListener(new AddRequestItemClickListener(this, 6));
                    ((MaterialAutoCompleteTextView) dutyAdjustmentBinding.third).setAdapter(new ArrayAdapter<>(this,
                            R.layout.layout_array_adapter_item, R.id.itemText, getResources().getStringArray(R.array.minutes)));
                    ((MaterialAutoCompleteTextView) dutyAdjustmentBinding.third)
                            .setOnItemClickListener(new AddRequestItemClickListener(this, 7));
                    ((MaterialAutoCompleteTextView) dutyAdjustmentBinding.first).setAdapter(new ArrayAdapter<>(this,
                            R.layout.layout_array_adapter_item, R.id.itemText, getResources().getStringArray(R.array.adjustment_types)));
                    ((MaterialAutoCompleteTextView) dutyAdjustmentBinding.first)
                            .setOnItemClickListener(new AddRequestItemClickListener(this, 8));
                    // The hour dropdown uses R.array.ot_hours with item tag 6, minutes use
                    // R.array.minutes with tag 7, and adjustment types use tag 8; the date field
                    // opens its picker with click tag 9.
                    break;
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(formDutyAdjustmentView.getResources().getResourceName(missingId)));
            }

            // Visiting card form: six inputs wrapped by the six-argument DependencyComponent
            // constructor. Full name, department, email and designation come from preferences; on
            // edit, the qualification and CUG number come from requestDetail.
            case "visiting card": {
                ((FrameLayout) binding.third).removeAllViews();
                View formVisitingView = LayoutInflater.from(this)
                        .inflate(R.layout.layout_visiting_card_form, (FrameLayout) binding.third, false);
                ((FrameLayout) binding.third).addView(formVisitingView);
                int missingId = R.id.visiting_card_input_1;
                missingView: {
                    TextInputEditText firstInput = (TextInputEditText) a_2.n(formVisitingView, missingId);
                    if (firstInput == null) break missingView;
                    missingId = R.id.visiting_card_input_2;
                    TextInputEditText secondInput = (TextInputEditText) a_2.n(formVisitingView, missingId);
                    if (secondInput == null) break missingView;
                    missingId = R.id.visiting_card_input_3;
                    TextInputEditText thirdInput = (TextInputEditText) a_2.n(formVisitingView, missingId);
                    if (thirdInput == null) break missingView;
                    missingId = R.id.visiting_card_input_4;
                    TextInputEditText fourthInput = (TextInputEditText) a_2.n(formVisitingView, missingId);
                    if (fourthInput == null) break missingView;
                    missingId = R.id.visiting_card_input_5;
                    TextInputEditText fifthInput = (TextInputEditText) a_2.n(formVisitingView, missingId);
                    if (fifthInput == null) break missingView;
                    missingId = R.id.visiting_card_input_6;
                    TextInputEditText sixthInput = (TextInputEditText) a_2.n(formVisitingView, missingId);
                    if (sixthInput == null) break missingView;
                    missingId = R.id.request_form_input_layout_2;
                    if ((TextInputLayout) a_2.n(formVisitingView, missingId) == null) break missingView;
                    missingId = R.id.visiting_card_input_layout_1;
                    if ((TextInputLayout) a_2.n(formVisitingView, missingId) == null) break missingView;
                    missingId = R.id.visiting_card_input_layout_2;
                    if ((TextInputLayout) a_2.n(formVisitingView, missingId) == null) break missingView;
                    missingId = R.id.visiting_card_input_layout_3;
                    if ((TextInputLayout) a_2.n(formVisitingView, missingId) == null) break missingView;
                    missingId = R.id.visiting_card_input_layout_4;
                    if ((TextInputLayout) a_2.n(formVisitingView, missingId) == null) break missingView;
                    missingId = R.id.visiting_card_input_layout_5;
                    if ((TextInputLayout) a_2.n(formVisitingView, missingId) == null) break missingView;
                    ScrollView formRoot = (ScrollView) formVisitingView;
                    // This DependencyComponent is separate from the activity-level binding and
                    // holds only this form's inputs.
                    visitingCardBinding = new DependencyComponent(firstInput, secondInput, thirdInput, fourthInput,
                            fifthInput, sixthInput);
                    fifthInput.setText(fullName);
                    ((TextInputEditText) visitingCardBinding.second).setText(deptName);
                    ((TextInputEditText) visitingCardBinding.fourth).setText(email);
                    ((TextInputEditText) visitingCardBinding.third).setText(designation);

                    // Only these two fields are restored on edit; no pickers or dropdowns are
                    // wired for this form.
                    if (!requestId.equals("0")) {
                        ((TextInputEditText) visitingCardBinding.fifth).setText(requestDetail.getQualification());
                        ((TextInputEditText) visitingCardBinding.first).setText(requestDetail.getCUGNo());
                    }
                    break;
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(formVisitingView.getResources().getResourceName(missingId)));
            }

            // Binds through CelebrationItemBinding.bind on the inflated view instead of the manual
            // lookup chain, then setupEarlyGoingForm fills and wires it. The binding must be
            // assigned first because that method reads earlyGoingBinding.
            case "earlygoing/latecoming": {
                ((FrameLayout) binding.third).removeAllViews();
                View formEarlyView = LayoutInflater.from(this)
                        .inflate(R.layout.layout_earlygoing_late_coming, (FrameLayout) binding.third, false);
                ((FrameLayout) binding.third).addView(formEarlyView);
                earlyGoingBinding = CelebrationItemBinding.bind(formEarlyView);
                setupEarlyGoingForm();
                break;
            }

            // Holiday form. On edit, the dropdown shows holidayName from the intent and the date
            // is shown as "dd/MM/yyyy". Each time this form is built, both option collections are
            // emptied and the holiday list is requested, with the reply going to callback tag 4.
            case "holiday": {
                ((FrameLayout) binding.third).removeAllViews();
                View formHolidayView = LayoutInflater.from(this)
                        .inflate(R.layout.layout_holiday_form, (FrameLayout) binding.third, false);
                ((FrameLayout) binding.third).addView(formHolidayView);
                int missingId = R.id.holiday_dropdown_1;
                missingView: {
                    MaterialAutoCompleteTextView dropdown = (MaterialAutoCompleteTextView) a_2.n(formHolidayView, missingId);
                    if (dropdown == null) break missingView;
                    missingId = R.id.holiday_input_1;
                    TextInputEditText firstInput = (TextInputEditText) a_2.n(formHolidayView, missingId);
                    if (firstInput == null) break missingView;
                    missingId = R.id.holiday_input_2;
                    TextInputEditText secondInput = (TextInputEditText) a_2.n(formHolidayView, missingId);
                    if (secondInput == null) break missingView;
                    missingId = R.id.holiday_input_3;
                    TextInputEditText thirdInput = (TextInputEditText) a_2.n(formHolidayView, missingId);
                    if (thirdInput == null) break missingView;
                    missingId = R.id.holiday_input_4;
                    TextInputEditText fourthInput = (TextInputEditText) a_2.n(formHolidayView, missingId);
                    if (fourthInput == null) break missingView;
                    missingId = R.id.holiday_input_layout_1;
                    if ((TextInputLayout) a_2.n(formHolidayView, missingId) == null) break missingView;
                    missingId = R.id.request_form_input_layout_1;
                    if ((TextInputLayout) a_2.n(formHolidayView, missingId) == null) break missingView;
                    missingId = R.id.request_form_input_layout_2;
                    if ((TextInputLayout) a_2.n(formHolidayView, missingId) == null) break missingView;
                    missingId = R.id.holiday_input_layout_2;
                    if ((TextInputLayout) a_2.n(formHolidayView, missingId) == null) break missingView;
                    missingId = R.id.holiday_input_layout_3;
                    if ((TextInputLayout) a_2.n(formHolidayView, missingId) == null) break missingView;
                    ScrollView formRoot = (ScrollView) formHolidayView;
                    // DateFormBinding holds the holiday dropdown and four inputs; full name and
                    // user name are filled in both modes.
                    holidayBinding = new DateFormBinding(dropdown, firstInput, secondInput, thirdInput, fourthInput);
                    thirdInput.setText(fullName);
                    holidayBinding.third.setText(userName);

                    if (!requestId.equals("0")) {
                        holidayBinding.fourth.setText(requestDetail.getReason());
                        holidayBinding.first.setText(holidayName);
                        holidayBinding.second.setText(AppHelper.convertDate(requestDetail.getLeavingDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                    }
                    // The dialog is shown for the holiday list request in both new and edit mode.
                    progressDialog.show();
                    holidayOptions.clear();
                    shiftOptionsById.clear();
                    ApiClient.getService(this).getHolidayList(companyId, userId, refId)
                            .enqueue(new AddRequestCallback(this, 4));
                    break;
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(formHolidayView.getResources().getResourceName(missingId)));
            }

            // On duty form with seven inputs. On edit, the from and to dates become "dd/MM/yyyy"
            // and the in and out punch times become "HH:mm:ss", and the reason is restored.
            case "on duty": {
                ((FrameLayout) binding.third).removeAllViews();
                View formOnDutyView = LayoutInflater.from(this)
                        .inflate(R.layout.layout_on_duty_form, (FrameLayout) binding.third, false);
                ((FrameLayout) binding.third).addView(formOnDutyView);
                int missingId = R.id.on_duty_input_1;
                missingView: {
                    TextInputEditText firstInput = (TextInputEditText) a_2.n(formOnDutyView, missingId);
                    if (firstInput == null) break missingView;
                    missingId = R.id.on_duty_input_2;
                    TextInputEditText secondInput = (TextInputEditText) a_2.n(formOnDutyView, missingId);
                    if (secondInput == null) break missingView;
                    missingId = R.id.on_duty_input_3;
                    TextInputEditText thirdInput = (TextInputEditText) a_2.n(formOnDutyView, missingId);
                    if (thirdInput == null) break missingView;
                    missingId = R.id.on_duty_input_4;
                    TextInputEditText fourthInput = (TextInputEditText) a_2.n(formOnDutyView, missingId);
                    if (fourthInput == null) break missingView;
                    missingId = R.id.on_duty_input_5;
                    TextInputEditText fifthInput = (TextInputEditText) a_2.n(formOnDutyView, missingId);
                    if (fifthInput == null) break missingView;
                    missingId = R.id.on_duty_input_6;
                    TextInputEditText sixthInput = (TextInputEditText) a_2.n(formOnDutyView, missingId);
                    if (sixthInput == null) break missingView;
                    missingId = R.id.on_duty_input_7;
                    TextInputEditText seventhInput = (TextInputEditText) a_2.n(formOnDutyView, missingId);
                    if (seventhInput == null) break missingView;
                    missingId = R.id.request_form_input_layout_1;
                    if ((TextInputLayout) a_2.n(formOnDutyView, missingId) == null) break missingView;
                    missingId = R.id.request_form_input_layout_2;
                    if ((TextInputLayout) a_2.n(formOnDutyView, missingId) == null) break missingView;
                    missingId = R.id.on_duty_input_layout_1;
                    if ((TextInputLayout) a_2.n(formOnDutyView, missingId) == null) break missingView;
                    missingId = R.id.on_duty_input_layout_2;
                    if ((TextInputLayout) a_2.n(formOnDutyView, missingId) == null) break missingView;
                    missingId = R.id.on_duty_input_layout_3;
                    if ((TextInputLayout) a_2.n(formOnDutyView, missingId) == null) break missingView;
                    missingId = R.id.on_duty_input_layout_4;
                    if ((TextInputLayout) a_2.n(formOnDutyView, missingId) == null) break missingView;
                    missingId = R.id.on_duty_input_layout_5;
                    if ((TextInputLayout) a_2.n(formOnDutyView, missingId) == null) break missingView;
                    ScrollView formRoot = (ScrollView) formOnDutyView;
                    onDutyBinding = new TimeFormBinding(firstInput, secondInput, thirdInput, fourthInput,
                            fifthInput, sixthInput, seventhInput);
                    fourthInput.setText(fullName);
                    onDutyBinding.third.setText(userName);
                    if (!requestId.equals("0")) {
                        onDutyBinding.first.setText(AppHelper.convertDate(requestDetail.getFromDate(),
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "dd/MM/yyyy"));
                        onDutyBinding.second.setText(AppHelper.convertDate(requestDetail.getToDate(),
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "dd/MM/yyyy"));
                        onDutyBinding.fourth.setText(AppHelper.convertDate(requestDetail.getInPunchTime(),
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "HH:mm:ss"));
                        onDutyBinding.fifth.setText(AppHelper.convertDate(requestDetail.getOutPunchTime(),
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "HH:mm:ss"));
                        onDutyBinding.sixth.setText(requestDetail.getReason());
                    }

                    // In both modes the from and to date fields use click tags 13 and 14, and the
                    // in and out time fields use tags 1 and 2.
                    onDutyBinding.first.setOnClickListener(new AddRequestClickListener(this, 13));
                    onDutyBinding.second.setOnClickListener(new AddRequestClickListener(this, 14));
                    onDutyBinding.fourth.setOnClickListener(new AddRequestClickListener(this, 1));
                    onDutyBinding.fifth.setOnClickListener(new AddRequestClickListener(this, 2));
                    break;
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(formOnDutyView.getResources().getResourceName(missingId)));
            }

            // Binds the dropdown and five inputs, then hands off to setupShiftChangeForm, which on
            // edit also starts the shift list request.
            case "shift change": {
                ((FrameLayout) binding.third).removeAllViews();
                View formShiftChangeView = LayoutInflater.from(this)
                        .inflate(R.layout.layout_shift_change_form, (FrameLayout) binding.third, false);
                ((FrameLayout) binding.third).addView(formShiftChangeView);
                int missingId = R.id.shift_change_dropdown_1;
                missingView: {
                    MaterialAutoCompleteTextView dropdown =
                            (MaterialAutoCompleteTextView) a_2.n(formShiftChangeView, missingId);
                    if (dropdown == null) break missingView;
                    missingId = R.id.shift_change_input_1;
                    TextInputEditText firstInput = (TextInputEditText) a_2.n(formShiftChangeView, missingId);
                    if (firstInput == null) break missingView;
                    missingId = R.id.shift_change_input_2;
                    TextInputEditText secondInput = (TextInputEditText) a_2.n(formShiftChangeView, missingId);
                    if (secondInput == null) break missingView;
                    missingId = R.id.shift_change_input_3;
                    TextInputEditText thirdInput = (TextInputEditText) a_2.n(formShiftChangeView, missingId);
                    if (thirdInput == null) break missingView;
                    missingId = R.id.shift_change_input_4;
                    TextInputEditText fourthInput = (TextInputEditText) a_2.n(formShiftChangeView, missingId);
                    if (fourthInput == null) break missingView;
                    missingId = R.id.shift_change_input_5;
                    TextInputEditText fifthInput = (TextInputEditText) a_2.n(formShiftChangeView, missingId);
                    if (fifthInput == null) break missingView;
                    missingId = R.id.request_form_input_layout_1;
                    if ((TextInputLayout) a_2.n(formShiftChangeView, missingId) == null) break missingView;
                    missingId = R.id.request_form_input_layout_2;
                    if ((TextInputLayout) a_2.n(formShiftChangeView, missingId) == null) break missingView;
                    missingId = R.id.shift_change_input_layout_1;
                    if ((TextInputLayout) a_2.n(formShiftChangeView, missingId) == null) break missingView;
                    missingId = R.id.shift_change_input_layout_2;
                    if ((TextInputLayout) a_2.n(formShiftChangeView, missingId) == null) break missingView;
                    missingId = R.id.shift_change_input_layout_3;
                    if ((TextInputLayout) a_2.n(formShiftChangeView, missingId) == null) break missingView;
                    missingId = R.id.shift_change_input_layout_4;
                    if ((TextInputLayout) a_2.n(formShiftChangeView, missingId) == null) break missingView;
                    ScrollView formRoot = (ScrollView) formShiftChangeView;
                    shiftChangeBinding = new DailyReportItemBinding(dropdown, firstInput, secondInput, thirdInput,
                            fourthInput, fifthInput);
                    setupShiftChangeForm();
                    break;
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(formShiftChangeView.getResources().getResourceName(missingId)));
            }

            // CUG form. Full name and department are filled in both modes; on edit, the connection
            // and payment details come from requestDetail.
            case "cug": {
                ((FrameLayout) binding.third).removeAllViews();
                View formCUGView = LayoutInflater.from(this)
                        .inflate(R.layout.layout_cug_form, (FrameLayout) binding.third, false);
                ((FrameLayout) binding.third).addView(formCUGView);
                int missingId = R.id.cug_input_1;
                missingView: {
                    TextInputEditText firstInput = (TextInputEditText) a_2.n(formCUGView, missingId);
                    if (firstInput == null) break missingView;
                    missingId = R.id.cug_input_2;
                    TextInputEditText secondInput = (TextInputEditText) a_2.n(formCUGView, missingId);
                    if (secondInput == null) break missingView;
                    missingId = R.id.cug_input_3;
                    TextInputEditText thirdInput = (TextInputEditText) a_2.n(formCUGView, missingId);
                    if (thirdInput == null) break missingView;
                    missingId = R.id.cug_input_4;
                    TextInputEditText fourthInput = (TextInputEditText) a_2.n(formCUGView, missingId);
                    if (fourthInput == null) break missingView;
                    missingId = R.id.cug_input_layout_1;
                    if ((TextInputLayout) a_2.n(formCUGView, missingId) == null) break missingView;
                    missingId = R.id.cug_input_layout_2;
                    if ((TextInputLayout) a_2.n(formCUGView, missingId) == null) break missingView;
                    // The CUG layout must also contain a view with this duty adjustment id,
                    // because the lookup searches only inside formCUGView.
                    missingId = R.id.duty_adjustment_input_layout_2;
                    if ((TextInputLayout) a_2.n(formCUGView, missingId) == null) break missingView;
                    missingId = R.id.request_form_input_layout_2;
                    if ((TextInputLayout) a_2.n(formCUGView, missingId) == null) break missingView;
                    ScrollView formRoot = (ScrollView) formCUGView;
                    // Shares TextFormBinding with the default form but is built with 0 as its last
                    // argument where the default form passes 1.
                    cugBinding = new TextFormBinding(firstInput, secondInput, thirdInput, fourthInput, 0);
                    thirdInput.setText(fullName);
                    cugBinding.second.setText(deptName);
                    if (!requestId.equals("0")) {
                        cugBinding.first.setText(requestDetail.getConnectionDetail());
                        cugBinding.fourth.setText(requestDetail.getPaymentDetail());
                    }
                    break;
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(formCUGView.getResources().getResourceName(missingId)));
            }

            // OT voucher form. On edit, the OT date becomes "dd/MM/yyyy" and the stored from and
            // to values are shown as "HH:mm:ss" times, so here they act as start and end times
            // rather than dates.
            case "ot voucher": {
                ((FrameLayout) binding.third).removeAllViews();
                View formOTView = LayoutInflater.from(this)
                        .inflate(R.layout.layout_ot_voucher_form, (FrameLayout) binding.third, false);
                ((FrameLayout) binding.third).addView(formOTView);
                int missingId = R.id.ot_voucher_input_1;
                missingView: {
                    TextInputEditText firstInput = (TextInputEditText) a_2.n(formOTView, missingId);
                    if (firstInput == null) break missingView;
                    missingId = R.id.ot_voucher_input_2;
                    TextInputEditText secondInput = (TextInputEditText) a_2.n(formOTView, missingId);
                    if (secondInput == null) break missingView;
                    missingId = R.id.ot_voucher_input_3;
                    TextInputEditText thirdInput = (TextInputEditText) a_2.n(formOTView, missingId);
                    if (thirdInput == null) break missingView;
                    missingId = R.id.ot_voucher_input_4;
                    TextInputEditText fourthInput = (TextInputEditText) a_2.n(formOTView, missingId);
                    if (fourthInput == null) break missingView;
                    missingId = R.id.ot_voucher_input_5;
                    TextInputEditText fifthInput = (TextInputEditText) a_2.n(formOTView, missingId);
                    if (fifthInput == null) break missingView;
                    missingId = R.id.ot_voucher_input_6;
                    TextInputEditText sixthInput = (TextInputEditText) a_2.n(formOTView, missingId);
                    if (sixthInput == null) break missingView;
                    missingId = R.id.ot_voucher_input_7;
                    TextInputEditText seventhInput = (TextInputEditText) a_2.n(formOTView, missingId);
                    if (seventhInput == null) break missingView;
                    missingId = R.id.request_form_input_layout_1;
                    if ((TextInputLayout) a_2.n(formOTView, missingId) == null) break missingView;
                    missingId = R.id.request_form_input_layout_2;
                    if ((TextInputLayout) a_2.n(formOTView, missingId) == null) break missingView;
                    missingId = R.id.ot_voucher_input_layout_1;
                    if ((TextInputLayout) a_2.n(formOTView, missingId) == null) break missingView;
                    missingId = R.id.ot_voucher_input_layout_2;
                    if ((TextInputLayout) a_2.n(formOTView, missingId) == null) break missingView;
                    missingId = R.id.ot_voucher_input_layout_3;
                    if ((TextInputLayout) a_2.n(formOTView, missingId) == null) break missingView;
                    missingId = R.id.ot_voucher_input_layout_4;
                    if ((TextInputLayout) a_2.n(formOTView, missingId) == null) break missingView;
                    missingId = R.id.ot_voucher_input_layout_5;
                    if ((TextInputLayout) a_2.n(formOTView, missingId) == null) break missingView;
                    ScrollView formRoot = (ScrollView) formOTView;
                    otVoucherBinding = new TimeFormBinding(firstInput, secondInput, thirdInput, fourthInput,
                            fifthInput, sixthInput, seventhInput);
                    fourthInput.setText(fullName);
                    otVoucherBinding.third.setText(userName);
                    otVoucherBinding.second.setText(deptName);
                    if (!requestId.equals("0")) {
                        otVoucherBinding.first.setText(AppHelper.convertDate(requestDetail.getOTDate(),
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "dd/MM/yyyy"));
                        otVoucherBinding.fifth.setText(AppHelper.convertDate(requestDetail.getFromDate(),
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "HH:mm:ss"));
                        otVoucherBinding.sixth.setText(AppHelper.convertDate(requestDetail.getToDate(),
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "HH:mm:ss"));
                        otVoucherBinding.fourth.setText(requestDetail.getReason());
                    }
                    // The date field and the two time fields use click tags 3, 4 and 5 in both
                    // modes.
                    otVoucherBinding.first.setOnClickListener(new AddRequestClickListener(this, 3));
                    otVoucherBinding.fifth.setOnClickListener(new AddRequestClickListener(this, 4));
                    otVoucherBinding.sixth.setOnClickListener(new AddRequestClickListener(this, 5));
                    break;
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(formOTView.getResources().getResourceName(missingId)));
            }

            // Advance form with a month dropdown backed by R.array.months. Full name, user name
            // and department are filled in both modes; on edit, the amount, month and description
            // come from requestDetail.
            case "advance": {
                ((FrameLayout) binding.third).removeAllViews();
                View formAdvanceView = LayoutInflater.from(this)
                        .inflate(R.layout.layout_advance_form, (FrameLayout) binding.third, false);
                ((FrameLayout) binding.third).addView(formAdvanceView);
                int missingId = R.id.advance_dropdown_1;
                missingView: {
                    MaterialAutoCompleteTextView dropdown = (MaterialAutoCompleteTextView) a_2.n(formAdvanceView, missingId);
                    if (dropdown == null) break missingView;
                    missingId = R.id.advance_input_1;
                    TextInputEditText firstInput = (TextInputEditText) a_2.n(formAdvanceView, missingId);
                    if (firstInput == null) break missingView;
                    missingId = R.id.advance_input_2;
                    TextInputEditText secondInput = (TextInputEditText) a_2.n(formAdvanceView, missingId);
                    if (secondInput == null) break missingView;
                    missingId = R.id.advance_input_3;
                    TextInputEditText thirdInput = (TextInputEditText) a_2.n(formAdvanceView, missingId);
                    if (thirdInput == null) break missingView;
                    missingId = R.id.advance_input_4;
                    TextInputEditText fourthInput = (TextInputEditText) a_2.n(formAdvanceView, missingId);
                    if (fourthInput == null) break missingView;
                    missingId = R.id.advance_input_5;
                    TextInputEditText fifthInput = (TextInputEditText) a_2.n(formAdvanceView, missingId);
                    if (fifthInput == null) break missingView;
                    missingId = R.id.advance_input_layout_1;
                    if ((TextInputLayout) a_2.n(formAdvanceView, missingId) == null) break missingView;
                    missingId = R.id.advance_input_layout_2;
                    if ((TextInputLayout) a_2.n(formAdvanceView, missingId) == null) break missingView;
                    missingId = R.id.advance_input_layout_3;
                    if ((TextInputLayout) a_2.n(formAdvanceView, missingId) == null) break missingView;
                    missingId = R.id.request_form_input_layout_1;
                    if ((TextInputLayout) a_2.n(formAdvanceView, missingId) == null) break missingView;
                    missingId = R.id.request_form_input_layout_2;
                    if ((TextInputLayout) a_2.n(formAdvanceView, missingId) == null) break missingView;
                    ScrollView formRoot = (ScrollView) formAdvanceView;
                    advanceBinding = new AmountFormBinding(dropdown, firstInput, secondInput, thirdInput,
                            fourthInput, fifthInput);
                    fifthInput.setText(fullName);
                    advanceBinding.fifth.setText(userName);
                    advanceBinding.third.setText(deptName);
                    if (!requestId.equals("0")) {
                        advanceBinding.etAmount.setText(requestDetail.getAdvanceAmount());
                        advanceMonth = requestDetail.getAdvanceMonth();
                        String[] months = getResources().getStringArray(R.array.months);
                        // The stored month is a 1-based number, so "3" shows months[2]. A null
                        // month leaves the dropdown text empty, a value outside 1..months.length
                        // throws ArrayIndexOutOfBoundsException, and a non-numeric one throws
                        // NumberFormatException.
                        if (advanceMonth != null) {
                            int imonth = Integer.parseInt(advanceMonth);
                            advanceBinding.first.setText(months[imonth - 1]);
                        }
                        advanceBinding.etDescription.setText(requestDetail.getReason());
                    }
                    advanceBinding.first.setAdapter(new ArrayAdapter<>(this, R.layout.layout_array_adapter_item,
                            R.id.itemText, getResources().getStringArray(R.array.months)));
                    // Month picks go to AddRequestItemClickListener with tag 5.
                    advanceBinding.first.setOnItemClickListener(new AddRequestItemClickListener(this, 5));
                    break;
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(formAdvanceView.getResources().getResourceName(missingId)));
            }

            // Loan form, built like the advance form but with a tenure dropdown backed by
            // R.array.loan_month.
            case "loan": {
                ((FrameLayout) binding.third).removeAllViews();
                View formLoanView = LayoutInflater.from(this)
                        .inflate(R.layout.layout_loan_form, (FrameLayout) binding.third, false);
                ((FrameLayout) binding.third).addView(formLoanView);
                int missingId = R.id.loan_dropdown_1;
                missingView: {
                    MaterialAutoCompleteTextView dropdown = (MaterialAutoCompleteTextView) a_2.n(formLoanView, missingId);
                    if (dropdown == null) break missingView;
                    missingId = R.id.loan_input_1;
                    TextInputEditText firstInput = (TextInputEditText) a_2.n(formLoanView, missingId);
                    if (firstInput == null) break missingView;
                    missingId = R.id.loan_input_2;
                    TextInputEditText secondInput = (TextInputEditText) a_2.n(formLoanView, missingId);
                    if (secondInput == null) break missingView;
                    missingId = R.id.loan_input_3;
                    TextInputEditText thirdInput = (TextInputEditText) a_2.n(formLoanView, missingId);
                    if (thirdInput == null) break missingView;
                    missingId = R.id.loan_input_4;
                    TextInputEditText fourthInput = (TextInputEditText) a_2.n(formLoanView, missingId);
                    if (fourthInput == null) break missingView;
                    missingId = R.id.loan_input_5;
                    TextInputEditText fifthInput = (TextInputEditText) a_2.n(formLoanView, missingId);
                    if (fifthInput == null) break missingView;
                    missingId = R.id.request_form_input_layout_1;
                    if ((TextInputLayout) a_2.n(formLoanView, missingId) == null) break missingView;
                    missingId = R.id.request_form_input_layout_2;
                    if ((TextInputLayout) a_2.n(formLoanView, missingId) == null) break missingView;
                    missingId = R.id.loan_input_layout_1;
                    if ((TextInputLayout) a_2.n(formLoanView, missingId) == null) break missingView;
                    missingId = R.id.loan_input_layout_2;
                    if ((TextInputLayout) a_2.n(formLoanView, missingId) == null) break missingView;
                    missingId = R.id.loan_input_layout_3;
                    if ((TextInputLayout) a_2.n(formLoanView, missingId) == null) break missingView;
                    ScrollView formRoot = (ScrollView) formLoanView;
                    loanBinding = new AmountFormBinding(dropdown, firstInput, secondInput, thirdInput,
                            fourthInput, fifthInput);
                    fifthInput.setText(fullName);
                    loanBinding.fifth.setText(userName);
                    loanBinding.third.setText(deptName);
                    if (!requestId.equals("0")) {
                        loanBinding.etAmount.setText(requestDetail.getLoanAmount());
                        // The tenure is a 1-based index, so "6" shows loan_month[5]. There is no
                        // null check here, so an edited loan must carry a numeric tenure within
                        // the array's range.
                        loanTenure = requestDetail.getLoanTenure();
                        String[] months = getResources().getStringArray(R.array.loan_month);
                        loanBinding.first.setText(months[Integer.parseInt(loanTenure) - 1]);
                        loanBinding.etDescription.setText(requestDetail.getReason());
                    }
                    loanBinding.first.setAdapter(new ArrayAdapter<>(this, R.layout.layout_array_adapter_item,
                            R.id.itemText, getResources().getStringArray(R.array.loan_month)));
                    // Tenure picks go to AddRequestItemClickListener with tag 11.
                    loanBinding.first.setOnItemClickListener(new AddRequestItemClickListener(this, 11));

                    break;
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(formLoanView.getResources().getResourceName(missingId)));
            }
        }
        // Reached only after a branch's unlabeled break, so it runs once whichever form was built
        // successfully and is skipped when a missing view throws.
        AppHelper.clearCache(this);
    }

    // Called when the activity stops being visible, including while a request started here is
    // still pending.
    @Override
    public final void onStop() {
        super.onStop();
        // isShowing guards the dismiss, so a dialog that was already closed is left alone.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
