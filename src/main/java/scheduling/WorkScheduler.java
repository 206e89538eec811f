package scheduling;

import com.google.android.datatransport.runtime.TransportContext;

import work.UploadScheduler;

/** Schedules the upload of a transport context's stored events (attempt number, forced or not). */
public interface WorkScheduler extends UploadScheduler {
    void schedule(TransportContext transportContext, int attempt, boolean force);
}
