// Stand-in for Play services' com.google.android.gms.auth.api.phone.SmsRetrieverClient (Play
// services is a device service). Starting the retriever succeeds; no SMS ever arrives through it,
// so the app waits for the code to be typed in.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    SmsRetrieverClient() {
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
