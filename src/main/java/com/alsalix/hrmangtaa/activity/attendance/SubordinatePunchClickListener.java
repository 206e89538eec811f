/*
 * Handles three buttons on the subordinate punch screen, chosen by mode: 0 closes the screen, 1
 * validates and starts a punch, and any other value re-runs the address lookup. The punch path
 * requires a usable location, both location permissions, a network and an enabled GPS provider. It
 * then opens the camera when hasPunchImage is set, or calls submitPunch directly. The progress
 * dialog is shown once the permissions pass and dismissed on every branch after that.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.content.Intent;
import android.location.LocationManager;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.alsalix.hrmangtaa.util.AppHelper;

import compat.ColorStateListHelper;
import com.alsalix.hrmangtaa.R;

public final class SubordinatePunchClickListener
implements View.OnClickListener {
    public final int mode;
    public final SubordinatePunchActivity activity;

    public SubordinatePunchClickListener(SubordinatePunchActivity subordinatePunchActivity, int n) {
        this.mode = n;
        this.activity = subordinatePunchActivity;
    }

    @Override
    public final void onClick(View view) {
        // This is the GPS answer used when no LocationManager is returned, so a null manager
        // counts as GPS off.
        boolean gpsDefault = false;
        SubordinatePunchActivity punchActivity = this.activity;
        switch (this.mode) {
            default: {
                ((MaterialButton) punchActivity.binding.confirmButton).setVisibility(View.GONE);
                punchActivity.addressResolved = false;
                punchActivity.resolveAddress();
                return;
            }
            case 1: {
                // A latitude or longitude of exactly 0.0, an empty punchLocation, or one holding
                // either address-failure text counts as no location, and only the GPS snackbar is
                // shown.
                if (punchActivity.latitude != 0.0 && punchActivity.longitude != 0.0 && !punchActivity.punchLocation.equals("")
                        && !punchActivity.punchLocation.contains("Address lookup failed")
                        && !punchActivity.punchLocation.contains("Unable to get address for this lat-long")) {
                    int coarsePermission = ColorStateListHelper.checkSelfPermission(punchActivity.getApplicationContext(), "android.permission.ACCESS_COARSE_LOCATION");
                    int finePermission = ColorStateListHelper.checkSelfPermission(punchActivity.getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION");
                    // Both checks must equal 0, the value of PackageManager.PERMISSION_GRANTED. If
                    // either fails, no dialog is shown and the user is pointed to Settings.
                    if (coarsePermission == 0 && finePermission == 0) {
                        punchActivity.progressDialog.show();
                        if (AppHelper.isNetworkAvailable(punchActivity)) {
                            LocationManager locationManager = (LocationManager) punchActivity.getSystemService("location");
                            // The location service is looked up by name, and the punch continues
                            // only when its gps provider is enabled.
                            if (locationManager != null ? locationManager.isProviderEnabled("gps") : gpsDefault) {
                                // When hasPunchImage is set, the camera permission is checked and
                                // an image-capture intent is started with request code 1888, so
                                // its result returns to the activity's onActivityResult; otherwise
                                // submitPunch runs at once.
                                if (punchActivity.hasPunchImage) {
                                    if (ColorStateListHelper.checkSelfPermission(punchActivity.getApplicationContext(), "android.permission.CAMERA") == 0) {
                                        // The dialog is closed before the camera opens, so it is
                                        // not left over the screen.
                                        if (punchActivity.progressDialog.isShowing()) {
                                            punchActivity.progressDialog.dismiss();
                                        }
                                        punchActivity.startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), 1888);
                                    } else {
                                        if (punchActivity.progressDialog.isShowing()) {
                                            punchActivity.progressDialog.dismiss();
                                        }
                                        AppHelper.showIndefiniteSnackbar(punchActivity.rootLayout, "Please grant Camera Permission from Settings");
                                    }
                                } else {
                                    if (punchActivity.progressDialog.isShowing()) {
                                        punchActivity.progressDialog.dismiss();
                                    }
                                    punchActivity.submitPunch();
                                }
                            } else {
                                if (punchActivity.progressDialog.isShowing()) {
                                    punchActivity.progressDialog.dismiss();
                                }
                                AppHelper.showShortSnackbar(punchActivity.rootLayout, punchActivity.getString(R.string.turn_on_location_message));
                            }
                        } else {
                            if (punchActivity.progressDialog.isShowing()) {
                                punchActivity.progressDialog.dismiss();
                            }
                            // A missing network connection reuses the internet timeout message.
                            AppHelper.showShortSnackbar(punchActivity.rootLayout, punchActivity.getString(R.string.internet_timeout_message));
                        }
                    } else {
                        AppHelper.showIndefiniteSnackbar(punchActivity.rootLayout, "Please grant Location Permission from Settings");
                    }
                } else {
                    AppHelper.showShortSnackbar(punchActivity.rootLayout, "Device GPS Location not found!!!");
                }
                return;
            }
            case 0: {
                int noValue = SubordinatePunchActivity.NO_VALUE;
                // Mode 0 closes the screen without any checks.
                punchActivity.finish();
            }
        }
    }
}
