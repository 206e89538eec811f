/*
 * Exercises the sign-in screens against the test server: the company code screen, the login screen
 * and the forgotten-password dialog on the login screen. Each test first runs its refusals through
 * the helpers at the bottom, then the success path, asserting the preferences written and the next
 * activity started. refusedCode, refusedLogin and recoverPassword each launch a screen, act, wait
 * for the expected message and close it. The next call therefore always starts from a fresh
 * screen, and a leftover message cannot satisfy it.
 */
package com.alsalix.hrmangtaa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alsalix.hrmangtaa.AppTest;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;

import hrserver.HrState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Signing in: the company code, the login and the forgotten password. */
public class SignInTest extends AppTest {

    @Test
    public void companyCodeStoresTheCompanyAndOpensLogin() {
        // Both a blank code and an unknown code must be refused, each with its own message, before
        // the valid code is tried.
        refusedCode(" ", "Please Enter Company Code");
        refusedCode("NOPE", "Invalid Company Code");

        CmpCodeSelectionActivity screen = launch(CmpCodeSelectionActivity.class);
        screen.cmpCodeInput.setText("ACME");
        screen.mbNext.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("ACME", AppHelper.getPref(app(), "cmpCode"));
        assertEquals("101", AppHelper.getPref(app(), "cmpId"));
        assertEquals(server.baseUrl(), AppHelper.getPref(app(), "apiUrl"));
        assertEquals("Acme Industries", AppHelper.getPref(app(), "cmpName"));
        assertEquals("Uploads/CompanyLogo/acme_logo.png", AppHelper.getPref(app(), "cmpLogo"));
        // The logo is written to a fixed path under AppHelper.imageDir without blocking the click,
        // so the test polls until the file has content instead of checking at once.
        File logo = new File(AppHelper.imageDir, "Cmp/cmpLogo.png");
        waitUntil(() -> logo.length() > 0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void loginStoresTheSessionAndOpensTheUsersDashboard() {
        storeCompany();
        refusedLogin("", "Anita@123", "Enter Username");
        refusedLogin("anita", "", "Enter Password");
        refusedLogin("anita", "wrong", "Invalid Username or Password");

        LoginActivity login = launch(LoginActivity.class);
        login.usernameInput.setText("anita");
        login.passwordInput.setText("Anita@123");
        login.loginButton.performClick();
        Intent next = nextStarted();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The user and reference ids must match the server's data for anita. The financial-year id
        // is read from the server state rather than written into the test.
        assertEquals("1002", AppHelper.getPref(app(), "userId"));
        assertEquals("101", AppHelper.getPref(app(), "cmpId"));
        assertEquals(server.state().currentFinancialYear().refId, AppHelper.getPref(app(), "finRefId"));
        assertEquals("2002", AppHelper.getPref(app(), "refID"));
        assertEquals("anita", AppHelper.getPref(app(), "userName"));
        assertEquals("ACME", AppHelper.getPref(app(), "cmpCode"));
        // The password is stored encrypted; AppHelper.decryptAes on the stored value must give
        // back exactly what was typed.
        assertEquals("Anita@123", AppHelper.decryptAes(AppHelper.getPref(app(), "password")));

        DashboardActivity dashboard = launch(DashboardActivity.class, next);
        // The dashboard fills its entries after it opens, so the test waits for Claims first. The
        // entries differ per user, which is why anita sees Claims but not Task Management.
        waitUntil(() -> shows(dashboard, "Claims"));
        assertTrue(shows(dashboard, "Anita Sharma"));
        assertFalse(shows(dashboard, "Task Management"));

        // A second user whose credentials are accepted is sent to the password-change screen
        // instead of the dashboard, and the stored user id switches to theirs.
        LoginActivity sameer = launch(LoginActivity.class);
        sameer.usernameInput.setText("sameer");
        sameer.passwordInput.setText("Welcome@123");
        sameer.loginButton.performClick();
        assertEquals(ChangePasswordActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("1003", AppHelper.getPref(app(), "userId"));
    }

    @Test
    public void loginWithTheServerOutOfReachSaysSoAndStoresNoSession() {
        storeCompany();
        // Points the stored API address at a local port from which the test expects no reply, so
        // the login request fails and the app's generic request error must appear.
        AppHelper.savePreference(app(), "apiUrl", "http://127.0.0.1:9/");
        refusedLogin("anita", "Anita@123", app().getString(R.string.request_error_message));
        // A failed request must leave no session behind, so the user id preference stays empty.
        assertEquals("", AppHelper.getPref(app(), "userId"));
    }

    @Test
    public void forgotPasswordShowsTheReplyAndTheServerRecordsIt() {
        storeCompany();
        recoverPassword("ghost", "Enter Valid Username");
        // Counts the recoveries before the valid request, so the new entry is found at index
        // recorded whatever earlier calls added.
        int recorded = server.state().recoveries.size();
        recoverPassword("anita", "Your password has been sent to your registered email id anita.sharma@acme.example");
        HrState state = server.state();
        // The server changes its state on other threads, so the reads hold the state object's
        // lock.
        synchronized (state) {
            assertEquals(recorded + 1, state.recoveries.size());
            assertEquals("1002", state.recoveries.get(recorded).userId);
        }
    }

    // Each refused attempt runs on a screen of its own, closed afterwards (AppTest.close).
    private void refusedCode(String code, String message) {
        CmpCodeSelectionActivity screen = launch(CmpCodeSelectionActivity.class);
        screen.cmpCodeInput.setText(code);
        screen.mbNext.performClick();
        waitUntil(() -> shows(screen, message));
        close(screen);
    }

    private void refusedLogin(String username, String password, String message) {
        LoginActivity login = launch(LoginActivity.class);
        login.usernameInput.setText(username);
        login.passwordInput.setText(password);
        login.loginButton.performClick();
        waitUntil(() -> shows(login, message));
        close(login);
    }

    private void recoverPassword(String username, String message) {
        LoginActivity login = launch(LoginActivity.class);
        login.helpLink.performClick();
        // The help link opens a MaterialDialog whose inputs are exposed on the activity. The
        // company field must come prefilled from the stored company code.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("ACME", login.secondaryInput.getText().toString());
        login.thirdInput.setText(username);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil(() -> shows(login, message));
        close(login);
    }
}
