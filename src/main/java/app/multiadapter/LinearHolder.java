/*
 * Row holder that keeps a daily report item binding and passes its root, cast to LinearLayout, to
 * the base holder.
 */
package app.multiadapter;

import recycler.BaseRowHolder;

import app.databinding.DailyReportItemBinding;

import android.widget.LinearLayout;

public final class LinearHolder extends BaseRowHolder {
    public final DailyReportItemBinding binding;

    public LinearHolder(DailyReportItemBinding dailyReportItemBinding) {
        super((LinearLayout) dailyReportItemBinding.root);
        this.binding = dailyReportItemBinding;
    }
}
