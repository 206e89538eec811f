package app.image.transcode;

import m1.h_2;

import o1.w_2;

/**
 * Converts a loaded resource into another resource.
 */
public interface ResourceTransformation {
    w_2 transform(w_2 resource, h_2 options);
}
