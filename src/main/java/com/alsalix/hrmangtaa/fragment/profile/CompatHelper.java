/*
 * Wraps single platform calls from newer Android API levels in static methods, so callers can keep
 * them behind an SDK_INT check, as the profile fragments do for API 33. They cover receiver
 * registration, the availability notification channel, bitmap decode color options, a
 * configuration color mode and canvas clipping. Each method makes one call or assignment and keeps
 * no state.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import app.analytics.DispatchReceiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;

import com.alsalix.hrmangtaa.activity.profile.ProfileActivity;

public abstract class CompatHelper {
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    /**
     * Passes Context.RECEIVER_NOT_EXPORTED, a flag added in API 33, so broadcasts sent by other
     * apps are not delivered to the receiver.
     */
    public static void registerProfileReceiver(ProfileActivity activity, DispatchReceiver receiver,
                                        IntentFilter filter) {
        activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    /**
     * Passes RECEIVER_NOT_EXPORTED, the same flag as registerProfileReceiver.
     */
    public static void registerProfileReceiverExported(ProfileActivity activity, DispatchReceiver receiver,
                                                IntentFilter filter) {
        activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Looks the channel up by the same fixed id createGmsChannel uses; the manager returns null
     * when no such channel exists.
     */
    public static NotificationChannel getGmsChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * Only builds the channel object with IMPORTANCE_HIGH; it takes effect once passed to
     * NotificationManager.createNotificationChannel.
     */
    public static NotificationChannel createGmsChannel(String channelName) {
        return new NotificationChannel("com.google.android.gms.availability",
                channelName,
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static ColorSpace createSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    /**
     * Same registration as the profile variants, but for any Context.
     */
    public static void registerContextReceiver(Context context, DispatchReceiver receiver,
                                        IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    /**
     * Supplies the color space the decoder should produce, for example the sRGB one from
     * createSrgbColorSpace.
     */
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }


    /**
     * Removes the rectangle from the current clip, so later drawing on this canvas skips that
     * area.
     */
    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void registerProfileReceiverCompat(ProfileActivity activity, DispatchReceiver receiver,
                                              IntentFilter filter) {
        activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
