package appcore;

/** The Firebase app instance a component belongs to, with the key its stored data is kept under. */
public interface AppInstance extends core.AppInstance {
    String getPersistenceKey();
}
