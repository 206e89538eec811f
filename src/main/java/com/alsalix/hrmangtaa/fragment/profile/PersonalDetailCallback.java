/*
 * Handles the results of the profile requests made by PersonalDetailFragment, with one request
 * kind per instance, chosen by type. On success, each handler reads the OkHttp body into a JSON
 * envelope and checks IsSuccess. It then parses ResponseData with GsonParser into one of the
 * fragment's lists or its PersonalDetail, fills the matching spinner through an ArrayAdapter, and
 * calls the fragment's next loader, so the loads run as a chain: blood groups, banks, employee
 * categories, countries, then states, districts and cities for the current and permanent
 * addresses. A dependent load starts only when the fragment's saved id for the parent level is not
 * the string "0". All state lives on the fragment (lists, ids, binding views and loadingDialog);
 * types 3 to 5 dismiss the dialog only on their failure paths, while every other type dismisses it
 * before doing anything else.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;
import forms.ProfileAddressBinding;
import databinding.ProfileDetailsBinding;
import app.handler.GsonParser;

import android.content.Context;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ActivityItemClickListener;
import com.alsalix.hrmangtaa.pojo.PersonalDetail;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback for one fragment request, picked by type. The same instance is also passed to the click
 * listeners it installs on the spinners it fills.
 */
public final class PersonalDetailCallback implements ApiCallback {
    /**
     * Fragment whose lists, ids, binding views, activity and loadingDialog are read and written by
     * every handler below.
     */
    public final PersonalDetailFragment fragment;
    // Selects which request of the fragment this callback handles.
    public final int type;

    /**
     * i2 becomes type, which picks the branch in both onResponse and onFailure. Values 0 to 10
     * have their own branches, and any other value falls to default.
     */
    public PersonalDetailCallback(PersonalDetailFragment personalDetailFragment, int i2) {
        this.type = i2;
        this.fragment = personalDetailFragment;
    }

    /**
     * Handles type 10, the current-address districts. It binds districtSpinner and, when
     * districtId is not "0", calls loadCities to continue the current-address chain.
     */
    private void handleFifthListResponse(ApiCall apiCall, ApiResponse apiResponse) {
        JSONObject jSONObject;
        // The dialog is dismissed before anything else, so every later path, including each error
        // path, leaves it closed.
        if (this.fragment.loadingDialog.isShowing()) {
            this.fragment.loadingDialog.dismiss();
        }
        // A non-success HTTP status skips parsing entirely and shows the text that
        // AppHelper.extractErrorMessage takes from the response.
        if (apiResponse.httpResponse.isSuccessful()) {
            try {
                // A read or parse failure prints the stack trace, shows the general error
                // snackbar and returns.
                jSONObject = new JSONObject(((ResponseBody) apiResponse.body).string());
            } catch (JSONException | IOException e) {
                e.printStackTrace();
                AppHelper.showShortSnackbar(this.fragment.scrollView, this.fragment.activity.getString(R.string.request_error_message));
                return;
            }
            // org.json's optBoolean gives false when IsSuccess is absent, so a body without that
            // key goes to the server-message branch below.
            if (jSONObject.optBoolean("IsSuccess")) {
                PersonalDetailFragment personalDetailFragment2 = this.fragment;
                // ResponseData is taken as a string and parsed into the type from
                // PersonalDetailFragment$9$1. The result is added to the end of districtList.
                personalDetailFragment2.districtList.addAll((List) new GsonParser().fromJson(jSONObject.optString("ResponseData"), new PersonalDetailFragment$9$1().getType()));
                // The adapter gets its own ArrayList of the mapped items. ArrayAdapter shows each
                // element's toString in the tvValue view of the item_spinner layout.
                ArrayList mapListItems = new ArrayList(AppHelper.mapListItems(personalDetailFragment2.districtList));
                ((ProfileAddressBinding) personalDetailFragment2.binding.address).districtSpinner.setAdapter(new ArrayAdapter(personalDetailFragment2.activity, R.layout.item_spinner, R.id.tvValue, mapListItems));
                ((ProfileAddressBinding) personalDetailFragment2.binding.address).districtSpinner.setOnItemClickListener(new ActivityItemClickListener(23, this));
                PersonalDetailFragment personalDetailFragment3 = this.fragment;
                // An id equal to "0" stops the chain at districts. Any other value, for example
                // "14", goes on to loadCities.
                if (personalDetailFragment3.districtId.equals("0")) {
                    return;
                }
                // loadCities is a static method on the fragment and is passed the same fragment
                // this callback holds.
                PersonalDetailFragment.loadCities(personalDetailFragment3);
                return;
            }
            // IsSuccess false or absent: the server's Message goes to an indefinite snackbar. The
            // district spinner is left untouched and the chain ends here.
            PersonalDetailFragment personalDetailFragment4 = this.fragment;
            AppHelper.showIndefiniteSnackbar(personalDetailFragment4.scrollView, jSONObject.optString("Message"));
            return;
        }
        // HTTP failure also ends the chain. The dialog is already closed at this point, so only
        // the extracted message is shown.
        PersonalDetailFragment personalDetailFragment5 = this.fragment;
        AppHelper.showShortSnackbar(personalDetailFragment5.scrollView, AppHelper.extractErrorMessage(apiResponse));
    }

    /**
     * Handles type 6, the employee categories. These bind into the details section rather than the
     * address section, and on success loadCountries is called with no id check, so a successful
     * category load is always followed by countries.
     */
    private void handleFirstListResponse(ApiCall apiCall, ApiResponse apiResponse) {
        JSONObject jSONObject;
        if (this.fragment.loadingDialog.isShowing()) {
            this.fragment.loadingDialog.dismiss();
        }
        if (apiResponse.httpResponse.isSuccessful()) {
            try {
                jSONObject = new JSONObject(((ResponseBody) apiResponse.body).string());
            } catch (JSONException | IOException e) {
                e.printStackTrace();
                AppHelper.showShortSnackbar(this.fragment.scrollView, this.fragment.activity.getString(R.string.request_error_message));
                PersonalDetailFragment personalDetailFragment = this.fragment;
                if (personalDetailFragment.loadingDialog.isShowing()) {
                    personalDetailFragment.loadingDialog.dismiss();
                    return;
                }
                return;
            }
            // Only a true IsSuccess fills the spinner. The other branches show a message and stop
            // before countries, so no location list is loaded after a failed category response.
            if (jSONObject.optBoolean("IsSuccess")) {
                PersonalDetailFragment personalDetailFragment2 = this.fragment;
                // Categories are appended to empCategoryList using the type from
                // PersonalDetailFragment$5$1, and they feed empCategorySpinner through the details
                // binding.
                personalDetailFragment2.empCategoryList.addAll((List) new GsonParser().fromJson(jSONObject.optString("ResponseData"), new PersonalDetailFragment$5$1().getType()));
                ArrayList mapListItems = new ArrayList(AppHelper.mapListItems(personalDetailFragment2.empCategoryList));
                ((ProfileDetailsBinding) personalDetailFragment2.binding.details).empCategorySpinner.setAdapter(new ArrayAdapter(personalDetailFragment2.activity, R.layout.item_spinner, R.id.tvValue, mapListItems));
                ((ProfileDetailsBinding) personalDetailFragment2.binding.details).empCategorySpinner.setOnItemClickListener(new ActivityItemClickListener(20, this));
                // Hands control to the fragment's country loading. The dialog was already
                // dismissed at the top of this method.
                PersonalDetailFragment.loadCountries(this.fragment);
                return;
            }
            // IsSuccess false or absent: the server's Message is shown and the chain stops before
            // countries and every later level.
            PersonalDetailFragment personalDetailFragment3 = this.fragment;
            if (personalDetailFragment3.loadingDialog.isShowing()) {
                personalDetailFragment3.loadingDialog.dismiss();
            }
            AppHelper.showIndefiniteSnackbar(personalDetailFragment3.scrollView, jSONObject.optString("Message"));
            return;
        }
        // A non-success HTTP status shows the extracted error and does not reach loadCountries.
        PersonalDetailFragment personalDetailFragment4 = this.fragment;
        if (personalDetailFragment4.loadingDialog.isShowing()) {
            personalDetailFragment4.loadingDialog.dismiss();
        }
        AppHelper.showShortSnackbar(personalDetailFragment4.scrollView, AppHelper.extractErrorMessage(apiResponse));
    }

    /**
     * Handles type 9, the permanent-address states. It binds permanentStateSpinner and, unless
     * permanentStateId is "0", continues to loadPermanentDistricts.
     */
    private void handleFourthListResponse(ApiCall apiCall, ApiResponse apiResponse) {
        JSONObject jSONObject;
        if (this.fragment.loadingDialog.isShowing()) {
            this.fragment.loadingDialog.dismiss();
        }
        if (apiResponse.httpResponse.isSuccessful()) {
            try {
                jSONObject = new JSONObject(((ResponseBody) apiResponse.body).string());
            } catch (JSONException | IOException e) {
                e.printStackTrace();
                AppHelper.showShortSnackbar(this.fragment.scrollView, this.fragment.activity.getString(R.string.request_error_message));
                return;
            }
            // Failure branches below show a message and leave permanentStateSpinner with whatever
            // adapter it already had.
            if (jSONObject.optBoolean("IsSuccess")) {
                PersonalDetailFragment personalDetailFragment = this.fragment;
                // Parsed states are appended to permanentStateList, which is separate from
                // stateList, the list that backs the current-address spinner.
                personalDetailFragment.permanentStateList.addAll((List) new GsonParser().fromJson(jSONObject.optString("ResponseData"), new PersonalDetailFragment$8$1().getType()));
                ArrayList mapListItems = new ArrayList(AppHelper.mapListItems(personalDetailFragment.permanentStateList));
                ((ProfileAddressBinding) personalDetailFragment.binding.address).permanentStateSpinner.setAdapter(new ArrayAdapter(personalDetailFragment.activity, R.layout.item_spinner, R.id.tvValue, mapListItems));
                ((ProfileAddressBinding) personalDetailFragment.binding.address).permanentStateSpinner.setOnItemClickListener(new ActivityItemClickListener(22, this));
                PersonalDetailFragment personalDetailFragment2 = this.fragment;
                // With permanentStateId "0" the permanent chain ends at states. With an id such as
                // "7" it goes on to districts.
                if (personalDetailFragment2.permanentStateId.equals("0")) {
                    return;
                }
                // Unlike the static loaders used elsewhere in this file, this step is an instance
                // method on the fragment.
                personalDetailFragment2.loadPermanentDistricts();
                return;
            }
            // IsSuccess false or absent: only the server's Message is shown, and no permanent
            // districts are loaded.
            PersonalDetailFragment personalDetailFragment3 = this.fragment;
            AppHelper.showIndefiniteSnackbar(personalDetailFragment3.scrollView, jSONObject.optString("Message"));
            return;
        }
        PersonalDetailFragment personalDetailFragment4 = this.fragment;
        AppHelper.showShortSnackbar(personalDetailFragment4.scrollView, AppHelper.extractErrorMessage(apiResponse));
    }

    /**
     * Handles type 7, the countries. One parsed list feeds both the current and the permanent
     * country spinners, and from there each address chain continues on its own, based on its own
     * saved id.
     */
    private void handleSecondListResponse(ApiCall apiCall, ApiResponse apiResponse) {
        JSONObject jSONObject;
        if (this.fragment.loadingDialog.isShowing()) {
            this.fragment.loadingDialog.dismiss();
        }
        if (apiResponse.httpResponse.isSuccessful()) {
            try {
                jSONObject = new JSONObject(((ResponseBody) apiResponse.body).string());
            } catch (JSONException | IOException e) {
                e.printStackTrace();
                AppHelper.showShortSnackbar(this.fragment.scrollView, this.fragment.activity.getString(R.string.request_error_message));
                PersonalDetailFragment personalDetailFragment = this.fragment;
                if (personalDetailFragment.loadingDialog.isShowing()) {
                    personalDetailFragment.loadingDialog.dismiss();
                    return;
                }
                return;
            }
            // Only a true IsSuccess binds the spinners. Any other value shows the server's Message
            // and stops both address chains.
            if (jSONObject.optBoolean("IsSuccess")) {
                PersonalDetailFragment personalDetailFragment2 = this.fragment;
                // Parsed countries are appended to countryList using the type from
                // PersonalDetailFragment$6$1.
                personalDetailFragment2.countryList.addAll((List) new GsonParser().fromJson(jSONObject.optString("ResponseData"), new PersonalDetailFragment$6$1().getType()));
                // Both country spinners share the same item list.
                ArrayList mapListItems = new ArrayList(AppHelper.mapListItems(personalDetailFragment2.countryList));
                ((ProfileAddressBinding) personalDetailFragment2.binding.address).countrySpinner.setAdapter(new ArrayAdapter(personalDetailFragment2.activity, R.layout.item_spinner, R.id.tvValue, mapListItems));
                ((ProfileAddressBinding) personalDetailFragment2.binding.address).permanentCountrySpinner.setAdapter(new ArrayAdapter(personalDetailFragment2.activity, R.layout.item_spinner, R.id.tvValue, mapListItems));
                ((ProfileAddressBinding) personalDetailFragment2.binding.address).countrySpinner.setOnItemClickListener(new ProfileFieldItemClickListener(this, 0));
                ((ProfileAddressBinding) personalDetailFragment2.binding.address).permanentCountrySpinner.setOnItemClickListener(new ProfileFieldItemClickListener(this, 1));
                // The two checks are independent. With countryId "5" and permanentCountryId "0",
                // only loadStates runs. With both ids non-zero, loadStates runs first and then
                // loadPermanentStates.
                PersonalDetailFragment personalDetailFragment3 = this.fragment;
                if (!personalDetailFragment3.countryId.equals("0")) {
                    PersonalDetailFragment.loadStates(personalDetailFragment3);
                }
                PersonalDetailFragment personalDetailFragment4 = this.fragment;
                // The permanent branch is checked even when the current-address branch was
                // skipped, so a form with only a permanent country still loads permanent states.
                if (personalDetailFragment4.permanentCountryId.equals("0")) {
                    return;
                }
                personalDetailFragment4.loadPermanentStates();
                return;
            }
            // IsSuccess false or absent: the Message is shown and neither state loader is called.
            PersonalDetailFragment personalDetailFragment5 = this.fragment;
            if (personalDetailFragment5.loadingDialog.isShowing()) {
                personalDetailFragment5.loadingDialog.dismiss();
            }
            AppHelper.showIndefiniteSnackbar(personalDetailFragment5.scrollView, jSONObject.optString("Message"));
            return;
        }
        // HTTP failure for countries stops both chains. Only the extracted error text is shown.
        PersonalDetailFragment personalDetailFragment6 = this.fragment;
        if (personalDetailFragment6.loadingDialog.isShowing()) {
            personalDetailFragment6.loadingDialog.dismiss();
        }
        AppHelper.showShortSnackbar(personalDetailFragment6.scrollView, AppHelper.extractErrorMessage(apiResponse));
    }

    /**
     * Handles type 8, the current-address states. It binds stateSpinner and calls loadDistricts
     * unless stateId is "0".
     */
    private void handleThirdListResponse(ApiCall apiCall, ApiResponse apiResponse) {
        JSONObject jSONObject;
        if (this.fragment.loadingDialog.isShowing()) {
            this.fragment.loadingDialog.dismiss();
        }
        if (apiResponse.httpResponse.isSuccessful()) {
            try {
                jSONObject = new JSONObject(((ResponseBody) apiResponse.body).string());
            } catch (JSONException | IOException e) {
                e.printStackTrace();
                AppHelper.showShortSnackbar(this.fragment.scrollView, this.fragment.activity.getString(R.string.request_error_message));
                return;
            }
            // States are bound only on a true IsSuccess. Other results show the server's Message
            // and stop before districts.
            if (jSONObject.optBoolean("IsSuccess")) {
                PersonalDetailFragment personalDetailFragment = this.fragment;
                // Parsed states are appended to stateList using the type from
                // PersonalDetailFragment$7$1.
                personalDetailFragment.stateList.addAll((List) new GsonParser().fromJson(jSONObject.optString("ResponseData"), new PersonalDetailFragment$7$1().getType()));
                ArrayList mapListItems = new ArrayList(AppHelper.mapListItems(personalDetailFragment.stateList));
                ((ProfileAddressBinding) personalDetailFragment.binding.address).stateSpinner.setAdapter(new ArrayAdapter(personalDetailFragment.activity, R.layout.item_spinner, R.id.tvValue, mapListItems));
                ((ProfileAddressBinding) personalDetailFragment.binding.address).stateSpinner.setOnItemClickListener(new ActivityItemClickListener(21, this));
                PersonalDetailFragment personalDetailFragment2 = this.fragment;
                // With stateId "0" the current-address chain ends at states. With any other id it
                // continues to districts.
                if (personalDetailFragment2.stateId.equals("0")) {
                    return;
                }
                PersonalDetailFragment.loadDistricts(personalDetailFragment2);
                return;
            }
            PersonalDetailFragment personalDetailFragment3 = this.fragment;
            AppHelper.showIndefiniteSnackbar(personalDetailFragment3.scrollView, jSONObject.optString("Message"));
            return;
        }
        PersonalDetailFragment personalDetailFragment4 = this.fragment;
        AppHelper.showShortSnackbar(personalDetailFragment4.scrollView, AppHelper.extractErrorMessage(apiResponse));
    }

    /**
     * Handles transport failures, where no HTTP response arrived. Types 0 to 10 all behave the
     * same: each dismisses the dialog, then shows either a timeout toast or a generic snackbar.
     * The default branch differs only in the prefix it passes to A2_2.o, "Update Personal Error :
     * " instead of "Get Personal Error : ".
     */
    @Override
    public final void onFailure(ApiCall apiCall, Throwable th) {
        // A failure never continues the load chain. None of the branches calls a loader, so levels
        // after the failed one stay unloaded.
        switch (this.type) {
            case 0:
                PersonalDetailFragment personalDetailFragment = this.fragment;
                if (personalDetailFragment.loadingDialog.isShowing()) {
                    personalDetailFragment.loadingDialog.dismiss();
                }
                // Timeout detection is a case-sensitive substring test on the message. "timeout"
                // matches, but a message like "Read timed out" does not, and a null message never
                // does, so those two take the snackbar path below.
                if (th.getMessage() != null && th.getMessage().contains("timeout")) {
                    // The timeout path shows a long toast and returns before the A2_2.o call, so
                    // only non-timeout failures reach that call.
                    Context context = personalDetailFragment.activity;
                    AppHelper.showLongToast(context, context.getString(R.string.internet_timeout_message));
                    return;
                }
                // Non-timeout failures get the generic request_error_message snackbar, and the
                // throwable is then passed to A2_2.o together with a builder holding the prefix.
                AppHelper.showShortSnackbar(personalDetailFragment.scrollView, personalDetailFragment.activity.getString(R.string.request_error_message));
                A2_2.o(th, new StringBuilder("Get Personal Error : "), "HR_MANGTAA");
                return;
            case 1:
                PersonalDetailFragment personalDetailFragment2 = this.fragment;
                if (personalDetailFragment2.loadingDialog.isShowing()) {
                    personalDetailFragment2.loadingDialog.dismiss();
                }
                if (th.getMessage() != null && th.getMessage().contains("timeout")) {
                    Context context2 = personalDetailFragment2.activity;
                    AppHelper.showLongToast(context2, context2.getString(R.string.internet_timeout_message));
                    return;
                }
                AppHelper.showShortSnackbar(personalDetailFragment2.scrollView, personalDetailFragment2.activity.getString(R.string.request_error_message));
                A2_2.o(th, new StringBuilder("Get Personal Error : "), "HR_MANGTAA");
                return;
            case 2:
                PersonalDetailFragment personalDetailFragment3 = this.fragment;
                if (personalDetailFragment3.loadingDialog.isShowing()) {
                    personalDetailFragment3.loadingDialog.dismiss();
                }
                if (th.getMessage() != null && th.getMessage().contains("timeout")) {
                    Context context3 = personalDetailFragment3.activity;
                    AppHelper.showLongToast(context3, context3.getString(R.string.internet_timeout_message));
                    return;
                }
                AppHelper.showShortSnackbar(personalDetailFragment3.scrollView, personalDetailFragment3.activity.getString(R.string.request_error_message));
                A2_2.o(th, new StringBuilder("Get Personal Error : "), "HR_MANGTAA");
                return;
            case 3:
                PersonalDetailFragment personalDetailFragment4 = this.fragment;
                if (personalDetailFragment4.loadingDialog.isShowing()) {
                    personalDetailFragment4.loadingDialog.dismiss();
                }
                if (th.getMessage() != null && th.getMessage().contains("timeout")) {
                    Context context4 = personalDetailFragment4.activity;
                    AppHelper.showLongToast(context4, context4.getString(R.string.internet_timeout_message));
                    return;
                }
                AppHelper.showShortSnackbar(personalDetailFragment4.scrollView, personalDetailFragment4.activity.getString(R.string.request_error_message));
                A2_2.o(th, new StringBuilder("Get Personal Error : "), "HR_MANGTAA");
                return;
            case 4:
                PersonalDetailFragment personalDetailFragment5 = this.fragment;
                if (personalDetailFragment5.loadingDialog.isShowing()) {
                    personalDetailFragment5.loadingDialog.dismiss();
                }
                if (th.getMessage() != null && th.getMessage().contains("timeout")) {
                    Context context5 = personalDetailFragment5.activity;
                    AppHelper.showLongToast(context5, context5.getString(R.string.internet_timeout_message));
                    return;
                }
                AppHelper.showShortSnackbar(personalDetailFragment5.scrollView, personalDetailFragment5.activity.getString(R.string.request_error_message));
                A2_2.o(th, new StringBuilder("Get Personal Error : "), "HR_MANGTAA");
                return;
            case 5:
                PersonalDetailFragment personalDetailFragment6 = this.fragment;
                if (personalDetailFragment6.loadingDialog.isShowing()) {
                    personalDetailFragment6.loadingDialog.dismiss();
                }
                if (th.getMessage() != null && th.getMessage().contains("timeout")) {
                    Context context6 = personalDetailFragment6.activity;
                    AppHelper.showLongToast(context6, context6.getString(R.string.internet_timeout_message));
                    return;
                }
                AppHelper.showShortSnackbar(personalDetailFragment6.scrollView, personalDetailFragment6.activity.getString(R.string.request_error_message));
                A2_2.o(th, new StringBuilder("Get Personal Error : "), "HR_MANGTAA");
                return;
            case 6:
                PersonalDetailFragment personalDetailFragment7 = this.fragment;
                if (personalDetailFragment7.loadingDialog.isShowing()) {
                    personalDetailFragment7.loadingDialog.dismiss();
                }
                if (th.getMessage() != null && th.getMessage().contains("timeout")) {
                    Context context7 = personalDetailFragment7.activity;
                    AppHelper.showLongToast(context7, context7.getString(R.string.internet_timeout_message));
                    return;
                }
                AppHelper.showShortSnackbar(personalDetailFragment7.scrollView, personalDetailFragment7.activity.getString(R.string.request_error_message));
                A2_2.o(th, new StringBuilder("Get Personal Error : "), "HR_MANGTAA");
                return;
            case 7:
                PersonalDetailFragment personalDetailFragment8 = this.fragment;
                if (personalDetailFragment8.loadingDialog.isShowing()) {
                    personalDetailFragment8.loadingDialog.dismiss();
                }
                if (th.getMessage() != null && th.getMessage().contains("timeout")) {
                    Context context8 = personalDetailFragment8.activity;
                    AppHelper.showLongToast(context8, context8.getString(R.string.internet_timeout_message));
                    return;
                }
                AppHelper.showShortSnackbar(personalDetailFragment8.scrollView, personalDetailFragment8.activity.getString(R.string.request_error_message));
                A2_2.o(th, new StringBuilder("Get Personal Error : "), "HR_MANGTAA");
                return;
            case 8:
                PersonalDetailFragment personalDetailFragment9 = this.fragment;
                if (personalDetailFragment9.loadingDialog.isShowing()) {
                    personalDetailFragment9.loadingDialog.dismiss();
                }
                if (th.getMessage() != null && th.getMessage().contains("timeout")) {
                    Context context9 = personalDetailFragment9.activity;
                    AppHelper.showLongToast(context9, context9.getString(R.string.internet_timeout_message));
                    return;
                }
                AppHelper.showShortSnackbar(personalDetailFragment9.scrollView, personalDetailFragment9.activity.getString(R.string.request_error_message));
                A2_2.o(th, new StringBuilder("Get Personal Error : "), "HR_MANGTAA");
                return;
            case 9:
                PersonalDetailFragment personalDetailFragment10 = this.fragment;
                if (personalDetailFragment10.loadingDialog.isShowing()) {
                    personalDetailFragment10.loadingDialog.dismiss();
                }
                if (th.getMessage() != null && th.getMessage().contains("timeout")) {
                    Context context10 = personalDetailFragment10.activity;
                    AppHelper.showLongToast(context10, context10.getString(R.string.internet_timeout_message));
                    return;
                }
                AppHelper.showShortSnackbar(personalDetailFragment10.scrollView, personalDetailFragment10.activity.getString(R.string.request_error_message));
                A2_2.o(th, new StringBuilder("Get Personal Error : "), "HR_MANGTAA");
                return;
            case 10:
                PersonalDetailFragment personalDetailFragment11 = this.fragment;
                if (personalDetailFragment11.loadingDialog.isShowing()) {
                    personalDetailFragment11.loadingDialog.dismiss();
                }
                if (th.getMessage() != null && th.getMessage().contains("timeout")) {
                    Context context11 = personalDetailFragment11.activity;
                    AppHelper.showLongToast(context11, context11.getString(R.string.internet_timeout_message));
                    return;
                }
                AppHelper.showShortSnackbar(personalDetailFragment11.scrollView, personalDetailFragment11.activity.getString(R.string.request_error_message));
                A2_2.o(th, new StringBuilder("Get Personal Error : "), "HR_MANGTAA");
                return;
            // Covers every type outside 0 to 10, the same values for which onResponse takes its
            // message-only branch.
            default:
                PersonalDetailFragment personalDetailFragment12 = this.fragment;
                if (personalDetailFragment12.loadingDialog.isShowing()) {
                    personalDetailFragment12.loadingDialog.dismiss();
                }
                if (th.getMessage() != null && th.getMessage().contains("timeout")) {
                    Context context12 = personalDetailFragment12.activity;
                    AppHelper.showLongToast(context12, context12.getString(R.string.internet_timeout_message));
                    return;
                }
                AppHelper.showShortSnackbar(personalDetailFragment12.scrollView, personalDetailFragment12.activity.getString(R.string.request_error_message));
                A2_2.o(th, new StringBuilder("Update Personal Error : "), "HR_MANGTAA");
                return;
        }
    }

    /**
     * Routes a finished HTTP exchange by type. Types 0 to 2 handle permanent districts, cities and
     * permanent cities. Types 3 to 5 handle the personal record, blood groups and banks. Types 6
     * to 10 go to the helper methods, and default reports the server's message for any other type.
     */
    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        JSONObject jSONObject;
        // Cached once because every branch works on the same fragment.
        PersonalDetailFragment personalDetailFragment = this.fragment;
        switch (this.type) {
            // Type 0 handles permanent-address districts. The dialog is dismissed first, and a
            // permanentDistrictId other than "0" continues to loadPermanentCities.
            case 0:
                if (personalDetailFragment.loadingDialog.isShowing()) {
                    personalDetailFragment.loadingDialog.dismiss();
                }
                // A non-success HTTP status skips to the extracted-error snackbar after the switch
                // block.
                if (apiResponse.httpResponse.isSuccessful()) {
                    try {
                        // string() reads and consumes the OkHttp body, so it can be read only once
                        // per response. If reading or parsing fails, the stack trace is printed
                        // and the general error snackbar is shown.
                        JSONObject jSONObject2 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        // Spinner binding and the follow-up load both run inside the try, after
                        // parsing, so they only happen once the body has parsed as JSON.
                        if (jSONObject2.optBoolean("IsSuccess")) {
                            // Parsed districts are appended to permanentDistrictList using the
                            // type from PersonalDetailFragment$10$1.
                            personalDetailFragment.permanentDistrictList.addAll((List) new GsonParser().fromJson(jSONObject2.optString("ResponseData"), new PersonalDetailFragment$10$1().getType()));
                            ArrayList mapListItems = new ArrayList(AppHelper.mapListItems(personalDetailFragment.permanentDistrictList));
                            ((ProfileAddressBinding) personalDetailFragment.binding.address).permanentDistrictSpinner.setAdapter(new ArrayAdapter(personalDetailFragment.activity, R.layout.item_spinner, R.id.tvValue, mapListItems));
                            ((ProfileAddressBinding) personalDetailFragment.binding.address).permanentDistrictSpinner.setOnItemClickListener(new ActivityItemClickListener(15, this));
                            // With permanentDistrictId "0" the permanent chain ends at districts.
                            // With any other id it continues to cities.
                            if (personalDetailFragment.permanentDistrictId.equals("0")) {
                                return;
                            }
                            personalDetailFragment.loadPermanentCities();
                            return;
                        }
                        // IsSuccess false or absent: only the server's Message is shown, and
                        // permanentDistrictSpinner keeps its previous adapter.
                        AppHelper.showIndefiniteSnackbar(personalDetailFragment.scrollView, jSONObject2.optString("Message"));
                        return;
                    } catch (JSONException | IOException e2) {
                        e2.printStackTrace();
                        AppHelper.showShortSnackbar(personalDetailFragment.scrollView, personalDetailFragment.activity.getString(R.string.request_error_message));
                        return;
                    }
                }
                // Reached only for a non-success status. The dialog is already closed, so only the
                // extracted error text is shown.
                AppHelper.showShortSnackbar(personalDetailFragment.scrollView, AppHelper.extractErrorMessage(apiResponse));
                return;
            // Type 1 handles current-address cities, the last level of that chain. Success binds
            // citySpinner and returns without starting another load.
            case 1:
                if (personalDetailFragment.loadingDialog.isShowing()) {
                    personalDetailFragment.loadingDialog.dismiss();
                }
                if (apiResponse.httpResponse.isSuccessful()) {
                    try {
                        JSONObject jSONObject3 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jSONObject3.optBoolean("IsSuccess")) {
                            // Parsed cities are appended to cityList using the type from
                            // PersonalDetailFragment$11$1.
                            personalDetailFragment.cityList.addAll((List) new GsonParser().fromJson(jSONObject3.optString("ResponseData"), new PersonalDetailFragment$11$1().getType()));
                            ArrayList mapListItems2 = new ArrayList(AppHelper.mapListItems(personalDetailFragment.cityList));
                            ((ProfileAddressBinding) personalDetailFragment.binding.address).citySpinner.setAdapter(new ArrayAdapter(personalDetailFragment.activity, R.layout.item_spinner, R.id.tvValue, mapListItems2));
                            ((ProfileAddressBinding) personalDetailFragment.binding.address).citySpinner.setOnItemClickListener(new ActivityItemClickListener(16, this));
                            // No loader follows, which ends the current-address chain.
                            return;
                        }
                        AppHelper.showIndefiniteSnackbar(personalDetailFragment.scrollView, jSONObject3.optString("Message"));
                        return;
                    } catch (JSONException | IOException e3) {
                        e3.printStackTrace();
                        AppHelper.showShortSnackbar(personalDetailFragment.scrollView, personalDetailFragment.activity.getString(R.string.request_error_message));
                        return;
                    }
                }
                AppHelper.showShortSnackbar(personalDetailFragment.scrollView, AppHelper.extractErrorMessage(apiResponse));
                return;
            // Type 2 handles permanent-address cities, the end of the permanent chain. Like type
            // 1, it binds and returns without a further load.
            case 2:
                if (personalDetailFragment.loadingDialog.isShowing()) {
                    personalDetailFragment.loadingDialog.dismiss();
                }
                if (apiResponse.httpResponse.isSuccessful()) {
                    try {
                        JSONObject jSONObject4 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jSONObject4.optBoolean("IsSuccess")) {
                            // Parsed cities are appended to permanentCityList, a separate list
                            // from cityList, using the type from PersonalDetailFragment$12$1.
                            personalDetailFragment.permanentCityList.addAll((List) new GsonParser().fromJson(jSONObject4.optString("ResponseData"), new PersonalDetailFragment$12$1().getType()));
                            ArrayList mapListItems3 = new ArrayList(AppHelper.mapListItems(personalDetailFragment.permanentCityList));
                            ((ProfileAddressBinding) personalDetailFragment.binding.address).permanentCitySpinner.setAdapter(new ArrayAdapter(personalDetailFragment.activity, R.layout.item_spinner, R.id.tvValue, mapListItems3));
                            ((ProfileAddressBinding) personalDetailFragment.binding.address).permanentCitySpinner.setOnItemClickListener(new ActivityItemClickListener(17, this));
                            // No loader follows, which ends the permanent-address chain.
                            return;
                        }
                        AppHelper.showIndefiniteSnackbar(personalDetailFragment.scrollView, jSONObject4.optString("Message"));
                        return;
                    } catch (JSONException | IOException e4) {
                        e4.printStackTrace();
                        AppHelper.showShortSnackbar(personalDetailFragment.scrollView, personalDetailFragment.activity.getString(R.string.request_error_message));
                        return;
                    }
                }
                AppHelper.showShortSnackbar(personalDetailFragment.scrollView, AppHelper.extractErrorMessage(apiResponse));
                return;
            // Type 3 loads the PersonalDetail record itself. Unlike the list types, it does not
            // dismiss the dialog at the start, so on success the dialog is still showing when
            // populateForm runs, and each failure path below has to close it itself.
            case 3:
                // Each of the three failure exits below (non-success status, IsSuccess false,
                // parse failure) dismisses the dialog before it reports anything.
                if (apiResponse.httpResponse.isSuccessful()) {
                    try {
                        JSONObject jSONObject5 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jSONObject5.optBoolean("IsSuccess")) {
                            // ResponseData is parsed into a single PersonalDetail that replaces
                            // the fragment's current one, rather than being appended like the list
                            // types.
                            personalDetailFragment.personalDetail = (PersonalDetail) new GsonParser().fromJson(jSONObject5.optString("ResponseData"), new PersonalDetailFragment$1$1().getType());
                            // populateForm gets the fragment after personalDetail has been set, so
                            // this assignment must stay before the call.
                            PersonalDetailFragment.populateForm(personalDetailFragment);
                            return;
                        }
                        // IsSuccess false or absent: the dialog is closed here because it was not
                        // dismissed at the start of this branch.
                        if (personalDetailFragment.loadingDialog.isShowing()) {
                            personalDetailFragment.loadingDialog.dismiss();
                        }
                        AppHelper.showIndefiniteSnackbar(personalDetailFragment.scrollView, jSONObject5.optString("Message"));
                        return;
                    } catch (JSONException | IOException e5) {
                        // Parse failure: the dialog is closed first, then the stack trace is
                        // printed and the generic error is shown.
                        if (personalDetailFragment.loadingDialog.isShowing()) {
                            personalDetailFragment.loadingDialog.dismiss();
                        }
                        e5.printStackTrace();
                        AppHelper.showShortSnackbar(personalDetailFragment.scrollView, personalDetailFragment.activity.getString(R.string.request_error_message));
                        return;
                    }
                }
                // HTTP failure for the record: the dialog is closed, then the extracted error is
                // shown.
                if (personalDetailFragment.loadingDialog.isShowing()) {
                    personalDetailFragment.loadingDialog.dismiss();
                }
                AppHelper.showShortSnackbar(personalDetailFragment.scrollView, AppHelper.extractErrorMessage(apiResponse));
                return;
            // Type 4 handles blood groups. Success leaves the dialog showing and calls
            // loadBankNames with no id check, so a successful blood-group load is always followed
            // by banks.
            case 4:
                if (apiResponse.httpResponse.isSuccessful()) {
                    try {
                        JSONObject jSONObject6 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jSONObject6.optBoolean("IsSuccess")) {
                            // Parsed groups are appended to bloodGroupList using the type from
                            // PersonalDetailFragment$3$1, and they bind into the details section.
                            personalDetailFragment.bloodGroupList.addAll((List) new GsonParser().fromJson(jSONObject6.optString("ResponseData"), new PersonalDetailFragment$3$1().getType()));
                            ArrayList mapListItems4 = new ArrayList(AppHelper.mapListItems(personalDetailFragment.bloodGroupList));
                            ((ProfileDetailsBinding) personalDetailFragment.binding.details).bloodGroupSpinner.setAdapter(new ArrayAdapter(personalDetailFragment.activity, R.layout.item_spinner, R.id.tvValue, mapListItems4));
                            ((ProfileDetailsBinding) personalDetailFragment.binding.details).bloodGroupSpinner.setOnItemClickListener(new ActivityItemClickListener(18, this));
                            // This is the hand-off point. The dialog opened earlier stays up
                            // across it because this branch did not dismiss it.
                            PersonalDetailFragment.loadBankNames(personalDetailFragment);
                            return;
                        }
                        // IsSuccess false or absent: the dialog is closed and the chain stops
                        // before banks.
                        if (personalDetailFragment.loadingDialog.isShowing()) {
                            personalDetailFragment.loadingDialog.dismiss();
                        }
                        AppHelper.showIndefiniteSnackbar(personalDetailFragment.scrollView, jSONObject6.optString("Message"));
                        return;
                    } catch (JSONException | IOException e6) {
                        // The snackbar is shown before the dialog is closed. Either way, the chain
                        // stops before banks.
                        e6.printStackTrace();
                        AppHelper.showShortSnackbar(personalDetailFragment.scrollView, personalDetailFragment.activity.getString(R.string.request_error_message));
                        if (personalDetailFragment.loadingDialog.isShowing()) {
                            personalDetailFragment.loadingDialog.dismiss();
                            return;
                        }
                        return;
                    }
                }
                // HTTP failure for blood groups closes the dialog and stops the chain.
                if (personalDetailFragment.loadingDialog.isShowing()) {
                    personalDetailFragment.loadingDialog.dismiss();
                }
                AppHelper.showShortSnackbar(personalDetailFragment.scrollView, AppHelper.extractErrorMessage(apiResponse));
                return;
            // Type 5 handles banks. On success it calls loadEmpCategories with the dialog still
            // showing, which continues the chain toward categories and countries.
            case 5:
                if (apiResponse.httpResponse.isSuccessful()) {
                    try {
                        JSONObject jSONObject7 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jSONObject7.optBoolean("IsSuccess")) {
                            // Parsed banks are appended to bankList using the type from
                            // PersonalDetailFragment$4$1, and they feed bankSpinner.
                            personalDetailFragment.bankList.addAll((List) new GsonParser().fromJson(jSONObject7.optString("ResponseData"), new PersonalDetailFragment$4$1().getType()));
                            ArrayList mapListItems5 = new ArrayList(AppHelper.mapListItems(personalDetailFragment.bankList));
                            ((ProfileDetailsBinding) personalDetailFragment.binding.details).bankSpinner.setAdapter(new ArrayAdapter(personalDetailFragment.activity, R.layout.item_spinner, R.id.tvValue, mapListItems5));
                            ((ProfileDetailsBinding) personalDetailFragment.binding.details).bankSpinner.setOnItemClickListener(new ActivityItemClickListener(19, this));
                            // loadEmpCategories is wrapped in a try because Android throws
                            // WindowManager.BadTokenException when a window is added with a token
                            // that is no longer valid. Here that exception is printed and the
                            // method returns normally.
                            try {
                                PersonalDetailFragment.loadEmpCategories(personalDetailFragment);
                                return;
                            } catch (WindowManager.BadTokenException e7) {
                                e7.printStackTrace();
                                return;
                            }
                        }
                        // IsSuccess false or absent: the dialog is closed and the chain stops
                        // before employee categories.
                        if (personalDetailFragment.loadingDialog.isShowing()) {
                            personalDetailFragment.loadingDialog.dismiss();
                        }
                        AppHelper.showIndefiniteSnackbar(personalDetailFragment.scrollView, jSONObject7.optString("Message"));
                        return;
                    } catch (JSONException | IOException e8) {
                        // A read or parse failure shows the generic error, then closes the dialog,
                        // stopping before categories.
                        e8.printStackTrace();
                        AppHelper.showShortSnackbar(personalDetailFragment.scrollView, personalDetailFragment.activity.getString(R.string.request_error_message));
                        if (personalDetailFragment.loadingDialog.isShowing()) {
                            personalDetailFragment.loadingDialog.dismiss();
                            return;
                        }
                        return;
                    }
                }
                // HTTP failure for banks closes the dialog before reporting the error.
                if (personalDetailFragment.loadingDialog.isShowing()) {
                    personalDetailFragment.loadingDialog.dismiss();
                }
                AppHelper.showShortSnackbar(personalDetailFragment.scrollView, AppHelper.extractErrorMessage(apiResponse));
                return;
            // Types 6 to 10 go to the helper methods, which follow the same parse-and-bind
            // pattern: 6 is employee categories, 7 countries, 8 states, 9 permanent states and 10
            // districts.
            case 6:
                handleFirstListResponse(apiCall, apiResponse);
                return;
            case 7:
                handleSecondListResponse(apiCall, apiResponse);
                return;
            case 8:
                handleThirdListResponse(apiCall, apiResponse);
                return;
            case 9:
                handleFourthListResponse(apiCall, apiResponse);
                return;
            case 10:
                handleFifthListResponse(apiCall, apiResponse);
                return;
            // Handles any type outside 0 to 10. It binds no spinner and only shows the server's
            // Message in an indefinite snackbar, whatever IsSuccess says.
            default:
                if (personalDetailFragment.loadingDialog.isShowing()) {
                    personalDetailFragment.loadingDialog.dismiss();
                }
                // Parsing happens only for a success status. A read or parse failure shows the
                // generic error and returns.
                if (apiResponse.httpResponse.isSuccessful()) {
                    try {
                        jSONObject = new JSONObject(((ResponseBody) apiResponse.body).string());
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(personalDetailFragment.scrollView, personalDetailFragment.activity.getString(R.string.request_error_message));
                        return;
                    }
                    if (jSONObject.optBoolean("IsSuccess")) {
                        AppHelper.showIndefiniteSnackbar(personalDetailFragment.scrollView, jSONObject.optString("Message"));
                        return;
                    } else {
                        AppHelper.showIndefiniteSnackbar(personalDetailFragment.scrollView, jSONObject.optString("Message"));
                        return;
                    }
                }
                // A non-success status shows the extracted error text. The dialog was already
                // closed at the start of this branch.
                AppHelper.showShortSnackbar(personalDetailFragment.scrollView, AppHelper.extractErrorMessage(apiResponse));
                return;
        }
    }
}
