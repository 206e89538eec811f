package h1;

import com.afollestad.materialdialogs.DialogAction;

/** material-dialogs' DialogAction under its minified name (an enum: this class forwards to one). */
public final class c_2 {
    public final DialogAction action;

    public c_2(DialogAction action) {
        this.action = action;
    }
}
