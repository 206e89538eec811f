package compat;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * The action-mode state of an AppCompat delegate: the window, the sub-decor, the action mode bar
 * (as a view or in a popup), its fade animation, and the back callback that ends the mode.
 */
public class CompatDelegate {
    public Window window;
    public ViewGroup subDecor;
    public Object callback;
    public ActionMode actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewPropertyAnimatorCompat fadeAnim;
    public OnBackPressedCallback backCallback;

    /** Back ends the action mode only while there is one. */
    public void updateBackCallback() {
        if (backCallback != null) {
            backCallback.setEnabled(actionMode != null);
        }
    }
}
