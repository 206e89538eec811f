package app.task.adapter;

import recycler.BaseRowHolder;

import android.widget.LinearLayout;

import app.dao.ClaimApproveCallback;

/**
 * Holds a field row binding; its root view must be a LinearLayout.
 */
public final class FieldHolder extends BaseRowHolder {
    public final ClaimApproveCallback binding;

    public FieldHolder(ClaimApproveCallback claimApproveCallback) {
        super((LinearLayout) claimApproveCallback.rootView);
        this.binding = claimApproveCallback;
    }
}
