package shapes;

import delegates.MarkerDelegate;

/** A marker added with marker type 1. */
public final class AdvancedMapMarker extends MapMarker {
    public AdvancedMapMarker(MarkerDelegate delegate) {
        super(delegate);
    }
}
