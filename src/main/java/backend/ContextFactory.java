package backend;

/** Makes the context a transport backend is created with. */
public interface ContextFactory {
}
