package shapes;

import delegates.MarkerDelegate;

/** A marker on a map, backed by its remote delegate. */
public class MapMarker {
    public final MarkerDelegate delegate;

    public MapMarker(MarkerDelegate delegate) {
        this.delegate = delegate;
    }
}
