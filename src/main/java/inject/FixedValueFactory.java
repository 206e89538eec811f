package inject;

/** A factory of one fixed value. */
public final class FixedValueFactory implements ValueFactory {
    public final Object value;

    public FixedValueFactory(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
