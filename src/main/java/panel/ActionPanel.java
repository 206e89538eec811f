package panel;

import android.view.View;

/**
 * A panel with an optional action button; ClickActionListener kind 3 clicks the button and then
 * tells the listener.
 */
public class ActionPanel {
    public Views views;
    public Listener listener;

    /** The panel's views. */
    public static class Views {
        public View actionButton;
    }

    /** Told when the panel's action is taken. */
    public interface Listener {
        void onAction();
    }
}
