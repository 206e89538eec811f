/*
 * Handles the results of AddLanguageActivity's API calls: mode 0 for loading the language list and
 * any other mode for saving a language. Both callbacks first dismiss the activity's progress
 * dialog if it is showing. They then branch on a transport failure, a failed HTTP status, the
 * IsSuccess flag in the JSON body, or a parse failure. A successful load appends the parsed
 * ResponseData list to the activity's languageList and refills its dropdown. A successful save
 * broadcasts action_profile with type language, shows the server message and closes the screen.
 */
package com.alsalix.hrmangtaa.activity.profile;

import app.handler.GsonParser;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;

import android.content.Intent;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class LanguageCallback implements ApiCallback {
    // 0 handles the language list load, any other value the save result
    public final int mode;
    /**
     * The screen whose progressDialog, rootLayout and languageList this callback reads and
     * changes.
     */
    public final AddLanguageActivity activity;

    public LanguageCallback(AddLanguageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // api.ApiCallback
    public final void onFailure(ApiCall apiCall, Throwable throwable) {
        // Both branches differ only in the prefix text passed with the throwable to A2_2.o.
        switch (this.mode) {
            case 0:
                AddLanguageActivity addLanguageActivity = this.activity;
                if (addLanguageActivity.progressDialog.isShowing()) {
                    addLanguageActivity.progressDialog.dismiss();
                }
                // getMessage is tested for null first, so contains never runs on null. For
                // example, "connect timeout" takes the toast branch, while a null message or
                // "Unable to resolve host" shows err_msg in rootLayout.
                if (throwable.getMessage() == null || (!throwable.getMessage().contains("timeout") && !throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showError(addLanguageActivity.rootLayout, addLanguageActivity.getString(R.string.err_msg));
                    A2_2.o(throwable, new StringBuilder("Get language Error : "), "HR_MANGTAA");
                    return;
                } else {
                    AppHelper.showToast(addLanguageActivity.getApplicationContext(), addLanguageActivity.getApplicationContext().getString(R.string.time_out));
                    return;
                }
            default:
                AddLanguageActivity addLanguageActivity2 = this.activity;
                if (addLanguageActivity2.progressDialog.isShowing()) {
                    addLanguageActivity2.progressDialog.dismiss();
                }
                if (throwable.getMessage() == null || (!throwable.getMessage().contains("timeout") && !throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showError(addLanguageActivity2.rootLayout, addLanguageActivity2.getString(R.string.err_msg));
                    A2_2.o(throwable, new StringBuilder("Insert Update language Error : "), "HR_MANGTAA");
                    return;
                } else {
                    AppHelper.showToast(addLanguageActivity2.getApplicationContext(), addLanguageActivity2.getApplicationContext().getString(R.string.time_out));
                    return;
                }
        }
    }

    @Override // api.ApiCallback
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        switch (this.mode) {
            case 0:
                AddLanguageActivity addLanguageActivity = this.activity;
                if (addLanguageActivity.progressDialog.isShowing()) {
                    addLanguageActivity.progressDialog.dismiss();
                }
                // Only a response that rawResponse reports as successful reaches the body. Any
                // other status shows the text from AppHelper.getErrorMessage instead.
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        // A failure reading or parsing the body prints the stack trace and shows
                        // the general error message.
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.body).string());
                        // optBoolean treats a missing IsSuccess as false, so such a body takes the
                        // Message branch.
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // ResponseData is itself a JSON string, parsed with the list type from
                            // AddLanguageActivity$1$1. addAll appends to the entries already held
                            // rather than replacing them.
                            List list = (List) new GsonParser().fromJson(jsonObject.optString("ResponseData"), new AddLanguageActivity$1$1().getType());
                            addLanguageActivity.languageList.addAll(list);
                            // Runs after addAll, so the dropdown is built from the updated list.
                            AddLanguageActivity.populateLanguageDropdown(addLanguageActivity);
                            return;
                        }
                        AppHelper.showMessage(addLanguageActivity.rootLayout, jsonObject.optString("Message"));
                        return;
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showError(addLanguageActivity.rootLayout, addLanguageActivity.getString(R.string.err_msg));
                        return;
                    }
                }
                AppHelper.showError(addLanguageActivity.rootLayout, AppHelper.getErrorMessage(apiResponse));
                return;
            default:
                AddLanguageActivity addLanguageActivity2 = this.activity;
                if (addLanguageActivity2.progressDialog.isShowing()) {
                    addLanguageActivity2.progressDialog.dismiss();
                }
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // The type extra is language here, where the other profile save
                            // callbacks send employment or qualification.
                            addLanguageActivity2.sendBroadcast(new Intent("action_profile").putExtra("type", "language"));
                            AppHelper.showSuccess(addLanguageActivity2, jsonObject.optString("Message"));
                            // The screen closes only on success. A false IsSuccess, a bad status
                            // or a parse failure keeps the form open for another try.
                            addLanguageActivity2.finish();
                            return;
                        }
                        AppHelper.showMessage(addLanguageActivity2.rootLayout, jsonObject.optString("Message"));
                        return;
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showError(addLanguageActivity2.rootLayout, addLanguageActivity2.getString(R.string.err_msg));
                        return;
                    }
                }
                AppHelper.showError(addLanguageActivity2.rootLayout, AppHelper.getErrorMessage(apiResponse));
                return;
        }
    }
}
