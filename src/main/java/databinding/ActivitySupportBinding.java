package databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of a screen with a side menu list and a toolbar (activity_support, activity_profile).
 */
public final class ActivitySupportBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public ActivitySupportBinding(ConstraintLayout rootView, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
