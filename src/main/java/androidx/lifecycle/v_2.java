package androidx.lifecycle;

/**
 * The lifecycle registry under the name TaskRunnable uses; e(event) moves it by the event.
 */
public class v_2 extends LifecycleRegistry {
    public v_2(LifecycleOwner provider) {
        super(provider);
    }

    public void e(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
