/*
 * Shows and edits a profile's training and general details inside ProfileActivity. onCreateView
 * checks the layout's views, wraps them in a LeaveDetailBinding and wires the save button.
 * onViewCreated builds a non-cancelable loading dialog, locks the inputs when
 * ProfileActivity.allowProfileEdit is false and sends the first request. Responses arrive in
 * TrainingCallback, which drives a fixed order of steps: training data (bindTrainingData), then
 * designations (setupDesignations), departments (setupDepartmentsAndFamily) and family
 * relationships (setupRelationships). Each step clears the list that the next response fills, and
 * the loading dialog stays up across the chain. TrainingCallback calls the static helpers, passing
 * its fragment as the argument.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalix.hrmangtaa.activity.payroll.ActionClickListener;
import com.alsalix.hrmangtaa.activity.profile.ProfileActivity;
import com.alsalix.hrmangtaa.pojo.TrainingGeneral;
import com.alsalix.hrmangtaa.util.AppHelper;

import network.ApiClient;
import analytics.Analytics;
import Q5.d_2;
import databinding.LeaveDetailBinding;

import java.util.ArrayList;
import com.alsalix.hrmangtaa.R;

/**
 * TrainingCallback and FieldValueFilter read and write these public fields directly, so their
 * names and meanings are shared with those classes.
 */
public class TrainingGeneralFragment extends Fragment {
    /**
     * Set in onCreateView only when every required view is found; all later access to the inputs
     * goes through it.
     */
    public LeaveDetailBinding binding;
    /**
     * Read from the cmpId preference in onViewCreated and sent with the first request and every
     * list request.
     */
    public String companyId;
    /**
     * Filled by the kind 2 response and cleared in setupDesignations just before that request is
     * sent.
     */
    public final ArrayList departments = new ArrayList<>();
    /**
     * Shown in designationInput and compared by FieldValueFilter for any kind other than 0 and 1.
     * bindTrainingData replaces it, mapping a null name to an empty string.
     */
    public String designationName = "";
    /**
     * Filled by the kind 1 response and cleared in bindTrainingData just before that request is
     * sent.
     */
    public final ArrayList designations = new ArrayList<>();
    /**
     * Starts as "0" and is replaced in bindTrainingData by the relationship id from the loaded
     * data, with no null mapping.
     */
    public String relationshipId = "0";
    /**
     * Shown in departmentName's input and compared by FieldValueFilter kind 0. bindTrainingData
     * sets it, using an empty string for a null name.
     */
    public String departmentName = "";
    /**
     * Filled by the kind 3 response and cleared in setupDepartmentsAndFamily just before that
     * request is sent.
     */
    public final ArrayList familyMembers = new ArrayList<>();
    /**
     * Shown in relationshipInput and compared by FieldValueFilter kind 1. bindTrainingData sets
     * it, using an empty string for a null name.
     */
    public String relationshipName = "";
    /**
     * Taken from the static ProfileActivity.instance in onViewCreated. It serves as the Context
     * for the dialog, preferences, API service and adapters, and as the target of
     * TrainingCallback's toasts.
     */
    public ProfileActivity activity;
    /**
     * Created in onViewCreated and shown before the first request and again in bindTrainingData.
     * TrainingCallback and onDestroyView dismiss it.
     */
    public Dialog loadingDialog;
    /**
     * Starts as "0" and is replaced in bindTrainingData by the designation id from the loaded
     * data.
     */
    public String designationId = "0";
    /**
     * Read from the userId preference in onViewCreated and sent with the first request and both
     * dropdown requests.
     */
    public String userId;
    /**
     * Set by the kind 0 response just before bindTrainingData reads it.
     */
    public TrainingGeneral trainingGeneral;
    /**
     * The same ScrollView as the binding root; TrainingCallback anchors its snackbars to it.
     */
    public ScrollView rootView;

    /**
     * The framework recreates fragments through a public no-argument constructor, so all state is
     * filled in later, from the lifecycle methods and the callbacks.
     */
    public TrainingGeneralFragment() {
    }

    /**
     * Looks up and checks each view in layout order. i always holds the id being checked, so when
     * a lookup returns null the throw at the end names that view. For example, if the layout has
     * no designation_input, the check fails with i equal to R.id.designation_input, and the
     * message is "Missing required view with ID: " plus that id's resource name. The
     * TextInputLayout entries are only checked and not stored.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets the profile_type custom key on Analytics to Training_General before the layout is
        // inflated.
        Analytics.getInstance().setCustomKey("profile_type", "Training_General");
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_training_general, container, false);
        int i = R.id.department_input;
        MaterialAutoCompleteTextView departmentInput = (MaterialAutoCompleteTextView) a_2.n(view, R.id.department_input);
        if (departmentInput != null) {
            i = R.id.designation_input;
            MaterialAutoCompleteTextView designationInput = (MaterialAutoCompleteTextView) a_2.n(view, R.id.designation_input);
            if (designationInput != null) {
                i = R.id.relationship_view;
                MaterialAutoCompleteTextView relationshipInput = (MaterialAutoCompleteTextView) a_2.n(view, R.id.relationship_view);
                if (relationshipInput != null) {
                    i = R.id.submit_button;
                    MaterialButton saveButton = (MaterialButton) a_2.n(view, R.id.submit_button);
                    if (saveButton != null) {
                        i = R.id.training_general_input_layout_1;
                        if ((TextInputLayout) a_2.n(view, R.id.training_general_input_layout_1) != null) {
                            i = R.id.training_general_input_layout_2;
                            if ((TextInputLayout) a_2.n(view, R.id.training_general_input_layout_2) != null) {
                                i = R.id.extra_activities_input;
                                TextInputEditText extraActivitiesInput = (TextInputEditText) a_2.n(view, R.id.extra_activities_input);
                                if (extraActivitiesInput != null) {
                                    i = R.id.org_name_input;
                                    TextInputEditText orgNameInput = (TextInputEditText) a_2.n(view, R.id.org_name_input);
                                    if (orgNameInput != null) {
                                        i = R.id.address1_input;
                                        TextInputEditText address1Input = (TextInputEditText) a_2.n(view, R.id.address1_input);
                                        if (address1Input != null) {
                                            i = R.id.address2_input;
                                            TextInputEditText address2Input = (TextInputEditText) a_2.n(view, R.id.address2_input);
                                            if (address2Input != null) {
                                                i = R.id.present_employment1_input;
                                                TextInputEditText presentEmployment1Input = (TextInputEditText) a_2.n(view, R.id.present_employment1_input);
                                                if (presentEmployment1Input != null) {
                                                    i = R.id.present_employment2_input;
                                                    TextInputEditText presentEmployment2Input = (TextInputEditText) a_2.n(view, R.id.present_employment2_input);
                                                    if (presentEmployment2Input != null) {
                                                        i = R.id.reference_name1_input;
                                                        TextInputEditText referenceName1Input = (TextInputEditText) a_2.n(view, R.id.reference_name1_input);
                                                        if (referenceName1Input != null) {
                                                            i = R.id.reference_name2_input;
                                                            TextInputEditText referenceName2Input = (TextInputEditText) a_2.n(view, R.id.reference_name2_input);
                                                            if (referenceName2Input != null) {
                                                                i = R.id.telephone1_input;
                                                                TextInputEditText telephone1Input = (TextInputEditText) a_2.n(view, R.id.telephone1_input);
                                                                if (telephone1Input != null) {
                                                                    i = R.id.telephone2_input;
                                                                    TextInputEditText telephone2Input = (TextInputEditText) a_2.n(view, R.id.telephone2_input);
                                                                    if (telephone2Input != null) {
                                                                        i = R.id.special_training_input;
                                                                        TextInputEditText specialTrainingInput = (TextInputEditText) a_2.n(view, R.id.special_training_input);
                                                                        if (specialTrainingInput != null) {
                                                                            i = R.id.prev_company_da_layout;
                                                                            if ((TextInputLayout) a_2.n(view, R.id.prev_company_da_layout) != null) {
                                                                                i = R.id.training_general_input_layout_3;
                                                                                if ((TextInputLayout) a_2.n(view, R.id.training_general_input_layout_3) != null) {
                                                                                    i = R.id.training_general_input_layout_4;
                                                                                    if ((TextInputLayout) a_2.n(view, R.id.training_general_input_layout_4) != null) {
                                                                                        i = R.id.training_general_input_layout_5;
                                                                                        if ((TextInputLayout) a_2.n(view, R.id.training_general_input_layout_5) != null) {
                                                                                            i = R.id.training_general_input_layout_6;
                                                                                            if ((TextInputLayout) a_2.n(view, R.id.training_general_input_layout_6) != null) {
                                                                                                i = R.id.training_general_input_layout_7;
                                                                                                if ((TextInputLayout) a_2.n(view, R.id.training_general_input_layout_7) != null) {
                                                                                                    i = R.id.training_general_input_layout_8;
                                                                                                    if ((TextInputLayout) a_2.n(view, R.id.training_general_input_layout_8) != null) {
                                                                                                        i = R.id.training_general_input_layout_9;
                                                                                                        if ((TextInputLayout) a_2.n(view, R.id.training_general_input_layout_9) != null) {
                                                                                                            i = R.id.training_general_input_layout_10;
                                                                                                            if ((TextInputLayout) a_2.n(view, R.id.training_general_input_layout_10) != null) {
                                                                                                                i = R.id.training_general_input_layout_11;
                                                                                                                if ((TextInputLayout) a_2.n(view, R.id.training_general_input_layout_11) != null) {
                                                                                                                    i = R.id.training_general_input_layout_12;
                                                                                                                    if ((TextInputLayout) a_2.n(view, R.id.training_general_input_layout_12) != null) {
                                                                                                                        // Reached only after every lookup succeeded. The
                                                                                                                        // inflated root must be a ScrollView, or the cast
                                                                                                                        // throws ClassCastException.
                                                                                                                        this.binding = new LeaveDetailBinding((ScrollView) view, departmentInput, designationInput, relationshipInput, saveButton, extraActivitiesInput, orgNameInput, address1Input, address2Input, presentEmployment1Input, presentEmployment2Input, referenceName1Input, referenceName2Input, telephone1Input, telephone2Input, specialTrainingInput);
                                                                                                                        ScrollView relativeLayout = (ScrollView) view;
                                                                                                                        this.rootView = relativeLayout;
                                                                                                                        // Save clicks go to an ActionClickListener built
                                                                                                                        // with kind 23 and this fragment.
                                                                                                                        saveButton.setOnClickListener(new ActionClickListener(23, this));
                                                                                                                        return relativeLayout;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last checked id into a readable name for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Dismisses a dialog that is still showing, for example when the view goes away in the middle
     * of the request chain, so that it does not outlive the view. loadingDialog is assigned in
     * onViewCreated, which runs after onCreateView has returned a view.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity comes from the static ProfileActivity.instance, which must already be set
        // when this view is created, since the dialog below is built from it.
        this.activity = ProfileActivity.instance;
        Dialog dialog = new Dialog(this.activity);
        this.loadingDialog = dialog;
        // Not cancelable, so the user cannot close it with Back; it stays until a TrainingCallback
        // branch or onDestroyView dismisses it.
        dialog.setCancelable(false);
        this.loadingDialog.requestWindowFeature(1);
        this.loadingDialog.setContentView(R.layout.progressbar_layout);
        A2_2.j(0, this.loadingDialog.getWindow());
        // When editing is not allowed, every input is disabled and the save button is hidden. The
        // loaded values are still written into the disabled fields.
        if (!ProfileActivity.allowProfileEdit) {
            ((TextInputEditText) this.binding.specialTrainingInput).setEnabled(false);
            ((TextInputEditText) this.binding.extraActivitiesInput).setEnabled(false);
            ((TextInputEditText) this.binding.orgNameInput).setEnabled(false);
            ((MaterialAutoCompleteTextView) this.binding.designationInput).setEnabled(false);
            ((MaterialAutoCompleteTextView) this.binding.departmentInput).setEnabled(false);
            ((MaterialAutoCompleteTextView) this.binding.relationshipInput).setEnabled(false);
            ((TextInputEditText) this.binding.referenceName1Input).setEnabled(false);
            ((TextInputEditText) this.binding.presentEmployment1Input).setEnabled(false);
            ((TextInputEditText) this.binding.address1Input).setEnabled(false);
            ((TextInputEditText) this.binding.telephone1Input).setEnabled(false);
            ((TextInputEditText) this.binding.referenceName2Input).setEnabled(false);
            ((TextInputEditText) this.binding.presentEmployment2Input).setEnabled(false);
            ((TextInputEditText) this.binding.address2Input).setEnabled(false);
            ((TextInputEditText) this.binding.telephone2Input).setEnabled(false);
            // View.GONE, so the hidden button also takes no space.
            this.binding.saveButton.setVisibility(View.GONE);
        }
        // Both ids come from stored preferences and are kept in fields because every later request
        // in the chain sends them again.
        String string = AppHelper.getPref(this.activity, "cmpId");
        this.companyId = string;
        String string2 = AppHelper.getPref(this.activity, "userId");
        this.userId = string2;
        // Shown before enqueue, so the kind 0 callback finds a showing dialog to dismiss whatever
        // the outcome.
        this.loadingDialog.show();
        // Starts the chain. getTrainingAndGeneral takes the user id first and the company id
        // second, and its result goes to TrainingCallback kind 0.
        d_2 trainingCall = ApiClient.getService(this.activity).getTrainingAndGeneral(string2, string);
        TrainingCallback trainingCallback = new TrainingCallback(this, 0);
        trainingCall.enqueue(trainingCallback);
    }

    /**
     * Called by TrainingCallback kind 2 once departments is filled. It binds the departments to
     * departmentInput, then sends the family request, the chain's fourth request.
     */
    public static void setupDepartmentsAndFamily(TrainingGeneralFragment trainingGeneralFragment) {
        // The mapped items are copied into a new ArrayList for the adapter, so later clearing of
        // departments does not empty the dropdown already shown.
        ArrayList arrayList = new ArrayList(AppHelper.mapListItems(trainingGeneralFragment.departments));
        // Each dropdown row uses list_item_title and puts its text in R.id.title. Item clicks go
        // to a ProfileSpinnerItemClickListener with kind 0, the same number FieldValueFilter uses
        // for departments.
        ArrayAdapter arrayAdapter = new ArrayAdapter(trainingGeneralFragment.activity, R.layout.list_item_title, R.id.title, arrayList);
        ((MaterialAutoCompleteTextView) trainingGeneralFragment.binding.departmentInput).setAdapter(arrayAdapter);
        ((MaterialAutoCompleteTextView) trainingGeneralFragment.binding.departmentInput).setOnItemClickListener(new ProfileSpinnerItemClickListener(trainingGeneralFragment, 0));
        // Cleared just before the request whose response (kind 3) appends to it, so a repeated
        // load does not duplicate members.
        trainingGeneralFragment.familyMembers.clear();
        // Asks getPersonalDetailValues for the "family" values of this company, with null as the
        // third argument.
        d_2 familyCall = ApiClient.getService(trainingGeneralFragment.activity).getPersonalDetailValues(trainingGeneralFragment.companyId, "family", null);
        TrainingCallback trainingCallback = new TrainingCallback(trainingGeneralFragment, 3);
        familyCall.enqueue(trainingCallback);
    }

    /**
     * Called by TrainingCallback kind 1 once designations is filled. It binds the designations to
     * designationInput, with item clicks on kind 2, then sends the department request.
     */
    public static void setupDesignations(TrainingGeneralFragment trainingGeneralFragment) {
        ArrayList arrayList = new ArrayList(AppHelper.mapListItems(trainingGeneralFragment.designations));
        ArrayAdapter arrayAdapter = new ArrayAdapter(trainingGeneralFragment.activity, R.layout.list_item_title, R.id.title, arrayList);
        ((MaterialAutoCompleteTextView) trainingGeneralFragment.binding.designationInput).setAdapter(arrayAdapter);
        ((MaterialAutoCompleteTextView) trainingGeneralFragment.binding.designationInput).setOnItemClickListener(new ProfileSpinnerItemClickListener(trainingGeneralFragment, 2));
        // Cleared just before the request whose response (kind 2) appends to it.
        trainingGeneralFragment.departments.clear();
        // getDropdownValues is asked for list 3 here and for list 6 in bindTrainingData. The
        // callback kind, not the number, decides which fragment list the result fills.
        d_2 departmentCall = ApiClient.getService(trainingGeneralFragment.activity).getDropdownValues(trainingGeneralFragment.companyId, 3, trainingGeneralFragment.userId);
        TrainingCallback trainingCallback = new TrainingCallback(trainingGeneralFragment, 2);
        departmentCall.enqueue(trainingCallback);
    }

    /**
     * The last step of the chain. It binds familyMembers to relationshipInput, with item clicks on
     * kind 1, and sends no further request; kind 3 has already dismissed the dialog.
     */
    public static void setupRelationships(TrainingGeneralFragment trainingGeneralFragment) {
        ArrayList arrayList = new ArrayList(AppHelper.mapListItems(trainingGeneralFragment.familyMembers));
        ArrayAdapter arrayAdapter = new ArrayAdapter(trainingGeneralFragment.activity, R.layout.list_item_title, R.id.title, arrayList);
        ((MaterialAutoCompleteTextView) trainingGeneralFragment.binding.relationshipInput).setAdapter(arrayAdapter);
        ((MaterialAutoCompleteTextView) trainingGeneralFragment.binding.relationshipInput).setOnItemClickListener(new ProfileSpinnerItemClickListener(trainingGeneralFragment, 1));
    }

    /**
     * Called by TrainingCallback kind 0 after trainingGeneral is set. Copies each text value into
     * its input, mapping null to an empty string, and stores the three dropdown names that
     * FieldValueFilter compares and the designation and relationship ids. It then shows the
     * loading dialog again and sends the designation request, the chain's second request.
     */
    public static void bindTrainingData(TrainingGeneralFragment trainingGeneralFragment) {
        String specialTraining = trainingGeneralFragment.trainingGeneral.getSpecialTraining();
        String str = "";
        ((TextInputEditText) trainingGeneralFragment.binding.specialTrainingInput).setText(specialTraining != null ? specialTraining : str);
        String extraActivities = trainingGeneralFragment.trainingGeneral.getExtraActivities();
        ((TextInputEditText) trainingGeneralFragment.binding.extraActivitiesInput).setText(extraActivities != null ? extraActivities : str);
        String genOrgName = trainingGeneralFragment.trainingGeneral.getGenOrgName();
        ((TextInputEditText) trainingGeneralFragment.binding.orgNameInput).setText(genOrgName != null ? genOrgName : str);
        // The id is stored as returned; unlike the names next to it, a null id is not mapped to an
        // empty string.
        trainingGeneralFragment.designationId = trainingGeneralFragment.trainingGeneral.getGenDesignation();
        String genDesignationName = trainingGeneralFragment.trainingGeneral.getGenDesignationName();
        if (genDesignationName == null) {
            genDesignationName = str;
        }
        // Stored before the dropdown lists arrive, so the name shown in the input is the loaded
        // one even while its list is still empty.
        trainingGeneralFragment.designationName = genDesignationName;
        ((MaterialAutoCompleteTextView) trainingGeneralFragment.binding.designationInput).setText(genDesignationName);
        trainingGeneralFragment.trainingGeneral.getGenDepartment();
        String genDeptName = trainingGeneralFragment.trainingGeneral.getGenDeptName();
        if (genDeptName == null) {
            genDeptName = str;
        }
        trainingGeneralFragment.departmentName = genDeptName;
        ((MaterialAutoCompleteTextView) trainingGeneralFragment.binding.departmentInput).setText(genDeptName);
        trainingGeneralFragment.relationshipId = trainingGeneralFragment.trainingGeneral.getGenRelationship();
        String genRelationshipName = trainingGeneralFragment.trainingGeneral.getGenRelationshipName();
        if (genRelationshipName == null) {
            genRelationshipName = str;
        }
        trainingGeneralFragment.relationshipName = genRelationshipName;
        ((MaterialAutoCompleteTextView) trainingGeneralFragment.binding.relationshipInput).setText(genRelationshipName);
        String genReferenceName1 = trainingGeneralFragment.trainingGeneral.getGenReferenceName1();
        ((TextInputEditText) trainingGeneralFragment.binding.referenceName1Input).setText(genReferenceName1 != null ? genReferenceName1 : str);
        String genPresentEmployment1 = trainingGeneralFragment.trainingGeneral.getGenPresentEmployment1();
        ((TextInputEditText) trainingGeneralFragment.binding.presentEmployment1Input).setText(genPresentEmployment1 != null ? genPresentEmployment1 : str);
        String genAddress1 = trainingGeneralFragment.trainingGeneral.getGenAddress1();
        ((TextInputEditText) trainingGeneralFragment.binding.address1Input).setText(genAddress1 != null ? genAddress1 : str);
        String genTelephone1 = trainingGeneralFragment.trainingGeneral.getGenTelephone1();
        ((TextInputEditText) trainingGeneralFragment.binding.telephone1Input).setText(genTelephone1 != null ? genTelephone1 : str);
        String genReferenceName2 = trainingGeneralFragment.trainingGeneral.getGenReferenceName2();
        ((TextInputEditText) trainingGeneralFragment.binding.referenceName2Input).setText(genReferenceName2 != null ? genReferenceName2 : str);
        String genPresentEmployment2 = trainingGeneralFragment.trainingGeneral.getGenPresentEmployment2();
        ((TextInputEditText) trainingGeneralFragment.binding.presentEmployment2Input).setText(genPresentEmployment2 != null ? genPresentEmployment2 : str);
        String genAddress2 = trainingGeneralFragment.trainingGeneral.getGenAddress2();
        ((TextInputEditText) trainingGeneralFragment.binding.address2Input).setText(genAddress2 != null ? genAddress2 : str);
        String genTelephone2 = trainingGeneralFragment.trainingGeneral.getGenTelephone2();
        // str is reused below as the telephone2 value, so this must stay the last use of the empty
        // default.
        TextInputEditText textInputEditText = (TextInputEditText) trainingGeneralFragment.binding.telephone2Input;
        if (genTelephone2 != null) {
            str = genTelephone2;
        }
        textInputEditText.setText(str);
        // Shown again because the kind 0 callback dismissed it. Kinds 1 and 2 keep it up on
        // success, and kind 3 dismisses it when the chain ends.
        trainingGeneralFragment.loadingDialog.show();
        // Cleared just before the request whose response (kind 1) appends to it, so a reload
        // starts from an empty list.
        trainingGeneralFragment.designations.clear();
        // Requests list 6 from getDropdownValues with the stored company and user ids; the kind 1
        // callback stores the result as designations.
        d_2 designationCall = ApiClient.getService(trainingGeneralFragment.activity).getDropdownValues(trainingGeneralFragment.companyId, 6, trainingGeneralFragment.userId);
        TrainingCallback trainingCallback = new TrainingCallback(trainingGeneralFragment, 1);
        designationCall.enqueue(trainingCallback);
    }
}
