package j$.util;

/** The desugar library's java.util.Objects: forwards to it. */
public final class Objects {
    private Objects() {
    }

    public static <T> T requireNonNull(T obj) {
        return java.util.Objects.requireNonNull(obj);
    }

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
