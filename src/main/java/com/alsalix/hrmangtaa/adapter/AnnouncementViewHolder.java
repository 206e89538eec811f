/*
 * Wraps an announcement row binding and uses its root, cast to LinearLayout, as the item view.
 */
package com.alsalix.hrmangtaa.adapter;

import android.widget.LinearLayout;

public final class AnnouncementViewHolder extends M0.h0_2 {
    public final R4.d_2 binding;

    public AnnouncementViewHolder(R4.d_2 binding) {
        super((LinearLayout) binding.p);
        this.binding = binding;
    }
}
