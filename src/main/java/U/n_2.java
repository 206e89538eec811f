package U;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core.content.res.ResourcesCompat (its getFont part) under its minified name. */
public final class n_2 {
    private n_2() {
    }

    /** ResourcesCompat.getFont(context, id). */
    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
