package dragging;

/**
 * Moves a dragged view on towards its settle point; continueSettling is true while there is more to
 * do.
 */
public interface DragHelper {
    boolean continueSettling();
}
