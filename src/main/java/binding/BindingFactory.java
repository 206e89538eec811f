package binding;

/** Marks the merged holder as a view-binding holder. */
public interface BindingFactory {
}
