package l;

import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of an OT details row: a is the root, b to g its six texts in layout id order. */
public final class l1_2 {

    public final LinearLayout a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public l1_2(LinearLayout root, TextView b, TextView c, TextView d, TextView e, TextView f, TextView g) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
