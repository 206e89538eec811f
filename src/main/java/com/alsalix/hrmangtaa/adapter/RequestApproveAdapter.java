/*
 * Binds each employee entry of the approval screen into a row that holds a second, nested list of
 * that employee's requests. On every bind it shows either a photo through Glide or a coloured
 * initial badge, and colours the request-count badge by the first request's approve status. It
 * then builds a fresh RequestApproveAdapter2 from the activity, the requests, that status, the
 * outer mode and position, a loading dialog and the approver id. The activity, items and mode
 * fields must be set before the list is shown, since every bind reads them directly.
 */
package com.alsalix.hrmangtaa.adapter;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.request.RequestApproveActivity;
import com.alsalix.hrmangtaa.dto.RequestApproveEmpList;
import com.alsalix.hrmangtaa.pojo.RequestStatus;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.CircularTextView;

import app.multiadapter.ClickHandler;
import app.ui.binding.ReplyListener;

import java.util.List;

public final class RequestApproveAdapter extends RecyclerView.Adapter {
    /**
     * Serves as the context for preferences, colours, Glide and dialogs, and is passed on to each
     * nested adapter.
     */
    public RequestApproveActivity activity;
    /**
     * Holds RequestApproveEmpList entries, cast on bind; it must be non-null because the item
     * count reads its size.
     */
    public List items;
    /**
     * Outer list mode; only mode 0 can show the first-row hint, and the value is copied to each
     * nested adapter as parentMode.
     */
    public int mode;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseRowHolder, int position) {
        // Holders are always NestedListViewHolder, because onCreateViewHolder builds no other
        // type.
        NestedListViewHolder nestedListViewHolder = (NestedListViewHolder) baseRowHolder;
        RequestApproveEmpList requestApproveEmpList = (RequestApproveEmpList) this.items.get(position);
        int mode = this.mode;
        RequestApproveActivity requestApproveActivity = this.activity;
        // One-time hint pointing at the first row
        if (position == 0 && mode == 0 && !AppHelper.getPrefBoolean(requestApproveActivity, "hint_request_approve1")) {
            V5.c_2 hintOptions = new U5.e_2(RequestApproveActivity.instance);
            hintOptions.b(nestedListViewHolder.titleText);
            hintOptions.d = "Click Here";
            TextView textView = nestedListViewHolder.titleText;
            hintOptions.k = textView.getTextSize();
            hintOptions.x = textView.getTypeface();
            hintOptions.A = 0;
            hintOptions.y = textView.getTypeface();
            hintOptions.B = 0;
            hintOptions.l = textView.getTextSize();
            hintOptions.e = "Click here to see Requests";
            hintOptions.h = ContextCompat.getColor(requestApproveActivity, R.color.teal_200);
            hintOptions.H = new W5.b_2();
            hintOptions.I = new X5.b_2();
            hintOptions.r = new ReplyListener(28, this);
            hintOptions.c();
        }
        // An empty photo path or the placeholder gif counts as no photo, so the letter badge
        // replaces the image.
        if (requestApproveEmpList.getEmpPhoto().equals("") || requestApproveEmpList.getEmpPhoto().contains("noimage_200_M.gif")) {
            nestedListViewHolder.avatarImage.setVisibility(View.GONE);
            CircularTextView circularTextView2 = nestedListViewHolder.badgeView;
            circularTextView2.setVisibility(View.VISIBLE);
            // Takes the first character of the name, e.g. "Sara" gives "S"; an empty name would
            // throw here.
            circularTextView2.setText(requestApproveEmpList.getEmpName().substring(0, 1));
            circularTextView2.setSolidColor(AppHelper.getLetterGroup(requestApproveEmpList.getEmpName()));
            circularTextView2.setStrokeColor(ContextCompat.getColor(requestApproveActivity, R.color.grey_a));
        } else {
            nestedListViewHolder.avatarImage.setVisibility(View.VISIBLE);
            nestedListViewHolder.badgeView.setVisibility(View.GONE);
            Glide.with(requestApproveActivity).load(requestApproveEmpList.getEmpPhoto()).into(nestedListViewHolder.avatarImage);
        }
        nestedListViewHolder.titleText.setText(requestApproveEmpList.getEmpName());
        TextView textView2 = nestedListViewHolder.subtitleText;
        // String concatenation turns the numeric count into text, e.g. 3 becomes "3".
        textView2.setText("" + requestApproveEmpList.getCount());
        // Corner radius comes from a dimension resource, so the count badge's rounding follows the
        // resource value.
        float dimension = requestApproveActivity.getResources().getDimension(R.dimen.dimen_15);
        ShapeAppearanceModel.Builder shapeBuilder = new ShapeAppearanceModel.Builder();
        shapeBuilder.setAllCornerSizes(dimension);
        ShapeAppearanceModel shapeAppearanceModel = shapeBuilder.build();
        // Only the first request's status picks the badge colour and the nested list's viewMode;
        // an empty request list would throw here.
        int approveStatus = ((RequestStatus) requestApproveEmpList.getSubordinateRequestStatusList().get(0)).getApproveStatus();
        // 0 maps to the reject colour, 1 to pending, and any other value, e.g. 2, to approve.
        if (approveStatus == 0) {
            MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
            materialShapeDrawable.setFillColor(ContextCompat.getColorStateList(requestApproveActivity, R.color.colorRejectStatus));
            textView2.setBackground(materialShapeDrawable);
        } else if (approveStatus == 1) {
            MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(shapeAppearanceModel);
            materialShapeDrawable2.setFillColor(ContextCompat.getColorStateList(requestApproveActivity, R.color.colorPendingStatus));
            textView2.setBackground(materialShapeDrawable2);
        } else {
            MaterialShapeDrawable materialShapeDrawable3 = new MaterialShapeDrawable(shapeAppearanceModel);
            materialShapeDrawable3.setFillColor(ContextCompat.getColorStateList(requestApproveActivity, R.color.colorApproveStatus));
            textView2.setBackground(materialShapeDrawable3);
        }
        // Reset to hidden on every bind, so a recycled holder never keeps the previous item's
        // expanded content.
        nestedListViewHolder.contentLayout.setVisibility(View.GONE);
        List<RequestStatus> subordinateRequestStatusList = requestApproveEmpList.getSubordinateRequestStatusList();
        // A new child adapter is created per bind instead of being reused, so it always reflects
        // the current item's requests.
        RequestApproveAdapter2 requestApproveAdapter2 = new RequestApproveAdapter2();
        requestApproveAdapter2.activity = requestApproveActivity;
        requestApproveAdapter2.requests = subordinateRequestStatusList;
        requestApproveAdapter2.viewMode = approveStatus;
        requestApproveAdapter2.parentMode = mode;
        requestApproveAdapter2.parentPosition = position;
        // The dialog shows the loading layout and cannot be cancelled by the user.
        Dialog dialog = new Dialog(requestApproveActivity);
        requestApproveAdapter2.dialog = dialog;
        dialog.setCancelable(false);
        // Window feature 1 is the no-title feature; it is requested before the content view is
        // set.
        requestApproveAdapter2.dialog.requestWindowFeature(1);
        requestApproveAdapter2.dialog.setContentView(R.layout.dialog_loading);
        // A ColorDrawable of 0 is fully transparent, so only the loading layout itself is visible.
        requestApproveAdapter2.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The approver id is read from the stored "userId" preference.
        requestApproveAdapter2.approveBy = AppHelper.getPref(requestApproveActivity, "userId");
        // Orientation 1 is vertical, with no reversed layout.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requestApproveActivity, 1, false);
        RecyclerView recyclerView = nestedListViewHolder.childList;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is off, so the inner list scrolls with the outer list rather than on
        // its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(requestApproveAdapter2);
        // The row click handler receives both the item and the holder.
        nestedListViewHolder.rootLayout.setOnClickListener(new ClickHandler(requestApproveEmpList, 16, nestedListViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // All rows share one layout and one holder type; viewType is not used.
        View view = A2_2.c(viewGroup, R.layout.adapter_nested_list_new, viewGroup, false);
        return new NestedListViewHolder(view);
    }
}
