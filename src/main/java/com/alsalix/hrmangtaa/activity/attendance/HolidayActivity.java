/*
 * Shows holiday records for the employee picked in a drop-down, both on a collapsible calendar and
 * in a list. onCreate reads the company, user and reference ids and the admin period bounds from
 * preferences. It then wires the views, builds the picker from the dashboard's static subordinate
 * list and starts loadHolidays, which clears the shared holidays list and enqueues a request with
 * a HolidayCalendarListener callback. The static helpers markHolidays and updateHolidayInfo read
 * that same list to put HO markers on the calendar and to fill the type and name texts for a date.
 * The loading dialog cannot be cancelled by the user, and onStop closes it if it is still showing.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ActivityItemClickListener;
import com.alsalix.hrmangtaa.adapter.HrListAdapter;
import com.alsalix.hrmangtaa.pojo.Holiday;
import com.alsalix.hrmangtaa.util.AppHelper;

import base.BaseProfileActivity;
import calendarevents.CalendarDayEvent;
import calendarevents.CalendarEvents;
import app.ui.click.ClickActionListener;
import network.ApiClient;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * All screen state sits in public fields so the listener objects and the static helpers below can
 * reach it through an activity reference.
 */
@SuppressLint("SetTextI18n")
public class HolidayActivity extends BaseProfileActivity {

    /**
     * The list adapter and the calendar markers both read this same list, and it is cleared at the
     * start of every load.
     */
    public final ArrayList<Holiday> holidays = new ArrayList<>();
    /**
     * Entries come from the dashboard's static subordinateList, or from loadSubordinate when that
     * list is empty, and names is built from them.
     */
    public final ArrayList subordinates = new ArrayList<>();
    /**
     * Picker labels built from subordinates; the entry at index 0 is the one shown first.
     */
    public final ArrayList<String> names = new ArrayList<>();

    public static final int DEFAULT_INDEX = 0;

    public String companyId, userId, refId, todayDate;
    /**
     * These are 1-based month numbers taken from the admin period bounds, e.g. a middle field of
     * 04 gives 4, and they bound calendar paging.
     */
    public int startMonth, endMonth;
    public TextView dateText, typeText, nameText;
    public MaterialAutoCompleteTextView autoCompleteText;
    public RadioGroup radioGroup;
    public Dialog loadingDialog;
    public Toolbar toolbar;
    public Toolbar activeToolbar;
    public LinearLayout container;
    public FrameLayout frameLayout;
    public RecyclerView recyclerView;
    public ImageView imageView;
    public HrListAdapter adapter;
    public CollapsibleCalendar calendar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holiday);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setNavigationOnClickListener(new ClickActionListener(14, this));
        activeToolbar = toolbar;

        companyId = AppHelper.getPref(this, "cmpId");
        userId = AppHelper.getPref(this, "userId");
        refId = AppHelper.getPref(this, "refID");

        String startDate = AppHelper.getPref(this, "adminStartDate");
        String endDate = AppHelper.getPref(this, "adminEndDate");
        // parseInt throws NumberFormatException unless both preferences convert to a numeric
        // month.
        startMonth = Integer.parseInt(AppHelper.convertDate(startDate, "dd/MM/yyyy", "MM"));
        endMonth = Integer.parseInt(AppHelper.convertDate(endDate, "dd/MM/yyyy", "MM"));

        autoCompleteText = findViewById(R.id.auto_complete);
        dateText = findViewById(R.id.typeText);
        typeText = findViewById(R.id.typeValue);
        nameText = findViewById(R.id.tv_name);
        imageView = findViewById(R.id.emptyImage);
        calendar = findViewById(R.id.calendar);
        radioGroup = findViewById(R.id.radioGroup);
        container = findViewById(R.id.container);
        frameLayout = findViewById(R.id.emptyLayout);
        recyclerView = findViewById(R.id.rv);

        loadingDialog = new Dialog(this);
        // Because the dialog is not cancelable, the user cannot back out of a running request;
        // onStop dismisses it if it is still open.
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_loading_progress);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Calendar currentCalendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1; day and month are not zero-padded, so the
        // string is re-parsed and re-formatted through convertDate as dd/MM/yyyy.
        String date = currentCalendar.get(Calendar.DATE) + "/" + (currentCalendar.get(Calendar.MONTH) +1) + "/" + currentCalendar.get(Calendar.YEAR);
        todayDate = AppHelper.convertDate(date, "dd/MM/yyyy", "dd/MM/yyyy");
        todayDate = AppHelper.convertDate(todayDate, "dd/MM/yyyy", "dd/MM/yyyy");
        dateText.setText(todayDate);
        // The +1 puts the calendar's month on the same 1-based scale as startMonth and endMonth,
        // which limit paging backward and forward.
        calendar.limitPrevMonth(startMonth, calendar.getMonth() + 1);
        calendar.limitNextMonth(endMonth, calendar.getMonth() + 1);

        // The dashboard's static list is copied rather than shared, so clearing this list leaves
        // the dashboard's list untouched.
        subordinates.clear();
        subordinates.addAll(AttendanceDashboardActivity.subordinateList);

        // The user's own entry is the fallback, so the list is never empty when names is built and
        // its first label is read.
        if (subordinates.isEmpty()) {
            subordinates.add(DEFAULT_INDEX, AppHelper.loadSubordinate(this));
        }

        names.clear();
        names.addAll(AppHelper.convertListItems(subordinates));
        adapter = new HrListAdapter(1);
        // The adapter gets the holidays list itself, not a copy, so clearing or filling holidays
        // changes what the adapter reads.
        adapter.items = holidays;

        A2_2.m(recyclerView,1);
        A2_2.l(recyclerView);
        recyclerView.setAdapter(adapter);

        autoCompleteText.setText(names.get(DEFAULT_INDEX));

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.item_spinner, R.id.spinner_text, names);
        autoCompleteText.setAdapter(arrayAdapter);

        // The first load starts before the radio, picker and calendar listeners are attached.
        loadHolidays();

        radioGroup.setOnCheckedChangeListener(new RadioGroupCheckListener(HolidayActivity.this, 0));
        autoCompleteText.setOnItemClickListener(new ActivityItemClickListener(1,HolidayActivity.this));
        calendar.setCalendarListener(new HolidayCalendarListener(HolidayActivity.this));
    }

    /**
     * Shows the dialog, drops old rows and enqueues an asynchronous holiday request; holidays
     * stays empty until the callback runs.
     */
    public final void loadHolidays() {
        loadingDialog.show();
        holidays.clear();
        ApiClient.getService(this).getProfileOtherDetails(companyId,userId,refId,"holiday","","0")
                .enqueue(new HolidayCalendarListener(this));
    }

    /**
     * A new CalendarEvents adapter is built on every call, so markers from earlier calls are
     * dropped; one HO event is added per holiday, then the adapter is refreshed and the calendar
     * reloaded.
     */
    public static void markHolidays(HolidayActivity activity){

        CalendarEvents adapter = new CalendarEvents(activity, Calendar.getInstance());
        activity.calendar.setAdapter(adapter);
        for (int i = 0; i < activity.holidays.size(); i++) {

            // Holiday dates arrive as dd/MM/yyyy; the calendar wants a zero-based month
            String[] eventDate = activity.holidays.get(i).getDateValue().split("/");

            // Example: a value with fields 15 and 08 gives day 15 and month 7, which is August in
            // Calendar's zero-based scheme; a value without three numeric slash-separated parts
            // throws here.
            int year = Integer.parseInt(eventDate[2]);
            int month = Integer.parseInt(eventDate[1])  -1;
            int day = Integer.parseInt(eventDate[0]);

            adapter.events.add(new CalendarDayEvent(
                    year, month, day, "HO"));
        }
        // All events are added and the adapter refreshed before the reload, so the redraw sees the
        // full set.
        adapter.refresh();
        activity.calendar.reload();
    }

    /**
     * Fills the type and name texts for the holiday whose date string equals date exactly, so date
     * must use the same dd/MM/yyyy form as getDateValue; with no holidays the texts show NA and
     * empty.
     */
    public static void updateHolidayInfo(HolidayActivity activity, String date){
        if(activity.holidays.size() == 0){
            activity.typeText.setText("NA");
            activity.nameText.setText("");
            return;
        }

        // Each miss writes NA, but a match breaks out of the loop, so the texts end as the
        // matching holiday or, if none matches, NA.
        for(int i = 0; i < activity.holidays.size(); i++){

            if (date.equals(activity.holidays.get(i).getDateValue())) {
                Holiday holiday = activity.holidays.get(i);
                if(holiday != null){
                    activity.typeText.setText(holiday.getTypeName());
                    activity.nameText.setText(holiday.getName());
                    break;
                }
            } else {
                activity.typeText.setText("NA");
                activity.nameText.setText("");
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The dialog cannot be cancelled by the user, so it is dismissed here to keep it from
        // outliving the visible screen.
        if(loadingDialog.isShowing()) loadingDialog.dismiss();
    }

}
