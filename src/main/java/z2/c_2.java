package z2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

/**
 * Play services' SmsRetrieverClient implementation under its minified name: made as
 * SmsRetriever.getClient(activity) is (the Api, options and settings are those of the Play services
 * client constructor). b is doWrite: it runs the call's remote step and gives its task.
 */
public final class c_2 {
    public final SmsRetrieverClient client;

    public c_2(Context context, Activity activity, h3.A_2 api, o2.a_2 options, o2.e_2 settings) {
        this.client = SmsRetriever.getClient(activity);
    }

    public O2.o b(int method, V2.f_2 call) {
        return new O2.o(call.d.run());
    }
}
