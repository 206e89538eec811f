/*
 * Connects the punch-log screen's collapsible calendar to the punch-log request. onLayoutReady
 * builds selectedDate from the calendar's selected day, shows the progress dialog and calls
 * loadPunchLogs. onResponse and onFailure dismiss that dialog, and onResponse appends parsed
 * entries to punchLogs and switches between the list and the header image. Month and week changes
 * only re-apply the startMonth and endMonth limits and start no load.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import app.calendar.events.CalendarChangeListener;
import com.shrikanthravi.collapsiblecalendarview.data.Day;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.List;

import app.handler.GsonParser;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import com.alsalix.hrmangtaa.R;
import android.view.View;

public final class PunchLogCalendarListener
implements ApiCallback,
CalendarChangeListener {
    public final PunchLogActivity activity;

    public PunchLogCalendarListener(PunchLogActivity punchLogActivity) {
        this.activity = punchLogActivity;
    }

    @Override
    public void onMonthChanged() {
        PunchLogActivity punchLogActivity = this.activity;
        // The calendar month index plus one goes to both limits, so index 11 is passed as 12.
        int n = punchLogActivity.calendar.getMonth() + 1;
        punchLogActivity.calendar.limitPrevMonth(punchLogActivity.startMonth, n);
        punchLogActivity.calendar.limitNextMonth(punchLogActivity.endMonth, n);
    }

    @Override
    public void onWeekChanged() {
        PunchLogActivity punchLogActivity = this.activity;
        punchLogActivity.calendar.limitPrevMonth(punchLogActivity.startMonth, punchLogActivity.calendar.getMonth() + 1);
        punchLogActivity.calendar.limitNextMonth(punchLogActivity.endMonth, punchLogActivity.calendar.getMonth() + 1);
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        PunchLogActivity punchLogActivity = this.activity;
        // onLayoutReady shows this dialog just before loadPunchLogs, so every reply dismisses it.
        if (punchLogActivity.progressDialog.isShowing()) {
            punchLogActivity.progressDialog.dismiss();
        }
        if (response.rawResponse.isSuccessful()) {
            try {
                JSONObject object = new JSONObject(((ResponseBody) response.body).string());
                if (object.optBoolean("IsSuccess", false)) {
                    // Entries are parsed with the type from PunchLogActivity$2$1 and appended to
                    // punchLogs, which keeps any earlier entries.
                    List list = (List) new GsonParser().parse(object.optString("ResponseData"), new PunchLogActivity$2$1().getType());
                    punchLogActivity.punchLogs.addAll(list);
                    // Visibility is only decided when IsSuccess is true; when it is false, just
                    // the Message snackbar appears and the views keep their current state.
                    if (punchLogActivity.punchLogs.size() > 0) {
                        punchLogActivity.recyclerView.setVisibility(View.VISIBLE);
                        punchLogActivity.headerImage.setVisibility(View.GONE);
                    } else {
                        punchLogActivity.recyclerView.setVisibility(View.GONE);
                        punchLogActivity.headerImage.setVisibility(View.VISIBLE);
                    }
                } else {
                    AppHelper.showIndefiniteSnackbar(punchLogActivity.rootLayout, object.optString("Message"));
                }
            }
            catch (JSONException | IOException exception) {
                exception.printStackTrace();
                // On a read or parse error, the list is hidden and the header image shown,
                // whatever punchLogs already holds.
                punchLogActivity.recyclerView.setVisibility(View.GONE);
                punchLogActivity.headerImage.setVisibility(View.VISIBLE);
                AppHelper.showIndefiniteSnackbar(punchLogActivity.rootLayout, punchLogActivity.getString(R.string.request_error_message));
            }
        } else {
            AppHelper.showShortSnackbar(punchLogActivity.rootLayout, AppHelper.extractErrorMessage(response));
        }
        // This runs after every branch, so the adapter reflects punchLogs even when the reply
        // failed.
        punchLogActivity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onLayoutReady() {
        PunchLogActivity punchLogActivity = this.activity;
        Day selectedDay = punchLogActivity.calendar.getSelectedDay();
        // The Day month is zero-based, so one is added: a month value of 4 appears as 5 in the
        // day/month/year text.
        punchLogActivity.selectedDate = selectedDay.day + "/" + (selectedDay.month + 1) + "/" + selectedDay.year;
        punchLogActivity.selectedDate = AppHelper.convertDate(punchLogActivity.selectedDate, "dd/MM/yyyy", "dd/MM/yyyy");
        // The dialog is shown before the load starts, so onResponse or onFailure has one to
        // dismiss.
        punchLogActivity.progressDialog.show();
        punchLogActivity.loadPunchLogs();
    }

    @Override
    public void onFailure(ApiCall call, Throwable throwable) {
        PunchLogActivity punchLogActivity = this.activity;
        if (punchLogActivity.progressDialog.isShowing()) {
            punchLogActivity.progressDialog.dismiss();
        }
        punchLogActivity.adapter.notifyDataSetChanged();
        A2_2.o(throwable, new StringBuilder("Get Punch Log Error : "), "HR_MANGTAA");
        AppHelper.showIndefiniteSnackbar(punchLogActivity.rootLayout, punchLogActivity.getString(R.string.request_error_message));
    }
}
