package app.ui.binding;

/** A dependency that may become available later; value is null until then. */
public final class TravelingViewHolder {
    public volatile Object value;
}
