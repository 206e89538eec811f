/*
 * Handles both outcomes of the change-password request for ChangePasswordActivity, using the
 * activity's progress dialog, its root layout and the new password held in spareText3. c always
 * closes the dialog first, then reports an HTTP or server refusal, or on IsSuccess stores the
 * password, shows the server's message and restarts at the dashboard. p closes the dialog and
 * picks a timeout toast or a generic snackbar.
 */
package com.alsalix.hrmangtaa.activity;

import android.content.Intent;

import Q5.S_2;
import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Reply to the password change of ChangePasswordActivity (kind 2, as ChangePasswordClickListener
 * passes it). On success the new password replaces the stored one (for the silent re-login) and
 * the dashboard opens as the only screen.
 */
public final class BoardingHintCallback implements Q5.g {
    public final ChangePasswordActivity activity;
    public final int kind;

    public BoardingHintCallback(ChangePasswordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void c(Q5.d_2 call, S_2 response) {
        ChangePasswordActivity changePasswordActivity = this.activity;
        if (changePasswordActivity.progressDialog.isShowing()) {
            changePasswordActivity.progressDialog.dismiss();
        }
        // A failing HTTP status stops here with the message from the error response; the body is
        // never parsed.
        if (!response.a.isSuccessful()) {
            AppHelper.showShortSnackbar(changePasswordActivity.rootLayout, AppHelper.extractErrorMessage(response));
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(((ResponseBody) response.b).string());
            if (jsonObject.optBoolean("IsSuccess")) {
                // The new password passes through encryptAes before it is stored under the
                // "password" key, so spareText3 must still hold the typed value when this reply
                // arrives.
                AppHelper.savePreference(changePasswordActivity, "password", AppHelper.encryptAes(changePasswordActivity.spareText3));
                AppHelper.showShortToast(changePasswordActivity, jsonObject.optString("Message"));
                changePasswordActivity.startActivity(new Intent(changePasswordActivity, DashboardActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                changePasswordActivity.finish();
            } else {
                // A server refusal stays on screen until dismissed, unlike the short snackbars of
                // the other error paths.
                AppHelper.showIndefiniteSnackbar(changePasswordActivity.rootLayout, jsonObject.optString("Message"));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            // Covers an unreadable body or bad JSON, and also any exception thrown while saving
            // the password or opening the dashboard.
            AppHelper.showShortSnackbar(changePasswordActivity.rootLayout, changePasswordActivity.getString(R.string.internet_connection_error));
        }
    }

    @Override
    public final void p(Q5.d_2 call, Throwable throwable) {
        ChangePasswordActivity changePasswordActivity = this.activity;
        if (changePasswordActivity.progressDialog.isShowing()) {
            changePasswordActivity.progressDialog.dismiss();
        }
        // The check is a case-sensitive substring match on the message, so a null message or other
        // wording goes to the generic branch; only that branch also passes the throwable on with
        // the "Change Password Error" prefix.
        if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
            AppHelper.showLongToast(changePasswordActivity.getApplicationContext(), changePasswordActivity.getString(R.string.req_timeout));
        } else {
            AppHelper.showShortSnackbar(changePasswordActivity.rootLayout, changePasswordActivity.getString(R.string.internet_connection_error));
            A2_2.o(throwable, new StringBuilder("Change Password Error : "), "HR_MANGTAA");
        }
    }
}
