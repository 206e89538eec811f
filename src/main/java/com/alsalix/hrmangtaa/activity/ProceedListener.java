/*
 * Receives the replies of two start-up requests and routes each one by kind: 3 for the
 * company-code check on CmpCodeSelectionActivity, and any other kind for SplashActivity's version
 * check. For the company code, every failure dismisses the progress dialog and shows an indefinite
 * snackbar on cmpCodeFocus, while success passes the details to saveCompanyDetails. For the
 * version check, only a successful reply naming a higher version stops the start; every other
 * outcome calls startDelayedLoad.
 */
package com.alsalix.hrmangtaa.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import Q5.S_2;
import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.util.AppHelper;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import com.alsalix.hrmangtaa.R;

/**
 * Replies of the start screens. Kind 3: the company-code check of CmpCodeSelectionActivity, whose
 * ResponseData holds the company details. Kind 4: SplashActivity's app-version check, whose
 * ResponseData holds the newest version code; a newer one than the installed app asks for the
 * update, anything else goes on with the start.
 */
public final class ProceedListener implements Q5.g {
    /**
     * Cast to the activity that matches kind, so a target of the wrong class for its kind throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ProceedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void c(Q5.d_2 call, S_2 response) {
        switch (this.kind) {
            case 3: {
                CmpCodeSelectionActivity activity = (CmpCodeSelectionActivity) this.target;
                // Dismissed here on failure; on success TaskRunnable 10 dismisses it on leaving.
                if (!response.a.isSuccessful()) {
                    activity.progressDialog.dismiss();
                    AppHelper.showIndefiniteSnackbar(activity.cmpCodeFocus, AppHelper.extractErrorMessage(response));
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(((ResponseBody) response.b).string());
                    if (jsonObject.optBoolean("IsSuccess")) {
                        // A ResponseData that is not JSON object text makes this constructor
                        // throw, and the catch turns that into the login error snackbar.
                        CmpCodeSelectionActivity.saveCompanyDetails(activity, new JSONObject(jsonObject.optString("ResponseData")));
                    } else {
                        activity.progressDialog.dismiss();
                        AppHelper.showIndefiniteSnackbar(activity.cmpCodeFocus, jsonObject.optString("Message"));
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    activity.progressDialog.dismiss();
                    AppHelper.showIndefiniteSnackbar(activity.cmpCodeFocus, activity.getString(R.string.login_error_message));
                }
                return;
            }
            // Every kind other than 3 comes here, not only 4.
            default: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                try {
                    if (response.a.isSuccessful()) {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) response.b).string());
                        // optLong gives 0 when ResponseData is missing or not a number, so such a
                        // reply never beats a positive installed version code. For example, 15
                        // against an installed 14 shows the update dialog, while 14 against 14
                        // goes on with the start.
                        if (jsonObject.optBoolean("IsSuccess")
                                && jsonObject.optLong("ResponseData") > installedVersion(splashActivity)) {
                            SplashActivity.showUpdateDialog(splashActivity, jsonObject.optString("Message"));
                            // Returning skips startDelayedLoad, so the start waits on the update
                            // dialog.
                            return;
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // Reached after a failing HTTP status, IsSuccess false, a version that is not
                // newer, or any exception, including a failed lookup of the installed version.
                SplashActivity.startDelayedLoad(splashActivity);
                return;
            }
        }
    }

    @Override
    public final void p(Q5.d_2 call, Throwable throwable) {
        switch (this.kind) {
            case 3: {
                CmpCodeSelectionActivity activity = (CmpCodeSelectionActivity) this.target;
                activity.progressDialog.dismiss();
                A2_2.o(throwable, new StringBuilder("Company Code Error : "), "HR_MANGTAA");
                AppHelper.showIndefiniteSnackbar(activity.cmpCodeFocus, activity.getString(R.string.request_error_message));
                return;
            }
            default: {
                // The version check is skipped when the server cannot be reached.
                A2_2.o(throwable, new StringBuilder("App Version Error : "), "HR_MANGTAA");
                // The call failure ends in the same startDelayedLoad as an older or equal version.
                SplashActivity.startDelayedLoad((SplashActivity) this.target);
                return;
            }
        }
    }

    /** The installed app's version code. */
    private static long installedVersion(SplashActivity splashActivity) throws PackageManager.NameNotFoundException {
        // Looks up this app's own package; getLongVersionCode returns its version code as a long,
        // and a lookup failure is thrown to the caller's catch.
        PackageInfo packageInfo = splashActivity.getPackageManager().getPackageInfo(splashActivity.getPackageName(), 0);
        return packageInfo.getLongVersionCode();
    }
}
