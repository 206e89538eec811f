/*
 * Holds the language form's views in public final fields, each set once by the constructor and
 * never reassigned. Callers read the views straight from the fields, so the binding has no
 * behaviour of its own.
 */
package language;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * View binding of the language form (AddLanguageActivity), in lookup order: root, language
 * dropdown, submit button, read, speak and write boxes, toolbar, title.
 */
public final class LanguageBinding {
    public final ConstraintLayout root;
    /**
     * Language choice; the read, speak and write checkboxes below are separate fields, each set on
     * its own.
     */
    public final MaterialAutoCompleteTextView languageInput;
    public final MaterialButton submitButton;
    public final MaterialCheckBox readCheckBox;
    public final MaterialCheckBox speakCheckBox;
    public final MaterialCheckBox writeCheckBox;
    public final Toolbar toolbar;
    public final TextView titleView;

    /**
     * Takes the views in the same order as the fields and stores each without a check, so a null
     * argument leaves that field null until a caller uses it.
     */
    public LanguageBinding(ConstraintLayout root, MaterialAutoCompleteTextView languageInput,
                           MaterialButton submitButton, MaterialCheckBox readCheckBox,
                           MaterialCheckBox speakCheckBox, MaterialCheckBox writeCheckBox,
                           Toolbar toolbar, TextView titleView) {
        this.root = root;
        this.languageInput = languageInput;
        this.submitButton = submitButton;
        this.readCheckBox = readCheckBox;
        this.speakCheckBox = speakCheckBox;
        this.writeCheckBox = writeCheckBox;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}
