/*
 * Row holder that keeps a CelebrationItemBinding and passes its rootLayout, cast to LinearLayout,
 * to BaseRowHolder as the row's view.
 */
package com.alsalix.hrmangtaa.adapter;

import android.widget.LinearLayout;

import bindings.CelebrationItemBinding;
import recycler.BaseRowHolder;

public final class BindingViewHolder5 extends BaseRowHolder {
    public final CelebrationItemBinding binding;

    public BindingViewHolder5(CelebrationItemBinding binding) {
        super((LinearLayout) binding.rootLayout);
        this.binding = binding;
    }
}
