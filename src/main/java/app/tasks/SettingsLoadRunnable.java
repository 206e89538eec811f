package app.tasks;

import android.content.Intent;

import com.alsalix.hrmangtaa.activity.SplashActivity;
import com.alsalix.hrmangtaa.activity.SplashLoginCallback;
import com.alsalix.hrmangtaa.activity.TermsActivity;
import com.alsalix.hrmangtaa.util.AppHelper;

/**
 * Runs after the splash delay. Without a stored company and user (first run, or after a logout)
 * the start goes to the terms screen, then company code and login. With them, the user is logged
 * in again silently with the stored user name and password; SplashLoginCallback takes the reply.
 */
public final class SettingsLoadRunnable implements Runnable {
    public final SplashActivity activity;
    public final String cmpCode;
    public final String apiUrl;
    public final String userId;
    /** The caller's kind; SplashActivity passes 1. */
    public final int kind;

    public SettingsLoadRunnable(SplashActivity activity, String cmpCode, String apiUrl, String userId, int kind) {
        this.activity = activity;
        this.cmpCode = cmpCode;
        this.apiUrl = apiUrl;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        if (cmpCode.equals("") || apiUrl.equals("") || userId.equals("")) {
            splashActivity.startActivity(new Intent(splashActivity, TermsActivity.class));
            splashActivity.finish();
            return;
        }
        String userName = AppHelper.getPref(splashActivity, "userName");
        // Stored AES-encrypted by the login; the server takes the plain password.
        String password = AppHelper.decryptAes(AppHelper.getPref(splashActivity, "password"));
        splashActivity.loadingDialog.show();
        H0.a_2.e(splashActivity).authenticateUser(cmpCode, userName, password, "", "", "")
                .d(new SplashLoginCallback(splashActivity, password, userName, cmpCode));
    }
}
