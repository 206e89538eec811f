/*
 * Covers where SplashActivity routes at start-up and the screens it hands off to. With no network
 * it opens NoNetworkActivity, on a first run TermsActivity, with permissions denied
 * DisclosureActivity, and with a newer version on the server an update dialog. Each test launches
 * the splash screen, reads the next started intent, then launches that screen with it to act on
 * it. grantAsked answers each permission request by granting on the shadow application and feeding
 * the result back, as Android returns it.
 */
package com.alsalix.hrmangtaa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alsalix.hrmangtaa.AppTest;
import com.alsalix.hrmangtaa.R;

import hrserver.HrState;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The app's start: the network check, the permission check and the first run. */
public class StartTest extends AppTest {
    @Test
    public void offlineStartWaitsOnTheNoNetworkScreenUntilOnline() {
        setOnline(false);
        launch(SplashActivity.class);
        assertEquals(NoNetworkActivity.class.getName(), nextStarted().getComponent().getClassName());

        NoNetworkActivity noNetwork = launch(NoNetworkActivity.class);
        // While offline, a tap on the icon keeps the user on this screen and shows the offline
        // message.
        noNetwork.noNetworkIcon.performClick();
        waitUntil(() -> shows(noNetwork, noNetwork.getString(R.string.offline_message)));

        setOnline(true);
        // Once online, the same tap starts the splash screen again and finishes this one.
        noNetwork.noNetworkIcon.performClick();
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(noNetwork.isFinishing());
    }

    @Test
    public void firstStartGoesThroughTermsToTheCompanyCodeScreen() {
        launch(SplashActivity.class);
        assertEquals(TermsActivity.class.getName(), nextStarted().getComponent().getClassName());

        TermsActivity terms = launch(TermsActivity.class);
        terms.findViewById(R.id.btn_accept).performClick();
        assertEquals(CmpCodeSelectionActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(terms.isFinishing());
    }

    @Test
    public void missingPermissionsAreAskedForOnTheDisclosureScreen() {
        // Denying these three permissions makes the splash screen's check fail. The disclosure
        // screen then asks for them in two separate requests.
        shadowOf(app()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        launch(SplashActivity.class);
        assertEquals(DisclosureActivity.class.getName(), nextStarted().getComponent().getClassName());

        DisclosureActivity disclosure = launch(DisclosureActivity.class);
        TextView button = disclosure.findViewById(R.id.primary_btn);
        // Two taps, two requests: the first must carry request code 1111 and the second 2222.
        // After both are granted the button must read Turn On.
        grantAsked(disclosure, button, 1111);
        grantAsked(disclosure, button, 2222);
        assertEquals("Turn On", button.getText().toString());

        // With every permission granted, a third tap returns the user to the splash screen and
        // finishes the disclosure screen.
        button.performClick();
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(disclosure.isFinishing());
    }

    /** Taps the button, grants what it asked for and answers the request as Android does. */
    private static void grantAsked(DisclosureActivity disclosure, TextView button, int requestCode) {
        button.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(disclosure).getLastRequestedPermission();
        assertEquals(requestCode, request.requestCode);
        // Granting on the shadow application first makes later permission checks pass.
        shadowOf(app()).grantPermissions(request.requestedPermissions);
        // The result carries one PERMISSION_GRANTED per requested name, matching the array lengths
        // as Android does.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        // Under Robolectric the permission request appears as a started activity, so its intent is
        // taken from the started queue and answered with RESULT_OK.
        shadowOf(disclosure).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    @Test
    public void aNewerVersionOnTheServerAsksToUpdateFromTheStore() {
        // Raises the version code of the server's first version entry by one, so the server
        // reports a newer build than before.
        HrState.AppVersion version = server.state().appVersion(0);
        long installed = version.versionCode;
        version.versionCode = installed + 1;
        // The finally block restores the server's value, because the server state is shared with
        // the tests that follow.
        try {
            SplashActivity splash = launch(SplashActivity.class);
            // The dialog shows only after the version check returns, so the test polls until the
            // latest dialog is a MaterialDialog that is showing.
            waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                    && ShadowDialog.getLatestDialog().isShowing());
            MaterialDialog update = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertTrue(shows(update.getWindow().getDecorView(), version.message));
            // Accepting must start a VIEW intent for the app's store page and finish the splash
            // screen.
            update.getActionButton(DialogAction.POSITIVE).performClick();
            Intent store = nextStarted();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.alsalix.hrmangtaa", store.getDataString());
            assertTrue(splash.isFinishing());
        } finally {
            version.versionCode = installed;
        }
    }
}
