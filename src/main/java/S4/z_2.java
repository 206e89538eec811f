package S4;

import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of a shift row: a is the root, b the date, c the start time, d the shift name, e the end time. */
public final class z_2 {

    public final LinearLayout a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    public z_2(LinearLayout root, TextView b, TextView c, TextView d, TextView e) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
