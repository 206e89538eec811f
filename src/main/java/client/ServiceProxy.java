package client;

import android.os.IBinder;

import binder.BinderProxy;

/** The client side of a bound Play service. */
public class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
