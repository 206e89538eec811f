package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Glide's RequestManager under its minified name: forwards to one, and keeps the glide and context
 * that its builders are made with.
 */
public final class m_2 {
    public final b_2 o_2;
    public final Context p;
    public final RequestManager manager;

    public m_2(b_2 glide, RequestManager manager, Context context) {
        this.o_2 = glide;
        this.manager = manager;
        this.p = context;
    }

    /** load(model): a drawable request for the model. */
    public k_2 n(Object model) {
        return (k_2) new k_2(o_2, this, Drawable.class, p).load(model);
    }
}
