package api;

import java.io.IOException;

/** Retrofit's OkHttp-backed call: parseResponse turns the raw reply into the call's response. */
public abstract class HttpCall<T> implements ApiCall<T> {
    public abstract ApiResponse<T> parseResponse(okhttp3.Response rawResponse) throws IOException;

    @Override
    public abstract HttpCall<T> clone();
}
