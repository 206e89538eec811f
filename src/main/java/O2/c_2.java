package O2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Play services' OnCompleteListener under its minified name: b is onComplete.
 */
public interface c_2 extends OnCompleteListener<Object> {
    void b(h_2 task);

    @Override
    default void onComplete(Task<Object> task) {
        b(new h_2(task));
    }
}
