package tasks;

/**
 * A listener queued on a TaskImpl; it is told once the task is complete, whatever the outcome.
 */
public interface OnCompleteListener {
    void onComplete(Task task);
}
