/*
 * Starts a detail screen when a request or claim row is tapped. The type fixed at construction
 * decides, in one switch, which adapter class supplies the Context, which class the item is cast
 * to and which activity is launched. Type 0 sends request identifiers to RequestDetailActivity.
 * Every other type sends a row id, a claim-kind label, reference and employee ids and the claim
 * object itself to ClaimDetailActivity, and isPending is forwarded unchanged in every branch.
 */
package com.alsalix.hrmangtaa.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alsalix.hrmangtaa.activity.claim.ClaimDetailActivity;
import com.alsalix.hrmangtaa.activity.request.RequestDetailActivity;
import com.alsalix.hrmangtaa.adapter.claim_status.ClaimListAdapter;
import com.alsalix.hrmangtaa.pojo.BoardingClaimList;
import com.alsalix.hrmangtaa.pojo.FoodClaimList;
import com.alsalix.hrmangtaa.pojo.OtherClaimList;
import com.alsalix.hrmangtaa.pojo.RequestStatus;
import com.alsalix.hrmangtaa.pojo.TravelingClaimList;

import recycler.RecyclerHost;

public final class DetailClickListener implements View.OnClickListener {

    /**
     * Only used to reach a Context, so its runtime class must match type: a RequestApproveAdapter2
     * with a claim type, or a ClaimListAdapter with type 0, makes the cast in onClick throw
     * ClassCastException.
     */
    public final androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    /**
     * Held as Object and cast only when tapped, so a wrong item class for the chosen type goes
     * unnoticed until onClick runs.
     */
    public final Object item;
    public final boolean isPending;
    // 0 opens a request, 1-3 and default open a boarding, food, other or traveling claim
    public final int type;

    /**
     * Nothing is checked here; every cast and getter call is deferred to onClick, so the extras
     * reflect the item's values at tap time.
     */
    public DetailClickListener(androidx.recyclerview.widget.RecyclerView.Adapter adapter, Object item, boolean isPending, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
        this.isPending = isPending;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        switch (type) {
            case 0: {
                // Type 0 needs a RequestApproveAdapter2 and a RequestStatus item. The claim types
                // need a ClaimListAdapter.
                context = ((RequestApproveAdapter2) adapter).activity;
                Intent intent = new Intent(context, RequestDetailActivity.class);
                RequestStatus it = (RequestStatus) item;
                // The employee id goes under empId here but under userId in the claim branches, so
                // each detail activity must read the keys its own branch writes.
                intent.putExtra("finRefId", it.getRefId())
                        .putExtra("empId", it.getEmpId())
                        .putExtra("requestId", it.getRequestId())
                        .putExtra("requestName", it.getRequestTypeName())
                        .putExtra("holidayName", it.getHolidayName())
                        .putExtra("isPending", this.isPending);
                context.startActivity(intent);
                break;
            }
            case 1: {
                context = ((ClaimListAdapter) this.adapter).context;
                Intent intent = new Intent(context, ClaimDetailActivity.class);
                BoardingClaimList it = (BoardingClaimList) this.item;
                // The row id is turned into a String (42 becomes "42") before it is stored. The
                // whole BoardingClaimList is also attached under claim, which putExtra accepts
                // only because the type is Serializable or Parcelable.
                intent.putExtra("rowId", String.valueOf(it.getRowID()))
                        .putExtra("type", "Boarding")
                        .putExtra("finRefId", it.getRefID())
                        .putExtra("userId", it.getEmpID())
                        .putExtra("isPending", this.isPending)
                        .putExtra("claim", it);
                context.startActivity(intent);
                break;
            }
            case 2: {
                context = ((ClaimListAdapter) this.adapter).context;
                Intent intent = new Intent(context, ClaimDetailActivity.class);
                FoodClaimList it = (FoodClaimList) this.item;
                // Same extras as the boarding branch; only the item class and the label "Food"
                // differ, so a new claim kind needs its own case and label.
                intent.putExtra("rowId", String.valueOf(it.getRowID()))
                        .putExtra("type", "Food")
                        .putExtra("finRefId", it.getRefID())
                        .putExtra("userId", it.getEmpID())
                        .putExtra("isPending", this.isPending)
                        .putExtra("claim", it);
                context.startActivity(intent);
                break;
            }
            case 3: {
                context = ((ClaimListAdapter) this.adapter).context;
                Intent intent = new Intent(context, ClaimDetailActivity.class);
                OtherClaimList it = (OtherClaimList) this.item;
                intent.putExtra("rowId", String.valueOf(it.getRowID()))
                        .putExtra("type", "Other")
                        .putExtra("finRefId", it.getRefID())
                        .putExtra("userId", it.getEmpID())
                        .putExtra("isPending", this.isPending)
                        .putExtra("claim", it);
                context.startActivity(intent);
                break;
            }
            // Every type other than 0 to 3, including negative values, lands here and is treated
            // as a traveling claim.
            default: {
                context = ((ClaimListAdapter) this.adapter).context;
                Intent intent = new Intent(context, ClaimDetailActivity.class);
                TravelingClaimList it = (TravelingClaimList) this.item;
                intent.putExtra("rowId", String.valueOf(it.getRowID()))
                        .putExtra("type", "Traveling")
                        .putExtra("finRefId", it.getRefID())
                        .putExtra("userId", it.getEmpID())
                        .putExtra("isPending", this.isPending)
                        .putExtra("claim", it);
                context.startActivity(intent);
                break;
            }
        }
    }

}
