/*
 * Holds the views of one inflated form so a screen can reach each one through a field instead of
 * looking it up again. Every field is final and set once by the constructor, so a binding keeps
 * the views it was built with for its whole life.
 */
package celebration;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the family member form (AddFamilyDetailsActivity), in lookup order: root,
 * relationship dropdown, submit button, address, birth date, name, occupation, toolbar, title.
 */
public final class CelebrationItemBinding {
    public final ConstraintLayout root;
    public final MaterialAutoCompleteTextView dropdownView;
    public final MaterialButton submitButton;
    public final TextInputEditText addressInput;
    public final TextInputEditText dobInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText occupationInput;
    public final Toolbar toolbar;
    public final TextView titleView;

    /**
     * The parameters follow the field order, root first and title last; each is stored as given,
     * with no null check and no change to the view.
     */
    public CelebrationItemBinding(ConstraintLayout root, MaterialAutoCompleteTextView dropdownView,
                                  MaterialButton submitButton, TextInputEditText addressInput,
                                  TextInputEditText dobInput, TextInputEditText nameInput,
                                  TextInputEditText occupationInput, Toolbar toolbar, TextView titleView) {
        this.root = root;
        this.dropdownView = dropdownView;
        this.submitButton = submitButton;
        this.addressInput = addressInput;
        this.dobInput = dobInput;
        this.nameInput = nameInput;
        this.occupationInput = occupationInput;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}
