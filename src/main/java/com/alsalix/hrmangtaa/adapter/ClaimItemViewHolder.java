package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsalix.hrmangtaa.util.CircleImageView;
import com.alsalix.hrmangtaa.util.CircularTextView;

import ru.rambler.libs.swipe_layout.SwipeLayout;

import M0.h0_2;

/**
 * Looks up every row view once at construction, so binding a row does not repeat findViewById.
 */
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

    public ClaimItemViewHolder(View itemView) {
        super(itemView);
        // Each ID must exist in the layout inflated as itemView. If it does not, that field is
        // null and the row's later use of it throws.
        avatar      = itemView.findViewById(2131362433);
        detailLayout = itemView.findViewById(2131362534);

        actionLayout = itemView.findViewById(2131362642);
        titleText    = itemView.findViewById(2131363257);
        amountText   = itemView.findViewById(2131363497);
        dateText     = itemView.findViewById(2131363494);
        statusText   = itemView.findViewById(2131363495);
        reasonText   = itemView.findViewById(2131363496);
        typeText     = itemView.findViewById(2131363252);
        detailText   = itemView.findViewById(2131363236);
        labelText    = itemView.findViewById(2131363615);
        subLabelText = itemView.findViewById(2131363616);
        badge        = itemView.findViewById(2131363606);
        swipeLayout  = itemView.findViewById(2131362665);
    }
}
