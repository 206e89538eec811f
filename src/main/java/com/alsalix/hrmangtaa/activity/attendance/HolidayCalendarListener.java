/*
 * Bridges the holiday screen's collapsible calendar and its holiday-list request, and works only
 * through the fields of the HolidayActivity it was built with. Month and week changes re-apply the
 * startMonth and endMonth limits. onLayoutReady records the selected day as todayDate and
 * refreshes the holiday info. A reply dismisses the loading dialog, appends parsed holidays, marks
 * them on the calendar and switches between list and image, while a failure logs and reports a
 * generic error; both end by notifying the adapter.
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

public final class HolidayCalendarListener
implements ApiCallback,
CalendarChangeListener {
    /**
     * This is the class's single field, so every callback reads and writes state on this activity
     * rather than on the listener.
     */
    public final HolidayActivity activity;

    public HolidayCalendarListener(HolidayActivity holidayActivity) {
        this.activity = holidayActivity;
    }

    @Override
    public void onMonthChanged() {
        HolidayActivity holidayActivity = this.activity;
        // One is added to the calendar's month index before it goes to both limits, so an index of
        // 2 is passed as 3; the limits are recomputed on every month change.
        int n = holidayActivity.calendar.getMonth() + 1;
        holidayActivity.calendar.limitPrevMonth(holidayActivity.startMonth, n);
        holidayActivity.calendar.limitNextMonth(holidayActivity.endMonth, n);
    }

    @Override
    public void onWeekChanged() {
        HolidayActivity holidayActivity = this.activity;
        // A week move can cross into another month, so the same month limits as onMonthChanged are
        // applied here.
        holidayActivity.calendar.limitPrevMonth(holidayActivity.startMonth, holidayActivity.calendar.getMonth() + 1);
        holidayActivity.calendar.limitNextMonth(holidayActivity.endMonth, holidayActivity.calendar.getMonth() + 1);
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        HolidayActivity holidayActivity = this.activity;
        // The dialog is dismissed before any branch, so it closes even when reading or parsing
        // fails below.
        if (holidayActivity.loadingDialog.isShowing()) {
            holidayActivity.loadingDialog.dismiss();
        }
        if (response.rawResponse.isSuccessful()) {
            try {
                JSONObject object = new JSONObject(((ResponseBody) response.body).string());
                // A 2xx reply can still report failure through IsSuccess; a missing flag counts as
                // false, and the server's Message is shown instead.
                if (object.optBoolean("IsSuccess", false)) {
                    List list = (List) new GsonParser().parse(object.optString("ResponseData"), new HolidayListTypeToken().getType());
                    // Parsed holidays are appended to the existing list rather than replacing it,
                    // and the calendar is then marked from that whole list.
                    holidayActivity.holidays.addAll(list);
                    HolidayActivity.markHolidays(holidayActivity);
                    if (holidayActivity.holidays.size() > 0) {
                        // The list shows when any holiday is held, otherwise the image shows.
                        holidayActivity.recyclerView.setVisibility(View.VISIBLE);
                        holidayActivity.imageView.setVisibility(View.GONE);
                    } else {
                        holidayActivity.recyclerView.setVisibility(View.GONE);
                        holidayActivity.imageView.setVisibility(View.VISIBLE);
                    }
                    // The info for the stored todayDate is refreshed so it reflects the holidays
                    // just loaded.
                    HolidayActivity.updateHolidayInfo(holidayActivity, holidayActivity.todayDate);
                } else {
                    AppHelper.showIndefiniteSnackbar(holidayActivity.activeToolbar, object.optString("Message"));
                }
            }
            catch (JSONException | IOException exception) {
                exception.printStackTrace();
                AppHelper.showIndefiniteSnackbar(holidayActivity.activeToolbar, holidayActivity.getString(R.string.request_error_message));
            }
        } else {
            AppHelper.showShortSnackbar(holidayActivity.activeToolbar, AppHelper.extractErrorMessage(response));
        }
        // This runs on every path, including errors, so the adapter matches whatever holidays now
        // holds.
        holidayActivity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onLayoutReady() {
        HolidayActivity holidayActivity = this.activity;
        Day selectedDay = holidayActivity.calendar.getSelectedDay();
        // The Day month is zero-based here, so one is added: a month value of 2 is written as 3 in
        // the day/month/year text.
        holidayActivity.todayDate = selectedDay.day + "/" + (selectedDay.month + 1) + "/" + selectedDay.year;
        // The text passes through AppHelper.convertDate with the same pattern on both sides, and
        // the result is what is shown and used for the info lookup.
        holidayActivity.todayDate = AppHelper.convertDate(holidayActivity.todayDate, "dd/MM/yyyy", "dd/MM/yyyy");
        holidayActivity.dateText.setText(holidayActivity.todayDate);
        HolidayActivity.updateHolidayInfo(holidayActivity, holidayActivity.todayDate);
    }

    @Override
    public void onFailure(ApiCall call, Throwable throwable) {
        HolidayActivity holidayActivity = this.activity;
        if (holidayActivity.loadingDialog.isShowing()) {
            holidayActivity.loadingDialog.dismiss();
        }
        holidayActivity.adapter.notifyDataSetChanged();
        A2_2.o(throwable, new StringBuilder("Get Holiday Error : "), "HR_MANGTAA");
        AppHelper.showIndefiniteSnackbar(holidayActivity.activeToolbar, holidayActivity.getString(R.string.request_error_message));
    }
}
