/*
 * Holds the views of one leave-policy row, found by id once in the constructor. For any non-zero
 * viewType, LeaveBalanceAdapter sets their texts and a click handler on container. Each lookup is
 * cast to its widget class. A missing id leaves a null field, and an id bound to another widget
 * class throws ClassCastException when the holder is built.
 */
package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.alsalix.hrmangtaa.R;

public final class LeavePolicyViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout container;
    public final LinearLayout contentLayout;
    public final TextView typeView;
    public final TextView minDaysView;
    public final TextView maxDaysView;
    public final TextView noOfDaysView;
    public final TextView carryForwardView;
    public final TextView extraView;

    public LeavePolicyViewHolder(@NonNull View itemView) {
        super(itemView);
        container = (RelativeLayout) itemView.findViewById(R.id.leave_policy_panel_1);
        contentLayout = (LinearLayout) itemView.findViewById(R.id.leave_policy_content_layout);
        // The same leave_type_text id appears in LeaveBalanceViewHolder and TwoTextViewHolder;
        // each lookup resolves only inside its own itemView.
        typeView = (TextView) itemView.findViewById(R.id.leave_type_text);
        minDaysView = (TextView) itemView.findViewById(R.id.min_days_view);
        maxDaysView = (TextView) itemView.findViewById(R.id.max_days_view);
        noOfDaysView = (TextView) itemView.findViewById(R.id.leave_policy_no_of_days_view);
        carryForwardView = (TextView) itemView.findViewById(R.id.carry_forward_view);
        extraView = (TextView) itemView.findViewById(R.id.extra_view);
    }
}
