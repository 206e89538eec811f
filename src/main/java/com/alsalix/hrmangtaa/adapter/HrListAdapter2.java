/*
 * Drives a RecyclerView that shows one of three row kinds, fixed by the constructor argument: team
 * contacts from contactList (0), leave statuses from items (1), or request statuses from items
 * (any other value). onCreateViewHolder builds the holder for that kind and onBindViewHolder fills
 * it. The bind code casts host to the activity matching the kind, so the adapter must be paired
 * with a ContactActivity, LeaveStatusActivity or RequestStatusActivity. Rows show a Glide-loaded
 * picture or a coloured initial badge, colour their status from keywords in the status text, and
 * attach click listeners carrying this adapter and the row's data. Two static helpers configure
 * and show an h1.g holding an ApprovalListAdapter for the leave and request hosts.
 */
package com.alsalix.hrmangtaa.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseProfileActivity;
import app.ui.binding.ReplyListener;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ContactActivity;
import com.alsalix.hrmangtaa.activity.leave.LeaveStatusActivity;
import com.alsalix.hrmangtaa.activity.request.RequestStatusActivity;
import com.alsalix.hrmangtaa.pojo.Contact;
import com.alsalix.hrmangtaa.pojo.LeaveStatus;
import com.alsalix.hrmangtaa.pojo.RequestStatus;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.CircleImageView;
import com.alsalix.hrmangtaa.util.CircularTextView;

import compat.ColorHelper;
import databinding.ItemTeamContactBinding;
import app.color.appearance.FontHelper;
import recycler.BaseRowHolder;
import recycler.RecyclerHost;

import java.util.ArrayList;
import java.util.List;

public final class HrListAdapter2 extends RecyclerHost {
    /**
     * Row kind chosen at construction. Every switch in this class reads this field, and the
     * per-position view type the RecyclerView passes in is never used.
     */
    public final int viewType;
    /**
     * Must be set before any row is bound. It is cast to ContactActivity, LeaveStatusActivity or
     * RequestStatusActivity according to viewType, so a host of another class throws
     * ClassCastException.
     */
    public BaseProfileActivity host;
    /**
     * Read only when viewType is 0, where it is cast to List and each element to Contact.
     */
    public Object contactList;
    /**
     * Backs every kind except 0: elements are cast to LeaveStatus for kind 1 and to RequestStatus
     * otherwise.
     */
    public ArrayList items;

    public HrListAdapter2(int i) {
        viewType = i;
    }

    /**
     * Counts whichever list the current kind reads. That list must be non-null by the time the
     * RecyclerView asks for the count, or this throws NullPointerException.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((List) this.contactList).size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Branches on the field rather than the viewType parameter, so every holder created by one
     * adapter is of the same class.
     */
    @Override
    public final BaseRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.viewType) {
            case 0: {
                // The contact row is built from item_team_contact, and its children are then
                // required one at a time before any binding exists.
                View view = A2_2.c(viewGroup, R.layout.item_team_contact, viewGroup, false);
                // id of the child view reported when it is missing from the layout
                int missingId = R.id.avatar_image;
                // missingId is reassigned just before each child's result is null-checked, so a
                // stop in the chain leaves it on the first id that failed. For example, if
                // avatar_image and creator_layout are found but initials_frame is not, the
                // exception names initials_frame.
                CircleImageView profileImage = (CircleImageView) android.support.v4.media.session.a_2.n(view, R.id.avatar_image);
                if (profileImage != null) {
                    missingId = R.id.creator_layout;
                    // creator_layout and initials_frame are only checked for presence and are not
                    // handed to the binding.
                    if ((LinearLayout) android.support.v4.media.session.a_2.n(view, R.id.creator_layout) != null) {
                        missingId = R.id.initials_frame;
                        if ((FrameLayout) android.support.v4.media.session.a_2.n(view, R.id.initials_frame) != null) {
                            missingId = R.id.info_layout;
                            LinearLayout infoLayout = (LinearLayout) android.support.v4.media.session.a_2.n(view, R.id.info_layout);
                            if (infoLayout != null) {
                                missingId = R.id.team_contact_header_text;
                                TextView headerText = (TextView) android.support.v4.media.session.a_2.n(view, R.id.team_contact_header_text);
                                if (headerText != null) {
                                    missingId = R.id.txt_department;
                                    TextView captionText = (TextView) android.support.v4.media.session.a_2.n(view, R.id.txt_department);
                                    if (captionText != null) {
                                        missingId = R.id.txt_designation;
                                        TextView titleText = (TextView) android.support.v4.media.session.a_2.n(view, R.id.txt_designation);
                                        if (titleText != null) {
                                            missingId = R.id.txt_full_name;
                                            TextView detailText = (TextView) android.support.v4.media.session.a_2.n(view, R.id.txt_full_name);
                                            if (detailText != null) {
                                                missingId = R.id.footer_text;
                                                TextView footerText = (TextView) android.support.v4.media.session.a_2.n(view, R.id.footer_text);
                                                if (footerText != null) {
                                                    missingId = R.id.team_contact_value_text;
                                                    TextView valueText = (TextView) android.support.v4.media.session.a_2.n(view, R.id.team_contact_value_text);
                                                    if (valueText != null) {
                                                        missingId = R.id.txt_mobile;
                                                        TextView extraText = (TextView) android.support.v4.media.session.a_2.n(view, R.id.txt_mobile);
                                                        if (extraText != null) {
                                                            missingId = R.id.initials_view;
                                                            CircularTextView badgeText = (CircularTextView) android.support.v4.media.session.a_2.n(view, R.id.initials_view);
                                                            if (badgeText != null) {
                                                                // The root is cast to LinearLayout, so
                                                                // item_team_contact's root element must be a
                                                                // LinearLayout or this throws ClassCastException.
                                                                LinearLayout root = (LinearLayout) view;
                                                                // Arguments are positional: the root followed by the
                                                                // nine found children in this exact order. Swapping
                                                                // two of the same type would compile but bind the
                                                                // wrong views.
                                                                ItemTeamContactBinding binding = new ItemTeamContactBinding(root, profileImage, infoLayout,
                                                                        headerText, captionText, titleText, detailText, footerText, valueText,
                                                                        extraText, badgeText);
                                                                return new ContactViewHolder(binding);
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
                // Reached only when some child came back null. getResourceName turns the numeric
                // id into its full resource name for the message.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 1: {
                // Kinds 1 and other give the view straight to their holder, with no presence
                // checks in this method.
                View inflate0 = A2_2.c(viewGroup, R.layout.item_leave_status, viewGroup, false);
                return new LeaveStatusViewHolder(inflate0);
            }
            default: {
                View inflate1 = A2_2.c(viewGroup, R.layout.item_request_status, viewGroup, false);
                return new ClaimItemViewHolder(inflate1);
            }
        }
    }

    @Override
    public final void onBindViewHolder(BaseRowHolder baseRowHolder, int i) {
        switch (this.viewType) {
            case 0: {
                ContactViewHolder contactHolder = (ContactViewHolder) baseRowHolder;
                // The contact branch needs getProfilePath() and getFName() to be non-null and
                // getFName() to be non-empty, because equals and substring(0, 1) are called on
                // them directly.
                Contact contact = (Contact) ((List) this.contactList).get(i);
                // An empty path or one containing the noimage_200_M.gif placeholder switches to
                // the initial badge. For example, a first name starting with K shows K, filled
                // with AppHelper.getNameColor of the whole first name and stroked with BadgeBg.
                // Both views get an explicit visibility in each branch because recycled holders
                // keep the previous row's state.
                if (contact.getProfilePath().equals("") || contact.getProfilePath().contains("noimage_200_M.gif")) {
                    ((CircleImageView) contactHolder.binding.profileImage).setVisibility(View.GONE);
                    ((CircularTextView) contactHolder.binding.badgeText).setVisibility(View.VISIBLE);
                    ((CircularTextView) contactHolder.binding.badgeText).setText(contact.getFName().substring(0, 1));
                    ((CircularTextView) contactHolder.binding.badgeText).setSolidColor(AppHelper.getNameColor(contact.getFName()));
                    ((CircularTextView) contactHolder.binding.badgeText).setStrokeColor(ColorHelper.getColor(((ContactActivity) this.host), R.color.BadgeBg));
                } else {
                    ((CircleImageView) contactHolder.binding.profileImage).setVisibility(View.VISIBLE);
                    ((CircularTextView) contactHolder.binding.badgeText).setVisibility(View.GONE);
                    // Glide.with is given the host activity, so the image load is tied to that
                    // activity's lifecycle.
                    Glide.with(((ContactActivity) this.host)).load(contact.getProfilePath()).into((CircleImageView) contactHolder.binding.profileImage);
                }
                contactHolder.binding.nameText.setText(contact.getName());
                // Labels are prefixed: a designation of Manager shows "As Manager", and a
                // department of Finance shows "In Finance".
                contactHolder.binding.designationText.setText("As " + contact.getDesignation());
                contactHolder.binding.departmentText.setText("In " + contact.getDepartment());
                // A null or empty mobile hides the mobile row and both phone buttons. Otherwise
                // the number is shown, and each button gets a TravelingHintCallback carrying it,
                // with mode 0 for callButton and 1 for messageButton.
                if (contact.getMobile() == null || contact.getMobile().equals("")) {
                    contactHolder.binding.mobileLayout.setVisibility(View.GONE);
                    contactHolder.binding.callButton.setVisibility(View.GONE);
                    contactHolder.binding.messageButton.setVisibility(View.GONE);
                } else {
                    contactHolder.binding.mobileText.setText(contact.getMobile());
                    contactHolder.binding.mobileLayout.setVisibility(View.VISIBLE);
                    contactHolder.binding.callButton.setVisibility(View.VISIBLE);
                    contactHolder.binding.messageButton.setVisibility(View.VISIBLE);
                    contactHolder.binding.callButton.setOnClickListener(new TravelingHintCallback(this, contact.getMobile(), 0));
                    contactHolder.binding.messageButton.setOnClickListener(new TravelingHintCallback(this, contact.getMobile(), 1));
                }
                // The email button shows only for a non-null, non-empty org email, with listener
                // mode 2. Both outcomes return, which ends the contact branch.
                if (contact.getOrgEmail() == null || contact.getOrgEmail().equals("")) {
                    contactHolder.binding.emailButton.setVisibility(View.GONE);
                    return;
                }
                contactHolder.binding.emailButton.setVisibility(View.VISIBLE);
                contactHolder.binding.emailButton.setOnClickListener(new TravelingHintCallback(this, contact.getOrgEmail(), 2));
                return;
            }
            case 1: {
                LeaveStatusViewHolder leaveStatus = (LeaveStatusViewHolder) baseRowHolder;
                LeaveStatus leaveStatus1 = (LeaveStatus) this.items.get(i);
                // approveLayout is hidden on every bind, while rejectLayout's visibility is
                // decided below from the approval fields.
                leaveStatus.approveLayout.setVisibility(View.GONE);
                // reset() runs on every bind because holders are reused across positions.
                leaveStatus.swipeLayout.reset();
                // The hint is built only for position 0, and only while isHintShown returns false
                // for the key hint_leave_status. It uses LeaveStatusActivity.instance, editLayout,
                // two fixed strings, the title's text size and typeface for two fields each, the
                // TravelDropdownBg colour and a ReplyListener holding this adapter, and ends with
                // c().
                if (i == 0 && !AppHelper.isHintShown(((LeaveStatusActivity) this.host), "hint_leave_status")) {
                    V5.c_2 build = new U5.e_2(LeaveStatusActivity.instance);
                    build.b(leaveStatus.editLayout);
                    build.d = "Swipe It";
                    build.k = leaveStatus.titleText.getTextSize();
                    build.x = leaveStatus.titleText.getTypeface();
                    build.A = 0;
                    build.y = leaveStatus.titleText.getTypeface();
                    build.B = 0;
                    build.l = leaveStatus.titleText.getTextSize();
                    build.e = "Swipe the Item right to left To Edit OR View Details of Leave";
                    build.h = ColorHelper.getColor(((LeaveStatusActivity) this.host), R.color.TravelDropdownBg);
                    build.H = new W5.b_2();
                    build.I = new X5.b_2();
                    build.r = new ReplyListener(27, this);
                    build.c();
                }

                // rejectLayout is visible only when getSApproveStatus(), getCurrentApprovalLevel()
                // and getCurrentApprovalStatus() are all 0. Any non-zero value among them hides
                // it.
                if (leaveStatus1.getSApproveStatus() == 0) {
                    if (leaveStatus1.getCurrentApprovalLevel() == 0 && leaveStatus1.getCurrentApprovalStatus() == 0) {
                        leaveStatus.rejectLayout.setVisibility(View.VISIBLE);
                    } else {
                        leaveStatus.rejectLayout.setVisibility(View.GONE);
                    }
                } else {
                    leaveStatus.rejectLayout.setVisibility(View.GONE);
                }
                // This follows the same picture-or-badge rule as contacts, but keyed on
                // getEmpProfilePath() and the first character of getFullname(). Both must be
                // non-null, and the full name must be non-empty.
                if (leaveStatus1.getEmpProfilePath().equals("") || leaveStatus1.getEmpProfilePath().contains("noimage_200_M.gif")) {
                    leaveStatus.icon.setVisibility(View.GONE);
                    leaveStatus.badge.setVisibility(View.VISIBLE);
                    leaveStatus.badge.setText(leaveStatus1.getFullname().substring(0, 1));
                    leaveStatus.badge.setSolidColor(AppHelper.getNameColor(leaveStatus1.getFullname()));
                    leaveStatus.badge.setStrokeColor(ColorHelper.getColor(((LeaveStatusActivity) this.host), R.color.BadgeBg));
                } else {
                    leaveStatus.icon.setVisibility(View.VISIBLE);
                    leaveStatus.badge.setVisibility(View.GONE);
                    Glide.with(((LeaveStatusActivity) this.host)).load(leaveStatus1.getEmpProfilePath()).into(leaveStatus.icon);
                }
                leaveStatus.titleText.setText(leaveStatus1.getFullname());
                // Each end date goes through AppHelper.changeDateFormat with the patterns
                // dd/MM/yyyy and dd MMM, and the two results are joined with " - ".
                leaveStatus.dateText.setText(AppHelper.changeDateFormat(leaveStatus1.getDateFromValue(), "dd/MM/yyyy", "dd MMM") + " - " + AppHelper.changeDateFormat(leaveStatus1.getDateToValue(), "dd/MM/yyyy", "dd MMM"));
                // A leave type of Annual with 3 days reads "Annual  -  3 Day/s", with two spaces
                // on each side of the dash.
                leaveStatus.leaveTypeText.setText(leaveStatus1.getLeaveTypeName() + "  -  " + leaveStatus1.getLeaveDays() + " Day/s");
                String statusApprove = leaveStatus1.getApprovalStatusName();
                leaveStatus.swipeLayout.reset();
                leaveStatus.statusText.setText(statusApprove);
                // Keywords are tested in order Approved, Rejected, Approval, and the first match
                // wins. "Pending Approval" gives Orange with text_leave_arrived, "Rejected after
                // Approval" gives ErrorMsg, and text with none of them gives PendingMsg with
                // text_leave_cancelled. The label and the status text always get the same colour.
                if (statusApprove.contains("Approved")) {
                    leaveStatus.statusLabelText.setText(R.string.text_leave_arrived);
                    leaveStatus.statusLabelText.setTextColor(ColorHelper.getColor(((LeaveStatusActivity) this.host), R.color.SuccessMsg));
                    leaveStatus.statusText.setTextColor(ColorHelper.getColor(((LeaveStatusActivity) this.host), R.color.SuccessMsg));
                } else if (statusApprove.contains("Rejected")) {
                    leaveStatus.statusLabelText.setText(R.string.text_leave_rejected);
                    leaveStatus.statusLabelText.setTextColor(ColorHelper.getColor(((LeaveStatusActivity) this.host), R.color.ErrorMsg));
                    leaveStatus.statusText.setTextColor(ColorHelper.getColor(((LeaveStatusActivity) this.host), R.color.ErrorMsg));
                } else if (statusApprove.contains("Approval")) {
                    leaveStatus.statusLabelText.setText(R.string.text_leave_arrived);
                    leaveStatus.statusLabelText.setTextColor(ColorHelper.getColor(((LeaveStatusActivity) this.host), R.color.Orange));
                    leaveStatus.statusText.setTextColor(ColorHelper.getColor(((LeaveStatusActivity) this.host), R.color.Orange));
                } else {
                    leaveStatus.statusLabelText.setText(R.string.text_leave_cancelled);
                    leaveStatus.statusLabelText.setTextColor(ColorHelper.getColor(((LeaveStatusActivity) this.host), R.color.PendingMsg));
                    leaveStatus.statusText.setTextColor(ColorHelper.getColor(((LeaveStatusActivity) this.host), R.color.PendingMsg));
                }
                // ActionClickListener code 11 receives the holder rather than the item. The four
                // buttons each get a LeaveStatusClickListener with the item and an index from 0 to
                // 3.
                leaveStatus.imageView1.setOnClickListener(new com.alsalix.hrmangtaa.activity.payroll.ActionClickListener(11, leaveStatus));
                leaveStatus.button1.setOnClickListener(new LeaveStatusClickListener(this, leaveStatus1, 0));
                leaveStatus.button2.setOnClickListener(new LeaveStatusClickListener(this, leaveStatus1, 1));
                leaveStatus.button3.setOnClickListener(new LeaveStatusClickListener(this, leaveStatus1, 2));
                leaveStatus.button4.setOnClickListener(new LeaveStatusClickListener(this, leaveStatus1, 3));
                return;
            }
            default: {
                // The request branch mirrors the leave branch but has no reject layout and adds a
                // detail row.
                ClaimItemViewHolder claimItemHolder = (ClaimItemViewHolder) baseRowHolder;
                RequestStatus requestStatus = (RequestStatus) this.items.get(i);
                claimItemHolder.swipeLayout.reset();
                // This hint works like the leave hint but uses the key hint_request_status,
                // RequestStatusActivity.instance, actionLayout and a DispatchHandler(1, this).
                if (i == 0 && !AppHelper.isHintShown(((RequestStatusActivity) this.host), "hint_request_status")) {
                    V5.c_2 build2 = new U5.e_2(RequestStatusActivity.instance);
                    build2.b(claimItemHolder.actionLayout);
                    build2.d = "Swipe It";
                    build2.k = claimItemHolder.titleText.getTextSize();
                    build2.x = claimItemHolder.titleText.getTypeface();
                    build2.A = 0;
                    build2.y = claimItemHolder.titleText.getTypeface();
                    build2.B = 0;
                    build2.l = claimItemHolder.titleText.getTextSize();
                    build2.e = "Swipe the Item right to left To Edit OR View Details of Request";
                    build2.h = ColorHelper.getColor(((RequestStatusActivity) this.host), R.color.TravelDropdownBg);
                    build2.H = new W5.b_2();
                    build2.I = new X5.b_2();
                    build2.r = new DispatchHandler(1, this);
                    build2.c();
                }
                // This follows the same picture-or-badge rule, keyed on getProfilePath() and the
                // first character of getEmpName(), which must be non-empty.
                if (requestStatus.getProfilePath().equals("") || requestStatus.getProfilePath().contains("noimage_200_M.gif")) {
                    claimItemHolder.avatar.setVisibility(View.GONE);
                    claimItemHolder.badge.setVisibility(View.VISIBLE);
                    claimItemHolder.badge.setText(requestStatus.getEmpName().substring(0, 1));
                    claimItemHolder.badge.setSolidColor(AppHelper.getNameColor(requestStatus.getEmpName()));
                    claimItemHolder.badge.setStrokeColor(ColorHelper.getColor(((RequestStatusActivity) this.host), R.color.BadgeBg));
                } else {
                    claimItemHolder.avatar.setVisibility(View.VISIBLE);
                    claimItemHolder.badge.setVisibility(View.GONE);
                    Glide.with(((RequestStatusActivity) this.host)).load(requestStatus.getProfilePath()).into(claimItemHolder.avatar);
                }
                // Only the first ten characters of getEntDt() are used, which is the length of a
                // yyyy-MM-dd value. A shorter string throws StringIndexOutOfBoundsException.
                claimItemHolder.dateText.setText(AppHelper.getDisplayDate(requestStatus.getEntDt().substring(0, 10), "yyyy-MM-dd"));
                claimItemHolder.titleText.setText(requestStatus.getEmpName());
                claimItemHolder.typeText.setText(requestStatus.getRequestTypeName());
                String statusApp = requestStatus.getStatusApp();
                claimItemHolder.statusText.setText(statusApp);
                // This uses the same keyword order and colours as the leave status, but the label
                // goes into reasonText.
                if (statusApp.contains("Approved")) {
                    claimItemHolder.reasonText.setText(R.string.text_leave_arrived);
                    claimItemHolder.reasonText.setTextColor(ColorHelper.getColor(((RequestStatusActivity) this.host), R.color.SuccessMsg));
                    claimItemHolder.statusText.setTextColor(ColorHelper.getColor(((RequestStatusActivity) this.host), R.color.SuccessMsg));
                } else if (statusApp.contains("Rejected")) {
                    claimItemHolder.reasonText.setText(R.string.text_leave_rejected);
                    claimItemHolder.reasonText.setTextColor(ColorHelper.getColor(((RequestStatusActivity) this.host), R.color.ErrorMsg));
                    claimItemHolder.statusText.setTextColor(ColorHelper.getColor(((RequestStatusActivity) this.host), R.color.ErrorMsg));
                } else if (statusApp.contains("Approval")) {
                    claimItemHolder.reasonText.setText(R.string.text_leave_arrived);
                    claimItemHolder.reasonText.setTextColor(ColorHelper.getColor(((RequestStatusActivity) this.host), R.color.Orange));
                    claimItemHolder.statusText.setTextColor(ColorHelper.getColor(((RequestStatusActivity) this.host), R.color.Orange));
                } else {
                    claimItemHolder.reasonText.setText(R.string.text_leave_cancelled);
                    claimItemHolder.reasonText.setTextColor(ColorHelper.getColor(((RequestStatusActivity) this.host), R.color.PendingMsg));
                    claimItemHolder.statusText.setTextColor(ColorHelper.getColor(((RequestStatusActivity) this.host), R.color.PendingMsg));
                }
                // The detail row and the listeners on amountText and detailText (modes 0 and 1)
                // are set only when the status text contains "Not Initial".
                if (requestStatus.getStatusApp().contains("Not Initial")) {
                    claimItemHolder.detailLayout.setVisibility(View.VISIBLE);
                    claimItemHolder.amountText.setOnClickListener(new RequestStatusClickListener2(this, requestStatus, 0));
                    claimItemHolder.detailText.setOnClickListener(new RequestStatusClickListener2(this, requestStatus, 1));
                } else {
                    claimItemHolder.detailLayout.setVisibility(View.GONE);
                }
                // actionLayout gets ActionClickListener code 13 with the holder. labelText and
                // subLabelText always get modes 2 and 3 with the request.
                claimItemHolder.actionLayout.setOnClickListener(new com.alsalix.hrmangtaa.activity.payroll.ActionClickListener(13, claimItemHolder));
                claimItemHolder.labelText.setOnClickListener(new RequestStatusClickListener2(this, requestStatus, 2));
                claimItemHolder.subLabelText.setOnClickListener(new RequestStatusClickListener2(this, requestStatus, 3));
                return;
            }
        }

    }

    /**
     * This takes the adapter only to reach its host, which must be a LeaveStatusActivity. It sets
     * up an h1.g with the Lato bold font, the HrBlue and White colours and autoDismiss(true), then
     * calls show(). The list is shown through an ApprovalListAdapter in a LinearLayoutManager with
     * orientation 1 (vertical), not reversed.
     */
    public static void showLeaveApprovalList(HrListAdapter2 leaveStatusAdapter, List arrayList) {
        LeaveStatusActivity context = ((LeaveStatusActivity) leaveStatusAdapter.host);
        Typeface font = FontHelper.getFont(context, R.font.font_lato_bold);
        h1.g dialogBuilder = new h1.g(context);
        dialogBuilder.b = "Approval List";
        dialogBuilder.y = font;
        dialogBuilder.z = font;
        dialogBuilder.k(R.color.HrBlue);
        dialogBuilder.v = true;
        dialogBuilder.autoDismiss(true);
        dialogBuilder.b(R.color.White);
        dialogBuilder.a(new ApprovalListAdapter(context, arrayList, false), new LinearLayoutManager(context, 1, false));
        dialogBuilder.show();
    }

    /**
     * This is the request-side counterpart of the leave helper, and it needs the adapter's host to
     * be a RequestStatusActivity. The ApprovalListAdapter is passed through adapter(...) rather
     * than a(...).
     */
    public static void showRequestApprovalList(HrListAdapter2 leaveStatusAdapter, List arrayList) {
        RequestStatusActivity context = ((RequestStatusActivity) leaveStatusAdapter.host);
        Typeface font = FontHelper.getFont(context, R.font.font_lato_bold);
        h1.g dialogBuilder = new h1.g(context);
        dialogBuilder.b = "Approval List";
        dialogBuilder.y = font;
        dialogBuilder.z = font;
        dialogBuilder.k(R.color.HrBlue);
        dialogBuilder.v = true;
        dialogBuilder.autoDismiss(true);
        dialogBuilder.b(R.color.White);
        dialogBuilder.adapter(new ApprovalListAdapter(context, arrayList, false), new LinearLayoutManager(context, 1, false));
        dialogBuilder.show();
    }
}
