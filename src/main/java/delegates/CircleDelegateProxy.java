package delegates;

import android.os.IBinder;

import binder.BinderProxy;

/** Client side of a remote circle; kind is the value the creator passes. */
public final class CircleDelegateProxy extends BinderProxy implements CircleDelegate {
    public final int kind;

    public CircleDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}
