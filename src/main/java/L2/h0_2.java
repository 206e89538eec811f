package L2;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of a task comment row (R8-merged binding class, kind 9): p is the root, q the comment
 * text, r the user, s the date.
 */
public final class h0_2 {

    public final LinearLayout p;
    public final TextView q;
    public final TextView r;
    public final TextView s;

    public h0_2(LinearLayout root, TextView comment, TextView user, TextView date, int kind) {
        this.p = root;
        this.q = comment;
        this.r = user;
        this.s = date;
    }
}
