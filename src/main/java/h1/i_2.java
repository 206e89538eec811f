package h1;

import android.text.Editable;

import com.afollestad.materialdialogs.MaterialDialog;

/** material-dialogs' InputCallback under its minified name: m = onInput(dialog, the input's text). */
public interface i_2 extends MaterialDialog.InputCallback {

    void m(k_2 dialog, Editable input);

    @Override
    default void onInput(MaterialDialog dialog, CharSequence input) {
        m((k_2) dialog, (Editable) input);
    }
}
