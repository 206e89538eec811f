package panels;

/**
 * A view's binder; host is what runs the binder's tasks (a TaskHost).
 */
public class ViewBinder {
    public Object host;
}
