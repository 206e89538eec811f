/*
 * Callback that maps a finished Task to a result object.
 */
package tasks;

public interface Continuation {
    Object then(Task task);
}
