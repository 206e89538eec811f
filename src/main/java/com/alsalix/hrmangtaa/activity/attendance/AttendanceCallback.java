/*
 * Handles the results of the attendance screen's network calls and its comment input, choosing the
 * branch by mode: 0 reads a geocoding reply, 1 reads punch settings, and any other value reads the
 * reply to a punch insert. No branch returns anything. Each writes straight into public fields and
 * views of the shared AttendanceActivity. The insert branch reads context.punchFlag, which the
 * punch-settings branch fills, and turns it into the countdown that keeps the punch button
 * disabled. The comment-input method ignores mode, checks the comment and then asks the activity
 * to submit the punch.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DashboardActivity;
import com.alsalix.hrmangtaa.pojo.geocode.GeoResponse;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.tasks.TaskRunnable;

/**
 * The mode is fixed at construction, so every callback that arrives on one instance takes the same
 * branch.
 */
public final class AttendanceCallback implements Q5.g, h1.i_2 {
    // 0: address lookup, 1: punch info, otherwise: punch insert
    public final int mode;
    /**
     * Every branch reads and writes fields of this activity and its views directly, so they must
     * exist by the time a callback arrives.
     */
    public final AttendanceActivity activity;

    public AttendanceCallback(AttendanceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * The switch has only a default branch, so all modes behave alike. The network check comes
     * first, then the emptiness check, and only then is anything stored.
     */
    @Override
    public void m(h1.k_2 input, Editable editable) {
        switch (this.mode) {
            default: {
                AttendanceActivity context = activity;
                // With no network the comment is neither stored nor submitted, and the user only
                // sees a long toast.
                if (!AppHelper.isNetworkAvailable(context)) {
                    AppHelper.showLongToast(context, context.getString(R.string.internet_not_connected));
                    return;
                }
                String comment = editable.toString().trim();
                // The check runs on the trimmed text, so input of only spaces such as "   "
                // becomes "" and is rejected here.
                if (comment.isEmpty()) {
                    AppHelper.showShortToast(context, "Comment can't be empty or you can skip");
                    return;
                }
                // The comment is stored on the activity before submitPunch, which takes no
                // arguments, is called.
                context.description = comment.trim();
                Log.d("HR_MANGTAA", "Comment : " + comment);
                context.submitPunch();
                return;
            }
        }
    }

    /**
     * Each branch reads r.b as a ResponseBody string only after r.a.isSuccessful() returns true.
     */
    @Override
    public void c(Q5.d_2 c, Q5.S_2 r) {
        switch (this.mode) {
            case 0: {
                AttendanceActivity context = activity;
                // The dialog is dismissed before the reply is checked, so it closes whether or not
                // the call succeeded. This branch shows no message when r.a is unsuccessful.
                if (context.progressDialog.isShowing()) {
                    context.progressDialog.dismiss();
                }
                if (r.a.isSuccessful()) {
                    try {
                        String resObj = ((ResponseBody) r.b).string();
                        // The type for P3.x_2 comes from the anonymous token class
                        // AttendanceActivity$2$1.
                        GeoResponse geoResponse = (GeoResponse) new P3.x_2().c(resObj, new AttendanceActivity$2$1().getType());
                        // Any status other than "OK" hides the punch button. "OK" with an empty
                        // result list changes nothing, and isAddressFetched keeps its previous
                        // value.
                        if (geoResponse.getStatus().equals("OK")) {
                            if (geoResponse.getResults().size() > 0) {
                                // Only the first result's formatted address is used, even when the
                                // reply holds several.
                                context.address = geoResponse.getResults().get(0).getFormattedAddress();
                                Log.d("HR_MANGTAA", "API Address : " + context.address);
                                context.addressView.setText(context.address);
                                // The same address goes into both preference stores under the key
                                // "address".
                                AppHelper.savePreference(context, "address", context.address);
                                AppHelper.saveServicePreference(context, "address", context.address);
                                context.isAddressFetched = true;
                                context.addressButton.setVisibility(View.VISIBLE);
                            }
                        } else {
                            context.positionButton.setVisibility(View.GONE);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 1: {
                if (r.a.isSuccessful()) {
                    try {
                        String resObj = ((ResponseBody) r.b).string();
                        JSONObject respObj = new JSONObject(resObj);
                        // A missing "IsSuccess" reads as false, so the reply goes to the else
                        // branch. There optString("Message") gives "" if that key is absent too.
                        if (respObj.optBoolean("IsSuccess")) {
                            // getJSONObject throws JSONException when "ResponseData" is missing or
                            // not an object. The catch below then shows the try-again snackbar.
                            JSONObject responseData = respObj.getJSONObject("ResponseData");
                            AttendanceActivity context = activity;
                            context.addressText = responseData.optString("SmartcardNo", "");
                            context.isGeoFence = responseData.optBoolean("mobilepunch", false);
                            context.withPhoto = responseData.optBoolean("photopunch", false);
                            // Absent keys fall back to defaults: punchFlag 1, circleRadius 0, lat
                            // and lng 0.0, and false for each flag.
                            context.punchFlag = responseData.optInt("PunchTimeDifference", 1);
                            context.isGeoFenceSet = responseData.optBoolean("ValidateGeoFence", false);
                            context.isAlreadyChecked = responseData.optBoolean("Punchflag", false);
                            context.circleRadius = responseData.optInt("radius", 0);
                            context.lat = responseData.optDouble("latitude", 0.0);
                            context.lng = responseData.optDouble("longitude", 0.0);
                            // updateAddressState runs only after every setting above has been
                            // written to the activity.
                            AttendanceActivity.updateAddressState(context);
                            // The task with code 14 and this callback is posted to the main looper
                            // after 10 000 ms, and only when the settings were read.
                            new Handler(Looper.getMainLooper()).postDelayed(
                                    new TaskRunnable(14, this),
                                    10000
                            );
                        } else {
                            String message = respObj.optString("Message");
                            AppHelper.showIndefiniteSnackbar(activity.toolbarRef, message);
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showIndefiniteSnackbar(activity.toolbarRef, activity.getString(R.string.please_try_again_later));
                    }
                } else {
                    // A completed call that r.a marks unsuccessful shows the message extracted
                    // from r as a short snackbar.
                    AppHelper.showShortSnackbar(activity.toolbarRef, AppHelper.extractErrorMessage(r));
                }
                break;
            }
            default: {
                AttendanceActivity context = activity;
                if (context.progressDialog.isShowing()) {
                    context.progressDialog.dismiss();
                }
                if (r.a.isSuccessful()) {
                    try {
                        String resObj = ((ResponseBody) r.b).string();
                        JSONObject respObj = new JSONObject(resObj);
                        // optInt returns 0 when "status" is missing or not a number. Such a reply
                        // lands in the status-0 branch, shows its message and starts no countdown.
                        // Only status 1 reaches the timer below.
                        if (respObj.optInt("status") == 1) {
                            String message = respObj.optString("Message");
                            AppHelper.showShortSnackbar(context.toolbarRef, message);
                        } else if (respObj.optInt("status") == 0) {
                            String message = respObj.optString("Message");
                            AppHelper.showShortSnackbar(context.toolbarRef, message);
                            return;
                        } else {
                            // Any status other than 0 or 1, for example 2, shows the generic
                            // try-again message and returns without a countdown.
                            AppHelper.showIndefiniteSnackbar(context.toolbarRef, context.getString(R.string.please_try_again_later));
                            return;
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showIndefiniteSnackbar(context.toolbarRef, context.getString(R.string.please_try_again_later));
                        return;
                    }
                    // punchFlag is taken as minutes: the default 1 gives 1 × 60 × 1000 = 60 000
                    // ms, and 5 gives 300 000 ms.
                    DashboardActivity.remainingPunchTime = context.punchFlag * 60 * 1000;
                    // The remaining time and the user id are kept in static fields of
                    // DashboardActivity, so they outlive this activity instance.
                    DashboardActivity.lastPunchUserId = context.userId;
                    // The timer ticks every 1000 ms over remainingPunchTime and keeps
                    // positionButton disabled until it finishes.
                    PunchCountdownTimer timer = new PunchCountdownTimer(context, DashboardActivity.remainingPunchTime);
                    timer.start();
                } else {
                    AppHelper.showShortSnackbar(context.toolbarRef, AppHelper.extractErrorMessage(r));
                }
                break;
            }
        }
    }

    /**
     * On failure, mode 0 only dismisses the dialog and shows nothing. Mode 1 shows a snackbar but
     * leaves the dialog alone, and the default branch does both.
     */
    @Override
    public void p(Q5.d_2 c, Throwable t) {
        switch (this.mode) {
            case 0: {
                AttendanceActivity context = activity;
                if (context.progressDialog.isShowing()) {
                    context.progressDialog.dismiss();
                }
                break;
            }
            case 1:
                A2_2.o(t, new StringBuilder("Punch Info : "), "HR_MANGTAA");
                AppHelper.showIndefiniteSnackbar(activity.toolbarRef, activity.getString(R.string.please_try_again_later));
                break;
            default: {
                AttendanceActivity context = activity;
                if (context.progressDialog.isShowing()) {
                    context.progressDialog.dismiss();
                }
                A2_2.o(t, new StringBuilder("insert Punch Error : "), "HR_MANGTAA");
                AppHelper.showIndefiniteSnackbar(context.toolbarRef, context.getString(R.string.please_try_again_later));
                break;
            }
        }
    }
}
