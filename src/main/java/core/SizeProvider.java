package core;

import android.view.View;

/**
 * Two roles merged: the wrap-content size of a button (view, getWidth) and a provider of a fixed
 * value (get returns view).
 */
public final class SizeProvider {
    public final Object view;

    public SizeProvider(Object view) {
        this.view = view;
    }

    public int getWidth() {
        return ((View) view).getMeasuredWidth();
    }

    public Object get() {
        return view;
    }
}
