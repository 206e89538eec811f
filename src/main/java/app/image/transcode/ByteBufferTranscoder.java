/*
 * Turns a Glide resource into a byte resource. Mode 0 returns the input unchanged, and any other
 * mode reads the raw data behind a GifDrawable into a BytesResource.
 */
package app.image.transcode;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class ByteBufferTranscoder implements ResourceTransformation {
    /**
     * Shared mode-0 instance, which TranscoderRegistry returns when the resource class already
     * fits the requested class.
     */
    public static final ByteBufferTranscoder IDENTITY = new ByteBufferTranscoder(0);
    public final int mode;

    public ByteBufferTranscoder(int mode) {
        this.mode = mode;
    }

    @Override
    public final Resource transform(Resource resource, Options options) {
        switch (this.mode) {
            case 0:
                return resource;
            default:
                // Any nonzero mode expects the resource to hold a GifDrawable; any other content
                // fails this cast.
                GifDrawable drawable = (GifDrawable) resource.get();
                // getBuffer() is the frame loader's data as a read-only buffer.
                ByteBuffer asReadOnlyBuffer = drawable.getBuffer().asReadOnlyBuffer();
                byte[] bytes;
                // Use the backing array directly only when it covers the whole buffer; otherwise copy.
                if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()
                        && asReadOnlyBuffer.arrayOffset() == 0 && asReadOnlyBuffer.limit() == asReadOnlyBuffer.array().length) {
                    bytes = asReadOnlyBuffer.array();
                } else {
                    // A second view has its own position, so setting it to 0 and reading limit
                    // bytes copies everything up to the limit without moving the drawable's
                    // buffer.
                    ByteBuffer copySource = asReadOnlyBuffer.asReadOnlyBuffer();
                    bytes = new byte[copySource.limit()];
                    ((Buffer) copySource).position(0);
                    copySource.get(bytes);
                }
                return new BytesResource(bytes);
        }
    }
}
