package app.analytics;

import android.graphics.Typeface;
import android.view.View;

/**
 * A generic view binding: root and up to four child views, picked by kind (the layout it was
 * built for). The two-argument form holds a typeface with the metadata read for it.
 */
public final class EmployeeRowBinding {
    public final View root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;
    public final Typeface typeface;
    public final Object metadata;

    public EmployeeRowBinding(View root, Object first, Object second, Object third, int kind) {
        this(root, first, second, third, null, kind);
    }

    public EmployeeRowBinding(View root, Object first, Object second, Object third, Object fourth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
        this.typeface = null;
        this.metadata = null;
    }

    public EmployeeRowBinding(Typeface typeface, Object metadata) {
        this.root = null;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.kind = 0;
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
