package com.alsalix.hrmangtaa.service_receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import app.analytics.DispatchReceiver;
import app.dao.ConnectionStatusDao;
import app.handler.CallbackDispatcher;

import com.alsalix.hrmangtaa.database.HrDatabase;
import com.alsalix.hrmangtaa.database.entity.ConnectionStatus;
import com.alsalix.hrmangtaa.util.AppHelper;

import db.DatabaseHolder;

import network.ApiClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The dashboard's 3-minute alarm: records the device's connection status (and stores its battery
 * level), queues the record in Room and uploads every queued record while online. A record the
 * server accepts is deleted (CallbackDispatcher, type 24); one it refuses stays queued for a retry.
 */
public class ConnectionStatusReceiver extends BroadcastReceiver {
    /** Request code and interval of the dashboard's alarm. */
    private static final int ALARM_REQUEST_CODE = 100;
    private static final long ALARM_INTERVAL = 3 * 60 * 1000;

    /** Receivers created so far (the system creates one per broadcast). */
    public static int instanceCount;

    public Context context;
    public String batteryStatus;

    public ConnectionStatusReceiver() {
        instanceCount++;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        // The battery level comes from the sticky ACTION_BATTERY_CHANGED broadcast.
        Intent battery = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            new DispatchReceiver(21, this).onReceive(context, battery);
        }
        String userId = AppHelper.getPref(context, "userId");
        // Nobody logged in: nothing to record.
        if (userId.isEmpty()) {
            return;
        }
        boolean online = AppHelper.isNetworkAvailable(context);
        ConnectionStatus status = new ConnectionStatus();
        status.cmpId = AppHelper.getPref(context, "cmpId");
        status.userId = userId;
        status.status = online ? "Online" : "Offline";
        status.entDt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        ConnectionStatusDao dao = ((HrDatabase) DatabaseHolder.getInstance(context).database).getConnectionStatusDao();
        dao.insert(status);
        if (online) {
            for (ConnectionStatus pending : dao.getAll()) {
                ApiClient.getService(context).insertMobileLog(pending).enqueue(new CallbackDispatcher(this, pending, 24, false));
            }
        }
    }

    /** Arms the alarm again from now, so the refused records are sent at the next alarm. */
    public void scheduleRetry() {
        Intent intent = new Intent(context, ConnectionStatusReceiver.class);
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, ALARM_REQUEST_CODE, intent, flags);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + ALARM_INTERVAL, ALARM_INTERVAL, alarmIntent);
    }
}
