/*
 * Row holder for CounterAdapter: gives the component's first slot, the LinearLayout root, to the
 * base holder and keeps the component for binding.
 */
package app.task.adapter;

import recycler.BaseRowHolder;

import android.widget.LinearLayout;

import app.ui.binding.DependencyComponent;

public final class CounterHolder extends BaseRowHolder {
    public final DependencyComponent binding;

    public CounterHolder(DependencyComponent dependencyComponent) {
        super((LinearLayout) dependencyComponent.first);
        this.binding = dependencyComponent;
    }
}
