package O2;

import com.google.android.gms.tasks.Task;

/**
 * Play services' Task under its minified name: forwards to the Task it wraps.
 */
public class h_2 {
    public final Task<Object> task;

    @SuppressWarnings("unchecked")
    public h_2(Task<?> task) {
        this.task = (Task<Object>) task;
    }
}
