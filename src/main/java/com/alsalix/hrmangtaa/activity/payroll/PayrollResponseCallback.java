/*
 * Turns the reply to each payroll screen's network request into updates on that screen's activity.
 * The kind passed to the constructor decides which activity class the stored host is cast to, in
 * both c (a reply arrived) and p (the call failed). c closes the host's progress dialog, reads the
 * JSON body and checks its IsSuccess flag. On success it parses the payload into the host's list
 * or detail object; otherwise it shows an error snackbar, and list screens then refresh their
 * adapter and swap between the list and an empty-state image. p closes the dialog and uses the
 * exception message to tell connection problems from other errors. Both methods read and write
 * host fields such as progressDialog, items, adapter, binding and rootLayout directly, so those
 * fields must be set before either method runs.
 */
package com.alsalix.hrmangtaa.activity.payroll;

import P3.x_2;

import Q5.S_2;
import Q5.g;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.AdvanceDetails;
import com.alsalix.hrmangtaa.pojo.IncrementHistory;
import com.alsalix.hrmangtaa.pojo.LoanDetails;
import com.alsalix.hrmangtaa.pojo.SalaryBreakup;
import com.alsalix.hrmangtaa.pojo.TDSDetails;
import com.alsalix.hrmangtaa.util.AppHelper;

import base.BaseProfileActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state besides the two final fields; TDSActivity builds a fresh instance with kind 4 for
 * the request it starts.
 */
public final class PayrollResponseCallback implements g {
    /**
     * Picks the branch in both c and p: 0 AdvanceDetailsActivity, 1 IncrementHistoryActivity, 2
     * LoanDetailsActivity, 3 SalaryBreakupActivity, 4 TDSActivity, and any other value
     * PayrollDashboardActivity.
     */
    public final int kind;
    /**
     * Must be an instance of the class that kind selects, or the cast at the top of each branch
     * throws ClassCastException.
     */
    public final base.BaseProfileActivity host;

    public PayrollResponseCallback(base.BaseProfileActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Each branch first dismisses the progress dialog, whatever the outcome. It then takes one of
     * four paths: a reply that does not report success, a body whose IsSuccess flag is not true, a
     * body that cannot be read or parsed, or a good payload.
     */
    @Override
    public final void c(Q5.d_2 call, S_2 response) {
        switch (kind) {
            case 0: {
                AdvanceDetailsActivity hostActivity = (AdvanceDetailsActivity) host;
                // Guarded with isShowing because the dialog may already be gone;
                // TDSActivity.onStop, for one, dismisses it.
                if (hostActivity.progressDialog.isShowing())
                    hostActivity.progressDialog.dismiss();
                if (response.a.isSuccessful()) {
                    try {
                        // Reads the whole body into one string; a read failure throws IOException
                        // and lands in the catch below.
                        String responseString = ((ResponseBody) response.b).string();
                        JSONObject jsonObject = new JSONObject(responseString);
                        // optBoolean yields false when IsSuccess is absent or cannot be read as a
                        // boolean, so such a body takes the error branch.
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // optString returns the JSON text of ResponseData when it holds an
                            // array, or an empty string when the key is missing, and that text is
                            // parsed again into the typed list.
                            String response_Data = jsonObject.optString("ResponseData");
                            x_2 gsonParser = new x_2();
                            // The anonymous TypeToken subclass captures List<AdvanceDetails> as a
                            // runtime Type, which generic erasure would otherwise lose.
                            List<AdvanceDetails> advanceDetailsList = (List<AdvanceDetails>) gsonParser.c(response_Data,
                                    new TypeToken<List<AdvanceDetails>>(){}.getType());
                            // A null result is skipped. addAll appends, so rows already in items
                            // stay, and a second reply adds its rows after them.
                            if (advanceDetailsList != null) hostActivity.items.addAll(advanceDetailsList);
                        } else {
                            // This branch takes its text from
                            // AppHelper.extractErrorMessage(response), whereas cases 1, 3 and 4
                            // and the dashboard read the body's Message field.
                            AppHelper.showIndefiniteSnackbar(hostActivity.rootLayout, AppHelper.extractErrorMessage(response));
                        }
                    } catch (JSONException | IOException e) {
                        // Malformed JSON and read errors both end here; the list is still
                        // refreshed below, so an empty screen shows its empty-state image.
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(hostActivity.rootLayout, hostActivity.getString(R.string.str_something_went_wrong_res));
                    }
                } else {
                    AppHelper.showShortSnackbar(hostActivity.rootLayout, hostActivity.getString(R.string.str_something_went_wrong_res));
                }
                // Runs on every path of this branch, errors included, so the adapter reflects
                // items once the reply is handled.
                hostActivity.adapter.notifyDataSetChanged();
                // Keeps the RecyclerView and the ImageView mutually exclusive: 3 parsed rows show
                // the list and hide the image, and 0 rows do the reverse.
                if (hostActivity.items.size() > 0) {
                    ((RecyclerView) hostActivity.binding.second).setVisibility(View.VISIBLE);
                    ((ImageView) hostActivity.binding.fourth).setVisibility(View.GONE);
                } else {
                    ((RecyclerView) hostActivity.binding.second).setVisibility(View.GONE);
                    ((ImageView) hostActivity.binding.fourth).setVisibility(View.VISIBLE);
                }

                break;
            }

            case 1: {
                // Same flow as case 0, with three differences: binding.first and binding.third
                // hold the list and the image, a false flag shows the body's Message, and a failed
                // reply shows AppHelper.extractErrorMessage instead of the generic text.
                IncrementHistoryActivity hostActivity = (IncrementHistoryActivity) host;
                if (hostActivity.progressDialog.isShowing())
                    hostActivity.progressDialog.dismiss();
                if (response.a.isSuccessful()) {
                    try {
                        String responseString = ((ResponseBody) response.b).string();
                        JSONObject jsonObject = new JSONObject(responseString);
                        if (jsonObject.optBoolean("IsSuccess")) {
                            String response_Data = jsonObject.optString("ResponseData");
                            x_2 gsonParser = new x_2();
                            List<IncrementHistory> incrementsList = (List<IncrementHistory>) gsonParser.c(response_Data,
                                    new TypeToken<List<IncrementHistory>>() {
                                    }.getType());
                            if (incrementsList != null) hostActivity.items.addAll(incrementsList);
                        } else {
                            // optString passes an empty string when Message is absent.
                            AppHelper.showIndefiniteSnackbar(hostActivity.rootLayout, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(hostActivity.rootLayout, hostActivity.getString(R.string.str_something_went_wrong_res));
                    }
                } else {
                    AppHelper.showShortSnackbar(hostActivity.rootLayout, AppHelper.extractErrorMessage(response));
                }

                if (hostActivity.items.size() > 0) {
                    ((RecyclerView) hostActivity.binding.first).setVisibility(View.VISIBLE);
                    ((ImageView) hostActivity.binding.third).setVisibility(View.GONE);
                } else {
                    ((RecyclerView) hostActivity.binding.first).setVisibility(View.GONE);
                    ((ImageView) hostActivity.binding.third).setVisibility(View.VISIBLE);
                }

                hostActivity.adapter.notifyDataSetChanged();
                break;
            }

            case 2: {
                // Same shape as case 0, including the generic text on a failed reply and the
                // binding.second and binding.fourth views.
                LoanDetailsActivity hostActivity = (LoanDetailsActivity) host;
                if (hostActivity.progressDialog.isShowing())
                    hostActivity.progressDialog.dismiss();
                if (response.a.isSuccessful()) {
                    try {
                        String responseString = ((ResponseBody) response.b).string();
                        JSONObject jsonObject = new JSONObject(responseString);
                        if (jsonObject.optBoolean("IsSuccess")) {
                            String response_Data = jsonObject.optString("ResponseData");
                            x_2 gsonParser = new x_2();
                            List<LoanDetails> loanDetailsList = (List<LoanDetails>) gsonParser.c(response_Data,
                                    new TypeToken<List<LoanDetails>>(){}.getType());
                            if (loanDetailsList != null) hostActivity.items.addAll(loanDetailsList);
                        } else {
                            AppHelper.showIndefiniteSnackbar(hostActivity.rootLayout, AppHelper.extractErrorMessage(response));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(hostActivity.rootLayout, hostActivity.getString(R.string.str_something_went_wrong_res));
                    }
                } else {
                    AppHelper.showShortSnackbar(hostActivity.rootLayout, hostActivity.getString(R.string.str_something_went_wrong_res));
                }
                hostActivity.adapter.notifyDataSetChanged();
                if (hostActivity.items.size() > 0) {
                    ((RecyclerView) hostActivity.binding.second).setVisibility(View.VISIBLE);
                    ((ImageView) hostActivity.binding.fourth).setVisibility(View.GONE);
                } else {
                    ((RecyclerView) hostActivity.binding.second).setVisibility(View.GONE);
                    ((ImageView) hostActivity.binding.fourth).setVisibility(View.VISIBLE);
                }

                break;
            }

            case 3: {
                // Uses case 1's messages, the Message field and then extractErrorMessage on a
                // failed reply, but uses binding.second and binding.fourth like cases 0 and 2.
                SalaryBreakupActivity hostActivity = (SalaryBreakupActivity) host;
                if (hostActivity.progressDialog.isShowing())
                    hostActivity.progressDialog.dismiss();
                if (response.a.isSuccessful()) {
                    try {
                        String responseString = ((ResponseBody) response.b).string();
                        JSONObject jsonObject = new JSONObject(responseString);
                        if (jsonObject.optBoolean("IsSuccess")) {
                            String response_Data = jsonObject.optString("ResponseData");
                            x_2 gsonParser = new x_2();
                            List<SalaryBreakup> salBrkupList = (List<SalaryBreakup>) gsonParser.c(response_Data,
                                    new TypeToken<List<SalaryBreakup>>() {
                                    }.getType());
                            if (salBrkupList != null) hostActivity.items.addAll(salBrkupList);
                        } else {
                            AppHelper.showIndefiniteSnackbar(hostActivity.rootLayout,
                                    jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(hostActivity.rootLayout, hostActivity.getString(R.string.str_something_went_wrong_res));
                    }
                } else {
                    AppHelper.showShortSnackbar(hostActivity.rootLayout,
                            AppHelper.extractErrorMessage(response));
                }

                if (hostActivity.items.size() > 0) {
                    ((RecyclerView) hostActivity.binding.second).setVisibility(View.VISIBLE);
                    ((ImageView) hostActivity.binding.fourth).setVisibility(View.GONE);
                } else {
                    ((RecyclerView) hostActivity.binding.second).setVisibility(View.GONE);
                    ((ImageView) hostActivity.binding.fourth).setVisibility(View.VISIBLE);
                }

                hostActivity.adapter.notifyDataSetChanged();

                break;
            }

            case 4: {
                // A single-object screen with no list or adapter, and each of its messages goes to
                // showIndefiniteSnackbar.
                TDSActivity hostActivity = (TDSActivity) host;
                if (hostActivity.progressDialog.isShowing())
                    hostActivity.progressDialog.dismiss();
                if (response.a.isSuccessful()) {
                    try {
                        String responseString = ((ResponseBody) response.b).string();
                        JSONObject jsonObject = new JSONObject(responseString);
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // The payload is read from CalculateTDS rather than ResponseData; a
                            // missing key hands the parser an empty string.
                            String response_Data = jsonObject.optString("CalculateTDS");
                            x_2 gsonParser = new x_2();
                            // The result is stored on the activity first because populateViews
                            // reads it from tdsDetails rather than taking it as an argument.
                            hostActivity.tdsDetails = (TDSDetails) gsonParser.c(response_Data, new TdsDetailsTypeToken().getType());
                            TDSActivity.populateViews(hostActivity);
                        } else {
                            AppHelper.showIndefiniteSnackbar(hostActivity.rootLayout, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showIndefiniteSnackbar(hostActivity.rootLayout, hostActivity.getString(R.string.str_something_went_wrong_res));
                    }
                } else {
                    AppHelper.showIndefiniteSnackbar(hostActivity.rootLayout, AppHelper.extractErrorMessage(response));
                }
                break;
            }

            default: {
                // Any kind outside 0 to 4 lands here; this activity exposes its dialog and root
                // layout through static accessors instead of public fields.
                PayrollDashboardActivity hostActivity = (PayrollDashboardActivity) host;
                if (PayrollDashboardActivity.getProgressDialog(hostActivity).isShowing())
                    PayrollDashboardActivity.getProgressDialog(hostActivity).dismiss();
                if (response.a.isSuccessful()) {
                    try {
                        String responseString = ((ResponseBody) response.b).string();
                        JSONObject jsonObject = new JSONObject(responseString);
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // getJSONObject throws JSONException when "ResponseData" is missing or
                            // not an object; the catch below logs it and shows the generic error.
                            PayrollDashboardActivity.showDashboardData(hostActivity, jsonObject.getJSONObject("ResponseData"));
                        } else {
                            AppHelper.showIndefiniteSnackbar(PayrollDashboardActivity.getRootLayout(hostActivity), jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showIndefiniteSnackbar(PayrollDashboardActivity.getRootLayout(hostActivity), hostActivity.getString(R.string.str_something_went_wrong_res));
                    }
                } else {
                    AppHelper.showIndefiniteSnackbar(PayrollDashboardActivity.getRootLayout(hostActivity), AppHelper.extractErrorMessage(response));
                }
            }
        }
    }

    /**
     * Handles a call that ended without a reply. List screens refresh their adapter with the rows
     * they already hold, since nothing is added on failure. The exception message then chooses
     * between a long toast and a short snackbar; only the snackbar path also hands the error, with
     * a prefix naming the request, to A2_2.o.
     */
    @Override
    public final void p(Q5.d_2 call, Throwable error) {
        switch (kind) {
            case 0: {
                AdvanceDetailsActivity hostActivity = (AdvanceDetailsActivity) host;
                if (hostActivity.progressDialog.isShowing())
                    hostActivity.progressDialog.dismiss();
                hostActivity.adapter.notifyDataSetChanged();

                // Case-sensitive substring match. "connect timeout" takes the toast path, while a
                // null message or one such as "Read timed out" contains neither phrase and falls
                // to the generic snackbar.
                if (error.getMessage() != null && (error.getMessage().contains("timeout") || error.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(hostActivity.getApplicationContext(), hostActivity.getApplicationContext().getString(R.string.str_time_out));
                } else {
                    AppHelper.showShortSnackbar(hostActivity.rootLayout, hostActivity.getString(R.string.str_something_went_wrong_res));
                    A2_2.o(error, new StringBuilder("Get Loan Error : "), "HR_MANGTAA");
                }

                break;
            }

            case 1: {
                IncrementHistoryActivity hostActivity = (IncrementHistoryActivity) host;
                if (hostActivity.progressDialog.isShowing())
                    hostActivity.progressDialog.dismiss();
                hostActivity.adapter.notifyDataSetChanged();

                if (error.getMessage() != null && (error.getMessage().contains("timeout") || error.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(hostActivity.getApplicationContext(), hostActivity.getApplicationContext().getString(R.string.str_time_out));
                } else {
                    AppHelper.showShortSnackbar(hostActivity.rootLayout, hostActivity.getString(R.string.str_something_went_wrong_res));
                    A2_2.o(error, new StringBuilder("Get Increment Error : "), "HR_MANGTAA");
                }

                break;
            }

            case 2: {
                LoanDetailsActivity hostActivity = (LoanDetailsActivity) host;
                if (hostActivity.progressDialog.isShowing())
                    hostActivity.progressDialog.dismiss();
                hostActivity.adapter.notifyDataSetChanged();

                if (error.getMessage() != null && (error.getMessage().contains("timeout") || error.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(hostActivity.getApplicationContext(), hostActivity.getApplicationContext().getString(R.string.str_time_out));
                } else {
                    AppHelper.showShortSnackbar(hostActivity.rootLayout, hostActivity.getString(R.string.str_something_went_wrong_res));
                    A2_2.o(error, new StringBuilder("Get Loan Error : "), "HR_MANGTAA");
                }

                break;
            }

            case 3: {
                SalaryBreakupActivity hostActivity = (SalaryBreakupActivity) host;
                if (hostActivity.progressDialog.isShowing())
                    hostActivity.progressDialog.dismiss();
                hostActivity.adapter.notifyDataSetChanged();

                if (error.getMessage() != null && (error.getMessage().contains("timeout") || error.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(hostActivity.getApplicationContext(), hostActivity.getApplicationContext().getString(R.string.str_time_out));
                } else {
                    AppHelper.showShortSnackbar(hostActivity.rootLayout, hostActivity.getString(R.string.str_something_went_wrong_res));
                    A2_2.o(error, new StringBuilder("Get SalaryBreakup Error : "), "HR_MANGTAA");
                }

                break;
            }

            case 4: {
                TDSActivity hostActivity = (TDSActivity) host;
                if (hostActivity.progressDialog.isShowing())
                    hostActivity.progressDialog.dismiss();

                // No adapter refresh here, because TDSActivity shows one object and has no list.
                if (error.getMessage() != null && (error.getMessage().contains("timeout") || error.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(hostActivity.getApplicationContext(), hostActivity.getApplicationContext().getString(R.string.str_time_out));
                } else {
                    AppHelper.showShortSnackbar(hostActivity.rootLayout, hostActivity.getString(R.string.str_something_went_wrong_res));
                    A2_2.o(error, new StringBuilder("Get TDS Error : "), "HR_MANGTAA");
                }

                break;
            }

            default: {
                PayrollDashboardActivity hostActivity = (PayrollDashboardActivity) host;
                if (PayrollDashboardActivity.getProgressDialog(hostActivity).isShowing())
                    PayrollDashboardActivity.getProgressDialog(hostActivity).dismiss();
                if (error.getMessage() != null && (error.getMessage().contains("timeout") || error.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(hostActivity.getApplicationContext(), hostActivity.getApplicationContext().getString(R.string.str_time_out));
                } else {
                    // This branch uses a short snackbar, whereas the dashboard branch of c uses
                    // indefinite ones.
                    AppHelper.showShortSnackbar(PayrollDashboardActivity.getRootLayout(hostActivity), hostActivity.getString(R.string.str_something_went_wrong_res));
                    A2_2.o(error, new StringBuilder("Get Payroll Dashboard Error : "), "HR_MANGTAA");
                }
            }
        }
    }
}
