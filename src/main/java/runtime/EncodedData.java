/*
 * Pairs encoded payload bytes with the encoding that produced them; the array is stored as given,
 * not copied.
 */
package runtime;

import transport.PayloadEncoding;

/** A payload's bytes with their encoding. */
public final class EncodedData {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public EncodedData(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
