package Q5;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * retrofit2.Call under its minified name: forwards to Retrofit's call; d(callback) = enqueue(callback).
 * A service method returns it once FACTORY is added to the Retrofit builder (addCallAdapterFactory).
 */
public final class d_2<T> implements api.ApiCall<T> {
    /** Adapts each service method declared to return d_2<R> to a d_2 around Retrofit's own call. */
    public static final CallAdapter.Factory FACTORY = new CallAdapter.Factory() {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != d_2.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            // Retrofit's own adapter of Call<R>: it runs the callbacks on the callback executor.
            final CallAdapter<Object, Call<Object>> calls = (CallAdapter<Object, Call<Object>>) retrofit.nextCallAdapter(this,
                    com.google.gson.reflect.TypeToken.getParameterized(Call.class, responseType).getType(), annotations);
            return new CallAdapter<Object, d_2<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public d_2<Object> adapt(Call<Object> call) {
                    return new d_2<>(calls.adapt(call));
                }
            };
        }
    };

    private final Call<T> call;

    public d_2(Call<T> call) {
        this.call = call;
    }

    /** The call as a d_2 (wrapped unless it is one already). */
    static <T> d_2<T> of(Call<T> call) {
        return call instanceof d_2 ? (d_2<T>) call : new d_2<>(call);
    }

    /** Call.enqueue(callback). */
    public void d(Callback<T> callback) {
        call.enqueue(callback);
    }

    @Override
    public void enqueue(Callback<T> callback) {
        call.enqueue(callback);
    }

    @Override
    public Response<T> execute() throws IOException {
        return call.execute();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public d_2<T> clone() {
        return new d_2<>(call.clone());
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }
}
