package transport;

/** The encoding of a transport payload. */
public interface PayloadEncoding {
}
