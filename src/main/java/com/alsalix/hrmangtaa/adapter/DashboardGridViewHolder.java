/*
 * Row holder that keeps an EmployeeRowBinding and gives the binding's root to BaseRowHolder; the
 * cast fails unless that root is a LinearLayout.
 */
package com.alsalix.hrmangtaa.adapter;

import android.widget.LinearLayout;

import recycler.BaseRowHolder;
import app.analytics.EmployeeRowBinding;

public final class DashboardGridViewHolder extends BaseRowHolder {
    public final EmployeeRowBinding binding;

    public DashboardGridViewHolder(EmployeeRowBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
