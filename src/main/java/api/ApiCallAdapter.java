package api;

import java.lang.reflect.Type;

/** Retrofit's CallAdapter under the app's names: the reply type, and the call adapted. */
public interface ApiCallAdapter {
    Type responseType();

    Object adapt(HttpCall call);
}
