package O2;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Play services' Task implementation under its minified name: adds listeners to the Task it wraps.
 */
public final class o extends h_2 {
    public o(Task<?> task) {
        super(task);
    }

    /** addOnSuccessListener(executor, listener). */
    public o b(Executor executor, OnSuccessListener<Object> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    /** addOnFailureListener(listener); it runs on the main thread. */
    public o h(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
