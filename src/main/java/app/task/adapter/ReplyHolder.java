/*
 * Row holder for ReplyAdapter: uses the binding's rootLayout as the item view and keeps the
 * binding for later binds.
 */
package app.task.adapter;

import recycler.BaseRowHolder;

import binding.ReplyItemBinding;

public final class ReplyHolder extends BaseRowHolder {
    public final ReplyItemBinding binding;

    public ReplyHolder(ReplyItemBinding replyItemBinding) {
        super(replyItemBinding.rootLayout);
        this.binding = replyItemBinding;
    }
}
