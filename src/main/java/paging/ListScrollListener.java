package paging;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalix.hrmangtaa.activity.task_management.TaskListActivity;

/**
 * Loads the next page of a paged list when its last row scrolls into view. Kind 1 pages
 * TaskListActivity: while no page is loading and fewer rows are shown than the server counted
 * (loadedCount), it asks for pageNumber + 1.
 */
public final class ListScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public ListScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        TaskListActivity activity = (TaskListActivity) this.target;
        if (activity.isLoading || activity.taskList.size() >= activity.loadedCount) {
            return;
        }
        if (activity.layoutManager.findLastCompletelyVisibleItemPosition() == activity.taskList.size() - 1) {
            activity.isLoading = true;
            activity.pageNumber++;
            activity.loadTasks();
        }
    }
}
