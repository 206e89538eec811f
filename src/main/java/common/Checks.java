package common;

import android.text.TextUtils;

/** Argument checks that fail with IllegalArgumentException. */
public final class Checks {
    private Checks() {
    }

    /** Returns value when it is neither null nor empty. */
    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
