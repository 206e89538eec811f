/*
 * One callback class serves three server replies on the subordinate punch screen, and kind selects
 * which one. Kind 0 reads a geocoding result into the displayed and saved address. Kind 1 reads
 * the punch settings into the activity's flags and target location. Any other kind reports the
 * outcome of a punch insert. c receives a response and p receives a Throwable; both switch on the
 * same kind and write their results straight into SubordinatePunchActivity fields and views.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;

import org.json.JSONObject;

public final class SubordinatePunchCallback implements Q5.g
{
    /**
     * Selects the branch in both c and p: 0 for geocoding, 1 for punch settings, anything else for
     * an insert result.
     */
    public final int kind;
    public final SubordinatePunchActivity activity;

    public SubordinatePunchCallback( final SubordinatePunchActivity activity, final int kind )
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void c( final Q5.d_2 call, final Q5.S_2 response )
    {
        switch( kind )
        {
            case 0:
                {
                    final SubordinatePunchActivity activity = this.activity;
                    // The dialog is dismissed before the status check, so it closes on HTTP errors
                    // as well.
                    if ( activity.progressDialog.isShowing() )
                    {
                        activity.progressDialog.dismiss();
                    }
                    if ( response.a.isSuccessful() )
                    {
                        try
                        {
                            final P3.x_2 gsonParser = new P3.x_2();
                            final java.lang.String jsonResponse = (( okhttp3.ResponseBody ) response.b).string();
                            final com.alsalix.hrmangtaa.pojo.geocode.GeoResponse geoResponse = (com.alsalix.hrmangtaa.pojo.geocode.GeoResponse) gsonParser.c( jsonResponse, new SubordinatePunchActivity$2$1().getType() );
                            // The address is updated only when status is exactly "OK" and there is
                            // at least one result. "OK" with an empty list leaves the address and
                            // the punch button as they were, and any other status hides the
                            // button.
                            if ( geoResponse.getStatus().equals( "OK" ) )
                            {
                                if ( geoResponse.getResults().size() > 0 )
                                {
                                    // Only the first result's formatted address is used. It is
                                    // shown, stored under "address" in both preference stores, and
                                    // addressResolved is set before the punch button is made
                                    // visible.
                                    activity.punchLocation = (( com.alsalix.hrmangtaa.pojo.geocode.Result ) geoResponse.getResults().get( 0 )).getFormattedAddress();
                                    (( android.widget.TextView ) activity.binding.addressText).setText( activity.punchLocation );
                                    com.alsalix.hrmangtaa.util.AppHelper.savePreference( activity, "address", activity.punchLocation );
                                    com.alsalix.hrmangtaa.util.AppHelper.saveServicePreference( activity, "address", activity.punchLocation );
                                    activity.addressResolved = true;
                                    (( com.google.android.material.button.MaterialButton ) activity.binding.punchButton).setVisibility( View.VISIBLE );
                                }
                            }
                            else
                            {
                                (( com.google.android.material.button.MaterialButton ) activity.binding.punchButton).setVisibility( View.GONE );
                            }
                        }
                        catch ( final java.io.IOException e ) { e.printStackTrace(); }
                    }
                    break;
                }
            case 1:
                {
                    // This branch never touches the progress dialog, unlike kind 0 and the
                    // default.
                    if ( response.a.isSuccessful() )
                    {
                        final SubordinatePunchActivity activity = this.activity;
                        try
                        {
                            final JSONObject jsonObject = new JSONObject(( ( okhttp3.ResponseBody ) response.b ).string());
                            if ( jsonObject.optBoolean("IsSuccess") )
                            {
                                // getJSONObject throws when ResponseData is missing or is not an
                                // object; the catch then shows error_unknown.
                                final JSONObject responseData = jsonObject.getJSONObject("ResponseData");
                                // Missing keys fall back to the defaults given here: empty text,
                                // false flags, radius 0 and coordinates 0.0. An empty ResponseData
                                // therefore leaves every flag false.
                                activity.pendingStatus = responseData.optString( "SmartcardNo", "" );
                                activity.hasLocation = responseData.optBoolean( "mobilepunch", false );
                                activity.hasPunchImage = responseData.optBoolean( "photopunch", false );
                                responseData.optInt( "PunchTimeDifference", 1 );
                                activity.hasTargetLocation = responseData.optBoolean( "ValidateGeoFence", false );
                                activity.canPunch = responseData.optBoolean( "Punchflag", false );
                                activity.zoomLevel = responseData.optInt( "radius", 0 );
                                activity.targetLatitude = responseData.optDouble( "latitude", 0.0 );
                                activity.targetLongitude = responseData.optDouble( "longitude", 0.0 );
                                // Runs after every field above has been set, so the visibility
                                // update sees the complete new state.
                                com.alsalix.hrmangtaa.activity.attendance.SubordinatePunchActivity.updatePunchVisibility( activity );
                                // Posts a TaskRunnable, built with 16 and this callback, to the
                                // main thread after 15000 ms, which is 15 seconds.
                                new Handler( Looper.getMainLooper() ).postDelayed(new app.tasks.TaskRunnable(16, this), 15000L);
                            }
                            else
                            {
                                // When IsSuccess is false or missing (optBoolean then gives
                                // false), the server's Message is shown in an indefinite snackbar.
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
                        // On a non-successful HTTP status, the snackbar text comes from
                        // AppHelper.extractErrorMessage applied to the whole response.
                        com.alsalix.hrmangtaa.util.AppHelper.showShortSnackbar( this.activity.rootLayout, com.alsalix.hrmangtaa.util.AppHelper.extractErrorMessage( response ) );
                    }
                    break;
                }
            default:
                {
                    final SubordinatePunchActivity activity = this.activity;
                    if ( activity.progressDialog.isShowing() )
                    {
                        activity.progressDialog.dismiss();
                    }
                    if ( response.a.isSuccessful() )
                    {
                        try
                        {
                            final JSONObject jsonObject = new JSONObject(( ( okhttp3.ResponseBody ) response.b ).string());
                            // optInt gives 0 when status is missing or not a number, so such a
                            // body takes the status 0 branch. That branch shows Message, and
                            // optString turns an absent Message into an empty string.
                            if ( jsonObject.optInt("status") == 1 )
                            {
                                com.alsalix.hrmangtaa.util.AppHelper.showShortSnackbar( activity.rootLayout, jsonObject.optString( "Message" ) );
                            }
                            else if ( jsonObject.optInt("status") == 0 )
                            {
                                com.alsalix.hrmangtaa.util.AppHelper.showShortSnackbar( activity.rootLayout, jsonObject.optString( "Message" ) );
                            }
                            else
                            {
                                // Reached only when status is a number other than 0 and 1, for
                                // example 2.
                                com.alsalix.hrmangtaa.util.AppHelper.showIndefiniteSnackbar( activity.rootLayout, activity.getString( R.string.error_unknown ) );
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
                    break;
                }
        }
    }

    @Override
    public final void p( final Q5.d_2 call, final Throwable t )
    {
        switch( kind )
        {
            // Kind 0 only closes the dialog and shows nothing, so a failed address lookup leaves
            // the address and the punch button unchanged.
            case 0:
                final SubordinatePunchActivity activity = this.activity;
                if ( activity.progressDialog.isShowing() )
                {
                    activity.progressDialog.dismiss();
                }
                break;
            // Unlike kind 0 and the default, kind 1 does not dismiss the progress dialog on
            // failure.
            case 1:
                A2_2.o( t, new StringBuilder( "Punch Info : " ), "HR_MANGTAA" );
                com.alsalix.hrmangtaa.util.AppHelper.showIndefiniteSnackbar( this.activity.rootLayout, this.activity.getString( R.string.error_unknown ) );
                break;
            // The default kind closes the dialog first and then reports error_unknown for any
            // Throwable.
            default:
                final SubordinatePunchActivity activity2 = this.activity;
                if ( activity2.progressDialog.isShowing() )
                {
                    activity2.progressDialog.dismiss();
                }
                A2_2.o( t, new StringBuilder( "insert Punch Error : " ), "HR_MANGTAA" );
                com.alsalix.hrmangtaa.util.AppHelper.showIndefiniteSnackbar( activity2.rootLayout, activity2.getString( R.string.error_unknown ) );
                break;
        }
    }
}
