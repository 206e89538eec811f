/*
 * Stores the thirty views of the claim detail screen as final fields, assigned in the same order
 * as the constructor arguments. The views form groups: the approve and reject actions with their
 * layout, one section layout for each of the four claim kinds, the attachments list, the
 * claimant's details, and the texts for each kind's amounts and dates.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/** Views of the claim detail screen (activity_claim_detail), found by ClaimDetailActivity. */
public final class ActivityClaimDetailBinding {
    public final ConstraintLayout root;
    /**
     * The two actions are MaterialButtons; actionLayout is a separate field, so showing or hiding
     * that layout is done on it, not on the buttons.
     */
    public final MaterialButton approveButton;
    public final MaterialButton rejectButton;
    public final LinearLayout actionLayout;
    /**
     * One section layout per claim kind, matching the boarding, food, other and traveling text
     * groups below.
     */
    public final LinearLayout boardingLayout;
    public final LinearLayout foodLayout;
    public final LinearLayout otherLayout;
    public final LinearLayout travelingLayout;
    /**
     * Holds the claim's attachments as a list.
     */
    public final RecyclerView attachmentsRecycler;
    public final Toolbar toolbar;
    /**
     * Boarding texts: the amount and the from and to dates.
     */
    public final TextView boardingAmountText;
    public final TextView boardingFromDateText;
    public final TextView boardingToDateText;
    /**
     * Claimant and claim texts: branch, claim type, department, designation and full name.
     */
    public final TextView branchText;
    public final TextView claimTypeText;
    public final TextView departmentText;
    public final TextView designationText;
    public final TextView fullNameText;
    /**
     * The food section has only an amount text; the other section adds an expense name and its own
     * from and to dates.
     */
    public final TextView foodAmountText;
    public final TextView otherAmountText;
    public final TextView expenseNameText;
    public final TextView otherFromDateText;
    public final TextView otherToDateText;
    /**
     * Remark and territory are shared by all claim kinds and are not tied to any one section.
     */
    public final TextView remarkText;
    public final TextView territoryText;
    /**
     * Traveling texts: the amount, then the conveyance type, kilometres, route and transport mode.
     */
    public final TextView travelingAmountText;
    public final TextView conveyanceTypeText;
    public final TextView conveyanceKmText;
    public final TextView routeText;
    public final TextView transportModeText;

    /**
     * Ten container and action views come first, then twenty TextViews of the same type; a swapped
     * pair of TextViews still compiles but puts values in the wrong place.
     */
    public ActivityClaimDetailBinding(ConstraintLayout root, MaterialButton approveButton, MaterialButton rejectButton, LinearLayout actionLayout, LinearLayout boardingLayout, LinearLayout foodLayout, LinearLayout otherLayout, LinearLayout travelingLayout, RecyclerView attachmentsRecycler, Toolbar toolbar, TextView boardingAmountText, TextView boardingFromDateText, TextView boardingToDateText, TextView branchText, TextView claimTypeText, TextView departmentText, TextView designationText, TextView fullNameText, TextView foodAmountText, TextView otherAmountText, TextView expenseNameText, TextView otherFromDateText, TextView otherToDateText, TextView remarkText, TextView territoryText, TextView travelingAmountText, TextView conveyanceTypeText, TextView conveyanceKmText, TextView routeText, TextView transportModeText) {
        this.root = root;
        this.approveButton = approveButton;
        this.rejectButton = rejectButton;
        this.actionLayout = actionLayout;
        this.boardingLayout = boardingLayout;
        this.foodLayout = foodLayout;
        this.otherLayout = otherLayout;
        this.travelingLayout = travelingLayout;
        this.attachmentsRecycler = attachmentsRecycler;
        this.toolbar = toolbar;
        this.boardingAmountText = boardingAmountText;
        this.boardingFromDateText = boardingFromDateText;
        this.boardingToDateText = boardingToDateText;
        this.branchText = branchText;
        this.claimTypeText = claimTypeText;
        this.departmentText = departmentText;
        this.designationText = designationText;
        this.fullNameText = fullNameText;
        this.foodAmountText = foodAmountText;
        this.otherAmountText = otherAmountText;
        this.expenseNameText = expenseNameText;
        this.otherFromDateText = otherFromDateText;
        this.otherToDateText = otherToDateText;
        this.remarkText = remarkText;
        this.territoryText = territoryText;
        this.travelingAmountText = travelingAmountText;
        this.conveyanceTypeText = conveyanceTypeText;
        this.conveyanceKmText = conveyanceKmText;
        this.routeText = routeText;
        this.transportModeText = transportModeText;
    }
}
