package databinding;

import android.view.View;

/** View binding of a list row: BindingViewHolder6 reads only its root. */
public final class ListItemBinding {
    public final View root;

    public ListItemBinding(View root) {
        this.root = root;
    }
}
