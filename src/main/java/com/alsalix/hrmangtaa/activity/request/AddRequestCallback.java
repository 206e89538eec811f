/*
 * Handles the replies to five kinds of call made for AddRequestActivity and picks the branch from
 * the mode fixed at construction. The log labels in p pair mode 0 with request types, 1 with
 * request details, 2 with shifts, 3 with insert or update, and any other value, such as 4 or -1,
 * with holidays. Every branch of c and p first dismisses the activity's progress dialog. In c the
 * body is then parsed as JSON, the activity's lists, fields and views are filled, and problems are
 * shown in snackbars on rootLayout. The lists are only appended to here, so a repeated call adds
 * to what an earlier one left.
 */
package com.alsalix.hrmangtaa.activity.request;

import P3.x_2;

import Q5.S_2;

import Q5.d_2;

import Q5.g;

import android.view.View;
import android.widget.ArrayAdapter;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.attendance.PropertyExtractor;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.pojo.RequestDetail;
import com.alsalix.hrmangtaa.pojo.ShiftChangeList;
import com.alsalix.hrmangtaa.util.AppHelper;

import L3.c_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AddRequestCallback implements g {
    /**
     * Set once in the constructor and read by both c and p, so an instance always handles one kind
     * of reply for one activity.
     */
    public final int mode;
    public final AddRequestActivity activity;

    public AddRequestCallback(AddRequestActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * When response.a.isSuccessful() is false, every mode shows
     * AppHelper.extractErrorMessage(response) in a short snackbar. When a parsed reply has
     * IsSuccess false or missing (optBoolean gives false for an absent key), most modes show its
     * Message field in an indefinite snackbar.
     */
    @Override public void c(d_2 call, S_2 response) {
        int index = mode;
        AddRequestActivity act = activity;
        switch (index) {
                case 0: {
                    final AddRequestActivity f = act;
                    if (f.progressDialog.isShowing()) {
                        f.progressDialog.dismiss();
                    }
                    if (response.a.isSuccessful()) {
                        try {
                            final String rawResponse = ((ResponseBody) response.b).string();
                            final JSONObject result = new JSONObject(rawResponse);
                            final JSONObject jsonObject = result;
                            if (jsonObject.optBoolean("IsSuccess")) {
                                // optString with a null fallback gives null only when the key is
                                // absent, so a present but empty ResponseData string still goes on
                                // to parser.c.
                                if (jsonObject.optString("ResponseData", null) != null) {
                                    final Type listType = new FieldDetailListType().getType();
                                    final x_2 parser = new x_2();
                                    final List<FieldDetail> items = parser.c(jsonObject.optString("ResponseData"), listType);

                                    f.typeItems.addAll(items);
                                    // Both streams run over the whole of typeItems after the
                                    // append, not just the new items. When typeItems starts empty,
                                    // fieldItems and detailItems get one entry per parsed item at
                                    // matching positions. With 2 older and 3 new items, typeItems
                                    // reaches 5 and each of the other lists gains 5 more.
                                    // fieldItems applies PropertyExtractor(5) to the output of
                                    // PropertyExtractor(4), while detailItems keeps the output of
                                    // PropertyExtractor(4) alone.
                                    f.fieldItems.addAll((List<String>) f.typeItems.stream()
                                            .map(new PropertyExtractor(4))
                                            .map(new PropertyExtractor(5))
                                            .collect(java.util.stream.Collectors.toList()));

                                    f.detailItems.addAll((List<String>) f.typeItems.stream()
                                            .map(new PropertyExtractor(4))
                                            .collect(
                                                    java.util.stream.Collectors.toList()));

                                    // Counts typeItems after the append, so entries left by an
                                    // earlier call also keep the reply off the empty path.
                                    final int totalLeaves = f.typeItems.size();
                                    if (totalLeaves > 0) {
                                        ((MaterialAutoCompleteTextView) f.binding.first).setText(
                                                f.typeItems.get(0).getFieldValue()
                                        );
                                        // The first entry of typeItems becomes the default: its
                                        // field value fills the dropdown text and requestName, and
                                        // its field name becomes requestType.
                                        f.requestType = f.typeItems.get(0).getFieldName();
                                        f.requestName = f.typeItems.get(0).getFieldValue();
                                        // requestName is handed to c_2.a().c under the key
                                        // request_type after both request fields are set.
                                        c_2.a().c("request_type", f.requestName);

                                        ((MaterialAutoCompleteTextView) f.binding.first).setAdapter(
                                                new ArrayAdapter<>(f, R.layout.view_list_selection_item,
                                                        R.id.list_item_tv, f.detailItems));

                                        // inflateRequestForm runs last, once requestType,
                                        // requestName and the dropdown adapter over detailItems
                                        // are all in place.
                                        f.inflateRequestForm();
                                    } else {
                                        // An empty type list and a missing ResponseData key end
                                        // the same way: an indefinite message and the
                                        // binding.second button hidden.
                                        AppHelper.showIndefiniteSnackbar(f.rootLayout, "No Request Type Found!!!");
                                        ((MaterialButton) f.binding.second).setVisibility(View.GONE);
                                    }

                                } else {
                                    AppHelper.showIndefiniteSnackbar(f.rootLayout, "No Request Type Found!!!");
                                    ((MaterialButton) f.binding.second).setVisibility(View.GONE);
                                }
                            } else
                                AppHelper.showIndefiniteSnackbar(f.rootLayout, jsonObject.optString("Message"));

                        } catch (JSONException | IOException e) {
                            // Read and parse failures end here, are printed and show request_failed.
                            // The dialog is already gone.
                            e.printStackTrace();
                            AppHelper.showIndefiniteSnackbar(f.rootLayout, f.getString(R.string.request_failed));
                        }
                    } else AppHelper.showShortSnackbar(f.rootLayout, AppHelper.extractErrorMessage(response));
                    break;
                }
                // Taken by every mode other than 0 to 3, whatever its place in the switch; mode 7,
                // for example, lands here.
                default: {
                    final AddRequestActivity f = act;
                    if (f.progressDialog.isShowing()) {
                        f.progressDialog.dismiss();
                    }
                    if (response.a.isSuccessful()) {
                        try {
                            final String rawResponse = ((ResponseBody) response.b).string();
                            final JSONObject object = new JSONObject(rawResponse);

                            if (object.optBoolean("IsSuccess")) {
                                // An absent key gives the empty default and goes straight to the
                                // No Holidays message. A present array turns into its JSON text,
                                // which is non-empty even for [], so the length check below is
                                // what catches an empty array.
                                if (!object.optString("ResponseData", "").equals("")) {
                                    final JSONArray jsonArray = object.optJSONArray("ResponseData");
                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            final JSONObject jsonObject = jsonArray.getJSONObject(i);
                                            f.holidayOptions.add(jsonObject.optString("HolidayName", ""));
                                            // holidayOptions keeps every name in order, duplicates
                                            // included, while shiftOptionsById maps name to
                                            // DateText. Two entries with the same HolidayName
                                            // therefore add two list items but leave one map key
                                            // holding the later DateText. Missing fields become
                                            // empty strings.
                                            f.shiftOptionsById.put(jsonObject.optString("HolidayName", ""),
                                                    jsonObject.optString("DateText", ""));

                                        }

                                    } else {
                                        AppHelper.showIndefiniteSnackbar(f.rootLayout, "No Holidays Found!!");
                                    }
                                } else
                                    AppHelper.showIndefiniteSnackbar(f.rootLayout, "No Holidays Found!!");

                                // Runs whenever IsSuccess is true, even after a No Holidays
                                // message, so the adapter is built over whatever holidayOptions
                                // already holds.
                                AddRequestActivity.setupHolidayAdapter(f);
                            } else
                                AppHelper.showIndefiniteSnackbar(f.rootLayout, object.optString("Message"));

                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            AppHelper.showIndefiniteSnackbar(f.rootLayout, f.getString(R.string.request_failed));
                        }
                    } else AppHelper.showShortSnackbar(f.rootLayout, AppHelper.extractErrorMessage(response));
                    break;
                }
                case 2: {
                    final AddRequestActivity f = act;
                    if (f.progressDialog.isShowing()) {
                        f.progressDialog.dismiss();
                    }
                    if (response.a.isSuccessful()) {
                        try {
                            final String rawResponse = ((ResponseBody) response.b).string();
                            final JSONObject jsonObject = new JSONObject(rawResponse);
                            if (jsonObject.optBoolean("IsSuccess")) {
                                final Type listType = new ShiftChangeListType().getType();
                                final x_2 parser = new x_2();
                                final List<ShiftChangeList> data = parser.c(jsonObject.optString("ResponseData"),
                                        listType);

                                if (data.size() > 0) {
                                    // As in mode 0, shiftOptions is filled by mapping the whole of
                                    // shiftChangeItems through PropertyExtractor(13), so entries
                                    // from an earlier call are mapped again.
                                    f.shiftChangeItems.addAll(data);
                                    f.shiftOptions.addAll((List<String>) f.shiftChangeItems.stream()
                                            .map(new PropertyExtractor(13))
                                            .collect(
                                                    java.util.stream.Collectors.toList()));
                                    // The old shift comes from the first entry of
                                    // shiftChangeItems, which is the first parsed item only when
                                    // that list started empty. oldShiftId, oldShiftName and the
                                    // oldShiftInput text are all set before setupShiftAdapter
                                    // runs.
                                    f.oldShiftId = f.shiftChangeItems.get(0).getOldshiftid();
                                    f.oldShiftName = f.shiftChangeItems.get(0).getOldshiftValue();
                                    ((TextInputEditText) f.shiftChangeBinding.oldShiftInput).setText(f.oldShiftName);

                                    AddRequestActivity.setupShiftAdapter(f);
                                } else {
                                    ((TextInputEditText) f.shiftChangeBinding.oldShiftInput).setText("");
                                    // An empty result clears oldShiftInput first, so a shift name
                                    // from an earlier reply does not stay on screen.
                                    AppHelper.showIndefiniteSnackbar(f.rootLayout, "No Shift Found !!");
                                }
                            } else
                                AppHelper.showIndefiniteSnackbar(f.rootLayout, jsonObject.optString("Message"));

                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            AppHelper.showIndefiniteSnackbar(f.rootLayout, f.getString(R.string.request_failed));
                        }
                    } else AppHelper.showShortSnackbar(f.rootLayout, AppHelper.extractErrorMessage(response));
                    break;
                }
                case 1: {
                    final AddRequestActivity f = act;

                    if (f.progressDialog.isShowing()) {
                        f.progressDialog.dismiss();
                    }
                    if (response.a.isSuccessful()) {
                        try {
                            final String rawResponse = ((ResponseBody) response.b).string();
                            final JSONObject result = new JSONObject(rawResponse);
                            // Only an IsSuccess reply with at least one item proceeds. The first
                            // parsed item becomes requestDetail before restoreRequestType runs.
                            final Type listType = new RequestDetailListType().getType();
                            final x_2 parser = new x_2();
                            final List<RequestDetail> data = parser.c(result.optString("ResponseData"),
                                    listType);

                            // When IsSuccess is true but the list is null or empty, the snackbar
                            // shows whatever Message came with that success reply.
                            if (result.optBoolean("IsSuccess") && data != null && !data.isEmpty()) {
                                f.requestDetail = data.get(0);
                                AddRequestActivity.restoreRequestType(f);
                            } else
                                AppHelper.showIndefiniteSnackbar(f.rootLayout, result.optString("Message"));

                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            AppHelper.showIndefiniteSnackbar(f.rootLayout, f.getString(R.string.request_failed));
                        }
                    } else AppHelper.showShortSnackbar(f.rootLayout, AppHelper.extractErrorMessage(response));

                    break;
                }
                case 3: {
                    final AddRequestActivity f = act;

                    if (f.progressDialog.isShowing()) {
                        f.progressDialog.dismiss();
                    }
                    if (response.a.isSuccessful()) {
                        try {

                            final String rawResponse = ((ResponseBody) response.b).string();
                            final JSONObject result = new JSONObject(rawResponse);

                            // A success shows Message as a long toast and closes the screen with
                            // finish. A refusal keeps the screen open and shows Message in a short
                            // snackbar, where the other modes use an indefinite one.
                            if (result.optBoolean("IsSuccess")) {
                                AppHelper.showLongToast(f, result.optString("Message"));
                                f.finish();
                            } else {
                                AppHelper.showShortSnackbar(f.rootLayout, result.optString("Message"));
                            }

                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            AppHelper.showIndefiniteSnackbar(f.rootLayout, f.getString(R.string.request_failed));
                        }
                    } else AppHelper.showShortSnackbar(f.rootLayout, AppHelper.extractErrorMessage(response));

                    break;
                }
        }
    }

    /**
     * Handles a Throwable for the same modes. Each branch dismisses the dialog, passes e with a
     * mode-specific label and the HR_MANGTAA tag to A2_2.o, and shows request_failed in an
     * indefinite snackbar, leaving every list and field of the activity untouched.
     */
    @Override public void p(d_2 call, Throwable e) {
        int index = mode;
        AddRequestActivity act = activity;
        switch (index) {
                case 0: {
                    final AddRequestActivity f = act;
                    if (f.progressDialog.isShowing()) {
                        f.progressDialog.dismiss();
                    }
                    A2_2.o(e, new StringBuilder("Get Request Type Error : "),
                            "HR_MANGTAA");

                    AppHelper.showIndefiniteSnackbar(f.rootLayout, f.getString(R.string.request_failed));
                    break;
                }
                default: {
                    final AddRequestActivity f = act;
                    if (f.progressDialog.isShowing()) {
                        f.progressDialog.dismiss();
                    }
                    A2_2.o(e, new StringBuilder("Get Holiday Error : "),
                            "HR_MANGTAA");

                    AppHelper.showIndefiniteSnackbar(f.rootLayout, f.getString(R.string.request_failed));
                    break;
                }
                case 2: {
                    final AddRequestActivity f = act;
                    if (f.progressDialog.isShowing()) {
                        f.progressDialog.dismiss();
                    }
                    A2_2.o(e, new StringBuilder("Get Shifts Error : "),
                            "HR_MANGTAA");

                    AppHelper.showIndefiniteSnackbar(f.rootLayout, f.getString(R.string.request_failed));
                    break;
                }
                case 1: {
                    final AddRequestActivity f = act;

                    if (f.progressDialog.isShowing()) {
                        f.progressDialog.dismiss();
                    }
                    A2_2.o(e, new StringBuilder("Get Request Details Error : "),
                            "HR_MANGTAA");

                    AppHelper.showIndefiniteSnackbar(f.rootLayout,
                            f.getString(R.string.request_failed));

                    break;
                }
                case 3: {
                    final AddRequestActivity f = act;

                    if (f.progressDialog.isShowing()) {
                        f.progressDialog.dismiss();
                    }
                    A2_2.o(e, new StringBuilder("Insert Update Request Error : "),
                            "HR_MANGTAA");

                    AppHelper.showIndefiniteSnackbar(f.rootLayout,
                            f.getString(R.string.request_failed));
                    break;
                }
        }
    }
}
