package com.alsalix.hrmangtaa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alsalix.hrmangtaa.AppTest;
import com.alsalix.hrmangtaa.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The app's start: the network check, the permission check and the first run. */
public class StartTest extends AppTest {
    @Test
    public void offlineStartWaitsOnTheNoNetworkScreenUntilOnline() {
        setOnline(false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(NoNetworkActivity.class.getName(), nextStarted().getComponent().getClassName());

        NoNetworkActivity noNetwork = Robolectric.buildActivity(NoNetworkActivity.class).setup().get();
        noNetwork.noNetworkIcon.performClick();
        waitUntil(() -> shows(noNetwork, noNetwork.getString(R.string.offline_message)));

        setOnline(true);
        noNetwork.noNetworkIcon.performClick();
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(noNetwork.isFinishing());
    }
}
