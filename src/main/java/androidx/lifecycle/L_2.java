package androidx.lifecycle;

/** A view model with no state of its own, made by the initializer factory. */
public final class L_2 extends O_2 {
}
