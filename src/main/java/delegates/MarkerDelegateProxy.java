package delegates;

import android.os.IBinder;

import binder.BinderProxy;

/** Client side of a remote marker; kind is the value the creator passes. */
public final class MarkerDelegateProxy extends BinderProxy implements MarkerDelegate {
    public final int kind;

    public MarkerDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}
