/*
 * Row holder used by DashboardListAdapter that keeps the EmployeeRowBinding built there; the
 * binding's root must be a LinearLayout for the cast.
 */
package com.alsalix.hrmangtaa.adapter;

import android.widget.LinearLayout;

import recycler.BaseRowHolder;
import app.analytics.EmployeeRowBinding;

public final class DashboardListViewHolder extends BaseRowHolder {
    public final EmployeeRowBinding binding;

    public DashboardListViewHolder(EmployeeRowBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
