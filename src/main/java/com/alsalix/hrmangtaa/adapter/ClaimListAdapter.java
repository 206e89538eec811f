package com.alsalix.hrmangtaa.adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsalix.hrmangtaa.pojo.ClaimStatus;

import java.util.List;

import M0.G;
import M0.h0_2;
import databinding.ActivityRequestStatusBinding;
import base.BaseProfileActivity;
import com.alsalix.hrmangtaa.R;

/**
 * The claim type rows of the claim status screen: one row per reimbursement type with its
 * pending, approved and rejected counts. A tap opens the row and lists that type's claims in it
 * (ClaimActionClickListener mode 0). ClaimStatusActivity sets every field before the list is shown.
 */
public final class ClaimListAdapter extends G {
    public BaseProfileActivity context;
    public List<ClaimStatus> claimList;
    public String companyId;
    /** Shown while a row's claims load; ClaimListCallback dismisses it. */
    public Dialog dialog;

    @Override
    public h0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClaimStatusHolder(ActivityRequestStatusBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(h0_2 holder, int position) {
        ClaimStatusHolder statusHolder = (ClaimStatusHolder) holder;
        ClaimStatus status = claimList.get(position);
        ImageView typeIcon = (ImageView) statusHolder.binding.typeIcon;
        // The same per-type icons as the claim approve rows; an unknown type gets the default.
        switch (status.getReimburshmentID().toLowerCase()) {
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
        ((TextView) statusHolder.binding.nameText).setText(status.getReimburshmentID());
        ((TextView) statusHolder.binding.inProcessText).setText(String.valueOf(status.getInProcessRequest()));
        ((TextView) statusHolder.binding.approvedText).setText(String.valueOf(status.getApproveRequest()));
        ((TextView) statusHolder.binding.rejectedText).setText(String.valueOf(status.getRejectedRequest()));
        // A recycled row starts closed; its claims load again on the next tap.
        statusHolder.binding.detailLayout.setVisibility(View.GONE);
        statusHolder.binding.itemLayout.setOnClickListener(new ClaimActionClickListener(this, statusHolder, status, position, 0));
    }

    @Override
    public int getItemCount() {
        return claimList.size();
    }
}
