/*
 * Exercises the employee profile screen: its header photo, the personal details form, the record
 * lists with their add and edit forms, the training form, and the team view. Every test signs in,
 * opens the profile from the dashboard menu, and switches sections through the profile's sideways
 * menu. Each switch replaces the fragment in the frame container. Record tests open an add form
 * from the floating button or an edit form by swiping a row. They submit the form, wait for it to
 * finish, and read the refreshed list. Validation is checked by submitting bad input first and
 * asserting the shown message before correcting it.
 */
package com.alsalix.hrmangtaa.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alsalix.hrmangtaa.AppTest;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ChangePasswordActivity;
import com.alsalix.hrmangtaa.activity.DashboardActivity;
import com.alsalix.hrmangtaa.activity.TermsActivity;
import com.alsalix.hrmangtaa.fragment.profile.PersonalDetailFragment;
import com.alsalix.hrmangtaa.fragment.profile.ProfileFragment;
import com.alsalix.hrmangtaa.fragment.profile.TrainingGeneralFragment;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import hrserver.HrState;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.LocalDate;

import ru.rambler.libs.swipe_layout.SwipeLayout;

/** The profile: its header, personal details, records, training form and the team's profiles. */
public class ProfileTest extends AppTest {

    /** Signs in and opens the profile from the dashboard's menu; it opens on the header. */
    private ProfileActivity openProfile(String user, String password) {
        // Opens on the header section, so the photo tests can act on it without picking a section.
        DashboardActivity dashboard = signIn(user, password);
        return launch(ProfileActivity.class, openMenu(dashboard, "Profile"));
    }

    /** Taps a section in the profile's menu (a sideways list); returns the fragment it shows. */
    private static Fragment openSection(ProfileActivity profile, String name) {
        // The fragment is looked up after the click, so the returned fragment is whichever the tap
        // put in the frame container.
        click(row(profile.findViewById(R.id.menu_list), name));
        return profile.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }

    @Test
    public void headerPhotoFromTheGalleryIsCroppedStoredAndShown() throws Exception {
        ProfileActivity profile = openProfile("manager", "Manager@123");
        // Waiting for the name ensures the header's data has loaded before the other fields are
        // checked.
        waitUntil(() -> shows(profile, "Ravi Kumar"));
        assertTrue(shows(profile, "Operations Manager"));
        assertTrue(shows(profile, "Operations"));
        // With no photo stored, the header shows the first letter of the name and hides the image
        // view.
        assertEquals("R", ((TextView) profile.findViewById(R.id.initials_view)).getText().toString());
        assertEquals(View.GONE, profile.findViewById(R.id.avatar_image).getVisibility());

        tap(profile, "Change photo");
        // Item 1 of the photo dialog is the gallery route, which the app starts as a chooser for a
        // result.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        ShadowActivity screen = shadowOf(profile);
        ShadowActivity.IntentForResult gallery = screen.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, gallery.intent.getAction());
        // Returning a media content uri as the gallery's pick feeds the app's crop step.
        screen.receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));

        crop(screen);
        // After the crop, the photo is uploaded and the stored path is read back from preferences;
        // it must point under the server's employee photo folder for employee AC001.
        waitUntil(() -> AppHelper.getPref(app(), "photoPath").startsWith(server.baseUrl() + "Uploads/EmpPhoto/AC001_"));
        // A fresh profile from the same intent must load the stored photo, hiding the initials and
        // showing the image.
        ProfileActivity reopened = launch(ProfileActivity.class, profile.getIntent());
        waitUntil(() -> reopened.findViewById(R.id.initials_view).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.avatar_image).getVisibility());

        assertEquals(ChangePasswordActivity.class.getName(),
                tapToOpen(reopened, "Change password").getComponent().getClassName());
        Intent logout = tapToOpen(reopened, "Logout");
        assertEquals(TermsActivity.class.getName(), logout.getComponent().getClassName());
        // Logout leads to the terms screen and clears the stored user id.
        assertEquals("", AppHelper.getPref(app(), "userId"));
        DashboardActivity dashboard = signIn("manager", "Manager@123");
        // Signing in again must show the user photo on the dashboard, so the upload persisted on
        // the server side.
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.imgUser).getVisibility());
    }

    @Test
    public void headerPhotoFromTheCameraIsCroppedAndStored() throws Exception {
        ProfileActivity profile = openProfile("anita", "Anita@123");
        // Anita has no photo, so her header shows the initial "A", and tapping it opens the same
        // photo dialog.
        waitUntil(() -> shows(profile, "A"));
        tap(profile, "A");
        // Item 0 is the camera route, which asks for a capture into a file-provider uri under the
        // app's authority.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        ShadowActivity screen = shadowOf(profile);
        ShadowActivity.IntentForResult camera = screen.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri shot = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.alsalix.hrmangtaa.fileProvider", shot.getAuthority());
        // the camera writes the shot through that uri into the photo file it stands for
        writePng(((ProfileFragment) profile.getSupportFragmentManager().findFragmentById(R.id.frameContainer)).croppedFile);
        // A capture returns no data intent; the app relies on the file it passed as the output.
        screen.receiveResult(camera.intent, Activity.RESULT_OK, null);
        crop(screen);
        // The upload for Anita lands under AC002 instead of AC001.
        waitUntil(() -> AppHelper.getPref(app(), "photoPath").startsWith(server.baseUrl() + "Uploads/EmpPhoto/AC002_"));
    }

    /** The crop screen's part: it writes the cropped image to its output and returns it. */
    private static void crop(ShadowActivity screen) throws Exception {
        // Running the main looper's queued work lets the app start the crop activity after the
        // previous result.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult crop = screen.getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The crop output uri is a file uri, so its path is the file the crop result must contain.
        writePng(new File(output.getPath()));
        screen.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
    }

    private static void writePng(File file) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            // A plain 64×64 image; PNG is lossless, so the quality argument has no effect on the
            // bytes.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void personalDetailsAreCheckedSavedAndReadBack() {
        ProfileActivity profile = openProfile("manager", "Manager@123");
        PersonalDetailFragment form = (PersonalDetailFragment) openSection(profile, "Personal Details");
        // Both the present and permanent city lists load asynchronously, and the form is only
        // filled once both are in.
        waitUntil(() -> !form.cityList.isEmpty() && !form.permanentCityList.isEmpty());
        assertEquals("15/03/1984", form.binding.details.dobInput.getText().toString());
        assertEquals("Bengaluru", form.binding.address.permanentCitySpinner.getText().toString());

        // "ABC1234" is not a valid PAN pattern, so saving must stop on the error.
        form.binding.details.panInput.setText("ABC1234");
        tap(profile, "Save");
        assertTrue(shows(profile, "Enter Valid PAN No."));

        // A ten-character PAN of the form ABCPK1234G passes the check.
        form.binding.details.panInput.setText("ABCPK1234G");
        pick(form.binding.details.bloodGroupSpinner, "B+");
        pick(form.binding.address.citySpinner, "Pimpri");
        form.binding.address.presentAddressInput.setText("3 Hill Road, Aundh");
        tap(profile, "Save");
        waitUntil(() -> shows(profile, "Record Updated Successfully"));

        // Reopening the section refetches the details, so the asserted values come from the
        // server, not from the old fragment.
        PersonalDetailFragment reread = (PersonalDetailFragment) openSection(profile, "Personal Details");
        waitUntil(() -> !reread.cityList.isEmpty());
        assertEquals("ABCPK1234G", reread.binding.details.panInput.getText().toString());
        assertEquals("B+", reread.binding.details.bloodGroupSpinner.getText().toString());
        assertEquals("Pimpri", reread.binding.address.citySpinner.getText().toString());
        assertEquals("3 Hill Road, Aundh", reread.binding.address.presentAddressInput.getText().toString());
        // The untouched date of birth must survive the save unchanged.
        assertEquals("15/03/1984", reread.binding.details.dobInput.getText().toString());
    }

    @Test
    public void familyRecordsAreAddedAndEdited() {
        ProfileActivity profile = openProfile("manager", "Manager@123");
        openSection(profile, "Family Details");
        waitUntil(() -> shows(profile, "MEERA KUMAR"));

        AddFamilyDetailsActivity add = launch(AddFamilyDetailsActivity.class, add(profile));
        // The relation dropdown's adapter arrives asynchronously; picking before it exists would
        // find no entries.
        waitUntil(() -> add.binding.dropdownView.getAdapter() != null);
        add.binding.nameInput.setText("ARJUN KUMAR");
        // Submitting with only a name fails on the missing relation.
        tap(add, "Submit");
        assertTrue(shows(add, "Select Relation"));
        pick(add.binding.dropdownView, "Son");
        pickDate(add.binding.dobInput, LocalDate.of(2012, 6, 9));
        tap(add, "Submit");
        waitUntil(add::isFinishing);
        waitUntil(() -> shows(profile, "ARJUN KUMAR"));
        assertTrue(shows(profile, "09/06/2012"));
        // The list shows the relation in lower case and the date of birth as dd/MM/yyyy.
        assertTrue(shows(profile, "son"));

        AddFamilyDetailsActivity edit = launch(AddFamilyDetailsActivity.class, edit(profile, "MEERA KUMAR"));
        // An edit form opened from a row is titled for updating and prefilled with that record.
        assertEquals("Update Family", edit.binding.titleView.getText().toString());
        assertEquals("02/11/1987", edit.binding.dobInput.getText().toString());
        edit.binding.nameInput.setText("MEERA R KUMAR");
        tap(edit, "Submit");
        waitUntil(edit::isFinishing);
        waitUntil(() -> shows(profile, "MEERA R KUMAR"));
        // The renamed record replaces the old one instead of being added beside it.
        assertFalse(shows(profile, "MEERA KUMAR"));
        assertTrue(shows(profile, "spouse"));
    }

    @Test
    public void academicRecordsAreCheckedAddedAndEdited() {
        ProfileActivity profile = openProfile("manager", "Manager@123");
        openSection(profile, "Academic Details");
        waitUntil(() -> shows(profile, "Symbiosis Institute"));

        AddAcademicDetailActivity add = launch(AddAcademicDetailActivity.class, add(profile));
        AutoCompleteTextView degree = (AutoCompleteTextView) add.binding.degreeInput;
        waitUntil(() -> degree.getAdapter() != null);
        pick(degree, "Bachelor Of Commerce");
        ((TextView) add.binding.instituteNameInput).setText("Fergusson College");
        pickDate(add.binding.yearFromInput, LocalDate.of(2006, 6, 1));
        // A start date after the completion date must be rejected on submit.
        pickDate(add.binding.yearToInput, LocalDate.of(2003, 4, 30));
        tap(add, "Submit");
        assertTrue(shows(add, "Start Date must be less than Completion Date"));
        pickDate(add.binding.yearFromInput, LocalDate.of(2003, 6, 1));
        pickDate(add.binding.yearToInput, LocalDate.of(2006, 4, 30));
        tap(add, "Submit");
        waitUntil(add::isFinishing);
        waitUntil(() -> shows(profile, "Fergusson College"));
        assertTrue(shows(profile, "Bachelor Of Commerce"));
        // The list shows the period as MM/yyyy from start to completion.
        assertTrue(shows(profile, "06/2003 - 04/2006"));

        AddAcademicDetailActivity edit = launch(AddAcademicDetailActivity.class, edit(profile, "Symbiosis Institute"));
        assertEquals("Update Academic", ((TextView) edit.binding.titleText).getText().toString());
        ((TextView) edit.binding.subjectInput).setText("Finance");
        tap(edit, "Submit");
        waitUntil(edit::isFinishing);
        waitUntil(() -> shows(profile, "Master Of Business Administration - Finance"));
    }

    @Test
    public void qualificationsAreCheckedAddedAndEdited() {
        ProfileActivity profile = openProfile("manager", "Manager@123");
        openSection(profile, "Additional Qualification");
        waitUntil(() -> shows(profile, "PMP"));

        AddQualificationActivity add = launch(AddQualificationActivity.class, add(profile));
        // An empty form stops on the missing course name first.
        tap(add, "Submit");
        assertTrue(shows(add, "Enter Course Name"));
        ((TextView) add.binding.courseInput).setText("ITIL Foundation");
        ((TextView) add.binding.detailInput).setText("Axelos");
        pickDate(add.binding.fromDateInput, LocalDate.of(2019, 2, 1));
        pickDate(add.binding.toDateInput, LocalDate.of(2021, 3, 15));
        // Years are filled in from the two dates: from 1 Feb 2019 to 15 Mar 2021 gives 2.
        assertEquals("2", ((TextView) add.binding.yearsInput).getText().toString());
        tap(add, "Submit");
        waitUntil(add::isFinishing);
        waitUntil(() -> shows(profile, "ITIL Foundation"));
        assertTrue(shows(profile, "02/2019 - 03/2021"));

        AddQualificationActivity edit = launch(AddQualificationActivity.class, edit(profile, "PMP"));
        assertEquals("Update Qualification", ((TextView) edit.binding.titleView).getText().toString());
        // Picking a to-date before the record's existing from-date clears the from-date, as the
        // next assertion shows.
        pickDate(edit.binding.toDateInput, LocalDate.of(2014, 1, 1));
        assertEquals("", ((TextView) edit.binding.fromDateInput).getText().toString());
        pickDate(edit.binding.fromDateInput, LocalDate.of(2015, 1, 5));
        pickDate(edit.binding.toDateInput, LocalDate.of(2017, 3, 5));
        tap(edit, "Submit");
        waitUntil(edit::isFinishing);
        // The list's period for the edited record reflects the new from-date and to-date.
        waitUntil(() -> shows(profile, "01/2015 - 03/2017"));
    }

    @Test
    public void languagesAreCheckedAddedAndEdited() {
        ProfileActivity profile = openProfile("manager", "Manager@123");
        openSection(profile, "Languages");
        waitUntil(() -> shows(profile, "English"));

        AddLanguageActivity add = launch(AddLanguageActivity.class, add(profile));
        AutoCompleteTextView language = (AutoCompleteTextView) add.binding.languageInput;
        waitUntil(() -> language.getAdapter() != null);
        pick(language, "Marathi");
        tap(add, "Submit");
        // A language needs at least one of the skill boxes checked.
        assertTrue(shows(add, "Please Select at least one check"));
        ((CheckBox) add.binding.speakCheckBox).setChecked(true);
        tap(add, "Submit");
        waitUntil(add::isFinishing);
        waitUntil(() -> shows(profile, "Marathi"));

        AddLanguageActivity edit = launch(AddLanguageActivity.class, edit(profile, "Marathi"));
        assertEquals("Update Language", ((TextView) edit.binding.titleView).getText().toString());
        // The edit form restores the saved skill boxes.
        assertTrue(((CheckBox) edit.binding.speakCheckBox).isChecked());
        assertFalse(((CheckBox) edit.binding.readCheckBox).isChecked());
        ((CheckBox) edit.binding.readCheckBox).setChecked(true);
        tap(edit, "Submit");
        waitUntil(edit::isFinishing);
        // Each row shows an icon per checked skill, so read turns visible while write stays
        // hidden.
        waitUntil(() -> row(profile, "Marathi").findViewById(R.id.iv_read).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(profile, "Marathi").findViewById(R.id.iv_write).getVisibility());
        // No Hindi row appears after the edit.
        assertFalse(shows(profile, "Hindi"));
    }

    @Test
    public void employmentHistoryIsCheckedAddedAndEdited() {
        ProfileActivity profile = openProfile("manager", "Manager@123");
        openSection(profile, "Employment History");
        waitUntil(() -> shows(profile, "Bright Logistics"));

        AddEmploymentActivity add = launch(AddEmploymentActivity.class, add(profile));
        add.binding.companyNameInput.setText("Swift Movers");
        pickDate(add.binding.yearFromInput, LocalDate.of(2007, 1, 2));
        pickDate(add.binding.yearToInput, LocalDate.of(2010, 6, 30));
        add.binding.salaryLastDrawnInput.setText("25000");
        add.binding.leavingReasonInput.setText("Relocation");
        pickDate(add.binding.prevCompanyStartDateInput, LocalDate.of(2007, 1, 2));
        tap(add, "Save");
        // The previous-company end date is required along with its start date.
        assertTrue(shows(add, "Select Date To"));
        pickDate(add.binding.prevCompanyEndDateInput, LocalDate.of(2010, 6, 30));
        tap(add, "Save");
        waitUntil(add::isFinishing);
        waitUntil(() -> shows(profile, "Swift Movers"));
        // The list's period comes from the year fields, as MM/yyyy.
        assertTrue(shows(profile, "01/2007 - 06/2010"));
        assertTrue(shows(profile, "25000"));

        AddEmploymentActivity edit = launch(AddEmploymentActivity.class, edit(profile, "Bright Logistics"));
        assertEquals("Update Employment", edit.binding.titleText.getText().toString());
        edit.binding.salaryLastDrawnInput.setText("45000");
        tap(edit, "Save");
        waitUntil(edit::isFinishing);
        waitUntil(() -> shows(profile, "45000"));
    }

    @Test
    public void trainingAndReferencesAreCheckedAndSaved() {
        ProfileActivity profile = openProfile("manager", "Manager@123");
        TrainingGeneralFragment form = loadedTraining(profile);
        assertEquals("Six Sigma Green Belt", ((TextView) form.binding.specialTrainingInput).getText().toString());
        assertEquals("Supervisor", ((TextView) form.binding.designationInput).getText().toString());

        ((TextView) form.binding.telephone1Input).setText("98111");
        tap(profile, "Submit");
        waitUntil(() -> shows(profile, "Enter Valid 12 Digit Reference Telephone"));
        ((TextView) form.binding.telephone1Input).setText("919811113333");
        ((TextView) form.binding.extraActivitiesInput).setText("Chess");
        pick((AutoCompleteTextView) form.binding.designationInput, "Operations Manager");
        tap(profile, "Submit");
        // The training form reports success through a toast instead of on-screen text, so the
        // toast is read.
        waitUntil(() -> "Record Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));

        // Reloading the section reads the saved values back from the server.
        TrainingGeneralFragment reread = loadedTraining(profile);
        assertEquals("Chess", ((TextView) reread.binding.extraActivitiesInput).getText().toString());
        assertEquals("919811113333", ((TextView) reread.binding.telephone1Input).getText().toString());
        assertEquals("Operations Manager", ((TextView) reread.binding.designationInput).getText().toString());
    }

    /** Opens the training section and waits for its lookups, the last of them the relationships. */
    private static TrainingGeneralFragment loadedTraining(ProfileActivity profile) {
        TrainingGeneralFragment form = (TrainingGeneralFragment) openSection(profile, "Training");
        // The relationship list loads last, and the loading dialog must also be closed, so every
        // lookup is filled before the form is used.
        waitUntil(() -> ((AutoCompleteTextView) form.binding.relationshipInput).getAdapter() != null
                && !form.loadingDialog.isShowing());
        return form;
    }

    @Test
    public void aManagersTeamOpensEachReadOnlyProfile() {
        ProfileActivity profile = openProfile("manager", "Manager@123");
        openSection(profile, "My Team");
        waitUntil(() -> shows(profile, "Anita Sharma"));
        assertTrue(shows(profile, "Sameer Khan"));
        // Team rows show each member's date, here Anita's 15/07/2021.
        assertTrue(shows(profile, "15/07/2021"));

        Intent open = tapToOpen(profile, "Anita Sharma");
        // The row passes the member's user id to the read-only profile screen.
        assertEquals("1002", open.getStringExtra("userId"));
        ProfileViewActivity anita = launch(ProfileViewActivity.class, open);
        waitUntil(() -> shows(anita, "Ms. Anita Sharma (AC002)"));
        for (String value : new String[]{"Executive", "Operations", "Head Office", "21/08/1996", "Female", "Single", "A+",
                "RAVI KUMAR", "Payroll", "E.C.S", "15/07/2021", "22 Green Park, Aundh, India, Maharashtra, Pune, Pimpri, 411007"}) {
            // The value is used as the failure message, so a failing check names the missing
            // field.
            assertTrue(value, shows(anita, value));
        }
    }

    @Test
    public void withoutProfileEditTheFormsAndListsAreReadOnly() {
        HrState.Employee sameer = server.state().employeeByUserName("sameer");
        // Without this, signing in would route him to the password change instead of the
        // dashboard.
        sameer.mustChangePassword = false; // as his first password change leaves it
        // The rights added to his map here still leave the profile forms read-only, which the rest
        // of the test checks.
        sameer.menuRights.get("4").add(21);
        ProfileActivity profile = openProfile("sameer", "Welcome@123");
        PersonalDetailFragment form = (PersonalDetailFragment) openSection(profile, "Personal Details");
        waitUntil(() -> !form.cityList.isEmpty());
        // A read-only user gets no save button on personal details.
        assertEquals(View.GONE, form.binding.saveButton.getVisibility());

        openSection(profile, "Family Details");
        waitUntil(() -> shows(profile, "IMRAN KHAN"));
        assertEquals(View.GONE, profile.findViewById(R.id.add_fab).getVisibility());
        View row = row(profile, "IMRAN KHAN");
        swipe(row);
        // A read-only row does not open on swipe, so its offset stays at 0 and Edit is
        // unreachable.
        assertEquals(0, ((SwipeLayout) row).getOffset());
    }

    /** Taps the section's add button; returns the form it opens. */
    private static Intent add(ProfileActivity profile) {
        // The button starts the add form; the started intent is returned so the test can launch
        // it.
        click(profile.findViewById(R.id.add_fab));
        return nextStarted();
    }

    /** Swipes the row showing the text open and taps its Edit; returns the form it opens. */
    private static Intent edit(ProfileActivity profile, String text) {
        View row = row(profile, text);
        swipe(row);
        // A negative offset shows the row slid left and its actions are exposed; without it the
        // Edit tap would miss.
        assertTrue(((SwipeLayout) row).getOffset() < 0);
        click(row.findViewById(R.id.tv_edit));
        return nextStarted();
    }

    /** The list row that shows the text. */
    private static View row(ProfileActivity profile, String text) {
        // Starts from the view showing the text and climbs parents until the swipe row that holds
        // it; the text must lie inside such a row.
        View row = find(profile.findViewById(R.id.frameContainer), text);
        while (!(row instanceof SwipeLayout)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Drags the row from its right edge to its left, as a finger does. */
    private static void swipe(View row) {
        // All three events share one down time, so they form a single gesture.
        long time = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        // Starting 10 px in from the right and ending 10 px from the left covers nearly the whole
        // row; on a 1080-wide row that is 1070 to 10.
        row.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, row.getWidth() - 10, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 10, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, 10, y, 0));
        // Running queued main-thread work lets the row settle at its final offset before the
        // caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
