/*
 * Looks up every view of a swipeable leave-status row once, so binding code can reach the texts,
 * badge, swipe layout and approve, reject, edit and delete layouts without searching the tree
 * again. Five generic View fields are aliases of views already held or found here, giving the
 * click wiring uniform names.
 */
package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.CircularTextView;

import recycler.BaseRowHolder;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class LeaveStatusViewHolder extends BaseRowHolder {
    public final ImageView icon;
    public final TextView titleText;
    public final TextView leaveTypeText;
    public final TextView dateText;
    public final TextView time;
    public final TextView statusText;
    public final TextView reasonText;
    public final TextView statusLabelText;
    public final TextView employeeName;
    public final TextView extraText;
    public final CircularTextView badge;
    public final LinearLayout approveLayout;
    public final LinearLayout rejectLayout;
    public final LinearLayout deleteLayout;
    public final LinearLayout editLayout;
    public final SwipeLayout swipeLayout;
    // Row actions: the photo opens the details through reasonText; the buttons are details, edit,
    // approval list and delete.
    public final View imageView1, button1, button2, button3, button4;

    public LeaveStatusViewHolder(View view) {
        super(view);
        icon = (ImageView) view.findViewById(R.id.icon);
        titleText = (TextView) view.findViewById(R.id.title);
        leaveTypeText = (TextView) view.findViewById(R.id.subtitle);
        dateText = (TextView) view.findViewById(R.id.date);
        time = (TextView) view.findViewById(R.id.time);
        statusText = (TextView) view.findViewById(R.id.status);
        reasonText = (TextView) view.findViewById(R.id.reason);
        statusLabelText = (TextView) view.findViewById(R.id.remarks);
        // detail_text has no named field of its own; it stays reachable only through button3.
        TextView detailText = (TextView) view.findViewById(R.id.detail_text);
        TextView noteText = (TextView) view.findViewById(R.id.note_text);
        approveLayout = (LinearLayout) view.findViewById(R.id.approveLayout);
        employeeName = (TextView) view.findViewById(R.id.employee_name);
        extraText = (TextView) view.findViewById(R.id.extraText);
        badge = (CircularTextView) view.findViewById(R.id.badge);
        rejectLayout = (LinearLayout) view.findViewById(R.id.rejectLayout);
        deleteLayout = (LinearLayout) view.findViewById(R.id.deleteLayout);
        editLayout = (LinearLayout) view.findViewById(R.id.editLayout);
        // findViewById gives null for an id the inflated layout lacks, and the matching field then
        // stays null.
        swipeLayout = (SwipeLayout) view.findViewById(R.id.swipeLayout);
        // Each alias is the same object as its source, so a listener set on button2 is the
        // listener of editLayout; likewise button4 and deleteLayout are one view.
        imageView1 = icon;
        button1 = reasonText;
        button2 = editLayout;
        button3 = detailText;
        button4 = deleteLayout;
    }
}
