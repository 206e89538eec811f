/*
 * Keeps final references to one increment history row's views, all passed in by the caller;
 * nothing is looked up or checked here.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of an increment history row (layout increment_history): the header that expands
 * the row, the details part with the salary breakup list, and the increment's texts.
 */
public final class IncrementHistoryBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout detailsLayout;
    /**
     * headerView is typed as plain View, so callers can set clicks or visibility on it but need a
     * cast for anything layout-specific.
     */
    public final View headerView;
    /**
     * Its adapter and layout manager are not set in this class.
     */
    public final RecyclerView recyclerView;
    public final TextView amountText;
    public final TextView branchText;
    public final TextView departmentText;
    public final TextView designationText;
    public final TextView dateText;
    public final TextView expandText;
    public final TextView statusText;

    /**
     * Eight of the parameters are TextView in a row, so argument order alone decides which text
     * lands in which field.
     */
    public IncrementHistoryBinding(LinearLayout rootLayout, LinearLayout detailsLayout, View headerView,
                                   RecyclerView recyclerView, TextView amountText, TextView branchText,
                                   TextView departmentText, TextView designationText, TextView dateText,
                                   TextView expandText, TextView statusText) {
        this.rootLayout = rootLayout;
        this.detailsLayout = detailsLayout;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.amountText = amountText;
        this.branchText = branchText;
        this.departmentText = departmentText;
        this.designationText = designationText;
        this.dateText = dateText;
        this.expandText = expandText;
        this.statusText = statusText;
    }
}
