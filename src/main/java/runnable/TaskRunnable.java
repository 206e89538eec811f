/*
 * Runs one queued step, chosen by code, for a completed task and the object that queued it. Codes
 * 18 and 19 settle a CompletionForwarder's target from its continuation. Codes 20 to 22 call a
 * ListenerDispatcher's listener while holding its lock. Any other code runs a success continuation
 * and chains the task it returns back to the dispatcher.
 */
package runnable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import tasks.CompleteListener;
import tasks.CompletionForwarder;
import tasks.ListenerDispatcher;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.Task;
import tasks.TaskImpl;
import tasks.Tasks;

/**
 * The step a task listener posts to its executor once the task is complete; code picks the step:
 * 18 continueWith, 19 a continuation that returns a task, 20 a completion listener, 21 a failure
 * listener, 22 a success listener, 23 a success continuation.
 */
public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final Task task;
    public final int code;
    public final boolean flag;

    public TaskRunnable(Object owner, Task task, int code, boolean flag) {
        this.owner = owner;
        this.task = task;
        this.code = code;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.code) {
            case 18: {
                CompletionForwarder forwarder = (CompletionForwarder) this.owner;
                // Reads the canceled field without the task's lock, so the task must already be
                // complete when this step runs; a canceled source cancels the target without
                // calling the continuation.
                if (((TaskImpl) this.task).canceled) {
                    forwarder.target.trySetCanceled();
                    return;
                }
                Object result;
                try {
                    // A failed source still reaches the continuation, which sees the failure
                    // through the task; any exception the continuation throws fails the target
                    // instead.
                    result = forwarder.continuation.then(this.task);
                } catch (Exception e) {
                    forwarder.target.trySetException(e);
                    return;
                }
                forwarder.target.trySetResult(result);
                return;
            }
            case 19: {
                CompletionForwarder forwarder = (CompletionForwarder) this.owner;
                Object next;
                try {
                    next = forwarder.continuation.then(this.task);
                } catch (Exception e) {
                    forwarder.target.trySetException(e);
                    return;
                }
                // A null returned task could never settle the target, so the target is failed with
                // a NullPointerException instead.
                if (next == null) {
                    forwarder.target.trySetException(new NullPointerException("Continuation returned null"));
                    return;
                }
                TaskImpl nextTask = (TaskImpl) next;
                // The forwarder registers for all three outcomes of the returned task, so
                // whichever one arrives settles target on the background executor.
                nextTask.addOnSuccessListener(Tasks.backgroundExecutor, forwarder);
                nextTask.addOnFailureListener(Tasks.backgroundExecutor, forwarder);
                nextTask.addOnCanceledListener(Tasks.backgroundExecutor, forwarder);
                return;
            }
            case 20: {
                ListenerDispatcher dispatcher = (ListenerDispatcher) this.owner;
                // The listener is read and called under the dispatcher's lock, so a listener
                // cleared to null under that same lock is skipped rather than called late.
                synchronized (dispatcher.lock) {
                    if (dispatcher.listener != null) {
                        ((CompleteListener) dispatcher.listener).onComplete(this.task);
                    }
                }
                return;
            }
            case 21: {
                ListenerDispatcher dispatcher = (ListenerDispatcher) this.owner;
                synchronized (dispatcher.lock) {
                    // getException returns the stored exception, which is null unless the task
                    // failed.
                    if (dispatcher.listener != null) {
                        ((OnFailureListener) dispatcher.listener).onFailure(this.task.getException());
                    }
                }
                return;
            }
            case 22: {
                ListenerDispatcher dispatcher = (ListenerDispatcher) this.owner;
                synchronized (dispatcher.lock) {
                    if (dispatcher.listener != null) {
                        ((OnSuccessListener) dispatcher.listener).onSuccess(this.task.getResult());
                    }
                }
                return;
            }
            default: {
                // Kind 4: lock holds the SuccessContinuation, listener the TaskImpl to settle.
                ListenerDispatcher dispatcher = (ListenerDispatcher) this.owner;
                TaskImpl next;
                try {
                    // With a TaskImpl source, getResult throws CancellationException when the task
                    // was canceled, which goes to onCanceled. It throws a RuntimeException
                    // wrapping the stored failure when the task failed, which reaches onFailure
                    // through the generic catch.
                    next = ((tasks.SuccessContinuation) dispatcher.lock).then(this.task.getResult());
                } catch (ExecutionException e) {
                    // An ExecutionException is unwrapped so the dispatcher sees the original cause
                    // when that cause is an Exception; an Error cause makes the wrapper itself be
                    // passed on.
                    if (e.getCause() instanceof Exception) {
                        dispatcher.onFailure((Exception) e.getCause());
                    } else {
                        dispatcher.onFailure(e);
                    }
                    return;
                } catch (CancellationException e) {
                    dispatcher.onCanceled();
                    return;
                } catch (Exception e) {
                    dispatcher.onFailure(e);
                    return;
                }
                // A null continuation result is turned into a failure rather than left unsettled.
                if (next == null) {
                    dispatcher.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // Registering the dispatcher for all three outcomes lets the returned task's
                // outcome settle the task the dispatcher completes.
                next.addOnSuccessListener(Tasks.backgroundExecutor, dispatcher);
                next.addOnFailureListener(Tasks.backgroundExecutor, dispatcher);
                next.addOnCanceledListener(Tasks.backgroundExecutor, dispatcher);
            }
        }
    }
}
