package directions;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/** Receives, on the main thread, the route a DirectionsTask found: its points from start to end. */
public interface RouteListener {
    void onRouteReady(List<LatLng> route);
}
