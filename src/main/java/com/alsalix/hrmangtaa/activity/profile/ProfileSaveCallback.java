/*
 * One ApiCallback shared by three profile screens, chosen by mode: 0 loads personal details into
 * ProfileViewActivity, 1 saves an employment record from AddEmploymentActivity, and any other
 * value saves a qualification from AddQualificationActivity. The stored activity is cast to the
 * screen that matches the mode, so a mismatched pair throws ClassCastException at the first
 * callback. The two save modes share one path: dismiss the dialog, check the status and IsSuccess,
 * broadcast action_profile, show the message and finish. They differ only in the broadcast type.
 * On a successful load, mode 0 leaves the progress dialog as it is and hands the parsed data to
 * ProfileViewActivity.populateDetails.
 */
package com.alsalix.hrmangtaa.activity.profile;

import app.handler.GsonParser;
import json.TypeToken;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;

import base.BaseProfileActivity;

import android.content.Intent;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.PersonalDetail;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileSaveCallback implements ApiCallback {
    // 0 loads the personal details, 1 handles the employment save, any other value the qualification save
    public final int mode;
    /**
     * Typed as the common AppCompatActivity base; its real class must match the mode, because
     * every callback casts it.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;

    /**
     * The activity comes before the mode, matching the other callbacks in this package.
     */
    public ProfileSaveCallback(androidx.appcompat.app.AppCompatActivity baseProfileActivity, int mode) {
        this.mode = mode;
        this.activity = baseProfileActivity;
    }

    @Override // api.ApiCallback
    public final void onFailure(ApiCall apiCall, Throwable throwable) {
        switch (this.mode) {
            case 0:
                ProfileViewActivity profileViewActivity = (ProfileViewActivity) this.activity;
                if (profileViewActivity.progressDialog.isShowing()) {
                    profileViewActivity.progressDialog.dismiss();
                }
                // A null message, or one without "timeout" or "failed to connect", shows err_msg
                // and passes the throwable with the Get Personal Error prefix to A2_2.o.
                // Connection messages give only the time_out toast.
                if (throwable.getMessage() == null || (!throwable.getMessage().contains("timeout") && !throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showError(profileViewActivity.rootLayout, profileViewActivity.getString(R.string.err_msg));
                    A2_2.o(throwable, new StringBuilder("Get Personal Error : "), "HR_MANGTAA");
                    return;
                } else {
                    AppHelper.showToast(profileViewActivity.getApplicationContext(), profileViewActivity.getApplicationContext().getString(R.string.time_out));
                    return;
                }
            case 1:
                AddEmploymentActivity addEmploymentActivity = (AddEmploymentActivity) this.activity;
                if (addEmploymentActivity.progressDialog.isShowing()) {
                    addEmploymentActivity.progressDialog.dismiss();
                }
                // Both save modes use the same timeout test and pass the same prefix text with the
                // throwable.
                if (throwable.getMessage() == null || (!throwable.getMessage().contains("timeout") && !throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showError(addEmploymentActivity.rootLayout, addEmploymentActivity.getString(R.string.err_msg));
                    A2_2.o(throwable, new StringBuilder("Insert Update Academic Error : "), "HR_MANGTAA");
                    return;
                } else {
                    AppHelper.showToast(addEmploymentActivity.getApplicationContext(), addEmploymentActivity.getApplicationContext().getString(R.string.time_out));
                    return;
                }
            default:
                AddQualificationActivity addQualificationActivity = (AddQualificationActivity) this.activity;
                if (addQualificationActivity.progressDialog.isShowing()) {
                    addQualificationActivity.progressDialog.dismiss();
                }
                if (throwable.getMessage() == null || (!throwable.getMessage().contains("timeout") && !throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showError(addQualificationActivity.rootLayout, addQualificationActivity.getString(R.string.err_msg));
                    A2_2.o(throwable, new StringBuilder("Insert Update Academic Error : "), "HR_MANGTAA");
                    return;
                } else {
                    AppHelper.showToast(addQualificationActivity.getApplicationContext(), addQualificationActivity.getApplicationContext().getString(R.string.time_out));
                    return;
                }
        }
    }

    @Override // api.ApiCallback
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        switch (this.mode) {
            case 0:
                // Unlike the save modes, mode 0 does not dismiss the dialog up front. Each exit
                // that is not a success dismisses it on its own.
                ProfileViewActivity profileViewActivity = (ProfileViewActivity) this.activity;
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // ResponseData is parsed into a PersonalDetail through an anonymous
                            // TypeToken subclass whose type field carries the target type.
                            profileViewActivity.personalDetail = (PersonalDetail) new GsonParser().fromJson(jsonObject.optString("ResponseData"), new TypeToken<PersonalDetail>() {
                            }.type);
                            // EmpPhotoPath sits at the top level of the body beside ResponseData,
                            // and becomes an empty string when it is missing.
                            profileViewActivity.photoUrl = jsonObject.optString("EmpPhotoPath", "");
                            // Runs after both personalDetail and photoUrl are set, so it sees the
                            // new values. The dialog is not dismissed here on this path.
                            ProfileViewActivity.populateDetails(profileViewActivity);
                        } else {
                            // A body with IsSuccess false dismisses the dialog before showing the
                            // server's Message.
                            if (profileViewActivity.progressDialog.isShowing()) {
                                profileViewActivity.progressDialog.dismiss();
                            }
                            AppHelper.showMessage(profileViewActivity.rootLayout, jsonObject.optString("Message"));
                        }
                        return;
                    } catch (JSONException | IOException e) {
                        // A body that can't be read or parsed also dismisses the dialog, so it
                        // can't stay open.
                        if (profileViewActivity.progressDialog.isShowing()) {
                            profileViewActivity.progressDialog.dismiss();
                        }
                        e.printStackTrace();
                        AppHelper.showError(profileViewActivity.rootLayout, profileViewActivity.getString(R.string.err_msg));
                        return;
                    }
                }
                // A failed HTTP status dismisses the dialog and shows the text from
                // AppHelper.getErrorMessage.
                if (profileViewActivity.progressDialog.isShowing()) {
                    profileViewActivity.progressDialog.dismiss();
                }
                AppHelper.showError(profileViewActivity.rootLayout, AppHelper.getErrorMessage(apiResponse));
                return;
            case 1:
                AddEmploymentActivity addEmploymentActivity = (AddEmploymentActivity) this.activity;
                // Both save modes dismiss the dialog before looking at the response, so every exit
                // below leaves it closed.
                if (addEmploymentActivity.progressDialog.isShowing()) {
                    addEmploymentActivity.progressDialog.dismiss();
                }
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // The type extra employment tells receivers of action_profile which
                            // section was saved.
                            addEmploymentActivity.sendBroadcast(new Intent("action_profile").putExtra("type", "employment"));
                            AppHelper.showSuccess(addEmploymentActivity, jsonObject.optString("Message"));
                            // The screen closes only after a successful save. Every other outcome
                            // leaves the form as the user entered it.
                            addEmploymentActivity.finish();
                            return;
                        }
                        AppHelper.showMessage(addEmploymentActivity.rootLayout, jsonObject.optString("Message"));
                        return;
                    } catch (JSONException | IOException e) {
                        // A parse failure prints the stack trace. The screen stays open with
                        // the general error message.
                        e.printStackTrace();
                        AppHelper.showError(addEmploymentActivity.rootLayout, addEmploymentActivity.getString(R.string.err_msg));
                        return;
                    }
                }
                // A failed HTTP status keeps the form open and shows the text from
                // AppHelper.getErrorMessage.
                AppHelper.showError(addEmploymentActivity.rootLayout, AppHelper.getErrorMessage(apiResponse));
                return;
            default:
                AddQualificationActivity addQualificationActivity = (AddQualificationActivity) this.activity;
                if (addQualificationActivity.progressDialog.isShowing()) {
                    addQualificationActivity.progressDialog.dismiss();
                }
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // The same broadcast as the employment save, with the type extra set
                            // to qualification.
                            addQualificationActivity.sendBroadcast(new Intent("action_profile").putExtra("type", "qualification"));
                            AppHelper.showSuccess(addQualificationActivity, jsonObject.optString("Message"));
                            addQualificationActivity.finish();
                            return;
                        }
                        AppHelper.showMessage(addQualificationActivity.rootLayout, jsonObject.optString("Message"));
                        return;
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showError(addQualificationActivity.rootLayout, addQualificationActivity.getString(R.string.err_msg));
                        return;
                    }
                }
                // A failed HTTP status keeps the qualification form open with the text from
                // AppHelper.getErrorMessage.
                AppHelper.showError(addQualificationActivity.rootLayout, AppHelper.getErrorMessage(apiResponse));
                return;
        }
    }
}
