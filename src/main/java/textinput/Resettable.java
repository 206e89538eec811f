package textinput;

/**
 * An end icon whose click puts its field back to the initial state.
 */
public interface Resettable {
    void reset();
}
