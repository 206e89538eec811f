/*
 * Sets up a form screen for sending a support, query or grievance request. It inflates the layout,
 * checks that each required view exists, and shows a title, icon and hint chosen by the "type"
 * intent extra. The back arrow and the submit button each get an AddSupportClickListener. That
 * listener reads the binding's text inputs into subject and description and uses rootLayout to
 * anchor its snackbars. A loading dialog that cannot be cancelled is built during creation and
 * dismissed in onStop if it is still showing.
 */
package com.alsalix.hrmangtaa.activity.support;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;

import base.BaseProfileActivity;

import databinding.ActivityAddSupportBinding;

public class AddSupportActivity extends BaseProfileActivity {

    /**
     * Built in onCreate only after every required view has been found, so its view fields are
     * non-null; the click listener reads etSubject and etDescription from it.
     */
    public ActivityAddSupportBinding binding;

    /**
     * Written by the submit click handler with the trimmed subject text; an empty string means the
     * field was blank or held only spaces.
     */
    public String subject;

    /**
     * Trimmed description text, written by the submit click handler right after subject.
     */
    public String description;

    /**
     * Assigned near the end of onCreate; onStop dereferences it, so it must exist by the time the
     * activity stops.
     */
    public Dialog loadingDialog;

    public int type;

    /**
     * Action code given to the toolbar's listener; the submit button passes 1 instead, which the
     * listener handles in its default branch.
     */
    public static final int NAV_BACK_ACTION = 0;

    /**
     * The same inflated root that is passed to setContentView; the listener anchors its snackbars
     * on it.
     */
    public ConstraintLayout rootLayout;

    @Override
    public final void onStop() {
        super.onStop();
        // The dialog cannot be cancelled by the user, so this dismiss is the only place in this
        // class that closes it.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; it becomes the content view only after every lookup below
        // succeeds.
        View view = getLayoutInflater().inflate(R.layout.activity_add_support, null, false);
        // Views are looked up one by one; the first missing one is reported by its resource name
        int missingId = R.id.add_support_button_1;
        // missingId is set right before each lookup, so when a result is null it names exactly
        // that view. Example: if the button is found but add_support_input_1 is not, the nesting
        // stops there and missingId is still add_support_input_1 when the exception is built.
        MaterialButton button = (MaterialButton) android.support.v4.media.session.a_2.n(view, R.id.add_support_button_1);
        if (button != null) {
            missingId = R.id.add_support_input_1;
            TextInputEditText firstInput = (TextInputEditText) android.support.v4.media.session.a_2.n(view, R.id.add_support_input_1);
            if (firstInput != null) {
                missingId = R.id.add_support_input_2;
                TextInputEditText secondInput = (TextInputEditText) android.support.v4.media.session.a_2.n(view, R.id.add_support_input_2);
                if (secondInput != null) {
                    missingId = R.id.add_support_image_1;
                    ImageView imageView = (ImageView) android.support.v4.media.session.a_2.n(view, R.id.add_support_image_1);
                    if (imageView != null) {
                        missingId = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) android.support.v4.media.session.a_2.n(view, R.id.toolbar);
                        if (toolbar != null) {
                            missingId = R.id.add_support_text_1;
                            TextView firstLabel = (TextView) android.support.v4.media.session.a_2.n(view, R.id.add_support_text_1);
                            if (firstLabel != null) {
                                missingId = R.id.add_support_text_2;
                                TextView secondLabel = (TextView) android.support.v4.media.session.a_2.n(view, R.id.add_support_text_2);
                                if (secondLabel != null) {
                                    // Reached only when all seven lookups are non-null; the cast
                                    // assumes the layout root is a ConstraintLayout.
                                    binding = new ActivityAddSupportBinding((ConstraintLayout) view, button, firstInput,
                                            secondInput, imageView, toolbar, firstLabel, secondLabel);
                                    rootLayout = (ConstraintLayout) view;
                                    setContentView(rootLayout);
                                    // With the up arrow enabled, tapping it runs the navigation
                                    // listener set below, whose NAV_BACK_ACTION branch calls
                                    // finish.
                                    setSupportActionBar((Toolbar) binding.toolbar);
                                    if (getSupportActionBar() != null) {
                                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                                    }
                                    ((Toolbar) binding.toolbar).setNavigationOnClickListener(new AddSupportClickListener(this, NAV_BACK_ACTION));
                                    // getInt returns 0 for a missing key. The sections send 2 for
                                    // the query texts and 3 for the grievance texts; 1 (tech
                                    // support), 0 or any other value falls through to the support
                                    // texts.
                                    type = getIntent().getExtras().getInt("type");
                                    AppHelper.getPref(this, "cmpId");
                                    AppHelper.getPref(this, "userId");
                                    loadingDialog = new Dialog(this);
                                    // Back presses and touches outside the dialog will not close
                                    // it.
                                    loadingDialog.setCancelable(false);
                                    loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    loadingDialog.setContentView(R.layout.dialog_loading);
                                    A2_2.j(0, loadingDialog.getWindow());
                                    // Only the title, icon and instruction text differ between the
                                    // three branches; the inputs and the button are the same for
                                    // every type.
                                    if (type == 2) {
                                        ((TextView) binding.tvTitle).setText(getResources().getString(R.string.query));
                                        ((ImageView) binding.ivIcon).setImageResource(R.drawable.query_icon);
                                        ((TextView) binding.tvMessage).setText(getResources().getString(R.string.please_provide_as_much_possible_details_in_order_to_provide_quick_and_accurate_resolution));
                                    } else if (type == 3) {
                                        ((TextView) binding.tvTitle).setText(getResources().getString(R.string.grievances));
                                        ((ImageView) binding.ivIcon).setImageResource(R.drawable.grievances_icon);
                                        ((TextView) binding.tvMessage).setText(getResources().getString(R.string.please_provide_complete_information_for_early_and_accurate_settlement));
                                    } else {
                                        ((TextView) binding.tvTitle).setText(getResources().getString(R.string.support));
                                        ((ImageView) binding.ivIcon).setImageResource(R.drawable.tech_support);
                                        ((TextView) binding.tvMessage).setText(getResources().getString(R.string.if_you_are_facing_any_issues_while_using_the_app_please_describe_it_in_detail));
                                    }
                                    ((MaterialButton) binding.btnSubmit).setOnClickListener(new AddSupportClickListener(this, 1));
                                    // Returning here skips the exception below, which is reached
                                    // only when a lookup returned null.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the stored id into its full resource name so the crash message points at the
        // missing layout entry.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
