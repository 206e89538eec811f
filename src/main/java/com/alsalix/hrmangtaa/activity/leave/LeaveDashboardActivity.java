/*
 * Shows the leave dashboard. onCreate builds the loader, reads the session ids and the stored menu
 * list, keeps the menus that pass DashboardFilterPredicate(16), and wires one
 * LeaveDashboardListener as both the menu listener and the chart's x-axis formatter. Each onResume
 * shows the loader and enqueues getLeaveDashboard with a LeaveLoadCallback for this screen.
 * showDashboard passes the response data to setDashboardData, which refills balances and
 * leaveTypes and then shows either the placeholder or the chart. leaveTypes.get(i) labels the bar
 * group at x i, and formatChartValue depends on that alignment.
 */
package com.alsalix.hrmangtaa.activity.leave;

import P3.x_2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.google.android.gms.internal.measurement.A2_2;
import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DashboardFilterPredicate;
import com.alsalix.hrmangtaa.adapter.DashboardMenuAdapter;
import com.alsalix.hrmangtaa.pojo.DashboardMenu;
import com.alsalix.hrmangtaa.pojo.LeavePolicyBalance;
import com.alsalix.hrmangtaa.util.AppHelper;

import api.ApiClient;
import app.ui.click.ClickActionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import base.BaseProfileActivity;

/**
 * Leave dashboard: a bar chart of each leave type's availed days against its balance, and the menu
 * of the leave screens (the menu entries under the leave menu, id 6). The data is fetched again on
 * every onResume. ResponseData of getLeaveDashboard holds "Table", one row per leave type
 * (LeaveType, UsedLeave, LeaveFinalBalance).
 */
public class LeaveDashboardActivity extends BaseProfileActivity {
    /** Menu ids of the leave screens. */
    public static final int MENU_APPLY_LEAVE = 36;
    public static final int MENU_LEAVE_STATUS = 37;
    public static final int MENU_LEAVE_APPROVE = 38;
    public static final int MENU_LEAVE_BALANCE = 39;

    /**
     * Also returned by getSnackbarAnchor.
     */
    private Toolbar toolbar;
    private CombinedChart leaveChart;
    private ImageView noDataImage;
    private RecyclerView menuList;
    private Dialog progressDialog;
    /**
     * A single instance for the whole screen; it is both the menu adapter's listener and the
     * x-axis value formatter.
     */
    private LeaveDashboardListener listener;
    private String companyId, userId, refId, finRefId;

    /**
     * balances and leaveTypes stay index-aligned: leaveTypes.get(i) is the type of
     * balances.get(i).
     */
    private final List<LeavePolicyBalance> balances = new ArrayList<>();
    private final List<String> leaveTypes = new ArrayList<>();
    /**
     * Replaced in onCreate by the filtered list.
     */
    private List<DashboardMenu> menus = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_dashboard);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new ClickActionListener(24, this));

        leaveChart = findViewById(R.id.chart_leave);
        noDataImage = findViewById(R.id.img_nodata_leave);
        menuList = findViewById(R.id.recycler);

        // Read once; every resume sends the same ids.
        companyId = AppHelper.getPref(this, "cmpId");
        userId = AppHelper.getPref(this, "userId");
        refId = AppHelper.getPref(this, "refID");
        finRefId = AppHelper.getPref(this, "finRefId");

        // The loader cannot be cancelled by the user; the callback or onStop closes it.
        progressDialog = new Dialog(this);
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.loader);
        A2_2.j(0, progressDialog.getWindow());

        // One listener serves the menu clicks and the chart's axis labels.
        listener = new LeaveDashboardListener(this);

        // Parses the stored menu JSON, keeps the entries that pass the filter, and assigns the
        // collected new list to menus.
        menus = (List<DashboardMenu>) ((List<DashboardMenu>) new x_2()
                .c(AppHelper.getPref(this, "menu"), new TypeToken<List<DashboardMenu>>() {
                }.getType()))
                .stream()
                .filter(new DashboardFilterPredicate(16))
                .collect(Collectors.toList());

        A2_2.m(menuList, 0);
        A2_2.l(menuList);
        menuList.setNestedScrollingEnabled(false);
        DashboardMenuAdapter menuAdapter = new DashboardMenuAdapter(menus);
        menuAdapter.listener = listener;
        menuList.setAdapter(menuAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shown before the request; onStop or the response handling closes it. Each resume fetches
        // again, so returning from a leave screen shows fresh balances.
        progressDialog.show();
        ApiClient.getService(this).getLeaveDashboard(companyId, userId, finRefId, refId).enqueue(new LeaveLoadCallback(this, 3));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Guarded so that an already closed loader is not dismissed twice. The next onResume shows
        // it again.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** The leave menus are those whose parent is the leave menu (id 6). */
    public static boolean isLeaveMenu(DashboardMenu menu) {
        // Unboxes the parent id and compares it with 6.
        return menu.getParentId().intValue() == 6;
    }

    public static Dialog getProgressDialog(LeaveDashboardActivity activity) {
        return activity.progressDialog;
    }

    public static View getSnackbarAnchor(LeaveDashboardActivity activity) {
        return activity.toolbar;
    }

    /** Toolbar navigation closes the dashboard. */
    public static void handleClick(LeaveDashboardActivity activity, View view) {
        activity.finish();
    }

    /** Opens the leave screen of the menu entry; ids without a screen do nothing. */
    public static void handleMenuClick(LeaveDashboardActivity activity, DashboardMenu menu) {
        // Ids without a case fall through the switch and open nothing.
        switch (menu.getId()) {
            case MENU_APPLY_LEAVE:
                // The apply form reads its extras unconditionally; leaveId 0 means a new leave.
                activity.startActivity(new Intent(activity, LeaveApplyActivity.class).putExtra("leaveId", 0));
                break;
            case MENU_LEAVE_STATUS:
                activity.startActivity(new Intent(activity, LeaveStatusActivity.class));
                break;
            case MENU_LEAVE_APPROVE:
                activity.startActivity(new Intent(activity, LeaveApproveActivity.class));
                break;
            case MENU_LEAVE_BALANCE:
                activity.startActivity(new Intent(activity, LeaveBalanceActivity.class));
                break;
        }
    }

    /** The x axis label: the leave type of the bar group at value, or empty text off the groups. */
    public static String formatChartValue(LeaveDashboardActivity activity, float value, AxisBase axis) {
        // Truncation maps any x value inside a group to that group's index. With types [Casual,
        // Sick], values 0 to 0.99 give Casual, 1 to 1.99 give Sick, and 2 gives empty text. The
        // value >= 0 check matters because -0.5 casts to 0 but must stay unlabelled.
        int index = (int) value;
        return value >= 0 && index < activity.leaveTypes.size() ? activity.leaveTypes.get(index) : "";
    }

    public static void showDashboard(LeaveDashboardActivity activity, JSONObject data) {
        activity.setDashboardData(data);
    }

    private void setDashboardData(JSONObject data) {
        // Refilled on every resume, so the lists are cleared first.
        balances.clear();
        leaveTypes.clear();
        // optString without a fallback yields empty text when Table is absent. A null parse result
        // is skipped, so both lists stay empty and the placeholder shows.
        List<LeavePolicyBalance> rows = (List<LeavePolicyBalance>) new x_2()
                .c(data.optString("Table"), new TypeToken<List<LeavePolicyBalance>>() {
                }.getType());
        if (rows != null) {
            balances.addAll(rows);
        }
        // One label per row, in row order, with duplicates kept, so the labels line up with the
        // bar groups built from balances.
        for (LeavePolicyBalance balance : balances) {
            leaveTypes.add(balance.getLeaveType());
        }
        // With no rows the placeholder shows, and the hidden chart keeps its old data.
        if (leaveTypes.isEmpty()) {
            noDataImage.setVisibility(View.VISIBLE);
            leaveChart.setVisibility(View.GONE);
            return;
        }
        noDataImage.setVisibility(View.GONE);
        leaveChart.setVisibility(View.VISIBLE);
        showChart();
    }

    /** Two bars per leave type, availed and balance; each group takes one x step. */
    private void showChart() {
        ArrayList<BarEntry> availed = new ArrayList<>();
        ArrayList<BarEntry> balance = new ArrayList<>();
        // A null used or balance value plots as a zero-height bar.
        for (int i = 0; i < balances.size(); i++) {
            LeavePolicyBalance row = balances.get(i);
            availed.add(new BarEntry(i, row.getUsedLeave() != null ? row.getUsedLeave().floatValue() : 0f, "Availed"));
            balance.add(new BarEntry(i, row.getLeaveFinalBalance() != null ? row.getLeaveFinalBalance().floatValue() : 0f, "Balance"));
        }
        BarDataSet availedSet = new BarDataSet(availed, "Availed");
        availedSet.setColor(Color.parseColor("#8675a9"));
        BarDataSet balanceSet = new BarDataSet(balance, "Balance");
        balanceSet.setColor(Color.parseColor("#00CC6A"));
        List<BarDataSet> sets = new ArrayList<>();
        sets.add(availedSet);
        sets.add(balanceSet);

        // (0.45 + 0.02) x 2 + 0.06 = 1: one group per x step.
        BarData barData = new BarData(sets);
        barData.setBarWidth(0.45f);
        // groupBars starts at x 0, so group i spans i to i+1 and its centre sits at i + 0.5. It
        // runs after setBarWidth because the group width is computed from the bar width.
        barData.groupBars(0f, 0.06f, 0.02f);
        CombinedData chartData = new CombinedData();
        chartData.setData(barData);

        leaveChart.getDescription().setEnabled(false);
        leaveChart.setBackgroundColor(Color.WHITE);
        leaveChart.setDrawGridBackground(false);
        leaveChart.setDrawBarShadow(false);
        // Only bars are drawn, because the combined data carries nothing else.
        leaveChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR});
        leaveChart.getAxisRight().setEnabled(false);
        leaveChart.getAxisLeft().setDrawGridLines(false);
        leaveChart.getAxisLeft().setAxisMinimum(0f);

        XAxis xAxis = leaveChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setAxisMinimum(0f);
        // The maximum is the group count, not the count minus one, because the last group ends at
        // leaveTypes.size(). Three types give an axis from 0 to 3.
        xAxis.setAxisMaximum(leaveTypes.size());
        // The same listener that receives menu clicks formats the axis labels.
        xAxis.setValueFormatter(listener);

        Legend legend = leaveChart.getLegend();
        // The legend sits below the chart, centred and horizontal, and wraps when the labels do
        // not fit on one line.
        legend.setWordWrapEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

        leaveChart.setData(chartData);
        // invalidate redraws the chart with the new data.
        leaveChart.invalidate();
    }
}
