/*
 * Robolectric tests that drive the claim screens against the shared test server and check the
 * result by reading the claims the server stores. The server's state is read as a fresh Gson tree
 * each time, under the same lock the test takes when it changes a claim. The tests rely on seeded
 * data: users 1001 (manager) and 1002 (anita), and claims with row ids 1 and 6 to 10. Expected
 * counts are derived from that stored data, not fixed. Within a test, each step sees the changes
 * of the steps before it, so the steps must stay in order.
 */
package com.alsalix.hrmangtaa.activity.claim;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alsalix.hrmangtaa.AppTest;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DashboardActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import ru.rambler.libs.swipe_layout.SwipeLayout;

/** The claim jobs, reached from the dashboard's Claims entry and the claim dashboard's menu. */
public class ClaimTest extends AppTest {

    /**
     * Only the intent that the Claims entry would start is kept, so the dashboard can be closed
     * before the claim dashboard is launched with that intent. Callers can read the three counts
     * right away, because this waits until the pending count has text.
     */
    private ClaimDashboardActivity claimDashboard(String user, String password) {
        DashboardActivity dashboard = signIn(user, password);
        Intent intent = openMenu(dashboard, "Claims");
        close(dashboard);
        ClaimDashboardActivity claims = launch(ClaimDashboardActivity.class, intent);
        waitUntil(() -> !((TextView) claims.findViewById(R.id.pending_count)).getText().toString().isEmpty());
        return claims;
    }

    /** Taps the claim dashboard's menu entry (a horizontal strip, scrolled to it) and starts its screen. */
    private <T extends Activity> T openClaimMenu(ClaimDashboardActivity claims, String name, Class<T> type) {
        // The lookup is limited to the menu's recycler. The assert fails with the entry's name in
        // the message before a click is attempted.
        View entry = row(claims.findViewById(R.id.recycler), name);
        assertNotNull("no menu entry " + name, entry);
        click(entry);
        // nextStarted hands over the intent that the tap started, and launch brings up the screen
        // of the given type with it. Callers therefore receive a live screen rather than an
        // intent.
        return launch(type, nextStarted());
    }

    /**
     * The expected counts cover every month (thisMonth false) and come from the stored claims, so
     * editing the seed does not break the test. The Add Claim entry passes rowId as the string
     * "0", whereas the edit flow arrives through a claim row's Edit button.
     */
    @Test
    public void dashboardCountsTheClaimsAndItsMenuOpensTheClaimScreens() {
        ClaimDashboardActivity claims = claimDashboard("anita", "Anita@123");
        assertEquals(String.valueOf(anitasClaims(0, false)), ((TextView) claims.findViewById(R.id.pending_count)).getText().toString());
        assertEquals(String.valueOf(anitasClaims(1, false)), ((TextView) claims.findViewById(R.id.approved_count)).getText().toString());
        assertEquals(String.valueOf(anitasClaims(2, false)), ((TextView) claims.findViewById(R.id.rejected_count)).getText().toString());
        assertTrue(shows(claims.findViewById(R.id.claim_count_list), "Traveling"));
        assertEquals(View.VISIBLE, claims.findViewById(R.id.claim_chart).getVisibility());

        AddClaimActivity add = openClaimMenu(claims, "Add Claim", AddClaimActivity.class);
        assertEquals("0", add.getIntent().getStringExtra("rowId"));
        openClaimMenu(claims, "Claim Status", ClaimStatusActivity.class);
    }

    /** The claims the server keeps, as JSON. */
    private static JsonArray storedClaims() {
        // The lock is the same one taken at the amount change in the edit test, so the array never
        // reflects a half-made change. toJsonTree builds a new tree, so the result does not follow
        // later server changes, and pollers must call this again on each check.
        synchronized (server.state()) {
            return new Gson().toJsonTree(server.state().claims).getAsJsonObject().getAsJsonArray("claims");
        }
    }

    /** The stored claim with this row id, or null. */
    private static JsonObject storedClaim(int rowId) {
        // This is a linear scan that returns the first match. A null result is how the delete
        // tests detect that a row is gone.
        for (JsonElement claim : storedClaims()) {
            if (claim.getAsJsonObject().get("rowId").getAsInt() == rowId) {
                return claim.getAsJsonObject();
            }
        }
        return null;
    }

    /** How many of anita's claims (of this month, or of all) have the status (0 pending, 1 approved, 2 rejected). */
    private static int anitasClaims(int status, boolean thisMonth) {
        // The user id "1002" is anita's in the seed. With thisMonth set, only the month is
        // compared, not the year. For example, a claim dated 2023-05-10 counts in May of any year.
        // Each date must be ISO yyyy-MM-dd for LocalDate.parse.
        int count = 0;
        for (JsonElement element : storedClaims()) {
            JsonObject claim = element.getAsJsonObject();
            if (claim.get("userId").getAsString().equals("1002") && claim.get("status").getAsInt() == status
                    && (!thisMonth || LocalDate.parse(claim.get("date").getAsString()).getMonth() == LocalDate.now().getMonth())) {
                count++;
            }
        }
        return count;
    }

    /** The lists under the view. */
    private static List<RecyclerView> lists(View view, List<RecyclerView> found) {
        // The walk is depth first and also descends into RecyclerViews, so nested lists are found
        // too. Every call adds to the same found list, which is also returned so a caller can pass
        // a fresh list and use the result directly.
        if (view instanceof RecyclerView) {
            found.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * The claim row (its swipe layout) that shows the text, waiting for it; the screen's lists are
     * scrolled to it, as a list lays out only the rows that fit.
     */
    private static View row(Activity activity, String text) {
        // The decor view covers the whole window, including lists outside the content area.
        View decor = activity.getWindow().getDecorView();
        // A one-element array lets the polling lambda store its result, since a lambda can only
        // capture effectively final locals.
        View[] found = new View[1];
        // On each poll, the text is first searched without scrolling. Then every list is scrolled
        // one position at a time, idling the main looper after each step so the row is laid out,
        // until the text appears.
        waitUntil(() -> {
            found[0] = find(decor, text);
            for (RecyclerView list : lists(decor, new ArrayList<>())) {
                // The found check sits in the inner loop condition, so after a hit no further list
                // is scrolled. A list with no adapter is skipped.
                for (int i = 0; found[0] == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                    list.scrollToPosition(i);
                    shadowOf(Looper.getMainLooper()).idle();
                    found[0] = find(decor, text);
                }
            }
            return found[0] != null;
        });
        View view = found[0];
        // The walk climbs to the nearest SwipeLayout above the text, because the row's buttons
        // (View, Edit, Delete, Approve, Details) are searched within it. This requires the text to
        // sit inside a SwipeLayout.
        while (!(view instanceof SwipeLayout)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The shown material dialog. */
    private static MaterialDialog dialog() {
        // The cast assumes the latest dialog is a MaterialDialog. The first use in the status test
        // waits for that before calling this.
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * The orange and green counts are checked against this month's pending and approved claims
     * only. After that, the test opens a claim's approval list, deletes claim 10, and checks a
     * boarding claim after clicking Dense.
     */
    @Test
    public void myClaimsShowTheMonthsClaimsTheirStepsAndDelete() {
        ClaimDashboardActivity claims = claimDashboard("anita", "Anita@123");
        ClaimStatusActivity status = openClaimMenu(claims, "Claim Status", ClaimStatusActivity.class);
        waitUntil(() -> shows(status, "Traveling"));
        assertEquals(String.valueOf(anitasClaims(0, true)), ((TextView) status.findViewById(R.id.orange_count_view)).getText().toString());
        assertEquals(String.valueOf(anitasClaims(1, true)), ((TextView) status.findViewById(R.id.green_count_view)).getText().toString());

        tap(status, "Traveling");
        waitUntil(() -> shows(status, "Head Office - Client Site"));
        // A row's text is the from place and the to place joined by " - ", and its amount is shown
        // with two decimals.
        assertTrue(shows(row(status, "Head Office - Client Site"), "40.00"));
        click(find(row(status, "Head Office - Client Site"), "View"));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && dialog().isShowing());
        assertEquals("Approval List", dialog().getTitleView().getText().toString());
        waitUntil(() -> shows(dialog().getWindow().getDecorView(), "RAVI KUMAR"));
        dialog().dismiss();

        // The deleted row is stored claim 10. The wait below confirms the deletion on the server,
        // not just on screen.
        click(find(row(status, "Station - Warehouse"), "Delete"));
        assertEquals("Delete Confirm", dialog().getTitleView().getText().toString());
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil(() -> storedClaim(10) == null);
        // the list reloads after the delete
        waitUntil(() -> find(status.getWindow().getDecorView(), "Station - Warehouse") == null && !status.progressDialog.isShowing());

        // Dense is the view id as it stands. The Boarding claim appears only after it is clicked.
        click(status.findViewById(R.id.Dense));
        waitUntil(() -> shows(status, "Boarding") && !status.progressDialog.isShowing());
        tap(status, "Boarding");
        assertTrue(shows(row(status, "1500.00"), "Approved"));
        close(status); // its receiver goes with it
        // The check runs against the application's shadow: no registered receiver must still match
        // the "action_claim" action.
        assertTrue(shadowOf(app()).getReceiversForIntent(new Intent("action_claim")).isEmpty());
    }

    /** Taps the form's add-attachment view and picks a photo in the gallery; returns its bytes. */
    private static byte[] attachImage(AddClaimActivity add, View addAttachment, String name) throws IOException {
        // The click comes first, so the chooser intent is pending when it is read below.
        click(addAttachment);
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        photo.getParentFile().mkdirs();
        // The content includes the file name, so each attached picture has distinct bytes that can
        // be compared with what the server later serves.
        byte[] bytes = ("picture " + name).getBytes(StandardCharsets.UTF_8);
        Files.write(photo.toPath(), bytes);
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        // The picked file's Uri is returned as the chooser's result. Idling the looper afterwards
        // lets the screen handle it before this method returns.
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        return bytes;
    }

    /** The bytes the server serves at this path. */
    private static byte[] served(String path) throws IOException {
        // try-with-resources closes the stream even when reading fails. The path is appended to
        // the server's base URL, so it must start with the separator the base URL lacks.
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * The traveled distance is 12 km, and the stored rate is 4.0 per km, so the stored amount must
     * be 12 × 4 = 48.0. The status list must then show 48.00.
     */
    @Test
    public void travelClaimIsDistanceTimesRateWithItsImage() throws IOException {
        ClaimDashboardActivity claims = claimDashboard("anita", "Anita@123");
        AddClaimActivity add = openClaimMenu(claims, "Add Claim", AddClaimActivity.class);
        // The form is filled only once the traveling form exists and its field details have
        // loaded, because the pickers have no entries before then.
        waitUntil(() -> add.travelingBinding != null && !add.travelingFieldDetails.isEmpty());
        pick(add.travelingBinding.territoryInput, "Pune");
        ((TextView) add.travelingBinding.fromAddressInput).setText("Pune Office");
        ((TextView) add.travelingBinding.toAddressInput).setText("Vendor Plant");
        pickDate(add.travelingBinding.dateInput, LocalDate.now());
        pick(add.travelingBinding.transportationInput, "Bike");
        ((TextView) add.travelingBinding.kmInput).setText("12");
        pick(add.travelingBinding.conveyanceTypeInput, "Own Vehicle");
        // The photo named "fuel receipt.jpg" is stored with the name "fuel_receipt.jpg", with the
        // space turned into an underscore. The bytes the server serves must equal those written.
        byte[] image = attachImage(add, add.travelingBinding.addAttachment, "fuel receipt.jpg");
        click(add.binding.update);
        waitUntil(add::isFinishing);
        assertEquals("Reimbursement Saved Successfully", ShadowToast.getTextOfLatestToast());

        JsonObject stored = null;
        // The loop keeps the last claim whose to address is Vendor Plant, which matches "newest
        // last" if earlier runs left one behind.
        for (JsonElement claim : storedClaims()) {
            if (claim.getAsJsonObject().get("toAddress").getAsString().equals("Vendor Plant")) {
                stored = claim.getAsJsonObject();
            }
        }
        assertNotNull(stored);
        assertEquals(48.0, stored.get("amount").getAsDouble(), 0.001);
        assertEquals(4.0, stored.get("amtPerKm").getAsDouble(), 0.001);
        assertEquals("Pune", stored.get("territory").getAsString());
        JsonObject attachment = stored.getAsJsonArray("attachments").get(0).getAsJsonObject();
        assertEquals("fuel_receipt.jpg", attachment.get("name").getAsString());
        assertArrayEquals(image, served(attachment.get("path").getAsString()));

        ClaimStatusActivity status = openClaimMenu(claims, "Claim Status", ClaimStatusActivity.class);
        waitUntil(() -> shows(status, "Traveling") && !status.progressDialog.isShowing());
        tap(status, "Traveling");
        assertTrue(shows(row(status, "Pune Office - Vendor Plant"), "48.00"));
    }

    /** The stored claims of the user and type, newest last. */
    private static List<JsonObject> storedClaims(String userId, String type) {
        // The result keeps the server's list order. Callers take get(0), so the seed must hold no
        // earlier claim of that user and type.
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : storedClaims()) {
            JsonObject claim = element.getAsJsonObject();
            if (claim.get("userId").getAsString().equals(userId) && claim.get("type").getAsString().equals(type)) {
                list.add(claim);
            }
        }
        return list;
    }

    /** Opens the claim form for a new claim of the type. */
    private AddClaimActivity newClaim(ClaimDashboardActivity claims, String type) {
        AddClaimActivity add = openClaimMenu(claims, "Add Claim", AddClaimActivity.class);
        // Picking the type switches the form, so it waits until the traveling form exists and the
        // loading dialog is hidden.
        waitUntil(() -> add.travelingBinding != null && !add.loadingDialog.isShowing());
        pick(add.binding.type, type);
        return add;
    }

    /**
     * As the manager (user 1001), the test files a food claim, a boarding claim and an other
     * claim, and checks each stored amount and date.
     */
    @Test
    public void foodBoardingAndOtherClaimsAreStored() {
        ClaimDashboardActivity claims = claimDashboard("manager", "Manager@123");
        LocalDate today = LocalDate.now();
        AddClaimActivity food = newClaim(claims, "Food");
        // In the food form, the picker named type takes the territory, update takes the amount,
        // and form takes the date.
        pick(food.foodBinding.type, "Mumbai");
        ((TextView) food.foodBinding.update).setText("300");
        pickDate(food.foodBinding.form, today);
        // Picking a food date shows the loading dialog while the date is checked with the server.
        // Saving before that finishes would race the check.
        waitUntil(() -> !food.loadingDialog.isShowing());
        click(food.binding.update);
        waitUntil(food::isFinishing);
        JsonObject stored = storedClaims("1001", "Food").get(0);
        assertEquals(300.0, stored.get("amount").getAsDouble(), 0.001);
        assertEquals(today.toString(), stored.get("date").getAsString());

        AddClaimActivity boarding = newClaim(claims, "Boarding");
        pick(boarding.boardingBinding.territoryInput, "Mumbai");
        ((TextView) boarding.boardingBinding.amountInput).setText("1200");
        pickDate(boarding.boardingBinding.fromDateInput, today.withDayOfMonth(1));
        pickDate(boarding.boardingBinding.toDateInput, today);
        click(boarding.binding.update);
        waitUntil(boarding::isFinishing);
        stored = storedClaims("1001", "Boarding").get(0);
        assertEquals(1200.0, stored.get("amount").getAsDouble(), 0.001);
        // For a boarding claim, the from date is stored as date and the to date as toDate.
        assertEquals(today.withDayOfMonth(1).toString(), stored.get("date").getAsString());
        assertEquals(today.toString(), stored.get("toDate").getAsString());

        AddClaimActivity other = newClaim(claims, "Other");
        waitUntil(() -> !other.otherFieldDetails.isEmpty());
        pick(other.otherBinding.territoryInput, "Mumbai");
        pick(other.otherBinding.expenseInput, "Stationery");
        pickDate(other.otherBinding.fromDateInput, today);
        pickDate(other.otherBinding.toDateInput, today);
        ((TextView) other.otherBinding.amountInput).setText("150");
        click(other.binding.update);
        waitUntil(other::isFinishing);
        stored = storedClaims("1001", "Other").get(0);
        // The expense picked as Stationery is stored with expense id "1".
        assertEquals("1", stored.get("expenseId").getAsString());
        assertEquals(150.0, stored.get("amount").getAsDouble(), 0.001);
    }

    /**
     * Checks follow form order: the territory message comes first, and only after a territory is
     * picked does the from place message show.
     */
    @Test
    public void claimFormChecksItsFieldsTheTravelPolicyAndTheFoodDate() {
        ClaimDashboardActivity claims = claimDashboard("anita", "Anita@123");
        AddClaimActivity add = newClaim(claims, "Traveling");
        click(add.binding.update);
        assertTrue(shows(add, "Enter Territory"));
        pick(add.travelingBinding.territoryInput, "Mumbai");
        click(add.binding.update);
        assertTrue(shows(add, "Enter From Place"));

        ((TextView) add.travelingBinding.fromAddressInput).setText("Head Office");
        ((TextView) add.travelingBinding.toAddressInput).setText("Port");
        pickDate(add.travelingBinding.dateInput, LocalDate.now());
        pick(add.travelingBinding.transportationInput, "Taxi");
        ((TextView) add.travelingBinding.kmInput).setText("8");
        pick(add.travelingBinding.conveyanceTypeInput, "Public Transport");
        // The count taken before the submit proves that the policy refusal stores nothing. With
        // Taxi by Public Transport over 8 km, the server answers with the travel-policy message.
        int before = storedClaims().size();
        click(add.binding.update);
        waitUntil(() -> shows(add, "Your Travel Policy is not define"));
        assertEquals(before, storedClaims().size());

        // anita's food claim of today stands, so the server refuses the date
        pick(add.binding.type, "Food");
        pickDate(add.foodBinding.form, LocalDate.now());
        waitUntil(() -> "Food claim is already applied for this date".equals(ShadowToast.getTextOfLatestToast()));
        // After the refused date, the date field is empty. That is why the later submit stops at
        // Select Food Date even though the territory and amount are filled.
        assertEquals("", ((TextView) add.foodBinding.form).getText().toString());
        pick(add.foodBinding.type, "Mumbai");
        ((TextView) add.foodBinding.update).setText("200");
        click(add.binding.update);
        assertTrue(shows(add, "Select Food Date"));
    }

    /**
     * The test edits claim 8 (boarding), deletes its attachment from the edit form, saves a new
     * amount, and checks that the claim goes back to pending.
     */
    @Test
    public void editedClaimOpensFilledInLosesItsAttachmentAndIsStored() {
        ClaimDashboardActivity claims = claimDashboard("anita", "Anita@123");
        ClaimStatusActivity status = openClaimMenu(claims, "Claim Status", ClaimStatusActivity.class);
        waitUntil(() -> shows(status, "Boarding") && !status.progressDialog.isShowing());
        tap(status, "Boarding");
        // The wait accepts either the remark or the amount being shown, since either means the
        // boarding rows have loaded.
        waitUntil(() -> find(status.getWindow().getDecorView(), "Hotel for audit") != null || shows(status, "2000.00"));
        click(find(row(status, "2000.00"), "Edit"));
        // Claim 8's stored amount is changed after Edit is tapped but before the form starts. The
        // form showing 2000.5 rather than 2000.00 proves it loads the claim from the server, not
        // from the row.
        synchronized (server.state()) {
            server.state().claims.claims.stream().filter(claim -> claim.rowId == 8).findFirst().get().amount = 2000.5;
        }
        AddClaimActivity edit = launch(AddClaimActivity.class, nextStarted());
        waitUntil(() -> edit.boardingBinding != null && !edit.loadingDialog.isShowing());
        assertEquals("2000.5", ((TextView) edit.boardingBinding.amountInput).getText().toString());
        assertEquals("Pune", ((TextView) edit.boardingBinding.territoryInput).getText().toString());
        assertEquals("Hotel for audit", ((TextView) edit.boardingBinding.remarkInput).getText().toString());

        // The attachment's Delete button is a sibling of its name, so the search starts at the
        // name's parent.
        View attachment = find(edit.boardingBinding.attachmentList, "hotel_bill.png");
        assertNotNull(attachment);
        click(find((View) attachment.getParent(), "Delete"));
        assertEquals("Delete Confirm", dialog().getTitleView().getText().toString());
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        // The attachment leaves the server as soon as the delete is confirmed, before the form is
        // saved.
        waitUntil(() -> storedClaim(8).getAsJsonArray("attachments").size() == 0);
        waitUntil(() -> !shows(edit.boardingBinding.attachmentList, "hotel_bill.png"));

        ((TextView) edit.boardingBinding.amountInput).setText("1750");
        click(edit.binding.update);
        waitUntil(edit::isFinishing);
        assertEquals("Reimbursement Updated Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1750.0, storedClaim(8).get("amount").getAsDouble(), 0.001);
        // Saving the edit puts the claim back to status 0, pending.
        assertEquals(0, storedClaim(8).get("status").getAsInt());
    }

    /** On the approval screen: opens the type's row, then the employee's row in it. */
    private static void openEmployeeClaims(ClaimApproveActivity approve, String type, String employee) {
        // The type row must be shown and the progress dialog hidden before the tap, or the tap
        // lands on a list still loading. The employee row appears only after the type row opens.
        waitUntil(() -> shows(approve, type) && !approve.progressDialog.isShowing());
        tap(approve, type);
        waitUntil(() -> find(approve.getWindow().getDecorView(), employee) != null);
        tap(approve, employee);
    }

    /**
     * The manager approves anita's traveling claim 6 and rejects her other claim 7, each after one
     * refused input. Anita's status screen must then show the approved amount.
     */
    @Test
    public void managerApprovesAndRejectsSubordinatesClaims() {
        ClaimDashboardActivity claims = claimDashboard("manager", "Manager@123");
        ClaimApproveActivity approve = openClaimMenu(claims, "Claim Approve", ClaimApproveActivity.class);
        waitUntil(() -> shows(approve, "Traveling") && !approve.progressDialog.isShowing());
        assertEquals(String.valueOf(anitasClaims(0, true)), ((TextView) approve.findViewById(R.id.yellowIndicator)).getText().toString());
        // next month has no claims yet
        int[] months = {R.id.rbJanuary, R.id.rbFebruary, R.id.rbMarch, R.id.rbApril, R.id.rbMay, R.id.rbJune,
                R.id.rbJuly, R.id.rbAugust, R.id.rbSeptember, R.id.rbOctober, R.id.rbNovember, R.id.rbDecember};
        // getMonthValue runs from 1 to 12, so indexing with it selects the next month, and % 12
        // wraps December to January. For example, May (5) selects months[5], June. Index value −
        // 1, used below, returns to the current month.
        click(approve.findViewById(months[LocalDate.now().getMonthValue() % 12]));
        // The test waits on ivStatus becoming visible, as the sign that the chosen month's data
        // has loaded.
        waitUntil(() -> approve.findViewById(R.id.ivStatus).getVisibility() == View.VISIBLE && !approve.progressDialog.isShowing());
        assertEquals("0", ((TextView) approve.findViewById(R.id.yellowIndicator)).getText().toString());
        click(approve.findViewById(months[LocalDate.now().getMonthValue() - 1]));

        openEmployeeClaims(approve, "Traveling", "Anita Sharma");
        click(find(row(approve, "Head Office - Airport"), "Approve"));
        assertEquals("Approve Claim", dialog().getTitleView().getText().toString());
        // The approve dialog is prefilled with the claimed amount, 180.0. A lone "." is refused
        // with a toast and the dialog is opened again.
        assertEquals("180.0", dialog().getInputEditText().getText().toString());
        dialog().getInputEditText().setText(".");
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Please enter a valid amount", ShadowToast.getTextOfLatestToast());
        click(find(row(approve, "Head Office - Airport"), "Approve"));
        dialog().getInputEditText().setText("150");
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil(() -> storedClaim(6).get("status").getAsInt() == 1);
        assertEquals(150.0, storedClaim(6).get("approvedAmount").getAsDouble(), 0.001);
        // approvedBy is the manager's user id, 1001.
        assertEquals("1001", storedClaim(6).get("approvedBy").getAsString());
        waitUntil(() -> "Reimbursement Approved Successfully".equals(ShadowToast.getTextOfLatestToast()));

        // The approved row leaving the list shows that the list reloaded, so the next type can be
        // opened on fresh data.
        waitUntil(() -> find(approve.getWindow().getDecorView(), "Head Office - Airport") == null && !approve.progressDialog.isShowing());
        openEmployeeClaims(approve, "Other", "Anita Sharma");
        click(find(row(approve, "Courier"), "Reject"));
        assertEquals("Reject Claim", dialog().getTitleView().getText().toString());
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Reason can not be empty", ShadowToast.getTextOfLatestToast());
        // An empty reason is refused before any request, so claim 7 stays pending.
        assertEquals(0, storedClaim(7).get("status").getAsInt());
        click(find(row(approve, "Courier"), "Reject"));
        dialog().getInputEditText().setText("No courier receipt");
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil(() -> storedClaim(7).get("status").getAsInt() == 2);
        assertEquals("No courier receipt", storedClaim(7).get("reason").getAsString());

        // anita sees the manager's decision
        close(approve);
        close(claims);
        ClaimStatusActivity status = openClaimMenu(claimDashboard("anita", "Anita@123"), "Claim Status", ClaimStatusActivity.class);
        waitUntil(() -> !status.progressDialog.isShowing());
        click(status.findViewById(R.id.Dense));
        waitUntil(() -> shows(status, "Traveling") && !status.progressDialog.isShowing());
        tap(status, "Traveling");
        waitUntil(() -> find(status.getWindow().getDecorView(), "Head Office - Airport") != null);
        assertTrue(shows(row(status, "Head Office - Airport"), "150.00"));
        assertTrue(shows(row(status, "Head Office - Airport"), "Approved"));
    }

    /**
     * The test checks anita's own claim detail and its attachment download, then has the manager
     * approve boarding claim 9 from its detail screen.
     */
    @Test
    public void claimDetailShowsItsLinesDownloadsItsAttachmentAndIsApprovedThere() throws IOException {
        ClaimDashboardActivity claims = claimDashboard("anita", "Anita@123");
        ClaimStatusActivity status = openClaimMenu(claims, "Claim Status", ClaimStatusActivity.class);
        waitUntil(() -> shows(status, "Traveling") && !status.progressDialog.isShowing());
        tap(status, "Traveling");
        waitUntil(() -> find(status.getWindow().getDecorView(), "Head Office - Client Site") != null);
        click(find(row(status, "Head Office - Client Site"), "Details"));
        ClaimDetailActivity detail = launch(ClaimDetailActivity.class, nextStarted());
        waitUntil(() -> shows(detail, "ticket.png"));
        assertTrue(shows(detail, "Anita Sharma"));
        assertTrue(shows(detail, "Client visit"));
        assertTrue(shows(detail, "Bike"));
        // The approve and reject actions are hidden when the detail is opened from the claimant's
        // own status list.
        assertEquals(View.GONE, detail.findViewById(R.id.action_container).getVisibility());
        tap(detail, "ticket.png");
        // Tapping the attachment queues exactly one DownloadManager request, and its Uri must
        // point at the test server.
        waitUntil(() -> shadowOf(app().getSystemService(DownloadManager.class)).getRequestCount() == 1);
        Uri url = shadowOf(shadowOf(app().getSystemService(DownloadManager.class)).getRequest(0)).getUri();
        assertTrue(url.toString().startsWith(server.baseUrl()));
        // The download's path is compared by the bytes served, not by the string, against claim
        // 1's stored attachment path.
        assertArrayEquals(served(url.toString().substring(server.baseUrl().length())),
                served(storedClaim(1).getAsJsonArray("attachments").get(0).getAsJsonObject().get("path").getAsString()));
        close(detail);
        close(status);
        close(claims);

        ClaimApproveActivity approve = openClaimMenu(claimDashboard("manager", "Manager@123"), "Claim Approve", ClaimApproveActivity.class);
        openEmployeeClaims(approve, "Boarding", "Anita Sharma");
        click(find(row(approve, "900.00"), "Details"));
        ClaimDetailActivity pending = launch(ClaimDetailActivity.class, nextStarted());
        waitUntil(() -> shows(pending, "Guest house"));
        assertTrue(shows(pending, "900.00"));
        click(pending.findViewById(R.id.btn_approve));
        assertEquals("Approve Claim", dialog().getTitleView().getText().toString());
        // An amount of 0 is refused with its toast. Approving 800 then closes the detail screen
        // and stores 800 as the approved amount.
        dialog().getInputEditText().setText("0");
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Amount must be greater than 0", ShadowToast.getTextOfLatestToast());
        click(pending.findViewById(R.id.btn_approve));
        dialog().getInputEditText().setText("800");
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil(pending::isFinishing);
        assertEquals(1, storedClaim(9).get("status").getAsInt());
        assertEquals(800.0, storedClaim(9).get("approvedAmount").getAsDouble(), 0.001);
    }
}
