/*
 * Groups the views of one food claim row so an adapter can reach its texts, buttons and swipe
 * container through fields rather than lookups. All sixteen references come from the caller and
 * are final.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import ru.rambler.libs.swipe_layout.SwipeLayout;

/** Views of a food claim row (item_claim_food); the root is the row's SwipeLayout. */
public final class FoodRowBinding {
    /**
     * root and swipeLayout are both SwipeLayout and arrive as separate arguments; the constructor
     * does not require them to be the same object.
     */
    public final SwipeLayout root;
    public final LinearLayout actionContainer;
    /**
     * detailsButton is a LinearLayout, not a Button, so any click handling is set on the layout
     * itself.
     */
    public final LinearLayout detailsButton;
    public final LinearLayout statusActionLayout;
    public final SwipeLayout swipeLayout;
    public final TextView approveButton;
    public final TextView approvalAmountText;
    public final TextView statusText;
    public final TextView statusLabel;
    public final TextView rejectButton;
    public final TextView editButton;
    public final TextView dateText;
    public final TextView rejectText;
    public final TextView amountText;
    public final TextView detailsText;
    public final TextView viewText;

    /**
     * Parameters are positional and eleven of them are TextView, so the argument order must match
     * this list exactly; no null check is made.
     */
    public FoodRowBinding(SwipeLayout root, LinearLayout actionContainer, LinearLayout detailsButton, LinearLayout statusActionLayout, SwipeLayout swipeLayout, TextView approveButton, TextView approvalAmountText, TextView statusText, TextView statusLabel, TextView rejectButton, TextView editButton, TextView dateText, TextView rejectText, TextView amountText, TextView detailsText, TextView viewText) {
        this.root = root;
        this.actionContainer = actionContainer;
        this.detailsButton = detailsButton;
        this.statusActionLayout = statusActionLayout;
        this.swipeLayout = swipeLayout;
        this.approveButton = approveButton;
        this.approvalAmountText = approvalAmountText;
        this.statusText = statusText;
        this.statusLabel = statusLabel;
        this.rejectButton = rejectButton;
        this.editButton = editButton;
        this.dateText = dateText;
        this.rejectText = rejectText;
        this.amountText = amountText;
        this.detailsText = detailsText;
        this.viewText = viewText;
    }
}
