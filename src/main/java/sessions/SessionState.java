package sessions;

/** The current session's state. */
public interface SessionState {
}
