package i2;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/**
 * Google transport's PriorityMapping under its minified name: b is valueOf.
 */
public final class a_2 {
    private a_2() {
    }

    public static Priority b(int value) {
        return PriorityMapping.valueOf(value);
    }
}
