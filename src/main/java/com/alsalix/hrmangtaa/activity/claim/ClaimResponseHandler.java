/*
 * Handles the outcome of the network calls made while adding or editing a claim, choosing the
 * handling by the requestType set at construction. On a response, c checks HTTP success, reads the
 * body as a JSON envelope with IsSuccess, ResponseData and Message, and writes the result into the
 * AddClaimActivity's lists and claim fields or drives its views. On a failure, p splits connection
 * problems from other errors. Both methods close the activity's loadingDialog on most paths. The
 * activity's load sequence runs through here: claim details call loadTerritories, and the
 * territory result reveals the form and calls bindClaimForm.
 */
package com.alsalix.hrmangtaa.activity.claim;

import P3.x_2;

import Q5.S_2;
import Q5.d_2;
import Q5.g;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.BoardingClaimDetails;
import com.alsalix.hrmangtaa.pojo.FoodClaimDetails;
import com.alsalix.hrmangtaa.pojo.OtherClaimDetails;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.pojo.Territory;
import com.alsalix.hrmangtaa.pojo.TravelingClaimDetails;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.view.View;

/**
 * One instance serves one request; the same requestType picks the branch in both c and p, so a
 * value must mean the same request in each.
 */
public final class ClaimResponseHandler implements g {
    // Selects which claim request this callback handles.
    public final int requestType;
    /**
     * Activity whose loadingDialog, rootLayout, bindings, lists and claim fields every branch
     * reads or changes.
     */
    public final AddClaimActivity activity;

    /**
     * Stores the owning activity and the request selector; no other state is kept, so each call
     * builds a fresh handler.
     */
    public ClaimResponseHandler(AddClaimActivity activity, int requestType) {
        this.requestType = requestType;
        this.activity = activity;
    }

    /**
     * Response callback: each case reads the body at most once, and any JSONException or
     * IOException from parsing is caught within that case and shown as the default_error snackbar.
     */
    @Override
    public final void c(d_2 apiCall, S_2 apiResponse) {
        switch (this.requestType) {
            // Other-expense options: fills otherFieldDetails, then always rebuilds the expense
            // dropdown.
            case 0: {
                AddClaimActivity addClaimActivity = this.activity;
                // The dialog is closed before the body is examined, so it goes away on every
                // outcome of this branch.
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                // Whatever this if/else does, the lines after it rebuild the expense dropdown from
                // otherFieldDetails and attach a ClaimItemClickListener with selector 5, so an
                // error still leaves a dropdown holding whatever the list already had.
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // optString with an empty fallback makes both a missing ResponseData
                            // and an empty string skip the conversion, leaving the list unchanged.
                            if (!jsonObject.optString("ResponseData", "").equals("")) {
                                // The ResponseData text goes through x_2's c with an
                                // ArrayList<FieldDetail> type and is appended with addAll, so
                                // entries already in the list are kept.
                                addClaimActivity.otherFieldDetails.addAll((List) new x_2().c(jsonObject.optString("ResponseData"), new TypeToken<ArrayList<FieldDetail>>() {
                                }.getType()));
                            }
                        } else {
                            // IsSuccess false: the server's Message stays on screen in an
                            // indefinite snackbar.
                            AppHelper.showIndefiniteSnackbar(addClaimActivity.rootLayout, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                    }
                } else {
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                }
                ((MaterialAutoCompleteTextView) addClaimActivity.otherBinding.expenseInput).setAdapter(new ArrayAdapter(addClaimActivity, R.layout.dropdown_item, R.id.item_view, AppHelper.mapListItems(addClaimActivity.otherFieldDetails)));
                ((MaterialAutoCompleteTextView) addClaimActivity.otherBinding.expenseInput).setOnItemClickListener(new ClaimItemClickListener(addClaimActivity, 5));
                return;
            }
            // Claim details: stores the first record as the claim object matching claimType, then
            // continues the load with loadTerritories.
            case 1: {
                AddClaimActivity addClaimActivity = this.activity;
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // getJSONArray throws JSONException when ResponseData is missing or is
                            // not an array. The catch below prints it and shows the generic error,
                            // and loadTerritories is skipped.
                            JSONArray jsonArray = jsonObject.getJSONArray("ResponseData");
                            // An empty array means there is nothing to edit, so the user gets a
                            // toast and the activity closes without loading territories.
                            if (jsonArray.length() == 0) {
                                AppHelper.showShortToast(addClaimActivity, "No Details Found!!");
                                addClaimActivity.finish();
                                return;
                            }
                            // claimType is lowercased before comparing, so for example "Food" or
                            // "FOOD" both select the food branch; only element 0 of the array is
                            // converted.
                            if (addClaimActivity.claimType.toLowerCase().equals("traveling")) {
                                addClaimActivity.travelingClaim = (TravelingClaimDetails) new x_2().c(jsonArray.getJSONObject(0).toString(), new TypeToken<TravelingClaimDetails>() {
                                }.getType());
                            } else if (addClaimActivity.claimType.toLowerCase().equals("food")) {
                                addClaimActivity.foodClaim = (FoodClaimDetails) new x_2().c(jsonArray.getJSONObject(0).toString(), new TypeToken<FoodClaimDetails>() {
                                }.getType());
                            } else if (addClaimActivity.claimType.toLowerCase().equals("boarding")) {
                                addClaimActivity.boardingClaim = (BoardingClaimDetails) new x_2().c(jsonArray.getJSONObject(0).toString(), new TypeToken<BoardingClaimDetails>() {
                                }.getType());
                            } else {
                                // Any claimType other than traveling, food or boarding, including
                                // an empty one, is stored as an OtherClaimDetails.
                                addClaimActivity.otherClaim = (OtherClaimDetails) new x_2().c(jsonArray.getJSONObject(0).toString(), new TypeToken<OtherClaimDetails>() {
                                }.getType());
                            }
                            // Territories load only after the claim object is set, so whatever
                            // runs after loadTerritories can rely on it.
                            addClaimActivity.loadTerritories();
                            return;
                        }
                        // Reached only when IsSuccess is false, since the success path returns
                        // above.
                        AppHelper.showIndefiniteSnackbar(addClaimActivity.rootLayout, jsonObject.optString("Message"));
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                    }
                } else {
                    // Unlike the other-expense and save branches, an unsuccessful HTTP response
                    // here shows the text from AppHelper.extractErrorMessage rather than the
                    // generic string.
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, AppHelper.extractErrorMessage(apiResponse));
                }
                return;
            }
            // Territories: appends to territories, toggles the form by its size and always calls
            // bindClaimForm.
            case 2: {
                AddClaimActivity addClaimActivity = this.activity;
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            if (!jsonObject.optString("ResponseData", "").equals("")) {
                                // Appends, so entries already in territories stay in it.
                                addClaimActivity.territories.addAll((List) new x_2().c(jsonObject.optString("ResponseData"), new TypeToken<ArrayList<Territory>>() {
                                }.getType()));
                            }
                        } else {
                            AppHelper.showIndefiniteSnackbar(addClaimActivity.rootLayout, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                    }
                } else {
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, AppHelper.extractErrorMessage(apiResponse));
                }
                // The form and update button are shown only if territories holds at least one
                // entry after this call, regardless of whether this response succeeded; for
                // example an error with two entries already in the list still shows the form,
                // while zero entries shows noDataLayout instead.
                if (addClaimActivity.territories.size() > 0) {
                    ((MaterialButton) addClaimActivity.binding.update).setVisibility(View.VISIBLE);
                    ((FrameLayout) addClaimActivity.binding.form).setVisibility(View.VISIBLE);
                    ((LinearLayout) addClaimActivity.binding.noDataLayout).setVisibility(View.GONE);
                } else {
                    ((MaterialButton) addClaimActivity.binding.update).setVisibility(View.GONE);
                    ((FrameLayout) addClaimActivity.binding.form).setVisibility(View.GONE);
                    ((LinearLayout) addClaimActivity.binding.noDataLayout).setVisibility(View.VISIBLE);
                }
                // bindClaimForm runs on every path of this branch, including after an error, once
                // the visibility above is settled.
                addClaimActivity.bindClaimForm();
                return;
            }
            // Transport modes for a traveling claim: fills travelingFieldDetails and rebuilds the
            // transportation dropdown.
            case 3: {
                AddClaimActivity addClaimActivity = this.activity;
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            if (!jsonObject.optString("ResponseData", "").equals("")) {
                                // Appended as in the other-expense branch; an empty or missing
                                // ResponseData adds nothing.
                                addClaimActivity.travelingFieldDetails.addAll((List) new x_2().c(jsonObject.optString("ResponseData"), new TypeToken<ArrayList<FieldDetail>>() {
                                }.getType()));
                            }
                        } else {
                            AppHelper.showIndefiniteSnackbar(addClaimActivity.rootLayout, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                    }
                } else {
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, AppHelper.extractErrorMessage(apiResponse));
                }
                ((MaterialAutoCompleteTextView) addClaimActivity.travelingBinding.transportationInput).setAdapter(new ArrayAdapter(addClaimActivity, R.layout.dropdown_item, R.id.item_view, AppHelper.mapListItems(addClaimActivity.travelingFieldDetails)));
                ((MaterialAutoCompleteTextView) addClaimActivity.travelingBinding.transportationInput).setOnItemClickListener(new ClaimItemClickListener(addClaimActivity, 4));
                // The adapter and the ClaimItemClickListener with selector 4 above are set on
                // every path, so a failure leaves the dropdown built from the current list.
                return;
            }
            // Food date check: ResponseData "yes" accepts the chosen date, any other value rejects
            // it.
            case 4: {
                AddClaimActivity addClaimActivity = this.activity;
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            String responseData = jsonObject.optString("ResponseData", "");
                            // Only the exact lowercase string "yes" passes; "Yes", "no" or an
                            // empty value shows Message as a toast and clears the food form field.
                            if (!responseData.equals("yes")) {
                                AppHelper.showShortToast(addClaimActivity, jsonObject.optString("Message"));
                                ((TextInputEditText) addClaimActivity.foodBinding.form).setText("");
                                return;
                            }
                            // Accepted date: nothing on screen changes.
                            return;
                        }
                        AppHelper.showIndefiniteSnackbar(addClaimActivity.rootLayout, jsonObject.optString("Message"));
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                    }
                } else {
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                }
                return;
            }
            // Travel amount: reads a rate and, when one is set, submits the claim with km times
            // rate.
            case 5: {
                // Here the dialog is not closed up front; it stays open on the path that calls
                // submitClaim and is closed on every other path below.
                boolean isSuccessful = apiResponse.a.isSuccessful();
                AddClaimActivity addClaimActivity = this.activity;
                if (!isSuccessful) {
                    if (addClaimActivity.loadingDialog.isShowing()) {
                        addClaimActivity.loadingDialog.dismiss();
                    }
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // optDouble falls back to 0.0 when ResponseData is missing or not
                            // numeric, and 0.0 is treated as no travel policy.
                            double rate = jsonObject.optDouble("ResponseData", 0.0d);
                            if (rate != 0.0d) {
                                // The amount is the trimmed kmInput text times the rate; for
                                // example "12.5" km at rate 8.0 gives 100.0, passed to submitClaim
                                // together with 8.0.
                                AddClaimActivity.submitClaim(addClaimActivity, Double.parseDouble(((TextInputEditText) addClaimActivity.travelingBinding.kmInput).getText().toString().trim()) * rate, rate);
                            } else {
                                if (addClaimActivity.loadingDialog.isShowing()) {
                                    addClaimActivity.loadingDialog.dismiss();
                                }
                                AppHelper.showIndefiniteSnackbar(addClaimActivity.rootLayout, "Your Travel Policy is not define");
                            }
                        } else {
                            if (addClaimActivity.loadingDialog.isShowing()) {
                                addClaimActivity.loadingDialog.dismiss();
                            }
                            AppHelper.showIndefiniteSnackbar(addClaimActivity.rootLayout, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        if (addClaimActivity.loadingDialog.isShowing()) {
                            addClaimActivity.loadingDialog.dismiss();
                        }
                        AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                    }
                }
                return;
            }
            // Save result: identical handling to cases 7, 8 and the default.
            case 6: {
                AddClaimActivity addClaimActivity = this.activity;
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // A rowId of "0" skips the broadcast; any other rowId sends
                            // action_claim with type claim_status before the activity closes.
                            if (!addClaimActivity.rowId.equals("0")) {
                                addClaimActivity.sendBroadcast(new Intent("action_claim").putExtra("type", "claim_status"));
                            }
                            AppHelper.showShortToast(addClaimActivity, jsonObject.optString("Message"));
                            // finish comes after the toast and the broadcast, so both go out while
                            // the activity still exists.
                            addClaimActivity.finish();
                            return;
                        }
                        // On IsSuccess false the activity stays open with the server's Message, so
                        // the user can retry.
                        AppHelper.showShortSnackbar(addClaimActivity.rootLayout, jsonObject.optString("Message"));
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                    }
                } else {
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                }
                return;
            }
            // Same success and failure handling as case 6.
            case 7: {
                AddClaimActivity addClaimActivity = this.activity;
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            if (!addClaimActivity.rowId.equals("0")) {
                                addClaimActivity.sendBroadcast(new Intent("action_claim").putExtra("type", "claim_status"));
                            }
                            AppHelper.showShortToast(addClaimActivity, jsonObject.optString("Message"));
                            addClaimActivity.finish();
                            return;
                        }
                        AppHelper.showShortSnackbar(addClaimActivity.rootLayout, jsonObject.optString("Message"));
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                    }
                } else {
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                }
                return;
            }
            // Same handling as case 6; in p there is no case 8, so its failures take p's default
            // branch.
            case 8: {
                AddClaimActivity addClaimActivity = this.activity;
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            if (!addClaimActivity.rowId.equals("0")) {
                                addClaimActivity.sendBroadcast(new Intent("action_claim").putExtra("type", "claim_status"));
                            }
                            AppHelper.showShortToast(addClaimActivity, jsonObject.optString("Message"));
                            addClaimActivity.finish();
                            return;
                        }
                        AppHelper.showShortSnackbar(addClaimActivity.rootLayout, jsonObject.optString("Message"));
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                    }
                } else {
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                }
                return;
            }
            // Any requestType not listed above gets the same save handling as case 6.
            default: {
                AddClaimActivity addClaimActivity = this.activity;
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            if (!addClaimActivity.rowId.equals("0")) {
                                addClaimActivity.sendBroadcast(new Intent("action_claim").putExtra("type", "claim_status"));
                            }
                            AppHelper.showShortToast(addClaimActivity, jsonObject.optString("Message"));
                            addClaimActivity.finish();
                            return;
                        }
                        AppHelper.showShortSnackbar(addClaimActivity.rootLayout, jsonObject.optString("Message"));
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                    }
                } else {
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                }
                return;
            }
        }
    }

    /**
     * Failure callback: every case closes the dialog, then a message containing "timeout" or
     * "failed to connect" gives a long no-internet toast, while a null or other message gives the
     * default_error snackbar and is passed to A2_2.o with a request-specific prefix and the tag
     * HR_MANGTAA.
     */
    @Override
    public final void p(d_2 apiCall, Throwable throwable) {
        switch (this.requestType) {
            case 0: {
                AddClaimActivity addClaimActivity = this.activity;
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                // The null check comes first so contains is never called on null; for example
                // "connect timeout" gives the toast, while "Unexpected end of stream" or a null
                // message gives the snackbar.
                if (throwable.getMessage() == null || (!throwable.getMessage().contains("timeout") && !throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                    A2_2.o(throwable, new StringBuilder("Get Other Expense Error : "), "HR_MANGTAA");
                    return;
                }
                // The toast uses the application context rather than the activity.
                AppHelper.showLongToast(addClaimActivity.getApplicationContext(), addClaimActivity.getApplicationContext().getString(R.string.msg_no_internet));
                return;
            }
            case 1: {
                AddClaimActivity addClaimActivity = this.activity;
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                if (throwable.getMessage() == null || (!throwable.getMessage().contains("timeout") && !throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                    A2_2.o(throwable, new StringBuilder("get claim Details Error : "), "HR_MANGTAA");
                    return;
                }
                AppHelper.showLongToast(addClaimActivity.getApplicationContext(), addClaimActivity.getApplicationContext().getString(R.string.msg_no_internet));
                return;
            }
            // Territory failure: besides the common handling, hides the update button on the
            // non-connection path.
            case 2: {
                AddClaimActivity addClaimActivity = this.activity;
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                if (throwable.getMessage() == null || (!throwable.getMessage().contains("timeout") && !throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                    // Only a non-connection error hides the update button; a timeout leaves its
                    // visibility as it was.
                    A2_2.o(throwable, new StringBuilder("Get Territory Error : "), "HR_MANGTAA");
                    ((MaterialButton) addClaimActivity.binding.update).setVisibility(View.GONE);
                    return;
                }
                AppHelper.showLongToast(addClaimActivity.getApplicationContext(), addClaimActivity.getApplicationContext().getString(R.string.msg_no_internet));
                return;
            }
            // Transport-mode failure: common handling, logged with its own prefix.
            case 3: {
                AddClaimActivity addClaimActivity = this.activity;
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                if (throwable.getMessage() == null || (!throwable.getMessage().contains("timeout") && !throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                    A2_2.o(throwable, new StringBuilder("Get Transport Mode Error : "), "HR_MANGTAA");
                    return;
                }
                AppHelper.showLongToast(addClaimActivity.getApplicationContext(), addClaimActivity.getApplicationContext().getString(R.string.msg_no_internet));
                return;
            }
            // Food-date failure: common handling; the food form field is left as it was.
            case 4: {
                AddClaimActivity addClaimActivity = this.activity;
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                if (throwable.getMessage() == null || (!throwable.getMessage().contains("timeout") && !throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                    A2_2.o(throwable, new StringBuilder("Check Food Date Error : "), "HR_MANGTAA");
                    return;
                }
                AppHelper.showLongToast(addClaimActivity.getApplicationContext(), addClaimActivity.getApplicationContext().getString(R.string.msg_no_internet));
                return;
            }
            // Amount failure: the dialog left open for submitClaim is closed here too.
            case 5: {
                AddClaimActivity addClaimActivity = this.activity;
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                if (throwable.getMessage() == null || (!throwable.getMessage().contains("timeout") && !throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                    A2_2.o(throwable, new StringBuilder("Get Amount Error : "), "HR_MANGTAA");
                    return;
                }
                AppHelper.showLongToast(addClaimActivity.getApplicationContext(), addClaimActivity.getApplicationContext().getString(R.string.msg_no_internet));
                return;
            }
            // Cases 6, 7 and the default differ only in their log prefix.
            case 6: {
                AddClaimActivity addClaimActivity = this.activity;
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                if (throwable.getMessage() == null || (!throwable.getMessage().contains("timeout") && !throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                    A2_2.o(throwable, new StringBuilder("insert travel Error : "), "HR_MANGTAA");
                    return;
                }
                AppHelper.showLongToast(addClaimActivity.getApplicationContext(), addClaimActivity.getApplicationContext().getString(R.string.msg_no_internet));
                return;
            }
            case 7: {
                AddClaimActivity addClaimActivity = this.activity;
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                if (throwable.getMessage() == null || (!throwable.getMessage().contains("timeout") && !throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                    A2_2.o(throwable, new StringBuilder("insert food Error : "), "HR_MANGTAA");
                    return;
                }
                AppHelper.showLongToast(addClaimActivity.getApplicationContext(), addClaimActivity.getApplicationContext().getString(R.string.msg_no_internet));
                return;
            }
            // Covers requestType 8 and any other value not listed, all logged with the boarding
            // prefix.
            default: {
                AddClaimActivity addClaimActivity = this.activity;
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                if (throwable.getMessage() == null || (!throwable.getMessage().contains("timeout") && !throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.default_error));
                    A2_2.o(throwable, new StringBuilder("insert boarding Error : "), "HR_MANGTAA");
                    return;
                }
                AppHelper.showLongToast(addClaimActivity.getApplicationContext(), addClaimActivity.getApplicationContext().getString(R.string.msg_no_internet));
                return;
            }
        }
    }
}
