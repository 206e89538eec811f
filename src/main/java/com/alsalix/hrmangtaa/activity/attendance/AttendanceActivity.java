/*
 * Runs an attendance screen that tracks the device position on a map, checks it against a geofence
 * and sends punches. onCreate checks location permission, loads ids from preferences, shows a
 * loader, starts the time refresher, registers for passive updates and requests the map, which b
 * stores. Each accepted fix in onLocationChanged updates latitude and longitude, requests geofence
 * data, redraws the marker and, until an address is stored, calls getAddressFromLatLng. A camera
 * result is encoded in onActivityResult and opens the comment dialog, and submitPunch sends the
 * collected state to the server. updateAddressState maps the address and geofence flags to the
 * submit button and status text.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DashboardActivity;
import com.alsalix.hrmangtaa.activity.DialogActionHandler;
import com.alsalix.hrmangtaa.pojo.InsertPunch;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.ReverseGeocodeThread;

import app.hr.api.HrMobileApi;
import app.ui.binding.ReplyListener;
import network.ApiClient;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import base.BaseProfileActivity;

/**
 * Lint checks for missing permission, handler leaks, default-locale date formats and concatenated
 * setText strings are suppressed for the whole class. Location permission is instead checked at
 * runtime in onCreate before any location call.
 */
@SuppressLint({"MissingPermission", "HandlerLeak", "SimpleDateFormat", "SetTextI18n"})
public class AttendanceActivity extends BaseProfileActivity implements
        G2.c_2,
        LocationListener {

    // Zero default shared by punchImageSize and circleRadius, assigned in the static block rather
    // than inline.
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
    }

    public p4.c_2 googleMap;
    public SupportMapFragment mapFragment;
    public LocationManager locationManager;
    // Holds the last added marker and is overwritten on every redraw in onLocationChanged.
    public I2.f_2 currentMarker;
    public TextView addressView, currentTimeView, statusView;
    // address holds the resolved address line that is sent with the punch, while addressText is
    // the value updateAddressState checks. punchImage stays empty unless a camera result was
    // encoded.
    public String address = "", userId, referenceId, finRefId, companyId, punchImage = "", description = "";
    // punchImageSize is the byte count of the compressed JPEG. circleRadius minus 20 becomes the
    // value drawn for the fence circle.
    public int punchImageSize = DEFAULT_INT, punchFlag = 1, circleRadius = DEFAULT_INT;
    public Dialog progressDialog;
    public MaterialButton positionButton, addressButton;
    // latitude and longitude hold the last accepted device fix and start at 0.0, which
    // onLocationChanged treats as no fix. lat and lng are the point used for the fence circle, and
    // for the marker once isGeoFenceSet is true.
    public double latitude = 0.0d;
    public double longitude = 0.0d, lat = 0.0d, lng = 0.0d;
    // punchInProgress gates onLocationChanged so that only one geofence request and marker update
    // run until it is cleared. isCameraSet makes the camera move a one-time step, isAddressFetched
    // stops further address lookups, and isAPIAddress picks the remote lookup over Geocoder.
    public boolean isGeoFence = false,
            withPhoto = false,
            isCameraSet = false,
            isGeoFenceSet = false,
            isAlreadyChecked = false,
            isAddressFetched = false,
            punchInProgress = false,
            isAPIAddress = false;

    public TimeRefresher backgroundTask;
    public Toolbar toolbar;
    public Toolbar toolbarRef;
    public String addressText;

    // Shows the submit button or a status message depending on the address and geofence state
    public static void updateAddressState(AttendanceActivity activity) {
        // A null address, the literal text "null" and an empty string all count as no address and
        // fall through to the block message at the end. Without geofencing, both views are hidden.
        // With geofencing but no fence set, only the button shows. With a fence set, the circle is
        // drawn when the map exists, and the button shows only if isAlreadyChecked. Example:
        // isGeoFence true, isGeoFenceSet true and isAlreadyChecked false give the permission text
        // and a hidden button.
        if (activity.addressText != null && !activity.addressText.equals("null") && !activity.addressText.equals("")) {
            if (activity.isGeoFence) {
                if (activity.isGeoFenceSet) {
                    if (activity.googleMap != null) {
                        I2.d_2 circleOptions = new I2.d_2();
                        circleOptions.o = new LatLng(activity.lat, activity.lng);
                        // The drawn value is 20 below circleRadius, so a radius of 150 gives 130.
                        circleOptions.p = activity.circleRadius - 20;
                        circleOptions.r = Color.parseColor("#C22026");
                        circleOptions.s = Color.parseColor("#283F51B5");
                        activity.googleMap.q(circleOptions);
                    }
                    if (activity.isAlreadyChecked) {
                        activity.positionButton.setVisibility(View.VISIBLE);
                        activity.statusView.setVisibility(View.GONE);
                        return;
                    }
                    activity.statusView.setText(activity.getString(R.string.str_permission));
                    activity.statusView.setVisibility(View.VISIBLE);
                    activity.positionButton.setVisibility(View.GONE);
                    return;
                }
                activity.statusView.setVisibility(View.GONE);
                activity.positionButton.setVisibility(View.VISIBLE);
                return;
            }
            activity.positionButton.setVisibility(View.GONE);
            activity.statusView.setVisibility(View.GONE);
            return;
        }
        activity.statusView.setText(activity.getString(R.string.address_block_msg));
        activity.statusView.setVisibility(View.VISIBLE);
        activity.positionButton.setVisibility(View.GONE);
    }

    @Override
    public final void b(p4.c_2 googleMap) {
        Log.d("HR_MANGTAA", "Google Map Ready");
        // Runs once the async request from onCreate completes. Until then googleMap is null, and
        // the drawing in updateAddressState and onLocationChanged is skipped.
        this.googleMap = googleMap;
        this.googleMap.E();
        this.googleMap.D();
    }

    // Resolves latitude and longitude into one address line. With isAPIAddress, the remote reverse
    // geocode gets the pair as text, so 25.2 and 55.3 become "25.2,55.3", and AttendanceCallback
    // mode 0 handles the reply. Otherwise Geocoder is asked for at most one result. When it finds
    // none or throws, ReverseGeocodeThread does the lookup and posts to an
    // AttendanceMessageHandler bound to the main looper.
    public final void getAddressFromLatLng() {

        if (isAPIAddress) {
            Log.d("HR_MANGTAA", "Address Call Google API");

            ApiClient.getGoogleApi()
                    .reverseGeocode(
                            latitude + "," + longitude,
                            "YOUR_GOOGLE_API_KEY")
                    .d(new AttendanceCallback(this, 0));
        } else {
            Log.d("HR_MANGTAA", "Address Call GeoCoder");
            try {
                Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                List<Address> addresses =
                        geocoder.getFromLocation(latitude, longitude, 1);
                if (addresses.size() > 0) {
                    // In this method, the loader from onCreate is dismissed only when Geocoder
                    // finds an address.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    address = addresses.get(0).getAddressLine(0);
                    Log.d("HR_MANGTAA", "GeoCoder Address : " + address);

                    addressView.setText(address);
                    // The address is stored under "address" in both the app and service
                    // preferences. Setting isAddressFetched stops onLocationChanged from calling
                    // this method again.
                    AppHelper.savePreference(this, "address", address);
                    AppHelper.saveServicePreference(this, "address", address);
                    isAddressFetched = true;
                    addressButton.setVisibility(View.VISIBLE);
                } else {
                    // Geocoder found nothing, resolve the address on a background thread instead
                    new ReverseGeocodeThread(
                            this,
                            latitude,
                            longitude,
                            new AttendanceMessageHandler(this, Looper.getMainLooper(), 0)
                    )
                            .start();
                }
            } catch (Exception e) {
                // Geocoder.getFromLocation can throw an IOException when the platform geocoding
                // service is unavailable. That case takes the same background fallback as an empty
                // result and is also logged.
                e.printStackTrace();
                new ReverseGeocodeThread(
                        this,
                        latitude,
                        longitude,
                        new AttendanceMessageHandler(this, Looper.getMainLooper(), 0)
                )
                        .start();

                Log.d("HR_MANGTAA", "Get Address Error : " + e.getMessage());
                L3.c_2.a().b(e);
            }
        }
    }

    // Shows the loader, then sends one punch built from the stored ids and the last accepted fix;
    // AttendanceCallback mode 3 receives the reply. The in/out flag is fixed at 2. The punch and
    // entry times both use yyyy-MM-dd HH:mm:ss in Locale.US, so digits stay ASCII whatever the
    // device locale, and each time comes from its own new Date().
    public final void submitPunch() {
        progressDialog.show();
        HrMobileApi hrMobileApi = ApiClient.getHrApi(this);
        InsertPunch insertPunch = new InsertPunch();
        insertPunch.setCmpid(companyId);
        insertPunch.setRefid(referenceId);
        insertPunch.setUserid(userId);
        insertPunch.setInoutflag(2);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        String strDt = dateFormat.format(new Date());

        insertPunch.setPunchdatetime(strDt);
        insertPunch.setLatitude(latitude);
        insertPunch.setLongitude(longitude);
        insertPunch.setLocation(address);
        insertPunch.setEntBy(userId);
        insertPunch.setDescription(description);
        insertPunch.setEntDt(dateFormat.format(new Date()));

        // Photo fields are attached only when withPhoto is set. The size is the raw JPEG byte
        // count as text, not the length of the base64 string.
        if (withPhoto) {
            insertPunch.setPunchImageType("jpg");
            insertPunch.setPunchimagesize(String.valueOf(this.punchImageSize));
            insertPunch.setPunchimage(punchImage);
        }

        hrMobileApi.insertMobilePunch(insertPunch).d(new AttendanceCallback(this, 3));
    }

    // Opened after a camera photo is encoded. The text input is wired to AttendanceCallback mode
    // 2, and DialogActionHandler(4) and ReplyListener(13, this) are attached before j() is called
    // as the last step.
    public final void showCommentDialog() {

        Typeface typeface = U.n_2.b(this, R.font.flama_medium);

        h1.g dTwoBtn = new h1.g(this);
        dTwoBtn.b = "Comment";
        dTwoBtn.k(R.color.dialog_title);
        dTwoBtn.z = typeface;
        dTwoBtn.y = typeface;
        dTwoBtn.v = false;
        dTwoBtn.w = false;
        dTwoBtn.b(R.color.dialog_surface);
        dTwoBtn.d();
        dTwoBtn.c("Type your comment here, if you want to skip then tap on Skip");
        dTwoBtn.J = 1;
        dTwoBtn.f("Type your comment", "", false, new AttendanceCallback(this, 2));
        dTwoBtn.l = "Submit";
        dTwoBtn.i(R.color.dialog_title);
        dTwoBtn.m = "Skip";
        dTwoBtn.h();
        dTwoBtn.t = new DialogActionHandler(4);
        dTwoBtn.u = new ReplyListener(13, this);

        dTwoBtn.j();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 1888 with RESULT_OK and non-null data is handled. The bitmap is read
        // from the "data" extra, so a missing bitmap leaves punchImage and punchImageSize
        // unchanged and opens no dialog.
        if (i == 1888 && i2 == Activity.RESULT_OK && intent != null) {
            Bitmap bitmap = (Bitmap) intent.getExtras().get("data");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            if (bitmap != null) {
                // Quality 100 keeps the JPEG at full quality, and punchImageSize takes the
                // compressed length before encoding.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                punchImageSize = byteArray.length;

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("data:image/jpeg;base64,");
                // Flag 0 is Base64.DEFAULT, which inserts line breaks. The prefix makes punchImage
                // a complete data:image/jpeg;base64 string.
                stringBuilder.append(Base64.encodeToString(byteArray, 0));
                punchImage = stringBuilder.toString();
                showCommentDialog();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_modal);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setNavigationOnClickListener(new AttendanceClickListener(this, 0));

        boolean isGranted;
        // A non-zero result for either the coarse or the fine location permission counts as not
        // granted, so both are required.
        if (S.h_2.a(
                getApplicationContext(),
                "android.permission.ACCESS_COARSE_LOCATION") != 0
                || S.h_2.a(
                getApplicationContext(),
                "android.permission.ACCESS_FINE_LOCATION") != 0) {
            isGranted = false;
        } else {
            isGranted = true;
        }

        // Without permission, the app settings screen opens and onCreate returns before any view
        // lookup, preference load or listener registration, which leaves those fields null.
        // onDestroy and onStop null-check the fields they touch, which this path requires.
        if (!isGranted) {
            AppHelper.showShortToast(this, "Please grant Location Permission");
            startActivity(
                    new Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS")
                            .setData(
                                    Uri.fromParts(
                                            "package",
                                            getPackageName(),
                                            null)));
            return;
        }

        toolbarRef = toolbar;

        addressView = findViewById(R.id.txtLocation);
        currentTimeView = findViewById(R.id.txtRemark);
        positionButton = findViewById(R.id.btnSubmit);
        addressButton = findViewById(R.id.btnAddress);
        statusView = findViewById(R.id.txtStatus);

        backgroundTask = new TimeRefresher(this, 0);

        companyId = AppHelper.getPref(this, "cmpId");
        userId = AppHelper.getPref(this, "userId");
        finRefId = AppHelper.getPref(this, "finRefId");
        referenceId = AppHelper.getPref(this, "refID");
        // The lookup mode is chosen once here, and only the preference value "1" selects the
        // remote reverse geocode in getAddressFromLatLng.
        isAPIAddress = AppHelper.getPref(this, "isAPIAddress").equals("1");

        mapFragment = (SupportMapFragment)
                getSupportFragmentManager().findFragmentById(R.id.map);

        progressDialog = new Dialog(this);

        progressDialog.setCancelable(false);
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView, or
        // the platform throws.
        progressDialog.requestWindowFeature(1);
        progressDialog.setContentView(R.layout.layout_loader_dialog);
        A2_2.j(0, progressDialog.getWindow());
        // The loader is not cancelable. In this class it is dismissed only when Geocoder finds an
        // address or in onStop.
        progressDialog.show();

        // Resume the countdown left over from the last punch of the same user
        if (DashboardActivity.remainingPunchTime != 0 && userId.equals(DashboardActivity.lastPunchUserId)) {
            new PunchCountdownTimer(this, DashboardActivity.remainingPunchTime).start();
        }

        new Thread(backgroundTask).start();
        this.locationManager = (LocationManager) getSystemService("location");
        // The passive provider only delivers fixes that other location requests produce. This
        // registration uses a 10000 ms minimum interval and no distance threshold, so the first
        // fix can arrive late.
        this.locationManager.requestLocationUpdates(
                LocationManager.PASSIVE_PROVIDER,
                10000,
                0.0f,
                this);

        // The ready callback b stores the map, and fixes that arrive before it skip the marker
        // drawing.
        mapFragment.getMapAsync(this);

        positionButton.setOnClickListener(new AttendanceClickListener(this, 1));
        addressButton.setOnClickListener(new AttendanceClickListener(this, 2));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LocationManager locationManager = this.locationManager;
        if (locationManager != null) {
            // Removes the listener so that no fixes reach a destroyed activity. locationManager is
            // null when onCreate returned early.
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public final void onLocationChanged(Location location) {
        AttendanceActivity attendanceActivity = this;
        Log.d("HR_MANGTAA", "Location Changed");
        // Fixes are ignored when the passive provider is unavailable or when either coordinate is
        // exactly 0.0. For example, a fix at latitude 0.0 and longitude 30.5 is dropped.
        if (!(attendanceActivity.locationManager == null
                || attendanceActivity.locationManager.getProvider(LocationManager.PASSIVE_PROVIDER) == null)) {
            if (location.getLatitude() != 0.0d && location.getLongitude() != 0.0d) {
                attendanceActivity.latitude = location.getLatitude();
                attendanceActivity.longitude = location.getLongitude();
                // A usable fix checks the geofence and places the marker unless a check is in
                // progress; the flag is cleared 10 s after the punch-info reply (TaskRunnable 14)
                if (!punchInProgress) {
                    punchInProgress = true;
                    // The geofence request carries the fix and the current time, and
                    // AttendanceCallback mode 1 handles the reply. It is sent even when the map is
                    // not ready yet.
                    ApiClient.getHrApi(attendanceActivity)
                            .getGeoFence(
                                    companyId,
                                    userId,
                                    finRefId,
                                    referenceId,
                                    latitude,
                                    longitude,
                                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss".trim(), Locale.US).format(new Date()),
                                    0)
                            .d(new AttendanceCallback(this, 1));

                    // The marker is redrawn and the address looked up only with a ready map. Fixes
                    // that arrive before b runs still set the coordinates and send the geofence
                    // request, but never reach getAddressFromLatLng.
                    if (googleMap != null) {
                        googleMap.v();
                        if (latitude != 0.0d && longitude != 0.0d) {
                            // Before the fence is set, the marker follows the device fix and the
                            // first camera move uses 18.0f. Once the fence is set, the marker goes
                            // to lat and lng and 16.0f is used. In both cases, isCameraSet limits
                            // the camera move to the first marker placed.
                            if (!isGeoFenceSet) {
                                LatLng latLng = new LatLng(latitude, longitude);
                                G2.a_2 markerIcon = d2_2.
                                        e();

                                I2.g markerOptions = new I2.g();
                                markerOptions.o = latLng;
                                markerOptions.r = markerIcon;

                                // a() is called on the previous marker before currentMarker is
                                // overwritten, so only the newest reference is kept.
                                if (currentMarker != null) {
                                    currentMarker.a();
                                }
                                if (this.googleMap != null) {
                                    this.currentMarker = this.googleMap.s(markerOptions);
                                    if (!isCameraSet) {
                                        this.googleMap.y(android.support.v4.media.session.a_2.y(latLng));
                                        this.googleMap.u(android.support.v4.media.session.a_2.B(18.0f));
                                        isCameraSet = true;
                                    }
                                }

                            } else {
                                LatLng latLng = new LatLng(lat, lng);
                                G2.a_2 markerIcon = d2_2.e();

                                I2.g markerOptions = new I2.g();
                                markerOptions.o = latLng;
                                markerOptions.r = markerIcon;

                                if (currentMarker != null) {
                                    currentMarker.a();
                                }

                                if (this.googleMap != null) {
                                    this.currentMarker = this.googleMap.s(markerOptions);
                                    if (!isCameraSet) {
                                        this.googleMap.y(android.support.v4.media.session.a_2.y(latLng));
                                        this.googleMap.u(android.support.v4.media.session.a_2.B(16.0f));
                                        isCameraSet = true;
                                    }
                                }

                            }

                            // Runs on every accepted fix with a ready map until an address has
                            // been stored.
                            if (!isAddressFetched) {
                                getAddressFromLatLng();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }

    @Override
    public final void onProviderEnabled(String str) {
    }

    @Override
    public final void onProviderDisabled(String str) {
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The loader is dismissed when the activity stops. progressDialog is null when onCreate
        // returned early, hence the check.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
