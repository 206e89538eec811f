package json;

/**
 * Another name of TypeToken (an anonymous subclass captures its type argument).
 */
public abstract class TypeHolder<T> extends TypeToken<T> {
}
