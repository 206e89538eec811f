/*
 * Shows a form for adding or updating a known language, with check boxes for read, write and
 * speak. onCreate checks the layout and reads the Language from the "language" extra along with
 * the company and user preferences. When that record has a LanguageKnownID, it fills the dropdown
 * text and the boxes and retitles the screen. It then shows a non-cancelable progress dialog and
 * enqueues a request for the "language" values with a LanguageCallback. populateLanguageDropdown
 * turns languageList into the dropdown's adapter and needs binding to be set first.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ActivityItemClickListener;
import com.alsalix.hrmangtaa.pojo.Language;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import language.LanguageBinding;

@SuppressLint({"SimpleDateFormat", "SetTextI18n"})
public class AddLanguageActivity extends AppCompatActivity {

   public LanguageBinding binding;
   public Dialog progressDialog;
   public String companyId, userId;
   // Stays "0" in add mode; in update mode it takes the record's FK language ID, not its
   // LanguageKnownID.
   public String languageKnownId = "0";
   public String languageName = "";
   public Language language = null;
   // Derived from the record's "Yes" flags in update mode and mirrored into the three check boxes.
   public boolean canRead = false, canWrite = false, canSpeak = false;
   // Raw list of language options, cleared right before each fetch and read by
   // populateLanguageDropdown.
   public final ArrayList languageList = new ArrayList<>();
   public static final int INITIAL_INDEX = 0;
   public ConstraintLayout rootLayout;
   
   // Builds an adapter from a copy of the strings that AppHelper.mapListItems gives for
   // languageList, replacing any earlier adapter. Item clicks go to an ActivityItemClickListener
   // given selector 12 and this activity.
   public static void populateLanguageDropdown(AddLanguageActivity activity) {
      List<String> newItemsList = new ArrayList<>(AppHelper.mapListItems(activity.languageList));
      ArrayAdapter<String> searchAdapter = new ArrayAdapter<>(
              activity, R.layout.single_list_item,
              R.id.tv_list_item, newItemsList
      );
      ((MaterialAutoCompleteTextView) activity.binding.languageInput).setAdapter(searchAdapter);
      ((MaterialAutoCompleteTextView) activity.binding.languageInput)
              .setOnItemClickListener(new ActivityItemClickListener(12, activity));
   }
   
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View rootView = getLayoutInflater().inflate(R.layout.activity_add_language, null, false);
      // Set to each id just before its lookup, so a null result breaks out with missingId naming
      // the missing view for the throw below.
      int missingId;

      // look up the required views; a missing one ends in an exception below
      views:
      {
         missingId = R.id.language_view;
         MaterialAutoCompleteTextView languageView = (MaterialAutoCompleteTextView) a_2.n(rootView, missingId);
         if (languageView == null) break views;
         missingId = R.id.submit_button;
         MaterialButton submitButton = (MaterialButton) a_2.n(rootView, missingId);
         if (submitButton == null) break views;
         missingId = R.id.read_box;
         MaterialCheckBox readBox = (MaterialCheckBox) a_2.n(rootView, missingId);
         if (readBox == null) break views;
         missingId = R.id.speak_box;
         MaterialCheckBox speakBox = (MaterialCheckBox) a_2.n(rootView, missingId);
         if (speakBox == null) break views;
         missingId = R.id.write_box;
         MaterialCheckBox writeBox = (MaterialCheckBox) a_2.n(rootView, missingId);
         if (writeBox == null) break views;
         missingId = R.id.language_layout;
         // The text input layout is only checked for presence and is not kept in the binding.
         if ((TextInputLayout) a_2.n(rootView, missingId) == null) break views;
         missingId = R.id.toolbar;
         Toolbar toolbar = (Toolbar) a_2.n(rootView, missingId);
         if (toolbar == null) break views;
         missingId = R.id.add_language_title_text;
         TextView titleText = (TextView) a_2.n(rootView, missingId);
         if (titleText == null) break views;

         ConstraintLayout layout = (ConstraintLayout) rootView;
         binding = new LanguageBinding(layout, languageView, submitButton, readBox, speakBox, writeBox,
                 toolbar, titleText);
         rootLayout = layout;
         setContentView(rootLayout);
   
         Bundle argsLang = getIntent().getExtras();
         // The caller must always pass a "language" extra, because language is dereferenced below
         // in both modes; a null LanguageKnownID selects add mode.
         language = (Language) argsLang.getSerializable("language");
         companyId = AppHelper.getPref(this, "cmpId");
         userId = AppHelper.getPref(this, "userId");
   
         progressDialog = new Dialog(this);
         progressDialog.setCancelable(false);
         progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
         progressDialog.setContentView(R.layout.dialog_progress);
         A2_2.j(0, progressDialog.getWindow());
   
         // Adding toolbar
         setSupportActionBar((Toolbar) binding.toolbar);
         if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
         }
   
         // region #3 set the data if the item is not null for update
         if (language.getLanguageKnownID() != null) {
            // Taken as returned, with no empty-string fallback, unlike the family form.
            languageName = language.getLanguageName();
            ((MaterialAutoCompleteTextView) binding.languageInput).setText(languageName);
      
            languageKnownId = language.getFKLanguageID();
            // Only the exact, case-sensitive string "Yes" counts as true, so "yes" or "No" leave
            // the box unchecked.
            canRead = language.getLangRead().equals("Yes");
            canWrite = language.getLangWrite().equals("Yes");
            canSpeak = language.getLangSpeak().equals("Yes");
      
            ((MaterialCheckBox) binding.readCheckBox).setChecked(canRead);
            ((MaterialCheckBox) binding.writeCheckBox).setChecked(canWrite);
            ((MaterialCheckBox) binding.speakCheckBox).setChecked(canSpeak);
            ((TextView) binding.titleView).setText("Update Language");
         }
         // endregion
   
         // region #4 set listeners to button
         ((Toolbar) binding.toolbar).setNavigationOnClickListener(new LanguageClickListener(this, 0));
         ((MaterialButton) binding.submitButton).setOnClickListener(new LanguageClickListener(this, 1));
         // endregion
   
         // #5 show progressDialog
         progressDialog.show();
   
         // #6 fetch the language list
         languageList.clear();
         // The list is cleared just before this call, so the options that arrive start from empty.
         ApiClient.getApiService(this)
                 .getPersonalDetailValues(companyId, "language", null)
                 .enqueue(new LanguageCallback(this, 0));
         // Skips the throw, which is reached only through a break.
         return;
      }
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(missingId)));
   }
   
   @Override
   public final void onStop() {
      super.onStop();
      // Dismisses the dialog shown in onCreate if the request has not yet ended it.
      if (progressDialog.isShowing()) {
         progressDialog.dismiss();
      }
   }
}
