/*
 * Holds the card, title and icon of a dashboard grid item, found once by id from the view
 * DashboardCardAdapter inflates; findViewById infers each target type, so no casts appear.
 */
package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.alsalix.hrmangtaa.R;

import recycler.BaseRowHolder;

public final class MenuCardViewHolder extends BaseRowHolder {
    public final MaterialCardView card;
    public final TextView titleText;
    public final ImageView iconImage;

    public MenuCardViewHolder(@NonNull View view) {
        super(view);
        card = view.findViewById(R.id.card);
        TextView unusedText = view.findViewById(R.id.text);
        titleText = view.findViewById(R.id.titleText);
        iconImage = view.findViewById(R.id.iconImage);
    }
}
