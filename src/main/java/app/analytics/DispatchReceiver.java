/*
 * Routes broadcasts to one handler, chosen by the integer kind fixed at construction, with target
 * holding the object that handler casts and acts on. Kind 0 serves the analytics runtime: it
 * matches the intent's action against two measurement actions and either queues a BatchTask on the
 * runtime's executor or logs a warning. Kinds 6 to 20 read a "type" string extra and, when it
 * equals the one value that kind expects, call a reload method on the target. Kind 5 fills six OTP
 * boxes, kind 21 stores the battery level, and every kind outside 0 to 21 refreshes a
 * ProfileScreen.
 */
package app.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Executor;

import com.bumptech.glide.manager.p_2;
import com.bumptech.glide.manager.q_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.activity.ChangePasswordActivity;
import com.alsalix.hrmangtaa.activity.claim.ClaimApproveActivity;
import com.alsalix.hrmangtaa.activity.claim.ClaimStatusActivity;
import com.alsalix.hrmangtaa.activity.daily_report.DailyReportActivity;
import com.alsalix.hrmangtaa.activity.leave.LeaveApproveActivity;
import com.alsalix.hrmangtaa.activity.leave.LeaveStatusActivity;
import com.alsalix.hrmangtaa.activity.request.RequestApproveActivity;
import com.alsalix.hrmangtaa.activity.request.RequestStatusActivity;
import com.alsalix.hrmangtaa.activity.task_management.TaskDashboardActivity;
import com.alsalix.hrmangtaa.activity.task_management.TaskDetailsActivity;
import com.alsalix.hrmangtaa.activity.task_management.TaskListActivity;
import com.alsalix.hrmangtaa.fragment.profile.AcademicDetailFragment;
import com.alsalix.hrmangtaa.fragment.profile.AdditionalQualificationFragment;
import com.alsalix.hrmangtaa.fragment.profile.ProfileListOneFragment;
import com.alsalix.hrmangtaa.fragment.profile.ProfileListTwoFragment;
import com.alsalix.hrmangtaa.fragment.profile.ProfileListThreeFragment;
import com.alsalix.hrmangtaa.service_receiver.ConnectionStatusReceiver;
import com.alsalix.hrmangtaa.util.AppHelper;

import app.ui.click.GrievancesFragment;
import app.ui.click.QueryFragment;
import app.ui.click.TechSupportFragment;

import screens.ProfileScreen;

/**
 * One receiver class serves every registration, so kind and target must match: onReceive casts
 * target to the type tied to kind, and a mismatch fails with ClassCastException only when a
 * broadcast arrives.
 */
public final class DispatchReceiver extends BroadcastReceiver {
    /**
     * Read on every onReceive; values 0 to 21 each have their own case, and any other value takes
     * the ProfileScreen path.
     */
    public final int kind;
    public final Object target;


    /**
     * General form used for every kind; the caller must supply a target of the class that kind's
     * branch casts to.
     */
    public DispatchReceiver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }


    /**
     * Shortcut for kind 0, where target is the analytics runtime whose logger, settings and
     * executor that branch uses.
     */
    public DispatchReceiver(AnalyticsRuntime appMeasurementImpl) {
        super();
        this.kind = 0;
        this.target = appMeasurementImpl;
    }


    /**
     * Dispatches on kind. No branch returns a result, so any work beyond logging and field updates
     * is done by the target or by a task handed to an executor.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Starts at 1, the code for the batches action. The hash switch keeps 1 for that action,
        // sets 0 for the triggers action and -1 for anything else.
        int i2 = 1;
        switch (this.kind) {
            case 0:
                AnalyticsRuntime appMeasurementImpl = (AnalyticsRuntime) this.target;
                // A null intent or a null action is logged as a warning and dropped before the
                // action string is examined.
                if (intent == null) {
                    AppLogger appLogger = appMeasurementImpl.logger;
                    AnalyticsRuntime.checkInitialized(appLogger);
                    appLogger.warn.log("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    AppLogger appLogger2 = appMeasurementImpl.logger;
                    AnalyticsRuntime.checkInitialized(appLogger2);
                    appLogger2.warn.log("App receiver called with null action");
                    return;
                }
                // The hash only narrows the candidates. Each case repeats the full equals check,
                // so a different string with the same hash ends at -1 and gets the unknown-action
                // warning.
                switch (action.hashCode()) {
                    case 1279883384:
                        if (action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                            break;
                        }
                        i2 = -1;
                        break;
                    case -1928239649:
                        if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                            i2 = -1;
                            break;
                        } else {
                            i2 = 0;
                            break;
                        }
                    default:
                        i2 = -1;
                        break;
                }
                if (i2 == 0) {
                    M3_2.a();
                    // Triggers are acted on only when the trigger receiver setting is on; with it
                    // off, the broadcast is ignored without any log line.
                    if (!appMeasurementImpl.settings.isEnabled(null, BankSectionBinding.TRIGGER_RECEIVER_FLAG)) {
                        return;
                    }
                    AppLogger appLogger3 = appMeasurementImpl.logger;
                    AnalyticsRuntime.checkInitialized(appLogger3);
                    appLogger3.info.log("App receiver notified triggers are available");
                    Executor taskExecutor = appMeasurementImpl.executor;
                    AnalyticsRuntime.checkInitialized(taskExecutor);
                    // The work is queued on the runtime's executor as a BatchTask with kind 6,
                    // carrying the runtime.
                    taskExecutor.execute(new BatchTask(6, appMeasurementImpl));
                } else if (i2 != 1) {
                    AppLogger appLogger4 = appMeasurementImpl.logger;
                    AnalyticsRuntime.checkInitialized(appLogger4);
                    appLogger4.warn.log("App receiver called with unknown action");
                } else {
                    AppLogger appLogger5 = appMeasurementImpl.logger;
                    AnalyticsRuntime.checkInitialized(appLogger5);
                    appLogger5.info.log("[sgtm] App Receiver notified batches are available");
                    Executor taskExecutor2 = appMeasurementImpl.executor;
                    AnalyticsRuntime.checkInitialized(taskExecutor2);
                    // Unlike the triggers path, this task gets the receiver itself rather than the
                    // runtime, and no setting gates it.
                    taskExecutor2.execute(new BatchTask(5, this));
                }
                return;

            case 1:
                // Kinds 1 to 3 and 6 to 20 share one shape: they expect extras holding a non-null
                // "type" string, and they act only on an exact, case-sensitive match; any other
                // value returns without effect.
                Bundle extras = intent.getExtras();
                if (extras.getString("type").equals("grievance")) {
                    ((GrievancesFragment) this.target).getClass();
                    return;
                }
                return;

            case 2:
                Bundle extras2 = intent.getExtras();
                if (extras2.getString("type").equals("query")) {
                    ((QueryFragment) this.target).getClass();
                    return;
                }
                return;

            case 3:
                Bundle extras3 = intent.getExtras();
                if (extras3.getString("type").equals("tech")) {
                    ((TechSupportFragment) this.target).getClass();
                    return;
                }
                return;

            case 4:
                // The intent is not read in this branch. The target and the constant 2 go into a
                // new p_2, which is passed to the static q_2.g for execution.
                q_2 connectivityMonitor = (q_2) this.target;
                connectivityMonitor.getClass();
                p_2 task = new p_2(connectivityMonitor, 2);
                q_2.g.execute(task);
                return;

            case 5:
                Bundle extras4 = intent.getExtras();
                // The "otp" extra must hold at least six characters, because charAt(0) through
                // charAt(5) each fill one box. For example, "123456" puts 1 in otp1 and 6 in otp6,
                // while a shorter string throws StringIndexOutOfBoundsException partway through.
                String string = extras4.getString("otp");
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) this.target;
                changePasswordActivity.getClass();
                // After the six boxes are filled, otp1 is disabled, and otp6 is enabled and given
                // focus.
                Log.d("STAFF_PORTAL", "Received OTP");
                ((TextInputEditText) changePasswordActivity.binding.otp1).setText(String.valueOf(string.charAt(0)));
                ((TextInputEditText) changePasswordActivity.binding.otp2).setText(String.valueOf(string.charAt(1)));
                ((TextInputEditText) changePasswordActivity.binding.otp3).setText(String.valueOf(string.charAt(2)));
                ((TextInputEditText) changePasswordActivity.binding.otp4).setText(String.valueOf(string.charAt(3)));
                ((TextInputEditText) changePasswordActivity.binding.otp5).setText(String.valueOf(string.charAt(4)));
                ((TextInputEditText) changePasswordActivity.binding.otp6).setText(String.valueOf(string.charAt(5)));
                ((TextInputEditText) changePasswordActivity.binding.otp1).setEnabled(false);
                ((TextInputEditText) changePasswordActivity.binding.otp6).setEnabled(true);
                ((TextInputEditText) changePasswordActivity.binding.otp6).requestFocus();
                return;

            case 6:
                Bundle extras5 = intent.getExtras();
                if (extras5.getString("type").equals("claim_approve")) {
                    int filterStatus = ClaimApproveActivity.filterStatus;
                    ((ClaimApproveActivity) this.target).loadClaims();
                    return;
                }
                return;

            case 7:
                Bundle extras6 = intent.getExtras();
                if (extras6.getString("type").equals("claim_status")) {
                    int filterType = ClaimStatusActivity.filterType;
                    ((ClaimStatusActivity) this.target).loadClaims();
                    return;
                }
                return;

            case 8:
                Bundle extras7 = intent.getExtras();
                if (extras7.getString("type").equals("insert")) {
                    int refreshCode = DailyReportActivity.refreshCode;
                    ((DailyReportActivity) this.target).loadReports();
                    return;
                }
                return;

            case 9:
                Bundle extras8 = intent.getExtras();
                if (extras8.getString("type").equals("leave_approve")) {
                    LeaveApproveActivity leaveApproveActivity = LeaveApproveActivity.instance;
                    ((LeaveApproveActivity) this.target).loadLeaves();
                    return;
                }
                return;

            case 10:
                Bundle extras9 = intent.getExtras();
                if (extras9.getString("type").equals("leave_status")) {
                    LeaveStatusActivity leaveStatusActivity = LeaveStatusActivity.instance;
                    ((LeaveStatusActivity) this.target).loadLeaves();
                    return;
                }
                return;

            case 11:
                Bundle extras10 = intent.getExtras();
                if (extras10.getString("type").equals("request_approve")) {
                    RequestApproveActivity requestApproveActivity = RequestApproveActivity.instance;
                    ((RequestApproveActivity) this.target).loadRequests();
                    return;
                }
                return;

            case 12:
                Bundle extras11 = intent.getExtras();
                if (extras11.getString("type").equals("request_status")) {
                    RequestStatusActivity requestStatusActivity = RequestStatusActivity.instance;
                    ((RequestStatusActivity) this.target).loadRequests();
                    return;
                }
                return;

            case 13:
                Bundle extras12 = intent.getExtras();
                if (extras12.getString("type").equals("counter")) {
                    // Here the reload is a static helper that takes the activity as its argument,
                    // not an instance method.
                    TaskDashboardActivity.refreshCounter((TaskDashboardActivity) this.target);
                    return;
                }
                return;

            case 14:
                Bundle extras13 = intent.getExtras();
                if (extras13.getString("type").equals("task_details")) {
                    int defaultFlag = TaskDetailsActivity.defaultFlag;
                    ((TaskDetailsActivity) this.target).fetchTaskDetails(1);
                    return;
                }
                return;

            case 15:
                Bundle extras14 = intent.getExtras();
                if (extras14.getString("type").equals("list")) {
                    TaskListActivity taskListActivity = (TaskListActivity) this.target;
                    // pageNumber and pageSize are reset to 1 and 10 before loadTasks is called,
                    // whatever paging values the activity held before.
                    taskListActivity.pageNumber = 1;
                    taskListActivity.pageSize = 10;
                    taskListActivity.loadTasks();
                    return;
                }
                return;

            case 16:
                Bundle extras15 = intent.getExtras();
                if (extras15.getString("type").equals("academic")) {
                    ((AcademicDetailFragment) this.target).loadAcademics();
                    return;
                }
                return;

            case 17:
                Bundle extras16 = intent.getExtras();
                if (extras16.getString("type").equals("qualification")) {
                    ((AdditionalQualificationFragment) this.target).loadQualifications();
                    return;
                }
                return;

            case 18:
                Bundle extras17 = intent.getExtras();
                if (extras17.getString("type").equals("employment")) {
                    ((ProfileListOneFragment) this.target).loadData();
                    return;
                }
                return;

            case 19:
                Bundle extras18 = intent.getExtras();
                if (extras18.getString("type").equals("family")) {
                    ((ProfileListTwoFragment) this.target).loadData();
                    return;
                }
                return;

            case 20:
                Bundle extras19 = intent.getExtras();
                if (extras19.getString("type").equals("language")) {
                    ((ProfileListThreeFragment) this.target).loadData();
                    return;
                }
                return;

            case 21:
                // Reads the "level" int extra, defaulting to 0 when it is absent, and appends a
                // percent sign. Level 57 gives "57%", and a missing extra gives "0%"; no scale
                // extra is consulted.
                String hash = intent.getIntExtra("level", 0) + "%";
                ConnectionStatusReceiver connectionStatusReceiver = (ConnectionStatusReceiver) this.target;
                // The field is updated even when context is null; only saving the "battery"
                // preference and the log line depend on context.
                connectionStatusReceiver.batteryStatus = hash;
                Context context2 = connectionStatusReceiver.context;
                if (context2 != null) {
                    AppHelper.saveServicePreference(context2, "battery", connectionStatusReceiver.batteryStatus);
                    Log.d("STAFF_PORTAL", "Battery : " + connectionStatusReceiver.batteryStatus);
                    return;
                }
                return;

            // Every kind outside 0 to 21 lands here and refreshes a ProfileScreen without reading
            // the intent.
            default:
                ((ProfileScreen) this.target).refresh();
                return;

        }
    }
}
