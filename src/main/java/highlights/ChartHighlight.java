package highlights;

/** One highlighted chart value: its index, value, touch point, data set and axis. */
public final class ChartHighlight {
    public final int index;
    public final float value;
    public final float x;
    public final float y;
    public final int dataSetIndex;
    public final int axis;

    public ChartHighlight(int index, float value, float x, float y, int dataSetIndex, int axis) {
        this.index = index;
        this.value = value;
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
        this.axis = axis;
    }
}
