package com.alsalix.hrmangtaa.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.List;
import java.util.Locale;

/**
 * Looks up the street address of a position off the main thread and posts it to the handler as
 * message 1 with the text under "address". When no address is found, or the lookup fails, the
 * text is one of the failure texts the punch check refuses.
 */
public class ReverseGeocodeThread extends Thread {
    public static final String NO_ADDRESS = "Unable to get address for this lat-long";
    public static final String LOOKUP_FAILED = "Address lookup failed";

    private final Context context;
    private final double latitude;
    private final double longitude;
    private final Handler handler;

    public ReverseGeocodeThread(Context context, double latitude, double longitude, Handler handler) {
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
        this.handler = handler;
    }

    @Override
    public void run() {
        String address;
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                address = addresses.get(0).getAddressLine(0);
            } else {
                address = NO_ADDRESS;
            }
        } catch (Exception e) {
            Log.d("HR_MANGTAA", "Reverse geocode error : " + e.getMessage());
            address = LOOKUP_FAILED;
        }
        Message message = Message.obtain(handler, 1);
        Bundle data = new Bundle();
        data.putString("address", address);
        message.setData(data);
        message.sendToTarget();
    }
}
