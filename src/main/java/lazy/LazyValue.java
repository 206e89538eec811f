package lazy;

/** A value made on the first get and returned again on later ones. */
public interface LazyValue {
    Object get();
}
