package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The app's row holder base: a RecyclerView.ViewHolder. */
public class BaseRowHolder extends RecyclerView.ViewHolder {
    public BaseRowHolder(View itemView) {
        super(itemView);
    }
}
