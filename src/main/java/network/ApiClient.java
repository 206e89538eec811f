package network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.HRMangtaaApp;

import app.hr.api.HrMobileApi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HR web API client: HrMobileApi built by Retrofit on the stored "apiUrl" (the built-in base
 * until a company is chosen), with the app's Gson. The other ApiClient names extend this class, so
 * every getter below is reached under each of them.
 */
public class ApiClient {
    /** The built-in HR base, used while no "apiUrl" is stored. */
    public static final String DEFAULT_BASE_URL = "https://app.staffdesk.example/";
    /** Google Maps web services (geocoding). */
    public static final String GOOGLE_BASE_URL = "https://maps.googleapis.com/maps/api/";

    private static final OkHttpClient HTTP_CLIENT = new OkHttpClient();
    private static String hrBaseUrl;
    private static String googleBaseUrl;
    private static HrMobileApi hrApi;
    private static HrMobileApi googleApi;

    protected ApiClient() {
    }

    private static HrMobileApi create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(HTTP_CLIENT)
                // replies on the main thread, as Retrofit does on Android
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addCallAdapterFactory(Q5.d_2.FACTORY)
                .addConverterFactory(GsonConverterFactory.create(new P3.x_2().gson))
                .build()
                .create(HrMobileApi.class);
    }

    /** The HR API on the stored base; rebuilt when the stored base changes. */
    public static synchronized HrMobileApi getService(Context context) {
        String baseUrl = AppHelper.getPref(context, "apiUrl");
        if (baseUrl.equals("")) {
            baseUrl = DEFAULT_BASE_URL;
        }
        if (hrApi == null || !baseUrl.equals(hrBaseUrl)) {
            hrApi = create(baseUrl);
            hrBaseUrl = baseUrl;
        }
        return hrApi;
    }

    public static HrMobileApi getApiService(Context context) {
        return getService(context);
    }

    public static HrMobileApi getClient(Context context) {
        return getService(context);
    }

    public static HrMobileApi getInstance(Context context) {
        return getService(context);
    }

    public static HrMobileApi getApi(Context context) {
        return getService(context);
    }

    public static HrMobileApi getHrApi(Context context) {
        return getService(context);
    }

    /**
     * The same interface on the Google Maps base, for its geocoding methods: the stored
     * "googleUrl", or the built-in base when unset.
     */
    public static synchronized HrMobileApi getGoogleApi() {
        String baseUrl = AppHelper.getPref(HRMangtaaApp.instance, "googleUrl");
        if (baseUrl.equals("")) {
            baseUrl = GOOGLE_BASE_URL;
        }
        if (googleApi == null || !baseUrl.equals(googleBaseUrl)) {
            googleApi = create(baseUrl);
            googleBaseUrl = baseUrl;
        }
        return googleApi;
    }

    public static HrMobileApi getApi() {
        return getGoogleApi();
    }

    /** The parts joined into one string. */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
