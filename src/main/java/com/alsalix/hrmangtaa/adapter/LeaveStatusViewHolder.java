package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.CircularTextView;

import recycler.BaseRowHolder;

import ru.rambler.libs.swipe_layout.SwipeLayout;

/**
 * All row views are looked up once here, so binding a row needs no view lookups.
 */
public final class LeaveStatusViewHolder extends BaseRowHolder {
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView date;
    public final TextView time;
    public final TextView status;
    public final TextView reason;
    public final TextView remarks;
    public final TextView employeeName;
    public final TextView extraText;
    public final CircularTextView badge;
    public final LinearLayout approveLayout;
    public final LinearLayout rejectLayout;
    public final LinearLayout deleteLayout;
    public final LinearLayout editLayout;
    public final SwipeLayout swipeLayout;

    public LeaveStatusViewHolder(View view) {
        super(view);
        // findViewById returns null for an id that is absent from the inflated layout. That field
        // then stays null, and the first use fails rather than construction.
        icon = (ImageView) view.findViewById(R.id.icon);
        title = (TextView) view.findViewById(R.id.title);
        subtitle = (TextView) view.findViewById(R.id.subtitle);
        date = (TextView) view.findViewById(R.id.date);
        time = (TextView) view.findViewById(R.id.time);
        status = (TextView) view.findViewById(R.id.status);
        reason = (TextView) view.findViewById(R.id.reason);
        remarks = (TextView) view.findViewById(R.id.remarks);
        TextView detailText = (TextView) view.findViewById(R.id.detail_text);
        TextView noteText = (TextView) view.findViewById(R.id.note_text);
        approveLayout = (LinearLayout) view.findViewById(R.id.approveLayout);
        employeeName = (TextView) view.findViewById(R.id.employee_name);
        extraText = (TextView) view.findViewById(R.id.extraText);
        badge = (CircularTextView) view.findViewById(R.id.badge);
        rejectLayout = (LinearLayout) view.findViewById(R.id.rejectLayout);
        deleteLayout = (LinearLayout) view.findViewById(R.id.deleteLayout);
        editLayout = (LinearLayout) view.findViewById(R.id.editLayout);
        swipeLayout = (SwipeLayout) view.findViewById(R.id.swipeLayout);
    }
}
