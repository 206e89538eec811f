package reporting;

/** Makes session events. */
public interface SessionEvents {
}
