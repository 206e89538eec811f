package com.alsalix.hrmangtaa.adapter;

import databinding.ItemTeamContactBinding;
import recycler.BaseRowHolder;

/**
 * Contact row of HrListAdapter2 (mode 0); keeps the binding for the bind step.
 */
public final class ContactViewHolder extends BaseRowHolder {
    public final ItemTeamContactBinding binding;

    public ContactViewHolder(ItemTeamContactBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
