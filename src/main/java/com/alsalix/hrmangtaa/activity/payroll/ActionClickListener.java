/*
 * Routes clicks from many screens through one View.OnClickListener: each instance pairs an integer
 * code with a target object, and onClick casts the target to the type that code expects. Depending
 * on the code it forwards to an activity helper, finishes an activity, re-fires a click on a
 * view-holder text view, opens an add screen with an empty model, validates and submits a training
 * form, clears an editor, resets a Resettable, or toggles password masking. The code and target
 * must match when the listener is built, because a mismatch only shows up as a ClassCastException
 * at click time. Any code outside 0 to 25 falls to the password toggle branch.
 */
package com.alsalix.hrmangtaa.activity.payroll;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.profile.AddAcademicDetailActivity;
import com.alsalix.hrmangtaa.activity.profile.AddEmploymentActivity;
import com.alsalix.hrmangtaa.activity.profile.AddFamilyDetailsActivity;
import com.alsalix.hrmangtaa.activity.profile.AddLanguageActivity;
import com.alsalix.hrmangtaa.activity.profile.AddQualificationActivity;
import com.alsalix.hrmangtaa.activity.profile.ProfileActivity;
import com.alsalix.hrmangtaa.activity.profile.ProfileViewActivity;
import com.alsalix.hrmangtaa.activity.request.RequestApproveActivity;
import com.alsalix.hrmangtaa.activity.request.RequestDashboardActivity;
import com.alsalix.hrmangtaa.activity.request.RequestStatusActivity;
import com.alsalix.hrmangtaa.activity.support.SupportActivity;
import com.alsalix.hrmangtaa.activity.task_management.TaskListActivity;
import com.alsalix.hrmangtaa.adapter.LeaveViewHolder;
import com.alsalix.hrmangtaa.adapter.LeaveStatusViewHolder;
import com.alsalix.hrmangtaa.adapter.RequestViewHolder;
import com.alsalix.hrmangtaa.adapter.ClaimItemViewHolder;
import com.alsalix.hrmangtaa.adapter.claim_status.SwipeClaimViewHolder;
import com.alsalix.hrmangtaa.adapter.claim_status.FoodViewHolder;
import com.alsalix.hrmangtaa.adapter.claim_status.OtherViewHolder;
import com.alsalix.hrmangtaa.adapter.claim_status.TravelingViewHolder;
import com.alsalix.hrmangtaa.fragment.profile.AcademicDetailFragment;
import com.alsalix.hrmangtaa.fragment.profile.AdditionalQualificationFragment;
import com.alsalix.hrmangtaa.fragment.profile.ProfileListOneFragment;
import com.alsalix.hrmangtaa.fragment.profile.ProfileListTwoFragment;
import com.alsalix.hrmangtaa.fragment.profile.ProfileListThreeFragment;
import com.alsalix.hrmangtaa.fragment.profile.TrainingCallback;
import com.alsalix.hrmangtaa.fragment.profile.TrainingGeneralFragment;
import com.alsalix.hrmangtaa.pojo.Academic;
import com.alsalix.hrmangtaa.pojo.Employment;
import com.alsalix.hrmangtaa.pojo.FamilyDetails;
import com.alsalix.hrmangtaa.pojo.Language;
import com.alsalix.hrmangtaa.pojo.Qualification;
import com.alsalix.hrmangtaa.util.AppHelper;

import network.ApiClient;

import textinput.ClearableEditor;
import textinput.PasswordToggle;
import textinput.Resettable;

// Shared click listener; the action selects the target type and what the click does.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Receiver of the click; its runtime type must be the one the selected case casts to, and the
     * listener keeps a reference to it for as long as the listener lives.
     */
    public final Object target;
    /**
     * Selects the switch case in onClick; 0 to 25 each have their own case and every other value,
     * negative ones included, is handled as a password toggle.
     */
    public final int action;

    /**
     * Argument order is code first, then target, e.g. new ActionClickListener(24, editor) makes
     * each click clear that editor's text.
     */
    public ActionClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;
        // No case checks the target's type before casting, so the pairing chosen at construction
        // is the only guard.
        switch (action) {
            case 0:
                // Passes both the activity and the clicked view to a static helper on the
                // dashboard activity instead of handling the click here.
                PayrollDashboardActivity.handleViewClick((PayrollDashboardActivity) target, v);
                break;
            // Cases 1 to 9, apart from 6, only finish the target activity.
            case 1:
                int salaryInitialState = SalaryBreakupActivity.INITIAL_STATE;
                ((SalaryBreakupActivity) target).finish();
                break;
            case 2:
                int tdsInitialState = TDSActivity.INITIAL_STATE;
                ((TDSActivity) target).finish();
                break;
            case 3:
                ProfileActivity instance = ProfileActivity.instance;
                ((ProfileActivity) target).finish();
                break;
            case 4:
                ((ProfileViewActivity) target).finish();
                break;
            case 5:
                RequestApproveActivity requestApproveActivity = RequestApproveActivity.instance;
                ((RequestApproveActivity) target).finish();
                break;
            case 6:
                RequestDashboardActivity.handleViewClick((RequestDashboardActivity) target, v);
                break;
            case 7:
                RequestStatusActivity requestStatusActivity = RequestStatusActivity.instance;
                ((RequestStatusActivity) target).finish();
                break;
            case 8:
                SupportActivity supportActivity = SupportActivity.instance;
                ((SupportActivity) target).finish();
                break;
            case 9:
                int unsetOption = TaskListActivity.UNSET_OPTION;
                ((TaskListActivity) target).finish();
                break;
            // Cases 10 to 17 forward the click to a text view inside a view holder via
            // performClick, so whatever click listener that view has runs as if the view itself
            // had been tapped.
            case 10:
                ((LeaveViewHolder) target).daysText.performClick();
                break;
            case 11:
                ((LeaveStatusViewHolder) target).reasonText.performClick();
                break;
            case 12:
                ((RequestViewHolder) target).binding.txtDetails.performClick();
                break;
            case 13:
                ((ClaimItemViewHolder) target).labelText.performClick();
                break;
            case 14:
                ((TextView) ((SwipeClaimViewHolder) target).binding.detailsText).performClick();
                break;
            case 15:
                ((TextView) ((FoodViewHolder) target).binding.viewText).performClick();
                break;
            case 16:
                ((OtherViewHolder) target).binding.viewText.performClick();
                break;
            case 17:
                ((TravelingViewHolder) target).binding.viewText.performClick();
                break;
            // Cases 18 to 22 open an add screen for a new entry, passing a freshly built empty
            // model under a per-type extra key such as "academic", with the fragment's stored
            // activity as the Intent context; each model must be Parcelable or Serializable for
            // putExtra to accept it.
            case 18:
                AcademicDetailFragment academicsFragment = (AcademicDetailFragment) target;
                academicsFragment.startActivity(new Intent(academicsFragment.activity, AddAcademicDetailActivity.class).putExtra("academic", new Academic()));
                break;
            case 19:
                AdditionalQualificationFragment additionalQualificationsFragment = (AdditionalQualificationFragment) target;
                additionalQualificationsFragment.startActivity(new Intent(additionalQualificationsFragment.activity, AddQualificationActivity.class).putExtra("qualification", new Qualification()));
                break;
            case 20:
                ProfileListOneFragment profileListOneFragment = (ProfileListOneFragment) target;
                // The fragments in cases 20 to 22 hold their activity in l$activity, not in a
                // field named activity.
                profileListOneFragment.startActivity(new Intent(profileListOneFragment.l$activity, AddEmploymentActivity.class).putExtra("employment", new Employment()));
                break;
            case 21:
                ProfileListTwoFragment profileListTwoFragment = (ProfileListTwoFragment) target;
                profileListTwoFragment.startActivity(new Intent(profileListTwoFragment.l$activity, AddFamilyDetailsActivity.class).putExtra("family", new FamilyDetails()));
                break;
            case 22:
                ProfileListThreeFragment profileListThreeFragment = (ProfileListThreeFragment) target;
                profileListThreeFragment.startActivity(new Intent(profileListThreeFragment.l$activity, AddLanguageActivity.class).putExtra("language", new Language()));
                break;
            // Checks the form in a fixed order and stops at the first failure with a single
            // snackbar: network, reference name, present employment, address, then telephone
            // length; only when all pass is the model filled and sent.
            case 23:
                TrainingGeneralFragment trainingGeneralFragment = (TrainingGeneralFragment) target;
                if (AppHelper.isNetworkAvailable(trainingGeneralFragment.activity)) {
                    // Name, employment and address are trimmed before the empty check, so text
                    // made only of spaces counts as empty.
                    if (!((TextInputEditText) trainingGeneralFragment.binding.referenceName1Input).getText().toString().trim().equals("")) {
                        if (!((TextInputEditText) trainingGeneralFragment.binding.presentEmployment1Input).getText().toString().trim().equals("")) {
                            if (!((TextInputEditText) trainingGeneralFragment.binding.address1Input).getText().toString().trim().equals("")) {
                                // Only the raw length is checked, so any 12-character text passes
                                // here, while the value stored below is trimmed.
                                if (((TextInputEditText) trainingGeneralFragment.binding.telephone1Input).getText().toString().length() == 12) {
                                    // Special training, extra activities, organisation name and
                                    // the second reference's fields are copied without checks and
                                    // may be empty strings.
                                    trainingGeneralFragment.trainingGeneral.setSpecialTraining(((TextInputEditText) trainingGeneralFragment.binding.specialTrainingInput).getText().toString().trim());
                                    trainingGeneralFragment.trainingGeneral.setExtraActivities(((TextInputEditText) trainingGeneralFragment.binding.extraActivitiesInput).getText().toString().trim());
                                    trainingGeneralFragment.trainingGeneral.setGenOrgName(((TextInputEditText) trainingGeneralFragment.binding.orgNameInput).getText().toString().trim());
                                    // Designation and relationship come from ids held on the
                                    // fragment, not from text inputs.
                                    trainingGeneralFragment.trainingGeneral.setGenDesignation(trainingGeneralFragment.designationId);
                                    trainingGeneralFragment.trainingGeneral.setGenRelationship(trainingGeneralFragment.relationshipId);
                                    // setGenSalaryExpected, setGenPFNo and setGenESINo always
                                    // receive empty strings from this form.
                                    trainingGeneralFragment.trainingGeneral.setGenSalaryExpected("");
                                    trainingGeneralFragment.trainingGeneral.setGenPFNo("");
                                    trainingGeneralFragment.trainingGeneral.setGenESINo("");
                                    trainingGeneralFragment.trainingGeneral.setGenReferenceName1(((TextInputEditText) trainingGeneralFragment.binding.referenceName1Input).getText().toString().trim());
                                    trainingGeneralFragment.trainingGeneral.setGenReferenceName2(((TextInputEditText) trainingGeneralFragment.binding.referenceName2Input).getText().toString().trim());
                                    trainingGeneralFragment.trainingGeneral.setGenPresentEmployment1(((TextInputEditText) trainingGeneralFragment.binding.presentEmployment1Input).getText().toString().trim());
                                    trainingGeneralFragment.trainingGeneral.setGenPresentEmployment2(((TextInputEditText) trainingGeneralFragment.binding.presentEmployment2Input).getText().toString().trim());
                                    trainingGeneralFragment.trainingGeneral.setGenAddress1(((TextInputEditText) trainingGeneralFragment.binding.address1Input).getText().toString().trim());
                                    trainingGeneralFragment.trainingGeneral.setGenAddress2(((TextInputEditText) trainingGeneralFragment.binding.address2Input).getText().toString().trim());
                                    trainingGeneralFragment.trainingGeneral.setGenTelephone1(((TextInputEditText) trainingGeneralFragment.binding.telephone1Input).getText().toString().trim());
                                    trainingGeneralFragment.trainingGeneral.setGenTelephone2(((TextInputEditText) trainingGeneralFragment.binding.telephone2Input).getText().toString().trim());
                                    trainingGeneralFragment.trainingGeneral.setUserID(trainingGeneralFragment.userId);
                                    trainingGeneralFragment.trainingGeneral.setCmpId(trainingGeneralFragment.companyId);
                                    // The dialog is shown before enqueue and is not closed
                                    // anywhere in this method; the call is asynchronous and its
                                    // result goes to a TrainingCallback built with the fragment
                                    // and the value 4.
                                    trainingGeneralFragment.loadingDialog.show();
                                    ApiClient.getService(trainingGeneralFragment.activity).insertTrainingAndGeneral(trainingGeneralFragment.trainingGeneral).enqueue(new TrainingCallback(trainingGeneralFragment, 4));
                                    break;
                                }
                                // The telephone failure uses a short snackbar, while the three
                                // empty-field failures use indefinite ones that stay until
                                // dismissed.
                                AppHelper.showShortSnackbar(trainingGeneralFragment.rootView, "Enter Valid 12 Digit Reference Telephone");
                                break;
                            }
                            AppHelper.showIndefiniteSnackbar(trainingGeneralFragment.rootView, "Enter Reference Address");
                            break;
                        }
                        AppHelper.showIndefiniteSnackbar(trainingGeneralFragment.rootView, "Enter Reference Present Employment");
                        break;
                    }
                    AppHelper.showIndefiniteSnackbar(trainingGeneralFragment.rootView, "Enter Reference Name");
                    break;
                }
                // Without a network, no field is validated and nothing is sent.
                AppHelper.showShortSnackbar(trainingGeneralFragment.rootView, trainingGeneralFragment.getString(R.string.no_internet_message));
                break;
            // Does nothing if editText is null; a null Editable skips only the clear, and
            // updateState still runs.
            case 24:
                ClearableEditor clearableEditor = (ClearableEditor) target;
                EditText editText = clearableEditor.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // Editable.clear empties the existing buffer in place instead of assigning
                        // new text.
                        text.clear();
                    }
                    clearableEditor.updateState();
                    break;
                }
                break;
            case 25:
                ((Resettable) target).reset();
                break;
            // Toggles masking on the toggle's text view: masked text becomes visible, and anything
            // else becomes masked.
            default:
                PasswordToggle passwordToggle = (PasswordToggle) target;
                TextView textView = passwordToggle.textView;
                if (textView != null) {
                    // The cursor end is read before the switch so it can be restored after; a
                    // negative value means no selection and is left alone.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentView = passwordToggle.textView;
                    // Any transformation other than PasswordTransformationMethod, including none,
                    // counts as visible and is switched to masked.
                    if (currentView == null || !(currentView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggle.textView.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.textView.setSelection(selectionEnd);
                    }
                    // Runs after the switch and the cursor restore, so the toggle sees the new
                    // masking state.
                    passwordToggle.updateState();
                    break;
                }
                break;
        }

    }
}
