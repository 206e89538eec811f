package app.color.appearance;

/** Something moved by a pixel offset once it is laid out. */
public interface OffsetTarget {
    void applyOffset(int offset);
}
