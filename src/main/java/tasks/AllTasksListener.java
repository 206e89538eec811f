/*
 * Aggregates the outcomes of totalCount tasks into one TaskImpl. Each of the three callbacks bumps
 * its own counter under lock and then calls checkCompletion. checkCompletion acts only once the
 * three counts add up to totalCount.
 */
package tasks;

import java.util.concurrent.ExecutionException;

public final class AllTasksListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public int cancelCount;
    public Exception exception;
    public int failureCount;
    public boolean hasCanceled;
    public int successCount;
    public final Object lock = new Object();
    public final TaskImpl taskCompletionSource;
    public final int totalCount;

    public AllTasksListener(int totalCount, TaskImpl taskImpl) {
        this.totalCount = totalCount;
        this.taskCompletionSource = taskImpl;
    }

    /**
     * Runs under lock from the callbacks and does nothing until the counts reach totalCount. A
     * recorded failure beats cancellation, and cancellation beats success. For example, with
     * totalCount 3, two successes and one failure complete the task with ExecutionException "1 out
     * of 3 underlying tasks failed". Its cause is the last failure's exception, since each failure
     * overwrites exception.
     */
    public final void checkCompletion() {
        int canceled = this.cancelCount;
        int failed = this.failureCount;
        int succeeded = this.successCount;
        if (canceled + failed + succeeded == this.totalCount) {
            if (this.exception != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(failed);
                sb.append(" out of ");
                sb.append(this.totalCount);
                sb.append(" underlying tasks failed");
                this.taskCompletionSource.trySetException(new ExecutionException(sb.toString(), this.exception));
                return;
            }
            if (!this.hasCanceled) {
                this.taskCompletionSource.trySetResult(null);
                return;
            }
            this.taskCompletionSource.trySetCanceled();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.hasCanceled = true;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        synchronized (this.lock) {
            this.successCount++;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        synchronized (this.lock) {
            this.failureCount++;
            this.exception = exception;
            checkCompletion();
        }
    }
}
