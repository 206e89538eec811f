/*
 * Routes the text of an input dialog to one of several server actions: a comment on a task reply,
 * a rejection with a reason for a leave or a request, or a claim approval with an amount. Each
 * path first checks the network, then validates the typed text. Only then does it show the owning
 * screen's progress dialog and enqueue an ApiClient call, whose callback is always built with mode
 * 2. target and item are cast according to kind, so a pair that does not match the kind fails with
 * a ClassCastException when the dialog returns.
 */
package app.ui.binding;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.leave.LeaveActionCallback;
import com.alsalix.hrmangtaa.activity.leave.LeaveApproveActivity;
import com.alsalix.hrmangtaa.activity.leave.LeaveDetailActivity;
import com.alsalix.hrmangtaa.activity.task_management.TaskReplyActivity;
import com.alsalix.hrmangtaa.activity.task_management.TaskReplyCallback;
import com.alsalix.hrmangtaa.adapter.LeaveApprovalAdapter;
import com.alsalix.hrmangtaa.adapter.LeaveApproveCallback;
import com.alsalix.hrmangtaa.adapter.RequestApprovalCallback;
import com.alsalix.hrmangtaa.adapter.RequestApproveAdapter2;
import com.alsalix.hrmangtaa.adapter.claim_status.ClaimApiCallback;
import com.alsalix.hrmangtaa.adapter.claim_status.ClaimListAdapter;
import com.alsalix.hrmangtaa.adapter.claim_status.FoodClaimCallback;
import com.alsalix.hrmangtaa.adapter.claim_status.OtherClaimCallback;
import com.alsalix.hrmangtaa.adapter.claim_status.TravelingClaimResponseCallback;
import com.alsalix.hrmangtaa.pojo.BoardingClaimList;
import com.alsalix.hrmangtaa.pojo.FoodClaimList;
import com.alsalix.hrmangtaa.pojo.OtherClaimList;
import com.alsalix.hrmangtaa.pojo.RequestStatus;
import com.alsalix.hrmangtaa.pojo.SubordinateLeaveStatus;
import com.alsalix.hrmangtaa.pojo.TravelingClaimList;
import com.alsalix.hrmangtaa.pojo.task.TaskComment;
import com.alsalix.hrmangtaa.pojo.task.TaskReply;
import com.alsalix.hrmangtaa.util.AppHelper;

import app.task.adapter.ReplyAdapter;

import network.ApiClient;

/**
 * Receives the text typed in an input dialog; kind picks the target and row types:
 * 1 comment on a task reply (ReplyAdapter, TaskReply); 3 reject a subordinate's leave from its
 * detail screen (LeaveDetailActivity, SubordinateLeaveStatus); 4 the same from the approval list
 * (LeaveApprovalAdapter, SubordinateLeaveStatus); 5 reject an employee request
 * (RequestApproveAdapter2, RequestStatus); 6-9 approve a boarding, food, other or traveling claim
 * with the typed amount (ClaimListAdapter and the claim).
 */
public final class CommentDialogCallback implements h1.i_2 {
    /**
     * The screen or adapter that opened the dialog; it supplies the context, the progress dialog
     * and the request builders.
     */
    public final Object target;
    /**
     * Chosen at construction and read twice: once to pick the action and, for claims, again to
     * pick the claim type.
     */
    public final int kind;
    /**
     * The row being acted on: a TaskReply, SubordinateLeaveStatus, RequestStatus or one of the
     * claim list entries, depending on kind.
     */
    public final Object item;

    public CommentDialogCallback(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    /**
     * The dialog argument is not used; only the typed text matters.
     */
    @Override
    public void m(h1.k_2 dialog, Editable input) {
        switch (kind) {
            case 1:
                addReplyComment((ReplyAdapter) target, (TaskReply) item, input);
                return;
            case 3:
                rejectLeave((LeaveDetailActivity) target, (SubordinateLeaveStatus) item, input);
                return;
            case 4:
                rejectLeave((LeaveApprovalAdapter) target, (SubordinateLeaveStatus) item, input);
                return;
            case 5:
                rejectRequest((RequestApproveAdapter2) target, (RequestStatus) item, input);
                return;
            // Any kind other than 1, 3, 4 or 5 lands here, so kinds 6 to 9 share one validation
            // path.
            default:
                approveClaim((ClaimListAdapter) target, input);
                return;
        }
    }

    /** Kind 1: sends the comment like TaskReplyButtonListener sends a reply; blank text does nothing. */
    private void addReplyComment(ReplyAdapter adapter, TaskReply reply, Editable input) {
        TaskReplyActivity activity = adapter.activity;
        // The connectivity check comes before the text is read, so an offline tap shows a snackbar
        // and sends nothing.
        if (!AppHelper.isNetworkAvailable(activity)) {
            AppHelper.showShortSnackbar(activity.rootLayout, activity.getString(R.string.internet_timeout_message));
            return;
        }
        // Trimming makes whitespace-only input empty. Unlike the reject paths, this path then
        // returns silently with no message.
        String text = input.toString().trim();
        if (text.equals("")) {
            return;
        }
        // The loading dialog appears only once the comment is certain to be sent.
        activity.loadingDialog.show();
        TaskComment comment = new TaskComment();
        comment.setCommentId(0);
        comment.setReplyId(reply.getReplyId());
        comment.setTicketId(reply.getTicketId());
        comment.setCommentText(text);
        comment.setCommentBy(adapter.currentUserId);
        comment.setRefId(adapter.finRefId);
        // The comment carries its reply and ticket ids from the tapped reply, and its author and
        // references from the adapter.
        comment.setCmpId(Integer.valueOf(adapter.companyId));
        // TaskReplyCallback kind 2 reloads the replies with their comments.
        ApiClient.getService(activity).insertTaskComment(comment).enqueue(new TaskReplyCallback(activity, 2));
    }

    /** Kind 3: LeaveActionCallback's reject branch broadcasts leave_approve and closes the screen. */
    private void rejectLeave(LeaveDetailActivity activity, SubordinateLeaveStatus row, Editable input) {
        if (!AppHelper.isNetworkAvailable(activity)) {
            AppHelper.showLongToast(activity, activity.getString(R.string.no_internet));
            return;
        }
        // Trimming means a reason of only spaces counts as empty and is refused with a toast.
        String reason = input.toString().trim();
        if (reason.equals("")) {
            AppHelper.showShortToast(activity, "Reason can not be empty");
            return;
        }
        // The spinner is shown only after both checks pass, just before the request is enqueued.
        activity.progressDialog.show();
        ApiClient.getService(activity)
                .rejectSubordinateLeaves(row.getCmpID(), row.getRefID(), activity.userId, row.getApplicationID(),
                        reason, row.getTimestamps(), row.getEmpID())
                .enqueue(new LeaveActionCallback(activity, 2));
    }

    /** Kind 4: the adapter's payload is the signed-in user id, its tag the progress dialog. */
    private void rejectLeave(LeaveApprovalAdapter adapter, SubordinateLeaveStatus row, Editable input) {
        // The adapter's context must be a LeaveApproveActivity, otherwise this cast throws.
        Context context = (LeaveApproveActivity) adapter.context;
        if (!AppHelper.isNetworkAvailable(context)) {
            AppHelper.showLongToast(context, context.getString(R.string.internet_error_message));
            return;
        }
        String reason = input.toString().trim();
        if (reason.equals("")) {
            AppHelper.showShortToast(context, "Reason can not be empty");
            return;
        }
        ((Dialog) adapter.tag).show();
        // The same reject endpoint as kind 3, but the user id comes from the adapter and the reply
        // goes to LeaveApproveCallback.
        ApiClient.getService(context)
                .rejectSubordinateLeaves(row.getCmpID(), row.getRefID(), (String) adapter.payload, row.getApplicationID(),
                        reason, row.getTimestamps(), row.getEmpID())
                .enqueue(new LeaveApproveCallback(adapter, 2));
    }

    /** Kind 5: RequestApprovalCallback's reject branch broadcasts request_approve. */
    private void rejectRequest(RequestApproveAdapter2 adapter, RequestStatus status, Editable input) {
        Context context = adapter.activity;
        if (!AppHelper.isNetworkAvailable(context)) {
            AppHelper.showLongToast(context, context.getString(R.string.no_internet));
            return;
        }
        // A blank reason stops here with a toast, so no request goes out.
        String reason = input.toString().trim();
        if (reason.equals("")) {
            AppHelper.showShortToast(context, "Reason can not be empty");
            return;
        }
        adapter.dialog.show();
        // The adapter builds the request body from the status row and the trimmed reason.
        ApiClient.getService(context)
                .rejectEmployeeRequest(adapter.buildApproveRequest(status, reason))
                .enqueue(new RequestApprovalCallback(adapter, 2));
    }

    /**
     * Kinds 6-9, as ClaimAmountInputListener does on the claim detail screen: an amount above 0 is
     * sent with an empty reason, and each claim type's callback in mode 2 handles the approval.
     */
    private void approveClaim(ClaimListAdapter adapter, Editable input) {
        Context context = adapter.context;
        if (!AppHelper.isNetworkAvailable(context)) {
            AppHelper.showLongToast(context, context.getString(R.string.no_internet));
            return;
        }
        double amount;
        // The amount is parsed from the trimmed text: "12.5" gives 12.5, while "abc" or an empty
        // field throws and produces the toast below.
        try {
            amount = Double.parseDouble(input.toString().trim());
        } catch (NumberFormatException e) {
            AppHelper.showShortToast(context, "Please enter a valid amount");
            return;
        }
        // Zero and negative amounts are refused: "-3" and "0" stop here, while "0.01" goes on.
        if (amount <= 0.0d) {
            AppHelper.showShortToast(context, "Amount must be greater than 0");
            return;
        }
        // The adapter's dialog is shown only after both amount checks pass.
        adapter.dialog.show();
        // Each claim type has its own approval builder and callback class, but all use the same
        // approveReimbursement endpoint. Kind 9, and any kind not matched above, takes the
        // traveling branch.
        switch (kind) {
            case 6:
                ApiClient.getService(context)
                        .approveReimbursement(adapter.buildBoardingApproval((BoardingClaimList) item, "", amount))
                        .enqueue(new ClaimApiCallback(adapter, 2));
                return;
            case 7:
                ApiClient.getService(context)
                        .approveReimbursement(adapter.buildFoodApproval((FoodClaimList) item, "", amount))
                        .enqueue(new FoodClaimCallback(adapter, 2));
                return;
            case 8:
                ApiClient.getService(context)
                        .approveReimbursement(adapter.buildOtherApproval((OtherClaimList) item, "", amount))
                        .enqueue(new OtherClaimCallback(adapter, 2));
                return;
            default:
                ApiClient.getService(context)
                        .approveReimbursement(adapter.buildTravelingApproval((TravelingClaimList) item, "", amount))
                        .enqueue(new TravelingClaimResponseCallback(adapter, 2));
                return;
        }
    }
}
