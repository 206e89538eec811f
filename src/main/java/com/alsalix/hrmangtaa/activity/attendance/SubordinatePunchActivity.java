/*
 * Lets the user record an attendance punch for a subordinate picked from a list copied from
 * AttendanceDashboardActivity. Location fixes from the passive provider drive the flow. Each
 * accepted fix stores the coordinates and sends a geofence status request. Once b has stored a
 * map, the fix also places a marker and resolves an address, either through a web reverse-geocode
 * call or through the platform Geocoder with a background-thread fallback. Replies go to
 * SubordinatePunchCallback and AttendanceMessageHandler objects built with this activity, and
 * updatePunchVisibility turns the activity's fields into either the punch button or a status text.
 * An image result is encoded as a Base64 JPEG data URI and sent by submitPunch.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.session.a_2;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ActivityItemClickListener;
import com.alsalix.hrmangtaa.pojo.InsertPunch;
import com.alsalix.hrmangtaa.pojo.Subordinate;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.ReverseGeocodeThread;
import app.hr.api.HrMobileApi;
import network.ApiClient;
import analytics.Analytics;
import databinding.LanguageBinding;
import base.BaseProfileActivity;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@SuppressLint({"MissingPermission", "HandlerLeak", "SimpleDateFormat", "SetTextI18n"})
public class SubordinatePunchActivity extends BaseProfileActivity implements G2.c_2, LocationListener {
    // Serves both as the starting value of the int fields and as the lower bound in the Geocoder
    // result-count check.
    public static final int NO_VALUE = 0;
    // Filled in onCreate from AttendanceDashboardActivity.subordinateList, minus its first entry,
    // and used to back the employee drop-down.
    public final ArrayList<Subordinate> subordinates = new ArrayList<>();
    public LanguageBinding binding;
    public LocationManager locationManager;
    public p4.c_2 googleMap;
    public SupportMapFragment mapFragment;
    public String enteredBy, companyId, subordinateUserId;
    // punchLocation holds the resolved address line sent with the punch. Despite its name, address
    // holds the JPEG data URI built in onActivityResult, not a street address.
    public String punchLocation = "",address="",pendingStatus;
    // punchImageSize is the raw JPEG byte count, measured before Base64 encoding.
    public int punchImageSize = NO_VALUE, zoomLevel = NO_VALUE;
    // A value of 0.0 means no fix yet; onLocationChanged rejects fixes whose latitude or longitude
    // is exactly zero.
    public double latitude = 0.0, longitude = 0.0, targetLatitude = 0.0, targetLongitude = 0.0;
    // requestPending makes the geofence request and the map setup below run for the first
    // accepted fix only, until it is cleared 15 s after the reply (TaskRunnable 16).
    public boolean hasLocation = false, hasPunchImage = false, hasTargetLocation = false, canPunch = false, addressResolved = false, cameraMoved = false, useGoogleAddressApi = false,requestPending=false;
    // Read from preferences in onCreate and sent with the geofence request; refId is also sent
    // with the punch.
    public String finRefId, refId;
    public TimeRefresher subordinateLoader;
    public I2.f_2 userMarker;
    public ConstraintLayout rootLayout;
    // Non-cancelable and shown on create and on submit; it is dismissed in onStop and when the
    // Geocoder finds an address.
    public Dialog progressDialog;

    // Shows the punch button or a status message depending on the geofence result
    public static void updatePunchVisibility(SubordinatePunchActivity activity) {
        // status and activity.pendingStatus are the same value, so a null, the literal text "null"
        // or an empty string all take the outside-area branch at the bottom.
        String status = activity.pendingStatus;
        if (status != null && !status.equals("null") && !activity.pendingStatus.equals("")) {
            // With a status but no location, both the button and the message are hidden.
            if (activity.hasLocation) {
                // Without a target, the button is shown at once and no circle is drawn. With a
                // target, the circle is drawn only if the map has already been stored, and
                // canPunch then chooses between the button and the not-allowed message. For
                // example, status "1", a location, a target and canPunch false shows the
                // not-allowed text and hides the button.
                if (activity.hasTargetLocation) {
                    p4.c_2 map = activity.googleMap;
                    if (map != null) {
                        I2.d_2 circleOptions = new I2.d_2();
                        circleOptions.o = new LatLng(activity.targetLatitude, activity.targetLongitude);
                        circleOptions.p = activity.zoomLevel - 20;
                        circleOptions.r = Color.parseColor("#C22026");
                        circleOptions.s = Color.parseColor("#283F51B5");
                        map.q(circleOptions);
                    }
                    if (activity.canPunch) {
                        ((MaterialButton) activity.binding.punchButton).setVisibility(View.VISIBLE);
                        ((TextView) activity.binding.statusText).setVisibility(View.GONE);
                        return;
                    }
                    ((TextView) activity.binding.statusText).setText(activity.getString(R.string.punch_not_allowed_message));
                    ((TextView) activity.binding.statusText).setVisibility(View.VISIBLE);
                    ((MaterialButton) activity.binding.punchButton).setVisibility(View.GONE);
                    return;
                }
                ((TextView) activity.binding.statusText).setVisibility(View.GONE);
                ((MaterialButton) activity.binding.punchButton).setVisibility(View.VISIBLE);
                return;
            }
            ((MaterialButton) activity.binding.punchButton).setVisibility(View.GONE);
            ((TextView) activity.binding.statusText).setVisibility(View.GONE);
            return;
        }
        ((TextView) activity.binding.statusText).setText(activity.getString(R.string.outside_punch_area_message));
        ((TextView) activity.binding.statusText).setVisibility(View.VISIBLE);
        ((MaterialButton) activity.binding.punchButton).setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are checked one by one, and id always holds the one being checked. If a lookup
        // fails, control falls through to the throw below, which names that view. The layout and
        // frame are only checked for presence, not kept.
        View view = getLayoutInflater().inflate(R.layout.activity_subordinate_punch, null, false);
        int id = R.id.employee_input;
        MaterialAutoCompleteTextView autoCompleteText = (MaterialAutoCompleteTextView) a_2.n(view, R.id.employee_input);
        if (autoCompleteText != null) {
            id = R.id.punch_button;
            MaterialButton punchButton = (MaterialButton) a_2.n(view, R.id.punch_button);
            if (punchButton != null) {
                id = R.id.confirm_button;
                MaterialButton confirmButton = (MaterialButton) a_2.n(view, R.id.confirm_button);
                if (confirmButton != null) {
                    id = R.id.subordinate_punch_layout_1;
                    if ((LinearLayout) a_2.n(view, R.id.subordinate_punch_layout_1) != null) {
                        id = R.id.subordinate_punch_frame_1;
                        if ((FrameLayout) a_2.n(view, R.id.subordinate_punch_frame_1) != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) a_2.n(view, R.id.toolbar);
                            if (toolbar != null) {
                                id = R.id.subordinate_punch_address_text;
                                TextView addressText = (TextView) a_2.n(view, R.id.subordinate_punch_address_text);
                                if (addressText != null) {
                                    id = R.id.subordinate_punch_status_text;
                                    TextView statusText = (TextView) a_2.n(view, R.id.subordinate_punch_status_text);
                                    if (statusText != null) {
                                        id = R.id.subordinate_punch_info_text;
                                        TextView infoText = (TextView) a_2.n(view, R.id.subordinate_punch_info_text);
                                        if (infoText != null) {
                                            ConstraintLayout layout = (ConstraintLayout) view;
                                            binding = new LanguageBinding(layout, autoCompleteText, punchButton,
                                                    confirmButton, toolbar, addressText, statusText, infoText);
                                            rootLayout = layout;
                                            setContentView(rootLayout);
                                            setSupportActionBar((Toolbar) binding.toolbar);
                                            if (getSupportActionBar() != null) {
                                                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                                            }
                                            ((Toolbar) binding.toolbar).setNavigationOnClickListener(new SubordinatePunchClickListener(this,0));
                                            subordinates.clear();
                                            subordinateLoader = new TimeRefresher(this,1);
                                            enteredBy = AppHelper.getPref(this, "userId");
                                            companyId = AppHelper.getPref(this, "cmpId");
                                            // Only a stored value of exactly "1" selects the web
                                            // reverse-geocode path in resolveAddress; any other
                                            // value uses the platform Geocoder.
                                            useGoogleAddressApi = AppHelper.getPref(this, "isAPIAddress").equals("1");
                                            subordinates.clear();
                                            subordinates.addAll(AttendanceDashboardActivity.subordinateList);
                                            // With three entries, the first is dropped and the
                                            // next one is preselected as subordinateUserId. With
                                            // zero or one entry, the screen finishes. finish()
                                            // does not return early, so the setup below still runs
                                            // and onDestroy later removes the location listener.
                                            if (subordinates.size() > 1) {
                                                subordinates.remove(0);
                                                subordinateUserId = subordinates.get(0).getUserID();
                                                ((MaterialAutoCompleteTextView) binding.autoCompleteText).setText(subordinates.get(0).getFullName());
                                                ((MaterialAutoCompleteTextView) binding.autoCompleteText).setAdapter(new ArrayAdapter<>(this, R.layout.list_item_text, R.id.list_item_text, AppHelper.convertListItems(subordinates)));
                                            } else {
                                                AppHelper.showIndefiniteSnackbar(rootLayout,"No Subordinates Found!!");
                                                ((MaterialButton) binding.punchButton).setVisibility(View.GONE);
                                                finish();
                                            }
                                            finRefId = AppHelper.getPref(this, "finRefId");
                                            refId = AppHelper.getPref(this, "refID");
                                            // The map fragment is declared in the inflated layout,
                                            // and getMapAsync is called on it further down.
                                            mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
                                            progressDialog = new Dialog(this);
                                            progressDialog.setCancelable(false);
                                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            progressDialog.setContentView(R.layout.layout_progress_bar);
                                            A2_2.j(Color.TRANSPARENT, progressDialog.getWindow());
                                            progressDialog.show();
                                            // subordinateLoader runs on its own thread so that
                                            // work does not block onCreate; the progress dialog is
                                            // already showing.
                                            new Thread(subordinateLoader).start();
                                            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                                            // The passive provider only delivers fixes that other
                                            // requests produce. Here they come at most about every
                                            // 10000 ms, with no minimum distance.
                                            locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 10000L, 0.0F, this);
                                            // The activity itself is the callback, so googleMap
                                            // stays null until b runs. Fixes that arrive earlier
                                            // update only the coordinates and the status request.
                                            mapFragment.getMapAsync(this);
                                            ((MaterialAutoCompleteTextView) binding.autoCompleteText).setOnItemClickListener(new ActivityItemClickListener(5,this));
                                            ((MaterialButton) binding.punchButton).setOnClickListener(new SubordinatePunchClickListener(this,1));
                                            ((MaterialButton) binding.confirmButton).setOnClickListener(new SubordinatePunchClickListener(this,2));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing this listener stops the LocationManager from calling back into a destroyed
        // activity.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        Log.d("HR_MANGTAA", "Location Changed");
        // The provider check and the non-zero check together drop empty fixes. A fix lying exactly
        // on the equator or the prime meridian is dropped too.
        if (locationManager != null && locationManager.getProvider(LocationManager.PASSIVE_PROVIDER) != null && location.getLatitude() != 0 && location.getLongitude() != 0) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            // While a status request is pending, later fixes only update latitude and longitude.
            // They send no new status request and do not redraw the map.
            if(!requestPending) {
                // loadPunchStatus sets requestPending first, so fixes that arrive before the reply
                // skip everything in this block.
                loadPunchStatus();
                if (googleMap != null) {
                    googleMap.v();
                    if (latitude != 0 && longitude != 0) {
                        // Without a geofence target, the marker follows the device's own position.
                        // With one, it sits on the target. Either way only one marker reference is
                        // kept, and the old one is handled before replacement.
                        if (!hasTargetLocation) {
                            LatLng targetLocation = new LatLng(latitude, longitude);
                            G2.a_2 markerIcon = d2_2.e();
                            I2.g markerOptions = new I2.g();
                            markerOptions.o = targetLocation;
                            markerOptions.r = markerIcon;
                            if (userMarker != null) {
                                userMarker.a();
                            }
                            userMarker = googleMap.s(markerOptions);
                            // cameraMoved makes the camera calls run only on the first fix that
                            // reaches here; after that the view is left alone.
                            if (!cameraMoved) {
                                googleMap.y(a_2.y(targetLocation));
                                googleMap.u(a_2.B(18.0F));
                                cameraMoved = true;
                            }
                        } else {
                            // Uses the stored target coordinates rather than the fix, so the
                            // marker stays on the geofence target.
                            LatLng targetLocation = new LatLng(targetLatitude, targetLongitude);
                            G2.a_2 markerIcon = d2_2.e();
                            I2.g markerOptions = new I2.g();
                            markerOptions.o = targetLocation;
                            markerOptions.r = markerIcon;
                            if (userMarker != null) {
                                userMarker.a();
                            }
                            userMarker = googleMap.s(markerOptions);
                            if (!cameraMoved) {
                                googleMap.y(a_2.y(targetLocation));
                                googleMap.u(a_2.B(16.0F));
                                cameraMoved = true;
                            }
                        }
                        // Address lookup is repeated on each non-pending fix until one path sets
                        // addressResolved.
                        if (!addressResolved) {
                            resolveAddress();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The dialog cannot be cancelled by the user, so it is dismissed here rather than left
        // over the stopped screen.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void b(p4.c_2 map) {
        Log.d("HR_MANGTAA", "Google Map Ready");
        // Storing the map here is what enables marker and circle drawing in onLocationChanged and
        // updatePunchVisibility.
        googleMap = map;
        googleMap.E();
        googleMap.D();
    }

    public void resolveAddress() {
        if (useGoogleAddressApi) {
            Log.d("HR_MANGTAA", "Address Call Google API");
            // Coordinates are joined with a comma, so 24.7136 and 46.6753 become
            // "24.7136,46.6753". The reply is handled asynchronously by SubordinatePunchCallback
            // mode 0.
            ApiClient.getApi().reverseGeocode(latitude + "," + longitude, "YOUR_GOOGLE_MAPS_API_KEY").enqueue(new SubordinatePunchCallback(this,0));
        } else {
            Log.d("HR_MANGTAA", "Address Call GeoCoder");
            try {
                Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                // getFromLocation blocks the calling thread and asks for at most one result. If it
                // returns null, size() throws and the catch below starts the same fallback.
                List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
                if (addressList.size() > NO_VALUE) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // The first address line is shown, stored under "address" in two preference
                    // stores, and unlocks the confirm button.
                    punchLocation = addressList.get(0).getAddressLine(0);
                    ((TextView) binding.addressText).setText(punchLocation);
                    AppHelper.savePreference(this, "address", punchLocation);
                    AppHelper.saveServicePreference(this, "address", punchLocation);
                    addressResolved = true;
                    ((MaterialButton) binding.confirmButton).setVisibility(View.VISIBLE);
                } else {
                    // On an empty result, a ReverseGeocodeThread retries off the main thread. Its
                    // handler is bound to the main looper, so the result is delivered on the UI
                    // thread.
                    ReverseGeocodeThread getAddressThread = new ReverseGeocodeThread(this,latitude,longitude,new AttendanceMessageHandler(this,Looper.getMainLooper(),1));
                    getAddressThread.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
                ReverseGeocodeThread getAddressThread = new ReverseGeocodeThread(this,latitude,longitude,new AttendanceMessageHandler(this,Looper.getMainLooper(),1));
                getAddressThread.start();
                Log.d("HR_MANGTAA", "Get Address Error : " + e.getMessage());
                Analytics.getInstance().recordException(e);
            }
        }
    }

    public void submitPunch() {
        progressDialog.show();
        HrMobileApi hrMobileApi = ApiClient.getApi(this);
        InsertPunch insertPunch = new InsertPunch();
        insertPunch.setCmpid(companyId);
        insertPunch.setRefid(refId);
        insertPunch.setUserid(subordinateUserId);
        // Sent as a fixed flag for every punch made from this screen.
        insertPunch.setInoutflag(2);
        // Uses Locale.US so the digits stay ASCII on any device locale. Times are device-local,
        // and entry time is formatted from a separate Date, so the two can differ if a second
        // boundary passes between them.
        insertPunch.setPunchdatetime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        insertPunch.setLatitude(latitude);
        insertPunch.setLongitude(longitude);
        insertPunch.setLocation(punchLocation);
        insertPunch.setEntBy(enteredBy);
        insertPunch.setEntDt(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        // Image fields are attached only when hasPunchImage is true; otherwise the punch carries
        // coordinates and address alone.
        if (hasPunchImage) {
            insertPunch.setPunchImageType("jpg");
            insertPunch.setPunchimagesize(String.valueOf(punchImageSize));
            insertPunch.setPunchimage(address);
        }
        // The reply is handled by SubordinatePunchCallback mode 2.
        hrMobileApi.insertMobilePunch(insertPunch).enqueue(new SubordinatePunchCallback(this,2));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1888 with RESULT_OK, non-null data and a non-null bitmap under "data" leads
        // to a submit; anything else is silently ignored.
        if (requestCode == 1888) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Bitmap bitmapImage = (Bitmap) data.getExtras().get("data");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    if (bitmapImage != null) {
                        // Quality 100 gives the largest JPEG. Base64.DEFAULT adds line breaks, so
                        // 30000 bytes become 40000 characters plus a newline about every 76, while
                        // punchImageSize stays 30000.
                        bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                        byte[] stream = byteArrayOutputStream.toByteArray();
                        punchImageSize = stream.length;
                        address = "data:image/jpeg;base64," + Base64.encodeToString(stream, Base64.DEFAULT);
                        submitPunch();
                    }
                }
            }
        }
    }
    public void loadPunchStatus(){
        // Set before the request is sent, so the guard in onLocationChanged holds even before the
        // call completes.
        requestPending=true;
        HrMobileApi hrMobileApi = ApiClient.getApi(this);
        // Sends the current coordinates and a Locale.US timestamp; SubordinatePunchCallback mode 1
        // handles the reply.
        hrMobileApi.getGeoFence(companyId, subordinateUserId, finRefId, refId, latitude, longitude, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()),0).enqueue(new SubordinatePunchCallback(this,1));
    }
}
