package errors;

/** A component asked for a dependency it did not declare. */
public final class UndeclaredDependencyException extends IllegalArgumentException {
    public UndeclaredDependencyException(String message) {
        super(message);
    }
}
