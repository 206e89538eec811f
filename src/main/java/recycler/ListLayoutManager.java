package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView layout manager that keeps its measured width in width. */
public abstract class ListLayoutManager extends RecyclerView.LayoutManager {
    public int width;

    @Override
    public void setMeasuredDimension(int widthSize, int heightSize) {
        super.setMeasuredDimension(widthSize, heightSize);
        this.width = widthSize;
    }
}
