package endicons;

import android.widget.AutoCompleteTextView;

/**
 * The end icon of a drop-down field; it follows whether the field's popup shows.
 */
public abstract class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteView;
    public boolean dropdownShowing;

    public abstract void updateIcon(boolean showing);
}
