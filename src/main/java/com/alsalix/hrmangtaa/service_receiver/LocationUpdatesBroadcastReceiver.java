package com.alsalix.hrmangtaa.service_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import app.dao.TrackingDao;
import app.handler.CallbackDispatcher;

import com.alsalix.hrmangtaa.activity.attendance.AttendanceMessageHandler;
import com.alsalix.hrmangtaa.database.HrDatabase;
import com.alsalix.hrmangtaa.database.entity.Tracking;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.ReverseGeocodeThread;
import com.google.android.gms.location.LocationResult;

import db.DatabaseHolder;

import network.ApiClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Tracking: takes a fused location update (the dashboard's request, its LocationResult),
 * resolves its address (AttendanceMessageHandler, kind 2, which then calls saveTracking()),
 * queues the position in Room and uploads every queued position while online. A position the
 * server accepts is deleted (CallbackDispatcher's tracking branch).
 */
public class LocationUpdatesBroadcastReceiver extends BroadcastReceiver {
    /** CallbackDispatcher type of a tracking upload (its default branch). */
    private static final int TRACKING_UPLOAD = 25;

    public Context context;
    public String address;
    public double latitude;
    public double longitude;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        LocationResult result = LocationResult.extractResult(intent);
        Location location = result == null ? null : result.getLastLocation();
        if (location == null) {
            return;
        }
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        new ReverseGeocodeThread(context, latitude, longitude,
                new AttendanceMessageHandler(this, Looper.getMainLooper(), 2)).start();
    }

    /** Queues the current position with its address, then uploads the queue when online. */
    public void saveTracking() {
        Tracking tracking = new Tracking();
        tracking.cmpId = AppHelper.getPref(context, "cmpId");
        tracking.refId = AppHelper.getPref(context, "refID");
        tracking.userId = AppHelper.getPref(context, "userId");
        tracking.punchTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        tracking.latitude = String.valueOf(latitude);
        tracking.longitude = String.valueOf(longitude);
        tracking.address = address;
        TrackingDao dao = ((HrDatabase) DatabaseHolder.getInstance(context).database).getTrackingDao();
        dao.insert(tracking);
        if (AppHelper.isNetworkAvailable(context)) {
            for (Tracking pending : dao.getAll()) {
                // In/out flag 2, as the app's own punches send.
                ApiClient.getService(context).insertTrackingPunch(pending.cmpId, pending.refId, pending.userId,
                        pending.punchTime, pending.latitude, pending.longitude, 2, pending.address)
                        .enqueue(new CallbackDispatcher(this, pending, TRACKING_UPLOAD, false));
            }
        }
    }
}
