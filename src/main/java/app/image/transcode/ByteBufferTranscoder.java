package app.image.transcode;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import m1.h_2;

import o1.w_2;

import v1.A_2;

/**
 * Mode 0 (IDENTITY) returns the resource unchanged. Any other mode copies the frame loader's
 * buffer into a byte array.
 */
public final class ByteBufferTranscoder implements ResourceTransformation {
    public static final ByteBufferTranscoder IDENTITY = new ByteBufferTranscoder(0);
    public final int mode;

    public ByteBufferTranscoder(int mode) {
        this.mode = mode;
    }

    @Override
    public final w_2 transform(w_2 resource, h_2 options) {
        switch (this.mode) {
            case 0:
                return resource;
            default:
                z1.b_2 drawable = (z1.b_2) resource.get();
                z1.f_2 frameLoader = (z1.f_2) drawable.o.b;
                ByteBuffer asReadOnlyBuffer = frameLoader.a.d.asReadOnlyBuffer();
                AtomicReference bufferReference = H1.c_2.a;
                H1.b_2 slice;
                if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
                    slice = new H1.b_2(asReadOnlyBuffer.array(), asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit());
                } else {
                    slice = null;
                }
                byte[] bytes;
                // Use the backing array directly only when it covers the whole buffer; otherwise copy.
                if (slice != null && slice.o == 0 && slice.p == ((byte[]) slice.q).length) {
                    bytes = asReadOnlyBuffer.array();
                } else {
                    // The copy works on a read-only duplicate, so the shared buffer's position is
                    // left alone.
                    ByteBuffer copySource = asReadOnlyBuffer.asReadOnlyBuffer();
                    bytes = new byte[copySource.limit()];
                    ((Buffer) copySource).position(0);
                    copySource.get(bytes);
                }
                return new A_2(bytes);
        }
    }
}
