/*
 * Binds the eight views of the early-going / late-coming form under an inflated root. Each is
 * obtained from a_2.n(root, id) and null-checked in turn, and the first null aborts binding with
 * that id's resource name.
 */
package item;

import android.support.v4.media.session.a_2;
import android.view.View;

import com.alsalix.hrmangtaa.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the early-going / late-coming request form (layout_earlygoing_late_coming): reason,
 * reason-type dropdown, hour and minute dropdowns, adjustment-type dropdown, date, employee code
 * and name.
 */
public final class CelebrationItemBinding {
    public final View root;
    public final TextInputEditText etReason;
    /**
     * Holds the view with id early_going_dropdown_2. The second to fifth fields are named by
     * position, not by their ids.
     */
    public final MaterialAutoCompleteTextView second;
    public final MaterialAutoCompleteTextView third;
    public final MaterialAutoCompleteTextView fourth;
    /**
     * Holds early_going_dropdown_1, which bind checks after dropdowns 2 to 4.
     */
    public final MaterialAutoCompleteTextView fifth;
    public final TextInputEditText etDate;
    /**
     * seventh and eighth hold early_going_input_3 and early_going_input_4 respectively.
     */
    public final TextInputEditText seventh;
    public final TextInputEditText eighth;

    /**
     * Private, so only bind creates instances, and only after all eight null checks pass;
     * arguments arrive in field order.
     */
    private CelebrationItemBinding(View root, TextInputEditText etReason, MaterialAutoCompleteTextView second,
                                   MaterialAutoCompleteTextView third, MaterialAutoCompleteTextView fourth,
                                   MaterialAutoCompleteTextView fifth, TextInputEditText etDate,
                                   TextInputEditText seventh, TextInputEditText eighth) {
        this.root = root;
        this.etReason = etReason;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.etDate = etDate;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /** Finds each view by id in the inflated form; a missing one fails with its resource name. */
    public static CelebrationItemBinding bind(View root) {
        // id is reassigned before each lookup, so after a break it still names the view that came
        // back null; the throw below relies on this.
        int id = R.id.early_going_input_2;
        // Any break skips the return and falls through to the single throw, which serves all eight
        // failure cases.
        missingView: {
            // A null result passes the cast and is caught by the check below. A non-null view of
            // another class throws ClassCastException here instead.
            TextInputEditText reasonInput = (TextInputEditText) a_2.n(root, id);
            if (reasonInput == null) break missingView;
            id = R.id.early_going_dropdown_2;
            MaterialAutoCompleteTextView reasonTypeDropdown = (MaterialAutoCompleteTextView) a_2.n(root, id);
            if (reasonTypeDropdown == null) break missingView;
            id = R.id.early_going_dropdown_3;
            MaterialAutoCompleteTextView hourDropdown = (MaterialAutoCompleteTextView) a_2.n(root, id);
            if (hourDropdown == null) break missingView;
            id = R.id.early_going_dropdown_4;
            MaterialAutoCompleteTextView minuteDropdown = (MaterialAutoCompleteTextView) a_2.n(root, id);
            if (minuteDropdown == null) break missingView;
            // If several views are missing, the earliest in this order is reported: with
            // early_going_dropdown_3 and early_going_dropdown_1 both absent, the error names
            // dropdown_3.
            id = R.id.early_going_dropdown_1;
            MaterialAutoCompleteTextView typeDropdown = (MaterialAutoCompleteTextView) a_2.n(root, id);
            if (typeDropdown == null) break missingView;
            id = R.id.early_going_input_1;
            TextInputEditText dateInput = (TextInputEditText) a_2.n(root, id);
            if (dateInput == null) break missingView;
            id = R.id.early_going_input_3;
            TextInputEditText userNameInput = (TextInputEditText) a_2.n(root, id);
            if (userNameInput == null) break missingView;
            id = R.id.early_going_input_4;
            TextInputEditText nameInput = (TextInputEditText) a_2.n(root, id);
            if (nameInput == null) break missingView;
            return new CelebrationItemBinding(root, reasonInput, reasonTypeDropdown, hourDropdown, minuteDropdown,
                    typeDropdown, dateInput, userNameInput, nameInput);
        }
        // The message is the fixed text followed by the resource name of whichever id failed last.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
