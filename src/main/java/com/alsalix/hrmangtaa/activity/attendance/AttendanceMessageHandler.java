/*
 * Acts on messages delivered on a Looper according to kind, which is fixed at construction. Kinds
 * 0 to 2 take an address from a message whose what is 1 and copy it into the owner held in
 * payload, saving it under "address" in both preference stores. Kind 3 forwards dialog button
 * clicks to the listener carried in message.obj, with the dialog taken from a WeakReference in
 * payload, or dismisses a dialog. Any other kind reads a session update string and launches a
 * coroutine in a scope built from the dispatcher held in payload.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import kotlinx.coroutines.BuildersKt;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.alsalix.hrmangtaa.service_receiver.LocationUpdatesBroadcastReceiver;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import r4.W_2;

/**
 * The payload is cast to the type its kind expects, so pairing a kind with the wrong payload fails
 * with ClassCastException on the first message.
 */
public final class AttendanceMessageHandler extends Handler {
    // 0: AttendanceActivity, 1: SubordinatePunchActivity, 2: LocationUpdatesBroadcastReceiver,
    // 3: dialog button clicks, otherwise: session updates
    public final int kind;
    public Object payload;

    /**
     * This constructor binds to the calling thread's Looper and leaves payload null. It must be
     * set to a WeakReference of the dialog before a button message arrives, because kind 3 calls
     * get() on it.
     */
    public AttendanceMessageHandler() {
        super();
        this.kind = 3;
    }

    /**
     * Kind 4 is outside 0 to 3, so these handlers always take the session-update branch. A null
     * dispatcher is rejected at once with an exception.
     */
    public AttendanceMessageHandler(CoroutineContext dispatcher) {
        super(Looper.getMainLooper());
        Intrinsics.checkNotNullParameter(dispatcher, "backgroundDispatcher");
        this.kind = 4;
        this.payload = dispatcher;
    }

    public AttendanceMessageHandler(Object obj, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public void handleMessage(Message message) {
        switch (this.kind) {
            case 0: {
                super.handleMessage(message);
                AttendanceActivity context = (AttendanceActivity) this.payload;
                // The progress dialog closes for any message, but the address is applied only when
                // what is 1.
                if (context.progressDialog.isShowing()) {
                    context.progressDialog.dismiss();
                }
                if (message.what == 1) {
                    Bundle reply = message.getData();
                    // A missing address yields "", and the address is still marked fetched and the
                    // button shown.
                    context.address = reply.getString("address", "");
                    Log.d("HR_MANGTAA", "GeoCoder Address 2: " + context.address);
                    context.addressView.setText(context.address);
                    AppHelper.savePreference(context, "address", context.address);
                    AppHelper.saveServicePreference(context, "address", context.address);
                    context.isAddressFetched = true;
                    context.addressButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1: {
                super.handleMessage(message);
                SubordinatePunchActivity context = (SubordinatePunchActivity) this.payload;
                if (context.progressDialog.isShowing()) {
                    context.progressDialog.dismiss();
                }
                if (message.what == 1) {
                    Bundle reply = message.getData();
                    // This branch follows the same steps as kind 0, but on
                    // SubordinatePunchActivity's binding views and the addressResolved flag.
                    context.punchLocation = reply.getString("address", "");
                    ((TextView) context.binding.addressText).setText(context.punchLocation);
                    AppHelper.savePreference(context, "address", context.punchLocation);
                    AppHelper.saveServicePreference(context, "address", context.punchLocation);
                    context.addressResolved = true;
                    ((MaterialButton) context.binding.confirmButton).setVisibility(View.VISIBLE);
                }
                break;
            }
            case 2: {
                super.handleMessage(message);
                if (message.what == 1) {
                    Bundle data = message.getData();
                    String address = data.getString("address", "");
                    LocationUpdatesBroadcastReceiver inbound = (LocationUpdatesBroadcastReceiver) this.payload;
                    inbound.address = address;
                    Log.d("HR_MANGTAA", "GeoCoder Address 2: " + inbound.address);
                    AppHelper.savePreference(inbound.context, "address", inbound.address);
                    AppHelper.saveServicePreference(inbound.context, "address", inbound.address);
                    // The timestamp uses the pattern day/month/year hours:minutes:seconds on a
                    // 24-hour clock, in the device's default time zone.
                    String current = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());
                    AppHelper.saveServicePreference(inbound.context, "lastTrackingTime", current);
                    // saveTracking runs only after the address and the tracking time have both
                    // been saved.
                    inbound.saveTracking();
                }
                break;
            }
            case 3: {
                int what = message.what;
                // The three DialogInterface button constants are all negative, so they cannot
                // collide with what 1, which dismisses the dialog in message.obj. Any other value
                // is ignored. If the referenced dialog has been collected, get() passes null to
                // the listener.
                if (what == DialogInterface.BUTTON_NEUTRAL
                        || what == DialogInterface.BUTTON_NEGATIVE
                        || what == DialogInterface.BUTTON_POSITIVE) {
                    ((DialogInterface.OnClickListener) message.obj).onClick(
                            (DialogInterface) ((WeakReference<?>) this.payload).get(),
                            message.what
                    );
                } else if (what == 1) {
                    ((DialogInterface) message.obj).dismiss();
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(message, "msg");
                // Only what 3 is a session update; anything else is logged as unexpected and
                // handed to the base class.
                if (message.what != 3) {
                    Log.w("SessionLifecycleClient", "Received unexpected event from the SessionLifecycleService: " + message);
                    super.handleMessage(message);
                    return;
                }
                Bundle extras = message.getData();
                String content = "";
                // content stays "" when the message has no data bundle or no "SessionUpdateExtra"
                // string.
                if (extras != null) {
                    String extra = extras.getString("SessionUpdateExtra");
                    if (extra != null) {
                        content = extra;
                    }
                }
                Log.d("SessionLifecycleClient", "Session update received.");
                // A new scope is built from the stored dispatcher for each message, and the
                // coroutine W_2 starts at once with the update string.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) this.payload),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new W_2(content, null));
                break;
            }
        }
    }
}
