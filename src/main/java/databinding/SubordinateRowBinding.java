package databinding;

import android.view.View;

/**
 * View binding of a subordinate row (item_subordinate); the adapter fills it view by view and
 * casts each view where it is used.
 */
public final class SubordinateRowBinding {
    public View root;
    public View ivAvatar;
    public View itemLayout;
    public View tvBranch;
    public View tvDepartment;
    public View tvDesignation;
    public View tvName;
    public View tvJoiningDate;
    public View tvMobile;
}
