package listener;

import android.view.View;

import com.alsalix.hrmangtaa.activity.task_management.TaskDetailsActivity;

/**
 * Show more / show less for a text cut to a few lines. Kind 1 is TaskDetailsActivity's task
 * details: a tap shows all lineCount lines, the next tap cuts them back to 5, and the label under
 * the text says which tap comes next.
 */
public final class ExpandListener implements View.OnClickListener {
    private static final int COLLAPSED_LINES = 5;

    public final Object target;
    public final int lineCount;
    public final int kind;
    private boolean expanded = false;

    public ExpandListener(Object target, int lineCount, int kind) {
        this.target = target;
        this.lineCount = lineCount;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TaskDetailsActivity activity = (TaskDetailsActivity) this.target;
        expanded = !expanded;
        if (expanded) {
            activity.binding.detailsText.setLines(lineCount);
            activity.binding.labelText.setText("Show Less");
        } else {
            activity.binding.detailsText.setLines(COLLAPSED_LINES);
            activity.binding.labelText.setText("Show More");
        }
    }
}
