package transport;

/** Turns a payload into its bytes. */
public interface PayloadTransformer {
    Object apply(Object payload);
}
