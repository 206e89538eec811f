/*
 * Runnable that delivers a finished piece of work, with mode picking the job. Mode 0 passes an
 * upload's status, IOException and body from a RequestClickListener to its UploadCallback. Mode 1
 * asks the service whether startId is its last request and, if so, logs and completes the wakeful
 * intent.
 */
package app.analytics;

import android.app.Service;
import android.content.Intent;

import app.bridge.DelegateWrapper;

import java.io.IOException;
import java.util.Map;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final int startId;
    public final Object message;
    /**
     * Typed Cloneable so it can hold either the byte[] body or the Intent, since both implement
     * that interface.
     */
    public final Cloneable payload;


    /**
     * The headers map is accepted but not stored, so run never sees it; the status is kept in
     * startId.
     */
    public DispatchTask(RequestClickListener listener, int status, IOException error, byte[] body, Map headers) {
        this.mode = 0;
        this.owner = listener;
        this.startId = status;
        this.message = error;
        this.payload = body;
    }


    public DispatchTask(DelegateWrapper delegateWrapper, int startId, AppLogger appLogger, Intent intent) {
        this.mode = 1;
        this.owner = delegateWrapper;
        this.startId = startId;
        this.message = appLogger;
        this.payload = intent;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                UploadCallback uploadCallback = (UploadCallback) ((RequestClickListener) this.owner).callback;
                IOException iOException = (IOException) this.message;
                byte[] body = (byte[]) this.payload;
                uploadCallback.onResult(this.startId, iOException, body);
                return;

            default:
                Object obj = this.owner;
                Service service = (Service) ((DelegateWrapper) obj).delegate;
                ServiceDelegate serviceDelegate = (ServiceDelegate) service;
                int i = this.startId;
                // When isLastRequest is false, the task ends without logging or completing the
                // intent.
                if (serviceDelegate.isLastRequest(i)) {
                    AppLogger appLogger = (AppLogger) this.message;
                    appLogger.info.log("Local AppMeasurementService processed last upload request. StartId", i);
                    AppLogger appLogger2 = AnalyticsRuntime.fromService(service, null, null).logger;
                    AnalyticsRuntime.checkInitialized(appLogger2);
                    appLogger2.info.log("Completed wakeful intent.");
                    serviceDelegate.completeWakeful((Intent) this.payload);
                    return;
                }
                return;

        }
    }
}
