package screens;

/** A screen that the profile broadcast refreshes (DispatchReceiver's default kind). */
public interface ProfileScreen {
    void refresh();
}
