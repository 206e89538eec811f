package remote;

import android.os.RemoteException;

/** A remote call's failure, rethrown unchecked. */
public final class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
