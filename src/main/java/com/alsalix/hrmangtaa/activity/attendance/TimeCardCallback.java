/*
 * Handles the time card screen's calendar events and three kinds of server reply, writing
 * everything into TimeCardActivity. Methods a and b re-apply limitPrevMonth and limitNextMonth
 * using financialStartMonth and financialEndMonth; a also records the month and reloads
 * attendance. d shows the selected day. In c, kind 0 loads the attendance list, and kind 1 stores
 * the request type name, then rebuilds the calendar marks and per-status day counts from
 * attendanceDetails. Any other kind reports the result of the miss-punch request sent by
 * MissPunchTimeSetListener, and p reports a Throwable for the same kinds.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.util.Log;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DashboardFilterPredicate;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import org.json.JSONObject;

public final class TimeCardCallback implements Q5.g, J4.e_2
{
    /**
     * 0 is the attendance list, 1 is the request type and summary, and any other value is a
     * miss-punch result. Only c and p read it, not a, b or d.
     */
    public final int kind;
    public final TimeCardActivity activity;

    public TimeCardCallback( final TimeCardActivity activity, final int kind )
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void a()
    {
        final TimeCardActivity activity = this.activity;
        // getMonth() gets 1 added, so index 0 becomes "1"; selectedMonth keeps that 1-based value
        // as text.
        activity.selectedMonth = String.valueOf( activity.calendarView.getMonth() + 1 );
        final int month = activity.calendarView.getMonth() + 1;
        // Both limits are re-applied from the current month, then attendance for that month is
        // loaded.
        activity.calendarView.limitPrevMonth( activity.financialStartMonth, month );
        activity.calendarView.limitNextMonth( activity.financialEndMonth, month );
        Log.d( "HR_MANGTAA", "Current Month : " + activity.selectedMonth );
        activity.loadAttendance();
    }

    @Override
    public void b()
    {
        // Re-applies the same limits as a, but does not record the month or load any data.
        final TimeCardActivity activity = this.activity;
        activity.calendarView.limitPrevMonth( activity.financialStartMonth, activity.calendarView.getMonth() + 1 );
        activity.calendarView.limitNextMonth( activity.financialEndMonth, activity.calendarView.getMonth() + 1 );
    }

    @Override
    public void c( final Q5.d_2 call, final Q5.S_2 response )
    {
        final TimeCardActivity activity = this.activity;
        switch( kind )
        {
            case 0:
                // The dialog is closed before the outcome checks, so every response path ends with
                // it hidden.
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
                            // ResponseData is read as a string and parsed by gsonParser.c into a
                            // list typed by AttendanceDetailListToken.
                            final java.util.List list = (java.util.List) gsonParser.c( optString, new AttendanceDetailListToken().getType() );
                            // Entries kept by DashboardFilterPredicate(4) are appended to
                            // attendanceDetails rather than replacing its contents.
                            // loadMonthlyCard then runs on the updated list.
                            activity.attendanceDetails.addAll( (java.util.Collection) Collection$_EL.stream( list ).filter( new DashboardFilterPredicate( 4 ) ).collect( Collectors.toList() ) );
                            com.alsalix.hrmangtaa.activity.attendance.TimeCardActivity.loadMonthlyCard( activity );
                        }
                        else
                        {
                            com.alsalix.hrmangtaa.util.AppHelper.showIndefiniteSnackbar( activity.rootLayout, jsonObject.optString( "Message" ) );
                        }
                    }
                    catch ( final org.json.JSONException | java.io.IOException e ) { e.printStackTrace(); com.alsalix.hrmangtaa.util.AppHelper.showIndefiniteSnackbar( activity.rootLayout, activity.getString( R.string.error_unknown ) ); }
                }
                else
                {
                    com.alsalix.hrmangtaa.util.AppHelper.showShortSnackbar( activity.rootLayout, com.alsalix.hrmangtaa.util.AppHelper.extractErrorMessage( response ) );
                }
                // Runs on success, server error and parse failure alike, so the list view reflects
                // attendanceDetails after every kind 0 response.
                activity.attendanceAdapter.notifyDataSetChanged();
                break;

            case 1:
            {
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
                            // The null default makes a missing ResponseData skip parsing, so
                            // subordinateName stays unchanged.
                            if ( jsonObject.optString( "ResponseData", null ) != null )
                            {
                                final P3.x_2 gsonParser2 = new P3.x_2();
                                final java.lang.String optString2 = jsonObject.optString("ResponseData");
                                final java.util.List list2 = (java.util.List) gsonParser2.c( optString2, new FieldDetailListToken().getType() );
                                if ( list2.size() > 0 )
                                {
                                    // Only the first entry kept by DashboardFilterPredicate(5)
                                    // supplies a field name. An empty list at either step keeps
                                    // the previous subordinateName.
                                    final java.util.List list3 = (java.util.List) Collection$_EL.stream( list2 ).filter( new DashboardFilterPredicate( 5 ) ).collect( Collectors.toList() );
                                    if ( list3.size() > 0 )
                                    {
                                        // MissPunchTimeSetListener later sends this value as the
                                        // request type.
                                        activity.subordinateName = (( com.alsalix.hrmangtaa.pojo.FieldDetail ) list3.get( 0 )).getFieldName();
                                    }
                                }
                            }
                        }
                        else
                        {
                            com.alsalix.hrmangtaa.util.AppHelper.showIndefiniteSnackbar( activity.rootLayout, jsonObject.optString( "Message" ) );
                        }
                    }
                    catch ( final org.json.JSONException | java.io.IOException e2 ) { e2.printStackTrace(); com.alsalix.hrmangtaa.util.AppHelper.showIndefiniteSnackbar( activity.rootLayout, activity.getString( R.string.error_unknown ) ); }
                }
                else
                {
                    com.alsalix.hrmangtaa.util.AppHelper.showShortSnackbar( activity.rootLayout, com.alsalix.hrmangtaa.util.AppHelper.extractErrorMessage( response ) );
                }
                // Marks each attendance day (yyyy-MM-dd) with its status on the calendar
                for ( int i = 0; i < activity.attendanceDetails.size(); i++ )
                {
                    // Each date must begin with a numeric yyyy-MM-dd prefix; a shorter or
                    // non-numeric prefix throws here, outside the try. The month is made
                    // zero-based, so "03" becomes 2, while the year and day are kept as parsed.
                    final java.lang.String[] split = ( ( com.alsalix.hrmangtaa.pojo.AttendanceDetail )activity.attendanceDetails.get( i ) ).getDate().substring( 0, 10 ).split( "-" );
                    // Each entry carries the year, the zero-based month, the day and the raw
                    // status string.
                    activity.calendarAdapter.events.add( new H4.c_2( Integer.parseInt( split[ 0 ] ), Integer.parseInt( split[ 1 ] ) - 1, Integer.parseInt( split[ 2 ] ), ( (com.alsalix.hrmangtaa.pojo.AttendanceDetail) activity.attendanceDetails.get( i ) ).getStatus()));
                }
                // The adapter and the view are refreshed only after every entry has been added.
                activity.calendarAdapter.refresh();
                activity.calendarView.reload();
                activity.bindDetails();
                // The counters are zeroed before recounting, so a repeated kind 1 response does
                // not add to earlier totals.
                activity.presentCount = 0;
                activity.weekOffCount = 0;
                activity.halfDayCount = 0;
                activity.holidayCount = 0;
                activity.missPunchCount = 0;
                activity.absentCount = 0;
                activity.leaveCount = 0;
                for ( int j = 0; j < activity.attendanceDetails.size(); j++ )
                {
                    // Only entries with attType 1 are counted; the others still get calendar marks
                    // from the loop above.
                    if ( ( ( com.alsalix.hrmangtaa.pojo.AttendanceDetail )activity.attendanceDetails.get( j ) ).getAttType() == 1 )
                    {
                        final java.lang.String status = ( ( com.alsalix.hrmangtaa.pojo.AttendanceDetail )activity.attendanceDetails.get( j ) ).getStatus();
                        // A null status is mapped to "" so the string switch does not throw on it.
                        switch ( status == null ? "" : status )
                        {
                            case "WO":
                                activity.weekOffCount++;
                                continue;
                            case "MP":
                                activity.missPunchCount++;
                                continue;
                            case "P":
                                activity.presentCount++;
                                continue;
                            case "HD":
                                activity.halfDayCount++;
                                continue;
                            case "HO":
                                activity.holidayCount++;
                                continue;
                            case "A":
                                activity.absentCount++;
                                continue;
                            // Any unlisted status, including empty or null, counts as leave.
                            // Example: statuses P, P, A and X, all with attType 1, give present 2,
                            // absent 1 and leave 1.
                            default:
                                activity.leaveCount++;
                        }
                    }
                }
                Log.i( "HR_MANGTAA", "Present : " + activity.presentCount + "WeekOff : " + activity.weekOffCount + "HalfDay : " + activity.halfDayCount + "Holiday : " + activity.holidayCount + "MP : " + activity.missPunchCount + "Absent : " + activity.absentCount + "leave : " + activity.leaveCount );
                // The view names do not match the counts they show; for example, yearLabel shows
                // missPunchCount and monthLabel shows halfDayCount. Keep this pairing when
                // changing the layout.
                activity.headerText.setText( activity.presentCount + "" );
                activity.subHeaderText.setText( activity.absentCount + "" );
                activity.monthLabel.setText( activity.halfDayCount + "" );
                activity.yearLabel.setText( activity.missPunchCount + "" );
                activity.totalLabel.setText( activity.weekOffCount + "" );
                activity.summaryLabel.setText( activity.holidayCount + "" );
                activity.noteText.setText( activity.leaveCount + "" );
                return;
            }
            default:
            {
                if ( activity.progressDialog.isShowing() )
                {
                    activity.progressDialog.dismiss();
                }
                if ( response.a.isSuccessful() )
                {
                    try
                    {
                        final JSONObject jsonObject = new JSONObject(( ( okhttp3.ResponseBody ) response.b ).string());
                        // When IsSuccess is true, Message is shown as a long toast on the
                        // activity. When it is false, Message goes to a short snackbar on
                        // rootLayout.
                        if ( jsonObject.optBoolean("IsSuccess") )
                        {
                            com.alsalix.hrmangtaa.util.AppHelper.showLongToast( activity, jsonObject.optString( "Message" ) );
                        }
                        else
                        {
                            com.alsalix.hrmangtaa.util.AppHelper.showShortSnackbar( activity.rootLayout, jsonObject.optString( "Message" ) );
                        }
                    }
                    catch ( final org.json.JSONException | java.io.IOException e3 ) { e3.printStackTrace(); com.alsalix.hrmangtaa.util.AppHelper.showIndefiniteSnackbar( activity.rootLayout, activity.getString( R.string.error_unknown ) ); }
                }
                else
                {
                    com.alsalix.hrmangtaa.util.AppHelper.showShortSnackbar( activity.rootLayout, com.alsalix.hrmangtaa.util.AppHelper.extractErrorMessage( response ) );
                }
                break;
            }
        }
    }

    @Override
    public void d()
    {
        final TimeCardActivity activity = this.activity;
        final com.shrikanthravi.collapsiblecalendarview.data.Day selectedDay = activity.calendarView.getSelectedDay();
        // The date is built without zero padding, in the order the dd/MM/yyyy pattern reads it: day,
        // then month + 1, then year.
        activity.todayDate = (selectedDay.day + "/" + ( selectedDay.month + 1 ) + "/" + selectedDay.year);
        // Both patterns are dd/MM/yyyy. For day 5 of month index 2, the input text is 5/3/
        // followed by the year.
        activity.todayDate = com.alsalix.hrmangtaa.util.AppHelper.convertDate( activity.todayDate, "dd/MM/yyyy", "dd/MM/yyyy" );
        activity.dateText.setText( activity.todayDate );
        activity.bindDetails();
    }

    @Override
    public void p( final Q5.d_2 call, final Throwable t )
    {
        switch( kind )
        {
            case 0:
                final TimeCardActivity activity = this.activity;
                if ( activity.progressDialog.isShowing() )
                {
                    activity.progressDialog.dismiss();
                }
                L3.c_2.a().b( t );
                // The list view is refreshed even though nothing was added on failure.
                activity.attendanceAdapter.notifyDataSetChanged();
                // The test is a case-sensitive substring match, and a null message goes to the
                // else branch. Example: "connect timed out" contains neither "timeout" nor "failed
                // to connect", so it shows error_unknown.
                if ( t.getMessage() != null && ( t.getMessage().contains( "timeout" ) || t.getMessage().contains( "failed to connect" ) ) )
                {
                    com.alsalix.hrmangtaa.util.AppHelper.showLongToast( activity.getApplicationContext(), activity.getApplicationContext().getString( R.string.error_network ) );
                }
                else
                {
                    com.alsalix.hrmangtaa.util.AppHelper.showShortSnackbar( activity.rootLayout, activity.getString( R.string.error_unknown ) );
                    A2_2.o( t, new StringBuilder( "Get Attendance detail Error : " ), "HR_MANGTAA" );
                }
                break;
            case 1:
            {
                final TimeCardActivity activity2 = this.activity;
                // A kind 1 failure skips the calendar and count rebuilding done in c, so the marks
                // and totals keep their earlier values.
                if ( activity2.progressDialog.isShowing() )
                {
                    activity2.progressDialog.dismiss();
                }
                L3.c_2.a().b( t );
                if ( t.getMessage() != null && ( t.getMessage().contains( "timeout" ) || t.getMessage().contains( "failed to connect" ) ) )
                {
                    com.alsalix.hrmangtaa.util.AppHelper.showLongToast( activity2.getApplicationContext(), activity2.getApplicationContext().getString( R.string.error_network ) );
                }
                else
                {
                    com.alsalix.hrmangtaa.util.AppHelper.showShortSnackbar( activity2.rootLayout, activity2.getString( R.string.error_unknown ) );
                    A2_2.o( t, new StringBuilder( "Get Request Type Error : " ), "HR_MANGTAA" );
                }
                break;
            }
            default:
            {
                // The default kind omits the L3.c_2.a().b call made by kinds 0 and 1; otherwise it
                // chooses its message the same way.
                final TimeCardActivity activity3 = this.activity;
                if ( activity3.progressDialog.isShowing() )
                {
                    activity3.progressDialog.dismiss();
                }
                if ( t.getMessage() != null && ( t.getMessage().contains( "timeout" ) || t.getMessage().contains( "failed to connect" ) ) )
                {
                    com.alsalix.hrmangtaa.util.AppHelper.showLongToast( activity3.getApplicationContext(), activity3.getApplicationContext().getString( R.string.error_network ) );
                }
                else
                {
                    com.alsalix.hrmangtaa.util.AppHelper.showShortSnackbar( activity3.rootLayout, activity3.getString( R.string.error_unknown ) );
                    A2_2.o( t, new StringBuilder( "MP Request Error : " ), "HR_MANGTAA" );
                }
                break;
            }
        }
    }
}
