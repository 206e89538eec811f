package chartutils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Chart helpers: the display metrics charts measure with. */
public final class ChartUtils {
    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    private ChartUtils() {
    }
}
