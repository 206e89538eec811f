/*
 * When the action mode bar's fade-out ends, hides the bar, then either dismisses its popup or asks
 * the bar's parent view to reapply insets. It then detaches and clears the delegate's fade
 * animation and requests insets again for the sub-decor. owner must be a CallbackDispatcher whose
 * root is a CompatDelegate.
 */
package compat;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import app.handler.CallbackDispatcher;

/** Kind 2: once the action mode bar has faded out, hides it and drops the finished animation. */
public final class FadeListener extends ViewPropertyAnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public FadeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(View view) {
        CompatDelegate delegate = (CompatDelegate) ((CallbackDispatcher) owner).root;
        delegate.actionModeView.setVisibility(View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        } else if (delegate.actionModeView.getParent() instanceof View) {
            ViewCompat.requestApplyInsets((View) delegate.actionModeView.getParent());
        }
        // The listener is cleared before the field is nulled, so the finished animator cannot call
        // back into this delegate again.
        delegate.fadeAnim.setListener(null);
        delegate.fadeAnim = null;
        ViewCompat.requestApplyInsets(delegate.subDecor);
    }
}
