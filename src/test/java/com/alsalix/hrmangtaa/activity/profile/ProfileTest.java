package com.alsalix.hrmangtaa.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.fragment.profile.PersonalDetailFragment;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.robolectric.shadows.ShadowActivity;
import ru.rambler.libs.swipe_layout.SwipeLayout;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;

import com.alsalix.hrmangtaa.AppTest;
import com.alsalix.hrmangtaa.activity.DashboardActivity;

import org.junit.Test;

/** The profile: its header, personal details, records, training form and the team's profiles. */
public class ProfileTest extends AppTest {

    @org.junit.Before
    public void log() { org.robolectric.shadows.ShadowLog.stream = System.out; }

    static void dump(android.view.View v, String indent) {
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? Integer.toHexString(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + " " + v.getWidth() + "x" + v.getHeight() + (v.getVisibility() == 0 ? "" : " hidden") + t);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), indent + "  ");
    }

    private ProfileActivity openProfile(String user, String password) {
        DashboardActivity dashboard = signIn(user, password);
        ProfileActivity profile = launch(ProfileActivity.class, openMenu(dashboard, "Profile"));
        return profile;
    }

    /** Opens a section from the profile's menu; returns the fragment it shows. */
    private static Fragment openSection(ProfileActivity profile, String name) {
        androidx.recyclerview.widget.RecyclerView menu = profile.findViewById(com.alsalix.hrmangtaa.R.id.menu_list);
        android.view.View row = null;
        for (int i = 0; row == null && i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            row = find(menu, name);
        }
        click(row);
        return profile.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }

    @Test
    public void explore() {
        ProfileActivity profile = openProfile("manager", "Manager@123");
        for (String s : new String[]{"Personal Details", "Family Details", "Academic Details", "Additional Qualification", "Languages", "Employment History", "Training", "My Team"}) {
            System.out.println("=== " + s);
            try { openSection(profile, s); for (int k = 0; k < 20; k++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); try { Thread.sleep(150);} catch (Exception x) {} }; } catch (Throwable e) { System.out.println(e); }
            dump(profile.getWindow().getDecorView(), "");
            Object f = profile.getSupportFragmentManager().findFragmentById(com.alsalix.hrmangtaa.R.id.frameContainer);
            System.out.println("FRAG " + f);
            android.view.View rv = profile.findViewById(0x7f0a04a0);
            if (rv != null) System.out.println("RV " + rv.getWidth() + "x" + rv.getHeight() + " req=" + rv.isLayoutRequested() + " attached=" + rv.isAttachedToWindow() + " frame=" + profile.findViewById(com.alsalix.hrmangtaa.R.id.frameContainer).getHeight());
            if (f instanceof com.alsalix.hrmangtaa.fragment.profile.ProfileListTwoFragment) System.out.println("SIZE " + ((com.alsalix.hrmangtaa.fragment.profile.ProfileListTwoFragment) f).l$profileList.size() + " " + ((com.alsalix.hrmangtaa.fragment.profile.ProfileListTwoFragment) f).l$profileAdapter.getItemCount());
        }
    }

    @Test
    public void headerPhotoFromTheGalleryIsCroppedStoredAndShown() throws Exception {
        ProfileActivity profile = openProfile("manager", "Manager@123");
        waitUntil(() -> shows(profile, "Ravi Kumar"));
        assertTrue(shows(profile, "Operations Manager"));
        assertTrue(shows(profile, "Operations"));
        assertEquals("R", ((TextView) profile.findViewById(R.id.initials_view)).getText().toString());
        assertEquals(View.GONE, profile.findViewById(R.id.avatar_image).getVisibility());

        tap(profile, "Change photo");
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        ShadowActivity screen = shadowOf(profile);
        ShadowActivity.IntentForResult gallery = screen.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, gallery.intent.getAction());
        screen.receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult crop = screen.getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (OutputStream out = new FileOutputStream(output.getPath())) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        waitUntil(() -> !AppHelper.getPref(app(), "photoPath").isEmpty());

        String photoPath = AppHelper.getPref(app(), "photoPath");
        assertTrue(photoPath.startsWith(server.baseUrl() + "Uploads/EmpPhoto/"));
        ProfileActivity reopened = launch(ProfileActivity.class, profile.getIntent());
        waitUntil(() -> reopened.findViewById(R.id.avatar_image).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, reopened.findViewById(R.id.initials_view).getVisibility());
    }

    @Test
    public void personalDetailsAreCheckedSavedAndReadBack() {
        ProfileActivity profile = openProfile("manager", "Manager@123");
        PersonalDetailFragment form = (PersonalDetailFragment) openSection(profile, "Personal Details");
        waitUntil(() -> !form.cityList.isEmpty() && !form.permanentCityList.isEmpty());
        assertEquals("15/03/1984", form.binding.details.dobInput.getText().toString());
        assertEquals("Bengaluru", form.binding.address.permanentCitySpinner.getText().toString());

        form.binding.details.panInput.setText("ABC1234");
        tap(profile, "Save");
        assertTrue(shows(profile, "Enter Valid PAN No."));

        form.binding.details.panInput.setText("ABCPK1234G");
        choose(form.binding.details.bloodGroupSpinner, "B+");
        choose(form.binding.address.citySpinner, "Pimpri");
        form.binding.address.presentAddressInput.setText("3 Hill Road, Aundh");
        tap(profile, "Save");
        waitUntil(() -> shows(profile, "Record Updated Successfully"));

        PersonalDetailFragment reread = (PersonalDetailFragment) openSection(profile, "Personal Details");
        waitUntil(() -> !reread.cityList.isEmpty());
        assertEquals("ABCPK1234G", reread.binding.details.panInput.getText().toString());
        assertEquals("B+", reread.binding.details.bloodGroupSpinner.getText().toString());
        assertEquals("Pimpri", reread.binding.address.citySpinner.getText().toString());
        assertEquals("3 Hill Road, Aundh", reread.binding.address.presentAddressInput.getText().toString());
        assertEquals("15/03/1984", reread.binding.details.dobInput.getText().toString());
    }

    /** Picks the dropdown entry with this text as the user does. */
    private static void choose(AutoCompleteTextView dropdown, String text) {
        for (int i = 0; i < dropdown.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(dropdown.getAdapter().getItem(i)))) {
                dropdown.showDropDown();
                shadowOf(Looper.getMainLooper()).idle();
                dropdown.setListSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                dropdown.performCompletion();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no entry " + text);
    }

    @Test
    public void familyRecordsAreAddedAndEdited() {
        ProfileActivity profile = openProfile("manager", "Manager@123");
        openSection(profile, "Family Details");
        waitUntil(() -> shows(profile, "MEERA KUMAR"));

        AddFamilyDetailsActivity add = launch(AddFamilyDetailsActivity.class, add(profile));
        waitUntil(() -> add.binding.dropdownView.getAdapter() != null);
        add.binding.nameInput.setText("ARJUN KUMAR");
        tap(add, "Submit");
        assertTrue(shows(add, "Select Relation"));
        choose(add.binding.dropdownView, "Son");
        pickDate(add.binding.dobInput, 2012, 6, 9);
        tap(add, "Submit");
        waitUntil(add::isFinishing);
        waitUntil(() -> shows(profile, "ARJUN KUMAR"));
        assertTrue(shows(profile, "09/06/2012"));
        assertTrue(shows(profile, "son"));

        AddFamilyDetailsActivity edit = launch(AddFamilyDetailsActivity.class, edit(profile, "MEERA KUMAR"));
        assertEquals("Update Family", edit.binding.titleView.getText().toString());
        assertEquals("02/11/1987", edit.binding.dobInput.getText().toString());
        edit.binding.nameInput.setText("MEERA R KUMAR");
        tap(edit, "Submit");
        waitUntil(edit::isFinishing);
        waitUntil(() -> shows(profile, "MEERA R KUMAR"));
        assertFalse(shows(profile, "MEERA KUMAR"));
        assertTrue(shows(profile, "spouse"));
    }

    /** Taps the section's add button; returns the form it opens. */
    private static Intent add(ProfileActivity profile) {
        click(profile.findViewById(R.id.add_fab));
        return nextStarted();
    }

    /** Swipes the row showing the text open and taps its Edit; returns the form it opens. */
    private static Intent edit(ProfileActivity profile, String text) {
        View row = find(profile.findViewById(R.id.frameContainer), text);
        while (!(row instanceof SwipeLayout)) {
            row = (View) row.getParent();
        }
        swipe(row);
        assertTrue(((SwipeLayout) row).getOffset() < 0);
        click(row.findViewById(R.id.tv_edit));
        return nextStarted();
    }

    /** Drags the row from its right edge to its left, as a finger does. */
    private static void swipe(View row) {
        long time = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        row.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, row.getWidth() - 10, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 10, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, 10, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the date field and sets the date in the picker it opens (month 1-12). */
    private static void pickDate(View field, int year, int month, int day) {
        click(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
