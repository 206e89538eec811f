/*
 * Shows one row per ClaimCount with its type and its pending, approved and rejected counts.
 * onCreateViewHolder builds a ClaimCountItemBinding after checking that each required child view
 * exists, and onBindViewHolder writes one item's values into that binding's text views.
 */
package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.pojo.dash_count.ClaimCount;

import recycler.BaseRowHolder;
import recycler.RecyclerHost;
import viewbinding.ClaimCountItemBinding;

import java.util.List;
import com.alsalix.hrmangtaa.R;

public final class ClaimCountAdapter extends RecyclerHost {
    public final List claims;

    public ClaimCountAdapter(List claims) {
        this.claims = claims;
    }

    @Override
    public final int getItemCount() {
        return this.claims.size();
    }

    @Override
    public final void onBindViewHolder(BaseRowHolder baseRowHolder, int i) {
        ClaimCountViewHolder claimCountViewHolder = (ClaimCountViewHolder) baseRowHolder;
        ClaimCount claimCount = (ClaimCount) this.claims.get(i);
        claimCountViewHolder.binding.typeText.setText(claimCount.getEtype());
        // Counts go through String.valueOf, so setText always receives text.
        claimCountViewHolder.binding.pendingText.setText(String.valueOf(claimCount.getPending()));
        claimCountViewHolder.binding.approvedText.setText(String.valueOf(claimCount.getApprove()));
        claimCountViewHolder.binding.rejectedText.setText(String.valueOf(claimCount.getRejected()));
    }

    @Override
    public final BaseRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = A2_2.c(viewGroup, R.layout.item_claim_count, viewGroup, false);
        // missingId is moved to each ID just before its lookup, so a null result names exactly
        // that view in the exception. For example, if green_count_view is found but
        // claim_type_text is not, the message names claim_type_text and the later IDs are never
        // checked.
        int missingId = R.id.green_count_view;
        TextView textView = (TextView) android.support.v4.media.session.a_2.n(view, R.id.green_count_view);
        if (textView != null) {
            missingId = R.id.claim_type_text;
            TextView textView2 = (TextView) android.support.v4.media.session.a_2.n(view, R.id.claim_type_text);
            if (textView2 != null) {
                missingId = R.id.orange_count_view;
                TextView textView3 = (TextView) android.support.v4.media.session.a_2.n(view, R.id.orange_count_view);
                if (textView3 != null) {
                    missingId = R.id.red_count_view;
                    TextView textView4 = (TextView) android.support.v4.media.session.a_2.n(view, R.id.red_count_view);
                    if (textView4 != null) {
                        // The arguments are the root, then the views for green_count_view,
                        // claim_type_text, orange_count_view and red_count_view in that order;
                        // reordering them would swap the views inside the binding.
                        return new ClaimCountViewHolder(new ClaimCountItemBinding((LinearLayout) view, textView, textView2, textView3, textView4));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
