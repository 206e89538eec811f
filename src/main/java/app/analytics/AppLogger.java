package app.analytics;

import android.util.Log;

/**
 * The measurement logger's channels. error, serviceError and internalError log as errors; warning
 * (also read as warn), serviceWarning and internalWarning as warnings.
 */
public final class AppLogger {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel serviceError = new LogChannel(Log.ERROR);
    public final LogChannel internalError = new LogChannel(Log.ERROR);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel warn = warning;
    public final LogChannel serviceWarning = new LogChannel(Log.WARN);
    public final LogChannel internalWarning = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
}
