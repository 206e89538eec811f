package databinding;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * View binding of the permission disclosure screen (activity_disclosure): dots indicator, page
 * pager and the primary button.
 */
public final class ActivityDisclosureBinding {
    public final RelativeLayout rootView;
    public final View indicatorView;
    public final View pagerView;
    public final View actionView;

    public ActivityDisclosureBinding(RelativeLayout rootView, View indicatorView, View pagerView, View actionView) {
        this.rootView = rootView;
        this.indicatorView = indicatorView;
        this.pagerView = pagerView;
        this.actionView = actionView;
    }
}
