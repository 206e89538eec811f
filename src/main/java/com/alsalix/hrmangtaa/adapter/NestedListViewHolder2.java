/*
 * Row holder that finds its request-type text, status text, nested RecyclerView, actions layout
 * and content layout once, when it is built. Binding code then reads these views from fields
 * instead of searching the row again, and each field keeps whatever findViewById returned for its
 * ID.
 */
package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseRowHolder;
import com.alsalix.hrmangtaa.R;

public final class NestedListViewHolder2 extends BaseRowHolder {
    public final TextView approvedByText;
    public final LinearLayout actionsLayout;
    public final RecyclerView nestedList;
    public final TextView statusText;
    public final RelativeLayout containerLayout;

    public NestedListViewHolder2(View view) {
        super(view);
        // approvedByText is tied to txt_request_type, and statusText to
        // request_approve_status_text.
        this.approvedByText = (TextView) view.findViewById(R.id.txt_request_type);
        this.statusText = (TextView) view.findViewById(R.id.request_approve_status_text);
        this.nestedList = (RecyclerView) view.findViewById(R.id.nested_list);
        this.actionsLayout = (LinearLayout) view.findViewById(R.id.actions_layout);
        this.containerLayout = (RelativeLayout) view.findViewById(R.id.layout_content);
    }
}
