/*
 * Dispatches clicks on list rows for many screens through one listener class: kind selects one of
 * twenty branches for values 0 to 19, and any other value takes the claim attachment branch. Each
 * branch casts target to the adapter, list or holder it expects, and casts data to the clicked
 * item or view holder. Depending on the branch, a click opens a screen through an Intent, toggles
 * a row section, updates the shared selections in AddTaskAssignToActivity, forwards to a dashboard
 * listener, shows a dialog, or shows a progress dialog and queues an API request.
 */
package app.multiadapter;

import network.ApiClient;

import app.handler.CallbackDispatcher;

import app.color.appearance.FontHelper;

import menu.MenuClickListener;

import app.task.adapter.CounterAdapter;

import app.task.adapter.FieldAdapter;

import app.ui.binding.ReplyListener;

import com.alsalix.hrmangtaa.activity.DashboardCallbackHandler;

import com.alsalix.hrmangtaa.activity.DialogActionHandler;

import com.alsalix.hrmangtaa.activity.attendance.PunchLogActivity;
import com.alsalix.hrmangtaa.activity.claim.ClaimAmountInputListener;
import com.alsalix.hrmangtaa.activity.claim.ClaimDetailActivity;
import com.alsalix.hrmangtaa.activity.daily_report.DailyReportActivity;
import com.alsalix.hrmangtaa.activity.payroll.PaySlipActivity;
import com.alsalix.hrmangtaa.activity.payroll.PaySlipCallback;
import com.alsalix.hrmangtaa.activity.profile.AddAcademicDetailActivity;
import com.alsalix.hrmangtaa.activity.profile.AddEmploymentActivity;
import com.alsalix.hrmangtaa.activity.profile.AddFamilyDetailsActivity;
import com.alsalix.hrmangtaa.activity.profile.AddLanguageActivity;
import com.alsalix.hrmangtaa.activity.profile.AddQualificationActivity;
import com.alsalix.hrmangtaa.activity.profile.ProfileViewActivity;
import com.alsalix.hrmangtaa.activity.task_management.AddTaskAssignToActivity;
import com.alsalix.hrmangtaa.activity.task_management.TaskDetailsActivity;
import com.alsalix.hrmangtaa.activity.task_management.TaskListActivity;
import com.alsalix.hrmangtaa.adapter.ReplyViewHolder;
import com.alsalix.hrmangtaa.adapter.LeaveApprovalAdapter;
import com.alsalix.hrmangtaa.adapter.LeaveBalanceAdapter;
import com.alsalix.hrmangtaa.adapter.LeavePolicyViewHolder;
import com.alsalix.hrmangtaa.adapter.DashboardCardAdapter;
import com.alsalix.hrmangtaa.adapter.DashboardListAdapter;
import com.alsalix.hrmangtaa.adapter.NestedListViewHolder;
import com.alsalix.hrmangtaa.adapter.NestedListViewHolder2;
import com.alsalix.hrmangtaa.adapter.DashboardMenuAdapter;
import com.alsalix.hrmangtaa.adapter.ProfileSectionAdapter;
import com.alsalix.hrmangtaa.dto.ClaimAttachment;
import com.alsalix.hrmangtaa.dto.LeaveApproveList;
import com.alsalix.hrmangtaa.dto.RequestApproveEmpList;
import com.alsalix.hrmangtaa.dto.RequestApproveList;
import com.alsalix.hrmangtaa.pojo.Academic;
import com.alsalix.hrmangtaa.pojo.DashboardMenu;
import com.alsalix.hrmangtaa.pojo.Employment;
import com.alsalix.hrmangtaa.pojo.FamilyDetails;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.pojo.Language;
import com.alsalix.hrmangtaa.pojo.PaySlip;
import com.alsalix.hrmangtaa.pojo.PunchLog;
import com.alsalix.hrmangtaa.pojo.Qualification;
import com.alsalix.hrmangtaa.pojo.Subordinate;
import com.alsalix.hrmangtaa.pojo.TaskList;
import com.alsalix.hrmangtaa.pojo.daily_report.Ticket;
import com.alsalix.hrmangtaa.pojo.task.TaskCounter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.alsalix.hrmangtaa.R;

/**
 * All three fields are final, so a handler always performs the same action on the same item. A
 * kind paired with the wrong target or data types fails with ClassCastException, and only when the
 * view is clicked.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object data;
    public final Object target;
    /**
     * Branch selector read by onClick; the casts in the chosen branch decide which types target
     * and data must have.
     */
    public final int kind;

    public ClickHandler(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Object data = this.data;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Expects a MultiTypeAdapter whose activity is a DailyReportActivity, with a
                // Ticket as data.
                DailyReportActivity dailyReportActivity = (DailyReportActivity) ((MultiTypeAdapter) target).activity;
                // The bold Lato typeface is loaded once and assigned to both z and y below.
                Typeface typeface = FontHelper.getFont(dailyReportActivity, R.font.font_lato_bold);
                h1.g dialogBuilder = new h1.g(dailyReportActivity);
                dialogBuilder.b = "Task Details";
                dialogBuilder.titleColorRes(R.color.hint_accent);
                dialogBuilder.z = typeface;
                dialogBuilder.y = typeface;
                // Inflated with a null parent, so the root element's layout parameters from the
                // XML are not applied at inflate time.
                dialogBuilder.e(LayoutInflater.from(dailyReportActivity).inflate(R.layout.layout_task_details_dialog, null));
                dialogBuilder.l = "OK";
                // The custom view is fetched from the dialog after show(), so the subject and
                // description are filled in once it is already on screen.
                View dialogView = dialogBuilder.show().getCustomView();
                TextView subjectView = (TextView) dialogView.findViewById(R.id.subject_view);
                TextView descriptionView = (TextView) dialogView.findViewById(R.id.description_view);
                subjectView.setText(((Ticket) data).getTaskSubject());
                // API 24 and later use the flagged fromHtml overload through HtmlCompat in legacy
                // mode, while older releases only have the single-argument Html.fromHtml. On both
                // paths the description is rendered as HTML markup rather than plain text.
                if (Build.VERSION.SDK_INT >= 24) {
                    descriptionView.setText(androidx.core.text.HtmlCompat.fromHtml(((Ticket) data).getTaskDecription(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
                    return;
                } else {
                    descriptionView.setText(Html.fromHtml(((Ticket) data).getTaskDecription()));
                    return;
                }
            case 1:
                FieldAdapter fieldAdapter = (FieldAdapter) target;
                FieldDetail fieldDetail = (FieldDetail) data;
                fieldAdapter.getClass();
                // Clicking the field that is already selected clears the static selection to an
                // empty string, and clicking any other field replaces it. For example, with
                // assignDeptName "Sales", clicking Sales leaves "" and clicking HR leaves "HR".
                // getFieldName() must not return null, because equals is called on it.
                if (fieldDetail.getFieldName().equals(AddTaskAssignToActivity.assignDeptName)) {
                    AddTaskAssignToActivity.assignDeptName = "";
                } else {
                    AddTaskAssignToActivity.assignDeptName = fieldDetail.getFieldName();
                }
                fieldAdapter.notifyDataSetChanged();
                return;
            case 2:
                FieldAdapter userFieldAdapter = (FieldAdapter) target;
                FieldDetail userFieldDetail = (FieldDetail) data;
                userFieldAdapter.getClass();
                // Same toggle as kind 1, applied to assignUserName. The department and user
                // selections are separate static fields, so changing one leaves the other as it
                // was.
                if (userFieldDetail.getFieldName().equals(AddTaskAssignToActivity.assignUserName)) {
                    AddTaskAssignToActivity.assignUserName = "";
                } else {
                    AddTaskAssignToActivity.assignUserName = userFieldDetail.getFieldName();
                }
                userFieldAdapter.notifyDataSetChanged();
                return;
            case 3:
                // Target is a CounterAdapter and data is a TaskCounter. The numeric status id is
                // sent as text under taskId, so status 3 becomes "3", with the status name
                // alongside it.
                Context context = ((CounterAdapter) target).activity;
                context.startActivity(new Intent(context, TaskListActivity.class).putExtra("taskId", String.valueOf(((TaskCounter) data).getStatusId())).putExtra("statusName", ((TaskCounter) data).getStatusName()));
                return;
            case 4:
                // Data is a TaskList row; its ticket id goes under the same taskId key that kind 3
                // fills with a status id.
                TaskListActivity taskListActivity = (TaskListActivity) ((MultiTypeAdapter) target).activity;
                taskListActivity.startActivity(new Intent(taskListActivity, TaskDetailsActivity.class).putExtra("taskId", ((TaskList) data).getTicketID()));
                return;
            case 5:
                // Kinds 5 to 8 and 15 share this pattern: the ProfileSectionAdapter's activity
                // opens an edit screen with the clicked record as an extra. The cast on data picks
                // the putExtra overload, so each record type must be Parcelable or Serializable
                // for this to compile.
                Context academicContext = ((ProfileSectionAdapter) target).activity;
                academicContext.startActivity(new Intent(academicContext, AddAcademicDetailActivity.class).putExtra("academic", (Academic) data));
                return;
            case 6:
                Context employmentContext = ((ProfileSectionAdapter) target).activity;
                employmentContext.startActivity(new Intent(employmentContext, AddEmploymentActivity.class).putExtra("employment", (Employment) data));
                return;
            case 7:
                Context familyContext = ((ProfileSectionAdapter) target).activity;
                familyContext.startActivity(new Intent(familyContext, AddFamilyDetailsActivity.class).putExtra("family", (FamilyDetails) data));
                return;
            case 8:
                Context languageContext = ((ProfileSectionAdapter) target).activity;
                languageContext.startActivity(new Intent(languageContext, AddLanguageActivity.class).putExtra("language", (Language) data));
                return;
            // Toggles the footer only when the subordinate list is non-empty. View.GONE also frees
            // the footer's layout space.
            case 9:
                if (((LeaveApproveList) target).getSubordinateLeaveStatusList().size() != 0) {
                    // Data is the clicked row's ReplyViewHolder, and target is the
                    // LeaveApproveList that the row shows.
                    ReplyViewHolder replyViewHolder = (ReplyViewHolder) data;
                    if (replyViewHolder.footerLayout.getVisibility() == View.VISIBLE) {
                        replyViewHolder.footerLayout.setVisibility(View.GONE);
                        return;
                    } else {
                        replyViewHolder.footerLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            case 10:
                // Target supplies the activity for string lookup, and data is the row's holder. A
                // visible contentLayout is hidden and extraView then reads view_more; a hidden one
                // is shown with view_less. The label therefore always names the next action.
                LeaveBalanceAdapter leaveBalanceAdapter = (LeaveBalanceAdapter) target;
                LeavePolicyViewHolder leavePolicyViewHolder = (LeavePolicyViewHolder) data;
                if (leavePolicyViewHolder.contentLayout.getVisibility() == View.VISIBLE) {
                    leavePolicyViewHolder.contentLayout.setVisibility(View.GONE);
                    leavePolicyViewHolder.extraView.setText(leaveBalanceAdapter.activity.getString(R.string.view_more));
                    return;
                } else {
                    leavePolicyViewHolder.contentLayout.setVisibility(View.VISIBLE);
                    leavePolicyViewHolder.extraView.setText(leaveBalanceAdapter.activity.getString(R.string.view_less));
                    return;
                }
            case 11:
                // Kinds 11, 12 and 18 forward the DashboardMenu to the adapter's listener; when no
                // listener is set, the click is ignored.
                DashboardCallbackHandler dashboardCallbackHandler = ((DashboardCardAdapter) target).listener;
                if (dashboardCallbackHandler != null) {
                    dashboardCallbackHandler.onMenuClick((DashboardMenu) data);
                    return;
                }
                return;
            case 12:
                DashboardCallbackHandler dashboardListHandler = ((DashboardListAdapter) target).listener;
                if (dashboardListHandler != null) {
                    dashboardListHandler.onMenuClick((DashboardMenu) data);
                    return;
                }
                return;
            case 13:
                // The adapter's activity is cast to ReplyListener, whose own activity must be the
                // PaySlipActivity holding the request parameters. A null ReplyListener makes the
                // click do nothing.
                ReplyListener replyListener = (ReplyListener) ((MultiTypeAdapter) target).activity;
                if (replyListener != null) {
                    int month = ((PaySlip) data).getMonth();
                    PaySlipActivity paySlipActivity = (PaySlipActivity) replyListener.activity;
                    // The progress dialog is shown before the request is queued; enqueue returns
                    // at once and the response goes to PaySlipCallback.
                    paySlipActivity.progressDialog.show();
                    // The company, finance reference, reference and user ids and selectedOption
                    // are read from the activity at click time. The clicked slip's month is the
                    // only value taken from data.
                    ApiClient.getApiService(paySlipActivity).getMonthWisePaySlip(paySlipActivity.companyId, paySlipActivity.financeRefId, paySlipActivity.refId, paySlipActivity.userId, month, paySlipActivity.selectedOption).enqueue(new PaySlipCallback(paySlipActivity, 1));
                    return;
                }
                return;
            case 14:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) target;
                String description = ((PunchLog) data).getDescription();
                // Shows the punch log entry's description as dialog content, with the bold Lato
                // face as z and the Flama medium face as y.
                PunchLogActivity punchLogActivity = (PunchLogActivity) multiTypeAdapter.activity;
                Typeface titleTypeface = FontHelper.getFont(punchLogActivity, R.font.font_lato_bold);
                Typeface contentTypeface = FontHelper.getFont(punchLogActivity, R.font.flama_medium);
                h1.g commentDialogBuilder = new h1.g(punchLogActivity);
                commentDialogBuilder.b = "Comment";
                commentDialogBuilder.titleColorRes(R.color.dialog_title);
                commentDialogBuilder.z = titleTypeface;
                commentDialogBuilder.y = contentTypeface;
                commentDialogBuilder.v = true;
                commentDialogBuilder.w = true;
                commentDialogBuilder.backgroundColorRes(R.color.dialog_surface);
                commentDialogBuilder.d();
                commentDialogBuilder.content(description);
                commentDialogBuilder.l = "OK";
                commentDialogBuilder.positiveColorRes(R.color.accent_blue);
                commentDialogBuilder.t = new DialogActionHandler(29);
                commentDialogBuilder.show();
                return;
            case 15:
                Context qualificationContext = ((ProfileSectionAdapter) target).activity;
                // Same edit-screen pattern as kinds 5 to 8, here for a Qualification record.
                qualificationContext.startActivity(new Intent(qualificationContext, AddQualificationActivity.class).putExtra("qualification", (Qualification) data));
                return;
            case 16:
                // The section is toggled only when the employee's request list is non-empty; data
                // is the row's NestedListViewHolder.
                if (((RequestApproveEmpList) target).getSubordinateRequestStatusList().size() > 0) {
                    NestedListViewHolder nestedListViewHolder = (NestedListViewHolder) data;
                    if (nestedListViewHolder.contentLayout.getVisibility() == View.VISIBLE) {
                        nestedListViewHolder.contentLayout.setVisibility(View.GONE);
                        return;
                    } else {
                        nestedListViewHolder.contentLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            case 17:
                // Toggles actionsLayout only when getCount() is non-zero; with a count of 0 the
                // click has no effect.
                if (((RequestApproveList) target).getCount() != 0) {
                    NestedListViewHolder2 requestApproveViewHolder = (NestedListViewHolder2) data;
                    if (requestApproveViewHolder.actionsLayout.getVisibility() == View.VISIBLE) {
                        requestApproveViewHolder.actionsLayout.setVisibility(View.GONE);
                        return;
                    } else {
                        requestApproveViewHolder.actionsLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            case 18:
                MenuClickListener menuClickListener = ((DashboardMenuAdapter) target).listener;
                if (menuClickListener != null) {
                    menuClickListener.onMenuClick((DashboardMenu) data);
                    return;
                }
                return;
            case 19:
                Context profileContext = ((ProfileSectionAdapter) target).activity;
                // Opens the profile of the clicked subordinate by user id, starting from the
                // ProfileSectionAdapter's activity.
                profileContext.startActivity(new Intent(profileContext, ProfileViewActivity.class).putExtra("userId", ((Subordinate) data).getUserID()));
                return;
            // Catch-all for every kind outside 0 to 19, including negatives. Target must be a
            // LeaveApprovalAdapter whose payload is a ClaimAmountInputListener, and data must be a
            // ClaimAttachment.
            default:
                ClaimAmountInputListener claimAmountInputListener = (ClaimAmountInputListener) ((LeaveApprovalAdapter) target).payload;
                // A null payload leaves the click without effect.
                if (claimAmountInputListener != null) {
                    ClaimDetailActivity claimDetailActivity = claimAmountInputListener.activity;
                    int attachmentId = ((ClaimAttachment) data).getAttachmentId();
                    String attachmentName = ((ClaimAttachment) data).getAttachmentName();
                    // The progress dialog is shown before the download request is queued. The
                    // attachment name travels with the CallbackDispatcher, while only the numeric
                    // attachment id goes into the request.
                    claimDetailActivity.progressDialog.show();
                    ApiClient.getApiService(claimDetailActivity).downloadReimbursementAttachment(claimDetailActivity.companyId, attachmentId, claimDetailActivity.finReferenceId, claimDetailActivity.userId).enqueue(new CallbackDispatcher(claimDetailActivity, attachmentName, 18, false));
                    return;
                }
                return;
        }
    }
}
