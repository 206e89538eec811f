/*
 * Holds the views of one claim item row. Each view is looked up by id once, when the holder is
 * built, so binding code reaches them through final fields without searching again.
 */
package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsalix.hrmangtaa.util.CircleImageView;
import com.alsalix.hrmangtaa.util.CircularTextView;

import ru.rambler.libs.swipe_layout.SwipeLayout;

import M0.h0_2;
import com.alsalix.hrmangtaa.R;

public final class ClaimItemViewHolder extends h0_2 {

    // Avatar
    public final CircleImageView avatar;

    // Layouts
    public final LinearLayout detailLayout;
    public final LinearLayout actionLayout;

    // Text views
    public final TextView titleText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView reasonText;
    public final TextView typeText;
    public final TextView detailText;
    public final TextView labelText;
    public final TextView subLabelText;

    // Misc
    public final CircularTextView badge;
    public final SwipeLayout swipeLayout;

    /**
     * Each lookup searches only inside itemView, and findViewById gives null for an id it cannot
     * find. Fields are tied to views by this list, not by name: typeText and detailText read the
     * edit and reject button views, amountText reads the request-type text, and badge reads the
     * initials view.
     */
    public ClaimItemViewHolder(View itemView) {
        super(itemView);
        avatar      = itemView.findViewById(R.id.profile_image);
        detailLayout = itemView.findViewById(R.id.status_action_layout);

        actionLayout = itemView.findViewById(R.id.layout_content);
        titleText    = itemView.findViewById(R.id.txt_full_name);
        amountText   = itemView.findViewById(R.id.txt_request_type);
        dateText     = itemView.findViewById(R.id.request_approve_detail_txt_entry_date);
        statusText   = itemView.findViewById(R.id.txt_status);
        reasonText   = itemView.findViewById(R.id.txt_status_label);
        typeText     = itemView.findViewById(R.id.edit_button);
        detailText   = itemView.findViewById(R.id.reject_button);
        labelText    = itemView.findViewById(R.id.request_approve_detail_details_text);
        subLabelText = itemView.findViewById(R.id.view_text);
        badge        = itemView.findViewById(R.id.initials_view);
        swipeLayout  = itemView.findViewById(R.id.swipe_layout);
    }
}
