package functional;

import kotlin.jvm.functions.Function1;

/** A function of one argument: Kotlin's Function1, so Room's performBlocking (d2_2.k) can run it. */
public interface UnaryAction extends Function1<Object, Object> {
    @Override
    Object invoke(Object arg);
}
