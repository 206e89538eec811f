package highlights;

/** Finds the chart highlight under a touch point. */
public interface HighlightFinder {
    ChartHighlight getHighlight(float x, float y);
}
