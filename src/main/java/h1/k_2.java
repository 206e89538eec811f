package h1;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/** material-dialogs' MaterialDialog under its minified name; new k_2(builder) = builder.build(). */
public class k_2 extends MaterialDialog {
    /** getCustomView(). */
    public final View o;

    public k_2(g builder) {
        super(builder.apply());
        this.o = getCustomView();
    }
}
