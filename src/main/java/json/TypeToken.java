package json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Gson's TypeToken as the callers read it: an anonymous subclass captures its type argument, read
 * as b, type or getType().
 */
public abstract class TypeToken<T> {
    public final Type b;
    public final Type type;

    protected TypeToken() {
        this.b = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        this.type = this.b;
    }

    public final Type getType() {
        return b;
    }
}
