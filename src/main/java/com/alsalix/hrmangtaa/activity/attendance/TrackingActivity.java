/*
 * Shows one employee's tracked locations for a chosen day as map markers and driving routes, plus
 * a list of the same points. onCreate reads user, company and admin date-range values from
 * preferences, sets up the views and hands this activity to the map fragment. The first load
 * starts only when b receives the map object, which drawRoute later calls methods on. loadTracking
 * clears the shared trackingPoints list and requests the selected date's points, and
 * TrackingCallback handles the response. drawRoute reads trackingPoints to place one marker per
 * point and to request a route between consecutive points whose location texts differ.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import app.ui.binding.ReplyListener;
import app.ui.click.ClickActionListener;
import directions.DirectionsTask;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ActivityItemClickListener;
import com.alsalix.hrmangtaa.adapter.HrListAdapter;
import com.alsalix.hrmangtaa.pojo.Tracking;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;
import java.util.Calendar;
import base.BaseProfileActivity;

public class TrackingActivity extends BaseProfileActivity implements G2.c_2 {

    /**
     * Zero, used both as the first list index and as the empty-size test for subordinateList.
     */
    public static final int DEFAULT_FLAG = 0;
    public CollapsibleCalendar calendarView;
    public FrameLayout mapContainer, loadingContainer;
    public Dialog progressDialog;
    public ImageView backButton;
    public Toolbar toolbar, rootLayout;
    public p4.c_2 googleMap;
    public SupportMapFragment mapFragment;
    public RecyclerView trackingList;
    public HrListAdapter trackingAdapter;
    public String selectedDate, userId, companyId, refId;
    public RadioGroup mapModeRadioGroup;
    public int startMonth, endMonth;
    public MaterialAutoCompleteTextView employeeDropdown;

    public final ArrayList trackingPoints = new ArrayList<>();
    public final ArrayList subordinateList = new ArrayList<>();
    public final ArrayList employeeNames = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new ClickActionListener(18, this));
        rootLayout = toolbar;
        backButton = (ImageView) findViewById(R.id.back_button);
        calendarView = (CollapsibleCalendar) findViewById(R.id.calendarView);
        employeeDropdown = (MaterialAutoCompleteTextView) findViewById(R.id.employee_dropdown);
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        mapModeRadioGroup = (RadioGroup) findViewById(R.id.map_mode_layout);
        loadingContainer = (FrameLayout) findViewById(R.id.loading_container);
        mapContainer = (FrameLayout) findViewById(R.id.content_layout);
        trackingList = (RecyclerView) findViewById(R.id.tracking_list);

        userId = AppHelper.getPreference(this, "userId");
        companyId = AppHelper.getPreference(this, "cmpId");
        refId = AppHelper.getPreference(this, "refID");
        String adminStartDate = AppHelper.getPreference(this, "adminStartDate");
        String adminEndDate = AppHelper.getPreference(this, "adminEndDate");
        // Only the MM part of the admin start and end dates is kept, and these two months bound
        // the calendar below.
        startMonth = Integer.parseInt(AppHelper.convertDate(adminStartDate, "dd/MM/yyyy", "MM"));
        endMonth = Integer.parseInt(AppHelper.convertDate(adminEndDate, "dd/MM/yyyy", "MM"));

        progressDialog = new Dialog(this);
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(1);
        progressDialog.setContentView(R.layout.custom_progress_dialog);
        A2_2.j(0, progressDialog.getWindow());

        subordinateList.clear();
        subordinateList.addAll(AttendanceDashboardActivity.subordinateList);
        // With no subordinates from the dashboard, the current employee is added at index 0, so
        // the dropdown has an initial name to show.
        if (subordinateList.size() == DEFAULT_FLAG) {
            subordinateList.add(DEFAULT_FLAG, AppHelper.getCurrentEmployee(this));
        }
        employeeNames.clear();
        employeeNames.addAll(AppHelper.getEmployeeNames(subordinateList));

        Calendar instance = Calendar.getInstance();
        // Today's date is built as d/M/yyyy from DAY_OF_MONTH, MONTH + 1 and YEAR, then converted
        // to MM/dd/yyyy, the form sent with the tracking request.
        String format = instance.get(5) + "/" + (instance.get(2) + 1) + "/" + instance.get(1);
        selectedDate = AppHelper.convertDate(format, "dd/MM/yyyy", "MM/dd/yyyy");
        selectedDate = AppHelper.convertDate(selectedDate, "MM/dd/yyyy", "MM/dd/yyyy");

        calendarView.limitPrevMonth(startMonth, calendarView.getMonth() + 1);
        calendarView.limitNextMonth(endMonth, calendarView.getMonth() + 1);

        trackingAdapter = new HrListAdapter(4);
        // The adapter holds the same list object as trackingPoints, so the clear and notify in
        // loadTracking also empty the visible list.
        trackingAdapter.items = trackingPoints;

        A2_2.m(trackingList, 1);
        A2_2.l(trackingList);

        trackingList.setAdapter(trackingAdapter);

        employeeDropdown.setText((CharSequence) employeeNames.get(DEFAULT_FLAG));
        employeeDropdown.setAdapter(new ArrayAdapter<>(this, R.layout.list_item_dropdown, R.id.list_item_dropdown_text, employeeNames));

        // The dialog is shown before the map is requested, since the first load only starts once b
        // runs; onStop dismisses it if it is still showing.
        progressDialog.show();

        mapFragment.getMapAsync(this);
        mapModeRadioGroup.setOnCheckedChangeListener(new RadioGroupCheckListener(this, 3));
        employeeDropdown.setOnItemClickListener(new ActivityItemClickListener(7, this));
        calendarView.setCalendarListener(new TrackingCallback(this));
    }

    @Override
    public final void b(p4.c_2 map) {
        // The map is stored before loadTracking runs, so drawRoute, which calls methods on
        // googleMap, finds it already set.
        this.googleMap = map;
        map.D();
        loadTracking();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public final void loadTracking() {
        // Points are cleared and the list is refreshed before the request, so an earlier day or
        // employee does not stay listed while the response is pending.
        trackingPoints.clear();
        trackingAdapter.notifyDataSetChanged();
        ApiClient.getService(this).getEmployeeTrackingByDate(userId, companyId, selectedDate, refId).enqueue(new TrackingCallback(this));
    }

    public static void drawRoute(TrackingActivity trackingActivity) {
        trackingActivity.googleMap.v();
        int i = DEFAULT_FLAG;
        // Each point gets its own options object carrying the point's coordinates, the icon from
        // d2_2.e and its location text, which is then passed to s on the map. With an empty list,
        // neither loop runs.
        while (i < trackingActivity.trackingPoints.size()) {
            Tracking tracking = (Tracking) trackingActivity.trackingPoints.get(i);
            G2.a_2 icon = d2_2.e();
            I2.g markerOptions = new I2.g();
            LatLng position = markerOptions.o = new LatLng(tracking.getMLatitude(), tracking.getMLongitude());
            markerOptions.r = icon;
            markerOptions.p = tracking.getMLocation();
            trackingActivity.googleMap.s(markerOptions);

            // Only for the last point are y and u called on the map, with that point's position
            // and 10.0f, so they run once per drawRoute call.
            if (i == trackingActivity.trackingPoints.size() - 1) {
                trackingActivity.googleMap.y(android.support.v4.media.session.a_2.y(position));
                trackingActivity.googleMap.u(android.support.v4.media.session.a_2.B(10.0f));
            }
            i++;
        }

        // Request a driving route between consecutive points at different locations
        for (int i2 = 1; i2 < trackingActivity.trackingPoints.size(); i2++) {
            int i3 = i2 - 1;
            // For example, locations X, X, Y give one request, for the pair at indexes 1 and 2;
            // the pair at 0 and 1 is skipped because its location texts are equal. The comparison
            // uses the location text, not the coordinates.
            if (!((Tracking) trackingActivity.trackingPoints.get(i3)).getMLocation().equals(((Tracking) trackingActivity.trackingPoints.get(i2)).getMLocation())) {
                String[] params = new String[2];
                LatLng origin = new LatLng(((Tracking) trackingActivity.trackingPoints.get(i3)).getMLatitude(), ((Tracking) trackingActivity.trackingPoints.get(i3)).getMLongitude());
                LatLng destination = new LatLng(((Tracking) trackingActivity.trackingPoints.get(i2)).getMLatitude(), ((Tracking) trackingActivity.trackingPoints.get(i2)).getMLongitude());
                // Each request gets its own task and a ReplyListener with code 14 bound to this
                // activity, set as the task's listener.
                ReplyListener listener = new ReplyListener(14, trackingActivity);
                DirectionsTask task = new DirectionsTask(0);
                task.mode = "driving";
                task.activity = trackingActivity;
                task.listener = listener;
                String originParam = "origin=" + origin.latitude + "," + origin.longitude;
                String destinationParam = "destination=" + destination.latitude + "," + destination.longitude;
                // The URL joins origin and destination as latitude,longitude pairs with
                // mode=driving, and params[1] repeats the mode for the task.
                params[0] = ApiClient.concat("https://maps.googleapis.com/maps/api/directions/json?",
                        originParam + "&" + destinationParam + "&mode=driving", "&key=YOUR_API_KEY");
                params[1] = "driving";
                task.execute(params);
            }
        }
    }
}
