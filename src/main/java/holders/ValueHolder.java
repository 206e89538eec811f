package holders;

/**
 * A plain holder of values for the merged classes: kind with value, or the first and third of a
 * group of values.
 */
public final class ValueHolder {
    public final int kind;
    public Object value;
    public Object first;
    public Object third;

    public ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
