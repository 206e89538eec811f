package M0;

import android.view.ViewGroup;

import recycler.BaseRowHolder;
import recycler.RecyclerHost;

/**
 * RecyclerView.Adapter under its minified name (one type with recycler.RecyclerHost); its
 * subclasses create and bind h0_2 holders.
 */
public abstract class G extends RecyclerHost {
    @Override
    public abstract h0_2 onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(h0_2 holder, int position);

    @Override
    public void onBindViewHolder(BaseRowHolder holder, int position) {
        onBindViewHolder((h0_2) holder, position);
    }
}
