/*
 * Drives the attendance screens reached from the dashboard's Attendance entry against the test
 * server. It covers the dashboard's counts and charts, own and subordinate punches, the time card
 * and its miss-punch requests, the punch log, tracking, holidays, shifts and overtime. A @Before
 * step resets the shared server state from the seed and clears activity statics that would
 * otherwise carry over between tests. Helpers act as the user would: sign in and open the menu,
 * tap an entry, report a GPS location, and page the calendar to a day. Stored results are checked
 * by serialising the server state to JSON with Gson.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.view.View;
import android.widget.TextView;

import com.alsalix.hrmangtaa.AppTest;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DashboardActivity;
import com.alsalix.hrmangtaa.pojo.AttendanceDetail;
import com.alsalix.hrmangtaa.util.AppHelper;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

import androidx.recyclerview.widget.RecyclerView;

import hrserver.AttendanceApi;
import hrserver.HrState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The attendance jobs, from the dashboard's Attendance entry and the attendance menu. */
@Config(shadows = AttendanceTest.DeviceGeocoder.class)
public class AttendanceTest extends AppTest {

    /**
     * Replaces the server's attendance, employees, company and requests with fresh seed copies
     * under the state's lock. Changes a test makes, such as a cleared smartcard, a later joining
     * date or an added menu right, therefore don't reach the next test.
     */
    @Before
    public void freshAttendance() {
        synchronized (server.state()) {
            HrState seed = HrState.loadSeed();
            server.state().attendance = seed.attendance;
            server.state().employees = seed.employees;
            server.state().company = seed.company;
            server.state().requests = seed.requests;
            // a financial year begun six months ago, so that the seed's days before today lie in it
            server.state().company.financialYearStartMonth = LocalDate.now().minusMonths(6).getMonthValue();
            server.state().financialYears = new ArrayList<>();
        }
        // Sends requests that the app addresses through the googleUrl preference to the test
        // server.
        AppHelper.savePreference(app(), "googleUrl", server.baseUrl());
        // remainingPunchTime and subordinateList are static and outlive each test. openAttendance
        // waits for subordinateList to fill, which only works if it starts empty.
        DashboardActivity.remainingPunchTime = 0;
        AttendanceDashboardActivity.subordinateList.clear();
        // No address by default, so a test that never calls geocoderAddress gets an empty lookup.
        DeviceGeocoder.addresses = new ArrayList<>();
        setOnline(true);
    }

    /** Signs in and opens the attendance dashboard as the user does; waits for its subordinates. */
    private AttendanceDashboardActivity openAttendance(String user, String password) {
        DashboardActivity dashboard = signIn(user, password);
        AttendanceDashboardActivity board = launch(AttendanceDashboardActivity.class, openMenu(dashboard, "Attendance"));
        // Returns only once the dashboard has loaded at least one subordinate, since later screens
        // read that static list.
        waitUntil(() -> !AttendanceDashboardActivity.subordinateList.isEmpty());
        return board;
    }

    /** Opens an attendance menu entry as the user does. */
    private <T extends Activity> T open(AttendanceDashboardActivity board, String entry, Class<T> type) {
        // Taps the entry's row in the menu list, checks that the started intent targets the
        // expected class, then launches that class with the same intent so its extras arrive.
        click(row(board.findViewById(R.id.recycler), entry));
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** The server's attendance state as JSON. */
    private static JsonObject stored() {
        synchronized (server.state()) {
            // Serialises the whole state and keeps only its attendance member, so tests read
            // punches and marks by their JSON field names. The lock keeps the server from changing
            // the state mid-way.
            return new Gson().toJsonTree(server.state()).getAsJsonObject().getAsJsonObject("attendance");
        }
    }

    private static JsonObject lastPunch() {
        JsonArray punches = stored().getAsJsonArray("punches");
        // The newest punch is the last array element; with no punches, get(-1) would throw.
        return punches.get(punches.size() - 1).getAsJsonObject();
    }

    /**
     * The device's geocoder, answering every place with the address a test sets (Robolectric's own
     * shadow keeps the address per Geocoder, and the app makes its own).
     */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static List<Address> addresses = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Ignores the coordinates and the count: every lookup returns the same list, which
            // stays empty unless geocoderAddress set one.
            return addresses;
        }
    }

    /** The address the platform geocoder gives for any place. */
    private static void geocoderAddress(String line) {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, line);
        DeviceGeocoder.addresses = Collections.singletonList(address);
    }

    /** A location fix, as the device reports it. */
    private static void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Stamped with the current time, as a report from the device would be.
        location.setTime(System.currentTimeMillis());
        shadowOf(app().getSystemService(LocationManager.class)).simulateLocation(location);
        // Idling the main looper delivers the location to the app's listeners before the caller
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows the date's month on the calendar and taps the date, as the user does; returns the day's text. */
    private static String pick(CollapsibleCalendar calendar, LocalDate date) {
        // Months are compared as year*12 + zero-based month, hence the -1 on LocalDate's month.
        // With the calendar on March and a date in January of the same year, the sides differ by
        // 2, so previous is clicked twice.
        while (calendar.getYear() * 12 + calendar.getMonth() > date.getYear() * 12 + date.getMonthValue() - 1) {
            click(calendar.getMBtnPrevMonth());
        }
        while (calendar.getYear() * 12 + calendar.getMonth() < date.getYear() * 12 + date.getMonthValue() - 1) {
            click(calendar.getMBtnNextMonth());
        }
        // Cells sit seven to a table row, so cell i is in row i/7 at column i%7. For example, cell
        // 17 is the fourth cell of the third row.
        for (int i = 0; i < calendar.getAdapter().getCount(); i++) {
            if (calendar.getAdapter().getItem(i).sameDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth())) {
                TextView day = (TextView) ((ViewGroup) calendar.getMTableBody().getChildAt(i / 7)).getChildAt(i % 7);
                click(day);
                return day.getText().toString();
            }
        }
        // Reached when no cell of the shown month matches the date.
        throw new AssertionError("no day " + date);
    }

    /** The day of the seed's n-th marked day (yyyy-MM-dd). */
    private static LocalDate markedDay(int n) {
        // Reads the server's stored marks, so the day is whatever the seed put at index n.
        return LocalDate.parse(stored().getAsJsonArray("marks").get(n).getAsJsonObject().get("date").getAsString());
    }

    /** The texts of a list's rows, each row's texts joined by "|". */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A RecyclerView binds holders only for rows it has laid out, so each position is
            // scrolled to and the looper idled before its holder is looked up.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            rows.add(texts(holder.itemView));
        }
        return rows;
    }

    /**
     * Walks the view depth-first. A TextView gives its text, and a group joins its children's
     * non-empty texts with "|". Any other view gives an empty string, so a row of texts a and b
     * becomes "a|b".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder joined = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) {
                joined.append(joined.length() > 0 ? "|" : "").append(text);
            }
        }
        return joined.toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsTheYearsCountsAndChartsAndLoadsTheSubordinates() {
        AttendanceDashboardActivity board = openAttendance("manager", "Manager@123");
        // The manager's list holds three entries, the first being user 1001, the manager's own id
        // as the punches below show. Anita Sharma is second.
        waitUntil(() -> AttendanceDashboardActivity.subordinateList.size() == 3);
        assertEquals("1001", AttendanceDashboardActivity.subordinateList.get(0).getUserID());
        assertEquals("Anita Sharma", AttendanceDashboardActivity.subordinateList.get(1).getFullName());
        assertEquals("1", text(board, R.id.txt_leavecount));
        assertEquals(View.VISIBLE, board.findViewById(R.id.chart_mp_mispunch).getVisibility());
        assertEquals(View.GONE, board.findViewById(R.id.img_nodata_mp).getVisibility());
        assertEquals(View.VISIBLE, board.findViewById(R.id.chart_mp_early_course).getVisibility());
        assertTrue(Integer.parseInt(text(board, R.id.txt_presentcount)) > 0);
    }

    @Test
    public void dashboardOfANewJoinerShowsTheNoDataImages() {
        // A joining date of tomorrow, written in dd/MM/yyyy, leaves no days attended. The present
        // count becomes 0 and each chart gives way to its no-data image.
        server.state().employeeByUserId("1002").joiningDate = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        AttendanceDashboardActivity board = openAttendance("anita", "Anita@123");
        waitUntil(() -> text(board, R.id.txt_presentcount).equals("0"));
        assertEquals(View.VISIBLE, board.findViewById(R.id.img_nodata_mp).getVisibility());
        assertEquals(View.GONE, board.findViewById(R.id.chart_mp_mispunch).getVisibility());
        assertEquals(View.VISIBLE, board.findViewById(R.id.img_nodata_course).getVisibility());
        assertEquals(View.GONE, board.findViewById(R.id.chart_mp_early_course).getVisibility());
    }

    @Test
    public void ownPunchTakesTheGeocodersAddressAndAComment() {
        geocoderAddress("Maker Chambers, Nariman Point, Mumbai");
        AttendanceActivity punch = open(openAttendance("manager", "Manager@123"), "Mark Attendance", AttendanceActivity.class);
        fix(18.9257, 72.8243);
        // The punch button shows only after the location has come in.
        waitUntil(() -> punch.positionButton.getVisibility() == View.VISIBLE);
        assertEquals("Maker Chambers, Nariman Point, Mumbai", punch.addressView.getText().toString());
        click(punch.positionButton);
        MaterialDialog comment = (MaterialDialog) ShadowDialog.getLatestDialog();
        // A blank comment is refused with a toast while the dialog stays open, which is why the
        // same dialog takes the second attempt.
        comment.getInputEditText().setText("   ");
        comment.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Comment can't be empty or you can skip", ShadowToast.getTextOfLatestToast());
        comment.getInputEditText().setText("Client visit");
        comment.getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil(() -> shows(punch, "Punch In marked for RAVI KUMAR"));
        // After the punch, the button's text must start with Please wait.
        assertTrue(punch.positionButton.getText().toString().startsWith("Please wait"));
        // The stored punch must carry the user, the comment and the geocoder's address.
        JsonObject stored = lastPunch();
        assertEquals("1001", stored.get("userId").getAsString());
        assertEquals("Client visit", stored.get("description").getAsString());
        assertEquals("Maker Chambers, Nariman Point, Mumbai", stored.get("location").getAsString());
    }

    @Test
    public void punchIsRefusedWithoutAnAddressASmartcardOrOutsideThePlaceOfWork() {
        AttendanceDashboardActivity board = openAttendance("manager", "Manager@123");
        AttendanceActivity punch = open(board, "Mark Attendance", AttendanceActivity.class);
        fix(18.9257, 72.8243);
        // isAddressFetched makes the wait last until the lookup has ended. With no geocoder
        // address, the view holds the failure text and a tap refuses the punch.
        waitUntil(() -> punch.positionButton.getVisibility() == View.VISIBLE && punch.isAddressFetched);
        assertEquals("Unable to get address for this lat-long", punch.addressView.getText().toString());
        click(punch.positionButton);
        assertTrue(shows(punch, "Device GPS Location not found!!!"));
        close(punch);

        // A second location with its own address: the screen must show the permission status text
        // and hide the punch button.
        geocoderAddress("Client Office, Bandra Kurla Complex, Mumbai");
        AttendanceActivity away = open(board, "Mark Attendance", AttendanceActivity.class);
        fix(19.0662, 72.8654);
        waitUntil(() -> away.statusView.getText().length() > 0);
        assertEquals(away.getString(R.string.str_permission), away.statusView.getText().toString());
        assertEquals(View.GONE, away.positionButton.getVisibility());
        close(away);

        // Clearing the smartcard number on the server blocks the punch even at the first location,
        // with its own status text.
        server.state().employeeByUserId("1001").smartcardNo = "";
        AttendanceActivity blocked = open(board, "Mark Attendance", AttendanceActivity.class);
        fix(18.9257, 72.8243);
        waitUntil(() -> blocked.statusView.getText().length() > 0);
        assertEquals(blocked.getString(R.string.address_block_msg), blocked.statusView.getText().toString());
        assertEquals(View.GONE, blocked.positionButton.getVisibility());
    }

    @Test
    public void attendanceNeedsTheLocationPermissions() {
        AttendanceDashboardActivity board = openAttendance("manager", "Manager@123");
        // Only background location is denied. Tapping the entry then shows a toast and opens the
        // app's settings page instead of attendance.
        shadowOf(app()).denyPermissions(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        tap(board, "Mark Attendance");
        assertEquals("Please allow location permission to open attendance page", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().getAction());
    }

    @Test
    public void photoPunchWithTheAddressOfTheGeocodeServiceGoesWithoutAComment() {
        // With isAPIAddress set to 1, the address must come from the test server's geocode
        // service. The platform geocoder has no address in this test, so it cannot supply one.
        server.state().company.isAPIAddress = 1;
        AttendanceActivity punch = open(openAttendance("anita", "Anita@123"), "Mark Attendance", AttendanceActivity.class);
        fix(19.0660, 72.8650);
        waitUntil(() -> punch.positionButton.getVisibility() == View.VISIBLE && punch.isAddressFetched);
        assertEquals("Client Office, G Block, Bandra Kurla Complex, Mumbai 400051", punch.addressView.getText().toString());
        shadowOf(app()).clearNextStartedActivities(); // a later location check on the dashboard may open attendance again
        click(punch.positionButton);
        // For this user the button starts the camera for a result. The test answers with a 16x16
        // bitmap in the data extra, and the stored punch's image name ends in .jpg.
        ShadowActivity.IntentForResult camera = shadowOf(punch).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        shadowOf(punch).receiveResult(camera.intent, Activity.RESULT_OK, photo);
        MaterialDialog comment = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The negative button skips the comment, so the stored description is empty.
        comment.getActionButton(DialogAction.NEGATIVE).performClick();
        waitUntil(() -> shows(punch, "Punch In marked for ANITA SHARMA"));
        JsonObject stored = lastPunch();
        assertEquals("1002", stored.get("userId").getAsString());
        assertEquals("", stored.get("description").getAsString());
        assertTrue(stored.get("image").getAsString().endsWith(".jpg"));
    }

    @Test
    public void punchForASubordinateIsStoredForThemAsEnteredByTheUser() {
        geocoderAddress("Maker Chambers, Nariman Point, Mumbai");
        SubordinatePunchActivity punch = open(openAttendance("manager", "Manager@123"), "Subordinate Punch", SubordinatePunchActivity.class);
        // The subordinate field starts on Anita Sharma, the second entry of subordinateList.
        assertEquals("Anita Sharma", ((TextView) punch.binding.autoCompleteText).getText().toString());
        fix(18.9257, 72.8243);
        waitUntil(() -> punch.addressResolved && punch.hasPunchImage);
        pick((AutoCompleteTextView) punch.binding.autoCompleteText, "Sameer Khan");
        // Picking another subordinate clears hasPunchImage. Waiting for that and the visible
        // button makes the punch go out for Sameer Khan.
        waitUntil(() -> ((View) punch.binding.punchButton).getVisibility() == View.VISIBLE && !punch.hasPunchImage);
        click((View) punch.binding.punchButton);
        waitUntil(() -> shows(punch, "Punch In marked for SAMEER KHAN"));
        JsonObject stored = lastPunch();
        assertEquals("1003", stored.get("userId").getAsString());
        // entBy records the signed-in manager as the one who entered the punch.
        assertEquals("1001", stored.get("entBy").getAsString());
        assertEquals("Maker Chambers, Nariman Point, Mumbai", stored.get("location").getAsString());
    }

    @Test
    public void punchForASubordinateNeedsSubordinates() {
        // Adds 58 to anita's rights under group "5" so the Subordinate Punch entry opens for her.
        // With no subordinates, the screen shows its message and finishes.
        server.state().employeeByUserId("1002").menuRights.get("5").add(58);
        SubordinatePunchActivity punch = open(openAttendance("anita", "Anita@123"), "Subordinate Punch", SubordinatePunchActivity.class);
        assertTrue(shows(punch, "No Subordinates Found!!"));
        assertTrue(punch.isFinishing());
    }

    @Test
    public void timeCardShowsTheMonthsDaysTheDayPanelAndTheTotals() {
        AttendanceDashboardActivity board = openAttendance("manager", "Manager@123");
        TimeCardActivity card = open(board, "Time Card", TimeCardActivity.class);
        waitUntil(() -> !card.progressDialog.isShowing() && card.attendanceDetails.size() > 0);
        LocalDate missPunch = markedDay(0);
        // Each cell shows the day number, a newline and a status code. The seed's first mark is a
        // day with only an in punch at 09:22.
        assertEquals(missPunch.getDayOfMonth() + "\nMP", showDay(card, missPunch));
        assertEquals("09:22", card.punchInText.getText().toString());
        assertEquals("NA", card.punchOutText.getText().toString());
        assertEquals("General", card.shiftNameText.getText().toString());
        assertEquals("You had a Miss Punch !!", card.statusText.getText().toString());
        // The seven count labels must together add up to the number of loaded attendance details.
        int total = 0;
        for (TextView count : new TextView[]{card.headerText, card.subHeaderText, card.monthLabel, card.yearLabel,
                card.totalLabel, card.summaryLabel, card.noteText}) {
            total += Integer.parseInt(count.getText().toString());
        }
        assertEquals(card.attendanceDetails.size(), total);
        assertTrue(Integer.parseInt(card.yearLabel.getText().toString()) >= 1);

        // Choosing another employee reloads the details for user 1002, whose shift is Morning.
        pick(card.employeeDropdown, "Anita Sharma");
        waitUntil(() -> !card.progressDialog.isShowing() && card.attendanceDetails.size() > 0);
        assertEquals("1002", ((AttendanceDetail) card.attendanceDetails.get(0)).getEmpID());
        assertEquals("Morning", ((AttendanceDetail) card.attendanceDetails.get(0)).getShiftName());
    }

    @Test
    public void timeCardsMissPunchRequestIsStoredForTheMissingPunch() {
        TimeCardActivity card = open(openAttendance("manager", "Manager@123"), "Time Card", TimeCardActivity.class);
        waitUntil(() -> !card.progressDialog.isShowing() && card.attendanceDetails.size() > 0);
        LocalDate inOnly = markedDay(0);
        showDay(card, inOnly);
        assertEquals(View.GONE, card.punchInButton.getVisibility());
        assertEquals(View.VISIBLE, card.punchOutButton.getVisibility());
        // With only an in punch that day, only the out button shows. Picking 18:40 must store a
        // request with the day as MM/dd/yyyy and the time as 18:40:00.
        JsonObject saved = requestAt(card.punchOutButton, 18, 40);
        assertEquals("1001", saved.get("userId").getAsString());
        JsonObject fields = saved.getAsJsonObject("fields");
        assertEquals("1", fields.get("RequestType").getAsString());
        assertEquals(inOnly.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")), fields.get("LeavingDate").getAsString());
        assertEquals("18:40:00", fields.get("OutPunchTime").getAsString());
    }

    @Test
    public void missPunchRequestIsOfferedForTheMissingPunchOfTheUsersOwnDayOnly() {
        TimeCardActivity card = open(openAttendance("manager", "Manager@123"), "Time Card", TimeCardActivity.class);
        waitUntil(() -> !card.progressDialog.isShowing() && card.attendanceDetails.size() > 0);
        // The seventh mark lacks the in punch, so only the in button shows, and picking 09:05
        // stores 09:05:00. On the third mark both buttons are hidden.
        showDay(card, markedDay(6));
        assertEquals(View.GONE, card.punchOutButton.getVisibility());
        assertEquals("09:05:00", requestAt(card.punchInButton, 9, 5).getAsJsonObject("fields").get("InPunchTime").getAsString());
        showDay(card, markedDay(2));
        assertEquals(View.GONE, card.punchInButton.getVisibility());
        assertEquals(View.GONE, card.punchOutButton.getVisibility());

        // On another employee's day the in time still shows, but no out request is offered.
        pick(card.employeeDropdown, "Anita Sharma");
        waitUntil(() -> !card.progressDialog.isShowing() && card.attendanceDetails.size() > 0);
        showDay(card, markedDay(7));
        assertEquals("06:05", card.punchInText.getText().toString());
        assertEquals(View.GONE, card.punchOutButton.getVisibility());
    }

    /** Shows the day in the time card's panel once its month is loaded and marked; returns the day's text. */
    private static String showDay(TimeCardActivity card, LocalDate day) {
        // The first pick only brings the month into view and starts its load. Once events are
        // marked, picking again fills the panel for that day.
        pick(card.calendarView, day);
        waitUntil(() -> !card.progressDialog.isShowing() && !card.calendarAdapter.events.isEmpty());
        return pick(card.calendarView, day);
    }

    /** Taps the miss-punch button and picks the time; returns the request the server stored. */
    private static JsonObject requestAt(View button, int hour, int minute) {
        // Waits for the success toast, then reads the newest entry of the serialised requests list
        // under the state's lock.
        pickTime(button, hour, minute);
        waitUntil(() -> "Request Submitted Successfully".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server.state()) {
            JsonArray all = new Gson().toJsonTree(server.state().requests).getAsJsonObject().getAsJsonArray("requests");
            return all.get(all.size() - 1).getAsJsonObject();
        }
    }

    @Test
    public void punchLogShowsTheDaysPunchesWithTheirComments() {
        AttendanceDashboardActivity board = openAttendance("manager", "Manager@123");
        // Waits until the server has a punch list, then adds a punch for 1001 now, with a comment,
        // under the lock.
        waitUntil(() -> {
            synchronized (server.state()) {
                return server.state().attendance.punches != null;
            }
        });
        synchronized (server.state()) {
            AttendanceApi.Punch punch = new AttendanceApi.Punch();
            punch.userId = "1001";
            punch.dateTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            punch.type = "IN";
            punch.mode = "Mobile";
            punch.description = "Client visit";
            server.state().attendance.punches.add(punch);
        }

        PunchLogActivity log = open(board, "Punch Log", PunchLogActivity.class);
        waitUntil(() -> !log.progressDialog.isShowing());
        List<String> today = rows(log.recyclerView);
        assertEquals(1, today.size());
        assertTrue(today.get(0), today.get(0).contains(log.getString(R.string.punch_in)) && today.get(0).contains(log.getString(R.string.entry_mode_mobile)));
        // Tapping the row's count view opens a dialog whose content is the punch's comment.
        click(log.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.count));
        assertEquals("Client visit", ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());

        // The fifth mark's day holds two punches, the second imported at 07:45 PM.
        pick(log.calendar, markedDay(4));
        waitUntil(() -> !log.progressDialog.isShowing());
        List<String> marked = rows(log.recyclerView);
        assertEquals(2, marked.size());
        assertTrue(marked.get(1), marked.get(1).contains("07:45 PM") && marked.get(1).contains(log.getString(R.string.entry_mode_import)));
    }

    @Test
    public void trackingListsTheDaysPoints() {
        TrackingActivity tracking = open(openAttendance("manager", "Manager@123"), "Tracking", TrackingActivity.class);
        // Yesterday holds four tracking points on the server; the list view shows each as
        // address|time.
        pick(tracking.calendarView, LocalDate.now().minusDays(1));
        waitUntil(() -> tracking.trackingPoints.size() == 4);
        assertEquals(View.GONE, tracking.loadingContainer.getVisibility());
        tap(tracking, "List");
        assertEquals(View.GONE, tracking.mapContainer.getVisibility());
        List<String> rows = rows(tracking.trackingList);
        assertEquals("Client Office, G Block, Bandra Kurla Complex, Mumbai 400051|11:15 AM", rows.get(1));
        assertEquals(View.GONE, tracking.backButton.getVisibility());
    }

    @Test
    public void holidaysShowOnTheCalendarAndInTheList() {
        HolidayActivity holidays = open(openAttendance("manager", "Manager@123"), "Holidays", HolidayActivity.class);
        // Waits for six holidays. Christmas is looked up in the year of the stored financial start
        // date.
        waitUntil(() -> holidays.holidays.size() == 6);
        LocalDate start = LocalDate.parse(AppHelper.getPref(app(), "financialStartDate"), DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        LocalDate christmas = LocalDate.of(start.getYear(), 12, 25);
        assertEquals("25\nHO", pick(holidays.calendar, christmas));
        assertEquals("Festival", holidays.typeText.getText().toString());
        assertEquals("Christmas", holidays.nameText.getText().toString());
        // The day before has no holiday, so the type reads NA and the detail container is hidden.
        pick(holidays.calendar, christmas.minusDays(1));
        assertEquals("NA", holidays.typeText.getText().toString());
        assertEquals(View.GONE, holidays.container.getVisibility());
        tap(holidays, "List");
        assertEquals(View.GONE, holidays.frameLayout.getVisibility());
        List<String> rows = rows(holidays.recyclerView);
        assertTrue(rows.toString(), rows.contains("25/12/" + start.getYear() + "|Christmas|Festival"));
    }

    @Test
    public void shiftsOfTheMonthShowOnTheCalendarAndInTheDayPanel() {
        ShiftDetailsActivity shifts = open(openAttendance("manager", "Manager@123"), "Shift Details", ShiftDetailsActivity.class);
        waitUntil(() -> shifts.shiftDetails.size() > 0);
        // The month's first Sunday is a week off. The Monday after it moves a week later whenever
        // a holiday, checked in list order, falls on its day and month, so it lands on a General
        // shift day.
        LocalDate sunday = LocalDate.now().with(TemporalAdjusters.firstInMonth(DayOfWeek.SUNDAY));
        LocalDate monday = sunday.plusDays(1);
        for (HrState.Holiday holiday : server.state().holidays) {
            monday = holiday.dayMonth.equals(monday.format(DateTimeFormatter.ofPattern("dd/MM"))) ? monday.plusDays(7) : monday;
        }
        pick((CollapsibleCalendar) shifts.binding.calendar, monday);
        assertEquals("General", ((TextView) shifts.binding.shiftNameText).getText().toString());
        assertEquals("09:30", ((TextView) shifts.binding.startTimeText).getText().toString());
        assertEquals("18:30", ((TextView) shifts.binding.endTimeText).getText().toString());
        assertEquals(sunday.getDayOfMonth() + "\nWO", pick((CollapsibleCalendar) shifts.binding.calendar, sunday));
        assertEquals("WeekOff", ((TextView) shifts.binding.shiftNameText).getText().toString());
        assertEquals(View.GONE, shifts.binding.listLayout.getVisibility());
        tap(shifts, "List");
        assertEquals(View.VISIBLE, shifts.binding.listLayout.getVisibility());
        assertEquals(View.GONE, ((View) shifts.binding.calendarLayout).getVisibility());
    }

    @Test
    public void overtimeDaysShowTheAppliedAndApprovedDurations() {
        OTDetailsActivity overtime = open(openAttendance("manager", "Manager@123"), "OT Details", OTDetailsActivity.class);
        LocalDate applied = markedDay(3);
        // The first pick loads the month. The second, once loading ends, fills the panel with the
        // fourth mark's durations and approval.
        pick(overtime.binding.calendar, applied);
        waitUntil(() -> overtime.otDetails.size() > 0 && !overtime.loadingDialog.isShowing());
        pick(overtime.binding.calendar, applied);
        assertEquals("11:15 hr/s", overtime.binding.durationText.getText().toString());
        assertEquals("02:15 OT hrs", overtime.binding.otHoursText.getText().toString());
        assertEquals("02:00 Applied", overtime.binding.appliedText.getText().toString());
        assertEquals("Approved", overtime.binding.approvalStatusText.getText().toString());
        assertEquals(View.GONE, overtime.binding.listLayout.getVisibility());
        tap(overtime, "List");
        assertEquals(View.VISIBLE, overtime.binding.listLayout.getVisibility());
        assertEquals(View.GONE, overtime.binding.calendarLayout.getVisibility());
    }
}
