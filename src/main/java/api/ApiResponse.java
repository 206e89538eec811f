package api;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * retrofit2.Response under the app's name (Response is final, so this holds its parts). The raw
 * okhttp response is read as rawResponse, httpResponse and raw: one value under the three names
 * the callers use.
 */
public final class ApiResponse<T> {
    public final T body;
    public final okhttp3.Response rawResponse;
    public final okhttp3.Response httpResponse;
    public final okhttp3.Response raw;
    /** The body of a non-2xx reply (null on success). */
    public final ResponseBody errorBody;

    public ApiResponse(Response<T> response) {
        this.body = response.body();
        this.rawResponse = response.raw();
        this.httpResponse = this.rawResponse;
        this.raw = this.rawResponse;
        this.errorBody = response.errorBody();
    }
}
