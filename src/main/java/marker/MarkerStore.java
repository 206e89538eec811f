package marker;

import java.io.File;

/** The folder crash markers are kept in. */
public final class MarkerStore {
    public final File filesDir;

    public MarkerStore(File filesDir) {
        this.filesDir = filesDir;
    }
}
