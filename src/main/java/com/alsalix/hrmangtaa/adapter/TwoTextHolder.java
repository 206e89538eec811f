/*
 * Row holder that looks up firstText and secondText once, at construction, so later binding reuses
 * them; either one is null if the layout lacks that id.
 */
package com.alsalix.hrmangtaa.adapter;

import M0.h0_2;

import android.view.View;
import android.widget.TextView;

import com.alsalix.hrmangtaa.R;

public final class TwoTextHolder extends h0_2 {
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextHolder(View itemView) {
        super(itemView);
        firstText = itemView.findViewById(R.id.firstText);
        secondText = itemView.findViewById(R.id.secondText);
    }
}
