package O2;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Play services' OnSuccessListener under its minified name: j is onSuccess.
 */
public interface e_2 extends OnSuccessListener<Object> {
    void j(Object result);

    @Override
    default void onSuccess(Object result) {
        j(result);
    }
}
