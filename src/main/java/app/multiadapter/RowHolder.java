/*
 * Row holder that keeps a DependencyComponent and passes its first element, cast to LinearLayout,
 * to the base holder constructor.
 */
package app.multiadapter;

import recycler.BaseRowHolder;

import app.ui.binding.DependencyComponent;

import android.widget.LinearLayout;

public final class RowHolder extends BaseRowHolder {
    public final DependencyComponent binding;

    public RowHolder(DependencyComponent dependencyComponent) {
        super((LinearLayout) dependencyComponent.first);
        this.binding = dependencyComponent;
    }
}
