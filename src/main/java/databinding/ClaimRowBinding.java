/*
 * Binds one of two row layouts, other-expense or traveling, through the same fields. The first
 * nine fields and the last two have the same role in both layouts. The seven fields in between
 * have combined names: the first part is the other-expense role and the second part is the
 * traveling role. Code that reads those seven must know which layout was bound.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import ru.rambler.libs.swipe_layout.SwipeLayout;

/**
 * Views of an other-expense row (item_claim_other) or a traveling row (item_claim_traveling). The
 * two layouts differ in the middle views, so those fields are named for both roles: other first,
 * then traveling.
 */
public final class ClaimRowBinding {
    public final SwipeLayout root;
    public final LinearLayout actionContainer;
    public final LinearLayout detailsButton;
    public final LinearLayout statusActionLayout;
    public final SwipeLayout swipeLayout;
    public final TextView approveButton;
    public final TextView approvalAmountText;
    public final TextView statusText;
    public final TextView statusLabel;
    /**
     * In an other-expense row this is the from-date text; in a traveling row it is the reject
     * button.
     */
    public final TextView fromDateOrRejectButton;
    public final TextView toDateOrEditButton;
    /**
     * In a traveling row the roles shift: the reject and edit buttons come first, then the date,
     * route, reject text, amount and transportation texts, one position earlier than in the
     * other-expense row.
     */
    public final TextView rejectButtonOrDateText;
    public final TextView editButtonOrRouteText;
    public final TextView expenseNameOrRejectText;
    public final TextView rejectTextOrAmountText;
    /**
     * The last combined field: the amount in an other-expense row and the transportation text in a
     * traveling row.
     */
    public final TextView amountOrTransportationText;
    public final TextView detailsText;
    public final TextView viewText;

    /**
     * Eighteen arguments: five layouts, four shared TextViews, the seven combined TextViews and
     * the two detail texts, in field order.
     */
    public ClaimRowBinding(SwipeLayout root, LinearLayout actionContainer, LinearLayout detailsButton, LinearLayout statusActionLayout, SwipeLayout swipeLayout, TextView approveButton, TextView approvalAmountText, TextView statusText, TextView statusLabel, TextView fromDateOrRejectButton, TextView toDateOrEditButton, TextView rejectButtonOrDateText, TextView editButtonOrRouteText, TextView expenseNameOrRejectText, TextView rejectTextOrAmountText, TextView amountOrTransportationText, TextView detailsText, TextView viewText) {
        this.root = root;
        this.actionContainer = actionContainer;
        this.detailsButton = detailsButton;
        this.statusActionLayout = statusActionLayout;
        this.swipeLayout = swipeLayout;
        this.approveButton = approveButton;
        this.approvalAmountText = approvalAmountText;
        this.statusText = statusText;
        this.statusLabel = statusLabel;
        this.fromDateOrRejectButton = fromDateOrRejectButton;
        this.toDateOrEditButton = toDateOrEditButton;
        this.rejectButtonOrDateText = rejectButtonOrDateText;
        this.editButtonOrRouteText = editButtonOrRouteText;
        this.expenseNameOrRejectText = expenseNameOrRejectText;
        this.rejectTextOrAmountText = rejectTextOrAmountText;
        this.amountOrTransportationText = amountOrTransportationText;
        this.detailsText = detailsText;
        this.viewText = viewText;
    }
}
