/*
 * Handles the two Retrofit replies of the daily report home screen and updates that screen's views
 * and list. Each reply dismisses the progress dialog, parses the body as JSON with IsSuccess,
 * Message and ResponseData, and shows Message when the server refuses. The ticket load appends the
 * parsed Ticket items to reports, switches between the list and the no-data image, and refreshes
 * the adapter. The mail reply clears the email field and toasts the server message on success;
 * failures show a network toast for timeout or connect messages and otherwise a generic error with
 * a debug log.
 */
package com.alsalix.hrmangtaa.activity.daily_report;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.daily_report.Ticket;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for DailyReportActivity. Type 0 loads tickets into reports, and any other
 * value handles the send-mail reply.
 */
public final class DailyReportListCallback implements Callback<ResponseBody> {
    /**
     * 0 selects the ticket load; every other value is treated as the mail reply.
     */
    public final int type;
    /**
     * Held directly as DailyReportActivity, so unlike DailyReportCallback no cast is needed in the
     * branches.
     */
    public final DailyReportActivity activity;

    public DailyReportListCallback(final DailyReportActivity setPrivateVariable, int type) {
        this.type = type;
        this.activity = setPrivateVariable;
    }

    @Override
    public final void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
        switch (type) {
            case 0: {
                // get Report
                final DailyReportActivity dailyReportActivity = activity;

                if (dailyReportActivity.progressDialog.isShowing()) {
                    dailyReportActivity.progressDialog.dismiss();
                }

                if (response.isSuccessful()) {
                    try {
                        // The body can be read only once; a read failure or a body that is not a
                        // JSON object is caught below.
                        final JSONObject jsonObject = new JSONObject(response.body().string());

                        if (jsonObject.optBoolean("IsSuccess")) {
                            // Tickets are appended, and entries already in reports remain.
                            dailyReportActivity.reports.addAll(new P3.x_2().gson.fromJson(jsonObject
                                            .optString("ResponseData"),
                                    new TypeToken<List<Ticket>>() {
                                    }.getType()));

                        } else {
                            AppHelper.showInfoMessage(dailyReportActivity.context, jsonObject.optString("Message"));
                        }

                    } catch (JSONException | IOException e) {
                        // A parse or read failure is printed and the generic error is shown. The
                        // empty-state toggle below still runs on the current list.
                        e.printStackTrace();
                        AppHelper.showErrorMessage(dailyReportActivity.context, dailyReportActivity.getString(R.string.error));
                    }
                } else {
                    // A non-2xx reply shows the text AppHelper.getErrorMessage builds; reports is
                    // left as it was.
                    AppHelper.showInfoMessage(dailyReportActivity.context, AppHelper.getErrorMessage(response));
                }

                // The list and the no-data image are switched by the total size of reports, so
                // exactly one of them is visible.
                if (dailyReportActivity.reports.size() > 0) {
                    ((RecyclerView) dailyReportActivity.binding.reportList).setVisibility(View.VISIBLE);
                    ((ImageView) dailyReportActivity.binding.ivNoData).setVisibility(View.GONE);
                } else {
                    ((RecyclerView) dailyReportActivity.binding.reportList).setVisibility(View.GONE);
                    ((ImageView) dailyReportActivity.binding.ivNoData).setVisibility(View.VISIBLE);
                }

                // Runs after every outcome so the list matches reports even when this reply added
                // nothing.
                dailyReportActivity.adapter.notifyDataSetChanged();
                break;
            }
            default: {
                // save send mail
                final DailyReportActivity dailyReportActivity = activity;

                if (dailyReportActivity.progressDialog.isShowing()) {
                    dailyReportActivity.progressDialog.dismiss();
                }

                if (response.isSuccessful()) {
                    try {
                        final JSONObject jsonObject = new JSONObject(response.body().string());

                        if (jsonObject.optBoolean("IsSuccess")) {
                            ((TextInputEditText) dailyReportActivity.binding.etEmail).setText("");
                            // The email field is cleared only on IsSuccess, so after a refusal or
                            // an error the typed address stays; Message defaults to an empty
                            // string, which gives an empty toast.
                            Toast.makeText(dailyReportActivity, jsonObject.optString("Message", ""), Toast.LENGTH_SHORT).show();

                        } else {
                            AppHelper.showInfoMessage(dailyReportActivity.context, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showErrorMessage(dailyReportActivity.context, dailyReportActivity.getString(R.string.error));
                    }

                } else {
                    // A non-2xx mail reply is shown as an info message and the field keeps its
                    // text.
                    AppHelper.showInfoMessage(dailyReportActivity.context, AppHelper.getErrorMessage(response));
                }
                break;
            }
        }
    }

    /**
     * Called when no HTTP response arrived; the failure message decides between the network toast
     * and the generic error.
     */
    @Override
    public final void onFailure(final Call<ResponseBody> call, final Throwable t) {
        switch (type) {
            case 0: {
                // get Report Error
                final DailyReportActivity dailyReportActivity = activity;

                if (dailyReportActivity.progressDialog.isShowing()) {
                    dailyReportActivity.progressDialog.dismiss();
                }

                // Refreshed on failure as well, with reports unchanged from before the call.
                dailyReportActivity.adapter.notifyDataSetChanged();

                // Case-sensitive substring test: a null message, or one mentioning neither
                // "timeout" nor "failed to connect", gets the generic error and a log line.
                if (t.getMessage() != null && (t.getMessage().contains("timeout") ||
                        t.getMessage().contains("failed to connect"))) {

                    AppHelper.showToastMessage(dailyReportActivity.getApplicationContext(),
                            dailyReportActivity.getApplicationContext().getString(R.string.network_error));
                } else {
                    AppHelper.showErrorMessage(dailyReportActivity.context, dailyReportActivity.getString(R.string.error));

                    Log.d("HR_MANGTAA", "Get Ticket List Error : " + t);
                }
                break;
            }
            default: {
                // save send mail Error
                final DailyReportActivity dailyReportActivity = activity;

                if (dailyReportActivity.progressDialog.isShowing()) {
                    dailyReportActivity.progressDialog.dismiss();
                }

                // The mail failure leaves the email field untouched so the user can retry.
                if (t.getMessage() != null && (t.getMessage().contains("timeout") ||
                        t.getMessage().contains("failed to connect"))) {

                    AppHelper.showToastMessage(dailyReportActivity.getApplicationContext(),
                            dailyReportActivity.getApplicationContext().getString(R.string.network_error));
                } else {
                    AppHelper.showErrorMessage(dailyReportActivity.context, dailyReportActivity.getString(R.string.error));

                    Log.d("HR_MANGTAA", "save send mail Error : " + t);
                }
                break;
            }
        }

    }
}
