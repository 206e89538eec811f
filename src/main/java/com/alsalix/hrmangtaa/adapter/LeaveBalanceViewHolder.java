/*
 * Looks up the six TextViews of a leave-balance row once, in the constructor, so
 * LeaveBalanceAdapter's bind only sets text and backgrounds. Lookups are by id inside itemView. An
 * id absent from the layout leaves its field null, and binding would then dereference that null.
 */
package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.alsalix.hrmangtaa.R;

public final class LeaveBalanceViewHolder extends RecyclerView.ViewHolder {

    public final TextView typeView;
    public final TextView openingBalanceView;
    public final TextView noOfDaysView;
    public final TextView usedLeaveView;
    public final TextView penaltyView;
    public final TextView finalBalanceView;

    public LeaveBalanceViewHolder(@NonNull View itemView) {
        super(itemView);
        typeView = itemView.findViewById(R.id.leave_type_text);
        openingBalanceView = itemView.findViewById(R.id.opening_balance_view);
        noOfDaysView = itemView.findViewById(R.id.leave_balance_no_of_days_view);
        usedLeaveView = itemView.findViewById(R.id.used_leave_view);
        penaltyView = itemView.findViewById(R.id.penalty_view);
        finalBalanceView = itemView.findViewById(R.id.final_balance_view);
    }
}
