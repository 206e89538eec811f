/*
 * Inflates the pop-up layout with no parent and keeps its root view. The caller puts that root
 * into its dialog, and getRoot returns the same view.
 */
package com.alsalix.hrmangtaa.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.alsalix.hrmangtaa.R;

/** View binding of the dashboard's pop-up dialog (pop_up_dialog_layout), shown for menu 100. */
public final class PopUpDialogLayoutBinding {
    public final View rootView;

    private PopUpDialogLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    /**
     * With a null parent, layout parameters from a container are not applied, so the dialog the
     * root is placed in decides its size.
     */
    public static PopUpDialogLayoutBinding inflate(LayoutInflater inflater) {
        return new PopUpDialogLayoutBinding(inflater.inflate(R.layout.pop_up_dialog_layout, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
