package callback;

/**
 * A row action reported by a list to the screen that owns the rows: reason tells which action
 * (0 removes the row), position which row.
 */
public interface BoardingHintCallback {
    void onItemAction(int reason, int position);
}
