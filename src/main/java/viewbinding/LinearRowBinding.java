package viewbinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * View binding of the to-do row (todo_item): the root, the item's check box and its label.
 */
public final class LinearRowBinding {
    public final LinearLayout rootLayout;
    public final MaterialCheckBox checkBox;
    public final TextView label;

    public LinearRowBinding(LinearLayout rootLayout, MaterialCheckBox checkBox, TextView label) {
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.label = label;
    }
}
