/*
 * Handles Retrofit replies for both the add-report and the report-list screens; type selects the
 * reply handling and the activity type the stored reference is cast to. Type 0 fills the add
 * screen's taskTypes from the task-type reply, type 1 handles the insert reply, and any other
 * value appends reports to the list screen and refreshes its adapter. Every branch first dismisses
 * the progress dialog, then reads the body as JSON with an IsSuccess flag, a Message and a
 * ResponseData string that Gson parses. Failures whose message mentions a timeout or a failed
 * connection get a network toast; all others get the generic error and a debug log line.
 */
package com.alsalix.hrmangtaa.activity.daily_report;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.daily_report.DailyReportList;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.util.AppHelper;


import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DailyReportCallback implements Callback<ResponseBody> {
    /**
     * Must agree with the activity passed in: 0 and 1 cast it to AddDailyReportActivity and any
     * other value to DailyReportListActivity, so a mismatch throws ClassCastException in the
     * branch.
     */
    public final int type;
    public final base.BaseProfileActivity activity;

    public DailyReportCallback(final base.BaseProfileActivity setPrivateVariable, int type) {
        this.type = type;
        this.activity = setPrivateVariable;
    }

    @Override
    public final void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
        switch (type) {
            case 0: {
                // task types
                final AddDailyReportActivity addDailyReportActivity = (AddDailyReportActivity) activity;

                // The dialog is dismissed before any message so messages are not shown under it;
                // isShowing guards the case where it was never shown.
                if (addDailyReportActivity.progressDialog.isShowing()) {
                    addDailyReportActivity.progressDialog.dismiss();
                }

                if (response.isSuccessful()) {
                    try {
                        // The body is read once with string(), so it cannot be read again; a body
                        // that is not a JSON object ends in the JSONException catch.
                        final JSONObject jsonObject = new JSONObject(response.body().string());

                        // optBoolean gives false when IsSuccess is missing or not a boolean, so
                        // such a reply shows Message, which optString turns into an empty string
                        // when absent.
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // Parsed entries are appended to whatever taskTypes already holds.
                            addDailyReportActivity.taskTypes.addAll(new P3.x_2().gson.fromJson(jsonObject.optString("ResponseData"),

                                    new TypeToken<List<FieldDetail>>() {
                                    }.getType()));

                        } else {
                            AppHelper.showInfoMessage(addDailyReportActivity.context, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        // A parse or read failure is printed and the generic error is shown, and
                        // execution continues below.
                        e.printStackTrace();
                        AppHelper.showErrorMessage(addDailyReportActivity.context, addDailyReportActivity.getString(R.string.error));
                    }
                } else {
                    // A non-2xx reply is shown as an info message with the text
                    // AppHelper.getErrorMessage builds from the response.
                    AppHelper.showInfoMessage(addDailyReportActivity.context, AppHelper.getErrorMessage(response));
                }

                // Runs after every reply, including refusals and parse errors, so the form gets a
                // row even when no task types were loaded; onFailure does not call it.
                addDailyReportActivity.addTaskRow();
                break;
            }
            case 1: {
                // INSERT_DAILY_REPORT
                final AddDailyReportActivity addDailyReportActivity = (AddDailyReportActivity) activity;

                if (addDailyReportActivity.progressDialog.isShowing()) {
                    addDailyReportActivity.progressDialog.dismiss();
                }

                if (response.isSuccessful()) {
                    try {
                        final JSONObject jsonObject = new JSONObject(response.body().string());

                        if (jsonObject.optBoolean("IsSuccess")) {
                            // The broadcast carries action action_daily_report with extra type set
                            // to insert; this class only sends it.
                            addDailyReportActivity.sendBroadcast(
                                    new Intent("action_daily_report").putExtra("type",
                                            "insert"));

                            // The success message is shown before finish, with the activity itself
                            // as the context.
                            AppHelper.showSuccessMessage(addDailyReportActivity, jsonObject.optString("Message"));
                            // The screen closes only on IsSuccess; on a refusal it stays open with
                            // the rows as typed.
                            addDailyReportActivity.finish();

                        } else {
                            AppHelper.showInfoMessage(addDailyReportActivity.context, jsonObject.optString("Message"));
                        }

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showErrorMessage(addDailyReportActivity.context, addDailyReportActivity.getString(R.string.error));
                    }

                } else {
                    // Unlike the other branches, a non-2xx insert reply is shown as an error
                    // message rather than an info message.
                    AppHelper.showErrorMessage(addDailyReportActivity.context, AppHelper.getErrorMessage(response));
                }
                break;
            }
            default: {
                // GET_DAILY_REPORT_LIST
                final DailyReportListActivity dailyReportListActivity = (DailyReportListActivity) activity;

                if (dailyReportListActivity.progressDialog.isShowing()) {
                    dailyReportListActivity.progressDialog.dismiss();
                }

                if (response.isSuccessful()) {
                    try {
                        final JSONObject jsonObject = new JSONObject(response.body().string());

                        if (jsonObject.optBoolean("IsSuccess")) {
                            // reports is appended to, not replaced, so a reload without clearing
                            // it first would show the earlier and the new reports together.
                            dailyReportListActivity.reports.addAll(new P3.x_2().gson.fromJson(jsonObject.optString("ResponseData"),
                                    new TypeToken<List<DailyReportList>>() {
                                    }.getType()));

                        } else {
                            AppHelper.showInfoMessage(dailyReportListActivity.context, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showErrorMessage(dailyReportListActivity.context, dailyReportListActivity.getString(R.string.error));
                    }

                } else {
                    AppHelper.showInfoMessage(dailyReportListActivity.context, AppHelper.getErrorMessage(response));
                }

                // Visibility depends on the whole reports list, not on this reply, so items from
                // earlier loads keep the list visible.
                if (dailyReportListActivity.reports.size() > 0) {
                    ((RecyclerView) dailyReportListActivity.binding.reportList).setVisibility(View.VISIBLE);
                    ((ImageView) dailyReportListActivity.binding.ivNoReport).setVisibility(View.GONE);
                } else {
                    ((RecyclerView) dailyReportListActivity.binding.reportList).setVisibility(View.GONE);
                    ((ImageView) dailyReportListActivity.binding.ivNoReport).setVisibility(View.VISIBLE);
                }

                // Runs after every outcome, so the adapter redraws from reports even when nothing
                // was added.
                dailyReportListActivity.adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Called when no HTTP response arrived; each branch mirrors onResponse's dismissal and then
     * picks a network toast or a generic error by the failure message.
     */
    @Override
    public final void onFailure(final Call<ResponseBody> call, final Throwable t) {
        switch (type) {
            case 0: {
                // task types
                final AddDailyReportActivity addDailyReportActivity = (AddDailyReportActivity) activity;

                if (addDailyReportActivity.progressDialog.isShowing()) {
                    addDailyReportActivity.progressDialog.dismiss();
                }

                // The test is a case-sensitive substring match: a message such as "failed to
                // connect to host" gets the toast, while a null message goes to the generic error.
                if (t.getMessage() != null && (t.getMessage().contains("timeout") ||
                        t.getMessage().contains("failed to connect"))) {

                    AppHelper.showToastMessage(addDailyReportActivity.getApplicationContext(),
                            addDailyReportActivity.getApplicationContext().getString(R.string.network_error));
                } else {
                    AppHelper.showErrorMessage(addDailyReportActivity.context, addDailyReportActivity.getString(R.string.error));

                    // Only this path logs, with tag HR_MANGTAA and the throwable's toString.
                    Log.d("HR_MANGTAA", "get Task Types Error : " + t);
                }
                break;
            }
            case 1: {
                // insert daily report
                final AddDailyReportActivity addDailyReportActivity = (AddDailyReportActivity) activity;

                if (addDailyReportActivity.progressDialog.isShowing()) {
                    addDailyReportActivity.progressDialog.dismiss();
                }

                if (t.getMessage() != null && (t.getMessage().contains("timeout") ||
                        t.getMessage().contains("failed to connect"))) {

                    AppHelper.showToastMessage(addDailyReportActivity.getApplicationContext(),
                            addDailyReportActivity.getApplicationContext().getString(R.string.network_error));
                } else {
                    AppHelper.showErrorMessage(addDailyReportActivity.context, addDailyReportActivity.getString(R.string.error));

                    Log.d("HR_MANGTAA", "insert Daily Report Error : " + t);
                }
                break;
            }
            default: {
                // GET_DAILY_REPORT_LIST
                final DailyReportListActivity dailyReportListActivity = (DailyReportListActivity) activity;

                if (dailyReportListActivity.progressDialog.isShowing()) {
                    dailyReportListActivity.progressDialog.dismiss();
                }

                // The adapter is refreshed even on failure. reports is not cleared, so items
                // loaded earlier stay on screen.
                dailyReportListActivity.adapter.notifyDataSetChanged();

                if (t.getMessage() != null && (t.getMessage().contains("timeout") ||
                        t.getMessage().contains("failed to connect"))) {

                    AppHelper.showToastMessage(dailyReportListActivity.getApplicationContext(),
                            dailyReportListActivity.getApplicationContext().getString(R.string.network_error));
                } else {
                    AppHelper.showErrorMessage(dailyReportListActivity.context, dailyReportListActivity.getString(R.string.error));

                    Log.d("HR_MANGTAA", "Get Daily Report Error : " + t);
                }
                break;
            }
        }
    }
}
