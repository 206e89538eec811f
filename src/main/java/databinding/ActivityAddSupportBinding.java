/*
 * Stores the add-support screen's views exactly as they are passed to the constructor; the fields
 * are final and set only once. Apart from the root, every view is typed as plain View, so the
 * screen casts each one to its widget type before using it.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the add-support screen (activity_add_support): submit button, description and
 * subject inputs, icon, toolbar, message and title texts.
 */
public final class ActivityAddSupportBinding {
    public final ConstraintLayout rootView;
    public final View btnSubmit;
    public final View etDescription;
    public final View etSubject;
    public final View ivIcon;
    public final View toolbar;
    public final View tvMessage;
    public final View tvTitle;

    /**
     * Seven View arguments in a row: if two are swapped, the code still compiles and binds the
     * wrong view to a field.
     */
    public ActivityAddSupportBinding(ConstraintLayout rootView, View btnSubmit, View etDescription, View etSubject,
            View ivIcon, View toolbar, View tvMessage, View tvTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etDescription = etDescription;
        this.etSubject = etSubject;
        this.ivIcon = ivIcon;
        this.toolbar = toolbar;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
}
