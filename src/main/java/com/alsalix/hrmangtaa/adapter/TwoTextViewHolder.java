/*
 * Row holder exposing two TextViews found by id once in the constructor. subtitleView uses
 * leave_type_text, the id the leave balance and policy rows use for their type name.
 */
package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.alsalix.hrmangtaa.R;

public final class TwoTextViewHolder extends recycler.BaseRowHolder {

    public final TextView titleView;
    public final TextView subtitleView;

    public TwoTextViewHolder(@NonNull View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.leave_type_title_view);
        subtitleView = itemView.findViewById(R.id.leave_type_text);
    }
}
