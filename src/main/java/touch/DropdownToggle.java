package touch;

import android.widget.AutoCompleteTextView;

/**
 * Opens or closes the dropdown of an AutoCompleteTextView on a tap. dirty marks a toggle made
 * less than the touch handler's 300 ms ago (shownAt is its time), which a second toggle leaves alone.
 */
public class DropdownToggle {
    public final AutoCompleteTextView view;
    public long shownAt = Long.MAX_VALUE;
    public boolean dirty;

    public DropdownToggle(AutoCompleteTextView view) {
        this.view = view;
    }

    public void toggle() {
        if (dirty) {
            return;
        }
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.requestFocus();
            view.showDropDown();
        }
    }
}
