package app.analytics;

/**
 * One filter's evaluation as FilterState records it: kind 0 holds an event filter (p0_2), any
 * other kind a property filter (w0_2); outcome, flag, timestamp and eventTime are null when unset.
 */
public final class DateSetListener {
    public final int kind;
    public final Object filter;
    public Boolean outcome;
    public Boolean flag;
    public Long timestamp;
    public Long eventTime;

    public DateSetListener(int kind, Object filter) {
        this.kind = kind;
        this.filter = filter;
    }
}
