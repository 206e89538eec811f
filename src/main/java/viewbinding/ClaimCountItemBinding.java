package viewbinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of the claim count row (item_claim_count): the root, the claim type and its
 * approved, pending and rejected counts, in the order the adapter looks them up.
 */
public final class ClaimCountItemBinding {
    public final LinearLayout root;
    public final TextView approvedText;
    public final TextView typeText;
    public final TextView pendingText;
    public final TextView rejectedText;

    public ClaimCountItemBinding(LinearLayout root, TextView approvedText, TextView typeText, TextView pendingText,
            TextView rejectedText) {
        this.root = root;
        this.approvedText = approvedText;
        this.typeText = typeText;
        this.pendingText = pendingText;
        this.rejectedText = rejectedText;
    }
}
