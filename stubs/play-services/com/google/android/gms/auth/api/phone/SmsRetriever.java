// Stand-in for Play services' com.google.android.gms.auth.api.phone.SmsRetriever (Play services is
// a device service): hands out the SMS retriever client.
package com.google.android.gms.auth.api.phone;

import android.app.Activity;

public final class SmsRetriever {
    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Activity activity) {
        return new SmsRetrieverClient();
    }
}
