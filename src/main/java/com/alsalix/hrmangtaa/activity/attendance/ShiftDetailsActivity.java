/*
 * Shows an employee's shift schedule both as a list and as labelled marks on a collapsible
 * calendar, and shows the shift for the day in todayDate in a detail panel. onCreate binds the
 * layout by hand and reads company, user and financial-year values from preferences. It limits
 * calendar navigation to the financial months and fills the employee dropdown before calling
 * loadShiftDetails. That method clears the shared lists and sends the request with a
 * ShiftCalendarListener as callback. markCalendarEvents turns shiftDetails into calendar events
 * and then refreshes the detail panel through showSelectedDetails.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ActivityItemClickListener;
import com.alsalix.hrmangtaa.adapter.HrListAdapter;
import com.alsalix.hrmangtaa.pojo.ShiftDetails;
import com.alsalix.hrmangtaa.pojo.Subordinate;
import com.alsalix.hrmangtaa.util.AppHelper;

import api.ApiClient;
import databinding.ReplyItemBinding;

import java.util.ArrayList;
import java.util.Calendar;
import base.BaseProfileActivity;

public class ShiftDetailsActivity extends BaseProfileActivity {

    /**
     * Index 0 is the default entry in both subordinates and employeeNames, and 0 is also the last
     * argument of the shift request.
     */
    public static final int DEFAULT_VALUE = 0;
    //VARIABLES
    public String userId,todayDate,companyId,financialRefId;
    /**
     * Month numbers from 1 to 12, taken from the financial start and end dates and used as
     * calendar navigation limits.
     */
    public int startMonth,endMonth;

    //CONTROLS
    public final ArrayList<Subordinate> subordinates= new ArrayList<Subordinate>();
    public final ArrayList<String> employeeNames= new ArrayList<String>();
    /**
     * The same object becomes shiftAdapter.items, so it is only cleared and refilled, never
     * reassigned.
     */
    public final ArrayList<ShiftDetails> shiftDetails=new ArrayList<ShiftDetails>();
    public Dialog progressDialog;
    public ConstraintLayout rootLayout;
    /**
     * Its list f holds the calendar events; loadShiftDetails clears it and markCalendarEvents
     * fills it.
     */
    public H4.a_2 calendarAdapter;
    public HrListAdapter shiftAdapter;
    public ReplyItemBinding binding;


    //CUSTOM METHODS

    public final void loadShiftDetails() {
        //-------------------CALL API AND LOAD DATA-----------------
        progressDialog.show();
        // Both lists are cleared before the request, so marks and rows from the previous employee
        // don't stay on screen. progressDialog and calendarAdapter must already exist at this
        // point.
        calendarAdapter.f.clear();
        shiftDetails.clear();

        // Sends company, user, financial reference, the "shiftmonth" mode and todayDate in
        // yyyy-MM-dd form.
        ApiClient.getService(this).getProfileOtherDetailsByMonth(companyId,userId,financialRefId,"shiftmonth",todayDate,DEFAULT_VALUE).d(new ShiftCalendarListener(this));
    }

    /**
     * Adds one event per shift, then refreshes the adapter and the calendar and updates the detail
     * panel. Dates are split on "-" as yyyy-MM-dd, so part 0 is the year, part 1 the month and
     * part 2 the day. A date without three numeric parts throws NumberFormatException.
     */
    public  static void markCalendarEvents(ShiftDetailsActivity activity) {
        for (int index = 0; index < activity.shiftDetails.size(); index++) {
            String[] dateArray=activity.shiftDetails.get(index).getDate().split("-");
            // A null shift name becomes "" and the name is lower-cased, so "WeekOff" and "WEEKOFF"
            // both get the label WO.
            String Day,shiftVal=activity.shiftDetails.get(index).getShiftName()==null?"":activity.shiftDetails.get(index).getShiftName().toLowerCase();
            switch (shiftVal){
                case "weekoff":Day="WO";break;
                case "holiday":Day="HO";break;
                default:Day="";break;
            }
            Log.d("HR_MANGTAA",Day);

            // The month is made zero-based: a month part of "03" becomes 2. The label is WO, HO or
            // empty.
            H4.c_2 event=new H4.c_2(Integer.parseInt(dateArray[0]),Integer.parseInt(dateArray[1])-1,Integer.parseInt(dateArray[2]),Day);
            activity.calendarAdapter.f.add(event);
        }

        // The refresh runs once, after every event has been added.
        activity.calendarAdapter.c();
        ((CollapsibleCalendar)activity.binding.calendar).reload();
        activity.showSelectedDetails();

    }

    /**
     * Shows the detail panel for the first shift whose date string equals todayDate. Both are
     * yyyy-MM-dd, and the comparison is exact. An empty list, or a list with no matching date,
     * leaves the empty layout visible.
     */
    public final void showSelectedDetails() {
        if(shiftDetails.size()==0) {
            binding.shiftDetailsLayout.setVisibility(LinearLayout.GONE);
            binding.emptyLayout.setVisibility(LinearLayout.VISIBLE);
        }
        else{
            for(int i=0;i<shiftDetails.size();i++)
                if(todayDate.equals(shiftDetails.get(i).getDate())){
                    ShiftDetails shift=shiftDetails.get(i);

                    if(shift!=null){
                        binding.shiftDetailsLayout.setVisibility(LinearLayout.VISIBLE);
                        binding.emptyLayout.setVisibility(LinearLayout.GONE);

                        String val;
                        val= AppHelper.convertDate(shift.getDate(),"yyyy-MM-dd","dd/MM/yyyy");
                        binding.dateText.setText(val);
                        val=shift.getShiftName();
                        // The literal text "null" is also treated as a missing value.
                        if(val==null||val.equals("null"))
                            val="";
                        binding.shiftNameText.setText(val);
                        val=shift.getShiftStartTime();
                        if(val==null||val.equals("null"))
                            val="";
                        // Keeps the first five characters, e.g. "09:30:00" shows as "09:30".
                        // Values of fewer than five characters show as empty.
                        binding.startTimeText.setText(val.length()>=5?val.substring(0,5):"");
                        val=shift.getShiftEndTime();
                        if(val==null||val.equals("null"))
                            val="";

                        binding.endTimeText.setText(val.length()>=5?val.substring(0,5):"");
                    }

                    break;
                }

                else{
                    // Runs for each entry before a match, so the empty layout stays visible only
                    // when no entry matches.
                    binding.shiftDetailsLayout.setVisibility(LinearLayout.GONE);
                    binding.emptyLayout.setVisibility(LinearLayout.VISIBLE);
                }
        }
    }

    //CALLBACKS

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //BIND LAYOUT, EVERY VIEW IS REQUIRED
        View view = getLayoutInflater().inflate(R.layout.activity_shift_details, null, false);
        // Each lookup result is checked for null below before any view is used.
        MaterialAutoCompleteTextView dropdownView = (MaterialAutoCompleteTextView) android.support.v4.media.session.a_2.n(view, R.id.dropdown);
        CollapsibleCalendar calendarView = (CollapsibleCalendar) android.support.v4.media.session.a_2.n(view, R.id.calendar);
        LinearLayout linearLayout = (LinearLayout) android.support.v4.media.session.a_2.n(view, R.id.list_container);
        FrameLayout frameLayout = (FrameLayout) android.support.v4.media.session.a_2.n(view, R.id.empty_layout);
        LinearLayout linearLayout3 = (LinearLayout) android.support.v4.media.session.a_2.n(view, R.id.calendar_container);
        LinearLayout linearLayout2 = (LinearLayout) android.support.v4.media.session.a_2.n(view, R.id.shift_details_layout);
        RadioButton radioButton1 = (RadioButton) android.support.v4.media.session.a_2.n(view, R.id.list_radio);
        RadioButton radioButton2 = (RadioButton) android.support.v4.media.session.a_2.n(view, R.id.calendar_radio);
        RadioGroup radioGroup = (RadioGroup) android.support.v4.media.session.a_2.n(view, R.id.ot_details_radio_group);
        RecyclerView recyclerView = (RecyclerView) android.support.v4.media.session.a_2.n(view, R.id.shift_list);
        Toolbar toolbar = (Toolbar) android.support.v4.media.session.a_2.n(view, R.id.toolbar);
        ImageView headerImage = (ImageView) android.support.v4.media.session.a_2.n(view, R.id.header_image);
        FrameLayout frameLayout2 = (FrameLayout) android.support.v4.media.session.a_2.n(view, R.id.shift_calendar_frame);
        TextView textView1 = (TextView) android.support.v4.media.session.a_2.n(view, R.id.txt_shift_date);
        TextView textView2 = (TextView) android.support.v4.media.session.a_2.n(view, R.id.shift_name_text);
        TextView textView3 = (TextView) android.support.v4.media.session.a_2.n(view, R.id.shift_start_text);
        TextView textView4 = (TextView) android.support.v4.media.session.a_2.n(view, R.id.shift_end_text);

        // Checks the views in a fixed order and reports only the first one that is missing, by its
        // resource name.
        int missingId = 0;
        if (dropdownView == null) missingId = R.id.dropdown;
        else if (calendarView == null) missingId = R.id.calendar;
        else if (linearLayout == null) missingId = R.id.list_container;
        else if (frameLayout == null) missingId = R.id.empty_layout;
        else if (linearLayout3 == null) missingId = R.id.calendar_container;
        else if (linearLayout2 == null) missingId = R.id.shift_details_layout;
        else if (radioButton1 == null) missingId = R.id.list_radio;
        else if (radioButton2 == null) missingId = R.id.calendar_radio;
        else if (radioGroup == null) missingId = R.id.ot_details_radio_group;
        else if (recyclerView == null) missingId = R.id.shift_list;
        else if (toolbar == null) missingId = R.id.toolbar;
        else if (headerImage == null) missingId = R.id.header_image;
        else if (frameLayout2 == null) missingId = R.id.shift_calendar_frame;
        else if (textView1 == null) missingId = R.id.txt_shift_date;
        else if (textView2 == null) missingId = R.id.shift_name_text;
        else if (textView3 == null) missingId = R.id.shift_start_text;
        else if (textView4 == null) missingId = R.id.shift_end_text;
        if (missingId != 0)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

        // The inflated root must be a ConstraintLayout, or this cast throws.
        rootLayout=(ConstraintLayout)view;
        binding=new ReplyItemBinding(rootLayout, dropdownView, calendarView, linearLayout, frameLayout, linearLayout2,
                radioGroup, recyclerView, toolbar, headerImage, frameLayout2, textView1, textView2, textView3, textView4);
        // The hand-built root view is used as content, so findViewById is not needed afterwards.
        setContentView(rootLayout);

        //SETUP ACTION BAR
        setSupportActionBar((Toolbar)binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        ((Toolbar)binding.toolbar).setNavigationOnClickListener(v -> finish());

        //LOAD AND SAVE DATA
        companyId = AppHelper.getPref(this,"cmpId");
        userId = AppHelper.getPref(ShiftDetailsActivity.this,"userId");
        financialRefId = AppHelper.getPref(ShiftDetailsActivity.this,"finRefId");

        String financialRefStartDate= AppHelper.getPref(ShiftDetailsActivity.this,"financialStartDate");
        String financialRefEndDate=AppHelper.getPref(ShiftDetailsActivity.this,"financialEndDate");
        // A financial start in month 04 gives "04", which parses to 4.
        startMonth = Integer.parseInt(AppHelper.convertDate(financialRefStartDate,"dd/MM/yyyy","MM"));
        endMonth = Integer.parseInt(AppHelper.convertDate(financialRefEndDate,"dd/MM/yyyy","MM"));

        //SETUP ADAPTERS&CALENDAR

        Calendar myCalendar = Calendar.getInstance();

        // Attached to the calendar before any load, so the events that are added later show after
        // reload.
        calendarAdapter = new H4.a_2(this, myCalendar);
        ((CollapsibleCalendar)binding.calendar).setAdapter(calendarAdapter);
        //SETUP LOADING DIALOG
        progressDialog = new Dialog(this);
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.progress_dialog);
        // A transparent window background, so only the dialog's layout is visible.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        Calendar date=Calendar.getInstance();
        // The +1 makes the zero-based month 1 to 12. Converting to yyyy-MM-dd makes todayDate
        // match the shift date strings compared in showSelectedDetails.
        String todayDate1=date.get(Calendar.DAY_OF_MONTH)+"/"+(date.get(Calendar.MONTH)+1)+"/"+date.get(Calendar.YEAR);
        todayDate =AppHelper.convertDate(todayDate1,"dd/MM/yyyy","yyyy-MM-dd");
        ((CollapsibleCalendar)binding.calendar).limitPrevMonth(startMonth,((CollapsibleCalendar)binding.calendar).getMonth()+1);
        ((CollapsibleCalendar)binding.calendar).limitNextMonth(endMonth,(((CollapsibleCalendar)binding.calendar).getMonth()+1));

        // Falls back to one subordinate from AppHelper.loadSubordinate when the dashboard list is
        // empty, so index 0 exists.
        subordinates.clear();
        subordinates.addAll(AttendanceDashboardActivity.subordinateList);

        if(subordinates.size()==0)
            subordinates.add(DEFAULT_VALUE,AppHelper.loadSubordinate(this));

        employeeNames.clear();
        employeeNames.addAll(AppHelper.convertListItems(subordinates));

        ((MaterialAutoCompleteTextView)binding.employeeDropdown).setText(employeeNames.get(DEFAULT_VALUE));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,R.layout.list_item, R.id.item_text,employeeNames);
        ((MaterialAutoCompleteTextView)binding.employeeDropdown).setAdapter(arrayAdapter);

        //SET ADAPTERS

        shiftAdapter =new HrListAdapter(3);
        shiftAdapter.items=shiftDetails;

        A2_2.m((RecyclerView)binding.recyclerView,1);
        A2_2.l((RecyclerView)binding.recyclerView);
        ((RecyclerView)binding.recyclerView).setAdapter(shiftAdapter);

        //SETUP LISTENERS

        ((RadioGroup)binding.radioGroup).setOnCheckedChangeListener(new RadioGroupCheckListener(this,2));
        ((MaterialAutoCompleteTextView)binding.employeeDropdown).setOnItemClickListener(new ActivityItemClickListener(4,this));
        // Must come after the dialog and calendarAdapter are created, since loadShiftDetails uses
        // both. It runs before the calendar listener is attached, so the first load uses today's
        // date.
        loadShiftDetails();
        ((CollapsibleCalendar)binding.calendar).setCalendarListener(new ShiftCalendarListener(this));

    }


    @Override
    public final void onStop() {
        super.onStop();
        // Closes the loading dialog if a request is still pending when the activity stops.
        if(progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
