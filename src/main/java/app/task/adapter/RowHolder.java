/*
 * Holds an EmployeeRowBinding and gives its root, cast to LinearLayout, to the base holder as the
 * row view.
 */
package app.task.adapter;

import recycler.BaseRowHolder;

import android.widget.LinearLayout;

import app.analytics.EmployeeRowBinding;

public final class RowHolder extends BaseRowHolder {
    public final EmployeeRowBinding binding;

    public RowHolder(EmployeeRowBinding employeeRowBinding) {
        super((LinearLayout) employeeRowBinding.root);
        this.binding = employeeRowBinding;
    }
}
