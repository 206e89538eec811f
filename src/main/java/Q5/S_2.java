package Q5;

import retrofit2.Response;

/** retrofit2.Response under its minified name: a = the raw okhttp response, b = the body. */
public final class S_2<T> {
    public final okhttp3.Response a;
    public final T b;

    public S_2(Response<T> response) {
        this.a = response.raw();
        this.b = response.body();
    }
}
