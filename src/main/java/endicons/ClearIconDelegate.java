package endicons;

/**
 * The end icon that clears a text field.
 */
public interface ClearIconDelegate {
    void animateIcon(boolean show);
}
