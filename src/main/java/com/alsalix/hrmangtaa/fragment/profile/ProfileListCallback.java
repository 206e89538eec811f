/*
 * Handles the result of the profile list requests for six fragments, with one branch per type
 * value. c receives a response: it closes the fragment's loading dialog, parses a successful body
 * as JSON, and either appends the converted ResponseData rows to the fragment's list or shows its
 * Message. It then shows the list or an empty image and notifies the adapter. p receives a thrown
 * error: it closes the dialog, notifies the adapter and chooses between a connection alert and a
 * general error. The fragment object supplies every view, list and dialog, so it must be the class
 * that matches type.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import P3.x_2;

import Q5.S_2;
import Q5.d_2;
import Q5.g;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.pojo.Subordinate;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import com.alsalix.hrmangtaa.R;

// Shared response handler of the profile list fragments; type selects the fragment being served.
public final class ProfileListCallback implements g {
    /**
     * 0 is the academic fragment, 1 the qualification fragment, 2 ProfileListOneFragment, 3
     * ProfileListTwoFragment and 4 ProfileListThreeFragment. Any other value is handled as
     * ProfileListFragment.
     */
    public final int type;
    /**
     * Cast to the class chosen by type in each branch; a mismatched pair throws ClassCastException
     * at the first cast.
     */
    public final Fragment fragment;

    public ProfileListCallback(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void c(d_2 call, S_2 response) {
        // Each case ends in return, so no branch falls through into the next.
        switch(this.type) {
            case 0:
                AcademicDetailFragment academicDetailFragment = (AcademicDetailFragment) this.fragment;
                // Dismissed before the outcome is examined, so the non-cancelable dialog closes on
                // success and on every failure path alike.
                if (academicDetailFragment.progressDialog.isShowing()) {
                    academicDetailFragment.progressDialog.dismiss();
                }
                // A status outside the success range skips parsing and shows the text that
                // AppHelper.getErrorMessage derives from the response.
                if (response.a.isSuccessful()) {
                    try {
                        // string() reads the whole body. A malformed body throws JSONException and
                        // a failed read throws IOException. Both are printed and shown as the
                        // general error, and items keeps no new rows.
                        JSONObject object = new JSONObject(((ResponseBody) response.b).string());
                        // optBoolean yields false when IsSuccess is missing, so such a body takes
                        // the Message path; optString yields an empty string for a missing
                        // Message.
                        if (object.optBoolean("IsSuccess")) {
                            // Converts the ResponseData string into a List using the type returned
                            // by AcademicDetailFragment$2$1. The rows are appended to the list
                            // that loadAcademics emptied before sending.
                            List academicDetails = (List) new x_2().c(object.optString("ResponseData"),
                                    new AcademicDetailFragment$2$1().getType());
                            academicDetailFragment.items.addAll(academicDetails);
                        } else {
                            AppHelper.showMessage(academicDetailFragment.container, object.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showError(academicDetailFragment.container, academicDetailFragment.activity.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showError(academicDetailFragment.container,
                            AppHelper.getErrorMessage(response));
                }
                // The visible state depends on the list size after this response. With 4 rows the
                // RecyclerView shows and the image hides. With 0 rows, which includes any parse or
                // server failure above, the academic empty image replaces the list.
                if (academicDetailFragment.items.size() > 0) {
                    ((RecyclerView) academicDetailFragment.binding.recyclerView).setVisibility(View.VISIBLE);
                    ((ImageView) academicDetailFragment.binding.emptyImage).setVisibility(View.GONE);
                } else {
                    ((RecyclerView) academicDetailFragment.binding.recyclerView).setVisibility(View.GONE);
                    ((ImageView) academicDetailFragment.binding.emptyImage).setVisibility(View.VISIBLE);
                    ((ImageView) academicDetailFragment.binding.emptyImage).setImageResource(R.drawable.empty_academic);
                }
                // Comes after the list change, so the adapter, which holds the same list object,
                // redraws with the new rows.
                academicDetailFragment.adapter.notifyDataSetChanged();
                return;
            case 1:
                // Same flow as case 0, using the qualification fragment's fields, type token and
                // empty image.
                AdditionalQualificationFragment qualificationFragment = (AdditionalQualificationFragment) this.fragment;
                if (qualificationFragment.progressDialog.isShowing()) {
                    qualificationFragment.progressDialog.dismiss();
                }
                if (response.a.isSuccessful()) {
                    try {
                        // As in case 0, a body that cannot be read or parsed ends in the catch
                        // below and adds no rows.
                        JSONObject object = new JSONObject(((ResponseBody) response.b).string());
                        if (object.optBoolean("IsSuccess")) {
                            List qualifications = (List) new x_2().c(object.optString("ResponseData"),
                                    new AdditionalQualificationFragment$2$1().getType());
                            qualificationFragment.items.addAll(qualifications);
                        } else {
                            AppHelper.showMessage(qualificationFragment.container, object.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showError(qualificationFragment.container, qualificationFragment.activity.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showError(qualificationFragment.container,
                            AppHelper.getErrorMessage(response));
                }
                if (qualificationFragment.items.size() > 0) {
                    ((RecyclerView) qualificationFragment.binding.recyclerView).setVisibility(View.VISIBLE);
                    ((ImageView) qualificationFragment.binding.emptyImage).setVisibility(View.GONE);
                } else {
                    ((RecyclerView) qualificationFragment.binding.recyclerView).setVisibility(View.GONE);
                    ((ImageView) qualificationFragment.binding.emptyImage).setVisibility(View.VISIBLE);
                    ((ImageView) qualificationFragment.binding.emptyImage).setImageResource(R.drawable.empty_qualification);
                }
                qualificationFragment.adapter.notifyDataSetChanged();
                return;

            case 2:
                // Same flow again, using the l$, j$, n$ and r$ fields of ProfileListOneFragment
                // and the employment empty image.
                ProfileListOneFragment employmentFragment = (ProfileListOneFragment) this.fragment;
                if (employmentFragment.l$loadingDialog.isShowing()) {
                    employmentFragment.l$loadingDialog.dismiss();
                }
                if (response.a.isSuccessful()) {
                    try {
                        JSONObject object = new JSONObject(((ResponseBody) response.b).string());
                        if (object.optBoolean("IsSuccess")) {
                            List employments = (List) new x_2().c(object.optString("ResponseData"),
                                    new EmploymentFragment$2$1().getType());
                            employmentFragment.n$profileList.addAll(employments);
                        } else {
                            AppHelper.showMessage(employmentFragment.j$root, object.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showError(employmentFragment.j$root, employmentFragment.l$activity.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showError(employmentFragment.j$root,
                            AppHelper.getErrorMessage(response));
                }
                // Shows the list when any row exists; otherwise the employment image stands in for
                // it.
                if (employmentFragment.n$profileList.size() > 0) {
                    ((RecyclerView) employmentFragment.j$binding.recyclerView).setVisibility(View.VISIBLE);
                    ((ImageView) employmentFragment.j$binding.emptyImage).setVisibility(View.GONE);
                } else {
                    ((RecyclerView) employmentFragment.j$binding.recyclerView).setVisibility(View.GONE);
                    ((ImageView) employmentFragment.j$binding.emptyImage).setVisibility(View.VISIBLE);
                    ((ImageView) employmentFragment.j$binding.emptyImage).setImageResource(R.drawable.empty_employment);

                }
                employmentFragment.r$profileAdapter.notifyDataSetChanged();
                return;

            case 3:
                // Reads its dialog, list and adapter from ProfileListTwoFragment and toggles views
                // through the j$tab1 binding.
                ProfileListTwoFragment familyDetailsFragment = (ProfileListTwoFragment) this.fragment;
                if (familyDetailsFragment.l$loadingDialog.isShowing()) {
                    familyDetailsFragment.l$loadingDialog.dismiss();
                }
                if (response.a.isSuccessful()) {
                    try {
                        JSONObject object = new JSONObject(((ResponseBody) response.b).string());
                        if (object.optBoolean("IsSuccess")) {
                            List families = (List) new x_2().c(object.optString("ResponseData"),
                                    new FamilyDetailsFragment$2$1().getType());
                            familyDetailsFragment.l$profileList.addAll(families);
                        } else {
                            AppHelper.showMessage(familyDetailsFragment.l$rootLayout, object.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showError(familyDetailsFragment.l$rootLayout, familyDetailsFragment.l$activity.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showError(familyDetailsFragment.l$rootLayout,
                            AppHelper.getErrorMessage(response));
                }
                // Same size test, ending in the family empty image when no rows are present.
                if (familyDetailsFragment.l$profileList.size() > 0) {
                    ((RecyclerView) familyDetailsFragment.j$tab1.recyclerView).setVisibility(View.VISIBLE);
                    ((ImageView) familyDetailsFragment.j$tab1.emptyImage).setVisibility(View.GONE);
                } else {
                    ((RecyclerView) familyDetailsFragment.j$tab1.recyclerView).setVisibility(View.GONE);
                    ((ImageView) familyDetailsFragment.j$tab1.emptyImage).setVisibility(View.VISIBLE);
                    ((ImageView) familyDetailsFragment.j$tab1.emptyImage).setImageResource(R.drawable.empty_family);

                }
                familyDetailsFragment.l$profileAdapter.notifyDataSetChanged();
                return;

            case 4:
                // Mirrors case 3 with ProfileListThreeFragment and the language empty image.
                ProfileListThreeFragment languageFragment = (ProfileListThreeFragment) this.fragment;
                if (languageFragment.l$loadingDialog.isShowing()) {
                    languageFragment.l$loadingDialog.dismiss();
                }
                if (response.a.isSuccessful()) {
                    try {
                        JSONObject object = new JSONObject(((ResponseBody) response.b).string());
                        if (object.optBoolean("IsSuccess")) {
                            List languages = (List) new x_2().c(object.optString("ResponseData"),
                                    new LanguageFragment$2$1().getType());
                            languageFragment.l$profileList.addAll(languages);
                        } else {
                            AppHelper.showMessage(languageFragment.l$rootLayout, object.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showError(languageFragment.l$rootLayout, languageFragment.l$activity.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showError(languageFragment.l$rootLayout,
                            AppHelper.getErrorMessage(response));
                }
                if (languageFragment.l$profileList.size() > 0) {
                    ((RecyclerView) languageFragment.j$tab1.recyclerView).setVisibility(View.VISIBLE);
                    ((ImageView) languageFragment.j$tab1.emptyImage).setVisibility(View.GONE);
                } else {
                    ((RecyclerView) languageFragment.j$tab1.recyclerView).setVisibility(View.GONE);
                    ((ImageView) languageFragment.j$tab1.emptyImage).setVisibility(View.VISIBLE);
                    ((ImageView) languageFragment.j$tab1.emptyImage).setImageResource(R.drawable.empty_language);            }
                languageFragment.l$profileAdapter.notifyDataSetChanged();
                return;
            default:
                // Any type outside 0 to 4 lands here and is treated as a ProfileListFragment.
                ProfileListFragment subordinateFragment = (ProfileListFragment) this.fragment;
                if (subordinateFragment.progressDialog.isShowing()) {
                    subordinateFragment.progressDialog.dismiss();
                }
                if (response.a.isSuccessful()) {
                    try {
                        JSONObject object = new JSONObject(((ResponseBody) response.b).string());
                        if (object.optBoolean("IsSuccess")) {
                            // An empty or missing ResponseData is skipped, so a successful reply
                            // with no data leaves the list empty and the no-data image appears.
                            if (!object.optString("ResponseData", "").equals("")) {
                                List<Subordinate> subordinates =
                                        (List<Subordinate>) new x_2().c(object.optString("ResponseData"),
                                                new SubordinateFragment$1$1().getType());
                                // Each full name is rewritten in place through
                                // AppHelper.formatName before the rows join the list.
                                for (int i = 0; i < subordinates.size(); i++) {
                                    subordinates.get(i).setFullName(AppHelper.formatName(subordinates.get(i).getFullName()));
                                }
                                subordinateFragment.items.addAll(subordinates);
                            }
                        } else {
                            AppHelper.showMessage(subordinateFragment.rootLayout,
                                    object.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        // Unlike cases 0 to 4, this branch reports every failure with showMessage
                        // rather than showError.
                        AppHelper.showMessage(subordinateFragment.rootLayout, subordinateFragment.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showMessage(subordinateFragment.rootLayout,
                            AppHelper.getErrorMessage(response));
                }
                // No image resource is set here, so noDataImage shows whatever its layout assigns.
                if (subordinateFragment.items.size() > 0) {
                    ((RecyclerView) subordinateFragment.binding.subordinateList).setVisibility(View.VISIBLE);
                    ((ImageView) subordinateFragment.binding.noDataImage).setVisibility(View.GONE);
                } else {
                    ((RecyclerView) subordinateFragment.binding.subordinateList).setVisibility(View.GONE);
                    ((ImageView) subordinateFragment.binding.noDataImage).setVisibility(View.VISIBLE);
                }
                subordinateFragment.adapter.notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final void p(d_2 call, Throwable error) {
        // Runs when the request ends without a response, so no rows are added and list or image
        // visibility is not changed.
        switch(this.type) {
            case 0:
                AcademicDetailFragment academicDetailFragment = (AcademicDetailFragment) this.fragment;
                if (academicDetailFragment.progressDialog.isShowing()) {
                    academicDetailFragment.progressDialog.dismiss();
                }
                // For the academic fragment, items was emptied when the request was sent, so this
                // notify leaves the list showing no rows.
                academicDetailFragment.adapter.notifyDataSetChanged();
                // A message containing "timeout" or "failed to connect" counts as a connection
                // problem and gets the internet alert. A null message or any other text gets the
                // general error and a log entry. For example, "failed to connect to host" raises
                // the alert, while "unexpected end of stream" shows the error.
                if (error.getMessage() == null || !(error.getMessage().contains("timeout") || error.getMessage().contains("failed to connect"))) {
                    AppHelper.showError(academicDetailFragment.container, academicDetailFragment.activity.getString(R.string.request_error_message));
                    A2_2.o(error, new StringBuilder("Get academics Error : "), "HR_MANGTAA");
                    return;
                }
                AppHelper.showAlert(academicDetailFragment.activity, academicDetailFragment.activity.getString(R.string.internet_timeout_message));
                return;
            case 1:
                AdditionalQualificationFragment qualificationFragment = (AdditionalQualificationFragment) this.fragment;
                if (qualificationFragment.progressDialog.isShowing()) {
                    qualificationFragment.progressDialog.dismiss();
                }
                qualificationFragment.adapter.notifyDataSetChanged();
                // Same test as case 0: connection-like messages raise the alert, and everything
                // else is logged and shown as an error.
                if (error.getMessage() == null || !(error.getMessage().contains("timeout") || error.getMessage().contains("failed to connect"))) {
                    AppHelper.showError(qualificationFragment.container, qualificationFragment.activity.getString(R.string.request_error_message));
                    A2_2.o(error, new StringBuilder("Get Qualification Error : "), "HR_MANGTAA");
                    return;
                }
                AppHelper.showAlert(qualificationFragment.activity, qualificationFragment.activity.getString(R.string.internet_timeout_message));
                return;
            case 2:
                ProfileListOneFragment employmentFragment = (ProfileListOneFragment) this.fragment;
                if (employmentFragment.l$loadingDialog.isShowing()) {
                    employmentFragment.l$loadingDialog.dismiss();
                }
                employmentFragment.r$profileAdapter.notifyDataSetChanged();
                // Uses the same two-phrase test as cases 0 and 1.
                if (error.getMessage() == null || !(error.getMessage().contains("timeout") || error.getMessage().contains("failed to connect"))) {
                    AppHelper.showError(employmentFragment.j$root, employmentFragment.l$activity.getString(R.string.request_error_message));
                    A2_2.o(error, new StringBuilder("Get Families Error : "), "HR_MANGTAA");
                    return;
                }
                AppHelper.showAlert(employmentFragment.l$activity, employmentFragment.l$activity.getString(R.string.internet_timeout_message));
                return;
            case 3:
                ProfileListTwoFragment familyDetailsFragment = (ProfileListTwoFragment) this.fragment;
                if (familyDetailsFragment.l$loadingDialog.isShowing()) {
                    familyDetailsFragment.l$loadingDialog.dismiss();
                }
                familyDetailsFragment.l$profileAdapter.notifyDataSetChanged();
                // Cases 3 and 4 test only for "timeout", so a "failed to connect" message takes
                // the general error and log path here.
                if (error.getMessage() == null || !error.getMessage().contains("timeout")) {
                    AppHelper.showError(familyDetailsFragment.l$rootLayout, familyDetailsFragment.l$activity.getString(R.string.request_error_message));
                    A2_2.o(error, new StringBuilder("Get Families Error : "), "HR_MANGTAA");
                    return;
                }
                AppHelper.showAlert(familyDetailsFragment.l$activity, familyDetailsFragment.l$activity.getString(R.string.internet_timeout_message));
                return;
            case 4:
                ProfileListThreeFragment languageFragment = (ProfileListThreeFragment) this.fragment;
                if (languageFragment.l$loadingDialog.isShowing()) {
                    languageFragment.l$loadingDialog.dismiss();
                }
                languageFragment.l$profileAdapter.notifyDataSetChanged();
                // Like case 3, only "timeout" in the message leads to the internet alert.
                if (error.getMessage() == null || !error.getMessage().contains("timeout")) {
                    AppHelper.showError(languageFragment.l$rootLayout, languageFragment.l$activity.getString(R.string.request_error_message));
                    A2_2.o(error, new StringBuilder("Get Languages Error : "), "HR_MANGTAA");
                    return;
                }
                AppHelper.showAlert(languageFragment.l$activity, languageFragment.l$activity.getString(R.string.internet_timeout_message));
                return;
            default:
                ProfileListFragment subordinateFragment = (ProfileListFragment) this.fragment;
                if (subordinateFragment.progressDialog.isShowing()) {
                    subordinateFragment.progressDialog.dismiss();
                }
                subordinateFragment.adapter.notifyDataSetChanged();
                // The default case makes no timeout check: every failure is logged and shown as
                // the general request error message.
                A2_2.o(error, new StringBuilder("Get Subordinates Error : "), "HR_MANGTAA");
                AppHelper.showMessage(subordinateFragment.rootLayout, subordinateFragment.getString(R.string.request_error_message));
                return;
        }
    }
}
