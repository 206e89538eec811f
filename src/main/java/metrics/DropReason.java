package metrics;

/** Why the transport dropped events. */
public enum DropReason {
    MESSAGE_TOO_OLD
}
