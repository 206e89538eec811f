package com.alsalix.hrmangtaa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alsalix.hrmangtaa.AppTest;
import com.alsalix.hrmangtaa.util.AppHelper;

import hrserver.HrState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Signing in: the company code, the login and the forgotten password. */
public class SignInTest extends AppTest {

    @Test
    public void companyCodeStoresTheCompanyAndOpensLogin() {
        CmpCodeSelectionActivity screen = Robolectric.buildActivity(CmpCodeSelectionActivity.class).setup().get();
        screen.cmpCodeInput.setText(" ");
        screen.mbNext.performClick();
        waitUntil(() -> shows(screen, "Please Enter Company Code"));

        screen.cmpCodeInput.setText("NOPE");
        screen.mbNext.performClick();
        waitUntil(() -> shows(screen, "Invalid Company Code"));

        screen.cmpCodeInput.setText("ACME");
        screen.mbNext.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("ACME", AppHelper.getPref(app(), "cmpCode"));
        assertEquals("101", AppHelper.getPref(app(), "cmpId"));
        assertEquals(server.baseUrl(), AppHelper.getPref(app(), "apiUrl"));
        assertEquals("Acme Industries", AppHelper.getPref(app(), "cmpName"));
        assertEquals("Uploads/CompanyLogo/acme_logo.png", AppHelper.getPref(app(), "cmpLogo"));
        File logo = new File(AppHelper.imageDir, "Cmp/cmpLogo.png");
        waitUntil(() -> logo.length() > 0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void loginStoresTheSessionAndOpensTheUsersDashboard() {
        storeCompany();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.passwordInput.setText("Anita@123");
        login.loginButton.performClick();
        waitUntil(() -> shows(login, "Enter Username"));
        login.usernameInput.setText("anita");
        login.passwordInput.setText("");
        login.loginButton.performClick();
        waitUntil(() -> shows(login, "Enter Password"));

        login.passwordInput.setText("wrong");
        login.loginButton.performClick();
        waitUntil(() -> shows(login, "Invalid Username or Password"));

        login.passwordInput.setText("Anita@123");
        login.loginButton.performClick();
        Intent next = nextStarted();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("1002", AppHelper.getPref(app(), "userId"));
        assertEquals("101", AppHelper.getPref(app(), "cmpId"));
        assertEquals(server.state().currentFinancialYear().refId, AppHelper.getPref(app(), "finRefId"));
        assertEquals("2002", AppHelper.getPref(app(), "refID"));
        assertEquals("anita", AppHelper.getPref(app(), "userName"));
        assertEquals("ACME", AppHelper.getPref(app(), "cmpCode"));
        assertEquals("Anita@123", AppHelper.decryptAes(AppHelper.getPref(app(), "password")));

        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        waitUntil(() -> shows(dashboard, "Claims"));
        assertTrue(shows(dashboard, "Anita Sharma"));
        assertFalse(shows(dashboard, "Task Management"));

        LoginActivity sameer = Robolectric.buildActivity(LoginActivity.class).setup().get();
        sameer.usernameInput.setText("sameer");
        sameer.passwordInput.setText("Welcome@123");
        sameer.loginButton.performClick();
        assertEquals(ChangePasswordActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("1003", AppHelper.getPref(app(), "userId"));
    }

    @Test
    public void forgotPasswordShowsTheReplyAndTheServerRecordsIt() {
        storeCompany();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.helpLink.performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("ACME", login.secondaryInput.getText().toString());
        login.thirdInput.setText("ghost");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil(() -> shows(login, "Enter Valid Username"));

        int recorded = server.state().recoveries.size();
        login.helpLink.performClick();
        MaterialDialog again = (MaterialDialog) ShadowDialog.getLatestDialog();
        login.thirdInput.setText("anita");
        again.getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil(() -> shows(login, "Your password has been sent to your registered email id anita.sharma@acme.example"));
        HrState state = server.state();
        synchronized (state) {
            assertEquals(recorded + 1, state.recoveries.size());
            assertEquals("1002", state.recoveries.get(recorded).userId);
        }
    }

    /** The company as the company-code screen leaves it. */
    private static void storeCompany() {
        AppHelper.savePreference(app(), "cmpCode", "ACME");
        AppHelper.savePreference(app(), "cmpId", "101");
        AppHelper.savePreference(app(), "cmpName", "Acme Industries");
        AppHelper.savePreference(app(), "cmpLogo", "Uploads/CompanyLogo/acme_logo.png");
    }
}
