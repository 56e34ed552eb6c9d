package unnamed;

import java.io.File;

/**
 * One level of a file tree walk: it stands at the root file a and hands out the next file of the
 * level on each a() call, null when the level is done.
 */
public abstract class FileTreeWalkLevel {
    public final File a;

    public FileTreeWalkLevel(File root) {
        root.getClass();
        this.a = root;
    }

    public abstract File a();
}
