/*
 * Resolves once, at class load, the hidden ActivityThread class, the activity's main-thread and
 * token fields, and the stop and relaunch methods, each made accessible by reflection, plus a
 * handler on the main looper. Every lookup catches any Throwable and yields null instead, so
 * callers must null-check each member before using it.
 */
package restart;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The hidden ActivityThread members that relaunch an activity, looked up once by reflection; each
 * is null where the platform lacks it.
 */
public final class ActivityRestarter {
    /**
     * Must stay declared before the method fields: static initializers run in textual order, and
     * findMethod returns null while this is still unset.
     */
    public static final Class activityThreadClass = findClass("android.app.ActivityThread");
    public static final Field mainThreadField = findField(android.app.Activity.class, "mMainThread");
    public static final Field tokenField = findField(android.app.Activity.class, "mToken");
    /**
     * Two overloads of the stop method are looked up, one with a trailing String and one without;
     * either, both or neither may be null.
     */
    public static final Method firstStopMethod = findMethod("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method secondStopMethod = findMethod("performStopActivity", android.os.IBinder.class, boolean.class);
    public static final Method relaunchMethod = findMethod("requestRelaunchActivity", android.os.IBinder.class, java.util.List.class, java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class, android.content.res.Configuration.class, boolean.class, boolean.class);
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ActivityRestarter() {
    }

    private static Class findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field findField(Class owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findMethod(String name, Class... types) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
