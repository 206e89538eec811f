package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseRowHolder;

/**
 * Looks views up once when the holder is created, so binding reuses them. A view missing from the
 * layout leaves its field null.
 */
public final class NestedListViewHolder2 extends BaseRowHolder {
    public final TextView approvedByText;
    public final LinearLayout actionsLayout;
    public final RecyclerView nestedList;
    public final TextView statusText;
    public final RelativeLayout containerLayout;

    public NestedListViewHolder2(View view) {
        super(view);
        this.approvedByText = (TextView) view.findViewById(2131363497);
        this.statusText = (TextView) view.findViewById(2131363256);
        this.nestedList = (RecyclerView) view.findViewById(2131362971);
        this.actionsLayout = (LinearLayout) view.findViewById(2131362540);
        this.containerLayout = (RelativeLayout) view.findViewById(2131362642);
    }
}
