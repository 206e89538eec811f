/*
 * Handles replies for RequestDetailActivity by mode. Mode 0 loads request details into the screen,
 * and mode 1 and every other value handle a decision reply, which p logs as approve. Each branch
 * of c and p first dismisses loadingDialog. On a decision reply with IsSuccess true, an
 * action_request broadcast with type request_approve goes out and Message is shown as a toast; the
 * non-1 modes also finish the activity. Modes other than 0 report failures as toasts rather than
 * snackbars, and network errors whose message mentions timeout or failed to connect get their own
 * text.
 */
package com.alsalix.hrmangtaa.activity.request;

import P3.x_2;

import Q5.S_2;

import Q5.d_2;

import Q5.g;

import android.content.Intent;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.RequestDetail;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestDetailCallback implements g {
    /**
     * Chooses the branch in both c and p. Only 0 and 1 have their own cases, so any other value,
     * such as 2, takes default.
     */
    public final int mode;
    public final RequestDetailActivity activity;

    public RequestDetailCallback(RequestDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Mode 0 never reads IsSuccess: any body whose ResponseData parses to at least one item is
     * accepted. The first item is assigned to requestDetail before populateViews runs, and a null
     * or empty list shows request_failed instead.
     */
    @Override public void c(d_2 call, S_2 response) {
        int index = mode;
        RequestDetailActivity act = activity;
        switch (index) {
                case 0: {
                    final RequestDetailActivity f = act;

                    if (f.loadingDialog.isShowing()) {
                        f.loadingDialog.dismiss();
                    }
                    if (response.a.isSuccessful()) {
                        try {
                            final String rawResponse = ((ResponseBody) response.b).string();
                            final JSONObject result = new JSONObject(rawResponse);

                            final Type listType = new RequestDetailListType().getType();
                            final x_2 parser = new x_2();
                            final List<RequestDetail> data = parser.c(result.optString("ResponseData"),
                                    listType);
                            if (data == null || data.isEmpty()) {
                                AppHelper.showShortSnackbar(f.rootLayout, f.getString(R.string.request_failed));
                            } else {
                                f.requestDetail = data.get(0);
                                RequestDetailActivity.populateViews(f);
                            }

                        } catch (JSONException | IOException e) {
                            // Read and parse failures are printed and show request_failed.
                            e.printStackTrace();
                            AppHelper.showShortSnackbar(f.rootLayout, f.getString(R.string.request_failed));
                        }
                    } else
                        AppHelper.showShortSnackbar(f.rootLayout, AppHelper.extractErrorMessage(response));
                    break;
                }
                case 1: {
                    final RequestDetailActivity f = act;
                    if (f.loadingDialog.isShowing()) {
                        f.loadingDialog.dismiss();
                    }
                    if (response.a.isSuccessful()) {
                        try {
                            final String rawResponse = ((ResponseBody) response.b).string();
                            final JSONObject object = new JSONObject(rawResponse);
                            // The broadcast goes out before the toast, and only when IsSuccess is
                            // true. A false or missing flag shows the same Message with no
                            // broadcast.
                            if (object.optBoolean("IsSuccess")) {
                                f.sendBroadcast(new Intent("action_request")
                                        .putExtra("type", "request_approve"));
                                AppHelper.showShortToast(f, object.optString("Message"));
                            } else
                                AppHelper.showShortToast(f, object.optString("Message"));

                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            // Here read and parse failures, like HTTP errors below, show as long
                            // toasts because the reply may arrive from a dialog-driven action
                            // rather than a screen load.
                            AppHelper.showLongToast(f, f.getString(R.string.request_failed));
                        }
                    } else
                        AppHelper.showLongToast(f, AppHelper.extractErrorMessage(response));
                    break;
                }
                default: {
                    final RequestDetailActivity f = act;
                    if (f.loadingDialog.isShowing()) {
                        f.loadingDialog.dismiss();
                    }
                    if (response.a.isSuccessful()) {
                        try {
                            final String rawResponse = ((ResponseBody) response.b).string();
                            final JSONObject object = new JSONObject(rawResponse);
                            // Same as mode 1 plus finish after the toast, so the screen closes
                            // only when IsSuccess is true; a refused reply leaves it open.
                            if (object.optBoolean("IsSuccess")) {
                                f.sendBroadcast(new Intent("action_request")
                                        .putExtra("type", "request_approve"));
                                AppHelper.showShortToast(f, object.optString("Message"));
                                f.finish();
                            } else
                                AppHelper.showShortToast(f, object.optString("Message"));

                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            AppHelper.showLongToast(f, f.getString(R.string.request_failed));
                        }
                    } else
                        AppHelper.showLongToast(f, AppHelper.extractErrorMessage(response));
                    break;
                }
        }
    }

    /**
     * Mode 0 always logs and shows an indefinite snackbar. The other modes log only when the
     * message does not look like a connection problem.
     */
    @Override public void p(d_2 call, Throwable e) {
        int index = mode;
        RequestDetailActivity act = activity;
        switch (index) {
                case 0: {
                    final RequestDetailActivity f = act;

                    if (f.loadingDialog.isShowing()) {
                        f.loadingDialog.dismiss();
                    }
                    A2_2.o(e, new StringBuilder("Get Request Details Error : "),
                            "HR_MANGTAA");

                    AppHelper.showIndefiniteSnackbar(f.rootLayout, f.getString(R.string.request_failed));
                    break;
                }
                case 1: {
                    final RequestDetailActivity f = act;
                    if (f.loadingDialog.isShowing()) {
                        f.loadingDialog.dismiss();
                    }
                    // The match is case-sensitive and by substring. A message such as read timeout
                    // or failed to connect to host picks error_connection_timeout and skips
                    // logging, while Timeout with a capital T, or a null message, falls to
                    // request_failed and is logged.
                    if (e.getMessage() != null && (e.getMessage().contains("timeout") || e.getMessage().contains("failed to connect"))) {
                        AppHelper.showLongToast(f, f.getString(R.string.error_connection_timeout));
                    } else {
                        AppHelper.showLongToast(f, f.getString(R.string.request_failed));
                        A2_2.o(e, new StringBuilder("Approve Error : "),
                                "HR_MANGTAA");
                    }

                    break;
                }
                default: {
                    final RequestDetailActivity f = act;
                    if (f.loadingDialog.isShowing()) {
                        f.loadingDialog.dismiss();
                    }
                    if (e.getMessage() != null && (e.getMessage().contains("timeout") || e.getMessage().contains("failed to connect"))) {
                        AppHelper.showLongToast(f, f.getString(R.string.error_connection_timeout));
                    } else {
                        AppHelper.showLongToast(f, f.getString(R.string.request_failed));
                        A2_2.o(e, new StringBuilder("Approve Error : "),
                                "HR_MANGTAA");
                    }

                    break;
                }
        }
    }
}
