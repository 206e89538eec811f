/*
 * One click listener shared by many screens: kind picks a branch, and target is the object that
 * branch casts to and acts on. Most branches close the current screen or open another through an
 * Intent. Some first check network access or runtime permissions and report problems with a
 * snackbar. Any kind outside 0 to 28 falls through to the default branch, where target must be a
 * PaySlipActivity or the cast throws ClassCastException.
 */
package app.ui.click;

import api.ApiClient;


import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;


import panel.ActionPanel;




import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.google.android.gms.location.LocationRequest;
import com.google.android.material.datepicker.n_2;
import com.alsalix.hrmangtaa.activity.AboutUsActivity;
import com.alsalix.hrmangtaa.activity.AnnouncementActivity;
import com.alsalix.hrmangtaa.activity.CelebrationActivity;
import com.alsalix.hrmangtaa.activity.CmpCodeSelectionActivity;
import com.alsalix.hrmangtaa.activity.ContactActivity;
import com.alsalix.hrmangtaa.activity.DisclosureActivity;
import com.alsalix.hrmangtaa.activity.DisclosureResultCallback;
import com.alsalix.hrmangtaa.activity.NoNetworkActivity;
import com.alsalix.hrmangtaa.activity.ProceedListener;
import com.alsalix.hrmangtaa.activity.SplashActivity;
import com.alsalix.hrmangtaa.activity.TermsActivity;
import com.alsalix.hrmangtaa.activity.attendance.AttendanceDashboardActivity;
import com.alsalix.hrmangtaa.activity.attendance.HolidayActivity;
import com.alsalix.hrmangtaa.activity.attendance.OTDetailsActivity;
import com.alsalix.hrmangtaa.activity.attendance.PunchLogActivity;
import com.alsalix.hrmangtaa.activity.attendance.ShiftDetailsActivity;
import com.alsalix.hrmangtaa.activity.attendance.TrackingActivity;
import com.alsalix.hrmangtaa.activity.claim.ClaimApproveActivity;
import com.alsalix.hrmangtaa.activity.claim.ClaimDashboardActivity;
import com.alsalix.hrmangtaa.activity.claim.ClaimStatusActivity;
import com.alsalix.hrmangtaa.activity.leave.LeaveApproveActivity;
import com.alsalix.hrmangtaa.activity.leave.LeaveBalanceActivity;
import com.alsalix.hrmangtaa.activity.leave.LeaveDashboardActivity;
import com.alsalix.hrmangtaa.activity.leave.LeaveStatusActivity;
import com.alsalix.hrmangtaa.activity.payroll.AdvanceDetailsActivity;
import com.alsalix.hrmangtaa.activity.payroll.IncrementHistoryActivity;
import com.alsalix.hrmangtaa.activity.payroll.LoanDetailsActivity;
import com.alsalix.hrmangtaa.activity.payroll.PaySlipActivity;
import com.alsalix.hrmangtaa.activity.support.AddSupportActivity;
import com.alsalix.hrmangtaa.activity.support.SupportActivity;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;
import com.alsalix.hrmangtaa.R;

public final class ClickActionListener implements View.OnClickListener {
	/**
	 * Selects the branch in onClick; each value pairs with exactly one target type.
	 */
	public final int kind;

	/**
	 * Must be of the type that the branch for kind casts to, otherwise onClick throws
	 * ClassCastException.
	 */
	public final Object target;

	public ClickActionListener(final int kind, final Object target) {
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(final View view) {
        final Object target = this.target;
		switch (this.kind) {
            case 0: {
                // Cases 0 to 2 open the same support form from three fragments and differ only in
                // the type extra: 3, 2 and 1.
                final GrievancesFragment fragment = (GrievancesFragment)target;
                final SupportActivity activity = fragment.supportActivity;
                // The fragment starts the Intent, while its supportActivity serves as the Intent's
                // context.
                fragment.startActivity(new Intent(activity, AddSupportActivity.class).putExtra("type", 3));
                return;
            }
            case 1: {
                final QueryFragment fragment = (QueryFragment)target;
                final SupportActivity activity = fragment.supportActivity;
                fragment.startActivity(new Intent(activity, AddSupportActivity.class).putExtra("type", 2));
                return;
            }
            case 2: {
                final TechSupportFragment fragment = (TechSupportFragment)target;
                final SupportActivity activity = fragment.supportActivity;
                fragment.startActivity(new Intent(activity, AddSupportActivity.class).putExtra("type", 1));
                return;
            }
            case 3: {
                final ActionPanel panel = (ActionPanel)target;
                final View actionButton = panel.views.actionButton;
                // The action button is optional; the panel's listener is notified whether or not
                // the button exists.
                if (actionButton != null) {
                    // callOnClick runs only the button's attached click listener, without the
                    // usual click feedback.
                    actionButton.callOnClick();
                }
                panel.listener.onAction();
                return;
            }
            case 4: {
                ((n_2)target).l();
                throw null;
            }
            // Opens a fixed web page through an ACTION_VIEW intent and lets the system choose the
            // app that handles it.
            case 5: {
                ((AboutUsActivity)target).startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse("http://company.example/privacy-policy")));
                return;
            }
            // Like cases 7, 9, 14 to 19, 21 to 23, 25 to 28 and the default, this case only
            // finishes its activity.
            case 6: {
                ((AnnouncementActivity)target).finish();
                return;
            }
            case 7: {
                ((CelebrationActivity)target).finish();
                return;
            }
            case 8: {
                final CmpCodeSelectionActivity activity = (CmpCodeSelectionActivity)target;
                // The offline check comes first, so no input is read and no request is sent
                // without a network.
                if (!AppHelper.isNetworkAvailable(activity)) {
                    AppHelper.showIndefiniteSnackbar(activity.cmpCodeFocus, activity.getString(R.string.offline_message));
                    return;
                }
                // The trimmed code is saved on the activity before the emptiness test, so an empty
                // code is stored as well.
                activity.cmpCode = activity.cmpCodeInput.getText().toString().trim();
                if (!activity.cmpCode.equals("")) {
                    // The progress dialog appears before the asynchronous company lookup is
                    // enqueued; a ProceedListener built with 3 receives the response.
                    activity.progressDialog.show();
                    ApiClient.getService(activity).getCompanyBaseDetails(activity.cmpCode).enqueue(new ProceedListener(activity, 3));
                    return;
                }
                // Empty input keeps the user on this screen with a prompt and sends no request.
                AppHelper.showIndefiniteSnackbar(activity.cmpCodeFocus, "Please Enter Company Code");
                return;
            }
            case 9: {
                ((ContactActivity)target).finish();
                return;
            }
            case 10: {
                final DisclosureActivity activity = (DisclosureActivity)target;
                // Without camera permission, only the permissions still missing are requested,
                // under request code 1111, which reaches the activity's permission result handler.
                if (!activity.checkCameraPermission()) {
                    final ArrayList<String> list = new ArrayList<String>();
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != 0) {
                        list.add("android.permission.CAMERA");
                    }
                    // Storage read permission is added only below API level 33.
                    if (Build.VERSION.SDK_INT < 33 && ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        list.add("android.permission.READ_EXTERNAL_STORAGE");
                    }
                    // If neither permission turns out to be missing, nothing is requested and the
                    // click ends here.
                    if (!list.isEmpty()) {
                        ActivityCompat.requestPermissions(activity, list.toArray(new String[list.size()]), 1111);
                        return;
                    }
                }
                else {
                    // With camera granted, location permission is requested next. The location
                    // check runs only once both are granted, so a later click is needed after
                    // granting.
                    if (!activity.checkLocationPermission()) {
                        AppHelper.checkLocationPermissions(activity);
                        return;
                    }
                    if (activity.checkCameraPermission() && activity.checkLocationPermission()) {
                        // Ask the location settings service whether a high accuracy request can be served
                        final F2.a_2 builder = new F2.a_2(5000L);
                        builder.e(100);
                        builder.b(2500L);
                        final LocationRequest request = builder.a();
                        final ArrayList<LocationRequest> requests = new ArrayList<LocationRequest>();
                        requests.add(request);
                        final int apiValue = F2.b_2.a;
                        final o2.a_2 options = o2.b_2.a;
                        final o2.e_2 settings = o2.e_2.b;
                        final h3.A_2 api = C2.b_2.i;
                        final O2.o task = new C2.b_2(activity, activity, api, options, settings).c(new F2.c_2(requests, true, false));
                        final DisclosureResultCallback callback = new DisclosureResultCallback(activity);
                        // Success is delivered on the main thread; failure gets its own
                        // DisclosureResultCallback instance.
                        task.b(O2.j_2.a, callback);
                        task.h(new DisclosureResultCallback(activity));
                    }
                }
                return;
            }
            case 11: {
                final NoNetworkActivity activity = (NoNetworkActivity)target;
                // Once the network is back, the app restarts from SplashActivity. finishAffinity
                // closes this activity and those beneath it with the same affinity, so back cannot
                // return here.
                if (AppHelper.isNetworkAvailable(activity)) {
                    activity.startActivity(new Intent(activity, SplashActivity.class));
                    activity.finishAffinity();
                    return;
                }
                // While still offline, the activity shows the offline message anchored on the icon
                // and stays on this screen.
                AppHelper.showIndefiniteSnackbar(activity.noNetworkIcon, activity.getString(R.string.offline_message));
                return;
            }
            case 12: {
                final TermsActivity activity = (TermsActivity)target;
                // The loading dialog covers only the network check and is dismissed on both paths;
                // isShowing guards each dismiss.
                activity.loadingDialog.show();
                if (!AppHelper.isNetworkAvailable(activity)) {
                    if (activity.loadingDialog.isShowing()) {
                        activity.loadingDialog.dismiss();
                    }
                    AppHelper.showShortSnackbar(activity.continueButton, activity.getString(R.string.internet_timeout_message));
                    return;
                }
                if (activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.dismiss();
                }
                // Moves on to company code selection and finishes, so back does not return to the
                // terms screen.
                activity.startActivity(new Intent(activity, CmpCodeSelectionActivity.class));
                activity.finish();
                return;
            }
            case 13: {
                // Cases 13, 20 and 24 pass the clicked view, together with the activity, to that
                // activity's static handler.
                AttendanceDashboardActivity.handleClick((AttendanceDashboardActivity)target, view);
                return;
            }
            case 14: {
                ((HolidayActivity)target).finish();
                return;
            }
            case 15: {
                final int zeroValue = OTDetailsActivity.ZERO_VALUE;
                ((OTDetailsActivity)target).finish();
                return;
            }
            case 16: {
                ((PunchLogActivity)target).finish();
                return;
            }
            case 17: {
                ((ShiftDetailsActivity)target).finish();
                return;
            }
            case 18: {
                ((TrackingActivity)target).finish();
                return;
            }
            case 19: {
                final int filterStatus = ClaimApproveActivity.filterStatus;
                ((ClaimApproveActivity)target).finish();
                return;
            }
            case 20: {
                ClaimDashboardActivity.handleClick((ClaimDashboardActivity)target, view);
                return;
            }
            case 21: {
                final int filterType = ClaimStatusActivity.filterType;
                ((ClaimStatusActivity)target).finish();
                return;
            }
            case 22: {
                final LeaveApproveActivity current = LeaveApproveActivity.instance;
                ((LeaveApproveActivity)target).finish();
                return;
            }
            case 23: {
                ((LeaveBalanceActivity)target).finish();
                return;
            }
            case 24: {
                LeaveDashboardActivity.handleClick((LeaveDashboardActivity)target, view);
                return;
            }
            case 25: {
                final LeaveStatusActivity current = LeaveStatusActivity.instance;
                ((LeaveStatusActivity)target).finish();
                return;
            }
            case 26: {
                ((AdvanceDetailsActivity)target).finish();
                return;
            }
            case 27: {
                ((IncrementHistoryActivity)target).finish();
                return;
            }
            case 28: {
                ((LoanDetailsActivity)target).finish();
                return;
            }
            default: {
                ((PaySlipActivity)target).finish();
                return;
            }
        }
	}
}
