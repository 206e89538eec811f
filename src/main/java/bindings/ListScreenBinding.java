package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of a list screen (activity_contact): the list, the toolbar and the text shown when
 * the list is empty. kind is the layout's variant as the caller passes it.
 */
public final class ListScreenBinding {
    public final ConstraintLayout rootView;
    public final View recyclerView;
    public final View toolbar;
    public final View emptyText;
    public final int kind;

    public ListScreenBinding(ConstraintLayout rootView, View recyclerView, View toolbar, View emptyText, int kind) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
        this.kind = kind;
    }
}
