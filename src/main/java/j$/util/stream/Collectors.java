package j$.util.stream;

import java.util.List;
import java.util.stream.Collector;

/** The desugar library's java.util.stream.Collectors: forwards to it. */
public final class Collectors {
    private Collectors() {
    }

    public static <T> Collector<T, ?, List<T>> toList() {
        return java.util.stream.Collectors.toList();
    }
}
