package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;

/** Glide's RequestBuilder for drawables under its minified name. */
public class k_2 extends RequestBuilder<Drawable> {

    public k_2(b_2 glide, m_2 requestManager, Class<Drawable> transcodeClass, Context context) {
        super(glide.glide, requestManager.manager, transcodeClass, context);
    }

    /** load(file). */
    public k_2 z(File file) {
        return (k_2) load(file);
    }

    /** placeholder(resourceId). */
    public k_2 k(int resourceId) {
        return (k_2) placeholder(resourceId);
    }

    /** diskCacheStrategy(strategy). */
    public k_2 e(DiskCacheStrategy strategy) {
        return (k_2) diskCacheStrategy(strategy);
    }

    /** skipMemoryCache(true). */
    public k_2 p() {
        return (k_2) skipMemoryCache(true);
    }

    /** dontAnimate(). */
    public k_2 f() {
        return (k_2) dontAnimate();
    }

    /** into(view). */
    public void y(ImageView view) {
        into(view);
    }

    /** into(target) with the options of this builder (the caller passes the builder itself). */
    public void x(Target<Drawable> target, BaseRequestOptions<?> options) {
        into(target);
    }
}
