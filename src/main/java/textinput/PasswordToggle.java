package textinput;

import android.widget.EditText;

/**
 * The password-toggle end icon of a text field: its click masks or unmasks the text of textView,
 * then the icon state is brought up to date.
 */
public abstract class PasswordToggle {
    public EditText textView;

    public abstract void updateState();
}
