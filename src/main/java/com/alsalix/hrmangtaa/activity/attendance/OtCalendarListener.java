/*
 * Drives the overtime-details screen from its collapsible calendar and the overtime request. A
 * month change stores the month in currentMonth, re-applies the month limits and calls
 * loadOtDetails; week changes only re-apply the limits. onResponse appends parsed entries to
 * otDetails and marks dates. Then, on every path, it toggles list versus image by whether
 * otDetails is empty and notifies the adapter. onLayoutReady stores the selected day in todayDate
 * and calls showOtDetails, and onFailure separates timeouts and connection failures from other
 * errors.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.events.CalendarChangeListener;
import com.shrikanthravi.collapsiblecalendarview.data.Day;

import com.google.android.gms.internal.measurement.A2_2;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.List;

import app.handler.GsonParser;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import com.alsalix.hrmangtaa.R;
import android.view.View;

public final class OtCalendarListener
implements ApiCallback,
CalendarChangeListener {
    public final OTDetailsActivity activity;

    public OtCalendarListener(OTDetailsActivity oTDetailsActivity) {
        this.activity = oTDetailsActivity;
    }

    @Override
    public void onMonthChanged() {
        OTDetailsActivity oTDetailsActivity = this.activity;
        // currentMonth holds the calendar's month index plus one, so index 0 is stored as 1, and
        // it is set before the limits and the load below.
        oTDetailsActivity.currentMonth = ((CollapsibleCalendar) oTDetailsActivity.binding.calendar).getMonth() + 1;
        ((CollapsibleCalendar) oTDetailsActivity.binding.calendar).limitPrevMonth(oTDetailsActivity.startMonth, oTDetailsActivity.currentMonth);
        ((CollapsibleCalendar) oTDetailsActivity.binding.calendar).limitNextMonth(oTDetailsActivity.endMonth, oTDetailsActivity.currentMonth);
        // Each month change calls loadOtDetails after the limits are in place.
        oTDetailsActivity.loadOtDetails();
    }

    @Override
    public void onWeekChanged() {
        OTDetailsActivity oTDetailsActivity = this.activity;
        ((CollapsibleCalendar) oTDetailsActivity.binding.calendar).limitPrevMonth(oTDetailsActivity.startMonth, ((CollapsibleCalendar) oTDetailsActivity.binding.calendar).getMonth() + 1);
        ((CollapsibleCalendar) oTDetailsActivity.binding.calendar).limitNextMonth(oTDetailsActivity.endMonth, ((CollapsibleCalendar) oTDetailsActivity.binding.calendar).getMonth() + 1);
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        OTDetailsActivity oTDetailsActivity = this.activity;
        if (oTDetailsActivity.loadingDialog.isShowing()) {
            oTDetailsActivity.loadingDialog.dismiss();
        }
        if (response.rawResponse.isSuccessful()) {
            try {
                JSONObject object = new JSONObject(((ResponseBody) response.body).string());
                // With no explicit default, optBoolean reads a missing IsSuccess as false, which
                // leads to the Message snackbar.
                if (object.optBoolean("IsSuccess")) {
                    // A missing or empty ResponseData skips parsing and leaves otDetails
                    // unchanged, but dates are still marked from its current contents.
                    if (!object.optString("ResponseData", "").equals("")) {
                        List list = (List) new GsonParser().parse(object.optString("ResponseData"), new OTDetailsListTypeToken().getType());
                        oTDetailsActivity.otDetails.addAll(list);
                    }
                    OTDetailsActivity.markOtDates(oTDetailsActivity);
                } else {
                    AppHelper.showIndefiniteSnackbar(oTDetailsActivity.rootLayout, object.optString("Message"));
                }
            }
            catch (Exception exception) {
                // Any exception while reading or parsing is printed and reported to the user. The
                // visibility and adapter steps below still run.
                exception.printStackTrace();
                AppHelper.showShortSnackbar(oTDetailsActivity.rootLayout, oTDetailsActivity.getString(R.string.request_error_message));
            }
        } else {
            AppHelper.showShortSnackbar(oTDetailsActivity.rootLayout, AppHelper.extractErrorMessage(response));
        }
        // Visibility depends on the whole otDetails list, so entries from earlier loads keep the
        // list visible even after a failed reply.
        if (oTDetailsActivity.otDetails.size() > 0) {
            ((RecyclerView) oTDetailsActivity.binding.recyclerView).setVisibility(View.VISIBLE);
            ((ImageView) oTDetailsActivity.binding.imageView).setVisibility(View.GONE);
        } else {
            ((RecyclerView) oTDetailsActivity.binding.recyclerView).setVisibility(View.GONE);
            ((ImageView) oTDetailsActivity.binding.imageView).setVisibility(View.VISIBLE);
        }
        oTDetailsActivity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onLayoutReady() {
        OTDetailsActivity oTDetailsActivity = this.activity;
        Day selectedDay = ((CollapsibleCalendar) oTDetailsActivity.binding.calendar).getSelectedDay();
        oTDetailsActivity.todayDate = selectedDay.day + "/" + (selectedDay.month + 1) + "/" + selectedDay.year;
        // convertDate gets the same pattern on both sides; the day/month/year input has one added
        // to the Day month.
        oTDetailsActivity.todayDate = AppHelper.convertDate(oTDetailsActivity.todayDate, "dd/MM/yyyy", "dd/MM/yyyy");
        oTDetailsActivity.showOtDetails();
    }

    @Override
    public void onFailure(ApiCall call, Throwable throwable) {
        OTDetailsActivity oTDetailsActivity = this.activity;
        if (oTDetailsActivity.loadingDialog.isShowing()) {
            oTDetailsActivity.loadingDialog.dismiss();
        }
        // The adapter is notified before any message, so the list redraws on failure too.
        oTDetailsActivity.adapter.notifyDataSetChanged();
        // A message containing timeout or failed to connect gets a long toast from the application
        // context and returns early, so it is not passed to A2_2.o. A null message or any other
        // error gets the snackbar and that call.
        if (throwable.getMessage() != null
                && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
            AppHelper.showLongToast(oTDetailsActivity.getApplicationContext(),
                    oTDetailsActivity.getApplicationContext().getString(R.string.internet_timeout_message));
            return;
        }
        AppHelper.showShortSnackbar(oTDetailsActivity.rootLayout, oTDetailsActivity.getString(R.string.request_error_message));
        A2_2.o(throwable, new StringBuilder("Get language Error : "), "HR_MANGTAA");
    }
}
