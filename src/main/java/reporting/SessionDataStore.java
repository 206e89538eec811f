package reporting;

/** Keeps session data between runs. */
public interface SessionDataStore {
}
