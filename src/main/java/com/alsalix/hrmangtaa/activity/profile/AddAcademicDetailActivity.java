/*
 * Screen with a form for adding an academic record, or editing one passed in the intent. onCreate
 * inflates the layout, confirms each required view exists, stores the views in a binding, and
 * reads the stored company and user ids. If the passed record has an academic ID, the form is
 * prefilled and the title becomes "Update Academic"; stored dates such as "2015-06-01T00:00:00"
 * are shown as "01/06/2015". It then clears degreeList, shows a non-cancelable loading dialog and
 * requests the "academic" field values with a callback holding this activity. setupDegreeDropdown
 * builds the degree dropdown from whatever degreeList holds at that moment, so calling it before
 * the list is filled gives an empty dropdown.
 */
package com.alsalix.hrmangtaa.activity.profile;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ActivityItemClickListener;
import com.alsalix.hrmangtaa.pojo.Academic;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;
import java.util.Calendar;

import api.ApiClient;
import viewbinding.ActivityBinding;
import base.BaseProfileActivity;

/**
 * Suppresses these two lint checks for the whole class, covering the literal title text set in
 * onCreate.
 */
@SuppressLint({"SetTextI18n", "SimpleDateFormat"})
public class AddAcademicDetailActivity extends BaseProfileActivity {

    public static final int DEFAULT_STATE = 0;

    // Set in onCreate before any listener or request is created; the static setupDegreeDropdown
    // reads it through the activity it is given.
    public ActivityBinding binding;
    public ConstraintLayout rootLayout;
    // Shown before the degree request starts; onStop dismisses it if it is still visible.
    public Dialog loadingDialog;

    // Both are read from stored preferences under "cmpId" and "userId"; companyId is passed to the
    // degree request.
    public String companyId, userId;
    // Stays "0" unless an existing record supplies its own degree in onCreate.
    public String degreeId = "0";
    // Filled from the "academic" intent extra; a non-null academic ID means the screen edits that
    // record.
    public Academic academic = null;

    // Final and reused: onCreate clears it before requesting degree values, so earlier entries are
    // not shown twice.
    public final ArrayList<FieldDetail> degreeList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root view itself is later cast to ConstraintLayout and
        // set as the content view.
        View view = getLayoutInflater().inflate(R.layout.activity_add_academic_detail, null, false);

        // look up every required view; a missing one ends in the exception below
        int missingId;
        // Breaking out of this labeled block skips the binding setup and falls through to the
        // throw, with missingId still holding the id that failed.
        lookup:
        {
            // missingId is set before each lookup so the message names the exact view. For
            // example, if submit_button is absent, the message names submit_button.
            missingId = R.id.degree_input;
            MaterialAutoCompleteTextView degreeInput = (MaterialAutoCompleteTextView) android.support.v4.media.session.a_2.n(view, R.id.degree_input);
            if (degreeInput == null) break lookup;

            missingId = R.id.submit_button;
            MaterialButton submitButton = (MaterialButton) android.support.v4.media.session.a_2.n(view, R.id.submit_button);
            if (submitButton == null) break lookup;

            missingId = R.id.awards_input;
            TextInputEditText awardsInput = (TextInputEditText) android.support.v4.media.session.a_2.n(view, R.id.awards_input);
            if (awardsInput == null) break lookup;

            missingId = R.id.institute_name_input;
            TextInputEditText instituteNameInput = (TextInputEditText) android.support.v4.media.session.a_2.n(view, R.id.institute_name_input);
            if (instituteNameInput == null) break lookup;

            missingId = R.id.institute_location_input;
            TextInputEditText instituteLocationInput = (TextInputEditText) android.support.v4.media.session.a_2.n(view, R.id.institute_location_input);
            if (instituteLocationInput == null) break lookup;

            missingId = R.id.marks_input;
            TextInputEditText marksInput = (TextInputEditText) android.support.v4.media.session.a_2.n(view, R.id.marks_input);
            if (marksInput == null) break lookup;

            missingId = R.id.subject_input;
            TextInputEditText subjectInput = (TextInputEditText) android.support.v4.media.session.a_2.n(view, R.id.subject_input);
            if (subjectInput == null) break lookup;

            missingId = R.id.university_input;
            TextInputEditText universityInput = (TextInputEditText) android.support.v4.media.session.a_2.n(view, R.id.university_input);
            if (universityInput == null) break lookup;

            missingId = R.id.year_from_input;
            TextInputEditText yearFromInput = (TextInputEditText) android.support.v4.media.session.a_2.n(view, R.id.year_from_input);
            if (yearFromInput == null) break lookup;

            missingId = R.id.year_to_input;
            TextInputEditText yearToInput = (TextInputEditText) android.support.v4.media.session.a_2.n(view, R.id.year_to_input);
            if (yearToInput == null) break lookup;

            // These input layouts are only checked for presence; none of them is stored in the
            // binding.
            missingId = R.id.add_academic_detail_input_layout_1;
            if ((TextInputLayout) android.support.v4.media.session.a_2.n(view, R.id.add_academic_detail_input_layout_1) == null) break lookup;
            missingId = R.id.add_academic_detail_input_layout_2;
            if ((TextInputLayout) android.support.v4.media.session.a_2.n(view, R.id.add_academic_detail_input_layout_2) == null) break lookup;
            missingId = R.id.add_academic_detail_input_layout_3;
            if ((TextInputLayout) android.support.v4.media.session.a_2.n(view, R.id.add_academic_detail_input_layout_3) == null) break lookup;
            missingId = R.id.add_academic_detail_input_layout_4;
            if ((TextInputLayout) android.support.v4.media.session.a_2.n(view, R.id.add_academic_detail_input_layout_4) == null) break lookup;
            missingId = R.id.add_academic_detail_input_layout_5;
            if ((TextInputLayout) android.support.v4.media.session.a_2.n(view, R.id.add_academic_detail_input_layout_5) == null) break lookup;
            missingId = R.id.add_academic_detail_input_layout_6;
            if ((TextInputLayout) android.support.v4.media.session.a_2.n(view, R.id.add_academic_detail_input_layout_6) == null) break lookup;
            missingId = R.id.add_academic_detail_input_layout_7;
            if ((TextInputLayout) android.support.v4.media.session.a_2.n(view, R.id.add_academic_detail_input_layout_7) == null) break lookup;
            missingId = R.id.year_from_layout;
            if ((TextInputLayout) android.support.v4.media.session.a_2.n(view, R.id.year_from_layout) == null) break lookup;
            missingId = R.id.year_to_layout;
            if ((TextInputLayout) android.support.v4.media.session.a_2.n(view, R.id.year_to_layout) == null) break lookup;

            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) android.support.v4.media.session.a_2.n(view, R.id.toolbar);
            if (toolbar == null) break lookup;

            missingId = R.id.add_academic_detail_title_text;
            TextView titleText = (TextView) android.support.v4.media.session.a_2.n(view, R.id.add_academic_detail_title_text);
            if (titleText == null) break lookup;

            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) view;
            // The binding is built empty and then filled field by field with the views found
            // above.
            ActivityBinding viewBinding = new ActivityBinding(0);
            viewBinding.degreeInput = degreeInput;
            viewBinding.submitButton = submitButton;
            viewBinding.awardsInput = awardsInput;
            viewBinding.instituteNameInput = instituteNameInput;
            viewBinding.instituteLocationInput = instituteLocationInput;
            viewBinding.marksInput = marksInput;
            viewBinding.subjectInput = subjectInput;
            viewBinding.universityInput = universityInput;
            viewBinding.yearFromInput = yearFromInput;
            viewBinding.yearToInput = yearToInput;
            viewBinding.toolbar = toolbar;
            viewBinding.titleText = titleText;
            binding = viewBinding;
            rootLayout = layout;
            // Content is set only after every binding field is assigned, so the listeners set
            // below find non-null views.
            setContentView(rootLayout);

            // fetch intent extra (for update use case)
            academic = (Academic) getIntent().getExtras().getSerializable("academic");

            // read stored company id
            companyId = AppHelper.getPreference(this, "cmpId");

            // read stored user id
            userId = AppHelper.getPreference(this, "userId");
            // init loading dialog
            loadingDialog = new Dialog(this);
            // Non-cancelable, so the back key or an outside touch cannot close it while data
            // loads.
            loadingDialog.setCancelable(false);
            // Android requires window features to be requested before the dialog gets its content
            // view, so this must precede setContentView.
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.loading_view);
            A2_2.j(0, loadingDialog.getWindow());

            // set top bar
            setSupportActionBar((Toolbar) binding.toolbar);
            // The action bar can be null, so the up arrow is enabled only when it exists.
            if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((Toolbar) binding.toolbar).setNavigationOnClickListener(new AcademicFormClickListener(this, 0));

            // editing an existing record: fill in its details
            if (academic.getAcademicID() != null) {
                ((MaterialAutoCompleteTextView) binding.degreeInput).setText(academic.getDegreeName());
                // Taking the stored degree id keeps the record's degree if the user never picks
                // from the dropdown.
                degreeId = academic.getDegree();
                ((TextInputEditText) binding.subjectInput).setText(academic.getSubject());
                ((TextInputEditText) binding.instituteNameInput).setText(academic.getInstituteName());
                ((TextInputEditText) binding.universityInput).setText(academic.getUniversity());
                ((TextInputEditText) binding.marksInput).setText(academic.getMarks());
                ((TextInputEditText) binding.awardsInput).setText(academic.getAwards());
                // format year string into dd/MM/yyyy
                ((TextInputEditText) binding.yearFromInput).setText(AppHelper.convertDateFormat(academic.getYearFrom(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                ((TextInputEditText) binding.yearToInput).setText(AppHelper.convertDateFormat(academic.getYearTo(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                ((TextInputEditText) binding.instituteLocationInput).setText(academic.getInstituteLocation());

                // set top bar text accordingly
                ((TextView) binding.titleText).setText("Update Academic");
            }

            // fetch list for degree and setup dropdown
            degreeList.clear();
            // Shown before the request is issued, so the form is covered while the degree list
            // loads.
            loadingDialog.show();
            // Requests the "academic" field values for this company, with null as the third
            // argument; the AcademicCallback is built with this activity.
            ApiClient.getApiService(this)
                    .getPersonalDetailValues(companyId, "academic", null)
                    .d(new AcademicCallback(this, 0));

            // set on click listeners for input fields
            ((TextInputEditText) binding.yearFromInput).setOnClickListener(new AcademicFormClickListener(this, 1));
            ((TextInputEditText) binding.yearToInput).setOnClickListener(new AcademicFormClickListener(this, 2));
            ((MaterialButton) binding.submitButton).setOnClickListener(new AcademicFormClickListener(this, 3));
            // Reached only when every lookup succeeded, so the throw below is skipped.
            return;
        }
        // getResourceName gives the full "package:type/name" form of the id, which makes the
        // missing view easy to find in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    // Dismissing here keeps the loading dialog from staying attached after the activity stops
    // being visible.
    @Override
    public final void onStop() {
        super.onStop();
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    // The dialog opens on today's date. The same Calendar and the target field are handed to
    // DateSetListener.
    public final void showDatePicker(TextInputEditText dateHolder) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                new DateSetListener(calendar, dateHolder, 0),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        // Capping the picker at the current time blocks any future date.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    // Static and given the activity, so callers outside an instance method can rebuild the
    // dropdown once degreeList has been filled.
    public static void setupDegreeDropdown(AddAcademicDetailActivity activity) {
        // AppHelper.getFieldValues gives the display strings for degreeList, which are copied into
        // a new list for the adapter. The adapter shows each one in the dropdownItemText view of
        // drop_down_item, and ActivityItemClickListener with code 10 handles item clicks.
        ArrayList<String> dropdownList = new ArrayList<>(AppHelper.getFieldValues(activity.degreeList));
        ((MaterialAutoCompleteTextView) activity.binding.degreeInput).setAdapter(
                new ArrayAdapter<>(activity, R.layout.drop_down_item, R.id.dropdownItemText, dropdownList)
        );

        // init field detail item list click listener
        ((MaterialAutoCompleteTextView) activity.binding.degreeInput).setOnItemClickListener(new ActivityItemClickListener(10, activity));
    }
}
