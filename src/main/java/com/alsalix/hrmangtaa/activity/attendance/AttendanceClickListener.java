/*
 * Handles taps for AttendanceActivity, where the action code fixed at construction decides what a
 * tap does. Code 0 closes the screen, code 1 runs the punch flow, and any other code starts a
 * fresh address lookup. The punch flow reads the activity's latitude, longitude, address,
 * withPhoto flag and progressDialog. It ends in the comment dialog, the camera, or a message shown
 * on toolbarRef.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.content.Intent;
import android.location.LocationManager;
import android.view.View;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;

public final class AttendanceClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have fixed meanings, and any other value falls to the
     * address-refresh branch.
     */
    public final int action;
    public final AttendanceActivity attendanceActivity;

    public AttendanceClickListener(AttendanceActivity attendanceActivity, int i) {
        this.action = i;
        this.attendanceActivity = attendanceActivity;
    }

    @Override
    public final void onClick(View view) {
        AttendanceActivity activity = this.attendanceActivity;
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            case 1:
                // A coordinate of exactly 0.0 on either axis, an empty address, or an address
                // containing either lookup-failure text counts as no usable location, so no later
                // check runs until a lookup has succeeded.
                if (activity.latitude == 0.0d || activity.longitude == 0.0d || activity.address.equals("") || activity.address.contains("Address lookup failed") || activity.address.contains("Unable to get address for this lat-long")) {
                    AppHelper.showMessage(activity.toolbarRef, "Device GPS Location not found!!!");
                } else if (S.h_2.a(activity.getApplicationContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0 && S.h_2.a(activity.getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    // The dialog is shown before the network and GPS checks, so every branch below
                    // dismisses it before showing a message, the comment dialog or the camera.
                    activity.progressDialog.show();
                    if (AppHelper.isNetworkAvailable(activity)) {
                        LocationManager locationManager = (LocationManager) activity.getSystemService("location");
                        boolean z = false;
                        if (locationManager != null) {
                            // With no LocationManager available, z stays false and the flow stops
                            // as if GPS were turned off.
                            z = locationManager.isProviderEnabled("gps");
                        }
                        if (!z) {
                            if (activity.progressDialog.isShowing()) {
                                activity.progressDialog.dismiss();
                            }
                            AppHelper.showMessage(activity.toolbarRef, activity.getString(R.string.turn_on_enable_location));
                        } else if (!activity.withPhoto) {
                            if (activity.progressDialog.isShowing()) {
                                activity.progressDialog.dismiss();
                            }
                            // Without a photo, the punch goes straight to the comment dialog.
                            activity.showCommentDialog();
                        } else if (S.h_2.a(activity.getApplicationContext(), "android.permission.CAMERA") == 0) {
                            if (activity.progressDialog.isShowing()) {
                                activity.progressDialog.dismiss();
                            }
                            // The captured image comes back to the activity's result handling
                            // under request code 1888.
                            activity.startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), 1888);
                        } else {
                            if (activity.progressDialog.isShowing()) {
                                activity.progressDialog.dismiss();
                            }
                            AppHelper.showSettingsMessage(activity.toolbarRef, "Please grant Camera Permission from Settings");
                        }
                    } else {
                        if (activity.progressDialog.isShowing()) {
                            activity.progressDialog.dismiss();
                        }
                        AppHelper.showMessage(activity.toolbarRef, activity.getString(R.string.check_internet));
                    }
                } else {
                    AppHelper.showSettingsMessage(activity.toolbarRef, "Please grant Location Permission from Settings");
                }
                return;
            default:
                // The button is hidden and the flag reset before a new lookup starts.
                activity.addressButton.setVisibility(View.GONE);
                activity.isAddressFetched = false;
                activity.getAddressFromLatLng();
        }
    }
}
