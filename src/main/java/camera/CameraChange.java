package camera;

import dynamic.BinderWrapper;

/** A camera move for a map, held as the remote object that describes it. */
public final class CameraChange {
    public final BinderWrapper wrapped;

    public CameraChange(BinderWrapper wrapped) {
        this.wrapped = wrapped;
    }
}
