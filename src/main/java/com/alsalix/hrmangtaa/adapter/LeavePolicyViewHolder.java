package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for a leave policy row. Each view is found once here. A missing id leaves the field null,
 * and a view of another type throws ClassCastException at construction.
 */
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
        container = (RelativeLayout) itemView.findViewById(2131362566);
        contentLayout = (LinearLayout) itemView.findViewById(2131362623);
        typeView = (TextView) itemView.findViewById(2131363380);
        minDaysView = (TextView) itemView.findViewById(2131363401);
        maxDaysView = (TextView) itemView.findViewById(2131363395);
        noOfDaysView = (TextView) itemView.findViewById(2131363414);
        carryForwardView = (TextView) itemView.findViewById(2131363201);
        extraView = (TextView) itemView.findViewById(2131363286);
    }
}
