/*
 * Loops on its own thread, posting a TaskRunnable to the target activity's UI thread once per
 * second until the thread is interrupted. The mode picks the activity type and the task code, 15
 * for AttendanceActivity and 17 for SubordinatePunchActivity.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import app.tasks.TaskRunnable;

public final class TimeRefresher implements Runnable {
    // 0: AttendanceActivity, otherwise: SubordinatePunchActivity
    public final int mode;
    public final base.BaseProfileActivity target;

    public TimeRefresher(base.BaseProfileActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                // Interruption is the only way out of this loop.
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        ((AttendanceActivity) this.target).runOnUiThread(new TaskRunnable(15, this));
                        // The task is posted before the sleep, so the first post happens at once
                        // and later ones follow about every 1000 ms.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        // Thread.sleep clears the interrupt flag when it throws. Setting the flag
                        // again is what lets the loop condition end the loop. Any other exception
                        // is ignored, and the loop carries on.
                        Thread.currentThread().interrupt();
                    } catch (Exception ignored) {
                    }
                }
                break;
            }
            default: {
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        ((SubordinatePunchActivity) this.target).runOnUiThread(new TaskRunnable(17, this));
                        // This loop works the same way for SubordinatePunchActivity, using task
                        // code 17.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    } catch (Exception ignored) {
                    }
                }
                break;
            }
        }
    }
}
