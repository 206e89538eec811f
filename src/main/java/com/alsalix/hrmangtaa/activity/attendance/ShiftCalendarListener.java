/*
 * Ties the shift-details screen's collapsible calendar to the shift request. A month change
 * re-applies the month limits, sets todayDate to the first of the shown month in year-month-day
 * order and calls loadShiftDetails; week changes only re-apply the limits. onResponse appends
 * parsed shifts to shiftDetails, marks calendar events, notifies shiftAdapter, then chooses list
 * or image by whether shiftDetails is empty. onLayoutReady stores the selected day as todayDate in
 * yyyy-MM-dd form before showSelectedDetails. onFailure separates timeouts and connection failures
 * from other errors.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.events.CalendarChangeListener;
import com.shrikanthravi.collapsiblecalendarview.data.Day;

import com.google.android.gms.internal.measurement.A2_2;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.ArrayList;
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

public final class ShiftCalendarListener
implements ApiCallback,
CalendarChangeListener {
    public final ShiftDetailsActivity activity;

    public ShiftCalendarListener(ShiftDetailsActivity shiftDetailsActivity) {
        this.activity = shiftDetailsActivity;
    }

    @Override
    public void onMonthChanged() {
        ShiftDetailsActivity shiftDetailsActivity = this.activity;
        // n is the month index plus one and feeds both the limits and the date text below.
        int n = ((CollapsibleCalendar) shiftDetailsActivity.binding.calendar).getMonth() + 1;
        ((CollapsibleCalendar) shiftDetailsActivity.binding.calendar).limitPrevMonth(shiftDetailsActivity.startMonth, n);
        ((CollapsibleCalendar) shiftDetailsActivity.binding.calendar).limitNextMonth(shiftDetailsActivity.endMonth, n);
        // The day is fixed at 01 and the month is not zero-padded, so month 3 gives the year
        // followed by -3-01.
        shiftDetailsActivity.todayDate = ((CollapsibleCalendar) shiftDetailsActivity.binding.calendar).getYear() + "-" + n + "-01";
        // todayDate is set before the load is started.
        shiftDetailsActivity.loadShiftDetails();
    }

    @Override
    public void onWeekChanged() {
        ShiftDetailsActivity shiftDetailsActivity = this.activity;
        ((CollapsibleCalendar) shiftDetailsActivity.binding.calendar).limitPrevMonth(shiftDetailsActivity.startMonth, ((CollapsibleCalendar) shiftDetailsActivity.binding.calendar).getMonth() + 1);
        ((CollapsibleCalendar) shiftDetailsActivity.binding.calendar).limitNextMonth(shiftDetailsActivity.endMonth, ((CollapsibleCalendar) shiftDetailsActivity.binding.calendar).getMonth() + 1);
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        ShiftDetailsActivity shiftDetailsActivity = this.activity;
        if (shiftDetailsActivity.progressDialog.isShowing()) {
            shiftDetailsActivity.progressDialog.dismiss();
        }
        // The success flag and the list are read up front, so the visibility check below uses
        // shiftDetails on every path.
        boolean successful = response.rawResponse.isSuccessful();
        ArrayList list = shiftDetailsActivity.shiftDetails;
        if (successful) {
            try {
                JSONObject object = new JSONObject(((ResponseBody) response.body).string());
                if (object.optBoolean("IsSuccess")) {
                    // A missing or empty ResponseData skips parsing, but events are still marked
                    // from whatever shiftDetails already holds.
                    if (!object.optString("ResponseData", "").equals("")) {
                        list.addAll((List) new GsonParser()
                                .parse(object.optString("ResponseData"), new ShiftDetailsActivity$2$1().getType()));
                    }
                    ShiftDetailsActivity.markCalendarEvents(shiftDetailsActivity);
                } else {
                    AppHelper.showIndefiniteSnackbar(shiftDetailsActivity.rootLayout, object.optString("Message"));
                }
            }
            catch (JSONException | IOException exception) {
                exception.printStackTrace();
                AppHelper.showShortSnackbar(shiftDetailsActivity.rootLayout, shiftDetailsActivity.getString(R.string.request_error_message));
            }
        } else {
            AppHelper.showShortSnackbar(shiftDetailsActivity.rootLayout, AppHelper.extractErrorMessage(response));
        }
        // The adapter is notified before the visibility switch, and both steps run on every path,
        // including errors.
        shiftDetailsActivity.shiftAdapter.notifyDataSetChanged();
        // The check counts all of shiftDetails, so earlier entries keep the list visible after a
        // failed reply.
        if (list.size() > 0) {
            ((RecyclerView) shiftDetailsActivity.binding.recyclerView).setVisibility(View.VISIBLE);
            ((ImageView) shiftDetailsActivity.binding.imageView).setVisibility(View.GONE);
        } else {
            ((RecyclerView) shiftDetailsActivity.binding.recyclerView).setVisibility(View.GONE);
            ((ImageView) shiftDetailsActivity.binding.imageView).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLayoutReady() {
        ShiftDetailsActivity shiftDetailsActivity = this.activity;
        Day selectedDay = ((CollapsibleCalendar) shiftDetailsActivity.binding.calendar).getSelectedDay();
        shiftDetailsActivity.todayDate = selectedDay.day + "/" + (selectedDay.month + 1) + "/" + selectedDay.year;
        // The output pattern here is yyyy-MM-dd, the same year-month-day order that onMonthChanged
        // writes; the day/month/year input adds one to the Day month.
        shiftDetailsActivity.todayDate = AppHelper.convertDate(shiftDetailsActivity.todayDate, "dd/MM/yyyy", "yyyy-MM-dd");
        shiftDetailsActivity.showSelectedDetails();
    }

    @Override
    public void onFailure(ApiCall call, Throwable throwable) {
        ShiftDetailsActivity shiftDetailsActivity = this.activity;
        if (shiftDetailsActivity.progressDialog.isShowing()) {
            shiftDetailsActivity.progressDialog.dismiss();
        }
        shiftDetailsActivity.shiftAdapter.notifyDataSetChanged();
        // A message containing timeout or failed to connect gets a long toast and an early return
        // without the A2_2.o call. A null message or any other error gets the snackbar and that
        // call.
        if (throwable.getMessage() != null
                && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
            AppHelper.showLongToast(shiftDetailsActivity.getApplicationContext(),
                    shiftDetailsActivity.getApplicationContext().getString(R.string.internet_timeout_message));
            return;
        }
        AppHelper.showShortSnackbar(shiftDetailsActivity.rootLayout, shiftDetailsActivity.getString(R.string.request_error_message));
        A2_2.o(throwable, new StringBuilder("Get language Error : "), "HR_MANGTAA");
    }
}
