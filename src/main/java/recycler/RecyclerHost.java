package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** The app's list adapter base: a RecyclerView.Adapter of BaseRowHolders. */
public abstract class RecyclerHost extends RecyclerView.Adapter<BaseRowHolder> {
}
