/*
 * Converts one Glide resource into another, given the load's options.
 */
package app.image.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation {
    Resource transform(Resource resource, Options options);
}
