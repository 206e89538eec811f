/*
 * Handles the replies to the academic-profile network calls made from AddAcademicDetailActivity,
 * choosing its behaviour by the type given at construction. Type 0 is the degree-list load: a
 * successful reply whose JSON has IsSuccess true fills the activity's degreeList from ResponseData
 * and rebuilds the degree dropdown. Any other type is the save: success broadcasts action_profile
 * with type academic, toasts the server Message and closes the screen. Both methods first dismiss
 * the activity's loadingDialog if it is showing, so it is gone whatever the outcome. Server
 * rejections, unreadable bodies and transport failures each end in a snackbar or toast.
 */
package com.alsalix.hrmangtaa.activity.profile;

import P3.x_2;

import Q5.S_2;

import android.content.Intent;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import com.alsalix.hrmangtaa.R;

public final class AcademicCallback implements Q5.g {

    /**
     * The screen whose loadingDialog, rootLayout and degreeList both callbacks read and change.
     */
    public final AddAcademicDetailActivity activity;
    // 0: loading the degree list, otherwise: saving the academic details
    public final int type;

    public AcademicCallback(AddAcademicDetailActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void c(Q5.d_2 call, S_2 response) {
        // Java tries case 0 before default whatever order they are written in, so default here
        // covers every non-zero type, that is the save request.
        switch (this.type) {
            default: {
                if (this.activity.loadingDialog.isShowing()) {
                    this.activity.loadingDialog.dismiss();
                }
                // A non-successful status skips body parsing and shows the text
                // AppHelper.extractErrorMessage builds from the whole response.
                if (response.a.isSuccessful()) {
                    try {
                        // string() on the body can throw IOException, and a body that is not a
                        // JSON object throws JSONException; both end in the generic request-error
                        // snackbar.
                        final JSONObject obj = new JSONObject(((ResponseBody) response.b).string());
                        // optBoolean gives false when IsSuccess is absent or not true, so such
                        // replies take the rejection path and show the server's Message.
                        if (obj.optBoolean("IsSuccess")) {
                            // The broadcast is sent before the toast and finish(), so receivers of
                            // action_profile hear of the academic save even though this screen
                            // then closes.
                            this.activity.sendBroadcast(new Intent("action_profile").putExtra("type", "academic"));
                            AppHelper.showShortToast(this.activity, obj.optString("Message"));
                            this.activity.finish();
                            return;
                        }
                        // The server's own rejection text uses the indefinite snackbar, while
                        // local parsing and read errors use the short one.
                        AppHelper.showIndefiniteSnackbar(this.activity.rootLayout, obj.optString("Message"));
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(this.activity.rootLayout, this.activity.getString(R.string.request_error_message));
                        return;
                    } catch (IOException e2) {
                        e2.printStackTrace();
                        AppHelper.showShortSnackbar(this.activity.rootLayout, this.activity.getString(R.string.request_error_message));
                        return;
                    }
                }
                AppHelper.showShortSnackbar(this.activity.rootLayout, AppHelper.extractErrorMessage(response));
                return;
            }
            case 0: {
                if (this.activity.loadingDialog.isShowing()) {
                    this.activity.loadingDialog.dismiss();
                }
                if (response.a.isSuccessful()) {
                    try {
                        final JSONObject obj2 = new JSONObject(((ResponseBody) response.b).string());
                        if (obj2.optBoolean("IsSuccess")) {
                            // The ResponseData string goes through x_2().c with the type from
                            // AddAcademicDetailActivity$1$1, and the result is appended without
                            // clearing degreeList, so entries already there stay; the dropdown is
                            // rebuilt only after the list is filled.
                            this.activity.degreeList.addAll((List) new x_2().c(obj2.optString("ResponseData"), new AddAcademicDetailActivity$1$1().getType()));
                            AddAcademicDetailActivity.setupDegreeDropdown(this.activity);
                            return;
                        }
                        AppHelper.showIndefiniteSnackbar(this.activity.rootLayout, obj2.optString("Message"));
                    } catch (JSONException e3) {
                        e3.printStackTrace();
                        AppHelper.showShortSnackbar(this.activity.rootLayout, this.activity.getString(R.string.request_error_message));
                    } catch (IOException e4) {
                        e4.printStackTrace();
                        AppHelper.showShortSnackbar(this.activity.rootLayout, this.activity.getString(R.string.request_error_message));
                    }
                    return;
                }
                AppHelper.showShortSnackbar(this.activity.rootLayout, AppHelper.extractErrorMessage(response));
            }
        }
    }

    @Override
    public void p(Q5.d_2 call, Throwable throwable) {
        // Same split as the response handler: 0 is the degree-list load, anything else the save;
        // the two branches differ only in the log prefix.
        switch (this.type) {
            case 0: {
                if (this.activity.loadingDialog.isShowing()) {
                    this.activity.loadingDialog.dismiss();
                }
                // getMessage() is checked for null first; the substring tests are case-sensitive,
                // so a message holding only "Timeout" with a capital T falls to the generic
                // snackbar branch.
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(this.activity.getApplicationContext(), this.activity.getApplicationContext().getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showShortSnackbar(this.activity.rootLayout, this.activity.getString(R.string.request_error_message));
                    // Only failures that are not timeouts or connect failures reach A2_2.o, with
                    // the "Get Degree Error" prefix and the HR_MANGTAA tag.
                    A2_2.o(throwable, new StringBuilder("Get Degree Error : "), "HR_MANGTAA");
                }
                return;
            }
            default: {
                if (this.activity.loadingDialog.isShowing()) {
                    this.activity.loadingDialog.dismiss();
                }
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(this.activity.getApplicationContext(), this.activity.getApplicationContext().getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showShortSnackbar(this.activity.rootLayout, this.activity.getString(R.string.request_error_message));
                    A2_2.o(throwable, new StringBuilder("Insert Update Academic Error : "), "HR_MANGTAA");
                }
                return;
            }
        }
    }
}
