package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

/**
 * Glide under its minified name. Glide has no accessible constructor: this class forwards to the
 * app's Glide instance.
 */
public final class b_2 {
    public final Glide glide;

    public b_2(Glide glide) {
        this.glide = glide;
    }

    /** Glide's request-manager retriever for the context (here the Glide that owns it). */
    public static b_2 b(Context context) {
        return new b_2(Glide.get(context));
    }

    /** Glide.with(context). */
    public static m_2 e(Context context) {
        return new m_2(new b_2(Glide.get(context)), Glide.with(context), context);
    }

    /** The retriever's get(activity): the request manager bound to the activity's lifecycle. */
    public m_2 c(Activity activity) {
        return new m_2(this, glide.getRequestManagerRetriever().get(activity), activity);
    }
}
