package unnamed;

import java.io.File;

/**
 * Holds a file for a later taker; a subclass decides when takeFile hands it out.
 */
public abstract class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }

    public abstract File takeFile();
}
