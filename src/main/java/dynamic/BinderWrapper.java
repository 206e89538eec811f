package dynamic;

import android.os.IInterface;

/** An object passed to a remote service as a binder. */
public interface BinderWrapper extends IInterface {
}
