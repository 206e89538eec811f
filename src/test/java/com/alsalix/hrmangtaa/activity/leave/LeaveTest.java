/*
 * Tests the leave screens against the in-process server's leave state, which is reset from the
 * seed before each test so that applications added, edited or deleted in one test do not reach the
 * next. Screens are reached through leaveDashboard, which signs in and opens the dashboard's Leave
 * entry, and openLeaveMenu, whose returned intent is either checked for its target class or
 * launched. Stored applications are read by turning the leave state into a Gson tree and taking
 * its "applications" array, so the assertions use JSON field names. The seed holds four
 * applications, with status 0 pending, 1 approved and 2 rejected, as the approve and reject tests
 * show.
 */
package com.alsalix.hrmangtaa.activity.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alsalix.hrmangtaa.AppTest;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DashboardActivity;
import com.alsalix.hrmangtaa.adapter.LeaveBalanceViewHolder;
import com.alsalix.hrmangtaa.adapter.LeavePolicyViewHolder;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import hrserver.HrState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

/** The leave area, reached from the dashboard's Leave entry, against the server's leave state. */
public class LeaveTest extends AppTest {
    @Before
    public void freshLeaveState() {
        // Replaces the whole leave section with a new seed copy; the other parts of the server
        // state are not reset.
        server.state().leave = HrState.loadSeed().leave;
    }

    private LeaveDashboardActivity leaveDashboard(String user, String password) {
        DashboardActivity dashboard = signIn(user, password);
        return launch(LeaveDashboardActivity.class, openMenu(dashboard, "Leave"));
    }

    /** The leave dashboard's menu entry tapped; the intent of the screen it starts. */
    private static Intent openLeaveMenu(LeaveDashboardActivity leave, String name) {
        // row looks up the recycler entry by its text; the tap's started intent is handed back
        // instead of being run here.
        click(row(leave.findViewById(R.id.recycler), name));
        return nextStarted();
    }

    /** The applications the server holds, as JSON. */
    private static JsonArray storedLeaves() {
        // The tree is built again on every call, so each call sees the current state, including
        // writes made since the last one.
        return new Gson().toJsonTree(server.state().leave).getAsJsonObject().getAsJsonArray("applications");
    }

    private LeaveApplyActivity openApply(LeaveDashboardActivity leave) {
        LeaveApplyActivity apply = launch(LeaveApplyActivity.class, openLeaveMenu(leave, "Apply Leave"));
        // The delegate layout becoming visible marks the form as loaded; picking before then could
        // find empty inputs.
        waitUntil(() -> apply.delegateLayout.getVisibility() == View.VISIBLE);
        return apply;
    }

    @Test
    public void dashboardChartsEachTypeFromTheApplicationsAndItsMenuOpensTheScreens() {
        LeaveDashboardActivity leave = leaveDashboard("anita", "Anita@123");
        CombinedChart chart = leave.findViewById(R.id.chart_leave);
        waitUntil(() -> chart.getData() != null);
        BarData bars = chart.getData().getBarData();
        // CL, SL, EL: availed are the approved days; balance = opening + credited - availed - penalty.
        assertEquals("SL", chart.getXAxis().getFormattedLabel(1));
        // Data set 0 holds availed days and data set 1 the balances, indexed CL, SL, EL; SL's
        // balance comes from 2 opening + 8 credited - 2 availed = 8, matching the balance screen.
        assertEquals(2f, bars.getDataSetByIndex(0).getEntryForIndex(1).getY(), 0);
        assertEquals(8f, bars.getDataSetByIndex(1).getEntryForIndex(1).getY(), 0);
        assertEquals(11f, bars.getDataSetByIndex(1).getEntryForIndex(0).getY(), 0);
        assertEquals(0f, bars.getDataSetByIndex(1).getEntryForIndex(2).getY(), 0);

        // An employee without subordinates gets no "Leave Approve" entry, so the lookup returns
        // null.
        assertNull(row(leave.findViewById(R.id.recycler), "Leave Approve"));
        assertEquals(LeaveApplyActivity.class.getName(), openLeaveMenu(leave, "Apply Leave").getComponent().getClassName());
        assertEquals(LeaveStatusActivity.class.getName(), openLeaveMenu(leave, "Leave Status").getComponent().getClassName());
        assertEquals(LeaveBalanceActivity.class.getName(), openLeaveMenu(leave, "Leave Balance").getComponent().getClassName());
    }

    @Test
    public void applyOffersTheTypesWithABalanceAndStoresTheLeave() {
        LeaveApplyActivity apply = openApply(leaveDashboard("anita", "Anita@123"));
        // EL, whose charted balance is 0, is not offered; LWP is offered.
        assertEquals(Arrays.asList("CL", "SL", "LWP"), apply.leaveTypeNames);
        // "11.00" is the CL balance from the chart, shown with two decimals.
        assertTrue(shows(apply, "11.00"));
        pick(apply.leaveTypeInput, "SL");
        // The content layout stays hidden until a leave type is picked.
        assertEquals(View.VISIBLE, apply.contentLayout.getVisibility());
        LocalDate today = LocalDate.now();
        pickDate(apply.dateFromInput, today);
        pickDate(apply.dateToInput, today);
        tap(apply, "Start half");
        pick(apply.delegateInput, "SAMEER KHAN");
        apply.reasonInput.setText("Doctor's appointment");
        tap(apply, "Apply");
        waitUntil(apply::isFinishing);
        assertEquals("Leave Applied Successfully", ShadowToast.getTextOfLatestToast());

        JsonObject stored = storedLeaves().get(storedLeaves().size() - 1).getAsJsonObject();
        // "1002" is the signed-in applicant, "1003" the picked delegate, and typeId 2 is SL. Start
        // half is stored as 1, and a new application is stored pending (status 0).
        assertEquals("1002", stored.get("userId").getAsString());
        assertEquals(2, stored.get("typeId").getAsInt());
        assertEquals(today.toString(), stored.get("dateFrom").getAsString());
        assertEquals(1, stored.get("startHalf").getAsInt());
        assertEquals("1003", stored.get("delegateId").getAsString());
        assertEquals("Doctor's appointment", stored.get("reason").getAsString());
        assertEquals(0, stored.get("status").getAsInt());
    }

    @Test
    public void applyChecksTheFormInOrder() {
        LeaveApplyActivity apply = openApply(leaveDashboard("anita", "Anita@123"));
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        // Each tap of Apply reports only the first failing check: type, start date, end date,
        // delegate, date order, then two halves on the same day.
        tap(apply, "Apply");
        assertTrue(shows(apply, "Select Leave Type"));
        pick(apply.leaveTypeInput, "CL");
        tap(apply, "Apply");
        assertTrue(shows(apply, "Select Start Date"));
        pickDate(apply.dateFromInput, first.plusDays(1));
        tap(apply, "Apply");
        assertTrue(shows(apply, "Select End Date"));
        // An end date before the start is accepted when picked; the order is reported only once a
        // delegate is chosen.
        pickDate(apply.dateToInput, first);
        tap(apply, "Apply");
        assertTrue(shows(apply, "Select Recommendation Employee"));
        pick(apply.delegateInput, "RAVI KUMAR");
        tap(apply, "Apply");
        assertTrue(shows(apply, "Start Date must be less than End Date"));
        pickDate(apply.dateToInput, first.plusDays(1));
        tap(apply, "Start half");
        tap(apply, "End half");
        tap(apply, "Apply");
        assertTrue(shows(apply, "For same date both half day is not allowed"));
        // No failed attempt stores anything, so only the seed's four applications remain.
        assertEquals(4, storedLeaves().size());
    }

    @Test
    public void applyRefusedByTheServerStaysOpenWithItsMessage() {
        LeaveApplyActivity apply = openApply(leaveDashboard("manager", "Manager@123"));
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        pick(apply.leaveTypeInput, "SL");
        pickDate(apply.dateFromInput, first);
        // First to first + 9 is ten days of SL, which the server refuses with its own message
        // while the form stays open.
        pickDate(apply.dateToInput, first.plusDays(9));
        pick(apply.delegateInput, "ANITA SHARMA");
        tap(apply, "Apply");
        waitUntil(() -> shows(apply, "Insufficient SL balance"));
        assertFalse(apply.isFinishing());
        assertEquals(4, storedLeaves().size());
    }

    private LeaveStatusActivity myLeaves(String user, String password) {
        LeaveStatusActivity status = launch(LeaveStatusActivity.class, openLeaveMenu(leaveDashboard(user, password), "Leave Status"));
        waitUntil(() -> !status.progressDialog.isShowing());
        return status;
    }

    private static void idle() {
        // Runs the tasks queued on the main looper so click handlers and dialog callbacks finish
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myLeavesTabsCountAndARowShowsItsStepsAndIsDeletedAfterTheConfirmation() {
        LeaveStatusActivity status = myLeaves("anita", "Anita@123");
        // The seed gives this applicant one pending, one approved and one rejected application.
        assertEquals("1", status.pendingCountView.getText().toString());
        assertEquals("1", status.approvedCountView.getText().toString());
        assertEquals("1", status.rejectedCountView.getText().toString());
        // The row label joins the type and the day count with "  -  " (two spaces on each side).
        assertTrue(shows(status.leaveList, "CL  -  2.0 Day/s"));
        tap(status, "Rejected");
        waitUntil(() -> shows(status.leaveList, "Rejected"));
        tap(status, "Pending");
        waitUntil(() -> shows(status.leaveList, "Pending for Approval"));

        Intent details = tapToOpen(status, "Details");
        assertEquals(LeaveDetailActivity.class.getName(), details.getComponent().getClassName());
        LeaveDetailActivity detail = launch(LeaveDetailActivity.class, details);
        waitUntil(() -> detail.leaveDetail != null);
        assertTrue(shows(detail, "Family function"));
        // The applicant's own detail hides the action layout; a subordinate's detail opened by the
        // manager shows Approve and Reject.
        assertEquals(View.GONE, detail.binding.actionLayout.getVisibility());
        close(detail);
        tap(status, "Approvals");
        // The approval steps arrive in a MaterialDialog shown later, so the test waits for it
        // instead of reading it at once.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        View steps = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(steps, "RAVI KUMAR"));
        assertTrue(shows(steps, "Pending"));
        ShadowDialog.getLatestDialog().dismiss();

        tap(status, "Delete");
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(confirm.getWindow().getDecorView(), "Are you sure you want delete this Leave?"));
        // The leave is deleted only through the dialog's positive button. Afterwards the pending
        // tab is empty and three applications remain stored.
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil(() -> status.emptyImage.getVisibility() == View.VISIBLE);
        assertEquals("0", status.pendingCountView.getText().toString());
        assertEquals(3, storedLeaves().size());
    }

    @Test
    public void editOpensThePendingLeaveFilledInAndStoresTheChange() {
        LeaveStatusActivity status = myLeaves("anita", "Anita@123");
        Intent edit = tapToOpen(status, "Edit");
        LeaveApplyActivity update = launch(LeaveApplyActivity.class, edit);
        waitUntil(() -> !update.progressDialog.isShowing());
        // The seed's pending application starts ten days from today; the form fills in its values
        // in dd/MM/yyyy and names the delegate in upper case.
        LocalDate from = LocalDate.now().plusDays(10);
        assertEquals("Update Leave", update.titleText.getText().toString());
        assertEquals("CL", update.leaveTypeInput.getText().toString());
        assertEquals(from.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), update.dateFromInput.getText().toString());
        assertEquals("Family function", update.reasonInput.getText().toString());
        assertEquals("SAMEER KHAN", update.delegateInput.getText().toString());

        pick(update.leaveTypeInput, "SL");
        update.reasonInput.setText("Family function out of town");
        assertEquals("Update Leave", update.submitButton.getText().toString());
        click(update.submitButton);
        waitUntil(update::isFinishing);
        assertEquals("Leave Updated Successfully", ShadowToast.getTextOfLatestToast());
        // The change is made in place: index 2 still holds id 3 and its start date, and only the
        // type (now SL, 2) and the reason change.
        JsonObject stored = storedLeaves().get(2).getAsJsonObject();
        assertEquals(3, stored.get("id").getAsInt());
        assertEquals(2, stored.get("typeId").getAsInt());
        assertEquals(from.toString(), stored.get("dateFrom").getAsString());
        assertEquals("Family function out of town", stored.get("reason").getAsString());
    }

    private LeaveApproveActivity subordinatesLeaves() {
        LeaveApproveActivity approve = launch(LeaveApproveActivity.class,
                openLeaveMenu(leaveDashboard("manager", "Manager@123"), "Leave Approve"));
        waitUntil(() -> !approve.progressDialog.isShowing());
        return approve;
    }

    private static JsonObject storedLeave(int id) {
        // Each step builds the tree again; an id that is absent returns null, so callers must pass
        // a seeded or stored id.
        for (int i = 0; i < storedLeaves().size(); i++) {
            if (storedLeaves().get(i).getAsJsonObject().get("id").getAsInt() == id) {
                return storedLeaves().get(i).getAsJsonObject();
            }
        }
        return null;
    }

    /** Types the reason into the open rejection dialog and submits it. */
    private static void submitReason(String reason) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(reason);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // Idling lets the dialog's click handler run before the caller checks toasts or stored
        // data.
        idle();
    }

    @Test
    public void managerApprovesAndRejectsAndTheLeavesMoveTabForBothUsers() {
        LeaveApproveActivity approve = subordinatesLeaves();
        // The manager sees the two subordinates' pending applications (ids 3 and 4) plus one
        // approved and one rejected.
        assertEquals("2", approve.pendingCount.getText().toString());
        assertEquals("1", approve.approvedCount.getText().toString());
        assertEquals("1", approve.rejectedCount.getText().toString());
        tap(approve, "Anita Sharma");
        tap(approve, "Approve");
        waitUntil(() -> "1".equals(approve.pendingCount.getText().toString()));
        assertEquals("Leave Approved Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("2", approve.approvedCount.getText().toString());
        tap(approve, "Sameer Khan");
        tap(approve, "Reject");
        submitReason("Audit week");
        // Once both are handled, the pending tab is empty, and the rejection reason is stored in
        // the application's remark.
        waitUntil(() -> approve.emptyView.getVisibility() == View.VISIBLE);
        assertEquals("2", approve.rejectedCount.getText().toString());
        tap(approve, "Approved");
        waitUntil(() -> shows(approve.leaveList, "Anita Sharma"));
        assertEquals(1, storedLeave(3).get("status").getAsInt());
        assertEquals(2, storedLeave(4).get("status").getAsInt());
        assertEquals("Audit week", storedLeave(4).get("remark").getAsString());
        close(approve);

        // The applicant's own status screen reflects the manager's approval: pending drops to 0
        // and approved rises to 2.
        LeaveStatusActivity mine = myLeaves("anita", "Anita@123");
        assertEquals("0", mine.pendingCountView.getText().toString());
        assertEquals("2", mine.approvedCountView.getText().toString());
    }

    @Test
    public void detailShowsASubordinatesPendingLeaveAndApprovesIt() {
        LeaveApproveActivity approve = subordinatesLeaves();
        tap(approve, "Anita Sharma");
        LeaveDetailActivity detail = launch(LeaveDetailActivity.class, tapToOpen(approve, "Details"));
        waitUntil(() -> detail.leaveDetail != null);
        for (String text : new String[]{"Anita Sharma", "Executive", "Operations", "Head Office", "CL", "2.0",
                LocalDate.now().plusDays(11).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), "9800000102"}) {
            assertTrue(text, shows(detail, text));
        }
        tap(detail, "Approve");
        waitUntil(detail::isFinishing);
        assertEquals("Leave Approved Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, storedLeave(3).get("status").getAsInt());
    }

    @Test
    public void detailRejectsOnlyWithAReason() {
        LeaveApproveActivity approve = subordinatesLeaves();
        tap(approve, "Sameer Khan");
        LeaveDetailActivity detail = launch(LeaveDetailActivity.class, tapToOpen(approve, "Details"));
        waitUntil(() -> detail.leaveDetail != null);
        tap(detail, "Reject");
        // A reason of only a space counts as empty and is refused with a toast. Reject is tapped
        // again before the real reason is given.
        submitReason(" ");
        assertEquals("Reason can not be empty", ShadowToast.getTextOfLatestToast());
        tap(detail, "Reject");
        submitReason("Audit week");
        waitUntil(detail::isFinishing);
        assertEquals("Leave Rejected Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(2, storedLeave(4).get("status").getAsInt());
    }

    @Test
    public void balanceShowsTheEmployeesBalancesAndAPolicyRowExpands() {
        LeaveBalanceActivity balance = launch(LeaveBalanceActivity.class,
                openLeaveMenu(leaveDashboard("anita", "Anita@123"), "Leave Balance"));
        waitUntil(() -> !balance.loadingDialog.isShowing());
        // The CL type is labelled "(Proportionate)" in the balance list.
        assertTrue(shows(balance.balanceList, "CL (Proportionate)"));
        LeaveBalanceViewHolder sl = (LeaveBalanceViewHolder) balance.balanceList.findViewHolderForAdapterPosition(1);
        assertEquals("SL", sl.typeView.getText().toString());
        assertEquals("2.0", sl.openingBalanceView.getText().toString());
        assertEquals("8.0", sl.noOfDaysView.getText().toString());
        assertEquals("2.0", sl.usedLeaveView.getText().toString());
        // Position 1 is SL, and its final balance follows 2.0 opening + 8.0 days - 2.0 used = 8.0.
        assertEquals("8.0", sl.finalBalanceView.getText().toString());

        tap(balance, "Policy");
        // The Policy tab hides the balance list and shows the policy list in its place. LWP has no
        // policy row there.
        assertEquals(View.GONE, balance.balanceList.getVisibility());
        assertEquals(View.VISIBLE, balance.policyList.getVisibility());
        assertTrue(shows(balance.policyList, "EL"));
        assertFalse(shows(balance.policyList, "LWP"));
        tap(balance, "EL");
        // Tapping EL expands the row at position 2, which shows its content and changes its toggle
        // text to "View less".
        LeavePolicyViewHolder el = (LeavePolicyViewHolder) balance.policyList.findViewHolderForAdapterPosition(2);
        assertEquals(View.VISIBLE, el.contentLayout.getVisibility());
        assertEquals("View less", el.extraView.getText().toString());
        assertEquals("15.0 Day/s", el.maxDaysView.getText().toString());
        assertEquals("Yes, up to 30.0 days", el.carryForwardView.getText().toString());
    }
}
