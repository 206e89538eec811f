package app.analytics;

import android.util.Log;

/** One log level of the measurement logger; messages go to the "FA" log tag. */
public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void log(String message, Object arg) {
        logWithArg(message, arg);
    }

    public void logWithArg(String message, Object arg) {
        Log.println(priority, "FA", message + ": " + arg);
    }

    /** Takes the two args first and the message last. */
    public void logWithTwoArgs(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }

    public void logWithThreeArgs(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
    }
}
