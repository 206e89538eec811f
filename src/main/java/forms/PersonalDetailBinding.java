/*
 * Inflates the personal detail layout without attaching it, then binds its views: both part
 * bindings search the same scroll view root, and the save button is looked up by id last.
 */
package forms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.alsalix.hrmangtaa.R;
import com.google.android.material.button.MaterialButton;

import databinding.ProfileDetailsBinding;

/**
 * The personal detail form (fragment_personal_detail): its scrolling root, the personal and bank
 * part, the address part and the save button.
 */
public final class PersonalDetailBinding {
    public final ScrollView root;
    public final ProfileDetailsBinding details;
    public final ProfileAddressBinding address;
    public final MaterialButton saveButton;

    private PersonalDetailBinding(ScrollView root) {
        this.root = root;
        this.details = ProfileDetailsBinding.bind(root);
        // A missing address view throws from ProfileAddressBinding.bind before the save button is
        // ever looked up.
        this.address = ProfileAddressBinding.bind(root);
        View button = root.findViewById(R.id.save_button);
        // A missing button fails at once, naming its resource, instead of causing a null
        // dereference later.
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.save_button)));
        }
        this.saveButton = (MaterialButton) button;
    }

    public static PersonalDetailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing attachToRoot false means parent only supplies layout params and the caller adds
        // the view itself; the cast requires the layout's top view to be a ScrollView.
        return new PersonalDetailBinding(
                (ScrollView) inflater.inflate(R.layout.fragment_personal_detail, parent, false));
    }
}
