/*
 * Drives the tracking screen from calendar events and one server reply. Methods a and b keep
 * calendarView within startMonth and endMonth. d turns the selected day into selectedDate, shows
 * the progress dialog and calls loadTracking; c and p both close that dialog. c appends the
 * returned points to trackingPoints, chooses which of trackingList and backButton to show, and
 * draws the route, while p reports the Throwable.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.view.View;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;

import org.json.JSONObject;

public final class TrackingCallback implements Q5.g, J4.e_2
{
    public final TrackingActivity activity;

    public TrackingCallback( final TrackingActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void a()
    {
        final TrackingActivity activity = this.activity;
        // a and b apply the same two limits from the current 1-based month; a reads the month once
        // and uses it for both.
        final int month = activity.calendarView.getMonth() + 1;
        activity.calendarView.limitPrevMonth( activity.startMonth, month );
        activity.calendarView.limitNextMonth( activity.endMonth, month );
    }

    @Override
    public void b()
    {
        final TrackingActivity activity = this.activity;
        activity.calendarView.limitPrevMonth( activity.startMonth, activity.calendarView.getMonth() + 1 );
        activity.calendarView.limitNextMonth( activity.endMonth, activity.calendarView.getMonth() + 1 );
    }

    @Override
    public void c( final Q5.d_2 call, final Q5.S_2 response )
    {
        final TrackingActivity activity = this.activity;
        if ( activity.progressDialog.isShowing() )
        {
            activity.progressDialog.dismiss();
        }
        if ( response.a.isSuccessful() )
        {
            try
            {
                final JSONObject jsonObject = new JSONObject(( ( okhttp3.ResponseBody ) response.b ).string());
                if ( jsonObject.optBoolean("IsSuccess") )
                {
                    final P3.x_2 gsonParser = new P3.x_2();
                    final java.lang.String optString = jsonObject.optString("ResponseData");
                    final java.util.List list = (java.util.List) gsonParser.c( optString, new TrackingListToken().getType() );
                    // Points are appended to trackingPoints, and its size after appending decides
                    // the visibility, so earlier points count too.
                    activity.trackingPoints.addAll( list );
                    if ( activity.trackingPoints.size() > 0 )
                    {
                        activity.trackingList.setVisibility( View.VISIBLE );
                        activity.backButton.setVisibility( View.GONE );
                    }
                    else
                    {
                        activity.backButton.setVisibility( View.VISIBLE );
                        activity.trackingList.setVisibility( View.GONE );
                    }
                    // drawRoute runs whenever IsSuccess is true, even when no points arrived.
                    com.alsalix.hrmangtaa.activity.attendance.TrackingActivity.drawRoute( activity );
                }
                else
                {
                    com.alsalix.hrmangtaa.util.AppHelper.showIndefiniteSnackbar( activity.rootLayout, jsonObject.optString( "Message" ) );
                }
            }
            catch ( final org.json.JSONException | java.io.IOException e )
            {
                e.printStackTrace();
                com.alsalix.hrmangtaa.util.AppHelper.showIndefiniteSnackbar( activity.rootLayout, activity.getString( R.string.error_unknown ) );
            }
        }
        else
        {
            com.alsalix.hrmangtaa.util.AppHelper.showShortSnackbar( activity.rootLayout, com.alsalix.hrmangtaa.util.AppHelper.extractErrorMessage( response ) );
        }
        // The adapter is notified on every outcome of c, including errors.
        activity.trackingAdapter.notifyDataSetChanged();
    }

    @Override
    public void d()
    {
        final TrackingActivity activity = this.activity;
        final com.shrikanthravi.collapsiblecalendarview.data.Day selectedDay = activity.calendarView.getSelectedDay();
        // The date is built without zero padding, in the order the MM/dd/yyyy pattern reads it: month
        // + 1, then day, then year.
        activity.selectedDate = (( selectedDay.month + 1 ) + "/" + selectedDay.day + "/" + selectedDay.year);
        // Both patterns are MM/dd/yyyy, the same order used to build the text. For day 5 of month
        // index 2, the input text is 3/5/ followed by the year.
        activity.selectedDate = com.alsalix.hrmangtaa.util.AppHelper.convertDate( activity.selectedDate, "MM/dd/yyyy", "MM/dd/yyyy" );
        // c and p of this class dismiss this dialog if it is showing.
        activity.progressDialog.show();
        activity.loadTracking();
    }

    @Override
    public void p( final Q5.d_2 call, final Throwable t )
    {
        final TrackingActivity activity = this.activity;
        if ( activity.progressDialog.isShowing() )
        {
            activity.progressDialog.dismiss();
        }
        // Refreshed on failure too, with trackingPoints unchanged.
        activity.trackingAdapter.notifyDataSetChanged();
        A2_2.o( t, new StringBuilder( "Get Tracking List Error : " ), "HR_MANGTAA" );
        com.alsalix.hrmangtaa.util.AppHelper.showIndefiniteSnackbar( activity.rootLayout, activity.getString( R.string.error_unknown ) );
    }
}
