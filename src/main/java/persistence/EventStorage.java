package persistence;

/** Stores transport events until they are sent. */
public interface EventStorage {
}
