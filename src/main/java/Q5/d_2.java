package Q5;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * retrofit2.Call under its minified name: forwards to Retrofit's call; d(callback) = enqueue(callback).
 * A service method returns it once FACTORY is added to the Retrofit builder (addCallAdapterFactory);
 * its callbacks then run on the builder's callbackExecutor, as Retrofit's own calls do.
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
            final Executor executor = retrofit.callbackExecutor();
            return new CallAdapter<Object, d_2<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public d_2<Object> adapt(Call<Object> call) {
                    return new d_2<>(call, executor);
                }
            };
        }
    };

    private final Call<T> call;
    /** Where callbacks run; null runs them on OkHttp's thread. */
    private final Executor executor;

    public d_2(Call<T> call) {
        this(call, null);
    }

    d_2(Call<T> call, Executor executor) {
        this.call = call;
        this.executor = executor;
    }

    /** The call as a d_2 (wrapped unless it is one already). */
    static <T> d_2<T> of(Call<T> call) {
        return call instanceof d_2 ? (d_2<T>) call : new d_2<>(call);
    }

    /** Call.enqueue(callback). */
    public void d(Callback<T> callback) {
        enqueue(callback);
    }

    @Override
    public void enqueue(Callback<T> callback) {
        if (executor == null) {
            call.enqueue(callback);
            return;
        }
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                executor.execute(() -> callback.onResponse(d_2.this, response));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                executor.execute(() -> callback.onFailure(d_2.this, t));
            }
        });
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
        return new d_2<>(call.clone(), executor);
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
