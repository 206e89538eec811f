/*
 * Row holder for FieldAdapter's plain text rows: the binding's root must be a LinearLayout, and
 * the binding is kept for onBindViewHolder.
 */
package app.task.adapter;

import recycler.BaseRowHolder;

import android.widget.LinearLayout;

import app.analytics.EmployeeRowBinding;

public final class FieldHolder extends BaseRowHolder {
    public final EmployeeRowBinding binding;

    public FieldHolder(EmployeeRowBinding claimApproveCallback) {
        super((LinearLayout) claimApproveCallback.root);
        this.binding = claimApproveCallback;
    }
}
