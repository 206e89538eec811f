package maps;

import android.os.IBinder;

import binder.BinderProxy;

/** The remote Google map a map wrapper calls. */
public class MapDelegate extends BinderProxy {
    public MapDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
