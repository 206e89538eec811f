package H0;

import android.content.Context;

import app.hr.api.HrMobileApi;

/**
 * The API-client getter under its minified name: e(context) = network.ApiClient.getService(context).
 */
public final class a_2 {
    private a_2() {
    }

    public static HrMobileApi e(Context context) {
        return network.ApiClient.getService(context);
    }
}
