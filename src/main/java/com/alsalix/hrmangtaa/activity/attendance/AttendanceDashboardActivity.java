/*
 * Runs the attendance dashboard screen. At creation it reads the company, user and reference ids
 * from preferences, builds the menu list from the stored "menu" JSON, and prepares a loader
 * dialog. On every resume it shows the loader and requests dashboard data. setDashboardData then
 * fills six count labels and two charts, showing a no-data image in place of any chart with no
 * rows. Menu taps are routed by page id, with the attendance page gated on location permissions.
 * Static helpers give code outside the class access to the dialog, toolbar view, subordinate
 * refresh and data display.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import P3.x_2;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.gms.internal.measurement.A2_2;
import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.adapter.DashboardMenuAdapter;
import com.alsalix.hrmangtaa.pojo.DashboardMenu;
import com.alsalix.hrmangtaa.pojo.DataCount;
import com.alsalix.hrmangtaa.pojo.Subordinate;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.ChartMarkerView;

import api.ApiClient;
import format.BarValueFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;
import base.BaseProfileActivity;

public class AttendanceDashboardActivity extends BaseProfileActivity {

    private Toolbar toolbar;
    private TextView txtPresentCount, txtAbsentCount, txtLeaveCount;
    private TextView txtWeekOffCount, txtLateComing, txtOnTimeCount;
    private LineChart chartPunchShift;
    private CombinedChart chartEGLC;
    private RecyclerView recyclerMenu;
    private ImageView imgNoMPMS, imgNoEGLC;

    private Dialog dialog;
    /**
     * Static, so one list is shared by every instance of this screen; getSubordinates clears it
     * before each new request.
     */
    public static List<Subordinate> subordinateList = new ArrayList<>();
    private DashboardMenuAdapter menuRecyclerAdapter;
    private String cmpId;
    private String userId, refId, finRefId;


    /**
     * Each pair of lists is read by index together, so row i of punchDataList and row i of
     * shiftDataList (and of LCDataList and EGDataList) must describe the same month.
     */
    private List<DataCount> punchDataList = new ArrayList<>();
    private List<DataCount> shiftDataList = new ArrayList<>();
    private List<DataCount> LCDataList = new ArrayList<>();
    private List<DataCount> EGDataList = new ArrayList<>();
    /**
     * These label lists feed the axis formatters, so they must be filled before a chart is
     * configured and must not be empty when a formatter runs.
     */
    private List<String> monthsPunchShift = new ArrayList<>();
    private List<String> monthsLCEG = new ArrayList<>();
    private List<DashboardMenu> menus = new ArrayList<>();
    /**
     * Also the anchor for the error snackbar in setDashboardData.
     */
    private View view;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_attendance);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> finish());
        // Must follow setContentView, because every findViewById in initialization looks up views
        // of that layout.
        initialization();
    }


    private void initialization() {
        // Kept so code outside this class can reach the toolbar through getView.
        view = (View) toolbar;
        chartPunchShift = findViewById(R.id.chart_mp_mispunch);
        chartEGLC = findViewById(R.id.chart_mp_early_course);

        txtPresentCount = findViewById(R.id.txt_presentcount);
        txtAbsentCount = findViewById(R.id.txt_absentcount);
        txtLeaveCount = findViewById(R.id.txt_leavecount);
        txtWeekOffCount = findViewById(R.id.txt_weekoffcount);
        txtLateComing = findViewById(R.id.txt_latecoming);
        txtOnTimeCount = findViewById(R.id.txt_ontimecount);
        recyclerMenu = findViewById(R.id.recycler);
        imgNoMPMS = findViewById(R.id.img_nodata_mp);
        imgNoEGLC = findViewById(R.id.img_nodata_course);


        // Read once per creation and reused by both API requests below.
        cmpId = AppHelper.getPref(this, "cmpId");
        userId = AppHelper.getPref(this, "userId");
        refId = AppHelper.getPref(this, "refID");
        finRefId = AppHelper.getPref(this, "finRefId");

        // The loader cannot be cancelled by the user; getDashboardData shows it and onStop
        // dismisses it if it is still showing.
        dialog = new Dialog(AttendanceDashboardActivity.this);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.loader);
        A2_2.j(0, dialog.getWindow());


        menus.clear();
        String menuJson = AppHelper.getPref(this, "menu");
        // only the attendance menus (parent id 5)
        menus = ((List<DashboardMenu>) new x_2()
                .c(menuJson, new TypeToken<List<DashboardMenu>>() {
                }.getType()))
                .stream()
                .filter(menu -> menu.getParentId().intValue() == 5)
                .collect(Collectors.toList());

        A2_2.m(recyclerMenu, 0);
        A2_2.l(recyclerMenu);
        recyclerMenu.setNestedScrollingEnabled(false);
        menuRecyclerAdapter = new DashboardMenuAdapter(menus);
        // Taps pass only the menu's id on, so routing depends entirely on the id switch in
        // onMenuClick.
        menuRecyclerAdapter.listener = menu -> onMenuClick(menu.getId());
        recyclerMenu.setAdapter(menuRecyclerAdapter);

    }


    /**
     * Configures the chartPunchShift field rather than the parameter; the one caller passes that
     * same chart. setDashboardData calls this only after monthsPunchShift is filled and non-empty.
     */
    private void initializeChart(LineChart chartMonthlyPunchShift) {
        chartPunchShift.setBackgroundColor(Color.WHITE);
        chartPunchShift.setExtraBottomOffset(10f);
        chartPunchShift.getDescription().setEnabled(false);
        chartPunchShift.setTouchEnabled(true);
        chartPunchShift.setDrawGridBackground(false);
        chartPunchShift.setDragEnabled(false);
        chartPunchShift.setScaleEnabled(false);
        chartPunchShift.setPinchZoom(true);

        XAxis xAxis = chartPunchShift.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineWidth(1.5f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f);
        // With six months the x range is 0 to 5, one point per month.
        xAxis.setAxisMaximum(monthsPunchShift.size() - 1);
        // The modulo keeps any index in range, e.g. 6 with six labels maps back to label 0; with
        // an empty list it would divide by zero, which the caller's size check prevents.
        xAxis.setValueFormatter((value, axis) -> monthsPunchShift.get((int) value % monthsPunchShift.size()));

        YAxis axisLeft = chartPunchShift.getAxisLeft();
        YAxis yAxisRight = chartPunchShift.getAxisRight();
        yAxisRight.setEnabled(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setAxisLineWidth(1.5f);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setAxisMinimum(0f);

        // The marker receives the same formatter, so its popups show the month label instead of
        // the raw index.
        ChartMarkerView markerView = new ChartMarkerView(this, xAxis.getValueFormatter());
        markerView.setChartView(chartPunchShift);
        chartPunchShift.setMarker(markerView);
    }


    /**
     * Sets up the late-coming and early-going chart, then builds and attaches its data from
     * LCDataList and EGDataList, so both lists and monthsLCEG must already be filled.
     */
    private void initializeBarChart(CombinedChart chartEGLC) {
        chartEGLC.getDescription().setEnabled(false);
        chartEGLC.setExtraBottomOffset(10f);
        chartEGLC.setBackgroundColor(Color.WHITE);
        chartEGLC.setDrawGridBackground(false);
        chartEGLC.setDrawBarShadow(false);
        chartEGLC.setHighlightFullBarEnabled(false);

        chartEGLC.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR
        });

        Legend l = chartEGLC.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setXEntrySpace(7f);
        l.setDrawInside(false);


        // This is the left axis; starting it at zero keeps bar heights proportional to the counts.
        AxisBase rightAxis = chartEGLC.getAxisLeft();
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setAxisLineWidth(1f);

        YAxis yAxisRight = chartEGLC.getAxisRight();
        yAxisRight.setEnabled(false);

        XAxis xAxis = chartEGLC.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineWidth(1f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        // Same modulo labelling as the punch chart; the caller shows this chart only when
        // monthsLCEG is non-empty.
        xAxis.setValueFormatter((value, axis) -> monthsLCEG.get((int) value % monthsLCEG.size()));


        N1.i_2 data = new N1.i_2();
        data.setData(getChartBarData());
        data.j();
        // The axis ends 0.25 past the largest x the data reports, leaving room after the last bar
        // group.
        xAxis.setAxisMaximum(data.getXMax() + 0.25f);

        chartEGLC.setData(data);
        chartEGLC.invalidate();
        chartEGLC.invalidate();

        ChartMarkerView markerView = new ChartMarkerView(this, xAxis.getValueFormatter());
        markerView.setChartView(chartEGLC);
        chartEGLC.setMarker(markerView);

    }


    /**
     * Builds one late-coming and one early-going bar per index of LCDataList. EGDataList needs at
     * least as many rows, or get(i) throws IndexOutOfBoundsException. Each count must be an
     * integer string, or parseInt throws NumberFormatException, which the JSONException catch in
     * setDashboardData does not handle.
     */
    private N1.a_2 getChartBarData() {

        ArrayList<N1.c_2> valueSet1 = new ArrayList<>();//LC
        ArrayList<N1.c_2> valueSet2 = new ArrayList<>();//EG

        float barWidth = 0.45f; // x2 dataset
        for (int i = 0; i < LCDataList.size(); i++) {
            int lateComCount = Integer.parseInt(LCDataList.get(i).getCnt());
            int earlyGoingCount = Integer.parseInt(EGDataList.get(i).getCnt());
            float x = i;
            // The int is turned into a float through its string form, e.g. 7 becomes "7" then
            // 7.0f.
            N1.c_2 barEntry1 = new N1.c_2(x, Float.parseFloat(String.valueOf(lateComCount)), "Late Coming");
            N1.c_2 barEntry2 = new N1.c_2(x, Float.parseFloat(String.valueOf(earlyGoingCount)), "Early Going");

            valueSet1.add(barEntry1);
            valueSet2.add(barEntry2);

        }

        N1.j_2 barDataSet1 = new N1.b_2("Late Coming", valueSet1);
        barDataSet1.l(Color.parseColor("#8675a9"));

        N1.j_2 barDataSet2 = new N1.b_2("Early Going", valueSet2);
        barDataSet2.l(Color.parseColor("#00CC6A"));


        List<N1.j_2> dataSets = new ArrayList<>();
        dataSets.add(barDataSet1);
        dataSets.add(barDataSet2);

        N1.a_2 data = new N1.a_2(dataSets);
        data.k(new BarValueFormatter(28));
        data.setBarWidth(barWidth);

        data.n(0.06f, 0.02f);

        return data;
    }

    /**
     * Returns true only when fine and coarse location, and on Android 10 and later background
     * location, are all granted. Missing permissions are collected, but only whether the list is
     * empty is used; nothing is requested here.
     */
    private boolean checkLocationPermission() {
        int ACCESS_COARSE_LOCATION = S.h_2.a(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        int ACCESS_FINE_LOCATION = S.h_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION);

        List<String> listRequestPermission = new ArrayList<>();
        if (ACCESS_FINE_LOCATION != PackageManager.PERMISSION_GRANTED)
            listRequestPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);

        if (ACCESS_COARSE_LOCATION != PackageManager.PERMISSION_GRANTED)
            listRequestPermission.add(Manifest.permission.ACCESS_COARSE_LOCATION);

        // Background location is a separate permission only from API 29, so older versions skip
        // that check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int ACCESS_BACKGROUND_LOCATION = S.h_2.a(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            if (ACCESS_BACKGROUND_LOCATION != PackageManager.PERMISSION_GRANTED) {
                listRequestPermission.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }
        }

        return listRequestPermission.isEmpty();
    }


    /**
     * Maps a menu page id to its screen. Ids not listed do nothing, and only id 29 checks
     * permissions before opening.
     */
    private void onMenuClick(int pageId) {
        Intent i = null;
        switch (pageId) {
            case 29:
                boolean isLocationPermissionGranted = checkLocationPermission();
                if (isLocationPermissionGranted) {
                    i = new Intent(AttendanceDashboardActivity.this, AttendanceActivity.class);
                    startActivity(i);
                } else {
                    // Without every location permission the attendance page is not opened; the
                    // user is sent to settings instead.
                    openPermissionSettings();
                }
                break;
            case 30:
                i = new Intent(AttendanceDashboardActivity.this, TimeCardActivity.class);
                startActivity(i);
                break;
            case 31:
                i = new Intent(AttendanceDashboardActivity.this, PunchLogActivity.class);
                startActivity(i);
                break;
            case 32:
                i = new Intent(AttendanceDashboardActivity.this, TrackingActivity.class);
                startActivity(i);
                break;
            case 33:
                i = new Intent(AttendanceDashboardActivity.this, HolidayActivity.class);
                startActivity(i);
                break;

            case 34:
                i = new Intent(AttendanceDashboardActivity.this, ShiftDetailsActivity.class);
                startActivity(i);
                break;
            case 35:
                i = new Intent(AttendanceDashboardActivity.this, OTDetailsActivity.class);
                startActivity(i);
                break;
            case 58:
                i = new Intent(AttendanceDashboardActivity.this, SubordinatePunchActivity.class);
                startActivity(i);
                break;

        }
    }

    /**
     * Shows a long toast and then opens this app's details page in system settings, so permissions
     * can be granted by hand. Returning runs onResume, which reloads the dashboard.
     */
    private void openPermissionSettings() {
        String permissionMessage = "Please allow location permission to open attendance page";
        AppHelper.showLongToast(this, permissionMessage);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", this.getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }


    private void getSubordinates() {
        subordinateList.clear();
        // The list is cleared before the request, so it holds no stale entries while the reply is
        // pending.
        ApiClient.getApiService(this).getSubordinates(cmpId, userId).d(new SubordinateCallback(this, 0));
    }

    private void getDashboardData() {
        // The loader is shown before the request so it covers the whole wait; mode 1 is passed to
        // the callback here, mode 0 for subordinates.
        dialog.show();
        ApiClient.getApiService(this).getTimeTrackDashboard(cmpId, userId, finRefId, refId).d(new SubordinateCallback(this, 1));
    }


    /**
     * These static helpers reach private members, letting code outside this class use the dialog,
     * view and data methods.
     */
    public static Dialog getDialog(AttendanceDashboardActivity activity) {
        return activity.dialog;
    }

    public static View getView(AttendanceDashboardActivity activity) {
        return activity.view;
    }

    public static void refreshSubordinates(AttendanceDashboardActivity activity) {
        activity.getSubordinates();
    }

    public static void showDashboardData(AttendanceDashboardActivity activity, JSONObject jresult) {
        activity.setDashboardData(jresult);
    }

    /** The toolbar's navigation click (ClickActionListener 13): closes the screen. */
    public static void handleClick(AttendanceDashboardActivity activity, View view) {
        activity.finish();
    }

    /** The menu filter (DashboardFilterPredicate 3): attendance menus have parent id 5. */
    public static boolean isParentFive(DashboardMenu menu) {
        return menu.getParentId().intValue() == 5;
    }

    /** A menu tap (DashboardListener): opens the page of the menu's id. */
    public static void menuItemClicked(AttendanceDashboardActivity activity, DashboardMenu menu) {
        activity.onMenuClick(menu.getId());
    }

    /** The punch/shift chart's x label (DashboardListener 1): the month of that index. */
    public static String punchShiftMonthLabel(AttendanceDashboardActivity activity, float value, AxisBase axis) {
        return activity.monthsPunchShift.get((int) value % activity.monthsPunchShift.size());
    }

    /** The late-coming/early-going chart's x label (DashboardListener): the month of that index. */
    public static String lcegMonthLabel(AttendanceDashboardActivity activity, float value, AxisBase axis) {
        return activity.monthsLCEG.get((int) value % activity.monthsLCEG.size());
    }


    private void setAttendanceData(JSONObject responseObject) {
        // optString gives an empty string for a missing key, so a missing total leaves its label
        // blank instead of throwing.
        txtPresentCount.setText(responseObject.optString("TotalPresent"));
        txtAbsentCount.setText(responseObject.optString("TotalAbsent"));
        txtLeaveCount.setText(responseObject.optString("TotalOnLeave"));
        txtLateComing.setText(responseObject.optString("TotalLateComers"));
        txtOnTimeCount.setText(responseObject.optString("TotalOnTime"));
        txtWeekOffCount.setText(responseObject.optString("TotalOnWeekoff"));
    }

    /**
     * Fills the summary labels and both charts from the tables of one response. A missing or empty
     * Table4 throws JSONException before any list is cleared, so the earlier data stays and a
     * retry snackbar is shown on the toolbar view.
     */
    private void setDashboardData(JSONObject jresult) {
        try {
            setAttendanceData(jresult.getJSONArray("Table4").getJSONObject(0));

            // The method runs on every resume, so without clearing, each reload would append
            // duplicate rows and month labels.
            punchDataList.clear();
            shiftDataList.clear();
            LCDataList.clear();
            EGDataList.clear();
            monthsPunchShift.clear();

            punchDataList.addAll((List<DataCount>) new x_2()
                    .c(jresult.optString("Table"), new TypeToken<List<DataCount>>() {
                    }.getType()));
            shiftDataList.addAll((List<DataCount>) new x_2()
                    .c(jresult.optString("Table1"), new TypeToken<List<DataCount>>() {
                    }.getType()));
            // Axis labels come only from the punch rows, so shift rows are matched to them by
            // position.
            monthsPunchShift.addAll((List<String>) punchDataList.stream().map(new PropertyExtractor(0)).collect(Collectors.toList()));

            // An empty result hides the chart and skips its setup, which also keeps the modulo
            // formatter from running on an empty list.
            if (monthsPunchShift.size() > 0) {
                imgNoMPMS.setVisibility(View.GONE);
                chartPunchShift.setVisibility(View.VISIBLE);
                initializeChart(chartPunchShift);
                setPunchShiftChartData();
            } else {
                imgNoMPMS.setVisibility(View.VISIBLE);
                chartPunchShift.setVisibility(View.GONE);
            }

            // Cleared here, just before its refill; the late-coming and early-going lists were
            // cleared above.
            monthsLCEG.clear();
            LCDataList.addAll((List<DataCount>) new x_2()
                    .c(jresult.optString("Table2"), new TypeToken<List<DataCount>>() {
                    }.getType()));
            EGDataList.addAll((List<DataCount>) new x_2()
                    .c(jresult.optString("Table3"), new TypeToken<List<DataCount>>() {
                    }.getType()));
            // Labels come from the late-coming rows, and EGDataList is read at the same indexes.
            monthsLCEG.addAll((List<String>) LCDataList.stream().map(new PropertyExtractor(0)).collect(Collectors.toList()));

            if (monthsLCEG.size() > 0) {
                imgNoEGLC.setVisibility(View.GONE);
                chartEGLC.setVisibility(View.VISIBLE);
                initializeBarChart(chartEGLC);
            } else {
                imgNoEGLC.setVisibility(View.VISIBLE);
                chartEGLC.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            AppHelper.showShortSnackbar(view, getString(R.string.please_try_again_later));
        }
    }


    /**
     * Both return the punch chart's left axis minimum, which initializeChart sets to 0.
     */
    private float axisMinimumForMissPunch(R1.c_2 dataSet, Q1.e_2 data) {
        return chartPunchShift.getAxisLeft().getAxisMinimum();
    }


    private float axisMinimumForMissShift(R1.c_2 dataSet, Q1.e_2 data) {
        return chartPunchShift.getAxisLeft().getAxisMinimum();
    }

    /**
     * Builds one miss-punch and one miss-shift point per index. When both counts are equal the
     * lines meet, so both points get the combined label; e.g. punch 3 and shift 3 are both
     * labelled "Miss Punch, Miss Shift", while punch 3 and shift 5 keep separate labels.
     */
    private void setPunchShiftChartData() {

        ArrayList<N1.k_2> valueSet1 = new ArrayList<>();
        ArrayList<N1.k_2> valueSet2 = new ArrayList<>();

        for (int i = 0; i < punchDataList.size(); i++) {
            int punch = Integer.parseInt(punchDataList.get(i).getCnt());
            // shiftDataList needs at least as many rows as punchDataList, or get(i) throws
            // IndexOutOfBoundsException.
            int shift = Integer.parseInt(shiftDataList.get(i).getCnt());
            if (punch != shift) {
                N1.k_2 entry1 = new N1.k_2(i, Float.parseFloat(String.valueOf(punch)), "Miss Punch");
                N1.k_2 entry2 = new N1.k_2(i, Float.parseFloat(String.valueOf(shift)), "Miss Shift");
                valueSet1.add(entry1);
                valueSet2.add(entry2);
            } else {
                N1.k_2 entry1 = new N1.k_2(i, Float.parseFloat(String.valueOf(punch)), "Miss Punch, Miss Shift");
                N1.k_2 entry2 = new N1.k_2(i, Float.parseFloat(String.valueOf(shift)), "Miss Punch, Miss Shift");
                valueSet1.add(entry1);
                valueSet2.add(entry2);
            }

        }

        N1.m_2 set1, set2;
        // On later refreshes the chart already holds data, so its two sets at index 0 and 1 are
        // refilled in place and the chart is notified. The first call instead builds new sets.
        if (chartPunchShift.getData() != null && ((N1.l_2) chartPunchShift.getData()).c() > 0) {

            set1 = (N1.m_2) ((N1.l_2) chartPunchShift.getData()).b(0);
            set1.m(valueSet1);
            set1.b();

            set2 = (N1.m_2) ((N1.l_2) chartPunchShift.getData()).b(1);
            set2.m(valueSet2);
            set2.b();

            ((N1.l_2) chartPunchShift.getData()).a();
            chartPunchShift.notifyDataSetChanged();
        } else {

            // Set 0 is Miss Punch and set 1 is Miss Shift; the refill branch above depends on this
            // order.
            set1 = new N1.m_2("Miss Punch", valueSet1);
            set1.setMode(LineDataSet.Mode.LINEAR);
            set1.setDrawValues(false);
            set1.setHighlightEnabled(false);
            set1.l(Color.parseColor("#7CB5EC"));
            set1.o(Color.parseColor("#7CB5EC"));
            set1.q();
            set1.p();
            set1.setDrawCircleHole(false);
            set1.n(12);

            set2 = new N1.m_2("Miss Shift", valueSet2);
            set2.setMode(LineDataSet.Mode.LINEAR);
            set2.setDrawValues(false);
            set2.setHighlightEnabled(false);
            set2.l(Color.parseColor("#FFD08C"));
            set2.o(Color.parseColor("#FFD08C"));
            set2.q();
            set2.p();
            set2.setDrawCircleHole(false);
            set2.n(12);

            List<N1.j_2> dataSets = new ArrayList<>();
            dataSets.add(set1);
            dataSets.add(set2);

            N1.l_2 lineData = new N1.l_2(dataSets);

            chartPunchShift.setData(lineData);

        }

        // Redraws the chart after either branch so the new values appear.
        chartPunchShift.invalidate();

        Legend l = chartPunchShift.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setXEntrySpace(7f);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.LINE);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the dashboard each time the screen returns, including coming
        // back from settings or a sub-page.
        getDashboardData();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses the loader if a reply has not yet closed it, so it is not left showing after
        // the screen stops.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
