package com.alsalix.hrmangtaa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alsalix.hrmangtaa.AppTest;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.support.AddSupportActivity;
import com.alsalix.hrmangtaa.activity.support.SupportActivity;
import com.alsalix.hrmangtaa.fragment.todo.ActiveToDoListFragment;
import com.alsalix.hrmangtaa.fragment.todo.InActiveToDoListFragment;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.google.android.material.tabs.TabLayout;

import hrserver.HomeApi;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The dashboard and its small screens: contacts, password, logout, to-do, support, news. */
public class DashboardTest extends AppTest {

    /** The app's signing certificate, as a device holds it for an installed package. */
    @Before
    public void signPackage() {
        // Gives the app's own package info one signing certificate before each test, so code that
        // reads the package's signatures finds one as it would on a device.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).signatures =
                new Signature[]{new Signature("30820122300d06092a864886f70d01010105000382010f00")};
    }

    @Test
    public void dashboardShowsTheUsersMenuHeaderAndLockedMonths() {
        DashboardActivity dashboard = signIn("manager", "Manager@123");
        RecyclerView grid = dashboard.findViewById(R.id.recyclerMenu);
        RecyclerView drawer = dashboard.findViewById(R.id.recyclerNavMenu);
        // The manager's menu gives 12 grid cards but 17 drawer rows; Logout is among the drawer
        // entries only, never a grid card.
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(17, drawer.getAdapter().getItemCount());
        assertTrue(shows(grid, "Task Management"));
        assertFalse(shows(grid, "Logout"));
        assertTrue(shows(dashboard, "Ravi Kumar"));
        // No photo is stored for this user, so the header shows the name's first letter and hides
        // the image view.
        assertEquals("R", ((TextView) dashboard.findViewById(R.id.txtUserNameImage)).getText().toString());
        assertEquals(View.GONE, dashboard.findViewById(R.id.imgUser).getVisibility());

        // substring(6) drops the first six characters of the financial year's start date, and the
        // rest is passed to isMonthLocked as the year.
        String year = server.state().currentFinancialYear().financialStartDate.substring(6);
        // Month locks arrive only after a reply, so the test waits for month 4 to be locked and
        // then checks that month 6 is not.
        waitUntil(() -> AppHelper.isMonthLocked(app(), "4", year));
        assertFalse(AppHelper.isMonthLocked(app(), "6", year));
        // The server's menuModify and the MenuModify preference change only after replies, so each
        // is polled until it reads zero.
        waitUntil(() -> server.state().employeeByUserName("manager").menuModify == 0);
        waitUntil(() -> "0".equals(AppHelper.getPref(app(), "MenuModify")));

        dashboard.findViewById(R.id.fabToDoList).performClick();
        assertEquals(ToDoListActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The first back press only shows the exit toast and keeps the activity alive; the second
        // one finishes it, which shows only after the looper runs the posted work.
        dashboard.onBackPressed();
        assertEquals("Press again to Exit HR Mangtaa", ShadowToast.getTextOfLatestToast());
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void contactsAreTitleCasedAndTheSearchNarrowsThem() {
        DashboardActivity dashboard = signIn("anita", "Anita@123");
        // A photo stored for user 1003 before the list loads means Sameer Khan's row shows an
        // image, while the other rows keep the initial.
        storePhoto("1003");
        ContactActivity contacts = launch(ContactActivity.class, openMenu(dashboard, "Contacts"));
        RecyclerView list = (RecyclerView) contacts.binding.recyclerView;
        // Three contacts load, and their names are shown title-cased, so the upper-case spelling
        // must be absent.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertFalse(showsInitial(list, "Sameer Khan"));
        assertTrue(showsInitial(list, "Ravi Kumar"));
        assertTrue(shows(list, "Ravi Kumar"));
        assertTrue(shows(list, "As Executive"));
        assertFalse(shows(list, "RAVI KUMAR"));

        // The search view is the action view of the toolbar's search item. setIconified(false)
        // expands it as a tap would, and setQuery with submit false filters the list the way
        // typing does.
        SearchView search = (SearchView) ((Toolbar) contacts.binding.toolbar).getMenu().findItem(R.id.action_search).getActionView();
        search.setIconified(false);
        // An upper-case query still matches Sameer Khan, so the filter ignores case.
        search.setQuery("KHAN", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(shows(list, "Sameer Khan"));
        assertFalse(shows(list, "Ravi Kumar"));
        // Clearing the query brings back all three rows; the count is read without idling the
        // looper.
        search.setQuery("", false);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void aCompanyWithoutContactsShowsTheEmptyText() {
        signIn("anita", "Anita@123");
        // With the company id switched to 999 after sign-in, the contacts reply holds no rows, so
        // the list is hidden and the no-record text is shown.
        AppHelper.savePreference(app(), "cmpId", "999");
        ContactActivity contacts = launch(ContactActivity.class);
        // The progress dialog closing marks the reply as handled.
        waitUntil(() -> !contacts.progressDialog.isShowing());
        assertEquals(View.GONE, ((View) contacts.binding.recyclerView).getVisibility());
        assertTrue(find(contacts.getWindow().getDecorView(), contacts.getString(R.string.no_record_found)) != null);
    }

    @Test
    public void celebrationsOfEachKindComeFromTheEmployeesDates() {
        DashboardActivity dashboard = signIn("anita", "Anita@123");
        storePhoto("1003");
        CelebrationActivity celebrations = launch(CelebrationActivity.class, openMenu(dashboard, "Celebrations"));
        // Three celebrations of the default kind load. Names are shown upper-case here, and dates
        // appear as a day and a short month name.
        waitUntil(() -> celebrations.celebrations.size() == 3);
        assertFalse(showsInitial(celebrations.recyclerView, "SAMEER KHAN"));
        assertTrue(showsInitial(celebrations.recyclerView, "ANITA SHARMA"));
        assertTrue(shows(celebrations.recyclerView, "ANITA SHARMA"));
        assertTrue(shows(celebrations.recyclerView, "03 Mar"));

        AutoCompleteTextView kinds = celebrations.findViewById(R.id.dropdown);
        // The kinds dropdown is opened first, so its popup exists for the shadow to click its
        // third entry, index 2.
        kinds.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app()).getLatestListPopupWindow().performItemClick(2);
        // Picking that kind reloads the list with one celebration, Ravi Kumar's on 20 Nov.
        waitUntil(() -> celebrations.celebrations.size() == 1);
        assertTrue(shows(celebrations.recyclerView, "RAVI KUMAR"));
        assertTrue(shows(celebrations.recyclerView, "20 Nov"));
        assertFalse(shows(celebrations.recyclerView, "ANITA SHARMA"));
    }

    @Test
    public void announcementsShowTheCurrentOnes() {
        DashboardActivity dashboard = signIn("anita", "Anita@123");
        AnnouncementActivity announcements = launch(AnnouncementActivity.class, openMenu(dashboard, "Announcements"));
        // Only current announcements are listed: one loads, and the announcement that is not
        // current is absent.
        waitUntil(() -> shows(announcements.recyclerView, "Annual Day"));
        assertEquals(1, announcements.announcements.size());
        assertFalse(shows(announcements, "Office Closed For Audit"));
    }

    @Test
    public void aboutAndThePopupShowWhatTheirCodeFillsIn() {
        DashboardActivity dashboard = signIn("manager", "Manager@123");
        AboutUsActivity about = launch(AboutUsActivity.class, openMenu(dashboard, "About Us"));
        // About Us shows the company name saved by storeCompany and the version text.
        assertTrue(shows(about, "Acme Industries"));
        assertTrue(shows(about, "Version 1.0"));
        // The privacy policy link leaves the app with an ACTION_VIEW intent.
        tap(about, about.getString(R.string.privacy_policy));
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());

        dashboard.findViewById(R.id.imgNavMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView drawer = dashboard.findViewById(R.id.recyclerNavMenu);
        // The Popup entry is the drawer's last row, and a RecyclerView lays out only the rows that
        // fit, so the list is scrolled to its end before the search.
        drawer.scrollToPosition(drawer.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        click(find(drawer, "Popup"));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // A back press on the dialog dismisses it.
        popup.onBackPressed();
        assertFalse(popup.isShowing());
    }

    @Test
    public void toDoItemsAreAddedTickedDoneAndDeleted() {
        DashboardActivity dashboard = signIn("anita", "Anita@123");
        ToDoListActivity toDo = launch(ToDoListActivity.class, openMenu(dashboard, "To Do List"));
        waitUntil(() -> ToDoListActivity.activeToDoList.size() == 1);
        assertEquals(1, ToDoListActivity.inActiveToDoList.size());
        RecyclerView active = page(toDo, 0);
        assertTrue(shows(active, "Submit travel bills"));

        toDo.findViewById(R.id.fab_add_todo).performClick();
        toDo.toDoInput.setText("Book team lunch");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil(() -> ToDoListActivity.activeToDoList.size() == 2);
        assertTrue(shows(active, "Book team lunch"));
        // The server stores the new item under the signed-in user's id, 1002, and marks it active.
        HomeApi.ToDo added = toDoNamed("Book team lunch");
        assertEquals("1002", added.userId);
        assertTrue(added.active);

        // Tapping an active item marks it done on the server and moves it from the to-do tab to
        // the done tab.
        click(find(active, "Submit travel bills"));
        waitUntil(() -> ToDoListActivity.inActiveToDoList.size() == 2);
        assertFalse(toDoNamed("Submit travel bills").active);
        assertFalse(shows(active, "Submit travel bills"));
        RecyclerView done = page(toDo, 1);
        assertTrue(shows(done, "Submit travel bills"));

        View row = find(done, "Update emergency contact");
        // The remove button is looked up only inside the row's parent, so a remove button in
        // another row is never hit.
        click(find((View) row.getParent(), toDo.getString(R.string.remove)));
        waitUntil(() -> ToDoListActivity.inActiveToDoList.size() == 1);
        assertEquals(null, toDoNamed("Update emergency contact"));
        assertFalse(shows(done, "Update emergency contact"));
    }

    @Test
    public void aNewEmployeeChangesThePasswordWithTheOtpSent() {
        // Only the company is stored here, not a full signIn, because this user's first login
        // opens the password screen instead of the dashboard.
        storeCompany();
        Intent next = login("sameer", "Welcome@123");
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        ChangePasswordActivity screen = launch(ChangePasswordActivity.class, next);
        sendOtp(screen);
        // The OTP is read from the server's record for user 1003 instead of from an SMS.
        typeOtp(screen, sentOtp("1003"));
        change(screen, "Sameer#2026", "Sameer#2026");
        Intent home = nextStarted();
        assertEquals(DashboardActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertEquals("Sameer#2026", server.state().employeeByUserName("sameer").password);
        // The new password is kept encrypted in preferences, and decryptAes gives it back.
        assertEquals("Sameer#2026", AppHelper.decryptAes(AppHelper.getPref(app(), "password")));

        // The new password now reaches the dashboard, while the old one is refused with an error
        // on the login screen.
        assertEquals(DashboardActivity.class.getName(), login("sameer", "Sameer#2026").getComponent().getClassName());
        LoginActivity old = launch(LoginActivity.class);
        old.usernameInput.setText("sameer");
        old.passwordInput.setText("Welcome@123");
        old.loginButton.performClick();
        waitUntil(() -> shows(old, "Invalid Username or Password"));
    }

    @Test
    public void passwordChangeChecksTheOtpThePatternAndTheConfirmation() {
        DashboardActivity dashboard = signIn("manager", "Manager@123");
        ChangePasswordActivity screen = launch(ChangePasswordActivity.class, openMenu(dashboard, "Change Password"));
        // Before any OTP is sent, a change is refused with the pending-verification message.
        change(screen, "Ravi#2026", "Ravi#2026");
        assertTrue(shows(screen, "OTP Verification is Pending, Please click on Send OTP"));

        sendOtp(screen);
        String otp = sentOtp("1001");
        // Builds a wrong code that differs from the sent one: 654321 if the sent code is 123456,
        // otherwise 123456.
        typeOtp(screen, otp.equals("123456") ? "654321" : "123456");
        change(screen, "Ravi#2026", "Ravi#2026");
        assertTrue(shows(screen, "Enter Valid OTP !!"));
        typeOtp(screen, otp);
        // ravi2026 fails the password pattern that Ravi#2026 passes.
        change(screen, "ravi2026", "ravi2026");
        assertTrue(shows(screen, "Password criteria doesn't match!!"));
        // With the OTP and the pattern both satisfied, a mismatched confirmation is still refused.
        change(screen, "Ravi#2026", "Ravi#2027");
        assertTrue(shows(screen, "Confirm password doesn't match!!"));
        // None of the refused attempts changed the manager's password on the server.
        assertEquals("Manager@123", server.state().employeeByUserName("manager").password);
    }

    @Test
    public void logoutClearsTheSessionSoTheNextStartDoesNotSignIn() {
        DashboardActivity dashboard = signIn("anita", "Anita@123");
        Intent next = openMenu(dashboard, "Logout");
        assertEquals(TermsActivity.class.getName(), next.getComponent().getClassName());
        // Logout starts the terms screen with the task cleared and empties the userId, password
        // and menu preferences. A fresh SplashActivity then goes to terms instead of signing in.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", AppHelper.getPref(app(), "userId"));
        assertEquals("", AppHelper.getPref(app(), "password"));
        assertEquals("", AppHelper.getPref(app(), "menu"));

        launch(SplashActivity.class);
        assertEquals(TermsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void eachSupportSectionOpensItsFormWhichChecksSubjectAndDescription() {
        DashboardActivity dashboard = signIn("anita", "Anita@123");
        SupportActivity support = launch(SupportActivity.class, openMenu(dashboard, "Support"));
        // Each section's form shows that section's own title string.
        assertTrue(shows(supportForm(support, "Tech Support"), support.getString(R.string.support)));
        assertTrue(shows(supportForm(support, "Query"), support.getString(R.string.query)));
        AddSupportActivity form = supportForm(support, "Grievances");
        assertTrue(shows(form, support.getString(R.string.grievances)));

        // With both fields empty, submitting reports the subject first; once a subject is set, the
        // description error follows, so the checks run in that order.
        click(form.binding.btnSubmit);
        assertTrue(shows(form, "Please Enter Subject"));
        ((TextView) form.binding.etSubject).setText("Payslip not visible");
        click(form.binding.btnSubmit);
        assertTrue(shows(form, "Please Enter Description"));
    }

    /** Picks a section of the support screen (its menu scrolls sideways) and opens its form. */
    private AddSupportActivity supportForm(SupportActivity support, String section) {
        // The section row is found by scrolling the sideways list; tapping the add-ticket text
        // then starts the form for that section.
        click(row(support.binding.recyclerView, section));
        return launch(AddSupportActivity.class, tapToOpen(support, support.getString(R.string.add_ticket_title)));
    }

    /** Logs in on the login screen; returns the screen it opens. */
    private Intent login(String userName, String password) {
        // Unlike signIn, this neither stores the company nor launches the next screen: it closes
        // the login screen and returns the intent it started.
        LoginActivity login = launch(LoginActivity.class);
        login.usernameInput.setText(userName);
        login.passwordInput.setText(password);
        login.loginButton.performClick();
        Intent next = nextStarted();
        close(login);
        return next;
    }

    /**
     * Taps Send OTP, the package signed as on a device (the SMS retriever's app hash is made from
     * the signing certificate).
     */
    private static void sendOtp(ChangePasswordActivity screen) {
        screen.binding.sendOtpView.performClick();
        waitUntil(() -> screen.binding.otpLayout.getVisibility() == View.VISIBLE);
        // The latest OTP request recorded by the server must carry the screen's signatureHash.
        assertEquals(screen.signatureHash, server.state().home.otps.get(server.state().home.otps.size() - 1).hashcode);
    }

    private static String sentOtp(String userId) {
        // Reads under the server state's monitor, as the other readers of its collections do.
        synchronized (server.state()) {
            return server.state().home.lastOtp(userId).code;
        }
    }

    private static void typeOtp(ChangePasswordActivity screen, String otp) {
        // Each of the six boxes gets one character; for 482913 the boxes hold 4, 8, 2, 9, 1 and 3.
        // An OTP shorter than six characters makes substring throw.
        View[] fields = {screen.binding.otp1, screen.binding.otp2, screen.binding.otp3, screen.binding.otp4,
                screen.binding.otp5, screen.binding.otp6};
        for (int i = 0; i < fields.length; i++) {
            ((TextView) fields[i]).setText(otp.substring(i, i + 1));
        }
    }

    private static void change(ChangePasswordActivity screen, String password, String confirmation) {
        ((TextView) screen.binding.newPasswordInput).setText(password);
        ((TextView) screen.binding.confirmPasswordInput).setText(confirmation);
        // Goes through click, which idles 100 ms, so a snackbar being replaced slides out before
        // the next check reads the screen.
        click(screen.binding.changePasswordButton);
    }

    /** The list of the to-do screen's tab (0 to do, 1 done), the tab selected as the user does. */
    private static RecyclerView page(ToDoListActivity toDo, int tab) {
        TabLayout tabs = toDo.findViewById(R.id.todo_tabs);
        tabs.getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns a fragment's static recycler field, so the list is whichever instance of that
        // fragment last set it.
        return tab == 0 ? ActiveToDoListFragment.recyclerToDo : InActiveToDoListFragment.recyclerToDo;
    }

    private static HomeApi.ToDo toDoNamed(String name) {
        // Returns the first item with this exact name, or null once it has been deleted on the
        // server.
        synchronized (server.state()) {
            for (HomeApi.ToDo toDo : server.state().home.todos) {
                if (toDo.name.equals(name)) {
                    return toDo;
                }
            }
            return null;
        }
    }
}
