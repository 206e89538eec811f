/*
 * Row holder for FieldAdapter's avatar rows: passes the binding's root, which must be a
 * LinearLayout, to the base holder and keeps the binding.
 */
package app.task.adapter;

import recycler.BaseRowHolder;

import android.widget.LinearLayout;

import app.analytics.EmployeeRowBinding;

public final class EmployeeHolder extends BaseRowHolder {
    public final EmployeeRowBinding binding;

    public EmployeeHolder(EmployeeRowBinding employeeRowBinding) {
        super((LinearLayout) employeeRowBinding.root);
        this.binding = employeeRowBinding;
    }
}
