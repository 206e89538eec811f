// Stand-in for Play services' com.google.android.gms.tasks.OnSuccessListener (Play services is a
// device service): told the result of a task that succeeded.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
