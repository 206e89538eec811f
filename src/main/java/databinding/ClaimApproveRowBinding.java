package databinding;

import android.view.View;

/** A claim approve count row: its root, the detail layout it opens and the nested list there. */
public final class ClaimApproveRowBinding {
    public final View rootLayout;
    public final View detailLayout;
    public final View recyclerView;

    public ClaimApproveRowBinding(View rootLayout, View detailLayout, View recyclerView) {
        this.rootLayout = rootLayout;
        this.detailLayout = detailLayout;
        this.recyclerView = recyclerView;
    }
}
