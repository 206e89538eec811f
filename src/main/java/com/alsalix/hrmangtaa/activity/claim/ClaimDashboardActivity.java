/*
 * Shows the claim dashboard. onCreate builds the views, the loader, the per-type count list, the
 * menu list and the chart axes once. Each onResume shows the loader and enqueues the dashboard
 * request with a ClaimDashboardCallback made for this screen. The static members below expose the
 * dialog, the root view, the month labels and the data setter. setDashboardData refills
 * typeCounts, monthCounts and months in place, updates the totals and redraws the chart. The same
 * months list gives the x position of every chart line and is also returned by getAxisLabels.
 */
package com.alsalix.hrmangtaa.activity.claim;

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
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.gms.internal.measurement.A2_2;
import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DashboardFilterPredicate;
import com.alsalix.hrmangtaa.adapter.ClaimCountAdapter;
import com.alsalix.hrmangtaa.adapter.DashboardMenuAdapter;
import com.alsalix.hrmangtaa.activity.attendance.PropertyExtractor;
import com.alsalix.hrmangtaa.pojo.DashboardMenu;
import com.alsalix.hrmangtaa.pojo.dash_count.ClaimCount;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import api.ApiClient;
import app.ui.click.ClickActionListener;

import org.json.JSONObject;

/**
 * Claim (reimbursement) dashboard: the pending, approved and rejected totals, the counts per claim
 * type, a monthly line chart per status, and the claim menu (parent menu 8) that opens the claim
 * screens. The data is fetched again on every onResume.
 * <p>
 * ResponseData of GetReimbursementDashboard: "Table" holds one ClaimCount per claim type (Etype is
 * the type, with its Pending, Approve and Rejected counts); "Table1" holds one ClaimCount per
 * status and month (Etype is the status: Pending, Approved, Rejected, Paid or Cancelled; Total is
 * that month's count).
 */
public class ClaimDashboardActivity extends base.BaseProfileActivity {

    /** Menu ids of the claim screens (children of dashboard menu 8). */
    public static final int MENU_ADD_CLAIM = 43;
    public static final int MENU_CLAIM_STATUS = 44;
    public static final int MENU_CLAIM_APPROVE = 45;

    /**
     * Not read in this class except by getRootLayout, which hands it out.
     */
    private View rootLayout;
    private Dialog dialog;
    private TextView pendingCount, approvedCount, rejectedCount;
    private LineChart chart;
    private ImageView noChartImage;
    /**
     * Read once in onCreate and sent unchanged with every dashboard request, so all resumes ask
     * for the same company, user and reference.
     */
    private String cmpId, userId, refId, finRefId;

    /**
     * Final and only cleared and refilled, never reassigned. countAdapter is built on this
     * instance in onCreate and is notified after each refill.
     */
    private final List<ClaimCount> typeCounts = new ArrayList<>();
    /**
     * Rows of Table1, one per status and month. statusLine filters them once per chart line.
     */
    private final List<ClaimCount> monthCounts = new ArrayList<>();
    /**
     * Distinct month labels in the order the server sends them. Index i here is the x value of the
     * i-th entry of every line.
     */
    private final List<String> months = new ArrayList<>();
    private ClaimCountAdapter countAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_dashboard);
        rootLayout = findViewById(R.id.claim_dashboard_root);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new ClickActionListener(20, this));

        pendingCount = findViewById(R.id.pending_count);
        approvedCount = findViewById(R.id.approved_count);
        rejectedCount = findViewById(R.id.rejected_count);
        chart = findViewById(R.id.claim_chart);
        noChartImage = findViewById(R.id.img_nodata_chart);

        // Preference keys are case-sensitive: the key is "refID", while the field is refId.
        cmpId = AppHelper.getPref(this, "cmpId");
        userId = AppHelper.getPref(this, "userId");
        refId = AppHelper.getPref(this, "refID");
        finRefId = AppHelper.getPref(this, "finRefId");

        // The loader cannot be cancelled by the user, so it stays up until onStop or the response
        // handling dismisses it. onResume shows it again before every request.
        dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.loader);
        A2_2.j(0, dialog.getWindow());

        RecyclerView countList = findViewById(R.id.claim_count_list);
        countAdapter = new ClaimCountAdapter(typeCounts);
        A2_2.m(countList, 1);
        A2_2.l(countList);
        countList.setNestedScrollingEnabled(false);
        countList.setAdapter(countAdapter);

        // only the claim menus (parent id 8), from the menu rights stored at login
        List<DashboardMenu> menus = new ArrayList<>();
        String menuJson = AppHelper.getPref(this, "menu");
        // An empty menu preference skips parsing and leaves the menu list empty.
        if (!menuJson.isEmpty()) {
            List<DashboardMenu> all = new x_2().c(menuJson, new TypeToken<List<DashboardMenu>>() {
            }.getType());
            menus.addAll((List<DashboardMenu>) all.stream().filter(new DashboardFilterPredicate(15)).collect(Collectors.toList()));
        }
        RecyclerView menuList = findViewById(R.id.recycler);
        A2_2.m(menuList, 0);
        A2_2.l(menuList);
        menuList.setNestedScrollingEnabled(false);
        DashboardMenuAdapter menuAdapter = new DashboardMenuAdapter(menus);
        // Each menu click is routed by id to onMenuClick. Ids without a case there do nothing.
        menuAdapter.listener = menu -> onMenuClick(menu.getId());
        menuList.setAdapter(menuAdapter);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps the x labels on whole indexes, one label per month.
        xAxis.setGranularity(1f);
        // This ClaimDashboardCallback only formats axis values. Each onResume creates a separate
        // instance to handle the response.
        xAxis.setValueFormatter(new ClaimDashboardCallback(this));
        chart.getAxisRight().setEnabled(false);
        // Counts start at zero, so the left axis is fixed at 0. The right axis is turned off so
        // that only one y scale shows.
        chart.getAxisLeft().setAxisMinimum(0f);
        chart.getDescription().setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shown before enqueueing so that it covers the whole request. Every resume, including a
        // return from a claim screen opened here, fetches fresh data.
        dialog.show();
        ApiClient.getService(this).getReimbursementDashboard(cmpId, userId, finRefId, refId).enqueue(new ClaimDashboardCallback(this));
    }

    @Override
    public void onStop() {
        super.onStop();
        // The request may still be pending when the screen stops. Dismissing here keeps the
        // non-cancellable loader from staying up, and the next onResume shows it again.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void onMenuClick(int menuId) {
        switch (menuId) {
            case MENU_ADD_CLAIM:
                // rowId "0" opens the claim form for a new claim
                startActivity(new Intent(this, AddClaimActivity.class).putExtra("rowId", "0"));
                break;
            case MENU_CLAIM_STATUS:
                startActivity(new Intent(this, ClaimStatusActivity.class));
                break;
            case MENU_CLAIM_APPROVE:
                startActivity(new Intent(this, ClaimApproveActivity.class));
                break;
        }
    }

    private void setDashboardData(JSONObject data) {
        // Cleared first because every resume calls this again. Without clearing, the totals, the
        // list and the chart lines would grow on each refresh.
        typeCounts.clear();
        monthCounts.clear();
        months.clear();
        // A missing Table key falls back to "[]". A null parse result is skipped, so typeCounts
        // stays empty.
        List<ClaimCount> types = new x_2().c(data.optString("Table", "[]"), new TypeToken<List<ClaimCount>>() {
        }.getType());
        if (types != null) {
            typeCounts.addAll(types);
        }
        List<ClaimCount> perMonth = new x_2().c(data.optString("Table1", "[]"), new TypeToken<List<ClaimCount>>() {
        }.getType());
        if (perMonth != null) {
            monthCounts.addAll(perMonth);
        }
        countAdapter.notifyDataSetChanged();

        // Each total sums one int from every type row, picked by its CountGetter. With two type
        // rows giving 3 and 2, the text becomes "5"; an empty Table gives "0".
        pendingCount.setText(String.valueOf(typeCounts.stream().mapToInt(new CountGetter(3)).sum()));
        approvedCount.setText(String.valueOf(typeCounts.stream().mapToInt(new CountGetter(4)).sum()));
        rejectedCount.setText(String.valueOf(typeCounts.stream().mapToInt(new CountGetter(5)).sum()));

        // month labels in the order the server sends them, each once
        months.addAll((List<String>) monthCounts.stream().map(new PropertyExtractor(1)).distinct().collect(Collectors.toList()));
        // With no month rows the placeholder replaces the chart. setData is not called, so the
        // chart keeps whatever data it held before.
        if (months.isEmpty()) {
            chart.setVisibility(View.GONE);
            noChartImage.setVisibility(View.VISIBLE);
            return;
        }
        chart.setVisibility(View.VISIBLE);
        noChartImage.setVisibility(View.GONE);
        // The range runs from 0 to months.size()-1, so each month index sits on a tick. Three
        // months give 0 to 2; one month gives 0 to 0.
        chart.getXAxis().setAxisMinimum(0f);
        chart.getXAxis().setAxisMaximum(months.size() - 1);

        // Five lines, one per status, each with its own filter value and color. Every line has
        // exactly months.size() entries, so a month without rows plots as 0 instead of leaving a
        // gap.
        List<LineDataSet> dataSets = new ArrayList<>();
        dataSets.add(statusLine("Pending", 10, "#FFC107"));
        dataSets.add(statusLine("Approved", 11, "#28A745"));
        dataSets.add(statusLine("Rejected", 12, "#DC3545"));
        dataSets.add(statusLine("Paid", 13, "#7CB5EC"));
        dataSets.add(statusLine("Cancelled", 14, "#8675A9"));
        chart.setData(new LineData(dataSets));
        // invalidate redraws the chart with the new data.
        chart.invalidate();
    }

    /** One line of the chart: the status's Total per month, 0 for a month without a row. */
    private LineDataSet statusLine(String label, int statusFilter, String color) {
        // Rows kept by the status filter value passed in from setDashboardData; the same value
        // always yields the same line.
        List<ClaimCount> rows = (List<ClaimCount>) monthCounts.stream().filter(new DashboardFilterPredicate(statusFilter)).collect(Collectors.toList());
        List<Entry> entries = new ArrayList<>();
        // The entry x is the month's index in months. Example: months [Jan, Feb], where the
        // filters keep two rows for Jan with Totals 3 and 2 and none for Feb, gives entries (0, 5)
        // and (1, 0).
        for (int i = 0; i < months.size(); i++) {
            List<ClaimCount> inMonth = (List<ClaimCount>) rows.stream().filter(new FieldValueFilter(months.get(i), 1)).collect(Collectors.toList());
            int total = 0;
            for (ClaimCount count : inMonth) {
                // A null Total counts as 0 instead of failing to unbox.
                total += count.getTotal() != null ? count.getTotal() : 0;
            }
            entries.add(new Entry(i, total, label));
        }
        LineDataSet set = new LineDataSet(entries, label);
        set.setMode(LineDataSet.Mode.LINEAR);
        // Point values are hidden, and the circles are drawn solid in the line's color.
        set.setDrawValues(false);
        set.setColor(Color.parseColor(color));
        set.setCircleColor(Color.parseColor(color));
        set.setDrawCircleHole(false);
        return set;
    }

    /** These static members let the callbacks and shared predicates reach this screen. */
    public static Dialog getProgressDialog(ClaimDashboardActivity activity) {
        return activity.dialog;
    }

    public static View getRootLayout(ClaimDashboardActivity activity) {
        return activity.rootLayout;
    }

    public static List<String> getAxisLabels(ClaimDashboardActivity activity) {
        return activity.months;
    }

    public static void showDashboardData(ClaimDashboardActivity activity, JSONObject data) {
        activity.setDashboardData(data);
    }

    /** The toolbar's navigation click closes the dashboard. */
    public static void handleClick(ClaimDashboardActivity activity, View view) {
        activity.finish();
    }

    /** A month row: the count belongs to the given month label. */
    public static boolean matchesClaimCount(String month, ClaimCount count) {
        // Exact, case-sensitive comparison. A row with a null month never matches.
        return month.equals(count.getMonth());
    }

    /** A row of the given status or type name, ignoring case. */
    public static boolean matchesClaimCountName(String name, ClaimCount count) {
        // A row whose Etype is null gives false, because equalsIgnoreCase(null) is false.
        return name.equalsIgnoreCase(count.getEtype());
    }

    /** A row whose Etype is exactly the given key. */
    public static boolean matchesClaimCountKey(String key, ClaimCount count) {
        return key.equals(count.getEtype());
    }

    /**
     * The status tests compare without case, so rows named "pending" or "PENDING" also match.
     */
    public static boolean isPendingCount(ClaimCount count) {
        return matchesClaimCountName("Pending", count);
    }

    public static boolean isApprovedCount(ClaimCount count) {
        return matchesClaimCountName("Approved", count);
    }

    public static boolean isRejectedCount(ClaimCount count) {
        return matchesClaimCountName("Rejected", count);
    }

    public static boolean isPaidCount(ClaimCount count) {
        return matchesClaimCountName("Paid", count);
    }

    public static boolean isCancelledCount(ClaimCount count) {
        return matchesClaimCountName("Cancelled", count);
    }

    /** The claim screens' menus are the children of dashboard menu 8. */
    public static boolean isClaimMenu(DashboardMenu menu) {
        // The null check comes first, so a menu without a parent is simply not a claim menu. The
        // Integer is then unboxed and compared with 8.
        return menu.getParentId() != null && menu.getParentId() == 8;
    }
}
