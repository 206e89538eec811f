/*
 * Shows overtime records for the current month on a calendar and in a details panel, with an
 * employee picker. onCreate inflates the layout, checks that every required view exists and packs
 * them into an OtDetailsBinding. It then reads the ids and admin period bounds from preferences
 * and sets up the picker, the calendar and the list. loadOtDetails clears calendarAdapter's events
 * and otDetails, then enqueues a month request with an OtCalendarListener callback. markOtDates
 * turns each record's punch-in date into a WO calendar marker, redraws and calls showOtDetails,
 * which fills the panel with today's record or shows the empty layout.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ActivityItemClickListener;
import com.alsalix.hrmangtaa.adapter.HrListAdapter;
import com.alsalix.hrmangtaa.pojo.OTDetails;
import com.alsalix.hrmangtaa.util.AppHelper;

import base.BaseProfileActivity;
import calendarevents.CalendarDayEvent;
import calendarevents.CalendarEvents;
import databinding.OtDetailsBinding;
import app.ui.click.ClickActionListener;
import network.ApiClient;

import java.util.ArrayList;
import java.util.Calendar;

public class OTDetailsActivity extends BaseProfileActivity {

    /**
     * The list adapter uses this same instance and markOtDates reads it; it is cleared at every
     * load.
     */
    public final ArrayList<OTDetails> otDetails = new ArrayList<>();
    public final ArrayList subordinates = new ArrayList<>();
    public final ArrayList<String> names = new ArrayList<>();

    public static final int ZERO_VALUE = 0;

    public String companyId, userId, refId, todayDate;
    /**
     * Created once in onCreate and kept for the activity's life; loadOtDetails empties its events
     * list and markOtDates refills it.
     */
    public CalendarEvents calendarAdapter;
    /**
     * All three are 1-based; currentMonth comes from today's date and is the month sent with the
     * request.
     */
    public int startMonth, endMonth, currentMonth;
    public Dialog loadingDialog;
    /**
     * Holds the views found in onCreate; several are cast to their widget type at each use.
     */
    public OtDetailsBinding binding;
    public ConstraintLayout rootLayout;

    public HrListAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root view itself becomes the content view below.
        View view = getLayoutInflater().inflate(R.layout.activity_ot_details, null, false);

        // Every view of the layout must be present; the first missing one aborts with its resource name
        MaterialAutoCompleteTextView autoComplete = (MaterialAutoCompleteTextView) requireView(view, R.id.employee_input);
        CollapsibleCalendar calendarView = (CollapsibleCalendar) requireView(view, R.id.calendar_view);
        LinearLayout container = (LinearLayout) requireView(view, R.id.list_container);
        FrameLayout emptyLayout = (FrameLayout) requireView(view, R.id.empty_layout);
        LinearLayout detailsLayout = (LinearLayout) requireView(view, R.id.ot_details_details_layout);
        // These three views are only checked for presence, and no reference to them is kept.
        requireView(view, R.id.calendar_container);
        requireView(view, R.id.list_radio);
        requireView(view, R.id.calendar_radio);
        RadioGroup radioGroup = (RadioGroup) requireView(view, R.id.ot_details_radio_group);
        RecyclerView recyclerView = (RecyclerView) requireView(view, R.id.ot_list);
        Toolbar toolbar = (Toolbar) requireView(view, R.id.toolbar);
        TextView punchInDateText = (TextView) requireView(view, R.id.punch_in_date_text);
        TextView punchInTimeText = (TextView) requireView(view, R.id.punch_in_time_text);
        TextView appliedText = (TextView) requireView(view, R.id.applied_text);
        TextView punchOutTimeText = (TextView) requireView(view, R.id.punch_out_time_text);
        TextView otHoursText = (TextView) requireView(view, R.id.ot_hours_text);
        TextView durationText = (TextView) requireView(view, R.id.ot_details_duration_text);
        FrameLayout imageFrame = (FrameLayout) requireView(view, R.id.image_frame);
        ImageView emptyImage = (ImageView) requireView(view, R.id.empty_image);
        TextView approvalStatusText = (TextView) requireView(view, R.id.approval_status_text);

        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;
        // Argument order must match OtDetailsBinding's constructor, since most parameters are
        // plain views.
        binding = new OtDetailsBinding(root, autoComplete, calendarView, container, emptyLayout, detailsLayout,
                radioGroup, recyclerView, toolbar, punchInDateText, punchInTimeText, appliedText, punchOutTimeText,
                otHoursText, durationText, imageFrame, emptyImage, approvalStatusText);
        rootLayout = root;
        setContentView(rootLayout);

        setSupportActionBar((Toolbar) binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ClickActionListener(15, this));

        companyId = AppHelper.getPref(this, "cmpId");
        userId = AppHelper.getPref(this, "userId");
        refId = AppHelper.getPref(this, "refID");
        String startDate = AppHelper.getPref(this, "adminStartDate");
        String endDate = AppHelper.getPref(this, "adminEndDate");
        // parseInt throws NumberFormatException unless both preferences convert to a numeric
        // month.
        startMonth = Integer.parseInt(AppHelper.convertDate(startDate, "dd/MM/yyyy", "MM"));
        endMonth = Integer.parseInt(AppHelper.convertDate(endDate, "dd/MM/yyyy", "MM"));

        loadingDialog = new Dialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_loading_progress);
        A2_2.j(0, loadingDialog.getWindow());

        // Copies the dashboard's static list, falling back to the user's own entry so the picker's
        // first label can always be read.
        subordinates.clear();
        subordinates.addAll(AttendanceDashboardActivity.subordinateList);

        if (subordinates.isEmpty()) {
            subordinates.add(ZERO_VALUE, AppHelper.loadSubordinate(this));
        }

        names.clear();
        names.addAll(AppHelper.convertListItems(subordinates));
        ((MaterialAutoCompleteTextView)binding.autoComplete).setText(names.get(ZERO_VALUE));

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.item_spinner, R.id.spinner_text, names);
        ((MaterialAutoCompleteTextView)binding.autoComplete).setAdapter(arrayAdapter);

        // One Calendar instance gives today's date and the request month, and it is also handed to
        // the calendar adapter.
        Calendar calendar = Calendar.getInstance();
        calendarAdapter = new CalendarEvents(OTDetailsActivity.this, calendar);
        ((CollapsibleCalendar)binding.calendar).setAdapter(calendarAdapter);

        // Calendar.MONTH is zero-based, so the +1 turns 0 for January into 1, the value sent with
        // the request.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        // Day and month lack zero padding here; convertDate re-formats the string as dd/MM/yyyy so
        // it can equal the converted punch-in dates in showOtDetails.
        String date = calendar.get(Calendar.DATE) + "/" + (calendar.get(Calendar.MONTH) +1) + "/" + calendar.get(Calendar.YEAR);
        todayDate = AppHelper.convertDate(date, "dd/MM/yyyy", "dd/MM/yyyy");
        ((CollapsibleCalendar)binding.calendar).limitPrevMonth(startMonth, ((CollapsibleCalendar)binding.calendar).getMonth() + 1);
        ((CollapsibleCalendar)binding.calendar).limitNextMonth(endMonth, ((CollapsibleCalendar)binding.calendar).getMonth() + 1);

        adapter = new HrListAdapter(2);
        adapter.items = otDetails;

        A2_2.m((RecyclerView) binding.recyclerView,1);
        A2_2.l((RecyclerView) binding.recyclerView);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);

        ((RadioGroup) binding.radioGroup).setOnCheckedChangeListener(new RadioGroupCheckListener(OTDetailsActivity.this, 1));
        ((MaterialAutoCompleteTextView)binding.autoComplete).setOnItemClickListener(new ActivityItemClickListener(2,OTDetailsActivity.this));
        // The first load starts here, before the calendar listener is set.
        loadOtDetails();
        ((CollapsibleCalendar)binding.calendar).setCalendarListener(new OtCalendarListener(OTDetailsActivity.this));
    }

    /**
     * Returns the view found under root for id, or throws NullPointerException whose message ends
     * with the full resource name; getResourceName itself throws if id is not a known resource.
     */
    private static View requireView(View root, int id) {
        View found = android.support.v4.media.session.a_2.n(root, id);
        if (found == null) {
            String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
            throw new NullPointerException(message);
        }
        return found;
    }

    /**
     * Treats both null and the literal text null as empty, so fields that arrive as the string
     * null are shown blank.
     */
    public static String nullToEmpty(String input) {
        return  (input == null || input.equals("null") ? "" : input);
    }

    /**
     * Markers and records are cleared before the asynchronous month request so old data is not
     * mixed with the new month; both stay empty until the callback runs.
     */
    public final void loadOtDetails() {
        loadingDialog.show();
        calendarAdapter.events.clear();
        otDetails.clear();
        ApiClient.getService(OTDetailsActivity.this).getProfileOtherDetailsByMonth(companyId,
                                                                   userId, refId,
                                                                   "overtime",
                                                                   "", currentMonth)
                .enqueue(new OtCalendarListener(OTDetailsActivity.this));
    }

    /**
     * Appends to the shared calendarAdapter instead of replacing it, so it relies on loadOtDetails
     * having cleared the events first; it ends by calling showOtDetails.
     */
    public static void markOtDates(OTDetailsActivity activity){
        for (int i = 0; i < activity.otDetails.size(); i++) {

            // Punch-in dates start with dd/MM/yyyy; the calendar wants a zero-based month
            String[] eventDate = activity.otDetails.get(i).getPunchInDate().substring(0, 10).split("/");

            // Example: a punch-in starting 09/11/ gives day 9 and month 10, which is November
            // zero-based; a value shorter than 10 characters throws
            // StringIndexOutOfBoundsException at substring.
            int year = Integer.parseInt(eventDate[2]);
            int month = Integer.parseInt(eventDate[1])  -1;
            int day = Integer.parseInt(eventDate[0]);

            activity.calendarAdapter.events.add(new CalendarDayEvent(
                    year, month, day, "WO"));
        }
        activity.calendarAdapter.refresh();
        ((CollapsibleCalendar)activity.binding.calendar).reload();
        activity.showOtDetails();
    }

    /**
     * Only the record punched in today fills the panel; records on other days of the month appear
     * only as calendar markers.
     */
    public final void showOtDetails(){
        if(otDetails.size() == 0){
            binding.container.setVisibility(View.GONE);
            ((FrameLayout) binding.emptyLayout).setVisibility(View.VISIBLE);
            return;
        }


            // Each punch-in is cut to its date part and compared with todayDate; a miss hides the
            // panel and a match fills it and breaks, so the panel ends with today's record or the
            // empty layout.
            for (int i = 0; i < otDetails.size(); i++) {
                String punchTime = AppHelper.convertDate(otDetails.get(i).getPunchInDate(), "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy");
                if (todayDate.equals(punchTime)) {
                    OTDetails details = otDetails.get(i);
                    if(details != null){
                        binding.container.setVisibility(View.VISIBLE);
                        ((FrameLayout) binding.emptyLayout).setVisibility(View.GONE);
                        String punchInTime = nullToEmpty(details.getPunchInDate());
                        binding.punchInDateText.setText(AppHelper.convertDate(punchInTime, "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy"));
                        binding.durationText.setText(details.getActualDuration() + " hr/s");
                        // The hh:mm a pattern gives 12-hour time, e.g. a punch-in at 18:30:00
                        // shows as 06:30 PM.
                        binding.punchInTimeText.setText(AppHelper.convertDate(punchInTime, "dd/MM/yyyy HH:mm:ss", "hh:mm a"));
                        binding.punchOutTimeText.setText(AppHelper.convertDate(nullToEmpty(details.getPunchOutDate()), "dd/MM/yyyy HH:mm:ss", "hh:mm a"));
                        // For example, an OTHrs of 1.5 shows as 1.5 OT hrs.
                        binding.otHoursText.setText(nullToEmpty(details.getOTHrs()).concat(" OT hrs"));
                        // A null or empty applied duration shows Not Applied; otherwise a value
                        // such as 2 becomes 2 Applied.
                        binding.appliedText.setText(nullToEmpty(details.getAppliedDuration()).equals("") ? "Not Applied":nullToEmpty(details.getAppliedDuration()).concat(" Applied"));
                        binding.approvalStatusText.setText(nullToEmpty(details.getApprovalStatus()));
                        break;
                    }
                } else {
                    binding.container.setVisibility(View.GONE);
                    ((FrameLayout) binding.emptyLayout).setVisibility(View.VISIBLE);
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
