/*
 * Holds a ClaimApproveRowBinding and gives its rootLayout to the base holder; that view must be a
 * LinearLayout or the cast throws.
 */
package app.task.adapter;

import recycler.BaseRowHolder;

import android.widget.LinearLayout;

import binding.ClaimApproveRowBinding;

public final class TaskRowHolder extends BaseRowHolder {
    public final ClaimApproveRowBinding binding;

    public TaskRowHolder(ClaimApproveRowBinding claimApproveRowBinding) {
        super((LinearLayout) claimApproveRowBinding.rootLayout);
        this.binding = claimApproveRowBinding;
    }
}
