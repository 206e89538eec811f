/*
 * Handles the replies to the family-details network calls made from AddFamilyDetailsActivity,
 * choosing behaviour by the type given at construction. Type 0 loads relationships: on a
 * successful reply with IsSuccess true, ResponseData is converted and appended to
 * relationshipList, then the relationship dropdown is populated. Any other type is the save sent
 * by FamilyDetailsClickListener with type 1: success broadcasts action_profile with type family,
 * toasts the server Message and finishes the screen. Every path first dismisses the activity's
 * progressDialog if it is showing, then reports any rejection, unreadable body or transport
 * failure through a snackbar or toast.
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

public final class FamilyCallback implements Q5.g {

    /**
     * The screen whose progressDialog, rootLayout and relationshipList both callbacks read and
     * change.
     */
    public final AddFamilyDetailsActivity activity;
    // 0: loading the relationship list, otherwise: saving the family details
    public final int type;

    public FamilyCallback(AddFamilyDetailsActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void c(Q5.d_2 call, S_2 response) {
        // case 0 is matched before default regardless of written order, so default handles every
        // non-zero type.
        switch (this.type) {
            default: {
                if (this.activity.progressDialog.isShowing()) {
                    this.activity.progressDialog.dismiss();
                }
                // An unsuccessful status skips parsing; the snackbar text comes from
                // AppHelper.extractErrorMessage on the whole response.
                if (response.a.isSuccessful()) {
                    try {
                        // Reading the body can throw IOException and non-JSON text throws
                        // JSONException; either way the user gets the generic request-error
                        // snackbar.
                        final JSONObject obj = new JSONObject(((ResponseBody) response.b).string());
                        // An absent or non-true IsSuccess counts as a rejection, shown with the
                        // server's Message in an indefinite snackbar.
                        if (obj.optBoolean("IsSuccess")) {
                            // The family broadcast is sent before finish(), so receivers of
                            // action_profile learn of the save as this screen closes.
                            this.activity.sendBroadcast(new Intent("action_profile").putExtra("type", "family"));
                            AppHelper.showShortToast(this.activity, obj.optString("Message"));
                            this.activity.finish();
                            return;
                        }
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
                if (this.activity.progressDialog.isShowing()) {
                    this.activity.progressDialog.dismiss();
                }
                if (response.a.isSuccessful()) {
                    try {
                        final JSONObject obj2 = new JSONObject(((ResponseBody) response.b).string());
                        if (obj2.optBoolean("IsSuccess")) {
                            // The converted ResponseData is appended without clearing, so any
                            // relationships already in the list stay; populateRelationshipDropdown
                            // runs only after the list is filled.
                            this.activity.relationshipList.addAll((List) new x_2().c(obj2.optString("ResponseData"), new AddFamilyDetailsActivity$1$1().getType()));
                            AddFamilyDetailsActivity.populateRelationshipDropdown(this.activity);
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
        // Both branches dismiss the dialog and treat failures alike; only the prefix passed to
        // A2_2.o differs.
        switch (this.type) {
            case 0: {
                if (this.activity.progressDialog.isShowing()) {
                    this.activity.progressDialog.dismiss();
                }
                // A null message skips the substring tests and goes to the generic branch; the
                // tests are case-sensitive.
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(this.activity.getApplicationContext(), this.activity.getApplicationContext().getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showShortSnackbar(this.activity.rootLayout, this.activity.getString(R.string.request_error_message));
                    // Only failures other than timeouts and connect failures reach A2_2.o, with
                    // the "Get Family Error" prefix and the HR_MANGTAA tag.
                    A2_2.o(throwable, new StringBuilder("Get Family Error : "), "HR_MANGTAA");
                }
                return;
            }
            default: {
                if (this.activity.progressDialog.isShowing()) {
                    this.activity.progressDialog.dismiss();
                }
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(this.activity.getApplicationContext(), this.activity.getApplicationContext().getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showShortSnackbar(this.activity.rootLayout, this.activity.getString(R.string.request_error_message));
                    A2_2.o(throwable, new StringBuilder("Insert Update Family Error : "), "HR_MANGTAA");
                }
                return;
            }
        }
    }
}
