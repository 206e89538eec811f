/*
 * Drives the employee request screens through the app's activities against the server state that
 * all tests share, taking that state's lock for every direct read or write. Each test signs in,
 * reaches the request dashboard from the main dashboard's menu, and launches each next activity
 * from the intent the previous tap started. Helpers wait for loaded text, dialogs and toasts
 * before asserting. The @Before hook puts back the seed's requests, so the counts of one pending,
 * one approved and one rejected request hold whatever order the tests run in. Submitted and edited
 * requests are checked by reading the stored requests back as JSON and comparing named fields.
 */
package com.alsalix.hrmangtaa.activity.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.alsalix.hrmangtaa.AppTest;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DashboardActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import hrserver.HrState;
import hrserver.RequestsApi;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.Consumer;

/** Employee requests: the dashboard, my requests, the request form, approvals and details. */
public class RequestTest extends AppTest {
    /**
     * Month-first format in which the stored request fields carry dates; expected values are built
     * with it, so day 15 of month 8 of year Y becomes 08/15/Y.
     */
    private static final DateTimeFormatter SENT = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    /**
     * Day-first format that the form shows and the financial year start uses; parsing that start
     * with SENT would swap its day and month.
     */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /**
     * Submitting, approving, rejecting, deleting and editing all change the stored requests, so
     * each test starts from the requests of HrState.loadSeed(), assigned under the lock the other
     * state accesses take.
     */
    @Before
    public void freshRequests() {
        synchronized (server.state()) {
            server.state().requests = HrState.loadSeed().requests;
        }
    }

    /** Signs in and opens the request dashboard from the dashboard's Requests entry. */
    private RequestDashboardActivity requestDashboard(String user, String password) {
        DashboardActivity dashboard = signIn(user, password);
        Intent intent = openMenu(dashboard, "Requests");
        // The menu tap only yields the started intent, so checking its target catches a wrong menu
        // entry before the activity is launched from it.
        assertEquals(RequestDashboardActivity.class.getName(), intent.getComponent().getClassName());
        return launch(RequestDashboardActivity.class, intent);
    }

    @Test
    public void dashboardCountsTheRequestsAndOpensTheRequestScreens() {
        RequestDashboardActivity screen = requestDashboard("anita", "Anita@123");
        TextView pending = screen.findViewById(R.id.pending_count);
        // The counts fill in after the screen loads, so the test waits for the pending count to
        // have text before it reads all three; the seed gives this employee one request of each
        // status.
        waitUntil(() -> pending.getText().length() > 0);
        assertEquals("1", pending.getText().toString());
        assertEquals("1", ((TextView) screen.findViewById(R.id.approved_count)).getText().toString());
        assertEquals("1", ((TextView) screen.findViewById(R.id.rejected_count)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.request_chart).getVisibility());

        // Add Request carries requestId "0", whereas the form reached through a row's Edit is
        // filled from an existing request.
        assertEquals(RequestStatusActivity.class.getName(), openRequestMenu(screen, "Request Status").getComponent().getClassName());
        Intent add = openRequestMenu(screen, "Add Request");
        assertEquals(AddRequestActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("0", add.getStringExtra("requestId"));
        // This employee's menu strip has exactly two entries, Request Status and Add Request, so
        // Request Approve is not offered to them.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void myRequestsListByStatusShowTheApprovalStepsAndDeleteAPendingOne() {
        RequestStatusActivity screen = launch(RequestStatusActivity.class,
                openRequestMenu(requestDashboard("anita", "Anita@123"), "Request Status"));
        // The screen opens on the pending requests; the test waits for the seed's pending CUG
        // request to be listed before it checks the counts.
        waitUntil(() -> shows(screen, "CUG"));
        assertEquals("1", text(screen.binding.pendingCount));
        assertEquals("1", text(screen.binding.approvedCount));
        assertEquals("1", text(screen.binding.rejectedCount));
        // The pending row shows the status Not Initialized.
        assertTrue(shows(screen, "Not Initialized"));

        // The approval dialog fills its steps after it opens, so the wait searches the dialog's
        // own view tree, not the activity's.
        tap(screen, "Approval List");
        MaterialDialog steps = latestMaterialDialog();
        waitUntil(() -> shows(steps.getWindow().getDecorView(), "RAVI KUMAR"));
        assertTrue(shows(steps.getWindow().getDecorView(), "Pending"));
        steps.dismiss();

        // The approved requests replace the rows; find returning null proves that approved rows
        // offer no Delete action.
        click(screen.binding.approvedLayout);
        waitUntil(() -> shows(screen, "Advance"));
        assertTrue(shows(screen, "Approved"));
        assertEquals(null, find(screen.binding.recyclerView, "Delete"));

        // Back on the pending tab the one pending request is deleted through a confirmation
        // dialog.
        click(screen.binding.pendingLayout);
        waitUntil(() -> shows(screen, "CUG"));
        tap(screen, "Delete");
        MaterialDialog confirm = latestMaterialDialog();
        assertTrue(shows(confirm.getWindow().getDecorView(), "Are you sure you want delete this Request?"));
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil(() -> "Request Deleted Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // With its only pending request gone the list is empty, so the empty image shows and the
        // pending count drops from 1 to 0.
        waitUntil(() -> screen.binding.emptyImage.getVisibility() == View.VISIBLE);
        assertEquals("0", text(screen.binding.pendingCount));
    }

    @Test
    public void eachRequestTypeIsStoredWithTheFieldsItsFormShows() {
        Intent intent = openRequestMenu(requestDashboard("anita", "Anita@123"), "Add Request");
        // Dates are taken relative to today, so the test stays valid on any day; yesterday in the
        // stored format is shared by several types.
        LocalDate today = LocalDate.now();
        String yesterday = SENT.format(today.minusDays(1));
        // Miss Punch is stored as RequestType 1, and a time picked as 9:05 is stored with seconds
        // as 09:05:00.
        submit(intent, "Miss Punch", form -> {
            pick(form.missPunchBinding.first, "IN");
            pickDate(form.missPunchBinding.second, today.minusDays(1));
            pickTime(form.missPunchBinding.fourth, 9, 5);
        }, "RequestType", "1", "LeavingDate", yesterday, "InPunchTime", "09:05:00");
        submit(intent, "On Duty", form -> {
            pickDate(form.onDutyBinding.first, today.minusDays(2));
            pickDate(form.onDutyBinding.second, today.minusDays(1));
            pickTime(form.onDutyBinding.fourth, 10, 0);
            pickTime(form.onDutyBinding.fifth, 18, 30);
            form.onDutyBinding.sixth.setText("Client visit");
        }, "FromDate", SENT.format(today.minusDays(2)), "ToDate", yesterday, "OutPunchTime", "18:30:00", "Reason", "Client visit");
        // The shift options load only after a date is picked, so the test waits for both options;
        // the form fills the old shift General itself, and Evening is stored as NewShiftID 3
        // beside OldShiftId 1.
        submit(intent, "Shift Change", form -> {
            pickDate(form.shiftChangeBinding.dateInput, today.plusDays(1));
            waitUntil(() -> form.shiftOptions.size() == 2);
            assertEquals("General", form.shiftChangeBinding.oldShiftInput.getText().toString());
            pick(form.shiftChangeBinding.third, "Evening");
            form.shiftChangeBinding.etReason.setText("Evening classes");
        }, "ShiftChangeDate", SENT.format(today.plusDays(1)), "OldShiftId", "1", "NewShiftID", "3");
        // The holiday date is 15 August of the financial year's start year, moved a year on when
        // it falls before the start: a start of 01/04/Y gives 08/15/Y, and a start of 01/09/Y
        // gives 08/15/Y+1.
        LocalDate yearStart = LocalDate.parse(server.state().currentFinancialYear().financialStartDate, SHOWN);
        LocalDate independenceDay = LocalDate.of(yearStart.getYear(), 8, 15);
        submit(intent, "Holiday", form -> {
            pick(form.holidayBinding.first, "Independence Day");
            form.holidayBinding.fourth.setText("Plant shutdown work");
        }, "LeavingDate", SENT.format(independenceDay.isBefore(yearStart) ? independenceDay.plusYears(1) : independenceDay));
        // The Ot Voucher date goes to OTDate, while its two times go to FromDate and ToDate as
        // 18:00:00 and 20:30:00.
        submit(intent, "Ot Voucher", form -> {
            pickDate(form.otVoucherBinding.first, today.minusDays(1));
            pickTime(form.otVoucherBinding.fifth, 18, 0);
            pickTime(form.otVoucherBinding.sixth, 20, 30);
            form.otVoucherBinding.fourth.setText("Stock count");
        }, "OTDate", yesterday, "FromDate", "18:00:00", "ToDate", "20:30:00");
        // Week OFF is stored as AdjustmentType 0, and the hour and minute picks 8 and 30 go into
        // separate fields.
        submit(intent, "Duty Adjustment", form -> {
            pickDate((View) form.dutyAdjustmentBinding.etDate, today);
            pick(form.dutyAdjustmentBinding.first, "Week OFF");
            pick(form.dutyAdjustmentBinding.second, "8");
            pick(form.dutyAdjustmentBinding.third, "30");
            form.dutyAdjustmentBinding.etReason.setText("Sunday dispatch");
        }, "DutyDate", SENT.format(today), "AdjustmentType", "0", "AdDutyTimeHH", "8", "AdDutyTimeMM", "30");
        // Late Coming gives AdjustmentType 1 and Official gives EarlyGoingReasonType 1; hour 01
        // and minute 15 are joined as DutyTime 01.15.
        submit(intent, "Earlygoing/latecoming", form -> {
            pick(form.earlyGoingBinding.fifth, "Late Coming");
            pick(form.earlyGoingBinding.second, "Official");
            pickDate(form.earlyGoingBinding.etDate, today);
            pick(form.earlyGoingBinding.third, "01");
            pick(form.earlyGoingBinding.fourth, "15");
            form.earlyGoingBinding.etReason.setText("Bank visit");
        }, "AdjustmentType", "1", "EarlyGoingReasonType", "1", "DutyTime", "01.15");
        submit(intent, "Mod", form -> pickDate(form.modBinding.etLeavingDate, today.plusDays(3)),
                "LeavingDate", SENT.format(today.plusDays(3)));
        // EmailID is checked even though fill never sets it, so its value does not come from this
        // fill.
        submit(intent, "Visiting Card", form -> {
            ((TextView) form.visitingCardBinding.first).setText("9800000002");
            ((TextView) form.visitingCardBinding.fifth).setText("MBA");
        }, "CUGNo", "9800000002", "Qualification", "MBA", "EmailID", "anita.sharma@acme.example");
        submit(intent, "Cug", form -> {
            form.cugBinding.first.setText("Prepaid");
            form.cugBinding.fourth.setText("Company paid");
        }, "ConnectionDetail", "Prepaid", "PaymentDetail", "Company paid");
        // Picking March is stored as AdvanceMonth 3.
        submit(intent, "Advance", form -> {
            form.advanceBinding.etAmount.setText("15000");
            pick(form.advanceBinding.first, "March");
            form.advanceBinding.etDescription.setText("Wedding");
        }, "AdvanceAmount", "15000", "AdvanceMonth", "3", "Reason", "Wedding");
        submit(intent, "Loan", form -> {
            form.loanBinding.etAmount.setText("100000");
            pick(form.loanBinding.first, "12");
            form.loanBinding.etDescription.setText("Vehicle");
        }, "LoanAmount", "100000", "LoanTenure", "12");
        // Id Card needs only a reason, typed into the default form.
        submit(intent, "Id Card", form -> form.defaultBinding.second.setText("Card lost"), "Reason", "Card lost");
    }

    /**
     * Fills the form of one request type and submits it; the server holds it with the fields
     * given as name, value pairs.
     */
    private void submit(Intent intent, String type, Consumer<AddRequestActivity> fill, String... fields) {
        AddRequestActivity form = launch(AddRequestActivity.class, intent);
        // The test waits for missPunchBinding before it picks a type, and for the progress dialog
        // to close after picking, so fill works on the chosen type's form.
        waitUntil(() -> form.missPunchBinding != null);
        pick((AutoCompleteTextView) form.binding.first, type);
        waitUntil(() -> !form.progressDialog.isShowing());
        fill.accept(form);
        // binding.second is the submit control; the wait for the form to finish and the success
        // toast together confirm the submission.
        click((View) form.binding.second);
        waitUntil(form::isFinishing);
        assertEquals("Request Submitted Successfully", ShadowToast.getTextOfLatestToast());
        // The check reads the last stored request, taking it to be the one just added.
        JsonArray stored = storedRequests();
        JsonObject sent = stored.get(stored.size() - 1).getAsJsonObject().getAsJsonObject("fields");
        // fields alternates names and values, so the loop steps by two, and each message names the
        // type and field, such as "Loan LoanTenure"; a name missing from the stored fields makes
        // get return null, so getAsString throws.
        for (int i = 0; i < fields.length; i += 2) {
            assertEquals(type + " " + fields[i], fields[i + 1], sent.get(fields[i]).getAsString());
        }
        // The same intent opens a new form for each type, so each form is closed before the next
        // one opens.
        close(form);
    }

    /**
     * Turns the requests holder into a Gson tree and takes its "requests" array, so stored values
     * compare as strings whatever their Java types; the read holds the same lock that the tests'
     * writes take.
     */
    private static JsonArray storedRequests() {
        synchronized (server.state()) {
            return new Gson().toJsonTree(server.state().requests).getAsJsonObject().getAsJsonArray("requests");
        }
    }

    @Test
    public void managerApprovesAndRejectsTheSubordinatesPendingRequests() {
        RequestApproveActivity screen = launch(RequestApproveActivity.class,
                openRequestMenu(requestDashboard("manager", "Manager@123"), "Request Approve"));
        // The manager's approve screen lists both subordinates' pending requests; the seed counts
        // 2 pending and 1 approved.
        waitUntil(() -> shows(screen, "Visiting Card"));
        assertEquals("2", screen.pendingCount.getText().toString());
        assertEquals("1", screen.approvedCount.getText().toString());

        // The type and then the employee are tapped before that request's actions can be reached;
        // tapShown waits until each one is laid out.
        tapShown(screen, "CUG");
        tapShown(screen, "Anita Sharma");
        tapShown(screen, "Approval List");
        MaterialDialog steps = latestMaterialDialog();
        waitUntil(() -> shows(steps.getWindow().getDecorView(), "RAVI KUMAR"));
        steps.dismiss();
        tapShown(screen, "Approve");
        waitUntil(() -> "Request Approved Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Approving takes the CUG request off the pending list and raises the approved count from
        // 1 to 2.
        waitUntil(() -> !shows(screen, "CUG"));
        assertEquals("2", screen.approvedCount.getText().toString());

        tapShown(screen, "Visiting Card");
        tapShown(screen, "Sameer Khan");
        tapShown(screen, "Reject");
        // An empty reason is refused with a toast; no wait follows the click, so the looper is
        // idled to let the toast be posted before the assertion.
        MaterialDialog reason = latestMaterialDialog();
        reason.getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Reason can not be empty", ShadowToast.getTextOfLatestToast());
        reason.getInputEditText().setText("Card already issued");
        reason.getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil(() -> "Request Rejected Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Once both pending requests are handled the header image shows, pending drops to 0 and
        // rejected rises from 1 to 2.
        waitUntil(() -> screen.headerImage.getVisibility() == View.VISIBLE);
        assertEquals("0", screen.pendingCount.getText().toString());
        assertEquals("2", screen.rejectedCount.getText().toString());
        close(screen);

        // The requester's own screen now counts 2 approved requests, and the CUG request just
        // approved is among them.
        RequestStatusActivity mine = launch(RequestStatusActivity.class,
                openRequestMenu(requestDashboard("anita", "Anita@123"), "Request Status"));
        waitUntil(() -> "2".equals(text(mine.binding.approvedCount)));
        click(mine.binding.approvedLayout);
        waitUntil(() -> shows(mine, "CUG"));
    }

    @Test
    public void requestDetailsShowTheFieldsAndLetTheApproverActOnThem() {
        RequestApproveActivity approve = launch(RequestApproveActivity.class,
                openRequestMenu(requestDashboard("manager", "Manager@123"), "Request Approve"));
        tapShown(approve, "CUG");
        tapShown(approve, "Anita Sharma");
        // Tapping the request's text starts its detail screen, and nextStarted supplies that
        // intent to launch.
        tapShown(approve, "Postpaid connection");
        RequestDetailActivity cug = launch(RequestDetailActivity.class, nextStarted());
        waitUntil(() -> shows(cug, "Anita Sharma"));
        assertTrue(shows(cug, "Deduct from salary"));
        assertTrue(shows(cug, "Head Office"));
        // The approver sees the action buttons, while the requester's own detail view at the end
        // of this test hides them.
        assertEquals(View.VISIBLE, cug.binding.layoutActions.getVisibility());
        tap(cug, "Reject");
        MaterialDialog reason = latestMaterialDialog();
        reason.getInputEditText().setText("Use the existing connection");
        reason.getActionButton(DialogAction.POSITIVE).performClick();
        // Rejecting from the detail screen closes it.
        waitUntil(cug::isFinishing);
        assertEquals("Request Rejected Successfully", ShadowToast.getTextOfLatestToast());

        waitUntil(() -> !shows(approve, "CUG"));
        tapShown(approve, "Visiting Card");
        tapShown(approve, "Sameer Khan");
        // Details opens the same detail screen; approving there leaves it open, unlike rejecting
        // above.
        tapShown(approve, "Details");
        RequestDetailActivity card = launch(RequestDetailActivity.class, nextStarted());
        waitUntil(() -> shows(card, "B.Com"));
        tap(card, "Approve");
        waitUntil(() -> "Request Approved Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!card.isFinishing());
        close(card);
        close(approve);

        RequestStatusActivity mine = launch(RequestStatusActivity.class,
                openRequestMenu(requestDashboard("anita", "Anita@123"), "Request Status"));
        // Rejected reaches 2 for this employee: the seed's one plus the CUG request just rejected.
        waitUntil(() -> "2".equals(text(mine.binding.rejectedCount)));
        click(mine.binding.rejectedLayout);
        waitUntil(() -> shows(mine, "CUG"));
        tapInRow(mine.binding.recyclerView, "CUG", "Approval List");
        MaterialDialog steps = latestMaterialDialog();
        // The approval steps now show the rejection.
        waitUntil(() -> shows(steps.getWindow().getDecorView(), "Rejected"));
        steps.dismiss();
        tapInRow(mine.binding.recyclerView, "CUG", "Details");
        RequestDetailActivity mineDetail = launch(RequestDetailActivity.class, nextStarted());
        // The requester sees the reason typed above but gets no approve or reject actions.
        waitUntil(() -> shows(mineDetail, "Use the existing connection"));
        assertEquals(View.GONE, mineDetail.binding.layoutActions.getVisibility());
    }

    @Test
    public void addedRequestShowsUnderMyRequestsAndItsEditOpensFilledAndIsStored() {
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // A pending Shift Change request with id 5 is added straight into the server state under
        // its lock, so the employee's pending count becomes 2.
        synchronized (server.state()) {
            RequestsApi.Request pending = new RequestsApi.Request();
            pending.id = 5;
            pending.type = 3;
            pending.userId = "1002";
            for (String[] field : new String[][]{{"ShiftChangeDate", SENT.format(tomorrow)}, {"OldShiftId", "1"},
                    {"OldShiftName", "General"}, {"NewShiftID", "3"}, {"Reason", "Evening classes"}}) {
                pending.fields.addProperty(field[0], field[1]);
            }
            server.state().requests.requests.add(pending);
        }
        RequestDashboardActivity dashboard = requestDashboard("anita", "Anita@123");
        RequestStatusActivity mine = launch(RequestStatusActivity.class, openRequestMenu(dashboard, "Request Status"));
        waitUntil(() -> shows(mine, "Shift Change"));
        assertEquals("2", text(mine.binding.pendingCount));

        // Edit opens the form filled from this request; the wait covers the shift options, which
        // load before the chosen new shift can show.
        tapInRow(mine.binding.recyclerView, "Shift Change", "Edit");
        AddRequestActivity edit = launch(AddRequestActivity.class, nextStarted());
        waitUntil(() -> edit.shiftChangeBinding != null && edit.shiftOptions.size() == 2);
        // In edit mode the submit control reads Update Request, and the date is shown day first
        // (SHOWN) although it is stored month first (SENT).
        assertEquals("Update Request", ((TextView) edit.binding.second).getText().toString());
        assertEquals(SHOWN.format(tomorrow), edit.shiftChangeBinding.dateInput.getText().toString());
        assertEquals("General", edit.shiftChangeBinding.oldShiftInput.getText().toString());
        assertEquals("Evening", edit.shiftChangeBinding.third.getText().toString());
        assertEquals("Evening classes", edit.shiftChangeBinding.etReason.getText().toString());
        // Picking Morning updates the request in place: the store still holds 5 requests, and the
        // fifth one, at index 4, has NewShiftID 2 and keeps its reason.
        pick(edit.shiftChangeBinding.third, "Morning");
        click((View) edit.binding.second);
        waitUntil(edit::isFinishing);
        assertEquals("Request Updated Successfully", ShadowToast.getTextOfLatestToast());
        JsonArray stored = storedRequests();
        assertEquals(5, stored.size());
        JsonObject fields = stored.get(4).getAsJsonObject().getAsJsonObject("fields");
        assertEquals("2", fields.get("NewShiftID").getAsString());
        assertEquals("Evening classes", fields.get("Reason").getAsString());
    }

    @Test
    public void requestFormRefusesAMissingFieldOfEachTypeAndAReversedDateRange() {
        AddRequestActivity form = openAddRequest();
        // Each pair is a request type and the message shown when its form is submitted empty.
        String[][] firstMissing = {
                {"Miss Punch", "Select Punch Mode"}, {"On Duty", "Select From Date"}, {"Shift Change", "Select Date"},
                {"Holiday", "Select Holiday"}, {"Ot Voucher", "Select Date"}, {"Duty Adjustment", "Select Date"},
                {"Earlygoing/latecoming", "Select Request Type"}, {"Mod", "Select Date"},
                {"Visiting Card", "Enter Cug Number"}, {"Cug", "Enter CUG Connection Details"},
                {"Advance", "Enter Amount"}, {"Loan", "Enter Amount"}, {"Id Card", "Enter Description"}};
        for (String[] type : firstMissing) {
            pick((AutoCompleteTextView) form.binding.first, type[0]);
            // Switching types can show the progress dialog, so the click waits until that dialog
            // closes.
            waitUntil(() -> !form.progressDialog.isShowing());
            click((View) form.binding.second);
            assertTrue(type[0], shows(form, type[1]));
        }

        // Every field is filled, but From Date (yesterday) comes after To Date (two days ago), so
        // the form must refuse it.
        pick((AutoCompleteTextView) form.binding.first, "On Duty");
        pickDate(form.onDutyBinding.first, LocalDate.now().minusDays(1));
        pickDate(form.onDutyBinding.second, LocalDate.now().minusDays(2));
        pickTime(form.onDutyBinding.fourth, 10, 0);
        pickTime(form.onDutyBinding.fifth, 18, 0);
        form.onDutyBinding.sixth.setText("Client visit");
        click((View) form.binding.second);
        waitUntil(() -> shows(form, "From Date should not be greater than To Date"));
        // Nothing new was stored, so only the seed's 4 requests remain.
        assertEquals(4, storedRequests().size());
    }

    /**
     * Opens the form as the employee and waits for missPunchBinding, as submit does, before the
     * form is used.
     */
    private AddRequestActivity openAddRequest() {
        AddRequestActivity form = launch(AddRequestActivity.class,
                openRequestMenu(requestDashboard("anita", "Anita@123"), "Add Request"));
        waitUntil(() -> form.missPunchBinding != null);
        return form;
    }

    /** Opens a request screen from the request dashboard's menu, scrolling the menu strip to it. */
    private static Intent openRequestMenu(RequestDashboardActivity screen, String name) {
        RecyclerView menu = screen.findViewById(R.id.recycler);
        // The test waits for the menu to have entries before it looks up a row by name.
        waitUntil(() -> menu.getAdapter().getItemCount() > 0);
        click(row(menu, name));
        return nextStarted();
    }

    /** Taps the view with this text once the screen lays it out. */
    private static void tapShown(Activity activity, String text) {
        // find is polled until the text is laid out, and only then is it tapped.
        waitUntil(() -> find(activity.getWindow().getDecorView(), text) != null);
        tap(activity, text);
    }

    /** Taps the action of the list row that shows rowText. */
    private static void tapInRow(View list, String rowText, String action) {
        RecyclerView rows = (RecyclerView) list;
        // Only attached children are searched, that is the rows laid out now; a row scrolled out
        // of view is not found and the helper throws.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (find(rows.getChildAt(i), rowText) != null) {
                // The action is looked up inside the matching row, so rows that share an action
                // label cannot be confused.
                click(find(rows.getChildAt(i), action));
                return;
            }
        }
        throw new AssertionError("no row shows " + rowText);
    }

    private static String text(View view) {
        // Throws ClassCastException for a view that is not a TextView.
        return ((TextView) view).getText().toString();
    }

    private static MaterialDialog latestMaterialDialog() {
        // Waits until the newest dialog is a MaterialDialog and showing, so a dialog still opening
        // or a dialog of another kind is never returned.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }
}
