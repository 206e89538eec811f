package j$.util.function;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * The desugar library's companion of Predicate's default methods; an implementation that overrides
 * negate/and/or calls these to get the default behaviour.
 */
public final class Predicate$_CC {
    private Predicate$_CC() {
    }

    public static <T> Predicate<T> $default$negate(Predicate<T> self) {
        return t -> !self.test(t);
    }

    public static <T> Predicate<T> $default$and(Predicate<T> self, Predicate<? super T> other) {
        Objects.requireNonNull(other);
        return t -> self.test(t) && other.test(t);
    }

    public static <T> Predicate<T> $default$or(Predicate<T> self, Predicate<? super T> other) {
        Objects.requireNonNull(other);
        return t -> self.test(t) || other.test(t);
    }
}
