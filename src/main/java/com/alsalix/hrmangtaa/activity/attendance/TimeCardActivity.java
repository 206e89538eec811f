/*
 * Shows an employee's monthly attendance as a calendar and a list, with a summary panel for
 * today's punch times, shift, entry mode and status. onCreate reads company, user and
 * financial-year values from preferences, wires the views, fills the employee dropdown and calls
 * loadAttendance. loadAttendance clears the shared attendanceDetails list and requests the
 * selected month's data, and TimeCardCallback with code 0 receives the response. bindDetails fills
 * the summary from whichever record in attendanceDetails matches todayDate. The same list object
 * backs the adapter, so clearing or refilling it needs only a notifyDataSetChanged call.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import calendar.CalendarEvents;
import app.multiadapter.MultiTypeAdapter;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ActivityItemClickListener;
import com.alsalix.hrmangtaa.pojo.AttendanceDetail;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;
import java.util.Calendar;
import base.BaseProfileActivity;

@SuppressLint("SetTextI18n")
public class TimeCardActivity extends BaseProfileActivity {

    /**
     * Zero serves both as the first index into the subordinate and name lists and as the action
     * code passed to listeners and callbacks.
     */
    public static final int DEFAULT_CODE = 0;
    public CollapsibleCalendar calendarView;
    public CalendarEvents calendarAdapter;
    public RecyclerView recyclerView;
    public Dialog progressDialog;
    public Toolbar toolbar, rootLayout;
    public LinearLayout listLayout, emptyLayout;
    public TextView filterText, dateText, workingHoursText, punchInText, punchOutText, shiftNameText, entryModeText, statusText,
            punchInButton, punchOutButton, headerText, subHeaderText, monthLabel, yearLabel, totalLabel, summaryLabel, noteText;
    public MaterialAutoCompleteTextView employeeDropdown;
    public String todayDate, userId, companyId, refId;
    /**
     * While subordinateName is empty, bindDetails hides both punch buttons. selectedMonth is the
     * 1-based month sent with each attendance request.
     */
    public String loginUserId, subordinateName = "", selectedMonth = "0";
    public boolean isLoaded = false;
    public int financialStartMonth, financialEndMonth, presentCount = 0, weekOffCount = 0, halfDayCount = 0, holidayCount = 0, missPunchCount = 0, absentCount = 0, leaveCount = 0;
    public String finRefId;

    /**
     * This raw list is shared with attendanceAdapter.items. The field is final, so the list is
     * only cleared and refilled, never replaced, and the adapter always sees the same object.
     */
    public final ArrayList attendanceDetails = new ArrayList<>();
    public MultiTypeAdapter attendanceAdapter;
    public final ArrayList subordinateList = new ArrayList<>();
    public final ArrayList employeeNames = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_time_card);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new TimeCardClickListener(this, DEFAULT_CODE));
        rootLayout = toolbar;
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; for example, index 2 becomes
        // "3".
        selectedMonth = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
        listLayout = (LinearLayout) findViewById(R.id.list_layout);
        emptyLayout = (LinearLayout) findViewById(R.id.content_layout);
        employeeDropdown = (MaterialAutoCompleteTextView) findViewById(R.id.employee_dropdown);
        dateText = (TextView) findViewById(R.id.date_text);
        workingHoursText = (TextView) findViewById(R.id.working_hours_text);
        punchInText = (TextView) findViewById(R.id.punch_in_text);
        punchOutText = (TextView) findViewById(R.id.punch_out_text);
        shiftNameText = (TextView) findViewById(R.id.shift_name_text);
        entryModeText = (TextView) findViewById(R.id.entry_mode_text);
        statusText = (TextView) findViewById(R.id.status_text);

        headerText = (TextView) findViewById(R.id.header_text);
        subHeaderText = (TextView) findViewById(R.id.sub_header_text);
        monthLabel = (TextView) findViewById(R.id.monthLabel);
        yearLabel = (TextView) findViewById(R.id.year_label);
        totalLabel = (TextView) findViewById(R.id.total_label);
        summaryLabel = (TextView) findViewById(R.id.summary_label);
        noteText = (TextView) findViewById(R.id.note_text);

        calendarView = (CollapsibleCalendar) findViewById(R.id.calendarView);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        filterText = (TextView) findViewById(R.id.filter_text);
        punchInButton = (TextView) findViewById(R.id.punch_in_button);
        punchOutButton = (TextView) findViewById(R.id.punch_out_button);

        companyId = AppHelper.getPreference(this, "cmpId");
        userId = AppHelper.getPreference(this, "userId");

        loginUserId = AppHelper.getPreference(this, "userId");
        refId = AppHelper.getPreference(this, "refID");

        finRefId = AppHelper.getPreference(this, "finRefId");
        String financialStartDate = AppHelper.getPreference(this, "financialStartDate");
        String financialEndDate = AppHelper.getPreference(this, "financialEndDate");
        // The stored financial-year bounds are dd/MM/yyyy strings, and only their MM part is kept,
        // parsed to an int, so "04" becomes 4.
        financialStartMonth = Integer.parseInt(AppHelper.convertDate(financialStartDate, "dd/MM/yyyy", "MM"));
        financialEndMonth = Integer.parseInt(AppHelper.convertDate(financialEndDate, "dd/MM/yyyy", "MM"));

        calendarAdapter = new CalendarEvents(this, Calendar.getInstance());
        calendarView.setAdapter(calendarAdapter);

        progressDialog = new Dialog(this);
        progressDialog.setCancelable(false);
        // Feature 1 is Window.FEATURE_NO_TITLE and must be requested before setContentView. The
        // transparent ColorDrawable(0) lets the custom layout show without the default window
        // background.
        progressDialog.requestWindowFeature(1);
        progressDialog.setContentView(R.layout.custom_progress_dialog);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        Calendar currentCalendar = Calendar.getInstance();
        // The date is built as d/M/yyyy from DAY_OF_MONTH, MONTH + 1 and YEAR, then passed through
        // convertDate with dd/MM/yyyy as both input and output pattern. bindDetails compares
        // todayDate as a string with each record's reformatted date, so both sides must come out
        // in the same form.
        String currentDate = currentCalendar.get(5) + "/" +
                (currentCalendar.get(2) + 1) + "/" +
                currentCalendar.get(1);
        todayDate = AppHelper.convertDate(currentDate, "dd/MM/yyyy", "dd/MM/yyyy");
        dateText.setText(todayDate);

        // The calendar's month is made 1-based to match the financial start and end months that
        // limit it.
        calendarView.limitPrevMonth(financialStartMonth, calendarView.getMonth() + 1);
        calendarView.limitNextMonth(financialEndMonth, calendarView.getMonth() + 1);

        subordinateList.clear();
        subordinateList.addAll(AttendanceDashboardActivity.subordinateList);
        // When the dashboard supplied no subordinates, the current employee is inserted at index
        // 0, so reading the dropdown's initial text at index 0 has an entry to find.
        if (subordinateList.isEmpty()) {
            subordinateList.add(DEFAULT_CODE, AppHelper.getCurrentEmployee(this));
        }
        employeeNames.clear();
        employeeNames.addAll(AppHelper.getEmployeeNames(subordinateList));

        attendanceAdapter = new MultiTypeAdapter(12);
        attendanceAdapter.activity = this;
        // This assigns the same list object rather than a copy, which is what lets loadAttendance
        // refresh the list by clearing attendanceDetails.
        attendanceAdapter.items = attendanceDetails;


        A2_2.m(recyclerView, 1);
        A2_2.l(recyclerView);

        recyclerView.setAdapter(attendanceAdapter);

        employeeDropdown.setText((CharSequence) employeeNames.get(DEFAULT_CODE));
        employeeDropdown.setAdapter(new ArrayAdapter<>(this, R.layout.list_item_dropdown, R.id.list_item_dropdown_text, employeeNames));

        // The first request runs before the filter, dropdown and calendar listeners are attached.
        loadAttendance();

        filterText.setOnClickListener(new TimeCardClickListener(this, 1));
        employeeDropdown.setOnItemClickListener(new ActivityItemClickListener(6, this));
        calendarView.setCalendarListener(new TimeCardCallback(this, 2));
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public final void loadAttendance() {
        // Calendar events and list rows are cleared before the request, so data from a previous
        // month or employee does not stay on screen while the response is pending.
        progressDialog.show();
        calendarAdapter.events.clear();
        attendanceDetails.clear();
        attendanceAdapter.notifyDataSetChanged();
        // The request sends companyId, userId and finRefId, the section name "attendance", an
        // empty fifth argument and the 1-based selectedMonth.
        ApiClient.getService(this).getProfileOtherDetails(companyId, userId, finRefId, "attendance", "", selectedMonth)
                .enqueue(new TimeCardCallback(this, DEFAULT_CODE));
    }

    public final void bindDetails() {
        String originalDate, result;
        // With no records, the five text fields show NA, while statusText and the punch buttons
        // keep whatever they showed before.
        if (attendanceDetails.size() == 0) {
            workingHoursText.setText("NA");
            punchInText.setText("NA");
            punchOutText.setText("NA");
            entryModeText.setText("NA");
            shiftNameText.setText("NA");
            return;
        }

        // The loop looks for the first record whose date, reformatted from the
        // yyyy-MM-dd'T'HH:mm:ss pattern, equals todayDate. Once a non-null match is bound, every
        // status case returns, so later records are not examined. If nothing matches, the panel
        // keeps its previous text.
        for (int i = 0; i < attendanceDetails.size(); i++) {
            originalDate = AppHelper.reformatDate(((AttendanceDetail) attendanceDetails.get(i)).getDate(), "yyyy-MM-dd'T'HH:mm:ss");
            if (todayDate.equals(originalDate)) {
                AttendanceDetail attendanceDetail = (AttendanceDetail) attendanceDetails.get(i);
                if (attendanceDetail != null) {
                    // The literal text "null" is handled the same as a Java null.
                    if (attendanceDetail.getWorkinghours() == null || attendanceDetail.getWorkinghours().equals("null")) {
                        workingHoursText.setText("NA");
                    } else {
                        workingHoursText.setText(attendanceDetail.getWorkinghours() + " Hours");
                    }
                    // Punch buttons are offered only while subordinateName is non-empty and the
                    // logged-in user is viewing their own record, that is, loginUserId equals
                    // userId.
                    if (!subordinateName.equals("") && loginUserId.equals(userId)) {
                        // With neither punch time, or with both present, both buttons stay hidden.
                        // With exactly one missing, the matching button appears, and its listener
                        // gets the record's date plus 0 for punch-in or 1 for punch-out.
                        if (attendanceDetail.getPunchintime() == null && attendanceDetail.getPunchouttime() == null) {
                            punchInButton.setVisibility(View.GONE);
                            punchOutButton.setVisibility(View.GONE);
                        } else if (attendanceDetail.getPunchintime() == null) {
                            punchInButton.setVisibility(View.VISIBLE);
                            punchOutButton.setVisibility(View.GONE);
                            punchInButton.setOnClickListener(new TimeCardTimePickerClickListener(this, originalDate, DEFAULT_CODE));
                        } else if (attendanceDetail.getPunchouttime() == null) {
                            punchOutButton.setVisibility(View.VISIBLE);
                            punchInButton.setVisibility(View.GONE);
                            punchOutButton.setOnClickListener(new TimeCardTimePickerClickListener(this, originalDate, 1));
                        } else {
                            punchInButton.setVisibility(View.GONE);
                            punchOutButton.setVisibility(View.GONE);
                        }
                    } else {
                        punchInButton.setVisibility(View.GONE);
                        punchOutButton.setVisibility(View.GONE);
                    }
                    punchInText.setText(valueOrNa(attendanceDetail.getPunchintime()));
                    punchOutText.setText(valueOrNa(attendanceDetail.getPunchouttime()));
                    // A shift named weekoff in any letter case replaces the entry mode with "WO".
                    // A missing shift name becomes "na" here and does not match.
                    if (valueOrNa(attendanceDetail.getShiftName()).toLowerCase().equals("weekoff")) {
                        entryModeText.setText("WO");
                    } else {
                        entryModeText.setText(valueOrNa(attendanceDetail.getEntryMode()));
                    }
                    shiftNameText.setText(valueOrNa(attendanceDetail.getShiftName()));

                    // A null status is treated as an empty string before the string switch below.
                    String key = attendanceDetail.getStatus() == null ? "" : attendanceDetail.getStatus();

                    // The status text maps to a code: A is 0, P is 1, HD is 2, HO is 3, MP is 4
                    // and WO is 5. Any other value, including the empty string from a null status,
                    // becomes -1 and is shown as leave.
                    int statusCode = 1;
                    switch (key) {
                        case "A":
                            statusCode = 0;
                            break;
                        case "P":
                            break;
                        case "HD":
                            statusCode = 2;
                            break;
                        case "HO":
                            statusCode = 3;
                            break;
                        case "MP":
                            statusCode = 4;
                            break;
                        case "WO":
                            statusCode = 5;
                            break;
                        default:
                            statusCode = -1;
                            break;
                    }
                    switch (statusCode) {
                        case 0:
                            result = "You were Absent !!";
                            statusText.setText(result);
                            statusText.setTextColor(T.b_2.a(this, R.color.rejectedTextColor));
                            return;

                        case 1:
                            result = "You were Present !!";
                            statusText.setText(result);
                            statusText.setTextColor(T.b_2.a(this, R.color.approvedLeave));
                            return;

                        case 2:
                            result = "You were on Half Day !!";
                            statusText.setText(result);
                            statusText.setTextColor(T.b_2.a(this, R.color.pendingTextColor));
                            return;

                        case 3:
                            result = "It was Holiday";
                            statusText.setText(result);
                            statusText.setTextColor(T.b_2.a(this, R.color.holiday_color));
                            return;

                        case 4:
                            result = "You had a Miss Punch !!";
                            statusText.setText(result);
                            statusText.setTextColor(T.b_2.a(this, R.color.inOutColor));
                            return;

                        case 5:
                            result = "You were on Weekly Off";
                            statusText.setText(result);
                            statusText.setTextColor(T.b_2.a(this, R.color.weeklyOffColor));
                            return;

                        default:
                            result = "You were on Leave";
                            statusText.setText(result);
                            statusText.setTextColor(T.b_2.a(this, R.color.leaveColor));
                            return;

                    }
                }
            }
        }
    }

    /**
     * This static method requests dropdown values with "7" as the second argument, for the current
     * company and user, and the response goes to TimeCardCallback with code 1.
     */
    public static void loadMonthlyCard(TimeCardActivity timeCardActivity) {
        ApiClient.getService(timeCardActivity).getDropdownValuesByText(timeCardActivity.companyId, "7", timeCardActivity.userId)
                .enqueue(new TimeCardCallback(timeCardActivity, 1));
    }

    /**
     * Returns "NA" for null, for the literal text "null", or for any string that is blank after
     * trimming, such as "  ". Other strings are returned unchanged and untrimmed.
     */
    public static String valueOrNa(String str) {
        return (str == null || str.equals("null") || str.trim().equals("")) ? "NA" : str;
    }
}
