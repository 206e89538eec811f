/*
 * Binds claim-approval summary rows in a RecyclerView, either one row per employee or one row per
 * reimbursement type, depending on which constructor ran. onCreateViewHolder builds the holder for
 * the current mode, and in mode 0 it looks up every required child view by ID before wrapping them
 * in a binding. onBindViewHolder fills the name, the in-process, approved and rejected counts with
 * colored rounded backgrounds, and a click listener. On row 0 it also shows a hint prompt while a
 * preference flag is unset. The static showClaimList deserializes one claim type's JSON list and
 * attaches it as a nested ClaimListAdapter inside an employee row.
 */
package com.alsalix.hrmangtaa.adapter.claim_approve;

import M0.G;
import M0.h0_2;
import androidx.recyclerview.widget.DefaultItemAnimator;

import P3.x_2;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.activity.claim.ClaimApproveActivity;
import com.alsalix.hrmangtaa.adapter.HintPromptListener;
import com.alsalix.hrmangtaa.adapter.ExpandClickListener;
import com.alsalix.hrmangtaa.adapter.ClaimActionClickListener;
import com.alsalix.hrmangtaa.adapter.claim_status.ClaimListAdapter;
import com.alsalix.hrmangtaa.pojo.ClaimStatus;
import com.alsalix.hrmangtaa.util.AppUtils;
import com.alsalix.hrmangtaa.util.CircleImageView;
import com.alsalix.hrmangtaa.util.CircularTextView;

import databinding.ItemClaimApproveEmpBinding;
import databinding.ActivityRequestStatusBinding;

import java.util.List;

import n3.h_2;
import n3.l_2;
import com.alsalix.hrmangtaa.R;

/**
 * Shows one ClaimStatus per row in one of two fixed layouts. Mode 0 uses employee rows
 * (EmpViewHolder) and any other mode uses reimbursement rows (ClaimApproveHolder). The mode
 * never changes after construction, so onCreateViewHolder and onBindViewHolder always agree on the
 * holder type.
 */
public final class ClaimApproveAdapter extends G {
    // 0: list of employees, 1: list of reimbursement types
    public final int mode;
    /**
     * Context for preferences, Glide, colors and dimensions in every bind, and for the nested
     * adapters built in showClaimList. Only the two-argument constructor sets it.
     */
    public ClaimApproveActivity activity;
    public Dialog progressDialog;
    public String companyId, userId;
    /**
     * Raw list whose elements are cast to ClaimStatus by position in both bind branches.
     * getItemCount reports its size, so it must be set before the adapter is attached.
     */
    public List items;

    /**
     * Selects mode 1 and sets nothing else. A caller must assign items and activity before
     * attaching, because getItemCount calls items.size() and the mode-1 bind reads this.activity.
     */
    public ClaimApproveAdapter() {
        super();
        this.mode = 1;
    }

    /**
     * Selects mode 0 and stores the activity and list. It also reads the company and user IDs from
     * the "cmpId" and "userId" preferences at construction time, so later preference changes are
     * not seen by this adapter.
     */
    public ClaimApproveAdapter(ClaimApproveActivity context, List list) {
        super();
        this.mode = 0;
        activity = context;
        items = list;
        companyId = AppUtils.getStringPref(context, "cmpId");
        userId = AppUtils.getStringPref(context, "userId");
        // Builds a non-cancelable, untitled dialog around progressbar_layout once per adapter, so
        // every row shares one instance.
        progressDialog = new Dialog(context);
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.progressbar_layout);
        A2_2.j(0, progressDialog.getWindow());
    }

    // Parses the claims of the given type and shows them in the employee's nested list
    public static void showClaimList(ClaimApproveAdapter adapter, String json, EmpViewHolder holder, String claimType) {
        ClaimApproveActivity context = adapter.activity;
        // Java's string switch is case-sensitive and throws NullPointerException for a null
        // claimType. Any value that is not exactly "food", "traveling" or "boarding" takes the
        // default branch: for example, "Food" is parsed with the Other token. Compare the icon
        // switch in onBindViewHolder, which lowercases first.
        switch (claimType) {
            case "food": {
                // Each branch differs only in the type token used to parse the JSON and in the
                // last ClaimListAdapter argument: 1 for food, 3 for traveling, 0 for boarding and
                // 2 otherwise. The third argument is 2 in all four.
                List list = (List) new x_2().c(json, new FoodClaimListTypeToken().getType());
                A2_2.m((RecyclerView) holder.binding.claimList, 1);
                ItemClaimApproveEmpBinding binding = holder.binding;
                ((RecyclerView) binding.claimList).setItemAnimator(new DefaultItemAnimator());
                ClaimListAdapter detailAdapter = new ClaimListAdapter(context, list, 2, 1);
                ((RecyclerView) binding.claimList).setAdapter(detailAdapter);
                return;
            }
            case "traveling": {
                List list = (List) new x_2().c(json, new TravelingClaimListTypeToken().getType());
                A2_2.m((RecyclerView) holder.binding.claimList, 1);
                ItemClaimApproveEmpBinding binding = holder.binding;
                ((RecyclerView) binding.claimList).setItemAnimator(new DefaultItemAnimator());
                ClaimListAdapter detailAdapter = new ClaimListAdapter(context, list, 2, 3);
                ((RecyclerView) binding.claimList).setAdapter(detailAdapter);
                return;
            }
            case "boarding": {
                List list = (List) new x_2().c(json, new BoardingClaimListTypeToken().getType());
                A2_2.m((RecyclerView) holder.binding.claimList, 1);
                ItemClaimApproveEmpBinding binding = holder.binding;
                ((RecyclerView) binding.claimList).setItemAnimator(new DefaultItemAnimator());
                ClaimListAdapter detailAdapter = new ClaimListAdapter(context, list, 2, 0);
                ((RecyclerView) binding.claimList).setAdapter(detailAdapter);
                return;
            }
            default: {
                List list = (List) new x_2().c(json, new OtherClaimListTypeToken().getType());
                A2_2.m((RecyclerView) holder.binding.claimList, 1);
                ItemClaimApproveEmpBinding binding = holder.binding;
                ((RecyclerView) binding.claimList).setItemAnimator(new DefaultItemAnimator());
                ClaimListAdapter detailAdapter = new ClaimListAdapter(context, list, 2, 2);
                ((RecyclerView) binding.claimList).setAdapter(detailAdapter);
                return;
            }
        }
    }

    @Override
    public final h0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder type returned here must match the cast in onBindViewHolder for the same mode,
        // or that cast throws ClassCastException.
        switch (mode) {
            case 0: {
                View view = A2_2.c(parent, R.layout.item_claim_approve, parent, false);
                // missingId is set to each ID just before that view is looked up. When a lookup
                // returns null, the nested ifs fall through and the exception below names the
                // first view that was not found.
                int missingId = R.id.profile_image;
                CircleImageView profileImage = (CircleImageView) android.support.v4.media.session.a_2.n(view, R.id.profile_image);
                if (profileImage != null) {
                    // The inflated root is cast to LinearLayout and is stored twice, as both root
                    // and itemLayout, so the row click listener sits on the whole row.
                    LinearLayout root = (LinearLayout) view;
                    missingId = R.id.claim_approve_detail_layout;
                    LinearLayout detailLayout = (LinearLayout) android.support.v4.media.session.a_2.n(view, R.id.claim_approve_detail_layout);
                    if (detailLayout != null) {
                        missingId = R.id.claim_approve_layout_1;
                        // This view and the next two are only checked for presence. They are not
                        // kept in the binding.
                        if ((LinearLayout) android.support.v4.media.session.a_2.n(view, R.id.claim_approve_layout_1) != null) {
                            missingId = R.id.claim_approve_panel_1;
                            if ((RelativeLayout) android.support.v4.media.session.a_2.n(view, R.id.claim_approve_panel_1) != null) {
                                missingId = R.id.initials_frame;
                                if ((FrameLayout) android.support.v4.media.session.a_2.n(view, R.id.initials_frame) != null) {
                                    missingId = R.id.claim_list;
                                    RecyclerView claimList = (RecyclerView) android.support.v4.media.session.a_2.n(view, R.id.claim_list);
                                    if (claimList != null) {
                                        missingId = R.id.approved_text;
                                        TextView approvedText = (TextView) android.support.v4.media.session.a_2.n(view, R.id.approved_text);
                                        if (approvedText != null) {
                                            missingId = R.id.in_process_text;
                                            TextView inProcessText = (TextView) android.support.v4.media.session.a_2.n(view, R.id.in_process_text);
                                            if (inProcessText != null) {
                                                missingId = R.id.rejected_text;
                                                TextView rejectedText = (TextView) android.support.v4.media.session.a_2.n(view, R.id.rejected_text);
                                                if (rejectedText != null) {
                                                    missingId = R.id.txt_full_name;
                                                    TextView nameText = (TextView) android.support.v4.media.session.a_2.n(view, R.id.txt_full_name);
                                                    if (nameText != null) {
                                                        missingId = R.id.initials_view;
                                                        CircularTextView nameInitial = (CircularTextView) android.support.v4.media.session.a_2.n(view, R.id.initials_view);
                                                        if (nameInitial != null) {
                                                            // The binding is filled field by field from the
                                                            // views found above. Every field is non-null once
                                                            // this line is reached.
                                                            ItemClaimApproveEmpBinding binding = new ItemClaimApproveEmpBinding();
                                                            binding.root = root;
                                                            binding.profileImage = profileImage;
                                                            binding.itemLayout = root;
                                                            binding.detailLayout = detailLayout;
                                                            binding.claimList = claimList;
                                                            binding.approvedText = approvedText;
                                                            binding.inProcessText = inProcessText;
                                                            binding.rejectedText = rejectedText;
                                                            binding.nameText = nameText;
                                                            binding.nameInitial = nameInitial;
                                                            return new EmpViewHolder(binding);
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
                // Reached only through a null lookup. For example, if claim_list is absent,
                // missingId still holds R.id.claim_list and the message ends with that ID's full
                // resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default:
                // Any mode other than 0 inflates the request-status layout through its generated
                // binding. No per-view presence check is made here.
                return new ClaimApproveHolder(ActivityRequestStatusBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        }
    }

    @Override
    public final void onBindViewHolder(h0_2 holder, int position) {
        switch (mode) {
            case 0:
                EmpViewHolder empHolder = (EmpViewHolder) holder;
                ClaimStatus claimStatus = (ClaimStatus) this.items.get(position);
                ClaimApproveActivity fragmentActivity = this.activity;
                // The prompt is offered only for the first row, and only while the
                // "hint_claim_approve1" preference reads false. It points at the employee name.
                if (position == 0 && !AppUtils.getBooleanPref(fragmentActivity, "hint_claim_approve1")) {
                    TextView hintTarget = (TextView) empHolder.binding.nameText;
                    // The prompt is built from the static ClaimApproveActivity.instance, while its
                    // accent color comes from this.activity. Both must refer to a live activity.
                    V5.c_2 prompt = new U5.e_2(ClaimApproveActivity.instance);
                    prompt.b(hintTarget);
                    prompt.d = "Click Here";
                    prompt.k = hintTarget.getTextSize();
                    prompt.x = hintTarget.getTypeface();
                    prompt.A = Typeface.NORMAL;
                    prompt.y = hintTarget.getTypeface();
                    prompt.B = Typeface.NORMAL;
                    prompt.l = hintTarget.getTextSize();
                    prompt.e = "Click here to see Reimbursements";
                    prompt.h = T.b_2.a(fragmentActivity, R.color.hint_accent);
                    prompt.H = new W5.b_2();
                    prompt.I = new X5.b_2();
                    prompt.r = new HintPromptListener(3, this);
                    prompt.c();
                }
                // A remote photo is loaded only when the path is non-empty and is not the
                // placeholder "noimage_200_M.gif". Otherwise a letter badge replaces it. A null
                // path throws here, because equals is called on the path itself.
                if ((!claimStatus.getEmpProfilePath().equals("")) && (!claimStatus.getEmpProfilePath().contains("noimage_200_M.gif"))) {
                    ((CircleImageView) empHolder.binding.profileImage).setVisibility(View.VISIBLE);
                    ((CircularTextView) empHolder.binding.nameInitial).setVisibility(View.GONE);
                    Glide.with(fragmentActivity)
                            .load(claimStatus.getEmpProfilePath())
                            .into((CircleImageView) empHolder.binding.profileImage);
                } else {
                    ((CircleImageView) empHolder.binding.profileImage).setVisibility(View.GONE);
                    CircularTextView nameInitial = (CircularTextView) empHolder.binding.nameInitial;
                    nameInitial.setVisibility(View.VISIBLE);
                    // The badge shows the name's first character, so "Employee" gives "E". An
                    // empty name throws StringIndexOutOfBoundsException. The fill color is
                    // computed from the full name.
                    String nameShortForm = claimStatus.getEmpName().substring(0, 1);
                    nameInitial.setText(nameShortForm);
                    nameInitial.setSolidColor(AppUtils.getColorForName(claimStatus.getEmpName()));
                    nameInitial.setStrokeColor(T.b_2.a(fragmentActivity, R.color.badge_stroke));
                }
                ((TextView) empHolder.binding.nameText).setText(claimStatus.getEmpName());
                ((TextView) empHolder.binding.inProcessText).setText(String.valueOf(claimStatus.getInProcessRequest()));
                ((TextView) empHolder.binding.approvedText).setText(String.valueOf(claimStatus.getApproveRequest()));
                ((TextView) empHolder.binding.rejectedText).setText(String.valueOf(claimStatus.getRejectedRequest()));
                // Every bind hides the detail layout, so a recycled row always starts collapsed,
                // whatever its previous item showed.
                float cornerRadius = fragmentActivity.getResources().getDimension(R.dimen.row_corner_radius);
                ((LinearLayout) empHolder.binding.detailLayout).setVisibility(View.GONE);
                // Four fresh objects of each kind fill fields a through l of the builder in the
                // same order per group. The builder then receives the radius from resources, and
                // its result is shared by all three count backgrounds.
                n3.k_2 shapeTL = new n3.k_2();
                n3.k_2 shapeTR = new n3.k_2();
                n3.k_2 shapeBL = new n3.k_2();
                n3.k_2 shapeBR = new n3.k_2();

                n3.a_2 cornerTL = new n3.a_2(0.0f);
                n3.a_2 cornerTR = new n3.a_2(0.0f);
                n3.a_2 cornerBL = new n3.a_2(0.0f);
                n3.a_2 cornerBR = new n3.a_2(0.0f);

                n3.e_2 edgeTL = new n3.e_2(0);
                n3.e_2 edgeTR = new n3.e_2(0);
                n3.e_2 edgeBL = new n3.e_2(0);
                n3.e_2 edgeBR = new n3.e_2(0);

                S4.a_2 shapeAppearanceModelInProgress = new S4.a_2(0);
                shapeAppearanceModelInProgress.a = shapeTL;
                shapeAppearanceModelInProgress.b = shapeTR;
                shapeAppearanceModelInProgress.c = shapeBL;
                shapeAppearanceModelInProgress.d = shapeBR;
                shapeAppearanceModelInProgress.e = cornerTL;
                shapeAppearanceModelInProgress.f = cornerTR;
                shapeAppearanceModelInProgress.g = cornerBL;
                shapeAppearanceModelInProgress.h = cornerBR;
                shapeAppearanceModelInProgress.i = edgeTL;
                shapeAppearanceModelInProgress.j = edgeTR;
                shapeAppearanceModelInProgress.k = edgeBL;
                shapeAppearanceModelInProgress.l = edgeBR;

                // The radius is applied only after all twelve fields are assigned, and a() is
                // called after that. This order must hold, so the assignments are not overwritten.
                shapeAppearanceModelInProgress.d(cornerRadius);

                // One result object is reused by three separate drawables. Each drawable gets its
                // own color: pending, approved or rejected.
                l_2 claimsInProcess = shapeAppearanceModelInProgress.a();
                h_2 mtDrawableInProcess = new h_2(claimsInProcess);
                mtDrawableInProcess.l(S.h_2.b(fragmentActivity, R.color.count_pending));
                ((TextView) empHolder.binding.inProcessText).setBackground(mtDrawableInProcess);

                h_2 approved = new h_2(claimsInProcess);
                approved.l(S.h_2.b(fragmentActivity, R.color.count_approved));
                ((TextView) empHolder.binding.approvedText).setBackground(approved);

                // The row click listener is created with this adapter, the holder, the item, the
                // position and 1, so each bind replaces the previous row's listener.
                h_2 rejectedTimeLineDrawable = new h_2(claimsInProcess);
                rejectedTimeLineDrawable.l(S.h_2.b(fragmentActivity, R.color.count_rejected));
                ((TextView) empHolder.binding.rejectedText).setBackground(rejectedTimeLineDrawable);
                ((LinearLayout) empHolder.binding.itemLayout).setOnClickListener(new ClaimActionClickListener(this, empHolder, claimStatus, position, 1));
                break;
            default:
                ClaimApproveHolder reimbursementHolder = (ClaimApproveHolder) holder;
                ClaimStatus claimStatus_reimbursement = (ClaimStatus) this.items.get(position);
                ClaimApproveActivity fragmentActivity_reimbursement = this.activity;
                // Same one-row hint as mode 0, but gated by "hint_claim_approve2", with different
                // text and HintPromptListener(2, this) instead of (3, this).
                if (position == 0 && !AppUtils.getBooleanPref(fragmentActivity_reimbursement, "hint_claim_approve2")) {
                    TextView hintTarget = (TextView) reimbursementHolder.binding.nameText;
                    V5.c_2 prompt = new U5.e_2(ClaimApproveActivity.instance);
                    prompt.b(hintTarget);
                    prompt.d = "Click Here";
                    prompt.k = hintTarget.getTextSize();
                    prompt.x = hintTarget.getTypeface();
                    prompt.A = Typeface.NORMAL;
                    prompt.y = hintTarget.getTypeface();
                    prompt.B = Typeface.NORMAL;
                    prompt.l = hintTarget.getTextSize();
                    prompt.e = "Click here to see Employees";
                    prompt.h = T.b_2.a(fragmentActivity_reimbursement, R.color.hint_accent);
                    prompt.H = new W5.b_2();
                    prompt.I = new X5.b_2();
                    prompt.r = new HintPromptListener(2, this);
                    prompt.c();
                }
                ImageView typeIcon = (ImageView) reimbursementHolder.binding.typeIcon;
                // The ID is lowercased only for picking the icon, so "Food" shows ic_claim_food
                // and "Fuel" falls to ic_claim_other. The name text below still shows the ID as
                // stored.
                switch (claimStatus_reimbursement.getReimburshmentID().toLowerCase()) {
                    case "traveling":
                        typeIcon.setImageResource(R.drawable.ic_claim_traveling);
                        break;
                    case "food":
                        typeIcon.setImageResource(R.drawable.ic_claim_food);
                        break;
                    case "boarding":
                        typeIcon.setImageResource(R.drawable.ic_claim_boarding);
                        break;
                    default:
                        typeIcon.setImageResource(R.drawable.ic_claim_other);
                        break;
                }
                ((TextView) reimbursementHolder.binding.nameText).setText(claimStatus_reimbursement.getReimburshmentID());
                ((TextView) reimbursementHolder.binding.inProcessText).setText(String.valueOf(claimStatus_reimbursement.getInProcessRequest()));
                ((TextView) reimbursementHolder.binding.approvedText).setText(String.valueOf(claimStatus_reimbursement.getApproveRequest()));
                ((TextView) reimbursementHolder.binding.rejectedText).setText(String.valueOf(claimStatus_reimbursement.getRejectedRequest()));
                // The corner radius, hidden detail layout and three colored count backgrounds
                // repeat the mode-0 steps exactly, with separate locals.
                float cornerRadius_reimbursement = fragmentActivity_reimbursement.getResources().getDimension(R.dimen.row_corner_radius);
                ((LinearLayout) reimbursementHolder.binding.detailLayout).setVisibility(View.GONE);
                n3.k_2 shapeAppearanceModelInProgress_reimbursement_TL = new n3.k_2();
                n3.k_2 shapeAppearanceModelInProgress_reimbursement_TR = new n3.k_2();
                n3.k_2 shapeAppearanceModelInProgress_reimbursement_BL = new n3.k_2();
                n3.k_2 shapeAppearanceModelInProgress_reimbursement_BR = new n3.k_2();

                n3.a_2 cornerTL_reimbursement = new n3.a_2(0.0f);
                n3.a_2 cornerTR_reimbursement = new n3.a_2(0.0f);
                n3.a_2 cornerBL_reimbursement = new n3.a_2(0.0f);
                n3.a_2 cornerBR_reimbursement = new n3.a_2(0.0f);

                n3.e_2 edgeTL_reimbursement = new n3.e_2(0);
                n3.e_2 edgeTR_reimbursement = new n3.e_2(0);
                n3.e_2 edgeBL_reimbursement = new n3.e_2(0);
                n3.e_2 edgeBR_reimbursement = new n3.e_2(0);

                S4.a_2 shapeAppearanceModelInProgress_reimbursement = new S4.a_2(0);
                shapeAppearanceModelInProgress_reimbursement.a = shapeAppearanceModelInProgress_reimbursement_TL;
                shapeAppearanceModelInProgress_reimbursement.b = shapeAppearanceModelInProgress_reimbursement_TR;
                shapeAppearanceModelInProgress_reimbursement.c = shapeAppearanceModelInProgress_reimbursement_BL;
                shapeAppearanceModelInProgress_reimbursement.d = shapeAppearanceModelInProgress_reimbursement_BR;
                shapeAppearanceModelInProgress_reimbursement.e = cornerTL_reimbursement;
                shapeAppearanceModelInProgress_reimbursement.f = cornerTR_reimbursement;
                shapeAppearanceModelInProgress_reimbursement.g = cornerBL_reimbursement;
                shapeAppearanceModelInProgress_reimbursement.h = cornerBR_reimbursement;
                shapeAppearanceModelInProgress_reimbursement.i = edgeTL_reimbursement;
                shapeAppearanceModelInProgress_reimbursement.j = edgeTR_reimbursement;
                shapeAppearanceModelInProgress_reimbursement.k = edgeBL_reimbursement;
                shapeAppearanceModelInProgress_reimbursement.l = edgeBR_reimbursement;

                shapeAppearanceModelInProgress_reimbursement.d(cornerRadius_reimbursement);

                l_2 claimsInProcess_reimbursement = shapeAppearanceModelInProgress_reimbursement.a();
                h_2 mtDrawableInProcess_reimbursement = new h_2(claimsInProcess_reimbursement);
                mtDrawableInProcess_reimbursement.l(S.h_2.b(fragmentActivity_reimbursement, R.color.count_pending));
                ((TextView) reimbursementHolder.binding.inProcessText).setBackground(mtDrawableInProcess_reimbursement);

                h_2 approved_reimbursement = new h_2(claimsInProcess_reimbursement);
                approved_reimbursement.l(S.h_2.b(fragmentActivity_reimbursement, R.color.count_approved));
                ((TextView) reimbursementHolder.binding.approvedText).setBackground(approved_reimbursement);

                // The listener is an ExpandClickListener built with this adapter, the holder, the
                // item and 1. Unlike mode 0, no position is passed.
                h_2 rejectedTimeLineDrawable_reimbursement = new h_2(claimsInProcess_reimbursement);
                rejectedTimeLineDrawable_reimbursement.l(S.h_2.b(fragmentActivity_reimbursement, R.color.count_rejected));
                ((TextView) reimbursementHolder.binding.rejectedText).setBackground(rejectedTimeLineDrawable_reimbursement);
                ((LinearLayout) reimbursementHolder.binding.itemLayout).setOnClickListener(new ExpandClickListener(this, reimbursementHolder, claimStatus_reimbursement, 1));
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Both branches return the same size, so the count does not depend on the mode. A null
        // items throws NullPointerException here.
        switch (mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }


}
