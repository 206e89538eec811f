/*
 * Binds increment history entries to rows that show designation, department, branch, amount, date
 * and a status label, whose rounded background color depends on whether the status is Active. Each
 * bind puts an ExpandClickListener in mode 0 on the header view. That listener toggles the details
 * and uses this adapter's activity, company and user ids and progress dialog to fetch the salary
 * breakup. Row views are inflated from the increment_history layout, and each required child is
 * looked up by id; the first one missing makes creation fail with that view's resource name.
 */
package com.alsalix.hrmangtaa.adapter;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.payroll.IncrementHistoryActivity;
import com.alsalix.hrmangtaa.pojo.IncrementHistory;

import databinding.IncrementHistoryBinding;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class IncrementHistoryAdapter extends M0.G {
    /**
     * ExpandClickListener reads these public fields. items must be set before the list is laid
     * out, since getItemCount calls size on it.
     */
    public IncrementHistoryActivity activity;
    public ArrayList items;
    public String companyId, userId;
    public Dialog progressDialog;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(M0.h0_2 baseRowHolder, int i) {
        IncrementHistoryHolder holder = (IncrementHistoryHolder) baseRowHolder;
        // items is a raw ArrayList; each element is cast to IncrementHistory, so an element of any
        // other type fails here.
        IncrementHistory incrementHistory = (IncrementHistory) this.items.get(i);
        holder.binding.designationText.setText(incrementHistory.getDesignationName());
        holder.binding.departmentText.setText(incrementHistory.getDepartmentName());
        holder.binding.branchText.setText(incrementHistory.getBranchName());
        // Formats with two decimals in the default locale: an amount of 12500.5 shows as 12500.50
        // where the point is the decimal separator.
        holder.binding.amountText.setText(String.format("%.2f", incrementHistory.getSalHeadAmount()));
        holder.binding.dateText.setText(incrementHistory.getFromDateName());
        String status = incrementHistory.getActiveStatus();
        TextView statusText = holder.binding.statusText;
        statusText.setText(status);

        base.BaseProfileActivity baseProfileActivity = this.activity;
        // getDimension returns the incrementHistoryMargin dimension in pixels; it is passed to the
        // shape builder for the label background.
        float cornerSize = baseProfileActivity.getResources().getDimension(R.dimen.incrementHistoryMargin);
        // Rounded background shape for the status label
        S4.a_2 shapeBuilder = new S4.a_2(0);
        shapeBuilder.a = new n3.k_2();
        shapeBuilder.b = new n3.k_2();
        shapeBuilder.c = new n3.k_2();
        shapeBuilder.d = new n3.k_2();
        shapeBuilder.e = new n3.a_2(0.0F);
        shapeBuilder.f = new n3.a_2(0.0F);
        shapeBuilder.g = new n3.a_2(0.0F);
        shapeBuilder.h = new n3.a_2(0.0F);
        shapeBuilder.i = new n3.e_2(0);
        shapeBuilder.j = new n3.e_2(0);
        shapeBuilder.k = new n3.e_2(0);
        shapeBuilder.l = new n3.e_2(0);
        shapeBuilder.d(cornerSize);
        n3.l_2 shape = shapeBuilder.a();
        View statusView = statusText;
        // Exact, case-sensitive match: only Active gets the toolTextColor background, and every
        // other status, including active in lower case, gets the grey one.
        if (status.equals("Active")) {
            n3.h_2 statusBackground = new n3.h_2(shape);
            statusBackground.l(S.h_2.b(baseProfileActivity, R.color.toolTextColor));
            statusView.setBackground(statusBackground);
        } else {
            n3.h_2 statusBackground2 = new n3.h_2(shape);
            statusBackground2.l(S.h_2.b(baseProfileActivity, R.color.cardview_shadow_end_color_grey));
            statusView.setBackground(statusBackground2);
        }
        ((LinearLayout) holder.binding.headerView).setOnClickListener(new ExpandClickListener(this, holder, incrementHistory, 0));
    }

    @Override
    public final M0.h0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = A2_2.c(viewGroup, R.layout.increment_history, viewGroup, false);
        // id of the view currently looked up, reported when it is missing
        int missingId = R.id.detailsLayout;
        // Each lookup first stores its id in missingId, so when a lookup returns null the nested
        // ifs fall through and the exception names that view.
        LinearLayout detailsLayout = (LinearLayout) android.support.v4.media.session.a_2.n(view, R.id.detailsLayout);
        if (detailsLayout != null) {
            // The inflated root is itself the LinearLayout, and it is passed twice to the binding
            // constructor.
            LinearLayout rootLayout = (LinearLayout) view;
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) android.support.v4.media.session.a_2.n(view, R.id.recyclerView);
            if (recyclerView != null) {
                missingId = R.id.amountText;
                TextView amountText = (TextView) android.support.v4.media.session.a_2.n(view, R.id.amountText);
                if (amountText != null) {
                    missingId = R.id.branchText;
                    TextView branchText = (TextView) android.support.v4.media.session.a_2.n(view, R.id.branchText);
                    if (branchText != null) {
                        missingId = R.id.departmentText;
                        TextView departmentText = (TextView) android.support.v4.media.session.a_2.n(view, R.id.departmentText);
                        if (departmentText != null) {
                            missingId = R.id.designationText;
                            TextView designationText = (TextView) android.support.v4.media.session.a_2.n(view, R.id.designationText);
                            if (designationText != null) {
                                missingId = R.id.dateText;
                                TextView dateText = (TextView) android.support.v4.media.session.a_2.n(view, R.id.dateText);
                                if (dateText != null) {
                                    missingId = R.id.titleText;
                                    // titleText is only checked for presence; it is not kept in
                                    // the binding.
                                    if ((TextView) android.support.v4.media.session.a_2.n(view, R.id.titleText) != null) {
                                        missingId = R.id.expandText;
                                        TextView expandText = (TextView) android.support.v4.media.session.a_2.n(view, R.id.expandText);
                                        if (expandText != null) {
                                            missingId = R.id.statusText;
                                            TextView statusText = (TextView) android.support.v4.media.session.a_2.n(view, R.id.statusText);
                                            if (statusText != null) {
                                                IncrementHistoryBinding binding = new IncrementHistoryBinding(rootLayout, detailsLayout, rootLayout, recyclerView, amountText, branchText,
                                                        departmentText, designationText, dateText, expandText, statusText);
                                                return new IncrementHistoryHolder(binding);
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
        // Example: a layout without statusText passes every earlier check and reports the resource
        // name of R.id.statusText.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
