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

/**
 * Lists approval steps: approver, date and status, plus the approved amount when showAmount is
 * set.
 */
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
        // Keeps only the first 10 characters, the yyyy-MM-dd part of a longer timestamp. A shorter
        // date string throws.
        String formatDate = AppHelper.reformatDate(approvalList.getApprovalDate().substring(0, 10), "yyyy-MM-dd");
        holder.typeView.setText(formatDate);
        // Matching is case-insensitive and by substring. "approve" is tested first, and a status
        // matching neither word gets the third text and color.
        String lowerCase = approvalList.getApprovalStatus().toLowerCase();
        if (lowerCase.contains("approve")) {
            holder.dateView.setText(2131952205);
            holder.dateView.setTextColor(ColorHelper.getColor(this.context, 2131099678));
        } else if (lowerCase.contains("reject")) {
            holder.dateView.setText(2131952209);
            holder.dateView.setTextColor(ColorHelper.getColor(this.context, 2131100553));
        } else {
            holder.dateView.setText(2131952238);
            holder.dateView.setTextColor(ColorHelper.getColor(this.context, 2131100542));
        }
        // 0 shows the amount row and 8 hides it. Both branches set visibility because holders are
        // reused for other rows.
        if (this.showAmount) {
            holder.container.setVisibility(0);
            String formatTwoDecimals = AppHelper.formatTwoDecimals(approvalList.getApprovalAmount());
            holder.labelView.setText(formatTwoDecimals);
            return;
        }
        holder.container.setVisibility(8);
    }

    @Override
    public final BaseRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = A2_2.c(viewGroup, 2131558497, viewGroup, false);
        HolidayViewHolder holder = new HolidayViewHolder(view);
        holder.nameView = (TextView) view.findViewById(2131363257);
        holder.dateView = (TextView) view.findViewById(2131363524);
        holder.typeView = (TextView) view.findViewById(2131363228);
        holder.labelView = (TextView) view.findViewById(2131363165);
        holder.container = (LinearLayout) view.findViewById(2131362482);
        return holder;
    }
}
