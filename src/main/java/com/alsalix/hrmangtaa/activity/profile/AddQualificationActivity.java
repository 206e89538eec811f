/*
 * Shows a form for adding or updating a qualification and derives its duration in whole years from
 * two dd/MM/yyyy dates. onCreate checks the layout and reads the Qualification from the
 * "qualification" extra and three preferences. In update mode it fills the fields, converting the
 * stored yyyy-MM-dd'T'HH:mm:ss dates. The activity is its own TextWatcher on both date fields:
 * every edit reruns afterTextChanged, which, once both fields are filled, either writes the year
 * count through showDurationInYears or clears all three date fields when the from date is not
 * earlier. onCreate starts no request and does not show progressDialog.
 */
package com.alsalix.hrmangtaa.activity.profile;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.Qualification;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import claim.ClaimApproveRowBinding;

@SuppressLint({"SimpleDateFormat", "SetTextI18n"})
public class AddQualificationActivity extends AppCompatActivity implements TextWatcher {
   
   // Filled field by field in onCreate rather than through a constructor; its root view is not
   // set.
   public ClaimApproveRowBinding binding;
   public Qualification qualification = null;
   public Dialog progressDialog;
   public String userId, companyId, finRefId;
   public static final int INITIAL_INDEX = 0;
   // Holds the last compareTo result of from against to: negative means a valid order, while zero
   // or positive caused the fields to be cleared.
   public int dateComparison;
   public ConstraintLayout rootLayout;
   
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      // This content is replaced when setContentView(rootLayout) runs below; the bound views come
      // from the separate inflation that follows.
      setContentView(R.layout.activity_add_qualification);
   
      View rootView = getLayoutInflater().inflate(R.layout.activity_add_qualification, null, false);
      // Set before each lookup so a null result breaks out with missingId naming the view that was
      // not found.
      int missingId;

      // look up the required views; a missing one ends in an exception below
      views:
      {
         missingId = R.id.submit_button;
         MaterialButton submitButton = (MaterialButton) a_2.n(rootView, missingId);
         if (submitButton == null) break views;
         missingId = R.id.course_text;
         TextInputEditText courseText = (TextInputEditText) a_2.n(rootView, missingId);
         if (courseText == null) break views;
         missingId = R.id.add_qualification_from_date_text;
         TextInputEditText fromDateText = (TextInputEditText) a_2.n(rootView, missingId);
         if (fromDateText == null) break views;
         missingId = R.id.add_qualification_to_date_text;
         TextInputEditText toDateText = (TextInputEditText) a_2.n(rootView, missingId);
         if (toDateText == null) break views;
         missingId = R.id.add_qualification_detail_text;
         TextInputEditText detailText = (TextInputEditText) a_2.n(rootView, missingId);
         if (detailText == null) break views;
         missingId = R.id.location_text;
         TextInputEditText locationText = (TextInputEditText) a_2.n(rootView, missingId);
         if (locationText == null) break views;
         missingId = R.id.subjects_text;
         TextInputEditText subjectsText = (TextInputEditText) a_2.n(rootView, missingId);
         if (subjectsText == null) break views;
         missingId = R.id.years_text;
         TextInputEditText yearsText = (TextInputEditText) a_2.n(rootView, missingId);
         if (yearsText == null) break views;
         missingId = R.id.course_layout;
         // The seven text input layouts are only checked for presence and are not stored in the
         // binding.
         if ((TextInputLayout) a_2.n(rootView, missingId) == null) break views;
         missingId = R.id.from_date_layout;
         if ((TextInputLayout) a_2.n(rootView, missingId) == null) break views;
         missingId = R.id.to_date_layout;
         if ((TextInputLayout) a_2.n(rootView, missingId) == null) break views;
         missingId = R.id.add_qualification_detail_layout;
         if ((TextInputLayout) a_2.n(rootView, missingId) == null) break views;
         missingId = R.id.location_layout;
         if ((TextInputLayout) a_2.n(rootView, missingId) == null) break views;
         missingId = R.id.subjects_layout;
         if ((TextInputLayout) a_2.n(rootView, missingId) == null) break views;
         missingId = R.id.years_layout;
         if ((TextInputLayout) a_2.n(rootView, missingId) == null) break views;
         missingId = R.id.toolbar;
         Toolbar toolbar = (Toolbar) a_2.n(rootView, missingId);
         if (toolbar == null) break views;
         missingId = R.id.add_qualification_title_text;
         TextView titleText = (TextView) a_2.n(rootView, missingId);
         if (titleText == null) break views;

         ConstraintLayout layout = (ConstraintLayout) rootView;
         // Every view field is assigned before binding is published, so the watcher and listeners
         // attached below see a complete binding.
         ClaimApproveRowBinding views = new ClaimApproveRowBinding();
         views.submitButton = submitButton;
         views.courseInput = courseText;
         views.fromDateInput = fromDateText;
         views.toDateInput = toDateText;
         views.detailInput = detailText;
         views.locationInput = locationText;
         views.subjectsInput = subjectsText;
         views.yearsInput = yearsText;
         views.toolbar = toolbar;
         views.titleView = titleText;
         binding = views;
         rootLayout = layout;
         setContentView(rootLayout);
      
         Bundle argsQual = getIntent().getExtras();
         // The caller must always pass a "qualification" extra, since it is dereferenced below; a
         // null QualificationID selects add mode.
         qualification =  (Qualification) argsQual.getSerializable("qualification");
         companyId = AppHelper.getPref(this,"cmpId");
         userId = AppHelper.getPref(this,"userId");
         finRefId = AppHelper.getPref(this,"finRefId");
   
         progressDialog = new Dialog(this);
         progressDialog.setCancelable(false);
         progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
         progressDialog.setContentView(R.layout.dialog_progress);
         A2_2.j(0, progressDialog.getWindow());
      
         // Adding toolbar
         setSupportActionBar((Toolbar) binding.toolbar);
         if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
         }
      
         // Date fields: recalculate the duration on change and open a picker on click
         ((TextInputEditText) binding.fromDateInput).addTextChangedListener(this);
         ((TextInputEditText) binding.toDateInput).addTextChangedListener(this);
      
         ((TextInputEditText) binding.fromDateInput).setOnClickListener(new QualificationClickListener(this, 0));
         ((TextInputEditText) binding.toDateInput).setOnClickListener(new QualificationClickListener(this, 1));
      
         // The watchers are already attached, so these setText calls recompute the years. Setting
         // the from date runs afterTextChanged while the to date is still empty, which does
         // nothing; setting the to date then fills yearsInput, or clears the dates with a toast if
         // the stored from date is not earlier.
         if (qualification.getQualificationID() != null) {
            ((TextInputEditText) binding.courseInput).setText(qualification.getCourse());
            ((TextInputEditText) binding.subjectsInput).setText(qualification.getSubjects());
            ((TextInputEditText) binding.detailInput).setText(qualification.getInstitute());
            ((TextInputEditText) binding.locationInput).setText(qualification.getLocation());
            ((TextInputEditText) binding.fromDateInput).setText(AppHelper.convertDate(
                  qualification.getDurationFrom(),"yyyy-MM-dd'T'HH:mm:ss","dd/MM/yyyy"));
            ((TextInputEditText) binding.toDateInput).setText(AppHelper.convertDate(
                  qualification.getDurationTo(),"yyyy-MM-dd'T'HH:mm:ss","dd/MM/yyyy"));
            ((TextView) binding.titleView).setText("Update Qualification");
         }
      
         ((Toolbar) binding.toolbar).setNavigationOnClickListener(new QualificationClickListener(this, 2));
         ((MaterialButton) binding.submitButton).setOnClickListener(new QualificationClickListener(this, 3));
         // Skips the throw, which is reached only through a break.
         return;
      }
      throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(missingId)));
   }
   
   // Required by TextWatcher; all the work happens in afterTextChanged.
   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   
   }
   
   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
   
   }
   
   @Override
   public final void afterTextChanged(Editable s) {
      // SimpleDateFormat is lenient by default, so an out-of-range day such as "32/01/2020" parses
      // as 01/02/2020 instead of failing.
      @SuppressLint("SimpleDateFormat") DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
      String fromDate = ((TextInputEditText) binding.fromDateInput).getText().toString();
      String toDate = ((TextInputEditText) binding.toDateInput).getText().toString();
      // Nothing happens until both fields are non-empty. Because of this check, the clearing below
      // does not loop: each setText("") calls back in, but an empty field stops it here.
      if (!fromDate.equals("") && !toDate.equals("")) {
         try {
            Date startingDate = formatter.parse(fromDate);
            Date endingDate = formatter.parse(toDate);
            // The same day in both fields gives 0, which is treated like a reversed range.
            dateComparison = startingDate.compareTo(endingDate);
            Log.d("HR_MANGTAA", "Compare : " + dateComparison);
            if (dateComparison < 0){
               showDurationInYears(fromDate, toDate);
            }
            else {
               ((TextInputEditText) binding.yearsInput).setText("");
               ((TextInputEditText) binding.fromDateInput).setText("");
               ((TextInputEditText) binding.toDateInput).setText("");
               // Runs after all three fields are cleared, so the user must pick both dates again.
               AppHelper.showLongToast(this,
                  "Duration From Date must be less than Duration To Date");
            }
         } catch (ParseException e) {
            // Text that does not parse leaves every field and dateComparison unchanged.
            e.printStackTrace();
         }
      }
   }
   
   // Parses both strings again and counts whole years between them; only the day, month and year
   // of each date are compared.
   public final void showDurationInYears(String leaveFrom, String leaveTo) {
      // If a parse below fails, that calendar keeps the current date, so the result is measured
      // against today.
      Calendar startDateCal = new GregorianCalendar();
      Calendar endDateCal = new GregorianCalendar();
      
      try {
         Date startDate = new SimpleDateFormat("dd/MM/yyyy").parse(leaveFrom);
         Date endDate = new SimpleDateFormat("dd/MM/yyyy").parse(leaveTo);
         startDateCal.setTime(startDate);
         endDateCal.setTime(endDate);
      }
      catch (ParseException e) {
         e.printStackTrace();
      }
      
      Calendar start1 = Calendar.getInstance();
      int day1 = startDateCal.get(Calendar.DAY_OF_MONTH);
      int month1 = startDateCal.get(Calendar.MONTH);
      int year1 = startDateCal.get(Calendar.YEAR);
      // set changes only the date parts; both calendars keep the same time of day, so time plays
      // no part in the comparison.
      start1.set(year1, month1, day1);
      
      Calendar end1 = Calendar.getInstance();
      int day2 = endDateCal.get(Calendar.DAY_OF_MONTH);
      int month2 = endDateCal.get(Calendar.MONTH);
      int year2 = endDateCal.get(Calendar.YEAR);
      end1.set(year2, month2, day2);
      
      // Starts as the plain difference in calendar years. For example, from 15/06/2018 to
      // 14/06/2021 gives 3, and the check below lowers it to 2 because the 15th has not yet come
      // round in June; to 15/06/2021 stays 3.
      int diff_year = end1.get(Calendar.YEAR) - start1.get(Calendar.YEAR);
      
      // the last year only counts once its anniversary is reached
      if (end1.get(Calendar.MONTH) < start1.get(Calendar.MONTH)
            || (end1.get(Calendar.MONTH) == start1.get(Calendar.MONTH)
            && end1.get(Calendar.DAY_OF_MONTH) < start1.get(Calendar.DAY_OF_MONTH))){
         // Negative results cannot occur here, because afterTextChanged calls this only when from
         // is earlier than to.
         diff_year = diff_year - 1;
      }
      
      ((TextInputEditText) binding.yearsInput).setText(String.valueOf(diff_year));
   }
   
   // Opens a picker on today's date for the given field; the chosen date goes to a DateSetListener
   // built with the calendar, that field and selector 3.
   public final void showDatePicker(final TextInputEditText date) {
      Calendar cldr = Calendar.getInstance();
      DatePickerDialog.OnDateSetListener mDateSetListener = new DateSetListener(cldr, date, 3);
      final DatePickerDialog picker = new DatePickerDialog(this,
         mDateSetListener, cldr.get(Calendar.YEAR),
         cldr.get(Calendar.MONTH), cldr.get(Calendar.DAY_OF_MONTH)
      );
      // Caps the picker at the current moment, so no future date can be chosen for either field.
      picker.getDatePicker().setMaxDate(new Date().getTime());
      picker.show();
   }
   
   @Override
   public final void onStop() {
      super.onStop();
      // progressDialog is never shown by onCreate; the isShowing check keeps this a no-op in that
      // case.
      if (progressDialog.isShowing()) {
         progressDialog.dismiss();
      }
   }
}
