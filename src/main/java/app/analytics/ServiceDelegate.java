package app.analytics;

import android.content.Intent;

/** The measurement service as its upload task sees it. */
public interface ServiceDelegate {
    /** stopSelfResult(startId): true when startId is the service's last start. */
    boolean isLastRequest(int startId);

    /** Releases the wake lock held for the wakeful intent. */
    void completeWakeful(Intent intent);
}
