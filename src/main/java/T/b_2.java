package T;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat (its getColor part) under its minified name. */
public final class b_2 {
    private b_2() {
    }

    /** ContextCompat.getColor(context, id). */
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
