package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the six balance cells, found once per inflated row. A missing id leaves that field null,
 * and binding it would then throw.
 */
public final class LeaveBalanceViewHolder extends RecyclerView.ViewHolder {

    public final TextView typeView;
    public final TextView openingBalanceView;
    public final TextView noOfDaysView;
    public final TextView usedLeaveView;
    public final TextView penaltyView;
    public final TextView finalBalanceView;

    public LeaveBalanceViewHolder(@NonNull View itemView) {
        super(itemView);
        typeView = itemView.findViewById(2131363380);
        openingBalanceView = itemView.findViewById(2131363436);
        noOfDaysView = itemView.findViewById(2131363459);
        usedLeaveView = itemView.findViewById(2131363604);
        penaltyView = itemView.findViewById(2131363451);
        finalBalanceView = itemView.findViewById(2131363188);
    }
}
