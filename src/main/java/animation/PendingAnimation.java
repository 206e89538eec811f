package animation;

import android.view.View;

/** An animation waiting to run (TaskRunnable kind 20): its animator, spec and view; no animator, no animation. */
public final class PendingAnimation {
    public final ViewAnimator animator;
    public final AnimationSpec spec;
    public final View view;

    public PendingAnimation(ViewAnimator animator, AnimationSpec spec, View view) {
        this.animator = animator;
        this.spec = spec;
        this.view = view;
    }
}
