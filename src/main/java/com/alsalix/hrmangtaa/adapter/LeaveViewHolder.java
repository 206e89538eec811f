/*
 * Holds one leave row's views, each looked up by id once in the constructor. Binding code can then
 * fill in dates, type, status, days, reason and approver, and reach the row's layouts, without
 * searching again.
 */
package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import M0.h0_2;

import com.alsalix.hrmangtaa.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class LeaveViewHolder extends h0_2 {
    public final TextView fromDateText;
    public final TextView toDateText;
    public final TextView typeText;
    public final TextView statusText;
    public final TextView daysText;
    public final TextView reasonText;
    public final TextView approverText;
    public final TextView secondActionView;
    public final LinearLayout detailsLayout;
    public final LinearLayout rowLayout;
    public final SwipeLayout swipeLayout;

    public LeaveViewHolder(final View view) {
        super(view);
        fromDateText = view.findViewById(R.id.leave_from);
        toDateText = view.findViewById(R.id.leave_to);
        typeText = view.findViewById(R.id.leave_type);
        statusText = view.findViewById(R.id.status);
        daysText = view.findViewById(R.id.day_of_leave);
        reasonText = view.findViewById(R.id.reason);
        approverText = view.findViewById(R.id.approver);
        // Holds the view with id employee_name.
        secondActionView = view.findViewById(R.id.employee_name);
        detailsLayout = view.findViewById(R.id.details_layout);
        // rowLayout is the view with id action_layout, and swipeLayout below is the SwipeLayout
        // with id main_content.
        rowLayout = view.findViewById(R.id.action_layout);
        swipeLayout = view.findViewById(R.id.main_content);

    }
}
