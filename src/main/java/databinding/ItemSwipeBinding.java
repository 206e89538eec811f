package databinding;

import android.view.View;
import android.widget.TextView;

import ru.rambler.libs.swipe_layout.SwipeLayout;

/**
 * View binding of a swipeable profile section row (item_swipe, item_swipe_employment,
 * item_swipe_family, item_swipe_qualification): the root, the swipe layout and four texts in
 * the lookup order of the row's layout.
 */
public final class ItemSwipeBinding {
    public final View root;
    public final SwipeLayout swipeLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public ItemSwipeBinding(View root, SwipeLayout swipeLayout, TextView firstText, TextView secondText,
                            TextView thirdText, TextView fourthText) {
        this.root = root;
        this.swipeLayout = swipeLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
