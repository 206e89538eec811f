/*
 * Gives each name an in-process ReentrantLock and, when requested, a Room FileLock for the same
 * name. The static map locks, guarded by LOCK, creates a name's lock on first use and returns that
 * same lock for every later construction.
 */
package jalnenex;

import androidx.room.concurrent.FileLock;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class JalneNex {
    public final FileLock delegate;
    public final ReentrantLock lock;
    public static final Object LOCK = new Object();
    public static final LinkedHashMap locks = new LinkedHashMap();

    public JalneNex(String name, boolean createDelegate) {
        ReentrantLock reentrantLock;
        // All instances created for the same name share one ReentrantLock.
        synchronized (LOCK) {
            LinkedHashMap linkedHashMap = locks;
            ReentrantLock existingLock = (ReentrantLock) linkedHashMap.get(name);
            if (existingLock == null) {
                ReentrantLock createdLock = new ReentrantLock();
                linkedHashMap.put(name, createdLock);
                existingLock = createdLock;
            }
            reentrantLock = existingLock;
        }
        this.lock = reentrantLock;
        // delegate stays null when createDelegate is false, so users of this field must check it
        // first.
        this.delegate = createDelegate ? new FileLock(name) : null;
    }
}
