/*
 * Handles the reply to the claim dashboard request and supplies x-axis labels for its chart, all
 * through the ClaimDashboardActivity it was built with. On both success and failure, the
 * activity's progress dialog is dismissed first if it is showing. A successful HTTP reply is read
 * as JSON. If IsSuccess is true, ResponseData goes to showDashboardData; if false, the server's
 * Message appears in an indefinite snackbar. An unreadable body falls back to the generic server
 * error.
 */
package com.alsalix.hrmangtaa.activity.claim;

import Q5.S_2;
import Q5.d_2;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClaimDashboardCallback implements Q5.g, O1.b_2 {
    public final ClaimDashboardActivity activity;

    public ClaimDashboardCallback(ClaimDashboardActivity claimDashboardActivity) {
        this.activity = claimDashboardActivity;
    }

    @Override // Q5.g
    public final void c(d_2 apiCall, S_2 apiResponse) {
        ClaimDashboardActivity claimDashboardActivity = this.activity;
        if (ClaimDashboardActivity.getProgressDialog(claimDashboardActivity).isShowing()) {
            ClaimDashboardActivity.getProgressDialog(claimDashboardActivity).dismiss();
        }
        // A non-2xx status skips body parsing, and the snackbar text comes from
        // AppHelper.extractErrorMessage on the whole response.
        if (apiResponse.a.isSuccessful()) {
            try {
                // string() reads the body once. An IOException from reading and a JSONException
                // from parsing both reach the catch below.
                JSONObject jSONObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                // optBoolean gives false when IsSuccess is absent, so a body without it takes the
                // Message branch.
                if (jSONObject.optBoolean("IsSuccess")) {
                    // Unlike optString, getJSONObject throws when ResponseData is missing or is
                    // not an object. That lands in the catch below, which logs it and tells the user.
                    ClaimDashboardActivity.showDashboardData(claimDashboardActivity, jSONObject.getJSONObject("ResponseData"));
                } else {
                    AppHelper.showIndefiniteSnackbar(ClaimDashboardActivity.getRootLayout(claimDashboardActivity), jSONObject.optString("Message"));
                }
            } catch (JSONException | IOException e) {
                e.printStackTrace();
                AppHelper.showShortSnackbar(ClaimDashboardActivity.getRootLayout(claimDashboardActivity), claimDashboardActivity.getString(R.string.general_server_error));
            }
        } else {
            AppHelper.showIndefiniteSnackbar(ClaimDashboardActivity.getRootLayout(claimDashboardActivity), AppHelper.extractErrorMessage(apiResponse));
        }
    }

    // Axis label for the given x value, cycling through the dashboard labels.
    @Override // O1.b_2
    public final String l(float f, com.github.mikephil.charting.components.AxisBase axis) {
        ClaimDashboardActivity claimDashboardActivity = this.activity;
        // The float is truncated, then wrapped. With three labels, 4.7 becomes 4, and 4 % 3 = 1
        // picks the second label.
        return (String) ClaimDashboardActivity.getAxisLabels(claimDashboardActivity).get(((int) f) % ClaimDashboardActivity.getAxisLabels(claimDashboardActivity).size());
    }

    /**
     * Called with the failure Throwable. The message is tested by case-sensitive substring. A
     * message containing "timeout" or "failed to connect" gives the long timeout toast and returns
     * early. A null message or any other text gives the generic server error snackbar, and the
     * throwable is passed to A2_2.o with the dashboard error prefix.
     */
    @Override // Q5.g
    public final void p(d_2 apiCall, Throwable th) {
        ClaimDashboardActivity claimDashboardActivity = this.activity;
        if (ClaimDashboardActivity.getProgressDialog(claimDashboardActivity).isShowing()) {
            ClaimDashboardActivity.getProgressDialog(claimDashboardActivity).dismiss();
        }
        if (th.getMessage() != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
            AppHelper.showLongToast(claimDashboardActivity.getApplicationContext(), claimDashboardActivity.getApplicationContext().getString(R.string.general_timeout_message));
            return;
        }
        AppHelper.showShortSnackbar(ClaimDashboardActivity.getRootLayout(claimDashboardActivity), claimDashboardActivity.getString(R.string.general_server_error));
        A2_2.o(th, new StringBuilder("Get Leave Dashboard Error : "), "HR_MANGTAA");
    }
}
