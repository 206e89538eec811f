package compat;

import java.util.WeakHashMap;

/** The per-view tags the view compat helpers keep. */
public final class ViewCompatTags {
    public static final WeakHashMap tagMap = new WeakHashMap();

    private ViewCompatTags() {
    }
}
