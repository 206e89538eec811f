/*
 * Robolectric tests of the app's background sync against the test HR server (server): each test
 * signs in, switches the network with setOnline, fires the dashboard's connection-status alarm or
 * feeds simulated GPS fixes, then checks both the app's local queues and what the server stored.
 * freshState runs before every test, restoring the server's sync, attendance and employees areas
 * from the seed and emptying both queues. The DeviceGeocoder shadow makes each reverse lookup
 * return the address the current fix set, so stored points carry known addresses. Uploads finish
 * asynchronously, so assertions made after going online first wait for the queue to empty.
 */
package com.alsalix.hrmangtaa.service_receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.alsalix.hrmangtaa.AppTest;
import com.alsalix.hrmangtaa.activity.attendance.AttendanceDashboardActivity;
import com.alsalix.hrmangtaa.database.HrDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import db.DatabaseHolder;

import hrserver.HrState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Background sync: the connection-status alarm and the location updates, queued offline and sent online. */
@Config(shadows = BackgroundSyncTest.DeviceGeocoder.class)
public class BackgroundSyncTest extends AppTest {
    /** The device's geocoder: every place has the address a test sets. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Static because Robolectric creates the shadow instance itself; fix sets it just before
         * each simulated location, so the lookup for that fix returns this line.
         */
        static String line;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The coordinates and maxResults are ignored: the answer is always one Address in the
            // default locale whose first line is line.
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, line);
            return Collections.singletonList(address);
        }
    }

    @Before
    public void freshState() {
        // Taken on the state object's lock, the same one stored and the refusal test take; only
        // these three areas are replaced from a freshly loaded seed, and the rest of the state
        // stays as the previous test left it.
        synchronized (server.state()) {
            HrState seed = HrState.loadSeed();
            server.state().sync = seed.sync;
            server.state().attendance = seed.attendance;
            server.state().employees = seed.employees;
        }
        // A static list, so subordinates loaded by an earlier test are dropped.
        AttendanceDashboardActivity.subordinateList.clear();
        setOnline(true);
        // The app's queue outlives a test's app: what an earlier test left goes.
        queue().getConnectionStatusDao().getAll().forEach(queue().getConnectionStatusDao()::delete);
        queue().getTrackingDao().getAll().forEach(queue().getTrackingDao()::delete);
    }

    private static JsonObject stored(String area) {
        synchronized (server.state()) {
            // Serialises the whole state with Gson and returns one top-level area as a JSON tree,
            // so checks read fields by their JSON names, such as sync.logs or attendance.tracking.
            return new Gson().toJsonTree(server.state()).getAsJsonObject().getAsJsonObject(area);
        }
    }

    private static HrDatabase queue() {
        // The app's database singleton, cast to the app's schema to reach the connection-status
        // and tracking DAOs that hold records not yet sent.
        return (HrDatabase) DatabaseHolder.getInstance(app()).database;
    }

    /** The dashboard's alarm, fired as Android fires it. */
    private static ShadowAlarmManager.ScheduledAlarm fireAlarm() throws Exception {
        // Peeks at the next scheduled alarm without removing it, sends its PendingIntent as a
        // firing would, and idles the main looper so the work posted there runs before the caller
        // checks anything; the alarm is returned so its type, interval and trigger time can be
        // asserted.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app().getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        return alarm;
    }

    /** A fix of the device's GPS, 5 s after the one before. */
    private static void fix(double latitude, double longitude, String address) {
        // Advancing the paused main looper moves Robolectric's clock 5 s, so each fix gets a later
        // time than the one before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        DeviceGeocoder.line = address;
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app().getSystemService(LocationManager.class)).simulateLocation(location);
        // Runs the callbacks the fix posted to the main looper before the test checks the queue.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tracked points the server holds for today. */
    private static String today() {
        List<String> points = new ArrayList<>();
        for (JsonElement element : stored("attendance").getAsJsonArray("tracking")) {
            JsonObject point = element.getAsJsonObject();
            // Only points whose dateTime starts with today's yyyy-MM-dd count; points without a
            // dateTime are skipped.
            if (point.has("dateTime") && point.get("dateTime").getAsString().startsWith(LocalDate.now().toString())) {
                // latitude and longitude are appended as JSON numbers, so 19.0660 prints as 19.066
                // and 72.9060 as 72.906, the form the expected strings use.
                points.add(point.get("userId").getAsString() + " " + point.get("latitude") + " " + point.get("longitude") + " "
                        + point.get("location").getAsString());
            }
        }
        // Sorted so upload order does not matter; with userId first, one user's points order by
        // latitude, e.g. 1001 19.066 before 1001 19.1176.
        Collections.sort(points);
        return points.toString();
    }

    @Test
    public void theAlarmSendsTheConnectionStatusAndKeepsItWhileOffline() throws Exception {
        signIn("manager", "Manager@123");
        setOnline(false);
        // Offline, a firing leaves one status record in the local queue and the server's logs stay
        // empty.
        ShadowAlarmManager.ScheduledAlarm alarm = fireAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // An RTC_WAKEUP alarm repeating every 3 × 60 × 1000 = 180000 ms.
        assertEquals(3 * 60 * 1000, alarm.getIntervalMs());
        assertEquals(1, queue().getConnectionStatusDao().getAll().size());
        assertEquals(0, stored("sync").getAsJsonArray("logs").size());

        setOnline(true);
        // Back online, a second firing drains the queue: both the Offline record kept earlier and
        // the new Online one reach the server.
        fireAlarm();
        waitUntil(() -> queue().getConnectionStatusDao().getAll().isEmpty());
        List<String> logs = new ArrayList<>();
        for (JsonElement log : stored("sync").getAsJsonArray("logs")) {
            logs.add(log.getAsJsonObject().get("userId").getAsString() + " " + log.getAsJsonObject().get("status").getAsString());
        }
        // Sorted because the two records may arrive in either order; 1001 is the userId the
        // records carry.
        Collections.sort(logs);
        assertEquals("[1001 Offline, 1001 Online]", logs.toString());
    }

    @Test
    public void aRecordTheServerRefusesStaysQueuedAndTheAlarmIsArmedAgain() throws Exception {
        signIn("manager", "Manager@123");
        synchronized (server.state()) {
            // With user 1001 gone from the server's employees, the server refuses the status
            // record the alarm sends.
            server.state().employees.removeIf(employee -> employee.userId.equals("1001"));
        }
        ShadowAlarmManager.ScheduledAlarm first = fireAlarm();
        AlarmManager alarms = app().getSystemService(AlarmManager.class);
        // Waits until the next alarm's trigger is more than 2 × 60 × 1000 = 120000 ms past the
        // first alarm's, which shows the alarm was set again after the refused send.
        waitUntil(() -> shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs() > first.getTriggerAtMs() + 2 * 60 * 1000);
        assertEquals(1, queue().getConnectionStatusDao().getAll().size());
        assertEquals(0, stored("sync").getAsJsonArray("logs").size());
    }

    @Test
    public void locationUpdatesWaitOfflineAndGoUpOnline() {
        signIn("manager", "Manager@123");
        setOnline(false);
        // Offline, the fix lands in the tracking queue and the server holds nothing for today.
        fix(19.0660, 72.8680, "Client Office, G Block, Bandra Kurla Complex, Mumbai 400051");
        waitUntil(() -> queue().getTrackingDao().getAll().size() == 1);
        assertEquals("[]", today());

        setOnline(true);
        // Once online, this fix and the one queued earlier both reach the server; both addresses
        // come from DeviceGeocoder.
        fix(19.1176, 72.9060, "Hiranandani Gardens, Powai, Mumbai 400076");
        waitUntil(() -> queue().getTrackingDao().getAll().isEmpty());
        assertEquals("[1001 19.066 72.868 Client Office, G Block, Bandra Kurla Complex, Mumbai 400051, "
                + "1001 19.1176 72.906 Hiranandani Gardens, Powai, Mumbai 400076]", today());
    }
}
