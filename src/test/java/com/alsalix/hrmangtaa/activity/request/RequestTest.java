package com.alsalix.hrmangtaa.activity.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.alsalix.hrmangtaa.AppTest;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DashboardActivity;

import hrserver.HrState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Employee requests: the dashboard, my requests, the request form, approvals and details. */
public class RequestTest extends AppTest {

    @Before
    public void freshRequests() {
        server.state().requests = HrState.loadSeed().requests;
    }

    /** Signs in and opens the request dashboard from the dashboard's Requests entry. */
    private RequestDashboardActivity requestDashboard(String user, String password) {
        DashboardActivity dashboard = signIn(user, password);
        Intent intent = openMenu(dashboard, "Requests");
        assertEquals(RequestDashboardActivity.class.getName(), intent.getComponent().getClassName());
        return launch(RequestDashboardActivity.class, intent);
    }

    @Test
    public void dashboardCountsTheRequestsAndOpensTheRequestScreens() {
        RequestDashboardActivity screen = requestDashboard("anita", "Anita@123");
        TextView pending = screen.findViewById(R.id.pending_count);
        waitUntil(() -> pending.getText().length() > 0);
        assertEquals("1", pending.getText().toString());
        assertEquals("1", ((TextView) screen.findViewById(R.id.approved_count)).getText().toString());
        assertEquals("1", ((TextView) screen.findViewById(R.id.rejected_count)).getText().toString());

        assertEquals(RequestStatusActivity.class.getName(), openRequestMenu(screen, "Request Status").getComponent().getClassName());
        Intent add = openRequestMenu(screen, "Add Request");
        assertEquals(AddRequestActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("0", add.getStringExtra("requestId"));
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void myRequestsListByStatusShowTheApprovalStepsAndDeleteAPendingOne() {
        RequestStatusActivity screen = launch(RequestStatusActivity.class,
                openRequestMenu(requestDashboard("anita", "Anita@123"), "Request Status"));
        waitUntil(() -> shows(screen, "CUG"));
        assertEquals("1", text(screen.binding.pendingCount));
        assertEquals("1", text(screen.binding.approvedCount));
        assertEquals("1", text(screen.binding.rejectedCount));
        assertTrue(shows(screen, "Not Initialized"));

        tap(screen, "Approval List");
        MaterialDialog steps = latestMaterialDialog();
        waitUntil(() -> shows(steps.getWindow().getDecorView(), "RAVI KUMAR"));
        assertTrue(shows(steps.getWindow().getDecorView(), "Pending"));
        steps.dismiss();

        click(screen.binding.approvedLayout);
        waitUntil(() -> shows(screen, "Advance"));
        assertTrue(shows(screen, "Approved"));
        assertEquals(null, find(screen.binding.recyclerView, "Delete"));

        click(screen.binding.pendingLayout);
        waitUntil(() -> shows(screen, "CUG"));
        tap(screen, "Delete");
        MaterialDialog confirm = latestMaterialDialog();
        assertTrue(shows(confirm.getWindow().getDecorView(), "Are you sure you want delete this Request?"));
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil(() -> "Request Deleted Successfully".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> screen.binding.emptyImage.getVisibility() == View.VISIBLE);
        assertEquals("0", text(screen.binding.pendingCount));
    }

    @Test
    public void eachRequestFormNamesItsFirstMissingField() {
        AddRequestActivity form = openAddRequest();
        String[][] firstMissing = {
                {"Miss Punch", "Select Punch Mode"}, {"On Duty", "Select From Date"}, {"Shift Change", "Select Date"},
                {"Holiday", "Select Holiday"}, {"Ot Voucher", "Select Date"}, {"Duty Adjustment", "Select Date"},
                {"Earlygoing/latecoming", "Select Request Type"}, {"Mod", "Select Date"},
                {"Visiting Card", "Enter Cug Number"}, {"Cug", "Enter CUG Connection Details"},
                {"Advance", "Enter Amount"}, {"Loan", "Enter Amount"}, {"Id Card", "Enter Description"}};
        for (String[] type : firstMissing) {
            pick((AutoCompleteTextView) form.binding.first, type[0]);
            waitUntil(() -> !form.progressDialog.isShowing());
            click((View) form.binding.second);
            assertTrue(type[0], shows(form, type[1]));
        }
    }

    private AddRequestActivity openAddRequest() {
        AddRequestActivity form = launch(AddRequestActivity.class,
                openRequestMenu(requestDashboard("anita", "Anita@123"), "Add Request"));
        waitUntil(() -> form.missPunchBinding != null);
        return form;
    }

    /** Picks a dropdown entry as a tap on it does: the entry's text in the field, then its click. */
    private static void pick(AutoCompleteTextView field, String item) {
        ListView list = new ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        for (int i = 0; i < list.getCount(); i++) {
            if (item.equals(list.getItemAtPosition(i).toString())) {
                field.setText(item, false);
                field.getOnItemClickListener().onItemClick(list, null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no entry " + item);
    }

    /** Opens a request screen from the request dashboard's menu, scrolling the menu strip to it. */
    private static Intent openRequestMenu(RequestDashboardActivity screen, String name) {
        RecyclerView menu = screen.findViewById(R.id.recycler);
        waitUntil(() -> menu.getAdapter().getItemCount() > 0);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View entry = find(menu, name);
            if (entry != null) {
                click(entry);
                return nextStarted();
            }
        }
        throw new AssertionError("no request menu entry " + name);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static MaterialDialog latestMaterialDialog() {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }
}
