/*
 * Shows one kind of expense claim as swipeable rows, and builds the approve or reject record for a
 * claim. viewType picks the kind once for the adapter's whole life: 0 boarding, 1 food, 2 other,
 * and any other value traveling. That choice sets the row layout, the holder class and the item
 * class that each list element is cast to. When a row is bound, role decides which controls it
 * shows: role 1 gets edit and reject controls on claims not yet started, and any other role gets
 * approve and reject controls when the employee level fits the request level. The first row can
 * also show a one-time swipe hint, controlled by a stored preference. The build methods turn a
 * claim item plus a reason and an amount into an ApproveRejectClaim stamped with the stored user
 * id. The static show methods list approvals in a titled builder.
 */
package com.alsalix.hrmangtaa.adapter.claim_status;

import M0.G;
import M0.h0_2;

import android.app.Dialog;
import android.graphics.Typeface;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.activity.claim.ClaimApproveActivity;
import com.alsalix.hrmangtaa.activity.claim.ClaimStatusActivity;
import com.alsalix.hrmangtaa.activity.payroll.ActionClickListener;
import com.alsalix.hrmangtaa.adapter.ApprovalListAdapter;
import com.alsalix.hrmangtaa.adapter.DetailClickListener;
import com.alsalix.hrmangtaa.pojo.ApproveRejectClaim;
import com.alsalix.hrmangtaa.pojo.BoardingClaimList;
import com.alsalix.hrmangtaa.pojo.FoodClaimList;
import com.alsalix.hrmangtaa.pojo.OtherClaimList;
import com.alsalix.hrmangtaa.pojo.TravelingClaimList;
import com.alsalix.hrmangtaa.util.AppHelper;

import databinding.BoardingRowBinding;
import databinding.ClaimRowBinding;
import databinding.FoodRowBinding;

import base.BaseProfileActivity;

import java.util.List;

import ru.rambler.libs.swipe_layout.SwipeLayout;
import com.alsalix.hrmangtaa.R;

public final class ClaimListAdapter extends G {
    /**
     * Set once in the constructor and read by every switch in the class, including the one in
     * onCreateViewHolder. It decides the layout, the holder and the item cast together. A value
     * such as 7 takes the traveling path, like any value other than 0, 1 or 2.
     */
    public final int viewType;
    /**
     * The activity given at construction. It is used for preferences, the dialog, colors and
     * typefaces, and it is read through the adapter by the static show methods.
     */
    public final BaseProfileActivity context;
    /**
     * A raw list, so nothing checks element types when it is stored. Each element must be the
     * claim class that matches viewType: BoardingClaimList for 0, FoodClaimList for 1,
     * OtherClaimList for 2, and TravelingClaimList otherwise. A mismatch fails with
     * ClassCastException only when that row is bound.
     */
    public final List items;
    /**
     * Compared only against 1 in onBindViewHolder. Role 1 gets the edit hint and the edit and
     * reject controls. Every other value, 0 or 2 for example, gets the approve and reject path and
     * its hint.
     */
    public final int role;
    /**
     * Read once from the "userId" preference when the adapter is built. A later change to that
     * preference does not reach this adapter. The build methods copy it into statusUpdatedBy.
     */
    public final String userId;
    /**
     * Built and set up in the constructor, with no title, not cancelable by the user, and the
     * progressbar_layout as its content.
     */
    public final Dialog dialog;

    /**
     * All four branches run the same steps, so viewType changes nothing here beyond being stored.
     * Each branch, default included, must assign every final field, because Java requires a final
     * field to be definitely assigned on every path out of a constructor.
     */
    public ClaimListAdapter(BaseProfileActivity context, List items, int role, int viewType) {
        this.viewType = viewType;
        switch (this.viewType) {
            case 0:

                this.context = context;
                this.items = items;
                this.role = role;
                // Read synchronously during construction, so the preference must already be saved
                // before the adapter is created or userId holds whatever AppHelper.getPref returns
                // for a missing key.
                userId = AppHelper.getPref(context, "userId");
                dialog = new Dialog(context);
                dialog.setCancelable(false);
                // Android requires window features to be requested before content is set. Calling
                // setContentView first would make requestWindowFeature fail at run time.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.progressbar_layout);
                A2_2.j(0, dialog.getWindow());
                break;

            case 1:

                this.context = context;
                this.items = items;
                this.role = role;
                userId = AppHelper.getPref(context, "userId");
                dialog = new Dialog(context);
                dialog.setCancelable(false);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.progressbar_layout);
                A2_2.j(0, dialog.getWindow());
                break;

            case 2:

                this.context = context;
                this.items = items;
                this.role = role;
                userId = AppHelper.getPref(context, "userId");
                dialog = new Dialog(context);
                dialog.setCancelable(false);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.progressbar_layout);
                A2_2.j(0, dialog.getWindow());
                break;

            default:

                this.context = context;
                this.items = items;
                this.role = role;
                userId = AppHelper.getPref(context, "userId");
                dialog = new Dialog(context);
                dialog.setCancelable(false);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.progressbar_layout);
                A2_2.j(0, dialog.getWindow());
        }
    }

    /**
     * Static, taking the adapter only to reach its context. It sets the builder's title to
     * "Approval List", puts the same Typeface in both z and y, and applies the title and
     * background colors. It then attaches an ApprovalListAdapter over items, laid out by a
     * LinearLayoutManager, and calls j() last, after every field has been set.
     */
    public static void showApprovalList(ClaimListAdapter adapter, List items) {
        BaseProfileActivity context = adapter.context;
        // The Typeface loaded here for R.font.flama_medium is shared by both builder typeface
        // fields, so the two texts use the same font.
        Typeface typeface = U.n_2.b(context, R.font.flama_medium);

        h1.g builder = new h1.g(context);
        builder.b = "Approval List";
        builder.z = typeface;
        builder.y = typeface;
        builder.k(R.color.dialog_title);
        builder.v = true;
        builder.w = true;
        builder.b(R.color.dialog_background);

        // The third argument is passed as true in all four show methods. items is handed over as
        // given, so what it may contain is decided by ApprovalListAdapter, not by this class.
        ApprovalListAdapter approvalAdapter = new ApprovalListAdapter(context, items, true);
        // In LinearLayoutManager, orientation 1 is VERTICAL and false means the rows are not
        // reversed, so approvals stack top to bottom in list order.
        LinearLayoutManager manager = new LinearLayoutManager(context, 1, false);
        builder.a(approvalAdapter, manager);
        // Called after the adapter and layout manager are attached, so the builder already holds
        // everything it needs when j() runs.
        builder.j();
    }

    /**
     * Runs the same steps as showApprovalList with the same title, fonts, colors and adapter
     * arguments, so callers get the same result from either method.
     */
    public static void showApprovalSheet(ClaimListAdapter adapter, List items) {
        BaseProfileActivity context = adapter.context;
        Typeface typeface = U.n_2.b(context, R.font.flama_medium);

        h1.g builder = new h1.g(context);
        builder.b = "Approval List";
        builder.z = typeface;
        builder.y = typeface;
        builder.k(R.color.dialog_title);
        builder.v = true;
        builder.w = true;
        builder.b(R.color.dialog_background);

        ApprovalListAdapter approvalAdapter = new ApprovalListAdapter(context, items, true);
        LinearLayoutManager manager = new LinearLayoutManager(context, 1, false);
        builder.a(approvalAdapter, manager);
        builder.j();
    }

    /**
     * The same sequence again: title "Approval List", one shared Typeface, both color resources,
     * an ApprovalListAdapter with true, a vertical non-reversed manager, then j().
     */
    public static void showApprovalPopup(ClaimListAdapter adapter, List items) {
        BaseProfileActivity context = adapter.context;
        Typeface typeface = U.n_2.b(context, R.font.flama_medium);

        h1.g builder = new h1.g(context);
        builder.b = "Approval List";
        builder.z = typeface;
        builder.y = typeface;
        builder.k(R.color.dialog_title);
        builder.v = true;
        builder.w = true;
        builder.b(R.color.dialog_background);

        ApprovalListAdapter approvalAdapter = new ApprovalListAdapter(context, items, true);
        LinearLayoutManager manager = new LinearLayoutManager(context, 1, false);
        builder.a(approvalAdapter, manager);
        builder.j();
    }

    /**
     * The same steps as the other three show methods. Callers can use any of the four and get the
     * same builder setup.
     */
    public static void showApprovalDialog(ClaimListAdapter adapter, List items) {
        BaseProfileActivity context = adapter.context;
        Typeface typeface = U.n_2.b(context, R.font.flama_medium);

        h1.g builder = new h1.g(context);
        builder.b = "Approval List";
        builder.z = typeface;
        builder.y = typeface;
        builder.k(R.color.dialog_title);
        builder.v = true;
        builder.w = true;
        builder.b(R.color.dialog_background);

        ApprovalListAdapter approvalAdapter = new ApprovalListAdapter(context, items, true);
        LinearLayoutManager manager = new LinearLayoutManager(context, 1, false);
        builder.a(approvalAdapter, manager);
        builder.j();
    }

    /**
     * Copies a boarding claim's identifiers into a new ApproveRejectClaim and tags it with the
     * fixed type "Boarding". It adds the approved amount, the stored userId as the updater, and
     * the caller's reason. It reads only item and userId and changes no adapter state.
     */
    public ApproveRejectClaim buildBoardingApproval(BoardingClaimList item, String reason, double amount) {
        ApproveRejectClaim approveRejectClaim = new ApproveRejectClaim();
        // Row and company ids go through String.valueOf, so a numeric row id of 42 is sent as
        // "42". Reference and employee ids are passed on as the getters return them.
        approveRejectClaim.setRowID(String.valueOf(item.getRowID()));
        approveRejectClaim.setCmpID(String.valueOf(item.getCmpID()));
        approveRejectClaim.setRefID(item.getRefID());
        // This fixed tag is the only thing that differs from the food, other and traveling
        // builders. It keeps the record tied to its claim kind.
        approveRejectClaim.setReimburshmentID("Boarding");
        approveRejectClaim.setEmpID(item.getEmpID());
        // String.valueOf(double) uses Java's Double.toString: 1500 becomes "1500.0" and 12.5
        // becomes "12.5". Values of ten million or more come out in exponent form, so 10000000
        // becomes "1.0E7".
        approveRejectClaim.setApprovedAmount(String.valueOf(amount));
        // The id read from preferences at construction. If that preference was absent then, this
        // field carries the same value into every record.
        approveRejectClaim.setStatusUpdatedBy(userId);
        // Passed through unchanged, so a null or empty reason reaches the record as given.
        approveRejectClaim.setReason(reason);
        return approveRejectClaim;
    }

    /**
     * Same field mapping as the boarding builder, applied to a FoodClaimList with the type tag
     * "Food". The amount is converted by String.valueOf, so 250 becomes "250.0".
     */
    public ApproveRejectClaim buildFoodApproval(FoodClaimList item, String reason, double amount) {
        ApproveRejectClaim approveRejectClaim = new ApproveRejectClaim();
        approveRejectClaim.setRowID(String.valueOf(item.getRowID()));
        approveRejectClaim.setCmpID(String.valueOf(item.getCmpID()));
        approveRejectClaim.setRefID(item.getRefID());
        approveRejectClaim.setReimburshmentID("Food");
        approveRejectClaim.setEmpID(item.getEmpID());
        approveRejectClaim.setApprovedAmount(String.valueOf(amount));
        approveRejectClaim.setStatusUpdatedBy(userId);
        approveRejectClaim.setReason(reason);
        return approveRejectClaim;
    }

    /**
     * Builds the record for an OtherClaimList, tagged "Other". Ids, amount, updater and reason are
     * filled exactly as in the boarding builder.
     */
    public ApproveRejectClaim buildOtherApproval(OtherClaimList item, String reason, double amount) {
        ApproveRejectClaim approveRejectClaim = new ApproveRejectClaim();
        approveRejectClaim.setRowID(String.valueOf(item.getRowID()));
        approveRejectClaim.setCmpID(String.valueOf(item.getCmpID()));
        approveRejectClaim.setRefID(item.getRefID());
        approveRejectClaim.setReimburshmentID("Other");
        approveRejectClaim.setEmpID(item.getEmpID());
        approveRejectClaim.setApprovedAmount(String.valueOf(amount));
        approveRejectClaim.setStatusUpdatedBy(userId);
        approveRejectClaim.setReason(reason);
        return approveRejectClaim;
    }

    /**
     * Builds the record for a TravelingClaimList, tagged "Traveling". The route and transport
     * fields shown on the row are not copied; only ids, amount, updater and reason are.
     */
    public ApproveRejectClaim buildTravelingApproval(TravelingClaimList item, String reason, double amount) {
        ApproveRejectClaim approveRejectClaim = new ApproveRejectClaim();
        approveRejectClaim.setRowID(String.valueOf(item.getRowID()));
        approveRejectClaim.setCmpID(String.valueOf(item.getCmpID()));
        approveRejectClaim.setRefID(item.getRefID());
        approveRejectClaim.setReimburshmentID("Traveling");
        approveRejectClaim.setEmpID(item.getEmpID());
        approveRejectClaim.setApprovedAmount(String.valueOf(amount));
        approveRejectClaim.setStatusUpdatedBy(userId);
        approveRejectClaim.setReason(reason);
        return approveRejectClaim;
    }

    /**
     * Every branch returns items.size(), so the row count does not depend on viewType. An empty
     * list gives 0 rows, and a null list throws when the count is read.
     */
    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            default:
                return items.size();
        }
    }

    /**
     * Ignores its viewType parameter and switches on the field instead, so every row in one
     * adapter uses the same layout. Each branch looks up its row's child views one by one,
     * null-checking each result, and wraps them in that kind's binding and holder. The first
     * lookup that returns null ends the branch with a NullPointerException naming the view that
     * was not found.
     */
    @Override
    public final h0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                // The root returned for the boarding layout is the view every lookup below
                // searches, and it later becomes the holder's swipe layout.
                View view = A2_2.c(parent, R.layout.item_claim_boarding, parent, false);
                // missingId is set to each view's id just before that view is looked up. When a
                // lookup returns null, the nesting falls through to the throw while missingId
                // still holds that id. For example, a null details_button leaves missingId equal
                // to R.id.details_button.
                int missingId = R.id.action_container;
                LinearLayout actionContainer = (LinearLayout) a_2.n(view, R.id.action_container);
                if (actionContainer != null) {
                    missingId = R.id.details_button;
                    LinearLayout detailsButton = (LinearLayout) a_2.n(view, R.id.details_button);
                    if (detailsButton != null) {
                        missingId = R.id.status_action_layout;
                        LinearLayout statusActionLayout = (LinearLayout) a_2.n(view, R.id.status_action_layout);
                        if (statusActionLayout != null) {
                            // The root itself is cast to SwipeLayout only after the three
                            // container lookups succeed. A root of another class would raise
                            // ClassCastException here instead of the missing-view message.
                            SwipeLayout swipeLayout = (SwipeLayout) view;
                            missingId = R.id.approve_text;
                            TextView approveButton = (TextView) a_2.n(view, R.id.approve_text);
                            if (approveButton != null) {
                                missingId = R.id.approval_amount_text;
                                TextView approvalAmountText = (TextView) a_2.n(view, R.id.approval_amount_text);
                                if (approvalAmountText != null) {
                                    missingId = R.id.claim_other_status_text;
                                    TextView statusText = (TextView) a_2.n(view, R.id.claim_other_status_text);
                                    if (statusText != null) {
                                        missingId = R.id.status_label;
                                        TextView statusLabel = (TextView) a_2.n(view, R.id.status_label);
                                        if (statusLabel != null) {
                                            missingId = R.id.claim_other_from_date_text;
                                            TextView fromDateText = (TextView) a_2.n(view, R.id.claim_other_from_date_text);
                                            if (fromDateText != null) {
                                                missingId = R.id.claim_other_to_date_text;
                                                TextView toDateText = (TextView) a_2.n(view, R.id.claim_other_to_date_text);
                                                if (toDateText != null) {
                                                    missingId = R.id.reject_button;
                                                    TextView rejectButton = (TextView) a_2.n(view, R.id.reject_button);
                                                    if (rejectButton != null) {
                                                        missingId = R.id.edit_button;
                                                        TextView editButton = (TextView) a_2.n(view, R.id.edit_button);
                                                        if (editButton != null) {
                                                            missingId = R.id.reject_text;
                                                            TextView rejectText = (TextView) a_2.n(view, R.id.reject_text);
                                                            if (rejectText != null) {
                                                                missingId = R.id.claim_other_amount_text;
                                                                TextView amountText = (TextView) a_2.n(view, R.id.claim_other_amount_text);
                                                                if (amountText != null) {
                                                                    missingId = R.id.request_approve_detail_details_text;
                                                                    TextView detailsText = (TextView) a_2.n(view, R.id.request_approve_detail_details_text);
                                                                    if (detailsText != null) {
                                                                        missingId = R.id.view_text;
                                                                        TextView viewText = (TextView) a_2.n(view, R.id.view_text);
                                                                        if (viewText != null) {
                                                                            // swipeLayout is passed twice, once as the binding's
                                                                            // root and once as its swipe layout, so both refer
                                                                            // to the same inflated view.
                                                                            BoardingRowBinding binding = new BoardingRowBinding(swipeLayout,
                                                                                    actionContainer, detailsButton, statusActionLayout,
                                                                                    swipeLayout, approveButton, approvalAmountText,
                                                                                    statusText, statusLabel, fromDateText, toDateText,
                                                                                    rejectButton, editButton, rejectText, amountText,
                                                                                    detailsText, viewText);
                                                                            // Returned only after all sixteen lookups succeed,
                                                                            // so a boarding holder never carries a null view.
                                                                            return new SwipeClaimViewHolder(binding);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one lookup returned null. getResourceName turns missingId into
                // its full resource name, so the message names the view instead of giving a raw
                // integer.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 1: {
                // Food rows have no from and to dates. Their single date view is the one with id
                // claim_traveling_date_text, which the traveling layout also uses.
                View view = A2_2.c(parent, R.layout.item_claim_food, parent, false);
                // Works the same way as in the boarding branch: each id is recorded just before
                // its lookup, so the throw below reports the first view that was not found.
                int missingId = R.id.action_container;
                LinearLayout actionContainer = (LinearLayout) a_2.n(view, R.id.action_container);
                if (actionContainer != null) {
                    missingId = R.id.details_button;
                    LinearLayout detailsButton = (LinearLayout) a_2.n(view, R.id.details_button);
                    if (detailsButton != null) {
                        missingId = R.id.status_action_layout;
                        LinearLayout statusActionLayout = (LinearLayout) a_2.n(view, R.id.status_action_layout);
                        if (statusActionLayout != null) {
                            SwipeLayout swipeLayout = (SwipeLayout) view;
                            missingId = R.id.approve_text;
                            TextView approveButton = (TextView) a_2.n(view, R.id.approve_text);
                            if (approveButton != null) {
                                missingId = R.id.approval_amount_text;
                                TextView approvalAmountText = (TextView) a_2.n(view, R.id.approval_amount_text);
                                if (approvalAmountText != null) {
                                    missingId = R.id.claim_other_status_text;
                                    TextView statusText = (TextView) a_2.n(view, R.id.claim_other_status_text);
                                    if (statusText != null) {
                                        missingId = R.id.status_label;
                                        TextView statusLabel = (TextView) a_2.n(view, R.id.status_label);
                                        if (statusLabel != null) {
                                            missingId = R.id.reject_button;
                                            TextView rejectButton = (TextView) a_2.n(view, R.id.reject_button);
                                            if (rejectButton != null) {
                                                missingId = R.id.edit_button;
                                                TextView editButton = (TextView) a_2.n(view, R.id.edit_button);
                                                if (editButton != null) {
                                                    missingId = R.id.claim_traveling_date_text;
                                                    TextView dateText = (TextView) a_2.n(view, R.id.claim_traveling_date_text);
                                                    if (dateText != null) {
                                                        missingId = R.id.reject_text;
                                                        TextView rejectText = (TextView) a_2.n(view, R.id.reject_text);
                                                        if (rejectText != null) {
                                                            missingId = R.id.claim_other_amount_text;
                                                            TextView amountText = (TextView) a_2.n(view, R.id.claim_other_amount_text);
                                                            if (amountText != null) {
                                                                missingId = R.id.request_approve_detail_details_text;
                                                                TextView detailsText = (TextView) a_2.n(view, R.id.request_approve_detail_details_text);
                                                                if (detailsText != null) {
                                                                    missingId = R.id.view_text;
                                                                    TextView viewText = (TextView) a_2.n(view, R.id.view_text);
                                                                    if (viewText != null) {
                                                                        // The food binding takes one date view in the slot
                                                                        // where boarding takes two, so its argument list is
                                                                        // one shorter.
                                                                        FoodRowBinding binding = new FoodRowBinding(swipeLayout,
                                                                                actionContainer, detailsButton, statusActionLayout,
                                                                                swipeLayout, approveButton, approvalAmountText,
                                                                                statusText, statusLabel, rejectButton, editButton,
                                                                                dateText, rejectText, amountText, detailsText,
                                                                                viewText);
                                                                        // Returned only when every food view was found, so
                                                                        // the bind code can use all of them without null
                                                                        // checks.
                                                                        return new FoodViewHolder(binding);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only from a failed food lookup. It reports the full resource name of the
                // id held in missingId at that moment.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 2: {
                // Other-expense rows look up both date views plus an expense name view that no
                // other kind uses.
                View view = A2_2.c(parent, R.layout.item_claim_other, parent, false);
                int missingId = R.id.action_container;
                LinearLayout actionContainer = (LinearLayout) a_2.n(view, R.id.action_container);
                if (actionContainer != null) {
                    missingId = R.id.details_button;
                    LinearLayout detailsButton = (LinearLayout) a_2.n(view, R.id.details_button);
                    if (detailsButton != null) {
                        missingId = R.id.status_action_layout;
                        LinearLayout statusActionLayout = (LinearLayout) a_2.n(view, R.id.status_action_layout);
                        if (statusActionLayout != null) {
                            SwipeLayout swipeLayout = (SwipeLayout) view;
                            missingId = R.id.approve_text;
                            TextView approveButton = (TextView) a_2.n(view, R.id.approve_text);
                            if (approveButton != null) {
                                missingId = R.id.approval_amount_text;
                                TextView approvalAmountText = (TextView) a_2.n(view, R.id.approval_amount_text);
                                if (approvalAmountText != null) {
                                    missingId = R.id.claim_other_status_text;
                                    TextView statusText = (TextView) a_2.n(view, R.id.claim_other_status_text);
                                    if (statusText != null) {
                                        missingId = R.id.status_label;
                                        TextView statusLabel = (TextView) a_2.n(view, R.id.status_label);
                                        if (statusLabel != null) {
                                            missingId = R.id.claim_other_from_date_text;
                                            TextView fromDateText = (TextView) a_2.n(view, R.id.claim_other_from_date_text);
                                            if (fromDateText != null) {
                                                missingId = R.id.claim_other_to_date_text;
                                                TextView toDateText = (TextView) a_2.n(view, R.id.claim_other_to_date_text);
                                                if (toDateText != null) {
                                                    missingId = R.id.reject_button;
                                                    TextView rejectButton = (TextView) a_2.n(view, R.id.reject_button);
                                                    if (rejectButton != null) {
                                                        missingId = R.id.edit_button;
                                                        TextView editButton = (TextView) a_2.n(view, R.id.edit_button);
                                                        if (editButton != null) {
                                                            missingId = R.id.claim_other_expense_name_text;
                                                            // This lookup is the one that sets other-expense
                                                            // rows apart from boarding rows, which have the same
                                                            // views apart from this one.
                                                            TextView expenseNameText = (TextView) a_2.n(view, R.id.claim_other_expense_name_text);
                                                            if (expenseNameText != null) {
                                                                missingId = R.id.reject_text;
                                                                TextView rejectText = (TextView) a_2.n(view, R.id.reject_text);
                                                                if (rejectText != null) {
                                                                    missingId = R.id.claim_other_amount_text;
                                                                    TextView amountText = (TextView) a_2.n(view, R.id.claim_other_amount_text);
                                                                    if (amountText != null) {
                                                                        missingId = R.id.request_approve_detail_details_text;
                                                                        TextView detailsText = (TextView) a_2.n(view, R.id.request_approve_detail_details_text);
                                                                        if (detailsText != null) {
                                                                            missingId = R.id.view_text;
                                                                            TextView viewText = (TextView) a_2.n(view, R.id.view_text);
                                                                            if (viewText != null) {
                                                                                // ClaimRowBinding takes its views by position. Here
                                                                                // the tail order is from date, to date, reject
                                                                                // button, edit button, expense name, reject text,
                                                                                // amount. onBindViewHolder's case 2 relies on that
                                                                                // order.
                                                                                ClaimRowBinding binding = new ClaimRowBinding(swipeLayout,
                                                                                        actionContainer, detailsButton, statusActionLayout,
                                                                                        swipeLayout, approveButton, approvalAmountText,
                                                                                        statusText, statusLabel, fromDateText, toDateText,
                                                                                        rejectButton, editButton, expenseNameText,
                                                                                        rejectText, amountText, detailsText, viewText);
                                                                                // Built only after all seventeen lookups return
                                                                                // non-null views.
                                                                                return new OtherViewHolder(binding);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only from a failed other-expense lookup, with missingId naming the view
                // that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default: {
                // Traveling rows look up a date, a route and a transportation view in addition to
                // the views shared with the other kinds.
                View view = A2_2.c(parent, R.layout.item_claim_traveling, parent, false);
                int missingId = R.id.action_container;
                LinearLayout actionContainer = (LinearLayout) a_2.n(view, R.id.action_container);
                if (actionContainer != null) {
                    missingId = R.id.details_button;
                    LinearLayout detailsButton = (LinearLayout) a_2.n(view, R.id.details_button);
                    if (detailsButton != null) {
                        missingId = R.id.status_action_layout;
                        LinearLayout statusActionLayout = (LinearLayout) a_2.n(view, R.id.status_action_layout);
                        if (statusActionLayout != null) {
                            SwipeLayout swipeLayout = (SwipeLayout) view;
                            missingId = R.id.approve_text;
                            TextView approveButton = (TextView) a_2.n(view, R.id.approve_text);
                            if (approveButton != null) {
                                missingId = R.id.approval_amount_text;
                                TextView approvalAmountText = (TextView) a_2.n(view, R.id.approval_amount_text);
                                if (approvalAmountText != null) {
                                    missingId = R.id.claim_other_status_text;
                                    TextView statusText = (TextView) a_2.n(view, R.id.claim_other_status_text);
                                    if (statusText != null) {
                                        missingId = R.id.status_label;
                                        TextView statusLabel = (TextView) a_2.n(view, R.id.status_label);
                                        if (statusLabel != null) {
                                            missingId = R.id.reject_button;
                                            TextView rejectButton = (TextView) a_2.n(view, R.id.reject_button);
                                            if (rejectButton != null) {
                                                missingId = R.id.edit_button;
                                                TextView editButton = (TextView) a_2.n(view, R.id.edit_button);
                                                if (editButton != null) {
                                                    missingId = R.id.claim_traveling_date_text;
                                                    TextView dateText = (TextView) a_2.n(view, R.id.claim_traveling_date_text);
                                                    if (dateText != null) {
                                                        missingId = R.id.claim_traveling_route_text;
                                                        TextView routeText = (TextView) a_2.n(view, R.id.claim_traveling_route_text);
                                                        if (routeText != null) {
                                                            missingId = R.id.reject_text;
                                                            TextView rejectText = (TextView) a_2.n(view, R.id.reject_text);
                                                            if (rejectText != null) {
                                                                missingId = R.id.claim_other_amount_text;
                                                                TextView amountText = (TextView) a_2.n(view, R.id.claim_other_amount_text);
                                                                if (amountText != null) {
                                                                    missingId = R.id.transportation_text;
                                                                    TextView transportationText = (TextView) a_2.n(view, R.id.transportation_text);
                                                                    if (transportationText != null) {
                                                                        missingId = R.id.request_approve_detail_details_text;
                                                                        TextView detailsText = (TextView) a_2.n(view, R.id.request_approve_detail_details_text);
                                                                        if (detailsText != null) {
                                                                            missingId = R.id.view_text;
                                                                            TextView viewText = (TextView) a_2.n(view, R.id.view_text);
                                                                            if (viewText != null) {
                                                                                // The same binding class as other-expense rows, but
                                                                                // the tail views arrive in a different order: reject
                                                                                // button, edit button, date, route, reject text,
                                                                                // amount, transportation. So each slot holds a
                                                                                // different view than it does for case 2, and the
                                                                                // default branch of onBindViewHolder addresses the
                                                                                // slots by what they hold here.
                                                                                ClaimRowBinding binding = new ClaimRowBinding(swipeLayout,
                                                                                        actionContainer, detailsButton, statusActionLayout,
                                                                                        swipeLayout, approveButton, approvalAmountText,
                                                                                        statusText, statusLabel, rejectButton, editButton,
                                                                                        dateText, routeText, rejectText, amountText,
                                                                                        transportationText, detailsText, viewText);
                                                                                // Returned only when every traveling view, route and
                                                                                // transportation included, was found.
                                                                                return new TravelingViewHolder(binding);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only from a failed traveling lookup, with the message naming the view
                // that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
    }

    /**
     * Each branch may start the first-row hint, fills the row from the item at position, and
     * resets the swipe state. It then chooses the visible control set from role and the item's
     * status numbers, colors the status text and label, and attaches listeners that carry this
     * adapter and the item. canApprove goes to DetailClickListener and is true only when the
     * approver's action container is visible.
     */
    @Override
    public final void onBindViewHolder(h0_2 holder, int position) {
        // Switches on the field, so the holder cast in each branch matches the holder that
        // onCreateViewHolder built for the same viewType.
        switch (viewType) {
            case 0: {
                // Safe only because onCreateViewHolder builds a SwipeClaimViewHolder whenever
                // viewType is 0.
                SwipeClaimViewHolder swipeClaimViewHolder = (SwipeClaimViewHolder) holder;
                // True only while the approve/reject actions are offered on this row
                boolean canApprove = true;
                // The swipe hint is shown once, on the first row
                if (position == 0) {
                    // Role 1 reads the "hint_claim_status" preference and gets the edit wording.
                    // Every other role reads "hint_claim_approve" and gets the approve and reject
                    // wording. Each role therefore tracks its own hint.
                    if (role == 1) {
                        // This check runs on every bind of position 0, not just the first. The
                        // hint keeps being built until this preference reads true.
                        boolean flag = AppHelper.getPrefBoolean(context, "hint_claim_status");
                        if (!flag) {
                            // The builder is given ClaimStatusActivity's static instance rather
                            // than this adapter's context. That instance must be set when row 0 is
                            // bound on this path.
                            V5.c_2 builder = new U5.e_2(ClaimStatusActivity.instance);
                            builder.b(swipeClaimViewHolder.binding.detailsButton);
                            builder.d = "Swipe It";
                            // Text size and typeface are copied from the row's status text, so the
                            // hint's title and body match that label's font.
                            builder.k = swipeClaimViewHolder.binding.statusText.getTextSize();
                            builder.x = swipeClaimViewHolder.binding.statusText.getTypeface();
                            builder.A = 0;
                            builder.y = swipeClaimViewHolder.binding.statusText.getTypeface();
                            builder.B = 0;
                            builder.l = swipeClaimViewHolder.binding.statusText.getTextSize();
                            // The wording names only the edit and view actions, matching the
                            // controls that role 1 gets below.
                            String text = "Swipe the Item right to left To Edit OR View Details of Reimbursement";
                            builder.e = text;
                            // The hint_accent color is resolved against the adapter's context
                            // through T.b_2.a and stored as an int on the builder.
                            int color = T.b_2.a(context, R.color.hint_accent);
                            builder.h = color;
                            builder.H = new W5.b_2();
                            builder.I = new X5.b_2();
                            // The callback receives this adapter and 0. The approver branch passes
                            // 1, so the two roles are told apart when the callback runs.
                            builder.r = new ClaimStatusHintCallback(this, 0);
                            // Called last, after every builder field has been assigned.
                            builder.c();
                        }
                    } else {
                        // The approver's hint is tracked under its own key, so seeing one role's
                        // hint does not suppress the other's.
                        final boolean flag = AppHelper.getPrefBoolean(context, "hint_claim_approve");
                        if (!flag) {
                            // Uses ClaimApproveActivity's static instance, which must be set when
                            // an approver binds row 0.
                            V5.c_2 builder = new U5.e_2(ClaimApproveActivity.instance);
                            builder.b(swipeClaimViewHolder.binding.detailsButton);
                            builder.d = "Swipe It";
                            builder.k = swipeClaimViewHolder.binding.statusText.getTextSize();
                            builder.x = swipeClaimViewHolder.binding.statusText.getTypeface();
                            builder.A = 0;
                            builder.y = swipeClaimViewHolder.binding.statusText.getTypeface();
                            builder.B = 0;
                            builder.l = swipeClaimViewHolder.binding.statusText.getTextSize();
                            // The wording names approve and reject, matching the action container
                            // that the approver path can show below.
                            String text = "Swipe the Item right to left To Approve/Reject OR View Details of Reimbursement";
                            builder.e = text;
                            int color = T.b_2.a(context, R.color.hint_accent);
                            builder.h = color;
                            builder.H = new W5.b_2();
                            builder.I = new X5.b_2();
                            // Passes 1 where the role-1 branch passes 0.
                            builder.r = new ClaimStatusHintCallback(this, 1);
                            builder.c();
                        }
                    }
                }
                // Fails with ClassCastException if the list holds anything other than
                // BoardingClaimList at this position.
                BoardingClaimList item = (BoardingClaimList) items.get(position);
                swipeClaimViewHolder.binding.fromDateText.setText(item.getFromDateName());
                swipeClaimViewHolder.binding.toDateText.setText(item.getToDateName());
                ((TextView) swipeClaimViewHolder.binding.amountText).setText(AppHelper.formatTwoDecimals(item.getAmount()));
                swipeClaimViewHolder.binding.approvalAmountText.setText(AppHelper.formatTwoDecimals(item.getApprovalAmount()));
                // statusName feeds three contains checks below, so a null name throws
                // NullPointerException during bind.
                String statusName = item.getStatusName();
                // These four numbers drive every visibility and color decision below. They are
                // read once so that every check uses the same values.
                int getRequestApprovalStatus = item.getRequestApprovalStatus();
                int getRequestStatus = item.getRequestStatus();
                int getRequestLevel = item.getRequestLevel();
                int getEmpLevel = item.getEmpLevel();
                ((SwipeLayout) swipeClaimViewHolder.binding.swipeLayout).reset();
                // The raw status name is shown as is. Only its color changes with the state worked
                // out below.
                swipeClaimViewHolder.binding.statusText.setText(statusName);
                // In this branch view1 is the approver's action container and view2 is the role-1
                // edit and reject layout. The food, other and traveling branches use the reverse
                // assignment.
                View view1 = swipeClaimViewHolder.binding.actionContainer;
                View view2 = (LinearLayout) swipeClaimViewHolder.binding.statusActionLayout;
                // Role 1 never sees the approver container. Its edit and reject layout appears
                // only for a claim with both statuses 0 and a name containing "Not Initial". For
                // example, approval status 0, request status 1 and "Not Initial" keeps the layout
                // hidden.
                if (role == 1) {
                    view1.setVisibility(View.GONE);
                    if (getRequestApprovalStatus == 0 && getRequestStatus == 0 && statusName.contains("Not Initial")) {
                        view2.setVisibility(View.VISIBLE);
                        ((TextView) swipeClaimViewHolder.binding.editButton).setOnClickListener(new ClaimItemClickListener(this, item, 0));
                        // Code 0 goes to the edit button and 1 to the reject button. The approver
                        // branch uses 2 and 3, and the view text uses 4.
                        swipeClaimViewHolder.binding.rejectButton.setOnClickListener(new ClaimItemClickListener(this, item, 1));
                    } else {
                        view2.setVisibility(View.GONE);
                    }
                    // Cleared for role 1 whatever the claim state, so the details listener never
                    // receives true on this path.
                    canApprove = false;
                } else {
                    view2.setVisibility(View.GONE);
                    // The approver's buttons appear only for an open request, request status 0,
                    // whose level is one below the approver's level. Empl level 3 with request
                    // level 2 shows them; request level 1 or 3 hides them and clears canApprove.
                    if (getRequestStatus == 0 && (getEmpLevel - 1) == getRequestLevel) {
                        view1.setVisibility(View.VISIBLE);
                        // Approve gets code 2 and reject text gets code 3, so one listener class
                        // can tell all five row actions apart.
                        swipeClaimViewHolder.binding.approveButton.setOnClickListener(new ClaimItemClickListener(this, item, 2));
                        ((TextView) swipeClaimViewHolder.binding.rejectText).setOnClickListener(new ClaimItemClickListener(this, item, 3));
                    } else {
                        view1.setVisibility(View.GONE);
                        // canApprove stays true only when this branch shows the container, so the
                        // details screen's approve option follows row visibility.
                        canApprove = false;
                    }
                }
                // The checks run in a fixed order. The "Not Initial" check needs both statuses 0
                // as well as the name. A name containing both "Approved" and "Rejected" takes the
                // approved branch. Anything unmatched gets the recovery_done color with the
                // pending label.
                if (getRequestApprovalStatus == 0 && getRequestStatus == 0 && statusName.contains("Not Initial")) {
                    int color = T.b_2.a(context, R.color.count_pending);
                    swipeClaimViewHolder.binding.statusText.setTextColor(color);
                    swipeClaimViewHolder.binding.statusLabel.setText(R.string.status_pending);
                    color = T.b_2.a(context, R.color.count_pending);
                    swipeClaimViewHolder.binding.statusLabel.setTextColor(color);
                } else if (statusName.contains("Approved")) {
                    // Resolves the approved color once for the status text and again for the
                    // label, so both show the same color.
                    int color = T.b_2.a(context, R.color.count_approved);
                    swipeClaimViewHolder.binding.statusText.setTextColor(color);
                    swipeClaimViewHolder.binding.statusLabel.setText(R.string.status_approved);
                    color = T.b_2.a(context, R.color.count_approved);
                    swipeClaimViewHolder.binding.statusLabel.setTextColor(color);
                    // Hides the role-1 edit layout for approved claims. That layout already stays
                    // hidden unless the first status branch would match.
                    view2.setVisibility(View.GONE);
                } else if (statusName.contains("Rejected")) {
                    // The rejected color is applied to both the status text and the label, and the
                    // label text becomes status_rejected.
                    int color = T.b_2.a(context, R.color.count_rejected);
                    swipeClaimViewHolder.binding.statusText.setTextColor(color);
                    swipeClaimViewHolder.binding.statusLabel.setText(R.string.status_rejected);
                    color = T.b_2.a(context, R.color.count_rejected);
                    swipeClaimViewHolder.binding.statusLabel.setTextColor(color);
                    view2.setVisibility(View.GONE);
                } else {
                    // Example: approval status 0, request status 1, name "Not Initial" fails the
                    // first check and contains neither "Approved" nor "Rejected". It lands here
                    // with the pending label in the recovery_done color.
                    int color = T.b_2.a(context, R.color.recovery_done);
                    swipeClaimViewHolder.binding.statusText.setTextColor(color);
                    swipeClaimViewHolder.binding.statusLabel.setText(R.string.status_pending);
                    color = T.b_2.a(context, R.color.recovery_done);
                    swipeClaimViewHolder.binding.statusLabel.setTextColor(color);
                    view2.setVisibility(View.GONE);
                }
                ((TextView) swipeClaimViewHolder.binding.viewText).setOnClickListener(new ClaimItemClickListener(this, item, 4));
                // detailsButton gets an ActionClickListener with the holder and the value 14. The
                // food, other and traveling branches pass 15, 16 and 17.
                swipeClaimViewHolder.binding.detailsButton.setOnClickListener(new ActionClickListener(14, swipeClaimViewHolder));
                ((TextView) swipeClaimViewHolder.binding.detailsText).setOnClickListener(new DetailClickListener(this, item, canApprove, 1));
                // Each branch returns, so execution never falls into the next kind's code.
                return;
            }
            case 1: {
                // Safe only because onCreateViewHolder returns a FoodViewHolder for viewType 1.
                FoodViewHolder foodClaimViewHolder = (FoodViewHolder) holder;
                // True only while the approve/reject actions are offered on this row
                boolean canApprove = true;
                // The swipe hint is shown once, on the first row
                if (position == 0) {
                    if (role == 1) {
                        // Same preference key as the other role-1 branches, so seeing the hint on
                        // any claim kind counts for all of them.
                        boolean flag = AppHelper.getPrefBoolean(context, "hint_claim_status");
                        if (!flag) {
                            // Needs ClaimStatusActivity's static instance to be set when a role-1
                            // user binds the first food row.
                            V5.c_2 builder = new U5.e_2(ClaimStatusActivity.instance);
                            builder.b(foodClaimViewHolder.binding.detailsButton);
                            builder.d = "Swipe It";
                            // The status text is cast to TextView before its size and typeface are
                            // read. These values then style the hint's title and body.
                            builder.k = ((TextView) foodClaimViewHolder.binding.statusText).getTextSize();
                            builder.x = ((TextView) foodClaimViewHolder.binding.statusText).getTypeface();
                            builder.A = 0;
                            builder.y = ((TextView) foodClaimViewHolder.binding.statusText).getTypeface();
                            builder.B = 0;
                            builder.l = ((TextView) foodClaimViewHolder.binding.statusText).getTextSize();
                            String text = "Swipe the Item right to left To Edit OR View Details of Reimbursement";
                            builder.e = text;
                            int color = T.b_2.a(context, R.color.hint_accent);
                            builder.h = color;
                            builder.H = new W5.b_2();
                            builder.I = new X5.b_2();
                            // The same callback class and value 0 as the boarding branch's role-1
                            // hint.
                            builder.r = new ClaimStatusHintCallback(this, 0);
                            builder.c();
                        }
                    } else {
                        // The approver path reads "hint_claim_approve", the same key used by every
                        // claim kind.
                        boolean flag = AppHelper.getPrefBoolean(context, "hint_claim_approve");
                        if (!flag) {
                            V5.c_2 builder = new U5.e_2(ClaimApproveActivity.instance);
                            builder.b(foodClaimViewHolder.binding.detailsButton);
                            builder.d = "Swipe It";
                            builder.k = ((TextView) foodClaimViewHolder.binding.statusText).getTextSize();
                            builder.x = ((TextView) foodClaimViewHolder.binding.statusText).getTypeface();
                            builder.A = 0;
                            builder.y = ((TextView) foodClaimViewHolder.binding.statusText).getTypeface();
                            builder.B = 0;
                            builder.l = ((TextView) foodClaimViewHolder.binding.statusText).getTextSize();
                            String text = "Swipe the Item right to left To Approve/Reject OR View Details of Reimbursement";
                            builder.e = text;
                            int color = T.b_2.a(context, R.color.hint_accent);
                            builder.h = color;
                            builder.H = new W5.b_2();
                            builder.I = new X5.b_2();
                            // Approver hint callback with value 1, as in the boarding and
                            // traveling branches.
                            builder.r = new ClaimStatusHintCallback(this, 1);
                            builder.c();
                        }
                    }
                }
                // Fails with ClassCastException unless the element at this position is a
                // FoodClaimList.
                FoodClaimList item = (FoodClaimList) items.get(position);
                ((TextView) foodClaimViewHolder.binding.dateText).setText(item.getExpenceDateName());
                ((TextView) foodClaimViewHolder.binding.amountText).setText(AppHelper.formatTwoDecimals(item.getAmount()));
                ((TextView) foodClaimViewHolder.binding.approvalAmountText).setText(AppHelper.formatTwoDecimals(item.getApprovalAmount()));
                // A null status name throws at the first contains check below.
                String statusName = item.getStatusName();
                int getRequestApprovalStatus = item.getRequestApprovalStatus();
                int getRequestStatus = item.getRequestStatus();
                int getRequestLevel = item.getRequestLevel();
                int getEmpLevel = item.getEmpLevel();
                ((SwipeLayout) foodClaimViewHolder.binding.swipeLayout).reset();
                // Cast once and kept in a local, so the text and color updates below act on the
                // same view.
                TextView statusText = (TextView) foodClaimViewHolder.binding.statusText;
                statusText.setText(statusName);
                // Here view1 is the role-1 edit layout and view2 is the approver container, the
                // reverse of the boarding branch. The visibility rules below are the same, only
                // the local names differ.
                View view1 = foodClaimViewHolder.binding.statusActionLayout;
                View view2 = foodClaimViewHolder.binding.actionContainer;
                // The approver container is hidden first. The edit layout is then shown only for
                // both statuses 0 and a name containing "Not Initial".
                if (role == 1) {
                    view2.setVisibility(View.GONE);
                    if (getRequestApprovalStatus == 0 && getRequestStatus == 0 && statusName.contains("Not Initial")) {
                        view1.setVisibility(View.VISIBLE);
                        ((TextView) foodClaimViewHolder.binding.editButton).setOnClickListener(new FoodClaimItemClickListener(this, item, 0));
                        ((TextView) foodClaimViewHolder.binding.rejectButton).setOnClickListener(new FoodClaimItemClickListener(this, item, 1));
                    } else {
                        view1.setVisibility(View.GONE);
                    }
                    canApprove = false;
                } else {
                    view1.setVisibility(View.GONE);
                    // The same level rule as boarding: request status 0 and request level equal to
                    // employee level minus one. Emp level 1 therefore needs request level 0.
                    if (getRequestStatus == 0 && (getEmpLevel - 1) == getRequestLevel) {
                        view2.setVisibility(View.VISIBLE);
                        // FoodClaimItemClickListener gets codes 2 and 3 here, matching the
                        // boarding listener's numbering.
                        foodClaimViewHolder.binding.approveButton.setOnClickListener(new FoodClaimItemClickListener(this, item, 2));
                        ((TextView) foodClaimViewHolder.binding.rejectText).setOnClickListener(new FoodClaimItemClickListener(this, item, 3));
                    } else {
                        view2.setVisibility(View.GONE);
                        // Cleared whenever the approver container is hidden, so the details
                        // listener's flag matches what the row shows.
                        canApprove = false;
                    }
                }
                // The label's text and color are set together in every branch below, so a recycled
                // row never keeps the previous item's label.
                TextView statusLabel = (TextView) foodClaimViewHolder.binding.statusLabel;
                // The same four-way order as boarding. Unlike boarding, these branches do not
                // change the edit layout's visibility.
                if (getRequestApprovalStatus == 0 && getRequestStatus == 0 && statusName.contains("Not Initial")) {
                    int color = T.b_2.a(context, R.color.count_pending);
                    statusText.setTextColor(color);
                    statusLabel.setText(R.string.status_pending);
                    color = T.b_2.a(context, R.color.count_pending);
                    statusLabel.setTextColor(color);
                } else if (statusName.contains("Approved")) {
                    int color = T.b_2.a(context, R.color.count_approved);
                    statusText.setTextColor(color);
                    statusLabel.setText(R.string.status_approved);
                    color = T.b_2.a(context, R.color.count_approved);
                    statusLabel.setTextColor(color);
                } else if (statusName.contains("Rejected")) {
                    int color = T.b_2.a(context, R.color.count_rejected);
                    statusText.setTextColor(color);
                    statusLabel.setText(R.string.status_rejected);
                    color = T.b_2.a(context, R.color.count_rejected);
                    statusLabel.setTextColor(color);
                } else {
                    // The fallback pairs the pending label with the recovery_done color, the same
                    // pairing the other claim kinds use.
                    int color = T.b_2.a(context, R.color.recovery_done);
                    statusText.setTextColor(color);
                    statusLabel.setText(R.string.status_pending);
                    color = T.b_2.a(context, R.color.recovery_done);
                    statusLabel.setTextColor(color);
                }
                ((TextView) foodClaimViewHolder.binding.viewText).setOnClickListener(new FoodClaimItemClickListener(this, item, 4));
                // This food row's detailsButton gets value 15 along with its holder.
                foodClaimViewHolder.binding.detailsButton.setOnClickListener(new ActionClickListener(15, foodClaimViewHolder));
                ((TextView) foodClaimViewHolder.binding.detailsText).setOnClickListener(new DetailClickListener(this, item, canApprove, 2));
                // Returns so that food binding never falls through into the other-expense branch.
                return;
            }
            case 2: {
                // Safe only because onCreateViewHolder returns an OtherViewHolder for viewType 2.
                OtherViewHolder otherClaimViewHolder = (OtherViewHolder) holder;
                // True only while the approve/reject actions are offered on this row
                boolean canApprove = true;
                // The swipe hint is shown once, on the first row
                if (position == 0) {
                    if (role == 1) {
                        // Role-1 hint gated by the shared "hint_claim_status" preference.
                        boolean flag = AppHelper.getPrefBoolean(context, "hint_claim_status");
                        if (!flag) {
                            V5.c_2 builder = new U5.e_2(ClaimStatusActivity.instance);
                            builder.b(otherClaimViewHolder.binding.detailsButton);
                            builder.d = "Swipe It";
                            builder.k = otherClaimViewHolder.binding.statusText.getTextSize();
                            builder.x = otherClaimViewHolder.binding.statusText.getTypeface();
                            builder.A = 0;
                            builder.y = otherClaimViewHolder.binding.statusText.getTypeface();
                            builder.B = 0;
                            builder.l = otherClaimViewHolder.binding.statusText.getTextSize();
                            String text = "Swipe the Item right to left To Edit OR View Details of Reimbursement";
                            builder.e = text;
                            int color = T.b_2.a(context, R.color.hint_accent);
                            builder.h = color;
                            builder.H = new W5.b_2();
                            builder.I = new X5.b_2();
                            // This branch passes FoodHintPageListener with 0 where the boarding,
                            // food and traveling branches pass ClaimStatusHintCallback.
                            builder.r = new FoodHintPageListener(this, 0);
                            builder.c();
                        }
                    } else {
                        // Approver hint gated by the shared "hint_claim_approve" preference.
                        boolean flag = AppHelper.getPrefBoolean(context, "hint_claim_approve");
                        if (!flag) {
                            V5.c_2 builder = new U5.e_2(ClaimApproveActivity.instance);
                            builder.b(otherClaimViewHolder.binding.detailsButton);
                            builder.d = "Swipe It";
                            builder.k = otherClaimViewHolder.binding.statusText.getTextSize();
                            builder.x = otherClaimViewHolder.binding.statusText.getTypeface();
                            builder.A = 0;
                            builder.y = otherClaimViewHolder.binding.statusText.getTypeface();
                            builder.B = 0;
                            builder.l = otherClaimViewHolder.binding.statusText.getTextSize();
                            String text = "Swipe the Item right to left To Approve/Reject OR View Details of Reimbursement";
                            builder.e = text;
                            int color = T.b_2.a(context, R.color.hint_accent);
                            builder.h = color;
                            builder.H = new W5.b_2();
                            builder.I = new X5.b_2();
                            // FoodHintPageListener with 1 for the approver hint, in line with the
                            // role-1 choice above.
                            builder.r = new FoodHintPageListener(this, 1);
                            builder.c();
                        }
                    }
                }
                // Fails with ClassCastException unless the element is an OtherClaimList.
                OtherClaimList item = (OtherClaimList) items.get(position);
                // Binding slots are named for what they hold in both row kinds. For other-expense
                // rows this slot received the expense name view in onCreateViewHolder, so the name
                // goes here.
                otherClaimViewHolder.binding.expenseNameOrRejectText.setText(item.getExpenceName());
                // This slot holds the from-date view for other-expense rows, and the next one
                // holds the to-date view.
                otherClaimViewHolder.binding.fromDateOrRejectButton.setText(item.getFromDateName());
                otherClaimViewHolder.binding.toDateOrEditButton.setText(item.getToDateName());
                // The amount goes into the slot that holds the amount view in this layout. For
                // traveling rows the same slot holds transportation.
                otherClaimViewHolder.binding.amountOrTransportationText.setText(AppHelper.formatTwoDecimals(item.getAmount()));
                otherClaimViewHolder.binding.approvalAmountText.setText(AppHelper.formatTwoDecimals(item.getApprovalAmount()));
                String statusName = item.getStatusName();
                int getRequestApprovalStatus = item.getRequestApprovalStatus();
                int getRequestStatus = item.getRequestStatus();
                int getRequestLevel = item.getRequestLevel();
                int getEmpLevel = item.getEmpLevel();
                // Returns the reused row to its resting swipe position, so a row left open on
                // another item does not appear open for this one.
                otherClaimViewHolder.binding.swipeLayout.reset();
                otherClaimViewHolder.binding.statusText.setText(statusName);
                // view1 is the role-1 edit layout and view2 the approver container, as in the food
                // branch.
                View view1 = otherClaimViewHolder.binding.statusActionLayout;
                View view2 = otherClaimViewHolder.binding.actionContainer;
                if (role == 1) {
                    view2.setVisibility(View.GONE);
                    if (getRequestApprovalStatus == 0 && getRequestStatus == 0 && statusName.contains("Not Initial")) {
                        view1.setVisibility(View.VISIBLE);
                        // For other-expense rows the edit button sits in editButtonOrRouteText and
                        // the reject button in rejectButtonOrDateText, following the argument
                        // order used in onCreateViewHolder.
                        otherClaimViewHolder.binding.editButtonOrRouteText.setOnClickListener(new ClaimActionClickListener(this, item, 0));
                        otherClaimViewHolder.binding.rejectButtonOrDateText.setOnClickListener(new ClaimActionClickListener(this, item, 1));
                    } else {
                        view1.setVisibility(View.GONE);
                    }
                    canApprove = false;
                } else {
                    view1.setVisibility(View.GONE);
                    // The same level rule: request status 0 and employee level minus one equal to
                    // the request level.
                    if (getRequestStatus == 0 && (getEmpLevel - 1) == getRequestLevel) {
                        view2.setVisibility(View.VISIBLE);
                        otherClaimViewHolder.binding.approveButton.setOnClickListener(new ClaimActionClickListener(this, item, 2));
                        // The approver's reject text is held in rejectTextOrAmountText for this
                        // layout and gets code 3.
                        otherClaimViewHolder.binding.rejectTextOrAmountText.setOnClickListener(new ClaimActionClickListener(this, item, 3));
                    } else {
                        view2.setVisibility(View.GONE);
                        // canApprove false whenever the approver container is hidden.
                        canApprove = false;
                    }
                }
                // The same status order as the other kinds. As in boarding, the approved, rejected
                // and fallback branches also hide the edit layout.
                if (getRequestApprovalStatus == 0 && getRequestStatus == 0 && statusName.contains("Not Initial")) {
                    int color = T.b_2.a(context, R.color.count_pending);
                    otherClaimViewHolder.binding.statusText.setTextColor(color);
                    otherClaimViewHolder.binding.statusLabel.setText(R.string.status_pending);
                    color = T.b_2.a(context, R.color.count_pending);
                    otherClaimViewHolder.binding.statusLabel.setTextColor(color);
                } else if (statusName.contains("Approved")) {
                    int color = T.b_2.a(context, R.color.count_approved);
                    otherClaimViewHolder.binding.statusText.setTextColor(color);
                    otherClaimViewHolder.binding.statusLabel.setText(R.string.status_approved);
                    color = T.b_2.a(context, R.color.count_approved);
                    otherClaimViewHolder.binding.statusLabel.setTextColor(color);
                    view1.setVisibility(View.GONE);
                } else if (statusName.contains("Rejected")) {
                    int color = T.b_2.a(context, R.color.count_rejected);
                    otherClaimViewHolder.binding.statusText.setTextColor(color);
                    otherClaimViewHolder.binding.statusLabel.setText(R.string.status_rejected);
                    color = T.b_2.a(context, R.color.count_rejected);
                    otherClaimViewHolder.binding.statusLabel.setTextColor(color);
                    view1.setVisibility(View.GONE);
                } else {
                    int color = T.b_2.a(context, R.color.recovery_done);
                    otherClaimViewHolder.binding.statusText.setTextColor(color);
                    otherClaimViewHolder.binding.statusLabel.setText(R.string.status_pending);
                    color = T.b_2.a(context, R.color.recovery_done);
                    otherClaimViewHolder.binding.statusLabel.setTextColor(color);
                    view1.setVisibility(View.GONE);
                }
                // The view action gets code 4 from the same listener class as the edit, reject and
                // approve actions.
                otherClaimViewHolder.binding.viewText.setOnClickListener(new ClaimActionClickListener(this, item, 4));
                // The other-expense row's detailsButton gets value 16 with its holder.
                otherClaimViewHolder.binding.detailsButton.setOnClickListener(new ActionClickListener(16, otherClaimViewHolder));
                // The details listener receives canApprove and 3. The other kinds pass 1, 2 and 4.
                otherClaimViewHolder.binding.detailsText.setOnClickListener(new DetailClickListener(this, item, canApprove, 3));
                return;
            }
            default: {
                // Safe only because onCreateViewHolder returns a TravelingViewHolder for any
                // viewType other than 0, 1 and 2.
                TravelingViewHolder travelingClaimViewHolder = (TravelingViewHolder) holder;
                // True only while the approve/reject actions are offered on this row
                boolean canApprove = true;
                // The swipe hint is shown once, on the first row
                if (position == 0) {
                    if (role == 1) {
                        // Role-1 hint, shown only while "hint_claim_status" reads false.
                        boolean flag = AppHelper.getPrefBoolean(context, "hint_claim_status");
                        if (!flag) {
                            V5.c_2 builder = new U5.e_2(ClaimStatusActivity.instance);
                            builder.b(travelingClaimViewHolder.binding.detailsButton);
                            builder.d = "Swipe It";
                            builder.k = travelingClaimViewHolder.binding.statusText.getTextSize();
                            builder.x = travelingClaimViewHolder.binding.statusText.getTypeface();
                            builder.A = 0;
                            builder.y = travelingClaimViewHolder.binding.statusText.getTypeface();
                            builder.B = 0;
                            builder.l = travelingClaimViewHolder.binding.statusText.getTextSize();
                            String text = "Swipe the Item right to left To Edit OR View Details of Reimbursement";
                            builder.e = text;
                            int color = T.b_2.a(context, R.color.hint_accent);
                            builder.h = color;
                            builder.H = new W5.b_2();
                            builder.I = new X5.b_2();
                            builder.r = new ClaimStatusHintCallback(this, 0);
                            builder.c();
                        }
                    } else {
                        // Approver hint, shown only while "hint_claim_approve" reads false.
                        boolean flag = AppHelper.getPrefBoolean(context, "hint_claim_approve");
                        if (!flag) {
                            V5.c_2 builder = new U5.e_2(ClaimApproveActivity.instance);
                            builder.b(travelingClaimViewHolder.binding.detailsButton);
                            builder.d = "Swipe It";
                            builder.k = travelingClaimViewHolder.binding.statusText.getTextSize();
                            builder.x = travelingClaimViewHolder.binding.statusText.getTypeface();
                            builder.A = 0;
                            builder.y = travelingClaimViewHolder.binding.statusText.getTypeface();
                            builder.B = 0;
                            builder.l = travelingClaimViewHolder.binding.statusText.getTextSize();
                            String text = "Swipe the Item right to left To Approve/Reject OR View Details of Reimbursement";
                            builder.e = text;
                            int color = T.b_2.a(context, R.color.hint_accent);
                            builder.h = color;
                            builder.H = new W5.b_2();
                            builder.I = new X5.b_2();
                            builder.r = new ClaimStatusHintCallback(this, 1);
                            builder.c();
                        }
                    }
                }
                // Fails with ClassCastException unless the element is a TravelingClaimList. This
                // branch also receives any unexpected viewType.
                TravelingClaimList item = (TravelingClaimList) items.get(position);
                // For traveling rows this slot holds the route view. The route is written as from
                // address, a spaced hyphen, then to address, so "Depot" and "Airport" become
                // "Depot - Airport".
                travelingClaimViewHolder.binding.editButtonOrRouteText.setText(item.getFromAddress() + " - " + item.getToAddress());
                // The amount goes into rejectTextOrAmountText, which holds the amount view in the
                // traveling argument order.
                travelingClaimViewHolder.binding.rejectTextOrAmountText.setText(AppHelper.formatTwoDecimals(item.getAmount()));
                travelingClaimViewHolder.binding.approvalAmountText.setText(AppHelper.formatTwoDecimals(item.getApprovalAmount()));
                // amountOrTransportationText holds the transportation view here, so it shows the
                // transportation name, not a number.
                travelingClaimViewHolder.binding.amountOrTransportationText.setText(item.getTransportationName());
                // The traveling date view sits in rejectButtonOrDateText.
                travelingClaimViewHolder.binding.rejectButtonOrDateText.setText(item.getDateName());
                String statusName = item.getStatusName();
                int getRequestApprovalStatus = item.getRequestApprovalStatus();
                int getRequestStatus = item.getRequestStatus();
                int getRequestLevel = item.getRequestLevel();
                int getEmpLevel = item.getEmpLevel();
                // Clears any swipe offset left from the row's earlier item before the new state is
                // applied.
                travelingClaimViewHolder.binding.swipeLayout.reset();
                travelingClaimViewHolder.binding.statusText.setText(statusName);
                View view1 = travelingClaimViewHolder.binding.statusActionLayout;
                View view2 = travelingClaimViewHolder.binding.actionContainer;
                // Role 1 hides the approver container. The edit layout appears only for both
                // statuses 0 and a "Not Initial" name.
                if (role == 1) {
                    view2.setVisibility(View.GONE);
                    if (getRequestApprovalStatus == 0 && getRequestStatus == 0 && statusName.contains("Not Initial")) {
                        view1.setVisibility(View.VISIBLE);
                        // In the traveling order the edit button is in toDateOrEditButton and the
                        // reject button in fromDateOrRejectButton, so codes 0 and 1 reach the
                        // right views.
                        travelingClaimViewHolder.binding.toDateOrEditButton.setOnClickListener(new TravelingActionListener(this, item, 0));
                        travelingClaimViewHolder.binding.fromDateOrRejectButton.setOnClickListener(new TravelingActionListener(this, item, 1));
                    } else {
                        view1.setVisibility(View.GONE);
                    }
                    canApprove = false;
                } else {
                    view1.setVisibility(View.GONE);
                    // The approver rule again: request status 0 and request level one below the
                    // employee level, otherwise the container is hidden and canApprove cleared.
                    if (getRequestStatus == 0 && (getEmpLevel - 1) == getRequestLevel) {
                        view2.setVisibility(View.VISIBLE);
                        travelingClaimViewHolder.binding.approveButton.setOnClickListener(new TravelingActionListener(this, item, 2));
                        // The approver's reject text is held in expenseNameOrRejectText for
                        // traveling rows and gets code 3.
                        travelingClaimViewHolder.binding.expenseNameOrRejectText.setOnClickListener(new TravelingActionListener(this, item, 3));
                    } else {
                        view2.setVisibility(View.GONE);
                        canApprove = false;
                    }
                }
                // Same state order: pending for the untouched "Not Initial" case, then "Approved",
                // then "Rejected", then the recovery_done fallback with the pending label.
                if (getRequestApprovalStatus == 0 && getRequestStatus == 0 && statusName.contains("Not Initial")) {
                    int color = T.b_2.a(context, R.color.count_pending);
                    travelingClaimViewHolder.binding.statusText.setTextColor(color);
                    travelingClaimViewHolder.binding.statusLabel.setText(R.string.status_pending);
                    color = T.b_2.a(context, R.color.count_pending);
                    travelingClaimViewHolder.binding.statusLabel.setTextColor(color);
                } else if (statusName.contains("Approved")) {
                    int color = T.b_2.a(context, R.color.count_approved);
                    travelingClaimViewHolder.binding.statusText.setTextColor(color);
                    travelingClaimViewHolder.binding.statusLabel.setText(R.string.status_approved);
                    color = T.b_2.a(context, R.color.count_approved);
                    travelingClaimViewHolder.binding.statusLabel.setTextColor(color);
                } else if (statusName.contains("Rejected")) {
                    int color = T.b_2.a(context, R.color.count_rejected);
                    travelingClaimViewHolder.binding.statusText.setTextColor(color);
                    travelingClaimViewHolder.binding.statusLabel.setText(R.string.status_rejected);
                    color = T.b_2.a(context, R.color.count_rejected);
                    travelingClaimViewHolder.binding.statusLabel.setTextColor(color);
                } else {
                    int color = T.b_2.a(context, R.color.recovery_done);
                    travelingClaimViewHolder.binding.statusText.setTextColor(color);
                    travelingClaimViewHolder.binding.statusLabel.setText(R.string.status_pending);
                    color = T.b_2.a(context, R.color.recovery_done);
                    travelingClaimViewHolder.binding.statusLabel.setTextColor(color);
                }
                // View text gets code 4 from TravelingActionListener.
                travelingClaimViewHolder.binding.viewText.setOnClickListener(new TravelingActionListener(this, item, 4));
                // The traveling row's detailsButton gets value 17 with its holder.
                travelingClaimViewHolder.binding.detailsButton.setOnClickListener(new ActionClickListener(17, travelingClaimViewHolder));
                // The details listener gets canApprove and 4, so it receives this row's claim kind
                // along with whether approving is offered.
                travelingClaimViewHolder.binding.detailsText.setOnClickListener(new DetailClickListener(this, item, canApprove, 4));
                // Ends the traveling branch, the last case of the switch.
                return;
            }
        }
    }
}
