/*
 * Drives one session through its whole life against the test server: a stored company and a
 * successful login reach the dashboard. A later splash start reaches the dashboard again from the
 * stored preferences alone. Once the password on the server no longer matches, the next splash
 * start is refused and the app restarts at the terms screen. The final assertions pin which
 * preferences are wiped and which survive.
 */
package com.alsalix.hrmangtaa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alsalix.hrmangtaa.AppTest;
import com.alsalix.hrmangtaa.util.AppHelper;

import org.junit.Test;

/** A stored session: the next start logs in again silently, and a refused re-login clears it. */
public class SessionTest extends AppTest {
    @Test
    public void storedSessionReachesTheDashboardUntilTheServerRefusesIt() {
        AppHelper.savePreference(app(), "cmpCode", "ACME");
        AppHelper.savePreference(app(), "cmpId", "101");
        LoginActivity login = launch(LoginActivity.class);
        login.usernameInput.setText("anita");
        login.passwordInput.setText("Anita@123");
        login.loginButton.performClick();
        assertEquals(DashboardActivity.class.getName(), nextStarted().getComponent().getClassName());

        launch(SplashActivity.class);
        assertEquals(DashboardActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("anita", AppHelper.getPref(app(), "userName"));

        // Changing the password on the server makes the stored one stale, so the splash screen's
        // silent re-login must now be refused.
        server.state().employeeByUserName("anita").password = "Changed@123";
        launch(SplashActivity.class);
        Intent firstRun = nextStarted();
        assertEquals(TermsActivity.class.getName(), firstRun.getComponent().getClassName());
        // CLEAR_TASK means the restart drops the existing back stack instead of stacking the terms
        // screen on top of the dashboard.
        assertTrue((firstRun.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", AppHelper.getPref(app(), "userId"));
        assertEquals("", AppHelper.getPref(app(), "password"));
        assertEquals("ACME", AppHelper.getPref(app(), "cmpCode"));
    }
}
