/*
 * Shows the punch log of a chosen employee for the date held in selectedDate. onCreate reads the
 * user, company and reference ids from preferences and limits calendar navigation to the months of
 * the stored admin start and end dates. It then fills the employee dropdown from the dashboard's
 * subordinates and makes the first load. loadPunchLogs clears punchLogs, which is the same list
 * object the adapter displays, and sends the request with a PunchLogCalendarListener as callback.
 * The same listener class also receives the calendar's events.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ActivityItemClickListener;
import com.alsalix.hrmangtaa.pojo.PunchLog;
import com.alsalix.hrmangtaa.pojo.Subordinate;
import com.alsalix.hrmangtaa.util.AppHelper;

import api.ApiClient;
import app.multiadapter.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import base.BaseProfileActivity;

public class PunchLogActivity extends BaseProfileActivity {

    /**
     * Index 0 is the default entry in both the subordinates list and the employeeNames list.
     */
    public static final int DEFAULT_VALUE = 0;

    //VARIABLES
    public String refId,userId,selectedDate,companyId;
    /**
     * Month numbers from 1 to 12, parsed from the admin start and end dates and passed to the
     * calendar's navigation limits.
     */
    public int startMonth,endMonth;

    //CONTROLS
    public ImageView headerImage;
    public RecyclerView recyclerView;
    public MaterialAutoCompleteTextView employeeDropdown;
    public CollapsibleCalendar calendar;
    public MultiTypeAdapter adapter;
    /**
     * Filled from AttendanceDashboardActivity.subordinateList in onCreate; employeeNames is built
     * from it right after.
     */
    public final ArrayList<Subordinate> subordinates = new ArrayList<>();
    public final ArrayList<String> employeeNames=new ArrayList<>();
    /**
     * This object is handed to adapter.items, so it is final and only cleared and refilled;
     * replacing it would leave the adapter showing the old list.
     */
    public final ArrayList<PunchLog> punchLogs=new ArrayList<>();
    public Toolbar toolbar;
    public Dialog progressDialog;
    public Toolbar rootLayout;

    /**
     * companyId, refId, userId and selectedDate must all be set before this runs; onCreate assigns
     * them before its first call.
     */
    public final void loadPunchLogs() {
        progressDialog.show();
        // Cleared before the request, so entries from the previous employee or date don't stay
        // mixed with the new reply.
        punchLogs.clear();
        ApiClient.getService(this).getPunchLog(companyId,refId,userId,selectedDate).d(new PunchLogCalendarListener(this));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_punch_log);

        //SET ACTION BAR

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setNavigationOnClickListener(v -> finish());
        rootLayout=toolbar;

        //SET VIEWS

        headerImage=(ImageView) findViewById(R.id.header_image);
        calendar=findViewById(R.id.calendar);
        recyclerView  = (RecyclerView)findViewById(R.id.list_layout);
        employeeDropdown=findViewById(R.id.dropdown);

        //LOAD AND SAVE DATA

        userId = AppHelper.getPref(this,"userId");
        companyId= AppHelper.getPref(this,"cmpId");
        refId= AppHelper.getPref(this,"refID");
        String refStartDate= AppHelper.getPref(this,"adminStartDate");
        String refEndDate= AppHelper.getPref(this,"adminEndDate");
        // A date in month 04 converts to "04", which parses to 4.
        startMonth = Integer.parseInt(AppHelper.convertDate(refStartDate,"dd/MM/yyyy","MM"));
        endMonth = Integer.parseInt(AppHelper.convertDate(refEndDate,"dd/MM/yyyy","MM"));

        progressDialog = new Dialog(this);
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.progress_dialog);
        A2_2.j(0, progressDialog.getWindow());

        subordinates.clear();
        // If the dashboard list is empty, a single subordinate loaded by AppHelper.loadSubordinate
        // is used instead, so index 0 has an entry.
        subordinates.addAll(AttendanceDashboardActivity.subordinateList);
        if(subordinates.isEmpty())
            subordinates.add(DEFAULT_VALUE, AppHelper.loadSubordinate(this));

        employeeNames.clear();
        employeeNames.addAll(AppHelper.convertListItems(subordinates));

        //SET CALENDAR

        Calendar date=Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1. The string has no zero padding: day 5 of
        // month 3 gives "5/3/" followed by the year.
        String selectedDate1=date.get(Calendar.DAY_OF_MONTH)+"/"+(date.get(Calendar.MONTH)+1)+"/"+date.get(Calendar.YEAR);
        selectedDate=AppHelper.convertDate(selectedDate1,"dd/MM/yyyy","dd/MM/yyyy");
        selectedDate=AppHelper.convertDate(selectedDate,"dd/MM/yyyy","dd/MM/yyyy");
        // getMonth is zero-based, so +1 gives the 1 to 12 month that is compared with startMonth
        // and endMonth.
        calendar.limitPrevMonth(startMonth,(calendar.getMonth()+1));
        calendar.limitNextMonth(endMonth,(calendar.getMonth()+1));

        //SET ADAPTER

        adapter=new MultiTypeAdapter(9);
        adapter.activity=this;
        adapter.items=punchLogs;

        A2_2.m(recyclerView,1);
        A2_2.l(recyclerView);
        recyclerView.setAdapter(adapter);

        //SET EMPLOYEE DROPDOWN

        employeeDropdown.setText(employeeNames.get(DEFAULT_VALUE));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,R.layout.list_item, R.id.item_text,employeeNames);
        employeeDropdown.setAdapter(arrayAdapter);
        // Runs before the listeners are attached, so the first load uses the preference values and
        // today's date.
        loadPunchLogs();

        //SET LISTENERS

        employeeDropdown.setOnItemClickListener(new ActivityItemClickListener(3,this));
        calendar.setCalendarListener(new PunchLogCalendarListener(this));
    }

    /**
     * Dismisses the loading dialog if a request is still pending when the activity stops.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if(progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
