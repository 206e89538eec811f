package animation;

import android.view.View;

/**
 * Animates a view by a spec.
 */
public interface ViewAnimator {
    void animate(AnimationSpec spec, View view, boolean animate);
}
