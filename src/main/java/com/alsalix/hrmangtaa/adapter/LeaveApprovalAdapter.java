/*
 * Backs a RecyclerView with one of two row kinds, and the constructor fixes which one. The
 * no-argument form sets viewType 0 for SubordinateLeaveStatus leave rows, and the three-argument
 * form sets 1 for ClaimAttachment rows. onCreateViewHolder, onBindViewHolder and getItemCount all
 * switch on that final field and ignore RecyclerView's own view type, so one instance always pairs
 * the same holder and item classes. Binding reads items, context and mode, which the no-argument
 * constructor leaves unset, so callers assign those public fields before the list shows. Row
 * clicks go to listener objects given the adapter and the bound item.
 */
package com.alsalix.hrmangtaa.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.events.ClickActionHandler;
import app.multiadapter.ClickHandler;
import app.ui.binding.DependencyComponent;
import app.ui.binding.ReplyListener;
import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.activity.leave.LeaveApproveActivity;
import com.alsalix.hrmangtaa.activity.payroll.ActionClickListener;
import com.alsalix.hrmangtaa.adapter.claim_status.ClaimRowViewHolder;
import com.alsalix.hrmangtaa.dto.ClaimAttachment;
import com.alsalix.hrmangtaa.pojo.SubordinateLeaveStatus;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.File;
import java.util.List;
import com.alsalix.hrmangtaa.R;

public final class LeaveApprovalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Object payload;
    public Object tag;
    /**
     * 0 selects leave rows and any other value selects attachment rows; it is final, so an
     * instance never changes kind.
     */
    public final int viewType;
    /**
     * Leave rows and showApprovalDialog cast this to LeaveApproveActivity, so on those paths it
     * must be that activity.
     */
    public base.BaseProfileActivity context;
    public List items;
    /**
     * In leave rows, 0 allows the hint on row 0. In attachment rows, 0 shows the fourth binding
     * view and hides the third; any other value does the reverse and also sets a click handler on
     * binding.second.
     */
    public int mode;

    public LeaveApprovalAdapter(base.BaseProfileActivity context, List items, int mode) {
        super();
        this.viewType = 1;
        this.context = context;
        this.items = items;
        this.mode = mode;
    }

    public LeaveApprovalAdapter() {
        super();
        this.viewType = 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Switches on the instance field, not the viewType parameter, so one adapter creates only
        // one holder class.
        switch (this.viewType) {
            case 0:
                return new LeaveViewHolder(A2_2.c(parent, R.layout.item_leave_approval_detail, parent, false));
            default:
                View view = A2_2.c(parent, R.layout.item_claim_attachment, parent, false);
                RelativeLayout layout = (RelativeLayout) view;
                // missingId is moved forward before each lookup, so a null result names that view.
                // For example, if open_view is found but remove_view is absent, the exception
                // names remove_view.
                int missingId = R.id.open_view;
                TextView openView = (TextView) android.support.v4.media.session.a_2.n(view, R.id.open_view);
                if (openView != null) {
                    missingId = R.id.remove_view;
                    TextView removeView = (TextView) android.support.v4.media.session.a_2.n(view, R.id.remove_view);
                    if (removeView != null) {
                        missingId = R.id.name_view;
                        TextView nameView = (TextView) android.support.v4.media.session.a_2.n(view, R.id.name_view);
                        if (nameView != null) {
                            // The root layout is passed twice, alongside the three TextViews found
                            // above.
                            DependencyComponent binding = new DependencyComponent(layout, layout, openView, removeView, nameView, 5);
                            return new ClaimRowViewHolder(binding);
                        }
                    }
                }
                // Reached only when one of the three lookups returned null; getResourceName turns
                // the id into its full resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                LeaveViewHolder viewHolder = (LeaveViewHolder) holder;
                // Leave rows expect SubordinateLeaveStatus items; any other type throws
                // ClassCastException.
                SubordinateLeaveStatus subordinateLeaveStatus = (SubordinateLeaveStatus) items.get(i);
                LeaveApproveActivity activity = (LeaveApproveActivity) context;
                // one-time swipe hint on the first row
                if (i == 0 && mode == 0 && !AppHelper.getPrefBoolean(activity, "hint_leave_approve")) {
                    // Built on the static LeaveApproveActivity.instance, not the local activity.
                    // The size and typeface values below are copied from fromDateText, so the hint
                    // takes the row's date styling.
                    V5.c_2 presenter = new U5.e_2(LeaveApproveActivity.instance);
                    presenter.b(viewHolder.rowLayout);
                    presenter.d = "Swipe It";
                    presenter.k = viewHolder.fromDateText.getTextSize();
                    presenter.x = viewHolder.fromDateText.getTypeface();
                    presenter.A = 0;
                    presenter.y = viewHolder.fromDateText.getTypeface();
                    presenter.B = 0;
                    presenter.l = viewHolder.fromDateText.getTextSize();
                    presenter.e = "Swipe the Item right to left To Approve/Reject OR View Details of Leave";
                    presenter.h = T.b_2.a(activity, R.color.hint_accent);
                    presenter.H = new W5.b_2();
                    presenter.I = new X5.b_2();
                    presenter.r = new ReplyListener(26, LeaveApprovalAdapter.this);
                    presenter.c();
                }
                // Details show only for SApproveStatus 0, and every other value hides them. Both
                // branches are needed because a reused holder keeps the previous row's visibility.
                if (subordinateLeaveStatus.getSApproveStatus() == 0) {
                    viewHolder.detailsLayout.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.detailsLayout.setVisibility(View.GONE);
                }
                // Both dates are reparsed from dd/MM/yyyy into day plus short month name, then
                // joined with " - ".
                viewHolder.fromDateText.setText(AppHelper.convertDate(subordinateLeaveStatus.getDateFromValue(), "dd/MM/yyyy", "dd MMM") + " - " + AppHelper.convertDate(subordinateLeaveStatus.getDateToValue(), "dd/MM/yyyy", "dd MMM"));
                // Reads as the type name, two spaces, a dash, two spaces, then the day count
                // followed by " Day/s".
                viewHolder.typeText.setText(subordinateLeaveStatus.getLeaveTypeName() + "  -  " + subordinateLeaveStatus.getLeaveDays() + " Day/s");
                String approvalStatusName = subordinateLeaveStatus.getApprovalStatusName();
                viewHolder.statusText.setText(approvalStatusName);
                // Reset on every bind, since this holder may last have shown another row.
                viewHolder.swipeLayout.reset();
                // The order of checks settles overlaps: a name containing both "Approved" and
                // "Rejected" counts as approved. "Approved" does not contain "Approval", so a name
                // like "Pending Approval" reaches the third branch, and anything unmatched falls
                // to pending with count_pending. toDateText gets a status string here, and a null
                // status name would throw at contains.
                if (approvalStatusName.contains("Approved")) {
                    viewHolder.toDateText.setText(R.string.status_approved);
                    viewHolder.toDateText.setTextColor(T.b_2.a(context, R.color.count_approved));
                    viewHolder.statusText.setTextColor(T.b_2.a(context, R.color.count_approved));
                } else if (approvalStatusName.contains("Rejected")) {
                    viewHolder.toDateText.setText(R.string.status_rejected);
                    viewHolder.toDateText.setTextColor(T.b_2.a(context, R.color.count_rejected));
                    viewHolder.statusText.setTextColor(T.b_2.a(context, R.color.count_rejected));
                } else if (approvalStatusName.contains("Approval")) {
                    viewHolder.toDateText.setText(R.string.status_pending);
                    viewHolder.toDateText.setTextColor(T.b_2.a(context, R.color.recovery_done));
                    viewHolder.statusText.setTextColor(T.b_2.a(context, R.color.recovery_done));
                } else {
                    viewHolder.toDateText.setText(R.string.status_pending);
                    viewHolder.toDateText.setTextColor(T.b_2.a(context, R.color.count_pending));
                    viewHolder.statusText.setTextColor(T.b_2.a(context, R.color.count_pending));
                }
                // Listeners are replaced on each bind so they capture this row's item; the codes
                // 0, 1 and 2 tell the three LeaveActionClickListener instances apart.
                viewHolder.approverText.setOnClickListener(new LeaveActionClickListener(this, subordinateLeaveStatus, 0));
                viewHolder.secondActionView.setOnClickListener(new LeaveActionClickListener(LeaveApprovalAdapter.this, subordinateLeaveStatus, 1));
                // The row click gets code 10 and the holder, not the item.
                viewHolder.rowLayout.setOnClickListener(new ActionClickListener(10, viewHolder));
                // Captures SApproveStatus at bind time, so a later status change reaches this
                // handler only after a rebind.
                viewHolder.daysText.setOnClickListener(new ClickActionHandler(subordinateLeaveStatus.getSApproveStatus(), 1, LeaveApprovalAdapter.this, subordinateLeaveStatus));
                viewHolder.reasonText.setOnClickListener(new LeaveActionClickListener(LeaveApprovalAdapter.this, subordinateLeaveStatus, 2));
                break;
            default:
                ClaimRowViewHolder viewHolder2 = (ClaimRowViewHolder) holder;
                // Attachment rows expect ClaimAttachment items.
                ClaimAttachment attachment = (ClaimAttachment) items.get(i);
                if (mode == 0) {
                    ((TextView) viewHolder2.binding.fourth).setVisibility(View.VISIBLE);
                    ((TextView) viewHolder2.binding.third).setVisibility(View.GONE);
                    ((TextView) viewHolder2.binding.fifth).setTextColor(T.b_2.a(context, R.color.recovery_other));
                } else {
                    ((TextView) viewHolder2.binding.fourth).setVisibility(View.GONE);
                    ((TextView) viewHolder2.binding.third).setVisibility(View.VISIBLE);
                    ((TextView) viewHolder2.binding.fifth).setTextColor(T.b_2.a(context, R.color.dialog_title));
                    ((RelativeLayout) viewHolder2.binding.second).setOnClickListener(new ClickHandler(this, 20, attachment));
                }
                // Id 0 treats the name as a file path and shows only its last segment, so
                // "/sdcard/docs/bill.pdf" shows as "bill.pdf". Any other id shows the name
                // unchanged.
                if (attachment.getAttachmentId() == 0) {
                    ((TextView) viewHolder2.binding.fifth).setText(new File(attachment.getAttachmentName()).getName());
                } else {
                    ((TextView) viewHolder2.binding.fifth).setText(attachment.getAttachmentName());
                }
                ((TextView) viewHolder2.binding.fourth).setOnClickListener(new ClickActionHandler(i, 3, LeaveApprovalAdapter.this, attachment));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Both kinds return items.size(), so items must be assigned and non-null before the
        // RecyclerView asks for a count.
        switch (this.viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    /**
     * Static helper that takes the adapter explicitly; the adapter's context must be a
     * LeaveApproveActivity. The list shows through a new ApprovalListAdapter under a
     * LinearLayoutManager, where 1 is LinearLayoutManager.VERTICAL and false means not reversed.
     * The flama_medium typeface is assigned to two dialog fields.
     */
    public static void showApprovalDialog(LeaveApprovalAdapter adapter, List list) {
        LeaveApproveActivity activity = (LeaveApproveActivity) adapter.context;
        Typeface face = U.n_2.b(activity, R.font.flama_medium);
        h1.g manageDialog = new h1.g(activity);
        manageDialog.b = "Approval List";
        manageDialog.z = face;
        manageDialog.y = face;
        manageDialog.k(R.color.dialog_title);
        manageDialog.v = true;
        manageDialog.w = true;
        manageDialog.b(R.color.dialog_background);
        manageDialog.a(new ApprovalListAdapter(activity, list, false), new LinearLayoutManager(activity, 1, false));
        manageDialog.j();
    }

}
