package U5;

/**
 * The tap-target prompt's PromptStateChangeListener under its minified name: f(state) =
 * onPromptStateChanged(prompt, state) without the prompt.
 */
public interface f_2 {

    void f(int state);
}
