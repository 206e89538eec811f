package androidx.lifecycle;

/** Lifecycle's ViewModel under its minified name. */
public abstract class O_2 extends ViewModel {
}
