package binding;

import android.view.View;

/**
 * Views of one task list row (item_task), filled in by MultiTypeAdapter view type 2 after it finds
 * them by id: the root (also the container), title, assignee, creator, type, priority, status,
 * created date and the status colour bar.
 */
public final class ClaimApproveRowBinding {
    public View containerLayout;
    public View rootLayout;
    public View assignedUserText;
    public View createdUserText;
    public View priorityText;
    public View statusText;
    public View createdDateText;
    public View titleText;
    public View typeText;
    public View statusBar;
}
