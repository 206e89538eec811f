package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alsalix.hrmangtaa.R;

/**
 * One binding class for two layouts. As the request status screen (activity_request_status) it
 * holds the three status tabs with their count badges, the list, the empty image and the toolbar;
 * RequestStatusActivity sets those fields. As a claim type row (item_claim_type, made by inflate)
 * it holds the row's root and clickable item layout, the type icon and name, the three counts,
 * and the detail layout with its nested list.
 */
public final class ActivityRequestStatusBinding {
    // screen
    public View approvedLayout, pendingLayout, rejectedLayout;
    public View toolbar;
    public View approvedCount, pendingCount, rejectedCount;
    public View emptyImage;
    // screen list, or the row's nested list
    public View recyclerView;
    // row
    public View root;
    public View itemLayout;
    public View typeIcon;
    public View nameText;
    public View inProcessText, approvedText, rejectedText;
    public View detailLayout;

    /** Inflates a claim type row into parent (not attached) and binds its views. */
    public static ActivityRequestStatusBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_claim_type, parent, false);
        ActivityRequestStatusBinding binding = new ActivityRequestStatusBinding();
        binding.root = view;
        binding.itemLayout = require(view, R.id.claim_approve_layout_1);
        binding.typeIcon = require(view, R.id.icon);
        binding.nameText = require(view, R.id.claim_type_text);
        binding.inProcessText = require(view, R.id.in_process_text);
        binding.approvedText = require(view, R.id.approved_text);
        binding.rejectedText = require(view, R.id.rejected_text);
        binding.detailLayout = require(view, R.id.claim_approve_detail_layout);
        binding.recyclerView = require(view, R.id.claim_list);
        return binding;
    }

    private static View require(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }
}
