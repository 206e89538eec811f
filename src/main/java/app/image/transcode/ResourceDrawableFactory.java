package app.image.transcode;

import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

import m1.h_2;

import o1.w_2;

import s1.r_2;
import s1.s_2;
import s1.x_2;

public final class ResourceDrawableFactory implements ResourceTransformation, s_2 {
    public final Resources resources;

    @Override
    public w_2 transform(w_2 resource, h_2 options) {
        // A null input returns null instead of a wrapped result.
        if (resource == null) {
            return null;
        }
        return new v1.d_2(this.resources, resource);
    }

    @Override
    public r_2 j(x_2 loadModelProvider) {
        r_2 build = loadModelProvider.c(Uri.class, InputStream.class);
        Resources resources = this.resources;
        return new s1.b_2(resources, build);
    }

    public ResourceDrawableFactory(Resources resources) {
        this.resources = resources;
    }
}
