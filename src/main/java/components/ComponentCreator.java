package components;

/** Makes one Firebase component from the components it is made from. */
public interface ComponentCreator {
    Object create(ComponentLookup container);
}
