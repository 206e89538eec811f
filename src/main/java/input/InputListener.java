package input;

import android.text.Editable;

import com.afollestad.materialdialogs.MaterialDialog;

/** material-dialogs' input callback, told the input as the dialog's Editable. */
public interface InputListener extends MaterialDialog.InputCallback {
    void onInput(MaterialDialog dialog, Editable input);

    @Override
    default void onInput(MaterialDialog dialog, CharSequence input) {
        onInput(dialog, (Editable) input);
    }
}
