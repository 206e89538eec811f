package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * View binding of the subordinate punch screen (activity_subordinate_punch): the subordinate
 * picker, the punch and address-refresh buttons, the toolbar, the address, status and clock texts.
 */
public final class LanguageBinding {
    public final ConstraintLayout root;
    public final MaterialAutoCompleteTextView autoCompleteText;
    public final MaterialButton punchButton;
    public final MaterialButton confirmButton;
    public final Toolbar toolbar;
    public final TextView addressText;
    public final TextView statusText;
    /** The clock the screen refreshes every second. */
    public final TextView currentTimeView;

    public LanguageBinding(ConstraintLayout root, MaterialAutoCompleteTextView autoCompleteText,
            MaterialButton punchButton, MaterialButton confirmButton, Toolbar toolbar,
            TextView addressText, TextView statusText, TextView currentTimeView) {
        this.root = root;
        this.autoCompleteText = autoCompleteText;
        this.punchButton = punchButton;
        this.confirmButton = confirmButton;
        this.toolbar = toolbar;
        this.addressText = addressText;
        this.statusText = statusText;
        this.currentTimeView = currentTimeView;
    }
}
