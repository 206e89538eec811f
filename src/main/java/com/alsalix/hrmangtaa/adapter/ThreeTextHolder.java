/*
 * Row holder whose three public text view fields are left null by the constructor; callers must
 * assign them.
 */
package com.alsalix.hrmangtaa.adapter;

import M0.h0_2;

import android.view.View;
import android.widget.TextView;

public final class ThreeTextHolder extends h0_2 {
    public TextView titleText, subtitleText, statusText;
    public ThreeTextHolder(View itemView) {
        super(itemView);
    }
}
