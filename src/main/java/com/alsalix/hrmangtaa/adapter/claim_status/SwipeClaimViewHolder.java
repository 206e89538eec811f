/*
 * Keeps a BoardingRowBinding and passes its root, cast to SwipeLayout, to the superclass
 * constructor as the row's view.
 */
package com.alsalix.hrmangtaa.adapter.claim_status;

import M0.h0_2;

import databinding.BoardingRowBinding;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class SwipeClaimViewHolder extends h0_2 {

    public final BoardingRowBinding binding;

    public SwipeClaimViewHolder(BoardingRowBinding finView) {
        super((SwipeLayout) finView.root);
        this.binding = finView;
    }
}
