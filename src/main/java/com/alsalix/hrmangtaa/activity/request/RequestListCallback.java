/*
 * Handles list and dashboard replies for three screens that share BaseProfileActivity, casting
 * host by mode. Mode 0 casts to RequestApproveActivity, 1 to RequestStatusActivity, and any other
 * value to RequestDashboardActivity, so pairing a mode with the wrong host throws
 * ClassCastException. Modes 0 and 1 append parsed items to the screen's list and pass Message to a
 * count update. They then switch between the recycler view and an empty image and notify the
 * adapter. The dashboard mode hands the ResponseData object to showDashboard. Every branch first
 * dismisses the screen's dialog.
 */
package com.alsalix.hrmangtaa.activity.request;

import P3.x_2;

import Q5.S_2;

import Q5.d_2;

import Q5.g;

import android.view.View;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.RequestStatus;
import com.alsalix.hrmangtaa.util.AppHelper;

import base.BaseProfileActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestListCallback implements g {
    public final int mode;
    /**
     * Kept as the shared base type; each branch narrows it with its own cast before touching
     * screen fields.
     */
    public final base.BaseProfileActivity host;

    public RequestListCallback(base.BaseProfileActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override public void c(d_2 call, S_2 response) {
        int index = mode;
        base.BaseProfileActivity act = host;
        switch (index) {
                case 0: {
                    final RequestApproveActivity f = (RequestApproveActivity) act;

                    if (f.loadingDialog.isShowing()) {
                        f.loadingDialog.dismiss();
                    }

                    if (response.a.isSuccessful()) {
                        try {
                            final String rawResponse = ((ResponseBody) response.b).string();
                            final JSONObject result = new JSONObject(rawResponse);
                            final Type listType = new RequestStatusTypeToken().getType();
                            final x_2 parser = new x_2();
                            final List<RequestStatus> data = parser.c(result.optString("ResponseData"),
                                    listType);
                            // Mode 0 never checks IsSuccess. Any non-null parsed list, even an
                            // empty one, is appended, then updateStatusCounts gets Message, and
                            // groupRequests runs after that, in that order.
                            if (data != null) {
                                f.requestList.addAll(data);
                                RequestApproveActivity.updateStatusCounts(f, result.optString("Message"));
                                RequestApproveActivity.groupRequests(f);
                            }

                        } catch (JSONException | IOException e) {
                            // Read and parse failures are printed and show request_failed. The
                            // visibility and adapter steps below still run.
                            e.printStackTrace();
                            AppHelper.showIndefiniteSnackbar(f.actionToolbar, f.getString(R.string.request_failed));
                        }
                    } else
                        AppHelper.showShortSnackbar(f.actionToolbar, AppHelper.extractErrorMessage(response));


                    // Runs after every outcome, including HTTP errors and caught exceptions, so
                    // the view follows all of requestList. With 0 entries the header image shows;
                    // with 1 or more the recycler view does.
                    if (f.requestList.size() > 0) {
                        f.recyclerView.setVisibility(View.VISIBLE);
                        f.headerImage.setVisibility(View.GONE);
                    } else {
                        f.recyclerView.setVisibility(View.GONE);
                        f.headerImage.setVisibility(View.VISIBLE);
                    }

                    // Called whether or not anything was added, after the visibility switch.
                    f.adapter.notifyDataSetChanged();
                    break;
                }
                case 1: {
                    final RequestStatusActivity f = (RequestStatusActivity) act;

                    if (f.progressDialog.isShowing()) {
                        f.progressDialog.dismiss();
                    }
                    if (response.a.isSuccessful()) {
                        try {

                            final String rawResponse = ((ResponseBody) response.b).string();
                            final JSONObject object = new JSONObject(rawResponse);

                            // Unlike mode 0, items are appended only when IsSuccess is true, and
                            // updateCounts gets Message after the append.
                            if (object.optBoolean("IsSuccess")) {

                                final Type listType = new RequestStatusActivity$2$1().getType();
                                final x_2 parser = new x_2();
                                final List data = parser.c(object.optString("ResponseData"),
                                        listType);
                                // data is a raw List here, so its items go into items without a
                                // type check.
                                f.items.addAll(data);
                                RequestStatusActivity.updateCounts(f, object.optString("Message"));
                            } else
                                AppHelper.showIndefiniteSnackbar(f.rootLayout, object.optString("Message"));


                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            AppHelper.showIndefiniteSnackbar(f.rootLayout, f.getString(R.string.request_failed));
                        }
                    } else
                        AppHelper.showShortSnackbar(f.rootLayout, AppHelper.extractErrorMessage(response));

                    // Same empty-state rule as mode 0, applied through binding.recyclerView and
                    // binding.emptyImage.
                    if (f.items.size() > 0) {
                        f.binding.recyclerView.setVisibility(View.VISIBLE);
                        f.binding.emptyImage.setVisibility(View.GONE);
                    } else {
                        f.binding.recyclerView.setVisibility(View.GONE);
                        f.binding.emptyImage.setVisibility(View.VISIBLE);
                    }
                    f.adapter.notifyDataSetChanged();
                    break;
                }
                default: {
                    final RequestDashboardActivity f = (RequestDashboardActivity) act;
                    if (RequestDashboardActivity.getProgressDialog(f).isShowing()) {
                        RequestDashboardActivity.getProgressDialog(f).dismiss();
                    }
                    // A non-success HTTP reply shows the extracted error in an indefinite
                    // snackbar, while a caught read or parse failure gets a short one, the reverse
                    // of modes 0 and 1.
                    if (response.a.isSuccessful()) {
                        try {

                            final String rawResponse = ((ResponseBody) response.b).string();
                            final JSONObject object = new JSONObject(rawResponse);

                            if (object.optBoolean("IsSuccess")) {
                                // getJSONObject throws when ResponseData is missing or not an
                                // object. That lands in the catch, which shows request_failed.
                                final JSONObject jsonObject = object.getJSONObject("ResponseData");
                                RequestDashboardActivity.showDashboard(f, jsonObject);
                            } else
                                AppHelper.showIndefiniteSnackbar(RequestDashboardActivity.getRootLayout(f), object.optString("Message"));

                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            AppHelper.showShortSnackbar(RequestDashboardActivity.getRootLayout(f), f.getString(R.string.request_failed));
                        }
                    } else
                        AppHelper.showIndefiniteSnackbar(RequestDashboardActivity.getRootLayout(f), AppHelper.extractErrorMessage(response));
                    break;
                }
        }
    }

    /**
     * Modes 0 and 1 notify the adapter but leave view visibility and list contents as they were,
     * then log with their label and show request_failed in an indefinite snackbar.
     */
    @Override public void p(d_2 call, Throwable e) {
        int index = mode;
        base.BaseProfileActivity act = host;
        switch (index) {
                case 0: {
                    final RequestApproveActivity f = (RequestApproveActivity) act;

                    if (f.loadingDialog.isShowing()) {
                        f.loadingDialog.dismiss();
                    }

                    f.adapter.notifyDataSetChanged();
                    A2_2.o(e, new StringBuilder("Get Subordinate Requests Error : "),
                            "HR_MANGTAA");

                    AppHelper.showIndefiniteSnackbar(f.actionToolbar,
                            f.getString(R.string.request_failed));

                    break;
                }
                case 1: {
                    final RequestStatusActivity f = (RequestStatusActivity) act;

                    if (f.progressDialog.isShowing()) {
                        f.progressDialog.dismiss();
                    }
                    f.adapter.notifyDataSetChanged();
                    A2_2.o(e, new StringBuilder("get Request List Error : "),
                            "HR_MANGTAA");

                    AppHelper.showIndefiniteSnackbar(f.rootLayout,
                            f.getString(R.string.request_failed));

                    break;
                }
                default: {
                    final RequestDashboardActivity f = (RequestDashboardActivity) act;
                    if (RequestDashboardActivity.getProgressDialog(f).isShowing()) {
                        RequestDashboardActivity.getProgressDialog(f).dismiss();
                    }
                    // A case-sensitive substring test: a message containing timeout or failed to
                    // connect shows error_connection_timeout as a long toast through the
                    // application context and is not logged. Anything else, including a null
                    // message, gets a short snackbar and is logged.
                    if (e.getMessage() != null && (e.getMessage().contains("timeout") || e.getMessage().contains("failed to connect"))) {
                        AppHelper.showLongToast(f.getApplicationContext(), f.getApplicationContext().getString(R.string.error_connection_timeout));
                    } else {
                        AppHelper.showShortSnackbar(RequestDashboardActivity.getRootLayout(f), f.getString(R.string.request_failed));
                        A2_2.o(e, new StringBuilder("Get Leave Dashboard Error : "),
                                "HR_MANGTAA");
                    }

                    break;
                }
        }
    }
}
