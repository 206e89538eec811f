package app.ui.binding;

import android.content.Intent;
import android.text.Editable;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.multiadapter.MultiTypeAdapter;
import directions.RouteListener;
import menu.MenuClickListener;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.model.LatLng;
import com.alsalix.hrmangtaa.activity.CmpCodeSelectionActivity;
import com.alsalix.hrmangtaa.activity.LoginActivity;
import com.alsalix.hrmangtaa.activity.LoginResultCallback;
import com.alsalix.hrmangtaa.activity.attendance.AttendanceActivity;
import com.alsalix.hrmangtaa.activity.leave.LeaveApplyActivity;
import com.alsalix.hrmangtaa.activity.profile.ProfileActivity;
import com.alsalix.hrmangtaa.activity.request.RequestDetailActivity;
import com.alsalix.hrmangtaa.activity.request.RequestDetailCallback;
import com.alsalix.hrmangtaa.activity.support.SupportActivity;
import com.alsalix.hrmangtaa.adapter.HrListAdapter2;
import com.alsalix.hrmangtaa.adapter.LeaveApprovalAdapter;
import com.alsalix.hrmangtaa.adapter.RequestApproveAdapter;
import com.alsalix.hrmangtaa.adapter.RequestApproveAdapter2;
import com.alsalix.hrmangtaa.dto.ClaimAttachment;
import com.alsalix.hrmangtaa.pojo.DashboardMenu;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.FileUtils;

import api.ApiClient;

import java.io.File;
import java.util.List;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.alsalix.hrmangtaa.R;

/**
 * One listener for many screens; kind picks the role, and activity must be of the type that kind
 * casts to. 9 SMS retriever started (ChangePasswordActivity), 10 location settings check failed
 * (CmpCodeSelectionActivity), 11 forgot-password Submit (LoginActivity), 13 Skip of the punch
 * comment (AttendanceActivity), 14 a route found (TrackingActivity), 17 file picked
 * (LeaveApplyActivity), 18 holder of PaySlipActivity for its adapter, 19/21 menu entry tapped
 * (ProfileActivity/SupportActivity), 20 rejection reason typed (RequestDetailActivity), 23 holder
 * of TaskReplyActivity, 25-29 a one-time hint prompt finished (its adapter).
 */
public final class ReplyListener implements OnSuccessListener<Object>, OnFailureListener, h1.j_2, h1.i_2, U5.f_2, MenuClickListener,
        RouteListener, ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object activity;

    public ReplyListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** Success listener of a Play services task (kind 9). */
    @Override
    public final void onSuccess(Object result) {
        Log.d("HR_MANGTAA", "SMS Retriever started");
    }

    /** Failure listener of a Play services task (kind 10). */
    @Override
    public final void onFailure(Exception exception) {
        CmpCodeSelectionActivity cmpCodeSelectionActivity = (CmpCodeSelectionActivity) this.activity;
        Log.d("HR_MANGTAA", "Fail");
        try {
            // asks the user to turn the location settings on; the answer comes to onActivityResult
            ((ResolvableApiException) exception).startResolutionForResult(cmpCodeSelectionActivity, 2000);
        } catch (Exception e) {
            e.printStackTrace();
            AppHelper.showLongToast(cmpCodeSelectionActivity, "Please turn on your location and set Mode to High Accuracy");
            cmpCodeSelectionActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            cmpCodeSelectionActivity.finish();
        }
    }

    /** A dialog button (kinds 11 and 13). */
    @Override
    public final void d(h1.k_2 dialog, h1.c_2 action) {
        switch (this.kind) {
            case 11: {
                LoginActivity loginActivity = (LoginActivity) this.activity;
                if (!AppHelper.isNetworkAvailable(loginActivity)) {
                    AppHelper.showShortSnackbar(loginActivity.cmpCodeEditor, loginActivity.getString(R.string.internet_timeout_message));
                    return;
                }
                String companyCode = loginActivity.secondaryInput.getText().toString().trim();
                String username = loginActivity.thirdInput.getText().toString().trim();
                if (companyCode.isEmpty()) {
                    AppHelper.showIndefiniteSnackbar(loginActivity.cmpCodeEditor, "Enter Company Code");
                } else if (username.isEmpty()) {
                    AppHelper.showIndefiniteSnackbar(loginActivity.cmpCodeEditor, "Enter Username");
                } else {
                    // LoginResultCallback mode 1 dismisses the dialog and shows the reply.
                    loginActivity.progressDialog.show();
                    ApiClient.getService(loginActivity).recoverPassword(companyCode, username)
                            .d(new LoginResultCallback(loginActivity, 1));
                }
                return;
            }
            default: {
                // Skip: the punch goes without a comment.
                AttendanceActivity attendanceActivity = (AttendanceActivity) this.activity;
                dialog.dismiss();
                attendanceActivity.description = "";
                attendanceActivity.submitPunch();
                return;
            }
        }
    }

    /** The text typed in an input dialog (kind 20): the reason for rejecting a request. */
    @Override
    public final void m(h1.k_2 dialog, Editable input) {
        RequestDetailActivity requestDetailActivity = (RequestDetailActivity) this.activity;
        requestDetailActivity.loadingDialog.show();
        ApiClient.getApiService(requestDetailActivity)
                .rejectEmployeeRequest(requestDetailActivity.buildApproveRequest(input.toString().trim()))
                .d(new RequestDetailCallback(requestDetailActivity, 2));
    }

    /** A hint prompt changed state (kinds 25-29); state 3 is the prompt finished, so it is not shown again. */
    @Override
    public final void f(int state) {
        if (state != 3) {
            return;
        }
        switch (this.kind) {
            case 25:
                AppHelper.saveFlag((android.content.Context) ((MultiTypeAdapter) this.activity).activity, "hint_leave_approve1");
                return;
            case 26:
                AppHelper.saveFlag(((LeaveApprovalAdapter) this.activity).context, "hint_leave_approve");
                return;
            case 27:
                AppHelper.saveFlag(((HrListAdapter2) this.activity).host, "hint_leave_status");
                return;
            case 28:
                AppHelper.saveFlag(((RequestApproveAdapter) this.activity).activity, "hint_request_approve1");
                return;
            default:
                AppHelper.saveFlag(((RequestApproveAdapter2) this.activity).activity, "hint_request_approve");
                return;
        }
    }

    /** A menu entry tapped (kinds 19 and 21). */
    @Override
    public final void onMenuClick(DashboardMenu dashboardMenu) {
        switch (this.kind) {
            case 19:
                ((ProfileActivity) this.activity).onMenuClick(dashboardMenu.getId());
                return;
            default:
                ((SupportActivity) this.activity).selectMenu(dashboardMenu.getId());
                return;
        }
    }

    /** A route between two tracking points (kind 14); the map stand-in draws no lines. */
    @Override
    public final void onRouteReady(List<LatLng> route) {
        Log.d("HR_MANGTAA", "Route points : " + route.size());
    }

    /** The file picker's result (kind 17): a picked image under 3 MB becomes a new attachment. */
    @Override
    public final void onActivityResult(ActivityResult result) {
        LeaveApplyActivity leaveApplyActivity = (LeaveApplyActivity) this.activity;
        if (result.getResultCode() != -1 || result.getData() == null || result.getData().getData() == null) {
            return;
        }
        String path = FileUtils.getPath(leaveApplyActivity, result.getData().getData());
        if (path == null) {
            AppHelper.showShortToast(leaveApplyActivity, "Unable to read the selected file");
            return;
        }
        File file = new File(path);
        if (file.length() < 3145728) {
            leaveApplyActivity.attachments.add(new ClaimAttachment(0, file.getAbsolutePath()));
            leaveApplyActivity.attachmentAdapter.notifyDataSetChanged();
        } else {
            AppHelper.showShortToast(leaveApplyActivity, "File size should be less than 3 MB");
        }
    }
}
