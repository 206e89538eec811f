package tracing;

import android.os.Trace;

import java.lang.reflect.Method;

/**
 * Trace.isTagEnabled(long), looked up once by reflection (it is hidden API); null when absent.
 */
public final class TraceSupport {
    public static final Method tagEnabledMethod = lookUp();

    private TraceSupport() {
    }

    private static Method lookUp() {
        try {
            return Trace.class.getMethod("isTagEnabled", long.class);
        } catch (Exception e) {
            return null;
        }
    }
}
