package recycler;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView layout params with the decoration insets of the item. */
public class ListLayoutParams extends RecyclerView.LayoutParams {
    public final Rect decorInsets = new Rect();

    public ListLayoutParams(int width, int height) {
        super(width, height);
    }
}
