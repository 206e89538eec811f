/*
 * Builds the request dashboard. onCreate binds the views, reads four preference ids, keeps the
 * stored menu rights that pass the request filter, and styles the chart. One
 * RequestDashboardCallback serves as both the menu listener and the x-axis label formatter. Each
 * onResume shows the loader and enqueues GetRequestDashboard with a RequestListCallback. The reply
 * is drawn through showDashboard: setDashboardData refills the lists, sums the totals and plots
 * three lines. The static methods give the callbacks and filters access to the private state.
 * formatAxisLabel reads months, so months must match the chart's x indices.
 */
package com.alsalix.hrmangtaa.activity.request;

import P3.x_2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.gms.internal.measurement.A2_2;
import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DashboardFilterPredicate;
import com.alsalix.hrmangtaa.activity.attendance.PropertyExtractor;
import com.alsalix.hrmangtaa.activity.claim.CountGetter;
import com.alsalix.hrmangtaa.activity.payroll.ActionClickListener;
import com.alsalix.hrmangtaa.adapter.DashboardMenuAdapter;
import com.alsalix.hrmangtaa.pojo.DashboardMenu;
import com.alsalix.hrmangtaa.pojo.dash_count.RequestCount;
import com.alsalix.hrmangtaa.pojo.dash_count.RequestMonthCount;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import api.ApiClient;

import org.json.JSONObject;

/**
 * Request dashboard: the pending, approved and rejected totals, a monthly line chart of the three,
 * and the request menu (parent menu 7) that opens the request screens. The data is fetched again
 * on every onResume.
 * <p>
 * ResponseData of GetRequestDashboard: "Table" holds one RequestCount per request type (Request is
 * the type name, with its pending, Approve and Rejected counts); "Table1" holds one
 * RequestMonthCount per month (Month, Pending, Approved, Rejected, Total).
 */
public class RequestDashboardActivity extends base.BaseProfileActivity {

    /** Menu ids of the request screens (children of dashboard menu 7). */
    public static final int MENU_ADD_REQUEST = 40;
    /**
     * These ids are compared with DashboardMenu.getId in onMenuSelected. A menu with any other id
     * opens nothing.
     */
    public static final int MENU_REQUEST_STATUS = 41;
    public static final int MENU_REQUEST_APPROVE = 42;

    private View rootLayout;
    private Dialog dialog;
    private TextView pendingCount, approvedCount, rejectedCount;
    private LineChart chart;
    private ImageView noChartImage;
    private String cmpId, userId, refId, finRefId;

    /**
     * Refilled together in setDashboardData. months holds one label per monthCounts row in the
     * same order, so chart x value i is labelled months.get(i).
     */
    private final List<RequestCount> typeCounts = new ArrayList<>();
    private final List<RequestMonthCount> monthCounts = new ArrayList<>();
    private final List<String> months = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_dashboard);
        rootLayout = findViewById(R.id.request_dashboard_root);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new ActionClickListener(6, this));

        pendingCount = findViewById(R.id.pending_count);
        approvedCount = findViewById(R.id.approved_count);
        rejectedCount = findViewById(R.id.rejected_count);
        chart = findViewById(R.id.request_chart);
        noChartImage = findViewById(R.id.img_nodata_chart);

        cmpId = AppHelper.getPref(this, "cmpId");
        userId = AppHelper.getPref(this, "userId");
        // Passed to getRequestDashboard in the order cmpId, userId, finRefId, refId, so finRefId
        // comes before refId.
        refId = AppHelper.getPref(this, "refID");
        finRefId = AppHelper.getPref(this, "finRefId");

        dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.loader);
        A2_2.j(0, dialog.getWindow());

        // The one instance is used as the menu adapter's listener and as the x-axis value
        // formatter.
        RequestDashboardCallback callback = new RequestDashboardCallback(this);

        // only the request menus (parent id 7), from the menu rights stored at login
        List<DashboardMenu> menus = new ArrayList<>();
        String menuJson = AppHelper.getPref(this, "menu");
        // An empty stored string skips parsing, so the menu list stays empty and no menu rows
        // appear.
        if (!menuJson.isEmpty()) {
            List<DashboardMenu> all = new x_2().c(menuJson, new TypeToken<List<DashboardMenu>>() {
            }.getType());
            menus.addAll((List<DashboardMenu>) all.stream().filter(new DashboardFilterPredicate(19)).collect(Collectors.toList()));
        }
        RecyclerView menuList = findViewById(R.id.recycler);
        A2_2.m(menuList, 0);
        A2_2.l(menuList);
        // Nested scrolling is off so the menu list scrolls with the page rather than on its own.
        menuList.setNestedScrollingEnabled(false);
        DashboardMenuAdapter menuAdapter = new DashboardMenuAdapter(menus);
        menuAdapter.listener = callback;
        menuList.setAdapter(menuAdapter);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps the axis labels on whole x values, which are the month indices
        // the entries use.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(callback);
        chart.getAxisRight().setEnabled(false);
        // The counts start the left axis at zero. The right axis is off, so one value scale is
        // shown.
        chart.getAxisLeft().setAxisMinimum(0f);
        chart.getDescription().setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dashboard is fetched again each time the screen returns, such as after a child
        // request screen closes. onStop removes the loader if it is still showing.
        dialog.show();
        ApiClient.getService(this).getRequestDashboard(cmpId, userId, finRefId, refId).enqueue(new RequestListCallback(this, 2));
    }

    @Override
    public void onStop() {
        super.onStop();
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void setDashboardData(JSONObject data) {
        // All three lists are cleared first, so a reply without Table or Table1 shows zero totals
        // and the no-chart image instead of the old data.
        typeCounts.clear();
        monthCounts.clear();
        months.clear();
        // A missing key defaults to "[]", which parses to an empty list. A null result is skipped,
        // so the list stays empty.
        List<RequestCount> types = new x_2().c(data.optString("Table", "[]"), new TypeToken<List<RequestCount>>() {
        }.getType());
        if (types != null) {
            typeCounts.addAll(types);
        }
        List<RequestMonthCount> perMonth = new x_2().c(data.optString("Table1", "[]"), new TypeToken<List<RequestMonthCount>>() {
        }.getType());
        if (perMonth != null) {
            monthCounts.addAll(perMonth);
        }

        // Each total sums one count over all request types. For example, two types with 2 and 3
        // pending show 5.
        pendingCount.setText(String.valueOf(typeCounts.stream().mapToInt(new CountGetter(6)).sum()));
        approvedCount.setText(String.valueOf(typeCounts.stream().mapToInt(new CountGetter(7)).sum()));
        rejectedCount.setText(String.valueOf(typeCounts.stream().mapToInt(new CountGetter(8)).sum()));

        // One label per month row, in the same order as monthCounts.
        months.addAll((List<String>) monthCounts.stream().map(new PropertyExtractor(8)).collect(Collectors.toList()));
        // With no months the method returns before setData, so the chart keeps its old data but
        // stays hidden.
        if (months.isEmpty()) {
            chart.setVisibility(View.GONE);
            noChartImage.setVisibility(View.VISIBLE);
            return;
        }
        chart.setVisibility(View.VISIBLE);
        noChartImage.setVisibility(View.GONE);
        // The range is 0 to size minus 1. With 3 months the axis runs from 0 to 2, matching the
        // entry indices.
        chart.getXAxis().setAxisMinimum(0f);
        chart.getXAxis().setAxisMaximum(months.size() - 1);

        List<Entry> pending = new ArrayList<>();
        List<Entry> approved = new ArrayList<>();
        List<Entry> rejected = new ArrayList<>();
        // The x value is the row index i, and a null count is plotted as 0.
        for (int i = 0; i < monthCounts.size(); i++) {
            RequestMonthCount count = monthCounts.get(i);
            pending.add(new Entry(i, valueOf(count.getPending()), "Pending"));
            approved.add(new Entry(i, valueOf(count.getApproved()), "Approved"));
            rejected.add(new Entry(i, valueOf(count.getRejected()), "Rejected"));
        }
        List<LineDataSet> dataSets = new ArrayList<>();
        // The series are added in the order pending, approved, rejected. Each has its own color
        // for its line and circles.
        dataSets.add(line(pending, "Pending", "#FFC107"));
        dataSets.add(line(approved, "Approved", "#28A745"));
        dataSets.add(line(rejected, "Rejected", "#DC3545"));
        chart.setData(new LineData(dataSets));
        // invalidate redraws the chart with the new LineData.
        chart.invalidate();
    }

    private static float valueOf(Integer count) {
        // Returning a null Integer as a float would throw NullPointerException on unboxing, so a
        // null count becomes 0.
        return count != null ? count : 0;
    }

    private static LineDataSet line(List<Entry> entries, String label, String color) {
        // The line is straight between points, draws no value text, and has filled circles with no
        // hole.
        LineDataSet set = new LineDataSet(entries, label);
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawValues(false);
        set.setColor(Color.parseColor(color));
        set.setCircleColor(Color.parseColor(color));
        set.setDrawCircleHole(false);
        return set;
    }

    /** These static members let the callbacks and shared predicates reach this screen. */
    public static Dialog getProgressDialog(RequestDashboardActivity activity) {
        // RequestDashboardCallback and RequestListCallback reach the private dialog through this
        // method.
        return activity.dialog;
    }

    public static View getRootLayout(RequestDashboardActivity activity) {
        return activity.rootLayout;
    }

    public static void showDashboard(RequestDashboardActivity activity, JSONObject data) {
        activity.setDashboardData(data);
    }

    /** Opens the request screen of the tapped menu. */
    public static void onMenuSelected(RequestDashboardActivity activity, DashboardMenu menu) {
        // A menu id that no case matches falls through, and nothing opens.
        switch (menu.getId()) {
            case MENU_ADD_REQUEST:
                // requestId "0" opens the request form for a new request
                activity.startActivity(new Intent(activity, AddRequestActivity.class).putExtra("requestId", "0"));
                break;
            case MENU_REQUEST_STATUS:
                activity.startActivity(new Intent(activity, RequestStatusActivity.class));
                break;
            case MENU_REQUEST_APPROVE:
                activity.startActivity(new Intent(activity, RequestApproveActivity.class));
                break;
        }
    }

    /** The month label of a chart x value, wrapping around the label list. */
    public static String formatAxisLabel(RequestDashboardActivity activity, float value, AxisBase axis) {
        // The modulo wraps the index: with 3 months, the value 4 gives index 1. The label list
        // must not be empty. Chart data is set only after the empty check in setDashboardData.
        return activity.months.get(((int) value) % activity.months.size());
    }

    /** The toolbar's navigation click closes the dashboard. */
    public static void handleViewClick(RequestDashboardActivity activity, View view) {
        // The clicked view is ignored, and any call closes the screen.
        activity.finish();
    }

    /** The request screens' menus are the children of dashboard menu 7. */
    public static boolean isRequestMenu(DashboardMenu menu) {
        // getParentId is checked for null first, because comparing a null Integer with 7 would
        // throw on unboxing.
        return menu.getParentId() != null && menu.getParentId() == 7;
    }
}
