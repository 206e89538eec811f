package support;

/** Makes the spans of a span-building callback. */
public interface SpanFactory {
}
