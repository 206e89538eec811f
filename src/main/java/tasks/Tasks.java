/*
 * Holds two shared executors created once when the class loads: a SerialExecutor as
 * backgroundExecutor and a MainExecutor as uiExecutor.
 */
package tasks;

import app.analytics.MainExecutor;

import executors.SerialExecutor;

public abstract class Tasks {
    public static final SerialExecutor backgroundExecutor = new SerialExecutor(3);
    public static final MainExecutor uiExecutor = new MainExecutor(1);
}
