package fab;

import android.view.ViewGroup;

/** The size an extended floating action button takes when extended. */
public interface FabSize {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
