package com.alsalix.hrmangtaa.adapter;

import databinding.RequestItemBinding;

/** Row holder of RequestApproveAdapter2: one request awaiting approval. */
public final class RequestViewHolder extends M0.h0_2 {
    public final RequestItemBinding binding;

    public RequestViewHolder(RequestItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
