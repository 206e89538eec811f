/*
 * Shows the payroll dashboard. onCreate builds the loader, reads the session ids and the stored
 * menus, keeps those that pass DashboardFilterPredicate(17), and uses one
 * PayrollDashboardCallbacks as both the menu listener and the x-axis formatter. Each onResume
 * shows the loader and enqueues getPayrollDashboard with a PayrollResponseCallback.
 * showDashboardData passes the data to setDashboardData, which refills additionDeductions and
 * titles and draws either the grouped bar chart or the placeholder. titles.get(i) labels the group
 * built from additionDeductions.get(i).
 */
package com.alsalix.hrmangtaa.activity.payroll;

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
import com.alsalix.hrmangtaa.activity.attendance.PropertyExtractor;
import com.alsalix.hrmangtaa.adapter.DashboardMenuAdapter;
import com.alsalix.hrmangtaa.pojo.DashboardMenu;
import com.alsalix.hrmangtaa.pojo.dash_count.AdditionDeduction;
import com.alsalix.hrmangtaa.util.AppHelper;

import api.ApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import base.BaseProfileActivity;

/**
 * Payroll dashboard: a bar chart of the additions against the deductions of each paid month
 * (Title), and the menu of the payroll screens (the menu entries under the payroll menu, id 9). The
 * data is fetched again on every onResume. ResponseData of getPayrollDashboard holds "Table", one
 * row per month (Title, Addition, Deduction).
 */
public class PayrollDashboardActivity extends BaseProfileActivity {
    /** Menu ids of the payroll screens. */
    public static final int MENU_PAY_SLIP = 40;
    /**
     * Each id is compared with menu.getId() in handleMenuSelected and maps to one payroll screen.
     */
    public static final int MENU_TDS = 41;
    public static final int MENU_LOAN = 42;
    public static final int MENU_ADVANCE = 43;
    public static final int MENU_INCREMENT_HISTORY = 44;
    public static final int MENU_SALARY_BREAKUP = 45;

    private Toolbar toolbar;
    /**
     * Points at the toolbar, set in onCreate, and is handed out by getRootLayout.
     */
    private View rootLayout;
    private CombinedChart payrollChart;
    private ImageView noDataImage;
    private RecyclerView menuList;
    private Dialog progressDialog;
    /**
     * A single instance for the screen; it is both the menu adapter's listener and the x-axis
     * value formatter.
     */
    private PayrollDashboardCallbacks callbacks;
    private String companyId, userId, refId, finRefId;

    /**
     * additionDeductions and titles stay index-aligned: titles.get(i) comes from
     * additionDeductions.get(i).
     */
    private final List<AdditionDeduction> additionDeductions = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private List<DashboardMenu> menus = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payroll_dashboard);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar also serves as the root view returned by getRootLayout.
        rootLayout = toolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new ActionClickListener(0, this));

        payrollChart = findViewById(R.id.chart_payroll);
        noDataImage = findViewById(R.id.img_nodata_payroll);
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

        // One object serves the menu clicks and the chart's axis labels.
        callbacks = new PayrollDashboardCallbacks(this);

        // Parses the stored menu JSON, keeps the entries that pass the filter, and assigns the
        // collected new list to menus.
        menus = (List<DashboardMenu>) ((List<DashboardMenu>) new x_2()
                .c(AppHelper.getPref(this, "menu"), new TypeToken<List<DashboardMenu>>() {
                }.getType()))
                .stream()
                .filter(new DashboardFilterPredicate(17))
                .collect(Collectors.toList());

        A2_2.m(menuList, 0);
        A2_2.l(menuList);
        menuList.setNestedScrollingEnabled(false);
        DashboardMenuAdapter menuAdapter = new DashboardMenuAdapter(menus);
        menuAdapter.listener = callbacks;
        menuList.setAdapter(menuAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        progressDialog.show();
        // Shown before the request so it covers the whole request. Each resume fetches again, so
        // the chart reflects the latest payroll rows.
        ApiClient.getService(this).getPayrollDashboard(companyId, userId, finRefId, refId).enqueue(new PayrollResponseCallback(this, 5));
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

    /** The payroll menus are those whose parent is the payroll menu (id 9). */
    public static boolean isPayrollMenu(DashboardMenu menu) {
        // Unboxes the parent id and compares it with 9.
        return menu.getParentId().intValue() == 9;
    }

    public static Dialog getProgressDialog(PayrollDashboardActivity activity) {
        return activity.progressDialog;
    }

    public static View getRootLayout(PayrollDashboardActivity activity) {
        return activity.rootLayout;
    }

    /** Toolbar navigation closes the dashboard. */
    public static void handleViewClick(PayrollDashboardActivity activity, View view) {
        activity.finish();
    }

    /** Opens the payroll screen of the menu entry; ids without a screen do nothing. */
    public static void handleMenuSelected(PayrollDashboardActivity activity, DashboardMenu menu) {
        // null means no screen was matched. Only a matched id starts an activity, so unknown ids
        // are ignored. Adding a screen needs a new constant and a case here.
        Class<?> screen = null;
        switch (menu.getId()) {
            case MENU_PAY_SLIP:
                screen = PaySlipActivity.class;
                break;
            case MENU_TDS:
                screen = TDSActivity.class;
                break;
            case MENU_LOAN:
                screen = LoanDetailsActivity.class;
                break;
            case MENU_ADVANCE:
                screen = AdvanceDetailsActivity.class;
                break;
            case MENU_INCREMENT_HISTORY:
                screen = IncrementHistoryActivity.class;
                break;
            case MENU_SALARY_BREAKUP:
                screen = SalaryBreakupActivity.class;
                break;
        }
        if (screen != null) {
            activity.startActivity(new Intent(activity, screen));
        }
    }

    /** The x axis label: the title of the bar group at value, or empty text off the groups. */
    public static String formatAxisValue(PayrollDashboardActivity activity, float value, AxisBase axis) {
        // Truncation maps any x value inside a group to that group's index. With titles [Apr,
        // May], 1.5 gives May and 2.0 gives empty text. The value >= 0 check keeps -0.5, which
        // casts to 0, unlabelled.
        int index = (int) value;
        return value >= 0 && index < activity.titles.size() ? activity.titles.get(index) : "";
    }

    public static void showDashboardData(PayrollDashboardActivity activity, JSONObject data) {
        activity.setDashboardData(data);
    }

    private void setDashboardData(JSONObject data) {
        // Refilled on every resume, so the lists are cleared first.
        additionDeductions.clear();
        titles.clear();
        // optString without a fallback yields empty text when Table is absent. A null parse result
        // is skipped, so both lists stay empty and the placeholder shows.
        List<AdditionDeduction> rows = (List<AdditionDeduction>) new x_2()
                .c(data.optString("Table"), new TypeToken<List<AdditionDeduction>>() {
                }.getType());
        if (rows != null) {
            additionDeductions.addAll(rows);
        }
        // One title per row, in row order, with duplicates kept, so a repeated title labels two
        // separate groups.
        titles.addAll((List<String>) additionDeductions.stream().map(new PropertyExtractor(3)).collect(Collectors.toList()));
        // With no rows the placeholder shows, and the hidden chart keeps its old data.
        if (titles.isEmpty()) {
            noDataImage.setVisibility(View.VISIBLE);
            payrollChart.setVisibility(View.GONE);
            return;
        }
        noDataImage.setVisibility(View.GONE);
        payrollChart.setVisibility(View.VISIBLE);
        showChart();
    }

    /** Two bars per group, addition and deduction; each group takes one x step. */
    private void showChart() {
        ArrayList<BarEntry> additions = new ArrayList<>();
        ArrayList<BarEntry> deductions = new ArrayList<>();
        for (int i = 0; i < additionDeductions.size(); i++) {
            AdditionDeduction row = additionDeductions.get(i);
            // The group index i is the row's position. Addition and deduction go straight into the
            // two entries at that index.
            additions.add(new BarEntry(i, row.getAddition(), "Addition"));
            deductions.add(new BarEntry(i, row.getDeduction(), "Deduction"));
        }
        BarDataSet additionSet = new BarDataSet(additions, "Addition");
        additionSet.setColor(Color.parseColor("#00CC6A"));
        BarDataSet deductionSet = new BarDataSet(deductions, "Deduction");
        deductionSet.setColor(Color.parseColor("#8675a9"));
        List<BarDataSet> sets = new ArrayList<>();
        sets.add(additionSet);
        sets.add(deductionSet);

        // (0.45 + 0.02) x 2 + 0.06 = 1: one group per x step.
        BarData barData = new BarData(sets);
        barData.setBarWidth(0.45f);
        // groupBars starts at x 0, so group i spans i to i+1. It runs after setBarWidth because
        // the group width is computed from the bar width.
        barData.groupBars(0f, 0.06f, 0.02f);
        CombinedData chartData = new CombinedData();
        chartData.setData(barData);

        payrollChart.getDescription().setEnabled(false);
        payrollChart.setBackgroundColor(Color.WHITE);
        payrollChart.setDrawGridBackground(false);
        payrollChart.setDrawBarShadow(false);
        // Only bars are drawn, because the combined data carries nothing else.
        payrollChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR});
        payrollChart.getAxisRight().setEnabled(false);
        payrollChart.getAxisLeft().setDrawGridLines(false);
        payrollChart.getAxisLeft().setAxisMinimum(0f);

        XAxis xAxis = payrollChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setAxisMinimum(0f);
        // The maximum is the group count, because the last group ends at titles.size(). Four
        // titles give an axis from 0 to 4.
        xAxis.setAxisMaximum(titles.size());
        // The same object that handles menu selection formats the axis labels.
        xAxis.setValueFormatter(callbacks);

        Legend legend = payrollChart.getLegend();
        legend.setWordWrapEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

        payrollChart.setData(chartData);
        // invalidate redraws the chart with the new data.
        payrollChart.invalidate();
    }
}
