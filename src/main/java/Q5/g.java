/*
 * Adapts Retrofit's Callback so implementers receive the call as a d_2 and the response as an S_2.
 */
package Q5;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** retrofit2.Callback under its minified names: c = onResponse, p = onFailure. */
public interface g<T> extends Callback<T> {
    void c(d_2<T> call, S_2<T> response);

    void p(d_2<T> call, Throwable t);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        // d_2.of reuses a call that is already a d_2 and wraps any other call anew.
        c(d_2.of(call), new S_2<>(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        p(d_2.of(call), t);
    }
}
