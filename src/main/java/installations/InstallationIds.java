package installations;

/** Gives the app installation's ids. */
public interface InstallationIds {
}
