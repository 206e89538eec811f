/*
 * Holds one float value, fixed at construction and read through getValue.
 */
package chartdata;

/** One chart value. */
public class ChartEntry {
    private final float value;

    public ChartEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
