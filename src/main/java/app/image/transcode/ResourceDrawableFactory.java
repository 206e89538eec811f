/*
 * Wraps resources from Android Resources for Glide in two ways. transform turns a bitmap resource
 * into a lazily built BitmapDrawable resource using the held Resources. build makes a
 * ResourceLoader on top of the registry's Uri-to-InputStream loader.
 */
package app.image.transcode;

import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

public final class ResourceDrawableFactory implements ResourceTransformation, ModelLoaderFactory {
    public final Resources resources;

    @Override
    public Resource transform(Resource resource, Options options) {
        if (resource == null) {
            return null;
        }
        // The null check lets an empty result pass through instead of being wrapped.
        return LazyBitmapDrawableResource.obtain(this.resources, resource);
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory loadModelProvider) {
        // This inner loader does the actual stream opening; ResourceLoader maps a resource id to a
        // Uri and hands that on.
        ModelLoader build = loadModelProvider.build(Uri.class, InputStream.class);
        Resources resources = this.resources;
        return new ResourceLoader(resources, build);
    }

    /** Holds nothing to release. */
    @Override
    public void teardown() {
    }

    public ResourceDrawableFactory(Resources resources) {
        this.resources = resources;
    }
}
