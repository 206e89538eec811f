package p4;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;

/**
 * R8 merge of two library classes under one minified name: Play services' GoogleMap (made from the
 * map it forwards to) and Firebase's GlobalLibraryVersionRegistrar (made by c_2(int), shared as q).
 */
public final class c_2 {
    /** The registrar's shared instance. */
    public static c_2 q;

    public final GoogleMap map;
    public final GlobalLibraryVersionRegistrar registrar;

    /** The registrar role; the int is R8's merge selector. */
    public c_2(int kind) {
        this.map = null;
        this.registrar = GlobalLibraryVersionRegistrar.getInstance();
    }

    /** The GoogleMap role. */
    public c_2(GoogleMap map) {
        this.map = map;
        this.registrar = null;
    }

    /** clear. */
    public void v() {
        map.clear();
    }

    /** addMarker. */
    public I2.f_2 s(I2.g options) {
        return new I2.f_2(map.addMarker(options.toMarkerOptions()));
    }

    /** addCircle. */
    public void q(I2.d_2 options) {
        map.addCircle(options.toCircleOptions());
    }

    /** animateCamera. */
    public void y(CameraUpdate update) {
        map.animateCamera(update);
    }

    /** moveCamera. */
    public void u(CameraUpdate update) {
        map.moveCamera(update);
    }

    /** setMyLocationEnabled(true). */
    public void E() {
        map.setMyLocationEnabled(true);
    }

    /** setMapType(MAP_TYPE_NORMAL). */
    public void D() {
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    }
}
