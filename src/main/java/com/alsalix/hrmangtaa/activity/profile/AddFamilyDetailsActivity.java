/*
 * Shows a form for adding or updating one family member record. onCreate inflates and checks the
 * layout, reads the FamilyDetails from the "family" extra and the company, user and finRefId
 * preferences, and pre-fills every field when that record has an ID. It then shows a
 * non-cancelable progress dialog and enqueues a request for the "family" personal-detail values,
 * with a FamilyCallback that holds this activity. populateRelationshipDropdown builds the dropdown
 * from relationshipList, so it needs binding to exist and the list to be filled first. onStop
 * dismisses the dialog if it is still up.
 */
package com.alsalix.hrmangtaa.activity.profile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ActivityItemClickListener;
import com.alsalix.hrmangtaa.pojo.FamilyDetails;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import celebration.CelebrationItemBinding;

@SuppressLint({"SimpleDateFormat", "SetTextI18n"})
public class AddFamilyDetailsActivity extends AppCompatActivity {

   // Assigned only after every required view is found, so any code that runs after onCreate
   // returns normally can rely on it being non-null.
   public CelebrationItemBinding binding;
   public Dialog progressDialog;
   public String companyId, userId, finRefId;
   // Stays "0" in add mode and is replaced by the record's relationship value in update mode.
   public String relationship = "0";
   public FamilyDetails family = null;
   // Raw list that holds the relationship options and is cleared right before each fetch;
   // populateRelationshipDropdown reads it as it stands.
   public final ArrayList relationshipList = new ArrayList<>();
   public static final int INITIAL_INDEX = 0;
   public ConstraintLayout rootLayout;

   // Copies the strings that AppHelper.mapListItems gives for relationshipList into an adapter
   // built on single_list_item rows, with tv_list_item as the text view. It replaces any earlier
   // adapter, so each call shows only the current list. Clicks go to an ActivityItemClickListener
   // given selector 11 and this activity.
   public static void populateRelationshipDropdown(AddFamilyDetailsActivity activity) {
      List<String> newItemsList = new ArrayList<>(AppHelper.mapListItems(activity.relationshipList));
      ArrayAdapter<String> searchAdapter = new ArrayAdapter<>(
              activity, R.layout.single_list_item,
              R.id.tv_list_item, newItemsList
      );
      ((MaterialAutoCompleteTextView) activity.binding.dropdownView).setAdapter(searchAdapter);
      ((MaterialAutoCompleteTextView) activity.binding.dropdownView)
              .setOnItemClickListener(new ActivityItemClickListener(11, activity));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated without a parent, so the root view comes back itself; it is cast to
      // ConstraintLayout below, so the layout's root must be one.
      View rootView = getLayoutInflater().inflate(R.layout.activity_add_family_details, null, false);
      // Set to each id just before that id's lookup, so when a lookup gives null and breaks out of
      // the block, the throw below names that exact view.
      int missingId;

      // look up the required views; a missing one ends in an exception below
      views:
      {
         missingId = R.id.relationship_view;
         MaterialAutoCompleteTextView relationshipView = (MaterialAutoCompleteTextView) a_2.n(rootView, missingId);
         if (relationshipView == null) break views;
         missingId = R.id.submit_button;
         MaterialButton submitButton = (MaterialButton) a_2.n(rootView, missingId);
         if (submitButton == null) break views;
         missingId = R.id.add_family_details_address_text;
         TextInputEditText addressText = (TextInputEditText) a_2.n(rootView, missingId);
         if (addressText == null) break views;
         missingId = R.id.dob_text;
         TextInputEditText dobText = (TextInputEditText) a_2.n(rootView, missingId);
         if (dobText == null) break views;
         missingId = R.id.add_family_details_name_text;
         TextInputEditText nameText = (TextInputEditText) a_2.n(rootView, missingId);
         if (nameText == null) break views;
         missingId = R.id.occupation_text;
         TextInputEditText occupationText = (TextInputEditText) a_2.n(rootView, missingId);
         if (occupationText == null) break views;
         missingId = R.id.relationship_layout;
         // The five text input layouts are only checked for presence and are not passed into the
         // binding; a layout without any one of them still ends in the exception.
         if ((TextInputLayout) a_2.n(rootView, missingId) == null) break views;
         missingId = R.id.add_family_details_address_layout;
         if ((TextInputLayout) a_2.n(rootView, missingId) == null) break views;
         missingId = R.id.dob_layout;
         if ((TextInputLayout) a_2.n(rootView, missingId) == null) break views;
         missingId = R.id.name_layout;
         if ((TextInputLayout) a_2.n(rootView, missingId) == null) break views;
         missingId = R.id.occupation_layout;
         if ((TextInputLayout) a_2.n(rootView, missingId) == null) break views;
         missingId = R.id.toolbar;
         Toolbar toolbar = (Toolbar) a_2.n(rootView, missingId);
         if (toolbar == null) break views;
         missingId = R.id.add_family_details_title_text;
         TextView titleText = (TextView) a_2.n(rootView, missingId);
         if (titleText == null) break views;

         // Reached only when all fourteen lookups succeeded.
         ConstraintLayout layout = (ConstraintLayout) rootView;
         binding = new CelebrationItemBinding(layout, relationshipView, submitButton, addressText, dobText,
                 nameText, occupationText, toolbar, titleText);
         rootLayout = layout;
         setContentView(rootLayout);

         // The caller must always pass a "family" extra, since family is dereferenced below even
         // in add mode; a record whose FamilyDetailsID is null selects add mode.
         family = (FamilyDetails) getIntent().getExtras().getSerializable("family");
         companyId = AppHelper.getPref(this, "cmpId");
         userId = AppHelper.getPref(this, "userId");
         finRefId = AppHelper.getPref(this, "finRefId");

         progressDialog = new Dialog(this);
         // A non-cancelable dialog cannot be closed with the back button while the relationship
         // list loads.
         progressDialog.setCancelable(false);
         progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
         progressDialog.setContentView(R.layout.dialog_progress);
         A2_2.j(0, progressDialog.getWindow());

         setSupportActionBar((Toolbar) binding.toolbar);
         if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
         }
         ((Toolbar) binding.toolbar).setNavigationOnClickListener(new FamilyDetailsClickListener(this, 0));

         // #3 set the data if the item is not null for update
         if (family.getFamilyDetailsID() != null) {
            // Every field falls back to an empty string when its getter returns null, so a partial
            // record still opens with blank fields rather than "null" text.
            String name = family.getName() != null ? family.getName() : "";
            ((TextInputEditText) binding.nameInput).setText(name);

            relationship = family.getRelationship();
            String rName = family.getRelationshipName() != null ? family.getRelationshipName() : "";
            ((MaterialAutoCompleteTextView) binding.dropdownView).setText(rName);

            String dob = family.getDob() != null ? family.getDob() : "";
            String dateDob = "";
            // Only strings longer than a bare ten-character date are converted. For example,
            // "1990-05-14T00:00:00" becomes "14/05/1990", while an empty or date-only value leaves
            // the field blank.
            if (dob.length() > 10) {
               dateDob = AppHelper.convertDate(dob, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
            }
            ((TextInputEditText) binding.dobInput).setText(dateDob);

            String occupation = family.getOccupation() != null ? family.getOccupation() : "";
            ((TextInputEditText) binding.occupationInput).setText(occupation);

            String address = family.getAddress() != null ? family.getAddress() : "";
            ((TextInputEditText) binding.addressInput).setText(address);
            ((TextView) binding.titleView).setText("Update Family");
         }

         ((TextInputEditText) binding.dobInput).setOnClickListener(new FamilyDetailsClickListener(this, 1));

         // region button click listener
         ((MaterialButton) binding.submitButton).setOnClickListener(new FamilyDetailsClickListener(this, 2));
         // endregion

         // #4 show progressDialog
         progressDialog.show();

         // #5 fetch the relationship list
         relationshipList.clear();
         // The list is cleared just before this call, so a repeated onCreate starts from an empty
         // list.
         ApiClient.getApiService(this)
            .getPersonalDetailValues(companyId, "family", null)
            .enqueue(new FamilyCallback(this, 0));
         // Skips the throw below, which is reached only through a break.
         return;
      }
      // getResourceName gives the full package:type/entry name of the missing view, which makes
      // the failing id readable in the stack trace.
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(missingId)));
   }

   @Override
   public final void onStop() {
      super.onStop();
      // The dialog shown in onCreate may still be up if the request has not finished; the
      // isShowing check avoids dismissing one that is already gone.
      if (progressDialog.isShowing()) {
         progressDialog.dismiss();
      }
   }
}
