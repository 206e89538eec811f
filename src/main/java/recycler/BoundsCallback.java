package recycler;

import android.view.View;

/** The parent and child edges a bounds check compares. */
public interface BoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
