package backends;

/** Finds the transport backend of a destination. */
public interface BackendLookup {
}
