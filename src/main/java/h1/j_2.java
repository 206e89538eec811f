package h1;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/** material-dialogs' SingleButtonCallback under its minified name: d = onClick(dialog, which). */
public interface j_2 extends MaterialDialog.SingleButtonCallback {

    void d(k_2 dialog, c_2 action);

    @Override
    default void onClick(MaterialDialog dialog, DialogAction which) {
        d((k_2) dialog, new c_2(which));
    }
}
