package sessions;

/** The session settings in force. */
public interface SessionSettings {
}
