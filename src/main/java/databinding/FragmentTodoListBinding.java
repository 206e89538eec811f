/*
 * Inflates the to-do list page and keeps its root view, the only reference this binding holds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alsalix.hrmangtaa.R;

/** View binding of a to-do list page (fragment_todo_list). */
public final class FragmentTodoListBinding {
    public final View rootView;

    public FragmentTodoListBinding(View rootView) {
        this.rootView = rootView;
    }

    /**
     * Passing false leaves attaching to the caller; container only supplies layout parameters and
     * may be null.
     */
    public static FragmentTodoListBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new FragmentTodoListBinding(inflater.inflate(R.layout.fragment_todo_list, container, false));
    }
}
