package S4;

import android.view.View;

/** Binding of the row behind BindingViewHolder4: a is the root, actionView the view a click is forwarded to. */
public final class D_2 {

    public final View a;
    public final View actionView;

    public D_2(View root, View actionView) {
        this.a = root;
        this.actionView = actionView;
    }
}
