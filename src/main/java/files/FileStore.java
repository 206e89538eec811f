package files;

import java.io.File;

/** The folder a library keeps its files in. */
public final class FileStore {
    public final File filesDir;

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}
