package textinput;

import android.widget.EditText;

/**
 * The clear-text end icon of a text field: its click empties editText, then the icon state is
 * brought up to date.
 */
public abstract class ClearableEditor {
    public EditText editText;

    public abstract void updateState();
}
