package app.color.appearance;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** androidx's ResourcesCompat under this name (it is final: this class forwards to it). */
public final class FontHelper {
    /** ResourcesCompat's per-thread TypedValue; the callers read it only to load the class. */
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();

    private FontHelper() {
    }

    /** ResourcesCompat.getFont(context, id). */
    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /** ResourcesCompat.getColor(resources, id, theme). */
    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
