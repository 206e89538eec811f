package E1;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's CustomTarget for drawables under its minified name: h = onLoadCleared, i =
 * onResourceReady without the transition.
 */
public abstract class b_2 extends CustomTarget<Drawable> {

    public abstract void h(Drawable placeholder);

    public abstract void i(Object resource);

    @Override
    public void onLoadCleared(Drawable placeholder) {
        h(placeholder);
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        i(resource);
    }
}
