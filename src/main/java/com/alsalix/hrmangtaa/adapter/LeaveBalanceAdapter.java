/*
 * Shows leave figures in one of two row kinds, chosen by the constructor's viewType. With 0,
 * LeavePolicyBalance items bind into LeaveBalanceViewHolder with five coloured number badges; any
 * other value binds LeavePolicy items into LeavePolicyViewHolder. The constructor does not set the
 * public activity and items fields, so both must be assigned before the RecyclerView binds or
 * counts rows. Numbers use Locale.US with %.1f, giving a dot separator and one decimal on every
 * device, so 3.46 shows as 3.5 and 2.0 as 2.0.
 */
package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.multiadapter.ClickHandler;
import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.activity.leave.LeaveBalanceActivity;
import com.alsalix.hrmangtaa.pojo.LeavePolicy;
import com.alsalix.hrmangtaa.pojo.LeavePolicyBalance;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;
import com.alsalix.hrmangtaa.R;

public final class LeaveBalanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 0 means balance rows and anything else policy rows; the value is fixed for the adapter's
     * lifetime.
     */
    public final int viewType;
    public LeaveBalanceActivity activity;
    public ArrayList items;

    public LeaveBalanceAdapter(int viewType) {
        this.viewType = viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the instance field and ignores the viewType parameter, matching the switch in
        // onBindViewHolder.
        switch (this.viewType) {
            case 0:
                View v = A2_2.c(parent, R.layout.item_leave_balance, parent, false);
                return new LeaveBalanceViewHolder(v);
            default:
                View v2 = A2_2.c(parent, R.layout.item_leave_policy, parent, false);
                return new LeavePolicyViewHolder(v2);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                LeaveBalanceViewHolder leaveBalanceViewHolder = (LeaveBalanceViewHolder) holder;
                LeavePolicyBalance leaveBalance = (LeavePolicyBalance) items.get(position);
                base.BaseProfileActivity context = activity;
                // One corner radius from resources feeds a single shape model, and all five badge
                // drawables of the row share it. Each badge still gets its own n3.h_2, so each can
                // take a different color resource.
                float cornerSize = context.getResources().getDimension(R.dimen.row_corner_radius);
                S4.a_2 builder = new S4.a_2(0);
                builder.a = new n3.k_2();
                builder.b = new n3.k_2();
                builder.c = new n3.k_2();
                builder.d = new n3.k_2();
                builder.e = new n3.a_2(0f);
                builder.f = new n3.a_2(0f);
                builder.g = new n3.a_2(0f);
                builder.h = new n3.a_2(0f);
                builder.i = new n3.e_2(0);
                builder.j = new n3.e_2(0);
                builder.k = new n3.e_2(0);
                builder.l = new n3.e_2(0);
                builder.d(cornerSize);
                n3.l_2 model = builder.a();

                // Opening balance, days, used, penalty and final balance each pair a %.1f value
                // with their own drawable and color resource.
                leaveBalanceViewHolder.openingBalanceView.setText(String.format(Locale.US, "%.1f", leaveBalance.getOpeningBal()));
                n3.h_2 shapeDrawable = new n3.h_2(model);
                shapeDrawable.l(S.h_2.b(context, R.color.recovery_pending));
                leaveBalanceViewHolder.openingBalanceView.setBackground(shapeDrawable);
                n3.h_2 shapeDrawable2 = new n3.h_2(model);
                leaveBalanceViewHolder.noOfDaysView.setText(String.format(Locale.US, "%.1f", leaveBalance.getNoofdays()));
                shapeDrawable2.l(S.h_2.b(context, R.color.count_approved));
                leaveBalanceViewHolder.noOfDaysView.setBackground(shapeDrawable2);
                n3.h_2 shapeDrawable3 = new n3.h_2(model);
                leaveBalanceViewHolder.usedLeaveView.setText(String.format(Locale.US, "%.1f", leaveBalance.getUsedLeave()));
                shapeDrawable3.l(S.h_2.b(context, R.color.recovery_none));
                leaveBalanceViewHolder.usedLeaveView.setBackground(shapeDrawable3);
                n3.h_2 shapeDrawable4 = new n3.h_2(model);
                leaveBalanceViewHolder.penaltyView.setText(String.format(Locale.US, "%.1f", leaveBalance.getPenalty()));
                shapeDrawable4.l(S.h_2.b(context, R.color.count_rejected));
                leaveBalanceViewHolder.penaltyView.setBackground(shapeDrawable4);
                n3.h_2 shapeDrawable5 = new n3.h_2(model);
                leaveBalanceViewHolder.finalBalanceView.setText(String.format(Locale.US, "%.1f", leaveBalance.getLeaveFinalBalance()));
                shapeDrawable5.l(S.h_2.b(context, R.color.recovery_done));
                leaveBalanceViewHolder.finalBalanceView.setBackground(shapeDrawable5);
                // The type and getAllowInPropotionateName are joined with no separator, so any
                // spacing must come from the second value.
                leaveBalanceViewHolder.typeView.setText(leaveBalance.getLeaveType() + leaveBalance.getAllowInPropotionateName());
                break;
            default:
                LeavePolicyViewHolder leavePolicyViewHolder = (LeavePolicyViewHolder) holder;
                // Policy rows expect LeavePolicy items; a LeavePolicyBalance here throws
                // ClassCastException.
                LeavePolicy leavePolicy = (LeavePolicy) items.get(position);
                leavePolicyViewHolder.typeView.setText(leavePolicy.getLeaveType());
                // Each day figure is formatted to one decimal and then suffixed, so 1.5 becomes
                // "1.5 Day/s".
                leavePolicyViewHolder.minDaysView.setText(String.format(Locale.US, "%.1f", leavePolicy.getMinDays()) + " Day/s");
                leavePolicyViewHolder.maxDaysView.setText(String.format(Locale.US, "%.1f", leavePolicy.getMaxDays()) + " Day/s");
                leavePolicyViewHolder.noOfDaysView.setText(String.format(Locale.US, "%.1f", leavePolicy.getNoOfDays()) + " Day/s");
                leavePolicyViewHolder.carryForwardView.setText(leavePolicy.getCarryForwordName());
                // The handler receives code 10 and the holder, not the LeavePolicy object.
                leavePolicyViewHolder.container.setOnClickListener(new ClickHandler(this, 10, leavePolicyViewHolder));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Both branches return items.size(), so items must already be set.
        switch (this.viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

}
