// Stand-in for Play services' com.google.android.gms.location.FusedLocationProviderClient (Play
// services is a device service): the fused locations are Android's LocationManager's (GPS), each
// sent through the caller's PendingIntent with a LocationResult, as Play services sends them. A
// request with the same PendingIntent replaces the one before.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FusedLocationProviderClient {
    private static final Map<PendingIntent, LocationListener> LISTENERS = new HashMap<>();
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent callbackIntent) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        LocationListener listener = location -> {
            try {
                callbackIntent.send(context, 0, LocationResult.create(Collections.singletonList(location)).toIntent());
            } catch (PendingIntent.CanceledException e) {
                // cancelled by the app: nothing to deliver to
            }
        };
        LocationListener previous = LISTENERS.put(callbackIntent, listener);
        if (previous != null) {
            manager.removeUpdates(previous);
        }
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getIntervalMillis(),
                request.getMinUpdateDistanceMeters(), listener, Looper.getMainLooper());
        return Tasks.forResult(null);
    }
}
