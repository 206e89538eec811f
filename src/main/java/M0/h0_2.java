package M0;

import android.view.View;

import recycler.BaseRowHolder;

/** RecyclerView.ViewHolder under its minified name (one type with recycler.BaseRowHolder). */
public class h0_2 extends BaseRowHolder {
    public h0_2(View itemView) {
        super(itemView);
    }
}
