/*
 * Stores a clock kind, and getTime returns SystemClock.elapsedRealtime whatever the kind.
 */
package timing;

import android.os.SystemClock;

/** A clock; kind 0 is uptime. */
public final class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
