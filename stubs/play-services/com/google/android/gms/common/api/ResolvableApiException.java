// Stand-in for Play services' com.google.android.gms.common.api.ResolvableApiException (Play
// services is a device service): a failure the user can resolve in a screen of the system, started
// from its PendingIntent. The stand-in services do not fail, so none is thrown here.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

public class ResolvableApiException extends Exception {
    private final PendingIntent resolution;

    public ResolvableApiException(PendingIntent resolution) {
        this.resolution = resolution;
    }

    /** Starts the resolution; its outcome comes back to onActivityResult under requestCode. */
    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(resolution.getIntentSender(), requestCode, null, 0, 0, 0);
    }
}
