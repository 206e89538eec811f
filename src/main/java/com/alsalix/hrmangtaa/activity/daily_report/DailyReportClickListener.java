/*
 * Routes the clicks of the daily report home screen by type: 0 closes it, 1 opens the report list,
 * 2 opens the add-report screen, and any other value emails the report. The mail path hides the
 * keyboard, checks the network and stores the trimmed address on the activity. It then enqueues
 * sendDailyReportMail with the company id, user id, address and reference id, and
 * DailyReportListCallback type 1 handles the reply.
 */
package com.alsalix.hrmangtaa.activity.daily_report;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;
import app.client.ApiClient;

public final class DailyReportClickListener implements View.OnClickListener {
    /**
     * 0 to 2 are fixed actions; every other value sends mail.
     */
    public final int type;
    public final DailyReportActivity setPrivateVariable;

    public DailyReportClickListener(final DailyReportActivity setPrivateVariable, int type) {
        this.type = type;
        this.setPrivateVariable = setPrivateVariable;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                setPrivateVariable.finish();
                break;
            }
            case 1: {
                // redirect to list
                setPrivateVariable.startActivity(new Intent(setPrivateVariable, DailyReportListActivity.class));
                break;
            }
            case 2: {
                // redirect to add report
                setPrivateVariable.startActivity(new Intent(setPrivateVariable, AddDailyReportActivity.class));
                break;
            }
            default: {
                // send mail
                View currentFocusedView = setPrivateVariable.getCurrentFocus();

                // Either the focused view or the service can be null, so the keyboard is hidden
                // only when both exist; the send goes on either way.
                final InputMethodManager inputMethodManager = (InputMethodManager) setPrivateVariable
                        .getSystemService(Activity.INPUT_METHOD_SERVICE);

                if (currentFocusedView != null && inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(),
                            0);
                }

                if (AppHelper.isNetworkAvailable(setPrivateVariable)) {
                    // The trimmed address is stored on the activity and passed from there to
                    // sendDailyReportMail.
                    setPrivateVariable.email = ((TextInputEditText) setPrivateVariable.binding.etEmail).getText().toString()
                            .trim();

                    // An empty address skips the pattern check and is sent as the empty string;
                    // only a non-empty address has to match the pattern.
                    if (setPrivateVariable.email.isEmpty()) {
                        setPrivateVariable.progressDialog.show();

                        ApiClient.getApiService(setPrivateVariable).sendDailyReportMail(setPrivateVariable.companyId, setPrivateVariable.userId,
                                        setPrivateVariable.email, setPrivateVariable.finRefId)

                                .enqueue(new DailyReportListCallback(setPrivateVariable, 1));

                    } else if (setPrivateVariable.email.matches("^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$")) {
                        setPrivateVariable.progressDialog.show();

                        ApiClient.getApiService(setPrivateVariable)
                                .sendDailyReportMail(setPrivateVariable.companyId, setPrivateVariable.userId, setPrivateVariable.email, setPrivateVariable.finRefId)
                                .enqueue(new DailyReportListCallback(setPrivateVariable, 1));

                    } else {
                        // This text is a literal, not a string resource like the network error.
                        AppHelper.showErrorMessage(setPrivateVariable.context, "Enter Valid Email Address");
                    }
                } else {
                    AppHelper.showErrorMessage(setPrivateVariable.context, setPrivateVariable.getString(R.string.network_error));
                }
                break;
            }
        }
    }
}
