package j$.util;

import java.util.Collection;
import java.util.stream.Stream;

/** The desugar library's dispatch helper for Collection.stream(). */
public final class Collection$_EL {
    private Collection$_EL() {
    }

    /** collection.stream(). */
    public static <E> Stream<E> stream(Collection<E> collection) {
        return collection.stream();
    }
}
