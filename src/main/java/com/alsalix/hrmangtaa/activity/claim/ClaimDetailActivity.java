/*
 * Shows one reimbursement claim (traveling, food, boarding or other) and lets a pending claim be
 * approved or rejected. onCreate builds the view binding from required views and reads the request
 * identifiers from the intent and preferences. It then wires the attachment list and toolbar,
 * shows a progress dialog and enqueues the details request with DetailsResponseCallback.
 * populateViews fills the shared employee fields and the section for the claim type from the
 * matching details field, then reloads the attachments. The four create methods build
 * approve/reject payloads from the claim-list object that populateViews read from the intent.
 */
package com.alsalix.hrmangtaa.activity.claim;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseProfileActivity;
import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.adapter.LeaveApprovalAdapter;
import com.alsalix.hrmangtaa.pojo.ApproveRejectClaim;
import com.alsalix.hrmangtaa.pojo.BoardingClaimDetails;
import com.alsalix.hrmangtaa.pojo.BoardingClaimList;
import com.alsalix.hrmangtaa.pojo.FoodClaimDetails;
import com.alsalix.hrmangtaa.pojo.FoodClaimList;
import com.alsalix.hrmangtaa.pojo.OtherClaimDetails;
import com.alsalix.hrmangtaa.pojo.OtherClaimList;
import com.alsalix.hrmangtaa.pojo.TravelingClaimDetails;
import com.alsalix.hrmangtaa.pojo.TravelingClaimList;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;

import databinding.ActivityClaimDetailBinding;
import network.NetworkCalls;

public class ClaimDetailActivity extends BaseProfileActivity {

    /**
     * Threshold for the attachment count: the attachment list is shown only when it holds more
     * than this many entries.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * All four come from intent extras in onCreate. claimType picks the branch in populateViews
     * and is sent lowercased with the details request.
     */
    public String finReferenceId, userId, rowId, claimType;
    /**
     * The same list instance is handed to the adapter, so populateViews must mutate it in place
     * (clear, addAll) and then notify the adapter, never replace it.
     */
    public final ArrayList attachments = new ArrayList<>();
    public ActivityClaimDetailBinding binding;
    /**
     * Only the details object matching claimType is read by populateViews, and it is dereferenced
     * there without a null check, so it must be set before that call.
     */
    public TravelingClaimDetails travelingDetails;
    public FoodClaimDetails foodDetails;
    public BoardingClaimDetails boardingDetails;
    public OtherClaimDetails otherClaimDetails;
    /**
     * Only the claim-list object matching claimType is filled, by populateViews from the "claim"
     * extra. The matching create*Request method reads it, so populateViews must run first.
     */
    public TravelingClaimList travelingClaimList;
    public FoodClaimList foodClaimList;
    public BoardingClaimList boardingClaimList;
    public OtherClaimList otherClaimList;
    public LeaveApprovalAdapter adapter;
    /**
     * Decides both whether the approve/reject bar is visible and whether populateViews attaches
     * listeners to its buttons.
     */
    public boolean pending;
    /**
     * Shown just before the details request is enqueued and dismissed in onStop if still visible.
     */
    public Dialog progressDialog;
    public String companyId;
    public ConstraintLayout rootLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the returned view is the layout root itself, later cast to
        // ConstraintLayout.
        View view = getLayoutInflater().inflate(R.layout.activity_claim_detail, null, false);
        // Each lookup throws with the resource name if the layout lacks that ID, so a layout
        // change fails here at startup rather than later in populateViews.
        MaterialButton approveButton = findRequiredView(view, R.id.btn_approve);
        MaterialButton rejectButton = findRequiredView(view, R.id.btn_reject);
        LinearLayout actionLayout = findRequiredView(view, R.id.action_container);
        LinearLayout boardingLayout = findRequiredView(view, R.id.boarding_layout);
        LinearLayout foodLayout = findRequiredView(view, R.id.food_layout);
        LinearLayout otherLayout = findRequiredView(view, R.id.layout_other);
        LinearLayout travelingLayout = findRequiredView(view, R.id.traveling_layout);
        RecyclerView attachmentsRecycler = findRequiredView(view, R.id.attachment_list);
        Toolbar toolbar = findRequiredView(view, R.id.toolbar);
        TextView boardingAmountText = findRequiredView(view, R.id.boarding_amount_text);
        TextView boardingFromDateText = findRequiredView(view, R.id.boarding_from_date_text);
        TextView boardingToDateText = findRequiredView(view, R.id.boarding_to_date_text);
        TextView branchText = findRequiredView(view, R.id.txt_branch);
        TextView claimTypeText = findRequiredView(view, R.id.claim_type_text);
        TextView departmentText = findRequiredView(view, R.id.txt_department);
        TextView designationText = findRequiredView(view, R.id.txt_designation);
        TextView fullNameText = findRequiredView(view, R.id.txt_full_name);
        TextView foodAmountText = findRequiredView(view, R.id.food_amount_text);
        TextView otherAmountText = findRequiredView(view, R.id.other_amount_text);
        TextView expenseNameText = findRequiredView(view, R.id.claim_detail_expense_name_text);
        TextView otherFromDateText = findRequiredView(view, R.id.other_from_date_text);
        TextView otherToDateText = findRequiredView(view, R.id.other_to_date_text);
        TextView remarkText = findRequiredView(view, R.id.remark_text);
        TextView territoryText = findRequiredView(view, R.id.territory_text);
        TextView travelingAmountText = findRequiredView(view, R.id.traveling_amount_text);
        TextView conveyanceTypeText = findRequiredView(view, R.id.conveyance_type_text);
        TextView conveyanceKmText = findRequiredView(view, R.id.conveyance_km_text);
        TextView routeText = findRequiredView(view, R.id.claim_detail_route_text);
        TextView transportModeText = findRequiredView(view, R.id.transport_mode_text);
        binding = new ActivityClaimDetailBinding((ConstraintLayout) view,
                approveButton, rejectButton, actionLayout, boardingLayout,
                foodLayout, otherLayout, travelingLayout, attachmentsRecycler,
                toolbar, boardingAmountText, boardingFromDateText, boardingToDateText, branchText,
                claimTypeText, departmentText, designationText, fullNameText, foodAmountText,
                otherAmountText, expenseNameText, otherFromDateText, otherToDateText, remarkText,
                territoryText, travelingAmountText, conveyanceTypeText, conveyanceKmText, routeText,
                transportModeText);
        // The layout root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        rootLayout = (ConstraintLayout) view;
        setContentView(rootLayout);
        companyId = AppHelper.getPref(this, "cmpId");
        // getExtras() is dereferenced directly, so the activity must be started with extras. A
        // missing "type" extra leaves claimType null, which throws at the toLowerCase call below.
        finReferenceId = getIntent().getExtras().getString("finRefId");
        // A missing "isPending" extra counts as not pending, so the action bar stays hidden.
        pending = getIntent().getExtras().getBoolean("isPending", false);
        userId = getIntent().getExtras().getString("userId");
        rowId = getIntent().getExtras().getString("rowId");
        claimType = getIntent().getExtras().getString("type");
        // Not cancelable, with no title and a transparent window background, so only the progress
        // layout is visible and the user cannot dismiss it while the request runs.
        progressDialog = new Dialog(this);
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.progress_dialog_updating_data);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The adapter shares the attachments list, which is empty until populateViews fills it.
        adapter = new LeaveApprovalAdapter(this, attachments, 1);
        A2_2.m(binding.attachmentsRecycler, 1);
        A2_2.l(binding.attachmentsRecycler);
        // Nested scrolling is turned off on the attachment list.
        binding.attachmentsRecycler.setNestedScrollingEnabled(false);
        binding.attachmentsRecycler.setAdapter(adapter);
        adapter.payload = new ClaimAmountInputListener(this, 1);
        // GONE rather than INVISIBLE, so a non-pending claim reserves no space for the buttons.
        if (pending){
            binding.actionLayout.setVisibility(View.VISIBLE);
        } else {
            binding.actionLayout.setVisibility(View.GONE);
        }
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Listener codes: 0 is the toolbar navigation, then approve/reject pairs 1/2 traveling,
        // 3/4 food, 5/6 boarding and 7/8 other, as assigned in populateViews.
        binding.toolbar.setNavigationOnClickListener(new ClaimDetailClickListener(this, 0));
        //API CALL START HERE
        progressDialog.show();
        // claimType is lowercased for the request, e.g. "Traveling" is sent as "traveling".
        NetworkCalls.getService(this)
                .getReimbursementDetails(companyId, finReferenceId, userId, rowId, claimType.toLowerCase())
                .enqueue(new DetailsResponseCallback(this, 0));
    }

    // Finds a child of the inflated layout; a missing view fails with its resource name.
    @SuppressWarnings("unchecked")
    private static <T extends View> T findRequiredView(View root, int id) {
        View found = android.support.v4.media.session.a_2.n(root, id);
        if (found == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Unchecked cast: the caller's target type must match the real view class, or a
        // ClassCastException is raised at the assignment in onCreate.
        return (T) found;
    }

    /**
     * Static, so it is given the activity explicitly. It reads only the details field that matches
     * claimType, and that field must be non-null.
     */
    public static void populateViews(ClaimDetailActivity activity){
        // Shows claimType exactly as passed in the intent, not lowercased.
        activity.binding.claimTypeText.setText(activity.claimType);
        ArrayList listAttachments = activity.attachments;
        // Cleared first so a repeated call replaces the attachments instead of appending
        // duplicates.
        listAttachments.clear();
        // Matching ignores case. Any value other than traveling, food or boarding falls through to
        // the other branch, e.g. "Misc" is shown as an other claim.
        if (activity.claimType.toLowerCase().equals("traveling")){
            // The "claim" extra must hold a TravelingClaimList for this type, or the cast throws.
            // This field is what createTravelingRequest later reads.
            activity.travelingClaimList = (TravelingClaimList) activity.getIntent().getExtras().getSerializable("claim");
            activity.binding.fullNameText.setText(activity.travelingDetails.getFullName());
            activity.binding.designationText.setText(activity.travelingDetails.getDesignation());
            activity.binding.departmentText.setText(activity.travelingDetails.getDepartmentName());
            activity.binding.branchText.setText(activity.travelingDetails.getBranchName());
            activity.binding.territoryText.setText(activity.travelingDetails.getTerritoryName());
            // A null remark is shown as an empty string.
            activity.binding.remarkText.setText(activity.travelingDetails.getRemark() != null ? activity.travelingDetails.getRemark() : "");
            activity.binding.travelingLayout.setVisibility(View.VISIBLE);
            // Route is shown as the from address, " - ", then the to address.
            activity.binding.routeText.setText(activity.travelingDetails.getFromAddress() + " - " + activity.travelingDetails.getToAddress());
            activity.binding.travelingAmountText.setText(AppHelper.formatTwoDecimals(activity.travelingDetails.getAmount()));
            activity.binding.transportModeText.setText(activity.travelingDetails.getTransportationModeName());
            activity.binding.conveyanceKmText.setText(AppHelper.formatTwoDecimals(activity.travelingDetails.getConveyanceKM()));
            activity.binding.conveyanceTypeText.setText(activity.travelingDetails.getConveyanceType());
            // Attachments are built from the claim's file IDs and file names together via
            // parseAttachments.
            listAttachments.addAll(AppHelper.parseAttachments(activity.travelingDetails.getFileIds(), activity.travelingDetails.getFileNames()));
            // Listeners are attached only for pending claims; otherwise the action bar is already
            // hidden.
            if (activity.pending) {
                activity.binding.approveButton.setOnClickListener(new ClaimDetailClickListener(activity, 1));
                activity.binding.rejectButton.setOnClickListener(new ClaimDetailClickListener(activity, 2));
            }
        } else if (activity.claimType.toLowerCase().equals("food")) {
            activity.foodClaimList = (FoodClaimList) activity.getIntent().getExtras().getSerializable("claim");
            activity.binding.fullNameText.setText(activity.foodDetails.getFullName());
            activity.binding.designationText.setText(activity.foodDetails.getDesignation());
            activity.binding.departmentText.setText(activity.foodDetails.getDepartmentName());
            activity.binding.branchText.setText(activity.foodDetails.getBranchName());
            activity.binding.territoryText.setText(activity.foodDetails.getTerritoryName());
            activity.binding.remarkText.setText(activity.foodDetails.getRemark() != null ? activity.foodDetails.getRemark() : "");
            activity.binding.foodLayout.setVisibility(View.VISIBLE);
            activity.binding.foodAmountText.setText(AppHelper.formatTwoDecimals(activity.foodDetails.getAmount()));
            listAttachments.addAll(AppHelper.parseAttachments(activity.foodDetails.getFileIds(), activity.foodDetails.getFileNames()));
            if (activity.pending) {
                activity.binding.approveButton.setOnClickListener(new ClaimDetailClickListener(activity, 3));
                activity.binding.rejectButton.setOnClickListener(new ClaimDetailClickListener(activity, 4));
            }
        } else if (activity.claimType.toLowerCase().equals("boarding")) {
            activity.boardingClaimList = (BoardingClaimList) activity.getIntent().getExtras().getSerializable("claim");
            activity.binding.fullNameText.setText(activity.boardingDetails.getFullName());
            activity.binding.designationText.setText(activity.boardingDetails.getDesignation());
            activity.binding.departmentText.setText(activity.boardingDetails.getDepartmentName());
            activity.binding.branchText.setText(activity.boardingDetails.getBranchName());
            activity.binding.territoryText.setText(activity.boardingDetails.getTerritoryName());
            activity.binding.remarkText.setText(activity.boardingDetails.getRemark() != null ? activity.boardingDetails.getRemark() : "");
            activity.binding.boardingLayout.setVisibility(View.VISIBLE);
            // Server dates in the form yyyy-MM-dd'T'HH:mm:ss are displayed as dd/MM/yyyy.
            activity.binding.boardingFromDateText.setText(AppHelper.convertDate(activity.boardingDetails.getFromDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
            activity.binding.boardingToDateText.setText(AppHelper.convertDate(activity.boardingDetails.getToDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
            activity.binding.boardingAmountText.setText(AppHelper.formatTwoDecimals(activity.boardingDetails.getAmount()));
            listAttachments.addAll(AppHelper.parseAttachments(activity.boardingDetails.getFileIds(), activity.boardingDetails.getFileNames()));
            if (activity.pending) {
                activity.binding.approveButton.setOnClickListener(new ClaimDetailClickListener(activity, 5));
                activity.binding.rejectButton.setOnClickListener(new ClaimDetailClickListener(activity, 6));
            }
        } else {
            // Catch-all branch, so every claimType not matched above must come with an
            // OtherClaimList extra and otherClaimDetails set.
            activity.otherClaimList = (OtherClaimList) activity.getIntent().getExtras().getSerializable("claim");
            activity.binding.fullNameText.setText(activity.otherClaimDetails.getFullName());
            activity.binding.designationText.setText(activity.otherClaimDetails.getDesignation());
            activity.binding.departmentText.setText(activity.otherClaimDetails.getDepartmentName());
            activity.binding.branchText.setText(activity.otherClaimDetails.getBranchName());
            activity.binding.territoryText.setText(activity.otherClaimDetails.getTerritoryName());
            activity.binding.remarkText.setText(activity.otherClaimDetails.getRemark() != null ? activity.otherClaimDetails.getRemark() : "");
            activity.binding.otherLayout.setVisibility(View.VISIBLE);
            activity.binding.otherFromDateText.setText(AppHelper.convertDate(activity.otherClaimDetails.getFromDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
            activity.binding.otherToDateText.setText(AppHelper.convertDate(activity.otherClaimDetails.getToDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
            activity.binding.otherAmountText.setText(AppHelper.formatTwoDecimals(activity.otherClaimDetails.getAmount()));
            activity.binding.expenseNameText.setText(activity.otherClaimDetails.getExpenseName());
            listAttachments.addAll(AppHelper.parseAttachments(activity.otherClaimDetails.getFileIds(), activity.otherClaimDetails.getFileNames()));
            if (activity.pending) {
                activity.binding.approveButton.setOnClickListener(new ClaimDetailClickListener(activity, 7));
                activity.binding.rejectButton.setOnClickListener(new ClaimDetailClickListener(activity, 8));
            }
        }
        // With zero attachments the list is removed from the layout entirely.
        if (listAttachments.size() > DEFAULT_VALUE) {
            activity.binding.attachmentsRecycler.setVisibility(View.VISIBLE);
        } else {
            activity.binding.attachmentsRecycler.setVisibility(View.GONE);
        }
        // Needed because the shared list was changed in place; without it the adapter keeps
        // showing stale rows.
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Dismisses the dialog when the activity stops while the request is still running, so it
        // is not left attached to a stopped activity.
        if (progressDialog.isShowing()) progressDialog.dismiss();
    }

    /**
     * Needs travelingClaimList, set only by populateViews. The first argument is stored as the
     * reason and the second, via String.valueOf, as the approved amount, e.g. 150.0 becomes
     * "150.0".
     */
    public final ApproveRejectClaim createTravelingRequest(String approvedAmount, double floatValue){
        ApproveRejectClaim claim = new ApproveRejectClaim();
        claim.setRowID(String.valueOf(travelingClaimList.getRowID()));
        claim.setCmpID(String.valueOf(travelingClaimList.getCmpID()));
        claim.setRefID(travelingClaimList.getRefID());
        claim.setReimburshmentID("Traveling");
        claim.setEmpID(travelingClaimList.getEmpID());
        claim.setApprovedAmount(String.valueOf(floatValue));
        claim.setStatusUpdatedBy(userId);
        claim.setReason(approvedAmount);
        return claim;
    }

    /**
     * Same field mapping as the traveling request, but reads foodClaimList and uses the fixed
     * label "Food".
     */
    public final ApproveRejectClaim createFoodRequest(String approvedAmount, double floatValue){
        ApproveRejectClaim claim = new ApproveRejectClaim();
        claim.setRowID(String.valueOf(foodClaimList.getRowID()));
        claim.setCmpID(String.valueOf(foodClaimList.getCmpID()));
        claim.setRefID(foodClaimList.getRefID());
        claim.setReimburshmentID("Food");
        claim.setEmpID(foodClaimList.getEmpID());
        claim.setApprovedAmount(String.valueOf(floatValue));
        claim.setStatusUpdatedBy(userId);
        claim.setReason(approvedAmount);
        return claim;
    }

    /**
     * Same field mapping, reading boardingClaimList, which populateViews sets only for boarding
     * claims.
     */
    public final ApproveRejectClaim createBoardingRequest(String approvedAmount, double floatValue){
        ApproveRejectClaim claim = new ApproveRejectClaim();
        claim.setRowID(String.valueOf(boardingClaimList.getRowID()));
        claim.setCmpID(String.valueOf(boardingClaimList.getCmpID()));
        claim.setRefID(boardingClaimList.getRefID());
        claim.setReimburshmentID("Boarding");
        claim.setEmpID(boardingClaimList.getEmpID());
        claim.setApprovedAmount(String.valueOf(floatValue));
        claim.setStatusUpdatedBy(userId);
        claim.setReason(approvedAmount);
        return claim;
    }

    /**
     * Same field mapping, reading otherClaimList, which populateViews sets for every type not
     * matched by name.
     */
    public final ApproveRejectClaim createOtherRequest(String approvedAmount, double floatValue){
        ApproveRejectClaim claim = new ApproveRejectClaim();
        claim.setRowID(String.valueOf(otherClaimList.getRowID()));
        claim.setCmpID(String.valueOf(otherClaimList.getCmpID()));
        claim.setRefID(otherClaimList.getRefID());
        claim.setReimburshmentID("Other");
        claim.setEmpID(otherClaimList.getEmpID());
        claim.setApprovedAmount(String.valueOf(floatValue));
        claim.setStatusUpdatedBy(userId);
        claim.setReason(approvedAmount);
        return claim;
    }

}
