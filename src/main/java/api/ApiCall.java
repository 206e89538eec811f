package api;

import retrofit2.Call;

/**
 * retrofit2.Call under the app's name. Q5.d_2 (the service methods' return type) is its one
 * implementation, so every call seen by a callback is a d_2.
 */
public interface ApiCall<T> extends Call<T> {

    /** The call as an ApiCall (wrapped in a d_2 unless it is one already). */
    static <T> ApiCall<T> of(Call<T> call) {
        if (call instanceof ApiCall) {
            return (ApiCall<T>) call;
        }
        Call<T> wrapped = new Q5.d_2<>(call);
        return (ApiCall<T>) wrapped;
    }
}
