package N1;

/** Minified name of a chart data set as the callers hold it (bar or line set). */
public interface j_2 {
    /** setColor */
    void l(int color);
}
