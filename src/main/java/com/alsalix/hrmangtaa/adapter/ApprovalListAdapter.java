/*
 * Binds a list of ApprovalList entries into rows of the item_approval layout. Each row shows who
 * approved, the approval date, a coloured status label and, when the adapter was built with
 * showAmount set, the approved amount. onCreateViewHolder looks up the row's views once and stores
 * them on a HolidayViewHolder, and onBindViewHolder fills that holder for position i from items.
 */
package com.alsalix.hrmangtaa.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.pojo.ApprovalList;
import com.alsalix.hrmangtaa.util.AppHelper;

import compat.ColorHelper;
import recycler.BaseRowHolder;
import recycler.RecyclerHost;

import java.util.List;
import com.alsalix.hrmangtaa.R;

public final class ApprovalListAdapter extends RecyclerHost {
    public final boolean showAmount;
    public final Context context;
    public final List items;

    public ApprovalListAdapter(Context context, List items, boolean showAmount) {
        this.context = context;
        this.items = items;
        this.showAmount = showAmount;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseRowHolder baseRowHolder, int i) {
        HolidayViewHolder holder = (HolidayViewHolder) baseRowHolder;
        ApprovalList approvalList = (ApprovalList) this.items.get(i);
        holder.nameView.setText(approvalList.getApprovedBy());
        // Only the first 10 characters of the approval date are reformatted with the yyyy-MM-dd
        // pattern, so the date must be at least 10 characters long or substring throws
        // StringIndexOutOfBoundsException.
        String formatDate = AppHelper.reformatDate(approvalList.getApprovalDate().substring(0, 10), "yyyy-MM-dd");
        holder.typeView.setText(formatDate);
        // Status is matched by substring after lowercasing, and "approve" is tested before
        // "reject". For example, "Approved" becomes "approved", takes the first branch and gets
        // the present colour, while text that matches neither word falls to pending.
        String lowerCase = approvalList.getApprovalStatus().toLowerCase();
        if (lowerCase.contains("approve")) {
            holder.dateView.setText(R.string.status_approved);
            holder.dateView.setTextColor(ColorHelper.getColor(this.context, R.color.status_present));
        } else if (lowerCase.contains("reject")) {
            holder.dateView.setText(R.string.status_rejected);
            holder.dateView.setTextColor(ColorHelper.getColor(this.context, R.color.label_rejected));
        } else {
            holder.dateView.setText(R.string.status_pending);
            holder.dateView.setTextColor(ColorHelper.getColor(this.context, R.color.label_pending));
        }
        // Both branches set the container's visibility because holders are reused across
        // positions, and a row must not keep the amount state of the item it showed before.
        if (this.showAmount) {
            holder.container.setVisibility(View.VISIBLE);
            String formatTwoDecimals = AppHelper.formatTwoDecimals(approvalList.getApprovalAmount());
            holder.labelView.setText(formatTwoDecimals);
            return;
        }
        holder.container.setVisibility(View.GONE);
    }

    @Override
    public final BaseRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = A2_2.c(viewGroup, R.layout.item_approval, viewGroup, false);
        HolidayViewHolder holder = new HolidayViewHolder(view);
        // dateView is tied to status_text and typeView to date_text, which matches how
        // onBindViewHolder fills them.
        holder.nameView = (TextView) view.findViewById(R.id.txt_full_name);
        holder.dateView = (TextView) view.findViewById(R.id.status_text);
        holder.typeView = (TextView) view.findViewById(R.id.date_text);
        holder.labelView = (TextView) view.findViewById(R.id.label_view);
        holder.container = (LinearLayout) view.findViewById(R.id.approval_layout_1);
        return holder;
    }
}
