package listener;

/** Told by a to-do list's adapter when the server has deleted or toggled the to-do at a position. */
public interface ToDoActionListener {
    void onToDoDelete(int position);

    void onToDoUpdate(int position);
}
