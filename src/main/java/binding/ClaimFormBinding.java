package binding;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Views of the add-claim screen (activity_add_claim), and, with the six-view constructor, of the
 * food form (food_form), whose views take the screen's field names: type the territory input,
 * update the amount, form the date, remark the remark, toolbar the attachment list and formTitle
 * the add-attachment view.
 */
public final class ClaimFormBinding {
    public final RelativeLayout root;
    public final View type;
    public final View update;
    public final View form;
    /** The screen's no-data layout, shown when no territory is known. */
    public final View noDataLayout;
    public final View toolbar;
    public final View formTitle;
    public final View remark;

    public ClaimFormBinding(RelativeLayout root, View type, View update, View form, View noDataLayout, View toolbar, View formTitle) {
        this.root = root;
        this.type = type;
        this.update = update;
        this.form = form;
        this.noDataLayout = noDataLayout;
        this.toolbar = toolbar;
        this.formTitle = formTitle;
        this.remark = null;
    }

    public ClaimFormBinding(View type, View update, View form, View remark, View toolbar, View formTitle) {
        this.root = null;
        this.type = type;
        this.update = update;
        this.form = form;
        this.noDataLayout = null;
        this.toolbar = toolbar;
        this.formTitle = formTitle;
        this.remark = remark;
    }
}
