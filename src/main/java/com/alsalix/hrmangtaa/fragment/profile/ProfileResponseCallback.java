/*
 * Handles replies to the two requests made by ProfileFragment: mode 0 fetches employee details and
 * any other mode uploads the profile photo. Each path first dismisses the fragment's shared
 * progress dialog. On a successful HTTP reply the body is parsed as JSON and IsSuccess picks the
 * outcome. Details fill personalDetail and photoPath and refresh the card; an upload shows the
 * server message and saves ResponseData as the photoPath preference. Otherwise the server Message,
 * an error extracted from the reply, or a generic request error is shown.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import app.handler.GsonParser;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;

import android.content.Context;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.pojo.PersonalDetail;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import com.alsalix.hrmangtaa.R;

public final class ProfileResponseCallback implements ApiCallback {
    public final int mode;
    public final ProfileFragment owner;

    public ProfileResponseCallback(ProfileFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        switch (this.mode) {
            case 0:
                {
                    ProfileFragment fragment = this.owner;
                    // Dismissing first means the dialog is closed on every outcome, including
                    // parse errors.
                    if (fragment.progressDialog.isShowing()) {
                        fragment.progressDialog.dismiss();
                    }
                    // Any status the raw response does not count as successful is handled by
                    // AppHelper.extractErrorMessage, with no JSON parsing.
                    if (response.rawResponse.isSuccessful()) {
                        try {
                            // The body is read once, into a String; an OkHttp body can only be
                            // consumed once.
                            JSONObject object = new JSONObject(((ResponseBody) response.body).string());
                            // optBoolean returns false when IsSuccess is missing or not a boolean,
                            // so such replies take the error path.
                            if (object.optBoolean("IsSuccess")) {
                                fragment.personalDetail = (PersonalDetail) new GsonParser()
                                        .fromJson(object.optString("ResponseData"), new ProfileViewFragment$1$1().getType());
                                // A missing EmpPhotoPath gives "", which makes updateProfileViews
                                // show the initial instead of a photo.
                                fragment.photoPath = object.optString("EmpPhotoPath", "");
                                ProfileFragment.updateProfileViews(fragment);
                                return;
                            }
                            AppHelper.showIndefiniteSnackbar(fragment.scrollView, object.optString("Message"));
                            return;
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            AppHelper.showShortSnackbar(fragment.scrollView, fragment.activity.getString(R.string.request_error_message));
                        }
                    } else {
                        AppHelper.showShortSnackbar(fragment.scrollView, AppHelper.extractErrorMessage(response));
                    }
                    return;
                }
            default:
                {
                    ProfileFragment fragment = this.owner;
                    if (fragment.progressDialog.isShowing()) {
                        fragment.progressDialog.dismiss();
                    }
                    if (response.rawResponse.isSuccessful()) {
                        try {
                            JSONObject object = new JSONObject(((ResponseBody) response.body).string());
                            if (object.optBoolean("IsSuccess")) {
                                AppHelper.showLongToast(fragment.activity, object.optString("Message"));
                                // The returned ResponseData is saved under the photoPath
                                // preference; this fragment's own photoPath field is left
                                // unchanged.
                                AppHelper.savePreference(fragment.activity, "photoPath",
                                        object.optString("ResponseData"));
                                return;
                            }
                            AppHelper.showIndefiniteSnackbar(fragment.scrollView, object.optString("Message"));
                            return;
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            AppHelper.showShortSnackbar(fragment.scrollView, fragment.activity.getString(R.string.request_error_message));
                        }
                    } else {
                        AppHelper.showShortSnackbar(fragment.scrollView, AppHelper.extractErrorMessage(response));
                    }
                    return;
                }
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable e) {
        switch (this.mode) {
            case 0:
                {
                    ProfileFragment fragment = this.owner;
                    if (fragment.progressDialog.isShowing()) {
                        fragment.progressDialog.dismiss();
                    }
                    // getMessage can be null, so it is checked before the case-sensitive "timeout"
                    // match; a message reading only "Timeout" would not match.
                    if (e.getMessage() != null && e.getMessage().contains("timeout")) {
                        Context context = fragment.activity;
                        AppHelper.showLongToast(context, context.getString(R.string.internet_timeout_message));
                    } else {
                        AppHelper.showShortSnackbar(fragment.scrollView, fragment.activity.getString(R.string.request_error_message));
                        // Only failures that are not timeouts are passed to A2_2.o, with a prefix
                        // naming the request.
                        A2_2.o(e, new StringBuilder("Get Personal Error : "), "HR_MANGTAA");
                    }
                    return;
                }
            default:
                {
                    ProfileFragment fragment = this.owner;
                    if (fragment.progressDialog.isShowing()) {
                        fragment.progressDialog.dismiss();
                    }
                    if (e.getMessage() != null && e.getMessage().contains("timeout")) {
                        Context context = fragment.activity;
                        AppHelper.showLongToast(context, context.getString(R.string.internet_timeout_message));
                    } else {
                        AppHelper.showShortSnackbar(fragment.scrollView, fragment.activity.getString(R.string.request_error_message));
                        A2_2.o(e, new StringBuilder("Upload Profile Error : "), "HR_MANGTAA");
                    }
                    return;
                }
        }
    }
}
