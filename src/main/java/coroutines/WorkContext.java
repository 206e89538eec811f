package coroutines;

/** The context background work runs in. */
public interface WorkContext {
}
