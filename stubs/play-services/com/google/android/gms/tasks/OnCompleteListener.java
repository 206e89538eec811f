// Stand-in for Play services' com.google.android.gms.tasks.OnCompleteListener (Play services is a
// device service): told that a task finished, whether it succeeded or failed.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
