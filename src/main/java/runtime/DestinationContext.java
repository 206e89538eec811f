/*
 * Immutable description of where events go.
 */
package runtime;

/** Where events go: the backend name, extras and priority. */
public final class DestinationContext {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public DestinationContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /**
     * Copies the context with only the priority changed; the extras array is shared by reference,
     * so writing into it affects both instances.
     */
    public DestinationContext withPriority(int priority) {
        return new DestinationContext(backendName, extras, priority);
    }
}
