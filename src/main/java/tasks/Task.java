/*
 * Read-and-chain side of a task: adding a failure or success listener and continueWith each return
 * a TaskImpl. The four getters expose completion state, success, result and exception.
 */
package tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

    public abstract TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener);

    public abstract TaskImpl continueWith(Executor executor, Continuation continuation);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();
}
