package O2;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Play services' OnFailureListener under its minified name: s is onFailure.
 */
public interface d_2 extends OnFailureListener {
    void s(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        s(exception);
    }
}
