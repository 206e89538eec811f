package api;

import android.os.RemoteException;

/** A call made on a bound service client; the result goes to the completion source. */
public interface RemoteInvocation {
    void invoke(Object client, Object completionSource) throws RemoteException;
}
