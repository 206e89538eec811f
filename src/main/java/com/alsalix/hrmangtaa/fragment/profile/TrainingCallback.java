/*
 * Receives the results of the training profile requests that TrainingGeneralFragment sends and
 * writes them back into that fragment. One kind per request picks the branch in both onFailure and
 * onResponse. Kinds 0 to 3 form a chain: a successful response calls a fragment method that fills
 * a view and sends the next request with the next kind. The branches share the fragment's
 * loadingDialog, lists and rootView, so the fragment must create these before the first request
 * goes out. A failure or error response ends the chain and is reported through a toast or
 * snackbar.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import app.handler.GsonParser;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.pojo.TrainingGeneral;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import com.alsalix.hrmangtaa.R;

/**
 * Handles the training profile requests: 0 loads the training data, 1 the designations,
 * 2 the departments, 3 the family relationships, any other kind the update.
 */
public final class TrainingCallback implements ApiCallback {
    /**
     * Fixed at construction; selects the same branch in onFailure and onResponse.
     */
    public final int kind;
    /**
     * The fragment whose dialog, views and lists each branch reads and updates.
     */
    public final TrainingGeneralFragment fragment;

    public TrainingCallback(TrainingGeneralFragment trainingGeneralFragment, int i) {
        this.kind = i;
        this.fragment = trainingGeneralFragment;
    }

    /**
     * Every kind first dismisses the loading dialog, then splits on the throwable's message. A
     * message containing "timeout" gives a long toast with the timeout text. A null message or any
     * other message gives a short snackbar with the generic request error and passes the throwable
     * to A2_2.o with a label for the request. The test is case-sensitive: "timeout" reaches the
     * toast, but "Timeout" reaches the snackbar.
     */
    @Override
    public final void onFailure(ApiCall apiCall, Throwable th) {
        switch (this.kind) {
            case 0:
                TrainingGeneralFragment trainingGeneralFragment = this.fragment;
                if (trainingGeneralFragment.loadingDialog.isShowing()) {
                    trainingGeneralFragment.loadingDialog.dismiss();
                }
                // The null test must come first, because calling contains on a null message would
                // throw inside the failure handler itself.
                if (th.getMessage() == null || !th.getMessage().contains("timeout")) {
                    AppHelper.showShortSnackbar(trainingGeneralFragment.rootView, trainingGeneralFragment.getString(R.string.request_error_message));
                    A2_2.o(th, new StringBuilder("Get Training Error : "), "HR_MANGTAA");
                    return;
                }
                AppHelper.showLongToast(trainingGeneralFragment.activity, trainingGeneralFragment.getString(R.string.internet_timeout_message));
                return;
            case 1:
                TrainingGeneralFragment trainingGeneralFragment2 = this.fragment;
                if (trainingGeneralFragment2.loadingDialog.isShowing()) {
                    trainingGeneralFragment2.loadingDialog.dismiss();
                }
                if (th.getMessage() == null || !th.getMessage().contains("timeout")) {
                    AppHelper.showShortSnackbar(trainingGeneralFragment2.rootView, trainingGeneralFragment2.getString(R.string.request_error_message));
                    A2_2.o(th, new StringBuilder("Get Family Error : "), "HR_MANGTAA");
                    return;
                }
                AppHelper.showLongToast(trainingGeneralFragment2.activity, trainingGeneralFragment2.getString(R.string.internet_timeout_message));
                return;
            case 2:
                TrainingGeneralFragment trainingGeneralFragment3 = this.fragment;
                if (trainingGeneralFragment3.loadingDialog.isShowing()) {
                    trainingGeneralFragment3.loadingDialog.dismiss();
                }
                if (th.getMessage() == null || !th.getMessage().contains("timeout")) {
                    AppHelper.showShortSnackbar(trainingGeneralFragment3.rootView, trainingGeneralFragment3.getString(R.string.request_error_message));
                    A2_2.o(th, new StringBuilder("Get Family Error : "), "HR_MANGTAA");
                    return;
                }
                AppHelper.showLongToast(trainingGeneralFragment3.activity, trainingGeneralFragment3.getString(R.string.internet_timeout_message));
                return;
            case 3:
                TrainingGeneralFragment trainingGeneralFragment4 = this.fragment;
                if (trainingGeneralFragment4.loadingDialog.isShowing()) {
                    trainingGeneralFragment4.loadingDialog.dismiss();
                }
                if (th.getMessage() == null || !th.getMessage().contains("timeout")) {
                    AppHelper.showShortSnackbar(trainingGeneralFragment4.rootView, trainingGeneralFragment4.getString(R.string.request_error_message));
                    A2_2.o(th, new StringBuilder("Get Family Error : "), "HR_MANGTAA");
                    return;
                }
                AppHelper.showLongToast(trainingGeneralFragment4.activity, trainingGeneralFragment4.getString(R.string.internet_timeout_message));
                return;
            default:
                TrainingGeneralFragment trainingGeneralFragment5 = this.fragment;
                if (trainingGeneralFragment5.loadingDialog.isShowing()) {
                    trainingGeneralFragment5.loadingDialog.dismiss();
                }
                if (th.getMessage() == null || !th.getMessage().contains("timeout")) {
                    AppHelper.showShortSnackbar(trainingGeneralFragment5.rootView, trainingGeneralFragment5.getString(R.string.request_error_message));
                    A2_2.o(th, new StringBuilder("Update Training Error : "), "HR_MANGTAA");
                    return;
                }
                AppHelper.showLongToast(trainingGeneralFragment5.activity, trainingGeneralFragment5.getString(R.string.internet_timeout_message));
                return;
        }
    }

    /**
     * Each kind reads the body as text, parses it as JSON and checks the IsSuccess flag as well as
     * the HTTP status. A successful HTTP response whose IsSuccess is false or absent (optBoolean
     * then yields false) shows the server's Message in an indefinite snackbar. A failed HTTP
     * status shows AppHelper.extractErrorMessage. A body that cannot be read or parsed shows the
     * generic error. Only a success in kinds 0 to 3 moves the chain on.
     */
    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        switch (this.kind) {
            case 0:
                TrainingGeneralFragment trainingGeneralFragment = this.fragment;
                // Dismissed before parsing even when the call succeeds; bindTrainingData shows the
                // dialog again for the chain's next requests.
                if (trainingGeneralFragment.loadingDialog.isShowing()) {
                    trainingGeneralFragment.loadingDialog.dismiss();
                }
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        // string() reads the whole body at once and throws IOException if reading
                        // fails; the JSONObject constructor throws JSONException on malformed
                        // text. The catch below handles both.
                        JSONObject jSONObject = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jSONObject.optBoolean("IsSuccess")) {
                            // optString yields an empty string when ResponseData is absent. The
                            // type from TrainingGeneralFragment$1$1 tells GsonParser what to
                            // build. The field must be assigned before bindTrainingData, which
                            // reads it straight away.
                            trainingGeneralFragment.trainingGeneral = (TrainingGeneral) new GsonParser().fromJson(jSONObject.optString("ResponseData"), new TrainingGeneralFragment$1$1().getType());
                            TrainingGeneralFragment.bindTrainingData(trainingGeneralFragment);
                            return;
                        }
                        AppHelper.showIndefiniteSnackbar(trainingGeneralFragment.rootView, jSONObject.optString("Message"));
                        return;
                    } catch (JSONException | IOException e) {
                        // A malformed body is printed and the generic error is shown. The
                        // dialog is already gone.
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(trainingGeneralFragment.rootView, trainingGeneralFragment.getString(R.string.request_error_message));
                        return;
                    }
                } else {
                    AppHelper.showShortSnackbar(trainingGeneralFragment.rootView, AppHelper.extractErrorMessage(apiResponse));
                    return;
                }
            case 1:
                TrainingGeneralFragment trainingGeneralFragment2 = this.fragment;
                // Unlike kind 0, this branch keeps the dialog up on success, because
                // setupDesignations sends the departments request next and the dialog covers the
                // whole chain. Every other exit from this branch dismisses it.
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jSONObject2 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jSONObject2.optBoolean("IsSuccess")) {
                            List list = (List) new GsonParser().fromJson(jSONObject2.optString("ResponseData"), new TrainingGeneralFragment$2$1().getType());
                            // addAll appends, and bindTrainingData cleared designations just
                            // before sending this request, so a repeated load does not duplicate
                            // entries. An empty list still calls setupDesignations, which then
                            // binds an empty dropdown.
                            trainingGeneralFragment2.designations.addAll(list);
                            TrainingGeneralFragment.setupDesignations(trainingGeneralFragment2);
                            return;
                        }
                        if (trainingGeneralFragment2.loadingDialog.isShowing()) {
                            trainingGeneralFragment2.loadingDialog.dismiss();
                        }
                        AppHelper.showIndefiniteSnackbar(trainingGeneralFragment2.rootView, jSONObject2.optString("Message"));
                        return;
                    } catch (JSONException | IOException e2) {
                        if (trainingGeneralFragment2.loadingDialog.isShowing()) {
                            trainingGeneralFragment2.loadingDialog.dismiss();
                        }
                        e2.printStackTrace();
                        AppHelper.showShortSnackbar(trainingGeneralFragment2.rootView, trainingGeneralFragment2.getString(R.string.request_error_message));
                        return;
                    }
                } else {
                    if (trainingGeneralFragment2.loadingDialog.isShowing()) {
                        trainingGeneralFragment2.loadingDialog.dismiss();
                    }
                    AppHelper.showShortSnackbar(trainingGeneralFragment2.rootView, AppHelper.extractErrorMessage(apiResponse));
                    return;
                }
            case 2:
                TrainingGeneralFragment trainingGeneralFragment3 = this.fragment;
                // Same pattern as kind 1. The dialog is kept for the request that
                // setupDepartmentsAndFamily sends next and is dismissed on every exit that ends
                // the chain.
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jSONObject3 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jSONObject3.optBoolean("IsSuccess")) {
                            List list2 = (List) new GsonParser().fromJson(jSONObject3.optString("ResponseData"), new TrainingGeneralFragment$3$1().getType());
                            // setupDesignations cleared departments before sending this request,
                            // so these items replace any earlier load.
                            trainingGeneralFragment3.departments.addAll(list2);
                            TrainingGeneralFragment.setupDepartmentsAndFamily(trainingGeneralFragment3);
                            return;
                        }
                        if (trainingGeneralFragment3.loadingDialog.isShowing()) {
                            trainingGeneralFragment3.loadingDialog.dismiss();
                        }
                        AppHelper.showIndefiniteSnackbar(trainingGeneralFragment3.rootView, jSONObject3.optString("Message"));
                        return;
                    } catch (JSONException | IOException e3) {
                        if (trainingGeneralFragment3.loadingDialog.isShowing()) {
                            trainingGeneralFragment3.loadingDialog.dismiss();
                        }
                        e3.printStackTrace();
                        AppHelper.showShortSnackbar(trainingGeneralFragment3.rootView, trainingGeneralFragment3.getString(R.string.request_error_message));
                        return;
                    }
                } else {
                    if (trainingGeneralFragment3.loadingDialog.isShowing()) {
                        trainingGeneralFragment3.loadingDialog.dismiss();
                    }
                    AppHelper.showShortSnackbar(trainingGeneralFragment3.rootView, AppHelper.extractErrorMessage(apiResponse));
                    return;
                }
            case 3:
                TrainingGeneralFragment trainingGeneralFragment4 = this.fragment;
                // Kind 3 is the last link of the chain, so the dialog is dismissed at once on
                // every outcome.
                if (trainingGeneralFragment4.loadingDialog.isShowing()) {
                    trainingGeneralFragment4.loadingDialog.dismiss();
                }
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jSONObject4 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jSONObject4.optBoolean("IsSuccess")) {
                            List list3 = (List) new GsonParser().fromJson(jSONObject4.optString("ResponseData"), new TrainingGeneralFragment$4$1().getType());
                            // setupDepartmentsAndFamily cleared familyMembers before this request.
                            // setupRelationships sends no further request, so the chain ends here.
                            trainingGeneralFragment4.familyMembers.addAll(list3);
                            TrainingGeneralFragment.setupRelationships(trainingGeneralFragment4);
                            return;
                        }
                        AppHelper.showIndefiniteSnackbar(trainingGeneralFragment4.rootView, jSONObject4.optString("Message"));
                        return;
                    } catch (JSONException | IOException e4) {
                        e4.printStackTrace();
                        AppHelper.showShortSnackbar(trainingGeneralFragment4.rootView, trainingGeneralFragment4.getString(R.string.request_error_message));
                        return;
                    }
                } else {
                    AppHelper.showShortSnackbar(trainingGeneralFragment4.rootView, AppHelper.extractErrorMessage(apiResponse));
                    return;
                }
            default:
                TrainingGeneralFragment trainingGeneralFragment5 = this.fragment;
                // The default kind only reports the save result. On success the server's Message
                // appears in a short toast, and no fragment field or list changes.
                if (trainingGeneralFragment5.loadingDialog.isShowing()) {
                    trainingGeneralFragment5.loadingDialog.dismiss();
                }
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jSONObject5 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jSONObject5.optBoolean("IsSuccess")) {
                            AppHelper.showShortToast(trainingGeneralFragment5.activity, jSONObject5.optString("Message"));
                            return;
                        }
                        AppHelper.showIndefiniteSnackbar(trainingGeneralFragment5.rootView, jSONObject5.optString("Message"));
                        return;
                    } catch (JSONException | IOException e6) {
                        e6.printStackTrace();
                        AppHelper.showShortSnackbar(trainingGeneralFragment5.rootView, trainingGeneralFragment5.getString(R.string.request_error_message));
                        return;
                    }
                } else {
                    AppHelper.showShortSnackbar(trainingGeneralFragment5.rootView, AppHelper.extractErrorMessage(apiResponse));
                    return;
                }
        }
    }
}
