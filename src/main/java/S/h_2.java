/*
 * Static forwards to ContextCompat for checking a runtime permission and loading a colour state
 * list; the private constructor blocks instantiation.
 */
package S;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under its minified name. */
public final class h_2 {
    private h_2() {
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int a(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, so callers compare the
        // result against those constants.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.getColorStateList(context, id). */
    public static ColorStateList b(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
