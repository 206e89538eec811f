package animation;

/**
 * What a ViewAnimator animates.
 */
public interface AnimationSpec {
}
